/*
 * Concrete binding for activity_adminmain that finds each view with an id once and hands all of
 * them to Adminmainbind. A static table pairs each R.id with a slot from 1 to 82. The public
 * constructor has mapBindings walk the root view and fill an 83-slot array, with slot 0 holding
 * the root ConstraintLayout, and the private constructor casts each slot to the type its field
 * needs. The layout declares no variables or expressions, so the rebind cycle only moves a
 * dirty-flag word: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Every read and write of the flag happens under
 * the instance lock.
 */
package com.calvanex.nsss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.nsss.R;

public class AdminmainbindImpl extends Adminmainbind {

    /**
     * Null because the layout includes no sub-layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by the slot index in the array that mapBindings returns; it is
     * built once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the array size passed to mapBindings; for
        // example, R.id.title_ll goes to slot 1, and the private constructor later casts
        // bindings[1] to ConstraintLayout for titleLl.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.showfragement, 5);
        sViewsWithIds.put(R.id.footer_ll, 6);
        sViewsWithIds.put(R.id.icon_ll, 7);
        // Another pairing traced through: doctor_tv maps to 8, and the private constructor casts
        // bindings[8] to TextView and passes it as the doctorTv argument.
        sViewsWithIds.put(R.id.doctor_tv, 8);
        sViewsWithIds.put(R.id.qrlog_cv, 9);
        sViewsWithIds.put(R.id.fieldrpt_cv, 10);
        sViewsWithIds.put(R.id.newrecruit_cv, 11);
        sViewsWithIds.put(R.id.clientcomplaint_cv, 12);
        sViewsWithIds.put(R.id.empcomplaint_cv, 13);
        sViewsWithIds.put(R.id.salary_cv, 14);
        sViewsWithIds.put(R.id.requestrpt_cv, 15);
        sViewsWithIds.put(R.id.setqr_cv, 16);
        sViewsWithIds.put(R.id.showattendance_cv, 17);
        sViewsWithIds.put(R.id.dashboard_cv, 18);
        sViewsWithIds.put(R.id.locationtracking_cv, 19);
        sViewsWithIds.put(R.id.showattendancecount_cv, 20);
        sViewsWithIds.put(R.id.advance_cv, 21);
        sViewsWithIds.put(R.id.menu_ll, 22);
        sViewsWithIds.put(R.id.rl_profile, 23);
        sViewsWithIds.put(R.id.steho_iv, 24);
        sViewsWithIds.put(R.id.userName, 25);
        sViewsWithIds.put(R.id.punchswitch, 26);
        sViewsWithIds.put(R.id.profile_vu, 27);
        sViewsWithIds.put(R.id.profile_ll, 28);
        sViewsWithIds.put(R.id.myprofile_tv, 29);
        sViewsWithIds.put(R.id.v51, 30);
        sViewsWithIds.put(R.id.l16, 31);
        sViewsWithIds.put(R.id.fieldrpt_tv, 32);
        sViewsWithIds.put(R.id.v8, 33);
        sViewsWithIds.put(R.id.l19, 34);
        sViewsWithIds.put(R.id.incident_tv, 35);
        sViewsWithIds.put(R.id.v17, 36);
        sViewsWithIds.put(R.id.rec_ll, 37);
        sViewsWithIds.put(R.id.recruit_tv, 38);
        sViewsWithIds.put(R.id.v18, 39);
        sViewsWithIds.put(R.id.sal_ll, 40);
        sViewsWithIds.put(R.id.salaryslip_tv, 41);
        sViewsWithIds.put(R.id.v33, 42);
        sViewsWithIds.put(R.id.l33, 43);
        sViewsWithIds.put(R.id.bill_tv, 44);
        sViewsWithIds.put(R.id.v22, 45);
        sViewsWithIds.put(R.id.l24, 46);
        sViewsWithIds.put(R.id.request_tv, 47);
        sViewsWithIds.put(R.id.v42, 48);
        sViewsWithIds.put(R.id.l42, 49);
        sViewsWithIds.put(R.id.showcomplaint_tv, 50);
        sViewsWithIds.put(R.id.v48, 51);
        sViewsWithIds.put(R.id.l48, 52);
        sViewsWithIds.put(R.id.usercomplaint_tv, 53);
        sViewsWithIds.put(R.id.suggestion_vu, 54);
        sViewsWithIds.put(R.id.suggestion_ll, 55);
        sViewsWithIds.put(R.id.suggestion_tv, 56);
        sViewsWithIds.put(R.id.v3, 57);
        sViewsWithIds.put(R.id.l3, 58);
        sViewsWithIds.put(R.id.dutylist_tv, 59);
        sViewsWithIds.put(R.id.v4, 60);
        sViewsWithIds.put(R.id.l21, 61);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 62);
        sViewsWithIds.put(R.id.v30, 63);
        sViewsWithIds.put(R.id.l30, 64);
        sViewsWithIds.put(R.id.attendance_tv, 65);
        sViewsWithIds.put(R.id.v32, 66);
        sViewsWithIds.put(R.id.l32, 67);
        sViewsWithIds.put(R.id.showattendance_tv, 68);
        sViewsWithIds.put(R.id.v52, 69);
        sViewsWithIds.put(R.id.l52, 70);
        sViewsWithIds.put(R.id.selfattendance_tv, 71);
        sViewsWithIds.put(R.id.v43, 72);
        sViewsWithIds.put(R.id.l43, 73);
        sViewsWithIds.put(R.id.approve_tv, 74);
        sViewsWithIds.put(R.id.v31, 75);
        sViewsWithIds.put(R.id.l31, 76);
        sViewsWithIds.put(R.id.myunit_tv, 77);
        sViewsWithIds.put(R.id.v5, 78);
        sViewsWithIds.put(R.id.l22, 79);
        sViewsWithIds.put(R.id.dashboard_tv, 80);
        sViewsWithIds.put(R.id.v11, 81);
        // Slot 82 is the highest index, which is why the public constructor asks for 83 slots (0
        // through 82); adding a view here means raising that count.
        sViewsWithIds.put(R.id.logout, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used when inflating or binding: mapBindings scans the view tree under root,
     * puts each view whose id appears in sViewsWithIds into its slot and the root into slot 0,
     * then returns the filled array to the private constructor.
     */
    public AdminmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is the array length, one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Kept apart from the public constructor so the array can be computed before super runs, since
     * Java allows only an expression, not statements, ahead of the super call.
     */
    private AdminmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow Adminmainbind's parameter order, not slot order, so each cast index
        // comes from the id table: advanceCv is bindings[21] because R.id.advance_cv maps to 21,
        // and approveTv is bindings[74] from approve_tv. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[82]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.Switch) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the root view; it has no public field and is kept only as this private
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read while finding the root, which leaves the root's tag
        // free for setRootTag on the next line.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance rather than a new one.
        setRootTag(root);
        // The dirty-flag field starts with all bits set, and its initializer runs right after
        // super returns; this call replaces that value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty; the flag is written inside the lock and requestRebind is
     * called after leaving it, so scheduling never runs while this object's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings; right after construction
     * the flags are 0x1, so it answers true until the scheduled pass sets them to zero.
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
     * The layout declares no variables, so nothing is stored; the method returns true for every
     * variableId and ignores the value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered there is no observable to watch, so each call reports no
     * change and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass: it reads the current flags and resets them to zero in one locked
     * step, and because there are no expressions, no view is touched afterward.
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
