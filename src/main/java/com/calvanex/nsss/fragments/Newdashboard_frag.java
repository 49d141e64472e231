/*
 * Shows the admin report counts on a dashboard: recruits, staff who left, new and terminated
 * units, bills, billed units and staff attendance. One AdminGetReportCount request runs each time
 * the view is created, and the first data row of its reply fills every text view.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Newdashboardbind;
import com.calvanex.nsss.models.Reportcountmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newdashboard_frag extends BaseFragment {
    Newdashboardbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newdashboard_frag, container, false);

        getcount();
        return binding.getRoot();
    }

    public void getcount() {
        loadProgressBar("", "", false);
        Call<Reportcountmodel> call = Wwso.rapis
                .getcount("AdminGetReportCount");
        call.enqueue(new Callback<Reportcountmodel>() {
            @Override
            public void onResponse(Call<Reportcountmodel> call, Response<Reportcountmodel> response) {
                // A reply that arrives after the fragment is detached is dropped before the
                // binding is used.
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Reportcountmodel countmodel = response.body();
                if (countmodel.getStatus() == 1) {
                    // Prepending "0" is string concatenation, not padding: 7 shows as "07" and 12
                    // shows as "012".
                    binding.recruitcountTv.setText("0"+countmodel.getData().get(0).getRecruitcount());
                    binding.leftcountTv.setText("0"+countmodel.getData().get(0).getLeftcount());
                    binding.newunitcountTv.setText("0"+countmodel.getData().get(0).getNewunitcount());
                    binding.terminatedcountTv.setText("0"+countmodel.getData().get(0).getTerminatedunitcount());
                    binding.billgeneratedcountTv.setText("0"+countmodel.getData().get(0).getBillgeneratedcount());
                    // Shows billed units over active units, e.g. 5 and 9 give "05 / 9"; the total
                    // gets no leading zero.
                    binding.billedunitsTv.setText("0"+countmodel.getData().get(0).getUnitbillgenenratedcount()+" / "+countmodel.getData().get(0).getTotalactiveunitcount());
                    // Staff figures get no leading zero, unlike the counts above.
                    binding.totalstaffcountTv.setText(""+countmodel.getData().get(0).getStaffcount());
                    binding.presentstaffcountTv.setText(""+countmodel.getData().get(0).getAttendancecount());
                    // The absent count is worked out on the device as staff minus present, e.g. 20
                    // staff and 17 present give 3.
                    int absent=countmodel.getData().get(0).getStaffcount()-countmodel.getData().get(0).getAttendancecount();
                    binding.absentcountTv.setText(""+absent);

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Reportcountmodel> call, Throwable t) {
                if (!isAdded()) return;
               dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
