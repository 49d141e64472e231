/*
 * Fills the fields declared in Shortagebind with the views of the shortage-entry layout.
 * mapBindings walks the root view and fills a nine-slot array, placing each view by the ID-to-slot
 * table in sViewsWithIds. The private constructor then casts each slot into a superclass field.
 * Rebind state sits in mDirtyFlags under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.calvanex.nsss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ShortagebindImpl extends Shortagebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root FrameLayout, so the indexes in this table run from 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_sp, 1);
        sViewsWithIds.put(R.id.service_sp, 2);
        sViewsWithIds.put(R.id.shift_sp, 3);
        sViewsWithIds.put(R.id.nop_et, 4);
        sViewsWithIds.put(R.id.ot_et, 5);
        sViewsWithIds.put(R.id.date_et, 6);
        sViewsWithIds.put(R.id.remark_et, 7);
        sViewsWithIds.put(R.id.submit_bt, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShortagebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 has to exceed the highest index in sViewsWithIds, which is 8, or that view
        // would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShortagebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which is why the indexes run 6, 4,
        // 5, 7, 2, 3, 8, 1. For example, bindings[1] holds the unit_sp view and goes last, as a
        // Spinner. A swapped index would fill the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
