/*
 * Lists the user's complaints with type, date, description and status. Each row can either close
 * its complaint or open a detail screen, and both actions go through the hosting
 * Mycomplaints_frag. Closing uses shared state: the row stores the complaint ID in a preference
 * before calling frag.Close(), so whatever Close reads from that preference refers to this
 * complaint. Opening details packs the record's fields into a Bundle for a new
 * Complaintdetail_frag and asks the host fragment to put it into the showfragement container.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.fragments.Complaintdetail_frag;
import com.calvanex.nsss.fragments.Mycomplaints_frag;
import com.calvanex.nsss.models.Complaintmodel;

import java.util.ArrayList;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ViewHolder> {

    Context context;
    Mycomplaints_frag frag;
    private ArrayList<Complaintmodel.Datum> arrayList;

    public ComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList, Mycomplaints_frag frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.frag=frag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.complaint_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Complaintmodel.Datum complaint = arrayList.get(position);
        holder.type.setText( complaint.getComplainttype());
        holder.date.setText("Date: "+complaint.getInsertDate());
        holder.description.setText(complaint.getDescription());
        // A missing status is shown as "No Action", so the status field is never blank for an
        // unhandled complaint.
        if(complaint.getComplaintStatus()!=null) {
            holder.status.setText(complaint.getComplaintStatus());
        }else {
            holder.status.setText("No Action");
        }
        // A closed complaint (IsClosed of 1) hides the close button and shows the closed marker,
        // so it cannot be closed again from the list. Any other value does the reverse. Both views
        // are set on every bind because rows are recycled.
        if(complaint.getIsClosed()==1){
            holder.close_iv.setVisibility(View.GONE);
            holder.closed_iv.setVisibility(View.VISIBLE);
        }else {
            holder.close_iv.setVisibility(View.VISIBLE);
            holder.closed_iv.setVisibility(View.GONE);
        }

        holder.close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID must be written before frag.Close() runs. If the order were reversed, the
                // close would act on whatever ID was stored last.
                Wwso.writeIntPreference(SharedPrefData.PREF_COMPLAINTID,complaint.getID());
                frag.Close();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every detail argument is a string. The ID is converted with String.valueOf, and
                // the other fields are concatenated with "", so a null field arrives as the text
                // "null". A null status therefore reaches the detail screen as "null", not as the
                // "No Action" shown in the list.
                Complaintdetail_frag complaintdetail_frag =new Complaintdetail_frag();
                Bundle bundle=new Bundle();
                bundle.putString("complaintid", String.valueOf(complaint.getID()));
                bundle.putString("complainttype",""+complaint.getComplainttype());
                bundle.putString("complaintdate",""+complaint.getInsertDate());
                bundle.putString("desc",""+complaint.getDescription());
                bundle.putString("unitname",""+complaint.getUnitName());
                bundle.putString("complaintby",""+complaint.getUserName());
                bundle.putString("complaintstatus",""+complaint.getComplaintStatus());
                complaintdetail_frag.setArguments(bundle);
                // The detail fragment replaces the current content of the showfragement container
                // through the host fragment's replaceFragment.
                frag.replaceFragment(R.id.showfragement, complaintdetail_frag);
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date,description,type,status;
        ImageView close_iv,closed_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            close_iv=itemView.findViewById(R.id.close_iv);
            closed_iv=itemView.findViewById(R.id.closed_iv);
            date=itemView.findViewById(R.id.cdate_tv);
            description=itemView.findViewById(R.id.cdescription_tv);
            type=itemView.findViewById(R.id.ctype_tv);
            status=itemView.findViewById(R.id.status_tv);
        }
    }
}
