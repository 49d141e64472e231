/*
 * Concrete binding for activity_addrecrut_act: it walks the inflated tree once, gathers each view
 * with an id into a 34-slot array and passes the slots to Addrecbind's constructor in that class's
 * field order. No variables or observable fields are handled here, so the rebind cycle tracks a
 * single dirty bit. invalidateAll sets the bit and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. Each of these three methods synchronizes on
 * this instance while touching mDirtyFlags.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class AddrecbindImpl extends Addrecbind  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1 through 33 and the array needs 34 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollv, 1);
        sViewsWithIds.put(R.id.userdetail_ll, 2);
        sViewsWithIds.put(R.id.steho_iv, 3);
        sViewsWithIds.put(R.id.doctor_tv, 4);
        sViewsWithIds.put(R.id.unit_tv, 5);
        sViewsWithIds.put(R.id.unit_sp, 6);
        sViewsWithIds.put(R.id.designation_sp, 7);
        sViewsWithIds.put(R.id.aadharnum_et, 8);
        sViewsWithIds.put(R.id.verify_bt, 9);
        sViewsWithIds.put(R.id.otp_et, 10);
        sViewsWithIds.put(R.id.submit_bt, 11);
        sViewsWithIds.put(R.id.otherdetails_ll, 12);
        sViewsWithIds.put(R.id.firstname_et, 13);
        sViewsWithIds.put(R.id.middlename_et, 14);
        sViewsWithIds.put(R.id.lastname_et, 15);
        sViewsWithIds.put(R.id.education_sp, 16);
        sViewsWithIds.put(R.id.fathernm_et, 17);
        sViewsWithIds.put(R.id.mothernm_et, 18);
        sViewsWithIds.put(R.id.gender_sp, 19);
        sViewsWithIds.put(R.id.dob_et, 20);
        sViewsWithIds.put(R.id.doj_et, 21);
        sViewsWithIds.put(R.id.pstate_sp, 22);
        sViewsWithIds.put(R.id.pcity_sp, 23);
        sViewsWithIds.put(R.id.landmark_et, 24);
        sViewsWithIds.put(R.id.pincode_et, 25);
        sViewsWithIds.put(R.id.presentaddr_et, 26);
        sViewsWithIds.put(R.id.sameaddr_cb, 27);
        sViewsWithIds.put(R.id.perstate_sp, 28);
        sViewsWithIds.put(R.id.percity_sp, 29);
        sViewsWithIds.put(R.id.plandmark_et, 30);
        sViewsWithIds.put(R.id.ppincode_et, 31);
        sViewsWithIds.put(R.id.permanentaddr_et, 32);
        sViewsWithIds.put(R.id.register_bt, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddrecbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 passed to mapBindings must stay one more than the highest slot in sViewsWithIds,
        // or register_bt's slot 33 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AddrecbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its sViewsWithIds number, e.g. bindings[8] is the view with id
        // aadharnum_et. The order follows Addrecbind's constructor, not slot order. The leading 0
        // is the local field count, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Button) bindings[33]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag, which the binding lookup reads during mapping.
        // setRootTag then stores this binding on root, so a later bind(view) call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings: mDirtyFlags is 0x1
            // after invalidateAll and becomes 0 once the rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so the argument is dropped and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, because the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that runs afterwards
            // sets a fresh bit for the next pass. The copy drives no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
