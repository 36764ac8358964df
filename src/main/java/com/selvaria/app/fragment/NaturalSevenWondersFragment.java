/*
 * Builds a swipeable ViewPager of seven natural-wonder pages, each page its own fragment, every
 * time the view is created. The page fragments are new instances on each call and go to the pager
 * adapter in the order they are added, Natural1Fragment first.
 */
package com.selvaria.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.app.NaturalWonders.Natural1Fragment;
import com.selvaria.app.NaturalWonders.Natural2Fragment;
import com.selvaria.app.NaturalWonders.Natural3Fragment;
import com.selvaria.app.NaturalWonders.Natural4Fragment;
import com.selvaria.app.NaturalWonders.Natural5Fragment;
import com.selvaria.app.NaturalWonders.Natural6Fragment;
import com.selvaria.app.NaturalWonders.Natural7Fragment;
import com.selvaria.app.R;
import com.selvaria.app.adapter.WondersSlideAdapter;

import java.util.ArrayList;

public class NaturalSevenWondersFragment extends Fragment {
    private ViewPager pager;
    private WondersSlideAdapter wondersSlideAdapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_natural_seven_wonders, container, false);

        // A fresh list for each view; the adapter receives it together with the child fragment
        // manager.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new Natural1Fragment());
        fragments.add(new Natural2Fragment());
        fragments.add(new Natural3Fragment());
        fragments.add(new Natural4Fragment());
        fragments.add(new Natural5Fragment());
        fragments.add(new Natural6Fragment());
        fragments.add(new Natural7Fragment());

//        this is viewpager control
        pager = view.findViewById(R.id.pager);
        // The child fragment manager ties the page fragments to this fragment, so they are created
        // and torn down with it rather than with the activity.
        wondersSlideAdapter = new WondersSlideAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(wondersSlideAdapter);

        return view;
    }
}
