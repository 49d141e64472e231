/*
 * Concrete binding for activity_clientmain: it tells the data binding runtime which view ids to
 * collect, then hands the collected views to the Clientmainbind constructor. The public
 * constructor calls mapBindings, which walks the inflated tree and fills an 84-slot array. Each
 * view whose id appears in sViewsWithIds goes to the slot paired with that id, and the root goes
 * to slot 0. The private constructor then casts each slot into the matching superclass parameter.
 * Rebinding is tracked by mDirtyFlags under a lock: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears the bits
 * without touching any view.
 */
package com.calvanex.nsss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Only view references are wired here; no binding variable is stored and no observable field is
 * watched.
 */
public class ClientmainbindImpl extends Clientmainbind  {

    /**
     * Null tells mapBindings that there are no included layouts to bind inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. The slots run from 1 to 83 with
     * each used once, so 84 is the array size passed to mapBindings and slot 0 is left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any instance exists, and not changed
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.title_ll gets slot 1, and the private constructor reads bindings[1] as
        // the ConstraintLayout it passes for titleLl.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.showfragement, 5);
        sViewsWithIds.put(R.id.footer_ll, 6);
        sViewsWithIds.put(R.id.icon_ll, 7);
        sViewsWithIds.put(R.id.doctor_tv, 8);
        sViewsWithIds.put(R.id.suggestion_cv, 9);
        sViewsWithIds.put(R.id.complaint_cv, 10);
        sViewsWithIds.put(R.id.outstanding_cv, 11);
        sViewsWithIds.put(R.id.visitrpt_cv, 12);
        sViewsWithIds.put(R.id.salary_cv, 13);
        sViewsWithIds.put(R.id.contractdetail_cv, 14);
        sViewsWithIds.put(R.id.employeerpt_cv, 15);
        sViewsWithIds.put(R.id.musterroll_cv, 16);
        sViewsWithIds.put(R.id.billreport_cv, 17);
        sViewsWithIds.put(R.id.pfchalan_cv, 18);
        sViewsWithIds.put(R.id.esic_cv, 19);
        sViewsWithIds.put(R.id.otherrpt_cv, 20);
        sViewsWithIds.put(R.id.support_cv, 21);
        sViewsWithIds.put(R.id.attendancerpt_cv, 22);
        sViewsWithIds.put(R.id.menu_ll, 23);
        sViewsWithIds.put(R.id.rl_profile, 24);
        sViewsWithIds.put(R.id.steho_iv, 25);
        sViewsWithIds.put(R.id.userName, 26);
        sViewsWithIds.put(R.id.punchswitch, 27);
        sViewsWithIds.put(R.id.profile_vu, 28);
        sViewsWithIds.put(R.id.profile_ll, 29);
        sViewsWithIds.put(R.id.myprofile_tv, 30);
        sViewsWithIds.put(R.id.v51, 31);
        sViewsWithIds.put(R.id.l16, 32);
        sViewsWithIds.put(R.id.fieldrpt_tv, 33);
        sViewsWithIds.put(R.id.v8, 34);
        sViewsWithIds.put(R.id.l19, 35);
        sViewsWithIds.put(R.id.incident_tv, 36);
        sViewsWithIds.put(R.id.v17, 37);
        sViewsWithIds.put(R.id.rec_ll, 38);
        sViewsWithIds.put(R.id.recruit_tv, 39);
        sViewsWithIds.put(R.id.v18, 40);
        sViewsWithIds.put(R.id.sal_ll, 41);
        sViewsWithIds.put(R.id.salaryslip_tv, 42);
        sViewsWithIds.put(R.id.v33, 43);
        sViewsWithIds.put(R.id.l33, 44);
        sViewsWithIds.put(R.id.bill_tv, 45);
        sViewsWithIds.put(R.id.v22, 46);
        sViewsWithIds.put(R.id.l24, 47);
        sViewsWithIds.put(R.id.request_tv, 48);
        sViewsWithIds.put(R.id.v42, 49);
        sViewsWithIds.put(R.id.l42, 50);
        sViewsWithIds.put(R.id.showcomplaint_tv, 51);
        sViewsWithIds.put(R.id.v48, 52);
        sViewsWithIds.put(R.id.l48, 53);
        sViewsWithIds.put(R.id.usercomplaint_tv, 54);
        sViewsWithIds.put(R.id.suggestion_vu, 55);
        sViewsWithIds.put(R.id.suggestion_ll, 56);
        sViewsWithIds.put(R.id.suggestion_tv, 57);
        sViewsWithIds.put(R.id.v3, 58);
        sViewsWithIds.put(R.id.l3, 59);
        sViewsWithIds.put(R.id.dutylist_tv, 60);
        sViewsWithIds.put(R.id.v4, 61);
        sViewsWithIds.put(R.id.l21, 62);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 63);
        sViewsWithIds.put(R.id.v30, 64);
        sViewsWithIds.put(R.id.l30, 65);
        sViewsWithIds.put(R.id.attendance_tv, 66);
        sViewsWithIds.put(R.id.v32, 67);
        sViewsWithIds.put(R.id.l32, 68);
        sViewsWithIds.put(R.id.showattendance_tv, 69);
        sViewsWithIds.put(R.id.v52, 70);
        sViewsWithIds.put(R.id.l52, 71);
        sViewsWithIds.put(R.id.selfattendance_tv, 72);
        sViewsWithIds.put(R.id.v43, 73);
        sViewsWithIds.put(R.id.l43, 74);
        sViewsWithIds.put(R.id.approve_tv, 75);
        sViewsWithIds.put(R.id.v31, 76);
        sViewsWithIds.put(R.id.l31, 77);
        sViewsWithIds.put(R.id.myunit_tv, 78);
        sViewsWithIds.put(R.id.v5, 79);
        sViewsWithIds.put(R.id.l22, 80);
        sViewsWithIds.put(R.id.dashboard_tv, 81);
        sViewsWithIds.put(R.id.v11, 82);
        // logout takes the highest slot, 83, which is why the public constructor sizes the array
        // at 84.
        sViewsWithIds.put(R.id.logout, 83);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call, so the views are collected before the private
     * constructor needs them. A view missing from the tree leaves its array slot null, and that
     * null reaches the matching field.
     */
    public ClientmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot, ordered to match the superclass parameters. For
     * example, approveTv is the first parameter and receives bindings[75], the slot given to
     * R.id.approve_tv, while drawerLayout receives bindings[4]. A view of the wrong class in a
     * slot throws ClassCastException here.
     */
    private ClientmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.Switch) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Slot 0 is the layout root, kept privately because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout once mapping has used it,
        // leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting value is replaced
        // by 1 and a rebind is requested before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only state set here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than doing the
        // update inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because no included bindings are
            // registered whose pending state would also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the result is true for any variableId and any value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
