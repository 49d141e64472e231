/*
 * Holds the key names under which values are stored in the app's shared preferences, so code
 * writing a value and code reading it use the same string. The constants carry no types: whether a
 * key holds an int or a string depends on which Wwso read or write method is used with it.
 */
package com.calvanex.nsss.base;

public class SharedPrefData {
    /**
     * Each value is the literal stored name; changing it orphans data saved under the old name,
     * which then reads back as Wwso's default.
     */
    public static final String PREF_UserId = "UserId";
    public static final String PREF_CompanyId = "CompanyId";
    public static final String PREF_LOGINTYPE = "LoginType";
    public static final String PREF_EMPCODE = "EmpCode";
    public static final String PREF_D_NAME = "D_Name";
    public static final String PREF_D_FNAME = "D_FName";
    public static final String PREF_D_LNAME = "D_LName";
    public static final String PREF_D_CONTACT = "D_Contact";
    public static final String PREF_D_DESIGNATION = "D_Designation";
    public static final String PREF_D_UNIT = "D_Unit";
    public static final String PREF_D_PPIC = "D_PPic";
    public static final String PREF_IsLogin = "IsLogin";
    public static final String PREF_IsAdmin = "IsAdmin";
    public static final String PREF_RecruitId = "RecruitId";
    public static final String PREF_EMP_ID = "Emp_Id";
    public static final String PREF_USERTYPE = "UserType";
    public static final String PREF_COMPLAINTID = "ComplaintId";
    public static final String PREF_SALARY_ID = "Salary_Id";
    public static final String PREF_TIME = "Time";
    public static final String PREF_NUM = "Num";
    public static final String PREF_E_NAME = "E_Name";
    public static final String PREF_E_DLNUM = "E_DlNum";
    public static final String PREF_E_PVER = "E_PVer";
    public static final String PREF_E_TRAIN = "E_Train";
    public static final String PREF_E_PIC = "E_Pic";
    public static final String PREF_E_BLOOD = "E_Blood";
    public static final String PREF_E_MARRIED = "E_Married";
    public static final String PREF_E_ADDRESS = "E_Address";
}
