/*
 * Collects the eleven child views of the layout plus its ScrollView root into the fields of
 * Documentuploadbind. mapBindings uses the static id table to put each view in a numbered slot.
 * The private constructor casts the slots in the superclass's parameter order before marking the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share one flag word under
 * the instance lock.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class DocumentuploadbindImpl extends Documentuploadbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSelfie, 1);
        sViewsWithIds.put(R.id.imgPanFront, 2);
        sViewsWithIds.put(R.id.imgAadharFront, 3);
        sViewsWithIds.put(R.id.imgAadharBack, 4);
        sViewsWithIds.put(R.id.imgGLFront, 5);
        sViewsWithIds.put(R.id.imgDLFront, 6);
        sViewsWithIds.put(R.id.imgDBFront, 7);
        sViewsWithIds.put(R.id.imgpassbook, 8);
        sViewsWithIds.put(R.id.imgotherdoc, 9);
        sViewsWithIds.put(R.id.btnUpload, 10);
        sViewsWithIds.put(R.id.skip_tv, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DocumentuploadbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 slots: the root at 0 and ids 1 through 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DocumentuploadbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Indices run against the table order: btnUpload, the first parameter, reads slot 10, and
        // imgSelfie, the eighth, reads slot 1. With nine ImageView parameters in a row, a wrong
        // index would still compile.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag now that the view is held in mboundView0; setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0 and requests a rebind, so executeBindings later clears them.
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
