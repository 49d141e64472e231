/*
 * Shows the services of a contract as numbered, display-only rows, each with the service name and
 * the count returned by getNos(). Each row is filled from the list element at its position when it
 * is bound.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Contractmodel;

import java.util.ArrayList;

public class ContractdetailAdapter extends RecyclerView.Adapter<ContractdetailAdapter.ViewHolder> {

    Context context;
    private ArrayList<Contractmodel.Datum> arrayList;

    public ContractdetailAdapter(Context context, ArrayList<Contractmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contractdetailrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Contractmodel.Datum service = arrayList.get(position);
        // The serial number is the position plus one, so the third service shows 3.
        holder.sno.setText(String.valueOf(position+1));
        holder.name.setText( service.getServiceName());
        // The count is turned into text first. Passing a bare int to setText would make TextView
        // treat it as a string resource ID instead of a number to display.
        holder.nop.setText( String.valueOf(service.getNos()));

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }


    /**
     * Caches the three text views of a row when it is inflated, so binding only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sno,name,nop;


        public ViewHolder(View itemView) {
            super(itemView);
            sno=itemView.findViewById(R.id.sno_tv);
            name=itemView.findViewById(R.id.servicename_tv);
            nop=itemView.findViewById(R.id.nop_tv);

        }
    }
}
