/*
 * Supplies the concrete binding for R.layout.activity_empmain. A static table gives each of the
 * layout's 84 view ids its own slot in an 85-entry array, with slot 0 kept for the root
 * ConstraintLayout. mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot and passes it up to Empmainbind. The layout has no variables or
 * observed fields, so the binding cycle only tracks a dirty flag. The constructor and
 * invalidateAll set mDirtyFlags and request a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings clears it without touching any view.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags only inside
 * synchronized(this). This matters because a rebind can be requested from one thread while the
 * pending bindings run on another.
 */
public class EmpmainbindImpl extends Empmainbind {

    /**
     * Null because this layout pulls in no other layouts through include tags, so mapBindings has
     * no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings uses it to place
     * views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 84 in order, with none repeated. Slot 0 is never used here because
        // mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        // For example, title_ll goes to slot 1, the constructor casts bindings[1] to
        // ConstraintLayout, and the result becomes the titleLl field.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.showfragement, 5);
        sViewsWithIds.put(R.id.icon_ll, 6);
        sViewsWithIds.put(R.id.empimg_civ, 7);
        sViewsWithIds.put(R.id.doctor_tv, 8);
        sViewsWithIds.put(R.id.empcode_tv, 9);
        sViewsWithIds.put(R.id.profile_cv, 10);
        sViewsWithIds.put(R.id.salaryslip_cv, 11);
        sViewsWithIds.put(R.id.complaint_cv, 12);
        sViewsWithIds.put(R.id.salary_cv, 13);
        sViewsWithIds.put(R.id.qr_cv, 14);
        sViewsWithIds.put(R.id.post_cv, 15);
        sViewsWithIds.put(R.id.unitint_cv, 16);
        sViewsWithIds.put(R.id.feedback_cv, 17);
        sViewsWithIds.put(R.id.turnout_cv, 18);
        sViewsWithIds.put(R.id.addrecruit_cv, 19);
        sViewsWithIds.put(R.id.allemployee_cv, 20);
        sViewsWithIds.put(R.id.uniformissue_cv, 21);
        sViewsWithIds.put(R.id.uniformstock_cv, 22);
        sViewsWithIds.put(R.id.advance_cv, 23);
        sViewsWithIds.put(R.id.menu_ll, 24);
        sViewsWithIds.put(R.id.rl_profile, 25);
        sViewsWithIds.put(R.id.steho_iv, 26);
        sViewsWithIds.put(R.id.userName, 27);
        sViewsWithIds.put(R.id.punchswitch, 28);
        sViewsWithIds.put(R.id.profile_vu, 29);
        sViewsWithIds.put(R.id.profile_ll, 30);
        sViewsWithIds.put(R.id.myprofile_tv, 31);
        sViewsWithIds.put(R.id.v51, 32);
        sViewsWithIds.put(R.id.l16, 33);
        sViewsWithIds.put(R.id.fieldrpt_tv, 34);
        sViewsWithIds.put(R.id.v8, 35);
        sViewsWithIds.put(R.id.l19, 36);
        sViewsWithIds.put(R.id.incident_tv, 37);
        sViewsWithIds.put(R.id.v17, 38);
        sViewsWithIds.put(R.id.rec_ll, 39);
        sViewsWithIds.put(R.id.recruit_tv, 40);
        sViewsWithIds.put(R.id.v18, 41);
        sViewsWithIds.put(R.id.sal_ll, 42);
        sViewsWithIds.put(R.id.salaryslip_tv, 43);
        sViewsWithIds.put(R.id.v33, 44);
        sViewsWithIds.put(R.id.l33, 45);
        sViewsWithIds.put(R.id.bill_tv, 46);
        sViewsWithIds.put(R.id.v22, 47);
        sViewsWithIds.put(R.id.l24, 48);
        sViewsWithIds.put(R.id.request_tv, 49);
        sViewsWithIds.put(R.id.v42, 50);
        sViewsWithIds.put(R.id.l42, 51);
        sViewsWithIds.put(R.id.showcomplaint_tv, 52);
        sViewsWithIds.put(R.id.v48, 53);
        sViewsWithIds.put(R.id.l48, 54);
        sViewsWithIds.put(R.id.usercomplaint_tv, 55);
        sViewsWithIds.put(R.id.suggestion_vu, 56);
        sViewsWithIds.put(R.id.suggestion_ll, 57);
        sViewsWithIds.put(R.id.suggestion_tv, 58);
        sViewsWithIds.put(R.id.v3, 59);
        sViewsWithIds.put(R.id.l3, 60);
        sViewsWithIds.put(R.id.dutylist_tv, 61);
        sViewsWithIds.put(R.id.v4, 62);
        sViewsWithIds.put(R.id.l21, 63);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 64);
        sViewsWithIds.put(R.id.v30, 65);
        sViewsWithIds.put(R.id.l30, 66);
        sViewsWithIds.put(R.id.attendance_tv, 67);
        sViewsWithIds.put(R.id.v32, 68);
        sViewsWithIds.put(R.id.l32, 69);
        sViewsWithIds.put(R.id.showattendance_tv, 70);
        sViewsWithIds.put(R.id.v52, 71);
        sViewsWithIds.put(R.id.l52, 72);
        sViewsWithIds.put(R.id.selfattendance_tv, 73);
        sViewsWithIds.put(R.id.v43, 74);
        sViewsWithIds.put(R.id.l43, 75);
        sViewsWithIds.put(R.id.approve_tv, 76);
        sViewsWithIds.put(R.id.v31, 77);
        sViewsWithIds.put(R.id.l31, 78);
        sViewsWithIds.put(R.id.myunit_tv, 79);
        sViewsWithIds.put(R.id.v5, 80);
        sViewsWithIds.put(R.id.l22, 81);
        sViewsWithIds.put(R.id.dashboard_tv, 82);
        sViewsWithIds.put(R.id.v11, 83);
        // The highest slot is 84, which is why the public constructor asks mapBindings for an
        // array of 85 entries. Adding a view means a new slot here, a larger count there, and a
        // cast at the matching constructor position.
        sViewsWithIds.put(R.id.logout, 84);
    }
    /**
     * The layout's root view, held separately because no public field of Empmainbind refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree under root and fills an 85-entry array using sViewsWithIds. It then
     * hands that array to the private constructor, which does the actual field assignment.
     */
    public EmpmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave to that view's id. The casts follow the
     * parent constructor's parameter order, not slot order.
     */
    private EmpmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count matches onFieldChange, which observes nothing. Worked
        // case: the first view argument, addrecruitCv, reads bindings[19], and the static block
        // put R.id.addrecruit_cv at 19; logout reads bindings[84], matching its entry there.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.Switch) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[35]
            );
        // The layout's root must really be a ConstraintLayout, or this cast throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings relied on to recognise it, so the view no
        // longer carries a layout marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return this same object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and asks the library to run executeBindings again. Calling it
     * more than once before that run only sets the same bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so a scheduled rebind that runs at once can take the lock in
        // executeBindings without waiting on this method.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags; false once
     * they are all zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and reports true. Nothing is stored, because no field here
     * holds a variable, and no rebind is triggered.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so there is never a change
     * to report and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags into a local variable and resets the field to zero inside the lock. With no
     * expressions to apply, that reset is the method's only effect, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
