/*
 * Callback that hands one checked employee row back to its listener.
 */
package com.calvanex.nsss.interfaces;

import com.calvanex.nsss.models.Employeemodel;

public interface CheckListClickListner {
    void onCheck(Employeemodel.Datum employee);
}
