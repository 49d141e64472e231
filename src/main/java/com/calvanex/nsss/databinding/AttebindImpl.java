/*
 * Connects the views of fragment_attendancepunchemployee_frag to the fields of Attebind.
 * mapBindings collects ten views by id into an array, and the private constructor casts slots 1 to
 * 9 into the superclass and keeps slot 0 as the root ConstraintLayout. Having no variables or
 * observed fields, its rebind cycle only sets and clears mDirtyFlags. invalidateAll marks the
 * flags and requests a rebind, executeBindings resets them, and hasPendingBindings checks them,
 * each under synchronized(this).
 */
package com.calvanex.nsss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class AttebindImpl extends Attebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot from 1 to 9 has an id entry here, so every view except the root at slot 0 is
        // located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_sp, 1);
        sViewsWithIds.put(R.id.unit_sp, 2);
        sViewsWithIds.put(R.id.shift_sp, 3);
        sViewsWithIds.put(R.id.attendance_rv, 4);
        sViewsWithIds.put(R.id.add_reliever, 5);
        sViewsWithIds.put(R.id.users_et, 6);
        sViewsWithIds.put(R.id.rel_rv, 7);
        sViewsWithIds.put(R.id.addedrel_rv, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 matches slots 0 through 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Puts the fixed string tag "Attendancepunch_frag" on the root ConstraintLayout instead of
        // clearing its tag.
        this.mboundView0.setTag("Attendancepunch_frag");
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Starts with the flags at 1 so a first rebind is requested.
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
        // Returns true for any variableId and keeps no value.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step makes hasPendingBindings return
            // false right after a pass, until a later invalidateAll sets the flags to 1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
