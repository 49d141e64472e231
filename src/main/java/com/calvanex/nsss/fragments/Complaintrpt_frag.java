/*
 * Shows the fragment_complaintrpt_frag layout with no data loading or listeners; onCreateView only
 * inflates it into the container without attaching it.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvanex.nsss.R;

public class Complaintrpt_frag extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_complaintrpt_frag, container, false);
    }
}
