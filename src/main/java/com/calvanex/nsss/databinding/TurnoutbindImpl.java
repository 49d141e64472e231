/*
 * Builds the turnout binding by walking the inflated view tree once. mapBindings fills a 14-slot
 * array: slot 0 is the root ScrollView, and slots 1 to 13 hold the views whose ids sViewsWithIds
 * lists. The constructor passes those slots to Turnoutbind's fields, tags the root with this
 * binding and marks it dirty. The binding has no variables, observed fields or expressions, so a
 * rebind only raises and then clears a dirty flag.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class TurnoutbindImpl extends Turnoutbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns. Slots run from 1 to 13
        // because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empcode_et, 1);
        sViewsWithIds.put(R.id.search_bt, 2);
        sViewsWithIds.put(R.id.empname_tv, 3);
        sViewsWithIds.put(R.id.unit_sp, 4);
        sViewsWithIds.put(R.id.clearuniform_cb, 5);
        sViewsWithIds.put(R.id.goodturnout_cb, 6);
        sViewsWithIds.put(R.id.goodalertness_cb, 7);
        sViewsWithIds.put(R.id.idcard_cb, 8);
        sViewsWithIds.put(R.id.dutyperformance_cb, 9);
        sViewsWithIds.put(R.id.reward_et, 10);
        sViewsWithIds.put(R.id.fine_et, 11);
        sViewsWithIds.put(R.id.photo_iv, 12);
        sViewsWithIds.put(R.id.submit_bt, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TurnoutbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size of 14 is the root plus the 13 mapped views; adding an id to sViewsWithIds needs
        // a new slot number and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TurnoutbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are chosen by id, not by argument position. For example, the fifth view argument,
        // fineEt, takes bindings[11], the slot fine_et maps to. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[11]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[13]
                , (android.widget.Spinner) bindings[4]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag by which mapBindings found the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up a binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit. requestRebind then schedules executeBindings, which
            // clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: the arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags under the same lock hasPendingBindings takes, so
            // afterwards it reports false. No view is updated because nothing in this layout is
            // bound to an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
