/*
 * Builds the concrete activity_main binding by scanning the inflated view tree once and handing
 * each view it finds to Mainbind's constructor. A static table maps each layout id to a slot
 * number from 1 to 100. mapBindings walks the root and fills a 101-element array by those slots,
 * with slot 0 being the root ConstraintLayout, and the private constructor casts each slot to the
 * type of the matching Mainbind parameter. The layout has no variables or expressions, so the
 * binding lifecycle reduces to one dirty-flag word that invalidateAll sets and executeBindings
 * clears, both under the binding's own lock.
 */
package com.calvanex.nsss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Supplies the view lookup and the binding lifecycle that Mainbind leaves abstract.
 */
public class MainbindImpl extends Mainbind {

    /**
     * Stays null, so mapBindings gets no included-layout information and resolves views only
     * through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The key is a view id from R.id and the value is the slot index in the bindings array; the
     * index, not the order of the put calls, decides where a view lands.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is never put here because it is kept for the root view, which is why the slots
        // run 1 to 100 and the array size given to mapBindings is 101.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id title_ll goes to slot 1, and the constructor casts bindings[1]
        // to ConstraintLayout for the titleLl field.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.home_bt, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.icon_ll, 7);
        sViewsWithIds.put(R.id.ditilogo, 8);
        sViewsWithIds.put(R.id.doctor_tv, 9);
        sViewsWithIds.put(R.id.empcode_tv, 10);
        sViewsWithIds.put(R.id.attendancepunch_cv, 11);
        sViewsWithIds.put(R.id.empattendance_cv, 12);
        sViewsWithIds.put(R.id.qr_cv, 13);
        sViewsWithIds.put(R.id.shortage_cv, 14);
        sViewsWithIds.put(R.id.salary_cv, 15);
        sViewsWithIds.put(R.id.empcomplaint_cv, 16);
        sViewsWithIds.put(R.id.clientcomplaint_cv, 17);
        sViewsWithIds.put(R.id.feedback_cv, 18);
        sViewsWithIds.put(R.id.turnout_cv, 19);
        sViewsWithIds.put(R.id.addrecruit_cv, 20);
        sViewsWithIds.put(R.id.allemployee_cv, 21);
        sViewsWithIds.put(R.id.uniformissue_cv, 22);
        sViewsWithIds.put(R.id.data_cv, 23);
        sViewsWithIds.put(R.id.advance_cv, 24);
        sViewsWithIds.put(R.id.request_cv, 25);
        // Slot 26 is cast first in the constructor's view arguments, matching addqrCv as
        // Mainbind's first view parameter.
        sViewsWithIds.put(R.id.addqr_cv, 26);
        sViewsWithIds.put(R.id.billpayroll_cv, 27);
        sViewsWithIds.put(R.id.unitint_cv, 28);
        sViewsWithIds.put(R.id.post_cv, 29);
        sViewsWithIds.put(R.id.musterrec_cv, 30);
        sViewsWithIds.put(R.id.pendingmuster_cv, 31);
        sViewsWithIds.put(R.id.shortages_cv, 32);
        sViewsWithIds.put(R.id.shortagelist_cv, 33);
        sViewsWithIds.put(R.id.footer_ll, 34);
        sViewsWithIds.put(R.id.transfer_ll, 35);
        sViewsWithIds.put(R.id.suggestion_ll, 36);
        sViewsWithIds.put(R.id.outstanding_ll, 37);
        sViewsWithIds.put(R.id.sale_ll, 38);
        sViewsWithIds.put(R.id.menu_ll, 39);
        sViewsWithIds.put(R.id.rl_profile, 40);
        sViewsWithIds.put(R.id.steho_iv, 41);
        sViewsWithIds.put(R.id.userName, 42);
        sViewsWithIds.put(R.id.punchswitch, 43);
        sViewsWithIds.put(R.id.profile_vu, 44);
        sViewsWithIds.put(R.id.profile_ll, 45);
        sViewsWithIds.put(R.id.myprofile_tv, 46);
        sViewsWithIds.put(R.id.v51, 47);
        sViewsWithIds.put(R.id.l16, 48);
        sViewsWithIds.put(R.id.fieldrpt_tv, 49);
        sViewsWithIds.put(R.id.v8, 50);
        sViewsWithIds.put(R.id.l19, 51);
        sViewsWithIds.put(R.id.incident_tv, 52);
        sViewsWithIds.put(R.id.v17, 53);
        sViewsWithIds.put(R.id.rec_ll, 54);
        sViewsWithIds.put(R.id.recruit_tv, 55);
        sViewsWithIds.put(R.id.v18, 56);
        sViewsWithIds.put(R.id.sal_ll, 57);
        sViewsWithIds.put(R.id.salaryslip_tv, 58);
        sViewsWithIds.put(R.id.v33, 59);
        sViewsWithIds.put(R.id.l33, 60);
        sViewsWithIds.put(R.id.bill_tv, 61);
        sViewsWithIds.put(R.id.v22, 62);
        sViewsWithIds.put(R.id.l24, 63);
        sViewsWithIds.put(R.id.request_tv, 64);
        sViewsWithIds.put(R.id.v42, 65);
        sViewsWithIds.put(R.id.l42, 66);
        sViewsWithIds.put(R.id.showcomplaint_tv, 67);
        sViewsWithIds.put(R.id.v48, 68);
        sViewsWithIds.put(R.id.l48, 69);
        sViewsWithIds.put(R.id.usercomplaint_tv, 70);
        sViewsWithIds.put(R.id.suggestion_vu, 71);
        sViewsWithIds.put(R.id.suggestion_tv, 72);
        sViewsWithIds.put(R.id.v3, 73);
        sViewsWithIds.put(R.id.l3, 74);
        sViewsWithIds.put(R.id.dutylist_tv, 75);
        sViewsWithIds.put(R.id.v4, 76);
        sViewsWithIds.put(R.id.l21, 77);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 78);
        sViewsWithIds.put(R.id.v30, 79);
        sViewsWithIds.put(R.id.l30, 80);
        sViewsWithIds.put(R.id.attendance_tv, 81);
        sViewsWithIds.put(R.id.v32, 82);
        sViewsWithIds.put(R.id.l32, 83);
        sViewsWithIds.put(R.id.showattendance_tv, 84);
        sViewsWithIds.put(R.id.v52, 85);
        sViewsWithIds.put(R.id.l52, 86);
        sViewsWithIds.put(R.id.selfattendance_tv, 87);
        sViewsWithIds.put(R.id.v43, 88);
        sViewsWithIds.put(R.id.l43, 89);
        sViewsWithIds.put(R.id.approve_tv, 90);
        sViewsWithIds.put(R.id.v31, 91);
        sViewsWithIds.put(R.id.l31, 92);
        sViewsWithIds.put(R.id.myunit_tv, 93);
        sViewsWithIds.put(R.id.v5, 94);
        sViewsWithIds.put(R.id.l22, 95);
        sViewsWithIds.put(R.id.dashboard_tv, 96);
        sViewsWithIds.put(R.id.v20, 97);
        sViewsWithIds.put(R.id.qr_tv, 98);
        sViewsWithIds.put(R.id.v11, 99);
        // Slot 100 is the highest index, hence the 101 in mapBindings. A new identified view needs
        // a new slot here, a larger count there and a matching argument in the constructor.
        sViewsWithIds.put(R.id.logout, 100);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings is called inside the this(...) argument because Java allows no statement before
     * the delegating constructor call, and the array must exist before super runs.
     */
    public MainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument to super is one slot cast to the declared type of the Mainbind parameter in
     * that position. For example, bindings[26] becomes addqrCv and bindings[20] becomes
     * addrecruitCv. A view whose class does not match its cast throws ClassCastException here.
     */
    private MainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable field is registered and
        // onFieldChange is never relevant.
        super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.TextView) bindings[90]
        , (android.widget.TextView) bindings[81]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.TextView) bindings[61]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.TextView) bindings[96]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
        , (android.widget.TextView) bindings[75]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.TextView) bindings[49]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[52]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[77]
        , (android.widget.LinearLayout) bindings[95]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[74]
        , (android.widget.LinearLayout) bindings[80]
        , (android.widget.LinearLayout) bindings[92]
        , (android.widget.LinearLayout) bindings[83]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[89]
        , (android.widget.LinearLayout) bindings[69]
        , (android.widget.LinearLayout) bindings[86]
        , (android.widget.TextView) bindings[100]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[39]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[93]
        , (android.widget.LinearLayout) bindings[37]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (android.widget.LinearLayout) bindings[45]
        , (android.view.View) bindings[44]
        , (android.widget.Switch) bindings[43]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.TextView) bindings[98]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (android.widget.TextView) bindings[64]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[57]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[58]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[87]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[32]
        , (android.widget.TextView) bindings[84]
        , (android.widget.TextView) bindings[67]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.TextView) bindings[72]
        , (android.view.View) bindings[71]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[35]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.TextView) bindings[78]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[70]
        , (android.view.View) bindings[99]
        , (android.view.View) bindings[53]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[97]
        , (android.view.View) bindings[62]
        , (android.view.View) bindings[73]
        , (android.view.View) bindings[79]
        , (android.view.View) bindings[91]
        , (android.view.View) bindings[82]
        , (android.view.View) bindings[59]
        , (android.view.View) bindings[76]
        , (android.view.View) bindings[65]
        , (android.view.View) bindings[88]
        , (android.view.View) bindings[68]
        , (android.view.View) bindings[94]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[85]
        , (android.view.View) bindings[50]
        );
        // Slot 0 holds the root, which has no field in Mainbind, so this class keeps its own
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag makes the root's tag refer to this
        // binding.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings; a plain long write
        // is not guaranteed atomic across threads, so unlocked access could see a torn value.
        synchronized(this) {
                // Only bit 0 is used because there are no variables; assigning instead of OR-ing
                // gives the same result here.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the initial all-ones value; once
            // executeBindings clears the word, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since the layout declares no variables, and the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind; with a
        // local field count of 0, nothing is registered that would call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty word in one locked step, so anything marked afterwards
        // starts a new pass; with no expressions, no view update reads dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
