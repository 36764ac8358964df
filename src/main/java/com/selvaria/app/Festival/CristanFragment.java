/*
 * Shows the fragment_cristan layout as this Fragment's view, inflated unchanged, with no state or
 * further setup.
 */
package com.selvaria.app.Festival;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvaria.app.R;

public class CristanFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.fragment_cristan, container, false);
    }
}
