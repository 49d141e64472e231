/*
 * Shows a report of requests between two dates the user picks. datepicker wires each date text
 * view to its own picker dialog. showBt checks that both dates are set and then calls
 * getrequestrpt, which sends them to the server. Every reply refills the same list, so the adapter
 * is created on the first reply and is only notified after that.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.RequestrptAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Requestrptbind;
import com.calvanex.nsss.models.Requestmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Requestrpt_frag extends BaseFragment {
    Requestrptbind requestrptbind;
    ArrayList<Requestmodel.Datum> list = new ArrayList<>();
    RequestrptAdapter adapter;
    /**
     * One Calendar is shared by both pickers, so either picker opens on the date last chosen in
     * either field.
     */
    final Calendar myCalendar = Calendar.getInstance();

    public Requestrpt_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestrptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_requestrpt_frag, container, false);
        // Calling datepicker once per field gives each text view its own listener, so a chosen
        // date lands only in the view that was tapped.
        datepicker(requestrptbind.fromdateTv);
        datepicker(requestrptbind.todateTv);
        requestrptbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only presence is checked, so a from date later than the to date is still sent.
                if (TextUtils.isEmpty(requestrptbind.fromdateTv.getText())) {
                    showSnackBar(requestrptbind.getRoot(), "Select From Date");
                } else if (TextUtils.isEmpty(requestrptbind.todateTv.getText())) {
                    showSnackBar(requestrptbind.getRoot(), "Select To Date");
                } else {
                    getrequestrpt();
                }
            }
        });
        return requestrptbind.getRoot();
    }

    void datepicker(final TextView textView) {
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // set(year, month, day) leaves the time fields as they were. The month is
                // zero-based in both DatePicker and Calendar.
                myCalendar.set(year, monthOfYear, dayOfMonth);
                // The dd/MM/yyyy text written here is exactly what getrequestrpt later sends to
                // the server.
                textView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
            }
        };
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    public void getrequestrpt() {
        loadProgressBar("", "", false);
        // Both bounds are sent as the displayed text, and no user ID goes with this request.
        Call<Requestmodel> call = Wwso.rapis.getrequestrpt("GetRequests", requestrptbind.fromdateTv.getText().toString(),
                requestrptbind.todateTv.getText().toString());
        call.enqueue(new Callback<Requestmodel>() {
            @Override
            public void onResponse(Call<Requestmodel> call, Response<Requestmodel> response) {
                dismissProgressBar();
                // The list is cleared in place rather than replaced, because the adapter is given
                // this list once and later replies only notify it.
                list.clear();
                Requestmodel requestmodel = response.body();
                // A status other than 1 leaves the list empty, so the report shows no rows after
                // the toast.
                if (requestmodel.getStatus() == 1) {
                    for (int i = 0; i < requestmodel.getData().size(); i++) {
                        list.addAll(Arrays.asList(requestmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The first reply creates and attaches the adapter. Later replies call
                // notifyDataSetChanged so the view redraws from the refilled list.
                if (adapter == null) {
                    adapter = new RequestrptAdapter(getContext(), list);
                    requestrptbind.requestRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Requestmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
