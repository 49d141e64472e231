/*
 * Maps the suggestion form into the Suggestionbind fields: read-only employee details, a
 * description box, an attachment field with its icon and a submit button. The public constructor
 * hands mapBindings a ten-slot array size, and the private constructor casts each slot into the
 * superclass, clears the root tag, ties the binding to the root and queues a rebind. Only the
 * dirty flag changes afterwards, always inside a lock on this instance.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class SuggestionbindImpl extends Suggestionbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 in this order; empinfo_ll at slot 2 is a container mapped alongside its
        // text views.
        sViewsWithIds.put(R.id.doctor_tv, 1);
        sViewsWithIds.put(R.id.empinfo_ll, 2);
        sViewsWithIds.put(R.id.empname_tv, 3);
        sViewsWithIds.put(R.id.designation_tv, 4);
        sViewsWithIds.put(R.id.unitname_tv, 5);
        sViewsWithIds.put(R.id.desc_et, 6);
        sViewsWithIds.put(R.id.attachment_et, 7);
        sViewsWithIds.put(R.id.attach_iv, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuggestionbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SuggestionbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // attach_iv (slot 8) is first and unitname_tv (slot 5) last; the types must match the
        // views at those slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding and schedules a pass, which is what hasPendingBindings then reports.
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
        // Returns true for every id without keeping the value; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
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
