/*
 * Displays a bundled HTML page inside a Fragment: onCreateView inflates fragment_hindu, finds its
 * WebView and loads hindu.html from the app's assets into it.
 */
package com.selvaria.app.Festival;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selvaria.app.R;

public class HinduFragment extends Fragment {
    private WebView webView;
    public HinduFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.fragment_hindu, container, false);

        webView= rootView.findViewById(R.id.webviewid);
        webView.loadUrl("file:///android_asset/hindu.html");
        return rootView;
    }

}
