/*
 * Holds a dashboard-style layout of eleven TextViews and one CardView under a root LinearLayout.
 * mapBindings walks the root once and fills a thirteen-slot array from the id table. The private
 * constructor casts slots 1 to 12 for the superclass and keeps slot 0, then the binding is
 * attached to the root and marked dirty. A single long of dirty bits, read and written under the
 * instance lock, is all the rebind state, and executeBindings clears it without writing to the
 * views.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class NewdashboardbindImpl extends Newdashboardbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 are assigned in this order; the constructor below looks views up by these
        // numbers, not by id, so renumbering here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.recruit_cv, 2);
        sViewsWithIds.put(R.id.recruitcount_tv, 3);
        sViewsWithIds.put(R.id.leftcount_tv, 4);
        sViewsWithIds.put(R.id.newunitcount_tv, 5);
        sViewsWithIds.put(R.id.terminatedcount_tv, 6);
        sViewsWithIds.put(R.id.billgenerated_tv, 7);
        sViewsWithIds.put(R.id.billgeneratedcount_tv, 8);
        sViewsWithIds.put(R.id.billedunits_tv, 9);
        sViewsWithIds.put(R.id.totalstaffcount_tv, 10);
        sViewsWithIds.put(R.id.presentstaffcount_tv, 11);
        sViewsWithIds.put(R.id.absentcount_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewdashboardbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 covers the twelve registered ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewdashboardbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Only slot 2 is cast to CardView; every other slot passed here is a TextView, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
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
