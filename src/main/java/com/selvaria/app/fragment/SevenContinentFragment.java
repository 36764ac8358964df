/*
 * Shows seven continent pages in a ViewPager, one page per child fragment. onCreateView builds the
 * pages in list order, so Asia comes first and AnterticaFragment last. It hands them to a
 * WondersSlideAdapter that uses this fragment's child fragment manager, so the pages are managed
 * inside this fragment.
 */
package com.selvaria.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.app.R;
import com.selvaria.app.SevenContinent.AfricaFragment;
import com.selvaria.app.SevenContinent.AnterticaFragment;
import com.selvaria.app.SevenContinent.AsiaFragment;
import com.selvaria.app.SevenContinent.AustraliaFragment;
import com.selvaria.app.SevenContinent.EuropeFragment;
import com.selvaria.app.SevenContinent.NorthAmericaFragment;
import com.selvaria.app.SevenContinent.SouthAmericaFragment;
import com.selvaria.app.adapter.WondersSlideAdapter;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class SevenContinentFragment extends Fragment {

    /**
     * Pager from the inflated layout; its adapter is set once per view creation.
     */
    private ViewPager pager;

    public SevenContinentFragment() {
        // Required empty public constructor
    }

    /**
     * Page adapter, created again on every onCreateView with new page fragments.
     */
    private WondersSlideAdapter wondersSlideAdapter;


    /**
     * Builds the seven pages, attaches them to the pager, and returns the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_seven_continent, container, false);

        // Page order follows insertion order: index 0 is Asia, index 6 is AnterticaFragment.
        ArrayList<Fragment> fragments=new ArrayList<>();

        fragments.add(new AsiaFragment());
        fragments.add(new AfricaFragment());
        fragments.add(new AustraliaFragment());
        fragments.add(new EuropeFragment());
        fragments.add(new NorthAmericaFragment());
        fragments.add(new SouthAmericaFragment());
        fragments.add(new AnterticaFragment());

        pager= view.findViewById(R.id.pager);

        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity.
        wondersSlideAdapter = new WondersSlideAdapter(getChildFragmentManager(),fragments);
        pager.setAdapter(wondersSlideAdapter);

        return view;
    }

}
