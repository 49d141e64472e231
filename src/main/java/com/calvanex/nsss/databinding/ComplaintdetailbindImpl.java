/*
 * Finds thirteen views of an inflated tree and hands them, typed, to the Complaintdetailbind
 * constructor. They include TextViews, ImageViews, an EditText, a Spinner, a Button and one plain
 * View. The static table gives each id a slot from 1 to 13 in the fourteen-entry array from
 * mapBindings, and slot 0 is left for the root LinearLayout. No data flows into the views from
 * here. The remaining methods keep the rebinding cycle running on the single mDirtyFlags word.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ComplaintdetailbindImpl extends Complaintdetailbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must be unique and below the count passed to mapBindings; do_delete at
        // 13 is the last valid index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.date_tv, 3);
        sViewsWithIds.put(R.id.unitname_tv, 4);
        sViewsWithIds.put(R.id.complaintby_tv, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.overdays_tv, 7);
        sViewsWithIds.put(R.id.attach_iv, 8);
        sViewsWithIds.put(R.id.status_sp, 9);
        sViewsWithIds.put(R.id.reply_et, 10);
        sViewsWithIds.put(R.id.assign_bt, 11);
        sViewsWithIds.put(R.id.do_close, 12);
        sViewsWithIds.put(R.id.do_delete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplaintdetailbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 14 is the thirteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ComplaintdetailbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 (linear_layout) is cast only to View, so it accepts any view type, while slots 12
        // and 13 must be ImageViews. Six TextViews share a type, so their order here alone decides
        // which superclass field each fills.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reaches this method, so it reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
