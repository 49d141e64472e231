/*
 * Shows attendance records in a RecyclerView, one row per record with the full name, designation,
 * shift, date, unit and a row number. The list and context are set once at construction.
 * RecyclerView inflates rows through onCreateViewHolder, fills them by position in
 * onBindViewHolder, and sizes the list from getItemCount.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Showattendmodel;

import java.util.ArrayList;

public class SelfattendAdapter extends RecyclerView.Adapter<SelfattendAdapter.ViewHolder>{
    Context context;
    private ArrayList<Showattendmodel.Datum> arrayList;
    public SelfattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selfattendancelist_rvitem, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Showattendmodel.Datum employee=arrayList.get(position);

        // First and last names are joined with a single space; a null part appears as the text
        // null, as in "Ravi null".
        holder.name.setText(employee.getFirstName() + " " + employee.getLastName());
        holder.designation.setText(employee.getDesignationName());
        holder.shift.setText(employee.getShiftname());
        holder.dated.setText(employee.getDated());
        holder.unit.setText(employee.getUnitName());
        // The count comes from the record's own row number rather than the adapter position, so it
        // shows whatever numbering the data carries.
        holder.count.setText(String.valueOf(employee.getRownum()));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so no bind is attempted.
        if (arrayList !=null){
            return arrayList.size();
        }
        else
        {
            return 0;
        }
    }

/**
 * The holder looks up all six text views once per inflated row, and each bind reuses them.
 */
public class ViewHolder extends RecyclerView.ViewHolder{
        TextView name,designation,unit, shift,dated,count;
    public ViewHolder(View itemView) {
        super(itemView);
        name=itemView.findViewById(R.id.attendname_tv);
        designation=itemView.findViewById(R.id.attenddesignation_tv);
        unit=itemView.findViewById(R.id.unitname_tv);
        shift=itemView.findViewById(R.id.shiftname_tv);
        dated=itemView.findViewById(R.id.dated_tv);
        count=itemView.findViewById(R.id.count_tv);

    }
}
}
