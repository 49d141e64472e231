/*
 * Lets a user record a staffing shortage for one of their units and send it to the server. On
 * creation it loads the user's units. Choosing a unit stores unitId and loads that unit's
 * services. Choosing a service stores serviceId and loads shifts for that service and unit, so the
 * three pickers fill in that order. The submit handler reads the chosen ids from fields when it
 * calls shortageentry, and each request shows the progress bar while each callback first returns
 * if the fragment is no longer attached.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Shortagebind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;
import com.calvanex.nsss.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shortage_frag extends BaseFragment {
    Shortagebind binding;

    /**
     * Backing lists for the three pickers. Each adapter is built over its list once, so later
     * clear and add calls followed by notifyDataSetChanged change what the picker shows. Entry 0
     * of a filled list is the placeholder prompt, which is why the listeners subtract one from the
     * position.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayList<String> listServiceSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    ArrayAdapter<String> spinnerServiceAdapter;
    String unit;
    /**
     * Read from preferences on creation and sent with the unit request and with the submission.
     */
    int UserId = 0;
    /**
     * Ids of the current unit, service and shift picks, written by the picker listeners and read
     * by getservice, getshift and shortageentry. They keep their last value when a picker returns
     * to its placeholder, as it does after a save.
     */
    int unitId;
    int shiftId;
    int serviceId;
    /**
     * Holds the last picked date and starts at the current time, so the dialog reopens on the
     * previous choice.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortage_frag, container, false);

        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The picker's month is zero-based like Calendar.MONTH, so the three values go straight
        // into the calendar before the field text is refreshed.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in this order and the first that fails shows its message. With a
                // unit, a count and a date given but the service at its placeholder, the last
                // branch asks for a service whatever the shift shows. With a service chosen and
                // the shift at its placeholder, it asks for a shift. Only a chosen service and
                // shift reach shortageentry.
                if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (TextUtils.isEmpty(binding.nopEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Number Of Person");
                } else if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Select Date");
                } else if (binding.serviceSp.getSelectedItemPosition() != 0 && binding.shiftSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Shift");
                } else if (binding.serviceSp.getSelectedItemPosition() != 0) {
                    shortageentry();
                } else {
                    showSnackBar(binding.getRoot(), "Select Service");
                }
            }
        });


        // Starts the chain of requests; services and shifts load only after a unit and then a
        // service are picked.
        getunit();
        return binding.getRoot();
    }

    /**
     * Sends the ids held in the fields with the raw text of the count, date, remarks and OT
     * fields. On status 1 it clears the form, and any other status shows a generic error. A
     * response with no body is passed to onFailure with the HTTP code as its message.
     */
    public void shortageentry() {
        loadProgressBar("", "", false);

        Call<Loginmodel> call = Wwso.rapis.insertshortage("Insertshortage", unitId, shiftId,
                binding.nopEt.getText().toString(),
                binding.dateEt.getText().toString(),
                binding.remarkEt.getText().toString(), UserId, serviceId, binding.otEt.getText().toString());
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // Callbacks can arrive after the fragment has left its activity; returning here
                // keeps the code off the binding and off requireContext, which throws when
                // detached.
                if (!isAdded()) return;
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (loginmodel.getStatus() == 1) {
                    showSnackBar(binding.getRoot(), "Saved Successfully");
                    // Returning the pickers to position 0 starts no new requests, since each
                    // listener ignores the placeholder; the service and shift lists keep their
                    // current entries.
                    binding.unitSp.setSelection(0);
                    binding.shiftSp.setSelection(0);
                    binding.serviceSp.setSelection(0);
                    binding.nopEt.getText().clear();
                    binding.dateEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    binding.otEt.getText().clear();
                } else {

                    dismissProgressBar();
                    Toast.makeText(requireContext(), "Server Error " , Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getsdate() {
        // US locale keeps the digits ASCII whatever the device locale, giving a two-digit day,
        // two-digit month and four-digit year; this text is what the submission sends.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }

    /**
     * Asks for the units assigned to UserId. Only a status of 1 rebuilds the list; any other
     * status leaves the picker as it was, which on the first load means no adapter is set.
     */
    public void getunit() {
        loadProgressBar("", "", false);

        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Unitmodel unitmodel = response.body();
                if (unitmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String name = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // The listener is replaced on every pass of the loop, so the one left is
                        // from the last pass. Each maps position p to data entry p - 1 of this
                        // response, so position 2 picks the second unit. A response with no data
                        // entries sets no listener.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Unit" placeholder
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    unit = response.body().getData().get(itemPosition).getName();
                                    unitId = response.body().getData().get(itemPosition).getID();
                                    // Runs after unitId is set, because the service request reads
                                    // unitId. The service and shift of another unit must be chosen
                                    // anew.
                                    binding.serviceSp.setSelection(0);
                                    getservice();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + name);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the adapter over listUnitSpinner on the first call and only notifies it afterwards,
     * so the same list object has to be kept rather than replaced.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(
                    getContext(), R.layout.spinner_item, listUnitSpinner);

            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads shifts for the current serviceId and unitId, both sent as text. It is called from the
     * service listener after serviceId is set.
     */
    public void getshift() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getshifts("ShortageEntryShift", ""+serviceId, ""+unitId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The list is reset to just the placeholder before the status is checked, and the
                // picker shows it whatever the status.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (response.body().getStatus() == 1) {

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(name);
                        // As with units, the listener from the last pass stays and maps position p
                        // to entry p - 1; picking a shift only stores its id.
                        binding.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    shiftId = response.body().getData().get(itemPosition).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                }
                // Called whatever the status, so a failed lookup leaves only the placeholder, and
                // the submit check then asks for a shift.
                setSdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same create-once, then notify pattern as setUAdapter, over listShiftSpinner.
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(
                    getContext(), R.layout.spinner_item, listShiftSpinner);

            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads services for the current unitId through the getcity call. The list is reset to the
     * placeholder before the status check, so a unit with no services leaves only the prompt.
     */
    public void getservice() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("ShortageServices",""+unitId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                listServiceSpinner.clear();
                listServiceSpinner.add(0, "Select Service");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listServiceSpinner.add(name);
                        binding.serviceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    serviceId = response.body().getData().get(itemPosition).getID();
                                    // Runs after serviceId is set, because the shift request reads
                                    // both serviceId and unitId. The shift must be chosen anew.
                                    binding.shiftSp.setSelection(0);
                                    getshift();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                }
                // Runs after the list is rebuilt even when the status is not 1.
                setSerdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same create-once, then notify pattern as setUAdapter, over listServiceSpinner.
     */
    void setSerdapter() {
        if (spinnerServiceAdapter == null) {
            spinnerServiceAdapter = new ArrayAdapter<String>(
                    getContext(), R.layout.spinner_item, listServiceSpinner);

            spinnerServiceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.serviceSp.setAdapter(spinnerServiceAdapter);
        } else {
            spinnerServiceAdapter.notifyDataSetChanged();
        }
    }
}
