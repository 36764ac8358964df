/*
 * Displays a bundled HTML page inside a Fragment: onCreateView inflates fragment_natural4, looks
 * up its WebView and loads nature4.html from the app's assets.
 */
package com.selvaria.app.NaturalWonders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selvaria.app.R;

public class Natural4Fragment extends Fragment {
    private WebView webView;
    public Natural4Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.fragment_natural4, container, false);

        // The layout must contain a WebView with id webviewid; otherwise the lookup returns null
        // and the loadUrl call below throws.
        webView= rootView.findViewById(R.id.webviewid);
        webView.loadUrl("file:///android_asset/nature4.html");

        return rootView;
    }

}
