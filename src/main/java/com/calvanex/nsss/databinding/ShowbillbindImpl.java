/*
 * Holds the view references for the bill screen: unit, month and year spinners, submit and share
 * buttons, a search bar and a result list. mapBindings fills a twelve-slot array from the root
 * down, and the private constructor casts slots into the superclass in its parameter order, then
 * clears the root tag, sets the binding on the root and requests a rebind. A single dirty flag,
 * guarded by the instance lock, is the only binding state.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ShowbillbindImpl extends Showbillbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11; container layouts code_ll, filter_ll and search_ll are mapped too, not
        // only the controls.
        sViewsWithIds.put(R.id.code_ll, 1);
        sViewsWithIds.put(R.id.unit_sp, 2);
        sViewsWithIds.put(R.id.filter_ll, 3);
        sViewsWithIds.put(R.id.month_sp, 4);
        sViewsWithIds.put(R.id.year_sp, 5);
        sViewsWithIds.put(R.id.submit_bt, 6);
        sViewsWithIds.put(R.id.search_ll, 7);
        sViewsWithIds.put(R.id.searchimg, 8);
        sViewsWithIds.put(R.id.pat_sv, 9);
        sViewsWithIds.put(R.id.share_bt, 10);
        sViewsWithIds.put(R.id.salaryslip_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowbillbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShowbillbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // code_ll (slot 1) is passed first and year_sp (slot 5) last; pat_sv at slot 9 must be a
        // SearchView for the cast to hold.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.SearchView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[6]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag then calling requestRebind makes hasPendingBindings true until the
            // queued pass clears it.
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
        // No variables exist for this layout, so the value is dropped and true is returned for any
        // id.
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
