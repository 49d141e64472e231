/*
 * Fills the Fullrecruitbind fields from an inflated activity_fullrecruitment tree. A static table
 * assigns each view id a slot, and mapBindings walks the tree to collect the views into a 56-slot
 * array. The private constructor then casts each slot to the widget type that the superclass
 * constructor expects. No variable or observable field is kept, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings checks it, and executeBindings clears it without
 * touching any view. All flag access happens under the instance lock.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public class FullrecruitbindImpl extends Fullrecruitbind {

    /**
     * No layouts are included, so the include table is null and mapBindings walks only this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array, with slot 0 reserved for
        // the root. For example, R.id.register_bt maps to 55, the highest slot, which is why the
        // array holds 56.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollv, 1);
        sViewsWithIds.put(R.id.userdetail_ll, 2);
        sViewsWithIds.put(R.id.doctor_tv, 3);
        sViewsWithIds.put(R.id.unit_tv, 4);
        sViewsWithIds.put(R.id.unit_sp, 5);
        sViewsWithIds.put(R.id.designation_sp, 6);
        sViewsWithIds.put(R.id.aadharnum_et, 7);
        sViewsWithIds.put(R.id.verify_bt, 8);
        sViewsWithIds.put(R.id.otp_et, 9);
        sViewsWithIds.put(R.id.submit_bt, 10);
        sViewsWithIds.put(R.id.otherdetails_ll, 11);
        sViewsWithIds.put(R.id.firstname_et, 12);
        sViewsWithIds.put(R.id.middlename_et, 13);
        sViewsWithIds.put(R.id.lastname_et, 14);
        sViewsWithIds.put(R.id.education_sp, 15);
        sViewsWithIds.put(R.id.fathernm_et, 16);
        sViewsWithIds.put(R.id.mothernm_et, 17);
        sViewsWithIds.put(R.id.gender_sp, 18);
        sViewsWithIds.put(R.id.dob_et, 19);
        sViewsWithIds.put(R.id.doj_et, 20);
        sViewsWithIds.put(R.id.pstate_sp, 21);
        sViewsWithIds.put(R.id.pcity_sp, 22);
        sViewsWithIds.put(R.id.landmark_et, 23);
        sViewsWithIds.put(R.id.pincode_et, 24);
        sViewsWithIds.put(R.id.presentaddr_et, 25);
        sViewsWithIds.put(R.id.sameaddr_cb, 26);
        sViewsWithIds.put(R.id.perstate_sp, 27);
        sViewsWithIds.put(R.id.percity_sp, 28);
        sViewsWithIds.put(R.id.plandmark_et, 29);
        sViewsWithIds.put(R.id.ppincode_et, 30);
        sViewsWithIds.put(R.id.permanentaddr_et, 31);
        sViewsWithIds.put(R.id.imgSelfie, 32);
        sViewsWithIds.put(R.id.imgPanFront, 33);
        sViewsWithIds.put(R.id.imgAadharFront, 34);
        sViewsWithIds.put(R.id.imgAadharBack, 35);
        sViewsWithIds.put(R.id.gl_et, 36);
        sViewsWithIds.put(R.id.imgGLFront, 37);
        sViewsWithIds.put(R.id.imgDLFront, 38);
        sViewsWithIds.put(R.id.imgDBFront, 39);
        sViewsWithIds.put(R.id.imgpassbook, 40);
        sViewsWithIds.put(R.id.con_txt, 41);
        sViewsWithIds.put(R.id.num_txt, 42);
        sViewsWithIds.put(R.id.imgotherdoc, 43);
        sViewsWithIds.put(R.id.epf_et, 44);
        sViewsWithIds.put(R.id.esicnum_et, 45);
        sViewsWithIds.put(R.id.num_et, 46);
        sViewsWithIds.put(R.id.login_bt, 47);
        sViewsWithIds.put(R.id.accountnum_et, 48);
        sViewsWithIds.put(R.id.ifsc_et, 49);
        sViewsWithIds.put(R.id.pannum_et, 50);
        sViewsWithIds.put(R.id.glnum_et, 51);
        sViewsWithIds.put(R.id.glexpire_et, 52);
        sViewsWithIds.put(R.id.dlnum_et, 53);
        sViewsWithIds.put(R.id.dlexpire_et, 54);
        sViewsWithIds.put(R.id.register_bt, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FullrecruitbindImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 56 is the highest slot (55) plus one. Adding a view to the table means raising this
        // count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FullrecruitbindImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[7] comes first
        // because aadharnumEt leads alphabetically. A localFieldCount of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[48]
                , (android.widget.TextView) bindings[41]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.EditText) bindings[54]
                , (android.widget.EditText) bindings[53]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[20]
                , (android.widget.Spinner) bindings[15]
                , (android.widget.EditText) bindings[44]
                , (android.widget.EditText) bindings[45]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[12]
                , (android.widget.Spinner) bindings[18]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[52]
                , (android.widget.EditText) bindings[51]
                , (android.widget.EditText) bindings[49]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[14]
                , (android.widget.Button) bindings[47]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[46]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[50]
                , (android.widget.Spinner) bindings[22]
                , (android.widget.Spinner) bindings[28]
                , (android.widget.EditText) bindings[31]
                , (android.widget.Spinner) bindings[27]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[25]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.Button) bindings[55]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.Button) bindings[10]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Button) bindings[8]
        );
        // Slot 0 holds the root view. This cast throws ClassCastException if the layout's root is
        // anything other than a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the single flag dirty, and requestRebind schedules
            // executeBindings to run later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, so the method returns true from construction until
        // executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the method returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind; with a local field count
        // of 0, no field is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so hasPendingBindings reports false
        // afterward; no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
