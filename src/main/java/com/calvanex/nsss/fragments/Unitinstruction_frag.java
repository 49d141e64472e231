/*
 * Shows a unit's instructions in this fragment's own layout by reusing getinstruction from
 * Postinstruction_frag. That method is given the query type and the text view to fill.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.databinding.Unitinstbind;

public class Unitinstruction_frag extends Postinstruction_frag {
    Unitinstbind unitinstbind;

    public Unitinstruction_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        unitinstbind = DataBindingUtil.inflate(inflater, R.layout.fragment_unitinstruction_frag, container, false);
        // the post-instruction call, with the unit's QryType
        getinstruction("UnitInstruction", unitinstbind.instTv);
        return unitinstbind.getRoot();
    }
}
