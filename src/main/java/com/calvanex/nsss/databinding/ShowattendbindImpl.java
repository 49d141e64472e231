/*
 * Connects the attendance view layout's filter controls and result list to the Showattendbind
 * fields. The public constructor asks mapBindings for an eleven-slot array of the root and ten
 * id-tagged views, and the private constructor casts each slot into the superclass, then tags the
 * root and calls invalidateAll. With nothing bound, the rebind pass only swaps mDirtyFlags to zero
 * under the instance lock, and hasPendingBindings reports whether that has happened yet.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ShowattendbindImpl extends Showattendbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10; nested containers such as cv, filter_ll and date_ll get their own slots
        // alongside the views inside them.
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.filter_ll, 2);
        sViewsWithIds.put(R.id.unit_sp, 3);
        sViewsWithIds.put(R.id.shift_sp, 4);
        sViewsWithIds.put(R.id.date_ll, 5);
        sViewsWithIds.put(R.id.fromdate_tv, 6);
        sViewsWithIds.put(R.id.todate_tv, 7);
        sViewsWithIds.put(R.id.date_et, 8);
        sViewsWithIds.put(R.id.show_bt, 9);
        sViewsWithIds.put(R.id.attendancelist_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowattendbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 is the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShowattendbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The RecyclerView (slot 10) is first and unit_sp (slot 3) last; each cast must match the
        // view type at its slot or it fails at construction.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Spinner) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; the field initializer has already
        // run, so this value stands.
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
            // Reading and zeroing together under the lock means a concurrent invalidateAll is
            // either consumed here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
