/*
 * Concrete binding for fragment_profile_frag with no bound variables or expressions. The public
 * constructor calls mapBindings to walk the root view and fill a 24-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 23 come from the id table in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. The dirty-flag methods share mDirtyFlags
 * under the object's lock, but executeBindings only clears the flags and updates no view.
 */
package com.calvanex.nsss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class ProfilebindImpl extends Profilebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.img_cv, 3);
        sViewsWithIds.put(R.id.ename_tv, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.dl_cv, 6);
        sViewsWithIds.put(R.id.designation_tv, 7);
        sViewsWithIds.put(R.id.police_cv, 8);
        sViewsWithIds.put(R.id.contact_tv, 9);
        sViewsWithIds.put(R.id.experience_cv, 10);
        sViewsWithIds.put(R.id.eexp_tv, 11);
        sViewsWithIds.put(R.id.training_cv, 12);
        sViewsWithIds.put(R.id.etrain_tv, 13);
        sViewsWithIds.put(R.id.blood_cv, 14);
        sViewsWithIds.put(R.id.eblood_tv, 15);
        sViewsWithIds.put(R.id.married_cv, 16);
        sViewsWithIds.put(R.id.emarried_tv, 17);
        sViewsWithIds.put(R.id.address_cv, 18);
        sViewsWithIds.put(R.id.address_tv, 19);
        sViewsWithIds.put(R.id.bank_cv, 20);
        sViewsWithIds.put(R.id.banknm_tv, 21);
        sViewsWithIds.put(R.id.bankaccno_tv, 22);
        sViewsWithIds.put(R.id.ifsc_tv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfilebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProfilebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 18 goes first
        // as addressCv, and slot 1 comes near the end as linearLayout3. The local field count is
        // 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag stores this binding on root so
        // that DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The value is ignored, and true is returned for every id.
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
        // Reads and clears the flags in one locked step; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
