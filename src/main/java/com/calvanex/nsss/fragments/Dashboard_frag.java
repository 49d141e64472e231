/*
 * Shows the dashboard and opens the duty list when the turnout card is tapped. The click swaps a
 * new Dutylist_frag into the showfragement container through the fragment manager from
 * getFragmentManager. The transaction is committed without addToBackStack, so Back does not undo
 * the swap.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.nsss.R;
import com.calvanex.nsss.databinding.Dashboardbind;

public class Dashboard_frag extends Fragment {
    Dashboardbind dashboardbind;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dashboardbind = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_frag, container, false);
        View view = dashboardbind.getRoot();
        dashboardbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                // replace removes whatever fragment the container holds, this dashboard included,
                // before adding the duty list.
                ft.replace(R.id.showfragement, dutylist_frag);
                ft.commit();

            }
        });
        return view;
    }
}
