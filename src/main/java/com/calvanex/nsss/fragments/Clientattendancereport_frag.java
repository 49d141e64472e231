/*
 * Builds a daily attendance report request from four dropdowns (year, month, unit, shift) and
 * opens the result as a web page. Each list is fetched by its own asynchronous call started from
 * onCreateView, and the calls run in no fixed order. Each success callback refills a label list
 * whose index 0 is a "Select" placeholder, attaches it to a spinner, and installs a listener that
 * copies the chosen item's id or name into fields. The Show button reads those fields only after
 * checking that year, month and unit are past the placeholder.
 */
package com.calvanex.nsss.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Clientattendbind;
import com.calvanex.nsss.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Clientattendancereport_frag extends BaseFragment {
Clientattendbind binding;
    /**
     * Each label list holds a placeholder at index 0 and server items after it, so spinner
     * position n maps to data index n - 1.
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    /**
     * These start as empty strings or 0 and change only when a selection listener runs for a real
     * item.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    int unitId = 0;
    int userId;
    String shiftId;
                ArrayAdapter<String> spinnermonthAdapter, spinneryearAdapter, spinnerUnitAdapter,
            spinnerShiftAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clientattendancereport_frag, container, false);
      // userId must be read before the fetches below, because getunits sends it to the server to
      // filter units.
      userId=     Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The four requests are started back to back without waiting, and each callback fills only
        // its own spinner, so their arrival order does not matter.
        getyear();
        getmonth();
        getunits();
        getshift();
     binding.showBt.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // Position 0 is the placeholder, so it counts as no choice; the checks stop at the
             // first empty dropdown in the order year, month, unit, and shift is not checked.
             if (binding.yearSp.getSelectedItemPosition() == 0 ) {
                 showSnackBar(binding.getRoot(), "Select Year");
             } else if (binding.monthSp.getSelectedItemPosition() == 0) {
                 showSnackBar(binding.getRoot(), "Select Month");
             } else if (binding.unitSp.getSelectedItemPosition() == 0) {
                 showSnackBar(binding.getRoot(), "Select Unit");
             }
             else {
                 // The query is built from the fields as they are at click time: the user id, the
                 // int unit id, the month id, and the year name rather than the year id.
                 Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                         Uri.parse("https://reports.example/1_Module/App_Reports/PrintDailAttendance.aspx?CID=" + userId + "&UID=" + unitId + "&mon=" + monthId + "&yr=" + year + "&cmpid=1&UploadedBy=0"));
                 startActivity(browserIntent);


             }
         }
     });

        return binding.getRoot();
    }

    /**
     * Fetches shift options and fills listShiftSpinner, then binds it through setSAdapter; shiftId
     * is set when the user picks a shift.
     */
    public void getshift() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // A late callback after the fragment is detached stops here, before it touches the
                // binding or calls getContext for a Toast.
                if (!isAdded()) return;
                dismissProgressBar();
                // A response with no body, such as an HTTP error, goes through onFailure, so the
                // user sees a toast like "HTTP 500".
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel shiftsmodel = response.body();


                // The list is cleared and the placeholder re-added before the items, so repeated
                // fetches do not pile up duplicates.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < shiftsmodel.getData().size(); i++) {


                        final String name = shiftsmodel.getData().get(i).getName();
                        listShiftSpinner.add(name);

                        // The listener is set again on each pass and each one replaces the last;
                        // they all read from the same response, so the one left behaves the same
                        // as any other.
                        binding.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // the first entry is the "Select" placeholder
                                int position=i-1;

                                // position is -1 only for the placeholder; for example, picking
                                // spinner row 3 reads data item 2.
                                if (position != -1) {
                                    shiftId = response.body().getData().get(position).getID().toString();


                                    Log.e("@@shift", "" + response.body().getData().get(position).getName());
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                // name is captured per pass, so the listener left in place logs
                                // the last item's name.
                                Log.e("@@shift", "" + name);

                            }

                        });

                    }
                    setSAdapter();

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
     * The first call binds an adapter that holds listShiftSpinner itself; later calls only notify
     * it, which works because the list is changed in place.
     */
    void setSAdapter() {

        if (binding.shiftSp.getAdapter() == null) {
            spinnerShiftAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Fetches years; unlike shift and month, a new adapter is built on every success, which resets
     * the spinner to the placeholder.
     */
    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel yearsmodel = response.body();

if (response.body().getStatus() == 1) {

    listYearSpinner.clear();
    listYearSpinner.add(0, "Select Year");

    for (int i = 0; i < yearsmodel.getData().size(); i++) {


        final String name = yearsmodel.getData().get(i).getName();
        listYearSpinner.add(name);

        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Subtracting 1 skips the placeholder; for example, row 1 is data item 0.
                int position=i-1;

                if (position != -1) {
                    yearId = response.body().getData().get(position).getID().toString();
                    // The year name is kept apart from its id because the report link sends the
                    // name.
                    year = response.body().getData().get(position).getName();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                Log.e("@@yearId", "" + name);

            }

        });

    }

    // Runs only when status is 1; on any other status the spinner keeps whatever adapter it had,
    // or none.
    spinneryearAdapter = new ArrayAdapter<>(getContext(),R.layout.spinner_item, listYearSpinner);
    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.yearSp.setAdapter(spinneryearAdapter);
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
     * Fetches months the same way as shifts and reuses the adapter through setMAdapter after the
     * first load.
     */
    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel monthsmodel = response.body();

                if (response.body().getStatus() == 1) {


                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");

                    for (int i = 0; i < monthsmodel.getData().size(); i++) {


                        final String name = monthsmodel.getData().get(i).getName();
                        listMonthSpinner.add(name);

                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int position=i-1;

                                if (position != -1) {
                                    // The month id and name are both stored, but the report link
                                    // uses only monthId.
                                    monthId = response.body().getData().get(position).getID().toString();
                                    month = response.body().getData().get(position).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                Log.e("@@monthId", "" + name);

                            }

                        });
                    }
                    setMAdapter();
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

    void setMAdapter() {

        if (binding.monthSp.getAdapter() == null) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Units are filtered by the logged-in user's id; unlike the other fetches, setUAdapter runs
     * even when status is not 1, so the spinner still gets a list.
     */
    public void getunits() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("UnitByCompanyClient",""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel unitsmodel = response.body();

                if (unitsmodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < unitsmodel.getData().size(); i++) {
                        final String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);

                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int position=i-1;

                                if (position != -1) {
                                    // getID is stored straight into the int field here, while
                                    // other lists convert it to a String.
                                    unitId = response.body().getData().get(position).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                Log.e("@@nothingselected", "" + name);
                            }

                        });

                    }

                } else {
                    // The list is left as it was, either empty or from an earlier load, and
                    // setUAdapter below still binds or refreshes it.
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                setUAdapter();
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
     * The adapter is created once on the list reference; later refills of listUnitSpinner only
     * need a notify.
     */
    void setUAdapter() {

        if (binding.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
}
