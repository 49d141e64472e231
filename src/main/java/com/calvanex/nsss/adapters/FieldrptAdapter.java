/*
 * Lists field reports as numbered, display-only rows with contact person, unit name, creation date
 * and remark. Each value is copied straight from the record without formatting. Rows are filled
 * from the list element at their bound position, and the list is held by reference.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Fieldmodel;

import java.util.ArrayList;

public class FieldrptAdapter extends RecyclerView.Adapter<FieldrptAdapter.ViewHolder> {

    Context context;
    private ArrayList<Fieldmodel.Datum> arrayList;

    public FieldrptAdapter(Context context, ArrayList<Fieldmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fieldrptrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Fieldmodel.Datum report = arrayList.get(position);
        // The serial number is the position plus one, so numbering starts at 1.
        holder.sno.setText(String.valueOf(position+1));
        holder.contactperson.setText( report.getContactPerson());
        holder.unitname.setText( report.getUnitName());
        // The creation date is shown exactly as the record's string holds it; nothing here parses
        // or reformats it.
        holder.date.setText( report.getCreatedate());
        holder.remark.setText( report.getRemark());

    }


    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }


    /**
     * Looks up the five text views once per inflated row so that each bind only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sno,unitname,date,contactperson,remark;


        public ViewHolder(View itemView) {
            super(itemView);
            sno=itemView.findViewById(R.id.sno_tv);
            unitname=itemView.findViewById(R.id.unitnm_tv);
            date=itemView.findViewById(R.id.date_tv);
            contactperson=itemView.findViewById(R.id.contactperson_tv);
            remark=itemView.findViewById(R.id.remark_tv);

        }
    }
}
