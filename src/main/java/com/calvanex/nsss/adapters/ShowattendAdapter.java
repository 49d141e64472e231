/*
 * Lists employees with full name, designation, unit name and a round photo loaded by Glide.
 * Tapping a row writes that employee's details into stored preferences through
 * Wwso.writeStringPreference, one SharedPrefData key per field, and then starts
 * Employeedetails_act. The intent carries no extras, so these stored values are how the tapped
 * employee's data is handed on. Each tap overwrites the previous employee's values.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.Employeedetails_act;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.models.Showattendmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.ViewHolder> {

    Context context;
    private ArrayList<Showattendmodel.Datum> arrayList;

    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendancelist_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Showattendmodel.Datum employee=arrayList.get(position);
        // First and last name are joined by one space, so "First" and "Last" show as "First Last".
        holder.name.setText(employee.getFirstName()+" "+employee.getLastName());
        holder.designation.setText(employee.getDesignationName());
        // Any photo value other than the empty string is treated as a relative path, appended to a
        // fixed server address and loaded. An empty string loads the addrel drawable instead.
        // Glide.with(context) ties each load to that context's lifecycle.
        if (!"".equals(employee.getPhoto())){
            Glide.with(context).load("http://app.example/"+employee.getPhoto()).into(holder.empimg);
        } else {
            Glide.with(context).load(R.drawable.addrel).into(holder.empimg);
        }
        holder.unit.setText(employee.getUnitName());
        // The listener captures this row's employee, so a tap always stores the employee currently
        // bound to the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All writes run before startActivity, so every key holds the new employee's value
                // by the time the activity is launched. Prefixing with "" turns each value into
                // text. A null field is stored as the text "null", and a number such as 1 is
                // stored as "1".
                Wwso.writeStringPreference(SharedPrefData.PREF_E_NAME,employee.getFirstName()+" "+employee.getLastName());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_DLNUM,""+employee.getDrivingLicenceNo());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_PVER,""+employee.getIsPoliceVerification());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_TRAIN,""+employee.getTrainingDate());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_PIC,""+employee.getPhoto());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_BLOOD,""+employee.getBloodGroup());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_MARRIED,""+employee.getMaritalstatus());
                Wwso.writeStringPreference(SharedPrefData.PREF_E_ADDRESS,""+employee.getAddress());
                Intent intent=new Intent(context, Employeedetails_act.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, designation,unit;
        CircleImageView empimg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.attendname_tv);
            designation = itemView.findViewById(R.id.attenddesignation_tv);
            empimg= itemView.findViewById(R.id.attend_civ);
            unit= itemView.findViewById(R.id.unitname_tv);
        }
    }
}
