/*
 * Connects an inflated layout, rooted in a LinearLayout, to nine child views held by the
 * superclass: an image, a circle image view and seven text views. A static table gives each view
 * id a slot, the public constructor has mapBindings fill a slot array from the view tree, and the
 * private constructor casts those slots into the superclass fields. No variables or observed
 * fields exist, so the only state is one dirty-flag word, guarded by the instance lock, that
 * invalidateAll sets and executeBindings clears.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class EmployeebindImpl extends Employeebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so the nine ids fill slots 1 to 9; ename_tv, for example,
        // lands in slot 3 and is passed on as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.img_cv, 2);
        sViewsWithIds.put(R.id.ename_tv, 3);
        sViewsWithIds.put(R.id.edlnum_tv, 4);
        sViewsWithIds.put(R.id.epver_tv, 5);
        sViewsWithIds.put(R.id.etrain_tv, 6);
        sViewsWithIds.put(R.id.eblood_tv, 7);
        sViewsWithIds.put(R.id.emarried_tv, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployeebindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EmployeebindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving the word at 1 and
        // scheduling the first binding pass.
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
