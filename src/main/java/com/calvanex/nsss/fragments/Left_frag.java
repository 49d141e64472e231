/*
 * Records that an employee has left. The search button looks up the typed employee code and shows
 * the employee's name. The date field opens a calendar picker and shows the picked day. The submit
 * button checks that a name and a date are shown, then sends the code, reason, date, remark, id
 * remark and the stored user id in one request. EmpCode is set by the search and read by the
 * submit, so a search must succeed before a submit is accepted.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Leftbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Left_frag extends BaseFragment {
    Leftbind leftbind;
    /**
     * Submission values: EmpCode is set by each search, the others by validate just before
     * insertleft sends them.
     */
    String date,remark,EmpCode,reason,idremark,name,empid,oldempid;
    /**
     * Id of the logged-in user, read from preferences when the view is created and sent with each
     * insert.
     */
    int Userid = 0;
    String qry = "InsertLeft";
    /**
     * Shared by the picker listener and getsdate, so the calendar also reopens on the last picked
     * day.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        leftbind = DataBindingUtil.inflate(inflater, R.layout.fragment_left_frag, container, false);
        View view = leftbind.getRoot();

        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        leftbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank code stops here with a toast and makes no request.
                if (TextUtils.isEmpty(leftbind.empcodeEt.getText())){
                    Toast.makeText(getContext(),"Enter Valid EmpCode",Toast.LENGTH_SHORT).show();
                }else {
                    EmpCode=leftbind.empcodeEt.getText().toString();
                    // The old name is emptied first, so if this lookup fails or finds nobody,
                    // validate rejects the submit.
                    leftbind.empnameTv.setText("");
                    GetEmployee();
                }
            }
        });

        // This local listener hides the date field of the same name, and it only moves myCalendar
        // to the picked day.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };

        leftbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on myCalendar's current fields, which start at today.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        leftbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        return view;
    }

    /**
     * Formats myCalendar as day-month-year with two-digit day and month, for example 5 March 2021
     * as 05-03-2021, and shows it in the date field that validate reads.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        leftbind.dateTv.setText(date);
    }

    public void validate(){
        // The name field is emptied by each search and filled only by a successful lookup, so an
        // empty name means the last search found no employee.
        if (TextUtils.isEmpty(leftbind.empnameTv.getText()) || leftbind.empnameTv.getText().toString().matches("")){
            Toast.makeText(getContext(),"Please Select Employee",Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(leftbind.dateTv.getText())){
            Toast.makeText(getContext(),"Please Select Date",Toast.LENGTH_SHORT).show();
        }else {
            date=leftbind.dateTv.getText().toString();
            remark=leftbind.remarkEt.getText().toString();
            // EmpCode stays the code of the last lookup, the employee whose name is shown.
            reason=leftbind.reasonEt.getText().toString();
            idremark=leftbind.idremarkEt.getText().toString();
            insertleft();
        }
    }

    /**
     * Looks up EmpCode and shows the first matching employee's first and last name, separated by a
     * space. A blocking, non-cancelable dialog covers the screen until the reply or failure
     * arrives.
     */
    public void GetEmployee(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee",EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                // A reply that arrives after the fragment is detached is dropped, so no toast or
                // view call is made without a context.
                if (!isAdded()) return;
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // A missing body, such as an error status code 500, is handled as a failure and
                // shows "HTTP 500".
                if (employeemodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Status 1 with an empty list shows "User Not Found", and any other status shows
                // "No Record Found". In both cases the name stays empty.
                if (employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        leftbind.empnameTv.setVisibility(View.VISIBLE);
                        leftbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName()
                                + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                if (!isAdded()) return;
                pd.dismiss();
                Toast.makeText(getContext(),  "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the values copied by validate using the fixed query name in qry, and resets the form
     * on success.
     */
    public void insertleft(){
        loadProgressBar("", "", false);
        Call<Profilemodel> call = Wwso.rapis.insertleft(qry, ""+EmpCode, ""+reason,
                ""+date,""+remark,""+idremark,Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                if (profilemodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // Emptying the name means validate rejects the next submit until a new search
                    // succeeds.
                    leftbind.empnameTv.setText("");
                    leftbind.dateTv.getText().clear();
                    leftbind.remarkEt.getText().clear();
                    leftbind.idremarkEt.getText().clear();
                    leftbind.reasonEt.getText().clear();
                    leftbind.empcodeEt.getText().clear();
                }
                else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(),  "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
