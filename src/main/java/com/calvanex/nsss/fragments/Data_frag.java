/*
 * Runs as an activity, since it extends BaseActivity. It shows a menu of four cards: left, rejoin,
 * new join and waitlist. Each card opens its own fragment in the showfragement container through
 * replaceFragment with true. DataBindingUtil.setContentView also sets fragment_data_frag as the
 * activity's content, so the showfragement container must be inside that layout for the
 * replacements to find it.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.databinding.Datamenubind;

public class Data_frag extends BaseActivity  {
    Datamenubind datamenubind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       datamenubind = DataBindingUtil.setContentView(this, R.layout.fragment_data_frag);
        datamenubind.leftCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Every tap builds a fresh fragment instance; no earlier one is reused.
              Left_frag left_frag = new Left_frag();
                replaceFragment(R.id.showfragement, left_frag, true);
            }
        });
        datamenubind.rejoinCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rejoin_frag rejoin_frag = new Rejoin_frag();
                replaceFragment(R.id.showfragement, rejoin_frag, true);
            }
        });
        datamenubind.newjoinCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Newjoin_frag newjoin_frag = new Newjoin_frag();
                replaceFragment(R.id.showfragement, newjoin_frag, true);
            }
        });
          datamenubind.waitlistCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Waitlist_frag waitlist_frag = new Waitlist_frag();
                replaceFragment(R.id.showfragement, waitlist_frag, true);
            }
        });
    }
}
