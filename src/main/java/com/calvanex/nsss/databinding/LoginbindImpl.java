/*
 * Fills in Loginbind for a LinearLayout root. mapBindings walks the tree once and returns eleven
 * slots: slot 0 holds the root and slots 1 to 10 hold the views whose ids are registered in the
 * static block. The constructor casts them into the superclass's parameter order, clears the
 * root's tag, stores the binding on the root and requests a first rebind. Bindings run only to
 * reset the dirty flags, since nothing here writes to a view.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class LoginbindImpl extends Loginbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.staff_tv, 1);
        sViewsWithIds.put(R.id.employee_tv, 2);
        sViewsWithIds.put(R.id.client_tv, 3);
        sViewsWithIds.put(R.id.logintype_sp, 4);
        sViewsWithIds.put(R.id.username_et, 5);
        sViewsWithIds.put(R.id.pass_et, 6);
        sViewsWithIds.put(R.id.admin_cb, 7);
        sViewsWithIds.put(R.id.login_bt, 8);
        sViewsWithIds.put(R.id.forgot_tv, 9);
        sViewsWithIds.put(R.id.addrec_tv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 is one more than the highest slot, 10 for addrec_tv; any slot at or above the count
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes its fields in alphabetical order, so slots are read out of order.
        // Slot 10 (from addrec_tv) is passed first, slot 7 (from admin_cb) second as the CheckBox,
        // and slot 5 (from username_et) last as an EditText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[5]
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // long write on another thread is never seen half done.
        synchronized (this) {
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
