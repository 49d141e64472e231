/*
 * Lists complaints as display-only rows showing type, insertion date and description, plus a
 * marker that appears only for closed complaints. The adapter sets no click handlers, so the rows
 * only present the list's data. The caller's list is kept by reference, and its items are read at
 * bind time.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Complaintmodel;

import java.util.ArrayList;

public class AssignedComplaintAdapter extends RecyclerView.Adapter<AssignedComplaintAdapter.ViewHolder> {

    Context context;
    private ArrayList<Complaintmodel.Datum> arrayList;

    public AssignedComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assignedcomplaint_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Complaintmodel.Datum complaint = arrayList.get(position);
        holder.type.setText( complaint.getComplainttype());
        // The date is shown as received, after a fixed "Date: " label.
        holder.date.setText("Date: "+complaint.getInsertDate());
        holder.description.setText(complaint.getDescription());
        // Only an IsClosed value of exactly 1 shows the closed marker.
        if(complaint.getIsClosed()==1){
            // Both branches set the visibility because rows are recycled. Without the else branch,
            // a reused row could keep the closed marker from an earlier complaint.
            holder.closed_iv.setVisibility(View.VISIBLE);
        }else {
            holder.closed_iv.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so the view shows nothing instead of failing.
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }


    /**
     * Holds the row's views, found once per inflated layout, so that binding avoids repeated view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date,description,type;
        ImageView close_iv,closed_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            close_iv=itemView.findViewById(R.id.close_iv);
            closed_iv=itemView.findViewById(R.id.closed_iv);
            date=itemView.findViewById(R.id.cdate_tv);
            description=itemView.findViewById(R.id.cdescription_tv);
            type=itemView.findViewById(R.id.ctype_tv);
        }
    }
}
