/*
 * Looks up relievers by a typed name and lists them. A click on the show button checks the name
 * field, stores its text in name and calls GetEmployee. GetEmployee sends a GetReliever request
 * with that name and refills arrayList from the reply. setAdapter then either binds a new
 * AttendancelistAdapter over that list or notifies the one already bound. The list, adapter and
 * binding are fields shared by the click handler, the network callback and setAdapter.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.AttendancelistAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Addrelbind;
import com.calvanex.nsss.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_frag extends BaseFragment {


    Addrelbind addrelbind;

    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    AttendancelistAdapter adapter;
    /**
     * Holds the last searched name. It is set only after the field passes the empty check, and
     * GetEmployee reads it when it builds the request.
     */
    String name = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        addrelbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addreliever_frag, container, false);

        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only null or zero-length text is refused, so a name made only of spaces still
                // goes on to the request.
                if (TextUtils.isEmpty(addrelbind.nameEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    name = addrelbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        return addrelbind.getRoot();
    }

    public void GetEmployee() {

        loadProgressBar("", "", false);
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever", name);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {

                // A reply that arrives after the fragment is detached is dropped before it touches
                // the binding or the context.
                if (!isAdded()) return;
                dismissProgressBar();
                // A reply without a body goes through onFailure, so a 404, for example, shows the
                // toast "HTTP 404".
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The backing list is emptied before the status checks, so each search starts from
                // an empty list whatever the result, and the shown list follows it.
                arrayList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();

                Employeemodel employeemodel = response.body();

                if (employeemodel.getStatus() == 1) {

                    if (employeemodel.getData().size() > 0) {

                        for (int i = 0; i < employeemodel.getData().size(); i++) {

                            // Arrays.asList wraps a single Datum, so each pass adds exactly one
                            // row; three data items give three rows.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        // This is reached only with at least one row, so the scroll in setAdapter
                        // never targets position -1.
                        setAdapter();
                    } else Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();

                } else Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {

        // The adapter holds arrayList itself, so later searches on the same view refill that list
        // and only need a notify instead of a new adapter.
        if (adapter == null || addrelbind.relieverRv.getAdapter() == null) {

            adapter = new AttendancelistAdapter(getContext(), arrayList, null);
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(getContext()));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last row; with two results the target is position 1.
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
