/*
 * Lists recruits by full name and serial number in a RecyclerView and makes each row clickable.
 * Binding reads one Recruitmodel.Datum per position, and the click handler built for that row
 * captures the datum. On a click it hands an ACTION_VIEW intent carrying the recruit's getEmpID
 * value to whatever app handles the web link. The listener passed to the constructor is stored
 * alongside the context and list.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.interfaces.CheckListClickListner;
import com.calvanex.nsss.models.Recruitmodel;

import java.util.ArrayList;

public class RecruitAdapter extends RecyclerView.Adapter<RecruitAdapter.ViewHolder> {

    Context context;
    private ArrayList<Recruitmodel.Datum> arrayList;
    CheckListClickListner listner;

    public RecruitAdapter(Context context, ArrayList<Recruitmodel.Datum> arrayList, CheckListClickListner listner) {
        this.context = context;
        this.arrayList = arrayList;
        this.listner = listner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recruitrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Recruitmodel.Datum recruit = arrayList.get(position);
        // String concatenation joins the two names with one space; a null part is printed as the
        // text null.
        holder.name.setText(recruit.getFirstName() + " " + recruit.getLastName());
        holder.sno.setText(String.valueOf(position + 1));
        // a row opens the recruitment print page, as AllunitempAdapter
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The recruit captured here is the one bound at this position; when the holder is
                // recycled, onBindViewHolder installs a new listener, so a click always uses the
                // current row's value.
                httpIntent.setData(Uri.parse("http://portal.example/Print_RecurimentPrints.aspx?ReportType=PrintRecuritmentFormForApp&EMPID=" + recruit.getEmpID()));
                context.startActivity(httpIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, sno;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.empname_tv);
            sno = itemView.findViewById(R.id.sno_tv);
        }
    }
}
