/*
 * Backs a ViewPager with a fixed list of fragments. getCount reports the list's size, and getItem
 * returns the fragment stored at that position, so page order is list order.
 */
package com.selvaria.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter with one page per given fragment, in the list's order.
 */
public class WondersSlideAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;

    public WondersSlideAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // Only the page on screen is resumed; the other pages go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
