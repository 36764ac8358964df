/*
 * Inflates a layout holding a ViewPager, builds the three page fragments and hands them, with the
 * child fragment manager, to WondersSlideAdapter, which serves them by position.
 */
package com.selvaria.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.app.Festival.CristanFragment;
import com.selvaria.app.Festival.HinduFragment;
import com.selvaria.app.Festival.MuslimFragment;
import com.selvaria.app.R;
import com.selvaria.app.adapter.WondersSlideAdapter;

import java.util.ArrayList;

/**
 * Shows the Hindu, Muslim and Christian festivals as swipeable pages in a ViewPager, one fragment
 * per page.
 */
public class ReligiousFestivalsFragment extends Fragment {
    private ViewPager pager;
    private WondersSlideAdapter wondersSlideAdapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_religious_festivals, container, false);

        // List order is page order: index 0 is the first page shown, and swiping moves to index 1
        // and then 2.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HinduFragment());
        fragments.add(new MuslimFragment());
        fragments.add(new CristanFragment());

        pager = view.findViewById(R.id.pager);
        // The child manager ties the pages to this fragment, so they are managed and destroyed
        // along with it rather than with the activity.
        wondersSlideAdapter = new WondersSlideAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(wondersSlideAdapter);

        return view;
    }
}
