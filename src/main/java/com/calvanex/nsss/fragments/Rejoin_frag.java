/*
 * Records an employee's rejoining: the user searches an employee code, picks a date, adds a reason
 * and submits. The search button calls GetEmployee, and only its success path writes the
 * employee's name into empnameTv. Submit goes ahead only once that name and a date are filled, so
 * a successful search has to come before insertrejoin. The Calendar field keeps the last picked
 * date, so the picker reopens on it. A successful insert clears every input, which forces a new
 * search before the next entry.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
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
import com.calvanex.nsss.databinding.Rejoinbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rejoin_frag extends BaseFragment {
    Rejoinbind rejoinbind;
    /**
     * The logged-in user's ID, read in onCreateView and sent along with the insert.
     */
    int Userid = 0;
    // Left_frag sends "InsertLeft" on the same path
    String qry = "InsertRejoin";
    /**
     * Starts at the current date, so the picker opens on today until a date has been chosen.
     */
    final Calendar myCalendar = Calendar.getInstance();

    public Rejoin_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rejoinbind = DataBindingUtil.inflate(inflater, R.layout.fragment_rejoin_frag, container, false);
        View view = rejoinbind.getRoot();
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        rejoinbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so any non-empty text is sent to the server as the
                // code.
                if (TextUtils.isEmpty(rejoinbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    GetEmployee();
                }
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Setting year, month and day one by one keeps the time of day from when the
                // Calendar was created; only the date part is formatted. monthOfYear is zero-based
                // like Calendar.MONTH, so it is passed on unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps ASCII digits on any device. For example, day 5 with monthOfYear
                // 2 formats as "05-03-" followed by the four-digit year.
                rejoinbind.dateTv.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(myCalendar.getTime()));
            }
        };

        rejoinbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        rejoinbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty name means a search has succeeded. The code that gets sent is
                // whatever empcodeEt holds at submit time.
                if (TextUtils.isEmpty(rejoinbind.empnameTv.getText())) {
                    Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(rejoinbind.dateTv.getText())) {
                    Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {
                    insertrejoin();
                }
            }
        });
        return view;
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // The employee code is read from the edit text at the moment the call is made.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", rejoinbind.empcodeEt.getText().toString());
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                // Status 1 with no rows means the code matched nobody, and the toast says "User
                // Not Found". Any other status says "No Record Found".
                if (employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        // The displayed name is the first and last name of the first row, joined
                        // by one space.
                        rejoinbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName()
                                + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertrejoin() {
        loadProgressBar("", "", false);
        // The date goes to the server as the dd-MM-yyyy text shown on screen, not as the Calendar
        // value. The reason is not validated and may be empty.
        Call<Profilemodel> call = Wwso.rapis.insertrejoin(qry, rejoinbind.empcodeEt.getText().toString(),
                rejoinbind.dateTv.getText().toString(), rejoinbind.reasonEt.getText().toString(), Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // On status 1 the name and all inputs are cleared. The submit check then fails
                // until a new search fills the name again.
                if (profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    rejoinbind.empnameTv.setText("");
                    rejoinbind.dateTv.getText().clear();
                    rejoinbind.reasonEt.getText().clear();
                    rejoinbind.empcodeEt.getText().clear();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
