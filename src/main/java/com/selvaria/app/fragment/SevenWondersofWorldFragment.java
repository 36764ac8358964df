/*
 * Shows seven wonder pages in a ViewPager and requests an interstitial ad each time its view is
 * created. onCreateView creates the pages in order, from SevenWonders1Fragment to
 * SevenWonders7Fragment. It passes them to a WondersSlideAdapter backed by the child fragment
 * manager, so the pages live inside this fragment. It then initializes the Audience Network SDK,
 * creates the interstitial, and starts an asynchronous load whose listener shows the ad once it
 * arrives. onDestroyView destroys that interstitial, so each view creation pairs with one release.
 */
package com.selvaria.app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.selvaria.app.R;
import com.selvaria.app.SevenWonders.SevenWonders1Fragment;
import com.selvaria.app.SevenWonders.SevenWonders2Fragment;
import com.selvaria.app.SevenWonders.SevenWonders3Fragment;
import com.selvaria.app.SevenWonders.SevenWonders4Fragment;
import com.selvaria.app.SevenWonders.SevenWonders5Fragment;
import com.selvaria.app.SevenWonders.SevenWonders6Fragment;
import com.selvaria.app.SevenWonders.SevenWonders7Fragment;
import com.selvaria.app.adapter.WondersSlideAdapter;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class SevenWondersofWorldFragment extends Fragment {

    /**
     * Pager from the inflated layout, given a new adapter on every view creation.
     */
    private ViewPager pager;

    public SevenWondersofWorldFragment() {
        // Required empty public constructor
    }

    /**
     * Page adapter holding the seven page fragments built in onCreateView.
     */
    private WondersSlideAdapter wondersSlideAdapter;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;


    /**
     * Sets up the pages, then starts the ad request, and returns the view without waiting for the
     * ad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_seven_wondersof_world, container, false);

        // List order is page order: index 0 is SevenWonders1Fragment and index 6 is
        // SevenWonders7Fragment.
        ArrayList<Fragment> fragments=new ArrayList<>();

        fragments.add(new SevenWonders1Fragment());
        fragments.add(new SevenWonders2Fragment());
        fragments.add(new SevenWonders3Fragment());
        fragments.add(new SevenWonders4Fragment());
        fragments.add(new SevenWonders5Fragment());
        fragments.add(new SevenWonders6Fragment());
        fragments.add(new SevenWonders7Fragment());

        
        pager= view.findViewById(R.id.pager);

        // The child fragment manager scopes the pages to this fragment rather than to the
        // activity.
        wondersSlideAdapter = new WondersSlideAdapter(getChildFragmentManager(),fragments);
        pager.setAdapter(wondersSlideAdapter);

//        intertitial Ads

        AudienceNetworkAds.initialize(getActivity());
        // The interstitial is created after SDK initialization, with its placement ID read from a
        // string resource.
        interstitialAd = new com.facebook.ads.InterstitialAd(getActivity(), getString(R.string.intertitialad));
        // Every callback only logs, except onAdLoaded, which also shows the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
            }

            // A failed load is logged and not retried, so this view shows no ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as it loads, over whichever page is visible at that moment.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // The load is asynchronous; its outcome arrives only through the listener in this config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        return view;
    }

    /**
     * Runs when the view is torn down; onCreateView always sets interstitialAd, so it is non-null
     * here.
     */
    @Override
    public void onDestroyView() {
        // The interstitial belongs to this view: release it with the view.
        interstitialAd.destroy();
        // The superclass call comes after the ad is released.
        super.onDestroyView();
    }
}
