/*
 * Binds the views of one layout to the fields inherited from Approvebind. The public constructor
 * has mapBindings collect ten views into an array, and the private constructor casts each slot
 * into the superclass constructor. The class holds no variables, so its rebind cycle only moves
 * the dirty flags: invalidateAll sets them and asks for a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether they are non-zero. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.calvanex.nsss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ApprovebindImpl extends Approvebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 has no
        // entry, so mapBindings fills slot 1 from the view's binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutr, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.filter_ll, 4);
        sViewsWithIds.put(R.id.month_sp, 5);
        sViewsWithIds.put(R.id.year_sp, 6);
        sViewsWithIds.put(R.id.unit_sp, 7);
        sViewsWithIds.put(R.id.show_bt, 8);
        sViewsWithIds.put(R.id.attendancelist_rv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ApprovebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApprovebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            );
        // Clears the tag that let mapBindings place the slot-1 view.
        this.dateLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so the first rebind pass is requested.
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
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any flag set after the lock for the
            // next pass. After construction, for example, the flags go from 1 to 0 here, and
            // hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
