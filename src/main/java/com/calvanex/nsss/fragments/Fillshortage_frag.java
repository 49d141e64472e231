/*
 * Records a staffing shortage. The fragment loads the services for a contract shortage, then the
 * shifts for the chosen service, lets the user pick a date and a head count, and sends the entry.
 * The arguments supply the unit, shortage and contract shortage ids, and the fetch chain starts
 * only when arguments exist. Spinner selections write ids into fields that the submit handler
 * reads, so a service is picked before a shift, and a shift before the count can be checked. Each
 * network callback returns early once the fragment is detached.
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
import com.calvanex.nsss.databinding.Fillshortagebind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fillshortage_frag extends BaseFragment {

    /**
     * Spinner labels: index 0 of each list holds a prompt, so a server item at data index i sits
     * at spinner position i + 1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayList<String> listServiceSpinner = new ArrayList<>();
    String unit;
    Fillshortagebind binding;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    ArrayAdapter<String> spinnerServiceAdapter;
    /**
     * remaining stays 0 until a shift is picked. The shortage ids stay 0 when the arguments lack
     * them, since Bundle.getInt returns 0 for a missing key.
     */
    int UserId = 0, shiftId, serviceId,remaining=0, shortageId = 0, contractShortageId=0;
    int unitId;
    Bundle bundle;
    /**
     * Holds the last picked date. It seeds the dialog, so the dialog opens on today at first and
     * on the previous choice afterwards.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fillshortage_frag, container, false);
        // Read each time the view is created, and sent as the user with every entry and unit
        // lookup.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        bundle = this.getArguments();
        if (bundle != null) {
            unitId = bundle.getInt("Unitid");
            shortageId = bundle.getInt("Id");
            contractShortageId = bundle.getInt("contractShortageId");
            // The service lookup sends only contractShortageId; unitId is not part of that
            // request.
            getservice();

        }
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                // as given.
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
                // Checks run in this order and stop at the first failure. The count is compared
                // with remaining, the limit of the chosen shift, last.
                if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (TextUtils.isEmpty(binding.nopEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Number Of Person");
                } else if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Select Date");
                } else if (binding.serviceSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Service");
                } else if (binding.shiftSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Shift");
                }
                else if(Integer.valueOf(binding.nopEt.getText().toString())>remaining){
                    showSnackBar(binding.getRoot(), "Max Shortage allowed is: "+remaining);
                }  else {
                        shortageentry();
                }
            }
        });
        return binding.getRoot();
    }

    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // The dd/MM/yyyy text placed in the field is what the entry request sends. Locale.US fixes
        // the formatter's locale rather than following the device.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);


    }

    /**
     * Sends the form as typed: the count and the date go as strings taken from the fields,
     * alongside the ids set by the spinners and the arguments.
     */
    public void shortageentry() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.rapis.fillshortage("Fillshortage", unitId, shiftId, binding.nopEt.getText().toString(), binding.dateEt.getText().toString(), UserId,serviceId,shortageId, contractShortageId);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // Skips a callback that arrives after the fragment is detached, where
                // requireContext would throw.
                if (!isAdded()) return;
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A missing body, as on an HTTP error code, goes through onFailure, so the toast
                // shows text such as "HTTP 500".
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (loginmodel.getStatus() == 1) {
                    showSnackBar(binding.getRoot(), "Saved Successfully");
                    // Resetting the spinners to the prompt does not clear shiftId, serviceId or
                    // remaining, because the listeners skip position 0. New choices overwrite
                    // them.
                    binding.unitSp.setSelection(0);
                    binding.shiftSp.setSelection(0);
                    binding.serviceSp.setSelection(0);
                    binding.nopEt.getText().clear();
                    binding.dateEt.getText().clear();
                } else {
                    dismissProgressBar();
                    Toast.makeText(requireContext(), "Server Error ", Toast.LENGTH_SHORT).show();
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

    /**
     * Loads the user's units into the unit spinner; choosing a unit sets unitId and reloads the
     * services. The list is cleared only on status 1, so any other status leaves the old items in
     * place.
     */
    public void getunit() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call;
        // The user id goes as text through the same lookup call that the services use, under a
        // different action name.
        call = Wwso.apis.getcity("ShortageUnit", String.valueOf(UserId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // The listener is set again on each loop pass. Every copy reads the same
                        // response, so the last one set behaves like the others.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // A spinner reports position 0 on its first layout and whenever
                                // the prompt is chosen. pos -1 then leaves unitId unchanged.
                                // Example: position 2 maps to data index 1.
                                int pos = position - 1;
                                if (pos != -1) {
                                    unit = response.body().getData().get(pos).getName();
                                    unitId = response.body().getData().get(pos).getID();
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
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter keeps a reference to listUnitSpinner, so after the first build it is enough to
     * refill that list and notify to refresh the spinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {

            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Loads the shifts of the chosen service for the contract shortage. Each shift carries the
     * remaining count that the submit check uses.
     */
    public void getshift() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call;
        // Both ids are sent as text; serviceId is the last service picked.
        call = Wwso.apis.getshifts("ShortageShift",""+ contractShortageId, ""+serviceId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Cleared before the status check, unlike the unit list, and shown whatever the
                // status.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(name);
                        binding.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                if (pos != -1) {
                                    shiftId = response.body().getData().get(pos).getID();
                                    // remaining is read only at submit. Changing the shift
                                    // replaces it with that shift's limit.
                                    remaining = response.body().getData().get(pos).getRemaining();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                }
                // With a status other than 1, the spinner shows only the prompt, so the shift
                // check on submit keeps failing.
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
     * Same reuse of one adapter over listShiftSpinner as for the units.
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {

            spinnerShiftAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the services for contractShortageId, clearing the list each time so that repeated
     * calls from unit choices do not stack items.
     */
    public void getservice() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call;
        call = Wwso.apis.getcity("FillShortageServices", ""+ contractShortageId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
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
                                // Example: data [A, B] gives the items [Select Service, A, B].
                                // Picking B reports position 2 and pos 1, so B's id is stored.
                                int pos = position - 1;
                                if (pos != -1) {
                                    serviceId = response.body().getData().get(pos).getID();
                                    // Each service choice reloads the shifts for that service, and
                                    // the shift must be chosen anew.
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
     * Built once; later refreshes notify the same adapter over listServiceSpinner.
     */
    void setSerdapter() {
        if (spinnerServiceAdapter == null) {

            spinnerServiceAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listServiceSpinner);
            spinnerServiceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.serviceSp.setAdapter(spinnerServiceAdapter);
        } else {
            spinnerServiceAdapter.notifyDataSetChanged();
        }
    }
}
