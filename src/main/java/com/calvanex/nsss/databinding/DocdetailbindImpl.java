/*
 * Finds the twelve input views of the layout and hands them to Docdetailbind in the order its
 * constructor expects. The static table gives each view id a slot from 1 to 12, and mapBindings
 * fills a 13-element array with the ScrollView root in slot 0. The private constructor casts each
 * slot to its field type. One dirty-flag word, read and written under the instance lock, records
 * whether a rebind is pending; executeBindings writes to no view and only clears it.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class DocdetailbindImpl extends Docdetailbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epf_et, 1);
        sViewsWithIds.put(R.id.esicnum_et, 2);
        sViewsWithIds.put(R.id.accountnum_et, 3);
        sViewsWithIds.put(R.id.ifsc_et, 4);
        sViewsWithIds.put(R.id.aadharnum_et, 5);
        sViewsWithIds.put(R.id.pannum_et, 6);
        sViewsWithIds.put(R.id.dlnum_et, 7);
        sViewsWithIds.put(R.id.dlexpire_et, 8);
        sViewsWithIds.put(R.id.glnum_et, 9);
        sViewsWithIds.put(R.id.glexpire_et, 10);
        sViewsWithIds.put(R.id.num_et, 11);
        sViewsWithIds.put(R.id.submit_bt, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DocdetailbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 covers slot 0 plus the twelve table entries; adding an id to the table needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DocdetailbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast index comes from the table. For example, aadharnumEt, the first parameter, is
        // slot 5 because R.id.aadharnum_et maps to 5, and epfEt is slot 1. All eleven text fields
        // are EditText, so a wrong index would compile and bind the wrong box.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.Button) bindings[12]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
