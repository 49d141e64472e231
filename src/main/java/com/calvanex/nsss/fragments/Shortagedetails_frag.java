/*
 * Shows the shortage record passed in its arguments: a summary of that record and two lists, the
 * shortage entries and the filled entries. onCreateView reads the id, unit id and date from the
 * arguments and starts three separate requests with the stored user id. Each response fills its
 * own part of the layout, in whatever order the responses arrive. The two lists are static, so
 * every instance of the fragment shares them, and each response clears its list before refilling
 * it.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.ShortagelistingAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Shortagedetailbind;
import com.calvanex.nsss.models.Shortagedetailmodel;
import com.calvanex.nsss.models.Shortagelistmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shortagedetails_frag extends BaseFragment {
    Shortagedetailbind binding;
    Bundle bundle;
    String dated;
    ShortagelistingAdapter adapter;
    ShortagelistingAdapter fadapter;
    int userid = 0;
    int unitId = 0;
    int shortageId = 0;
    /**
     * Static, so these lists outlive the fragment and are shared by every instance; each is
     * cleared at the start of its own response handling.
     */
    private static ArrayList<Shortagelistmodel.Datum> shortagelist = new ArrayList<>();
    private static ArrayList<Shortagelistmodel.Datum> fillshortagelist = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortagedetails_frag, container, false);


        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        bundle = getArguments();
        // Without arguments nothing is requested and only the bare layout shows. With them, a
        // missing key gives 0 for an id and null for the date.
        if (bundle != null) {
            shortageId = bundle.getInt("Id");
            unitId = bundle.getInt("Unitid");
            dated = bundle.getString("Dated");
            binding.shortagedateTv.setText(dated);

            getshortage();
            getshortagelist();
            getfillshortage();
        }


        return binding.getRoot();
    }

    /**
     * Fills the summary text views from the first data entry when the status is 1; other statuses
     * leave them as they were. Numeric values pass through String.valueOf so setText receives
     * text.
     */
    public void getshortage() {
        loadProgressBar("", "", false);
        Call<Shortagedetailmodel> call = Wwso.rapis.shortageDetail("shortageListDetails", userid, unitId, shortageId);
        call.enqueue(new Callback<Shortagedetailmodel>() {
            @Override
            public void onResponse(Call<Shortagedetailmodel> call, final Response<Shortagedetailmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Shortagedetailmodel shortagedetailmodel = response.body();
                if (shortagedetailmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }

                if (shortagedetailmodel.getStatus() == 1) {
                    binding.unitnameTv.setText(shortagedetailmodel.getData().get(0).getUnitName());
                    binding.totalemployeeTv.setText(String.valueOf(shortagedetailmodel.getData().get(0).getNoOfEmployee()));
                    binding.shortageTv.setText(String.valueOf(shortagedetailmodel.getData().get(0).getShortage()));
                    binding.otdetailTv.setText(shortagedetailmodel.getData().get(0).getOTDetails());
                    binding.filleddetailTv.setText(shortagedetailmodel.getData().get(0).getFilledDetails());
                    binding.remainingdetailTv.setText(shortagedetailmodel.getData().get(0).getRemainingDetails());
                    binding.shortdetailTv.setText(shortagedetailmodel.getData().get(0).getShortageDetails());
                }
            }

            @Override
            public void onFailure(Call<Shortagedetailmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the shortage entries for this user, unit and record. The list is emptied before the
     * status check, so a status other than 1 shows an empty list; each data entry is appended one
     * at a time.
     */
    public void getshortagelist() {
        loadProgressBar("", "", false);
        Call<Shortagelistmodel> call = Wwso.rapis.shortageListing("shortagelists", userid, unitId, shortageId);
        call.enqueue(new Callback<Shortagelistmodel>() {
            @Override
            public void onResponse(Call<Shortagelistmodel> call, final Response<Shortagelistmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Shortagelistmodel shortagelistmodel = response.body();
                if (shortagelistmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                shortagelist.clear();
                if (shortagelistmodel.getStatus() == 1) {
                    for (int i = 0; i < shortagelistmodel.getData().size(); i++) {
                        shortagelist.addAll(Arrays.asList(shortagelistmodel.getData().get(i)));
                    }
                }
                // Runs on every response with a body, building a new adapter over the shared list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Shortagelistmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates a fresh adapter and layout manager on each call, replacing whatever the RecyclerView
     * showed before.
     */
    void setAdapter() {
        adapter = new ShortagelistingAdapter(getContext(), shortagelist);
        binding.shortageRv.setHasFixedSize(true);
        binding.shortageRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.shortageRv.setAdapter(adapter);

    }
    /**
     * Same flow as getshortagelist, but asks for the filled entries and fills fillshortagelist and
     * the second RecyclerView.
     */
    public void getfillshortage() {

        loadProgressBar("", "", false);
        Call<Shortagelistmodel> call = Wwso.rapis.shortageListing("filledshortagelists", userid, unitId, shortageId);
        call.enqueue(new Callback<Shortagelistmodel>() {
            @Override
            public void onResponse(Call<Shortagelistmodel> call, final Response<Shortagelistmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();

                Shortagelistmodel shortagelistmodel = response.body();
                if (shortagelistmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                fillshortagelist.clear();
                if (shortagelistmodel.getStatus() == 1) {
                    for (int i = 0; i < shortagelistmodel.getData().size(); i++) {
                        fillshortagelist.addAll(Arrays.asList(shortagelistmodel.getData().get(i)));
                    }
                }
                setFAdapter();
            }

            @Override
            public void onFailure(Call<Shortagelistmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as setAdapter, but for the filled list and its own RecyclerView.
     */
    void setFAdapter() {
        fadapter = new ShortagelistingAdapter(getContext(), fillshortagelist);
        binding.fillshortageRv.setHasFixedSize(true);
        binding.fillshortageRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fillshortageRv.setAdapter(fadapter);

    }
}
