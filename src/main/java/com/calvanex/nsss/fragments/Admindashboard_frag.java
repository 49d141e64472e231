/*
 * Shows the admin dashboard layout and nothing more: onCreateView inflates it through data
 * binding, keeps the binding in a field and returns its root, with no listeners or requests.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.databinding.Admindashbind;

public class Admindashboard_frag extends BaseFragment {


    Admindashbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admindashboard_frag, container, false);

        return binding.getRoot();
    }
}
