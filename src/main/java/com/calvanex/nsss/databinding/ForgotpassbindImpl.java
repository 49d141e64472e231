/*
 * Fills the Forgotpassbind fields from an inflated tree. A static table gives each view id a slot,
 * mapBindings gathers the views into a ten-slot array, and the private constructor casts each slot
 * to its widget type. No variable is stored and no field is observed, so the dirty flag is the
 * only state. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it
 * without writing to any view.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ForgotpassbindImpl extends Forgotpassbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root. For example, R.id.login_bt maps to slot 9, so bindings[9]
        // becomes loginBt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steho_iv, 1);
        sViewsWithIds.put(R.id.doctor_tv, 2);
        sViewsWithIds.put(R.id.id_et, 3);
        sViewsWithIds.put(R.id.num_et, 4);
        sViewsWithIds.put(R.id.rb_group, 5);
        sViewsWithIds.put(R.id.user_rb, 6);
        sViewsWithIds.put(R.id.employee_rb, 7);
        sViewsWithIds.put(R.id.client_rb, 8);
        sViewsWithIds.put(R.id.login_bt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForgotpassbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 10 must be at least the highest slot plus one, or slot 9 has no room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ForgotpassbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and a localFieldCount
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 1
        // before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and every access to mDirtyFlags happens under
            // the instance lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the method returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterward; no view is updated here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
