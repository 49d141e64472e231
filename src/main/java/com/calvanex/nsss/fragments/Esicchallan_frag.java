/*
 * Shows the ESIC challan rows for a chosen month and year. onCreateView starts getmonth and
 * getyear, each filling its spinner with a placeholder and then the server's entries, and wiring a
 * listener that records the chosen entry's ID and name. The show button requires both spinners to
 * be off their placeholder. getrpt then requests the esic report with monthId and year, refills
 * the static lis from the reply and binds a MusterrollAdapter over it.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.MusterrollAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Esicbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Esicchallan_frag extends BaseFragment {
    Esicbind binding;
    MusterrollAdapter adapter;
    public Esicchallan_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_esicchallan_frag, container, false);
        // The two loads are enqueued together and may finish in either order; each calls
        // loadProgressBar and dismissProgressBar on its own.
        getmonth();
        getyear();
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder in both spinners, so it means nothing was chosen;
                // the month is checked first.
                if (binding.monthSp.getSelectedItemPosition()==0){
                    showSnackBar(binding.getRoot(),"Select Month");
                }
                else if (binding.yearSp.getSelectedItemPosition()==0){
                    showSnackBar(binding.getRoot(),"Select Year");
                }
                else {
                    // getrpt is reached only here, after both spinners passed the check.
                    getrpt();
                }

            }
        });
        return binding.getRoot();
    }

    /**
     * Static: shared by every instance, kept across view recreation, cleared in place on each
     * reply.
     */
    private static ArrayList<Mustermodel.Datum> lis=new ArrayList<>();
    public void getrpt() {
        loadProgressBar("","",false);
        // The month goes as its ID but the year as its name (year, not yearId); both are set only
        // by the spinner listeners.
        Call<Mustermodel> call = Wwso.rapis.getpfchallan("esic",monthId,year);


        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                // Replies after the fragment left its activity are dropped before touching the UI.
                if (!isAdded()) return;
                dismissProgressBar();

                Mustermodel mustermodel = response.body();
                // Null bodies, as Retrofit gives for non-2xx replies, become a toast such as HTTP
                // 404 through onFailure, and the list keeps its old rows.
                if (mustermodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                lis.clear();
                if (mustermodel.getStatus() == 1) {
                    for (int i=0;i<mustermodel.getData().size();i++){
                        // One datum per pass, in the server's order.
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));

                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Runs in both branches, so a status other than 1 shows an empty list under the
                // toast.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {

                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }

        });
    }
    void setAdapter() {

        // A fresh adapter and layout manager per reply, both over the same static lis.
        adapter=new MusterrollAdapter(lis,getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }

    ArrayAdapter<String> spinneryearAdapter;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    /**
     * yearId and year are written together when a real year is chosen; year stays empty until
     * then.
     */
    String yearId = "";
    /**
     * Set together with month by the month listener; empty until a real month is chosen.
     */
    String monthId="";
    String year="";
    String monthname="";
    String month="";
    String empcode="";
    public void getyear() {

        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }

                // Only status 1 clears and refills the list, so any other status leaves the
                // spinner as it was.
                if (response.body().getStatus() == 1) {
                    listYearSpinner.clear();

                    // The placeholder moves each year one place down, which the listener's
                    // position - 1 undoes.
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        // Replaced on each pass. Only the last listener stays, and its captured
                        // name is used only for logging.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // E.g. position 2 gives index 1, the second year in the captured
                                // response; position 0 gives -1 and changes nothing.
                                int index = position - 1;
                                if (index != -1) {
                                    yearId = response.body().getData().get(index).getID().toString();
                                    year=response.body().getData().get(index).getName();

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@yearId", "" + name);
                            }
                        });
                    }
                    // Unlike the month spinner, a new adapter is built and bound on every
                    // successful load.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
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

    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnermonthAdapter;
    public void getmonth() {

        loadProgressBar("","",false);
        // Uses the same getcity call as getyear, with Month as the kind and an empty second
        // argument.
        Call<Getcitymodel> call = Wwso.apis.getcity("Month","");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // As for years, any status but 1 leaves the month list and its adapter untouched.
                if (response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0,"Select Month");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(name);
                        // As in getyear, each pass replaces the listener, so the last one stands;
                        // it maps position p to data element p - 1 of its captured response.
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position-1;
                                if (index!=-1){
                                    // monthId is the entry's ID as text, while month is its
                                    // display name.
                                    monthId = response.body().getData().get(index).getID().toString();
                                    month=response.body().getData().get(index).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@monthId",""+name);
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

    /**
     * Created and bound once per view. Later calls only notify, since the adapter wraps
     * listMonthSpinner, which is refilled in place.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null || binding.monthSp.getAdapter() == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);

        }
        else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }
}
