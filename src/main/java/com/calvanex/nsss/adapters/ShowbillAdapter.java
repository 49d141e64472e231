/*
 * Lists bills as rows showing month and year, grand total, unit name, serial number and bill
 * number. Tapping a row builds a report address from that bill's Bid and sends it out as an
 * ACTION_VIEW intent. The invoice is therefore opened by whichever app handles that address,
 * outside this app's screens.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.interfaces.RecyclerClickListner;
import com.calvanex.nsss.models.Showbillmodel;

import java.util.ArrayList;

public class ShowbillAdapter extends RecyclerView.Adapter<ShowbillAdapter.Viewholder> {

    private ArrayList<Showbillmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;

    public ShowbillAdapter(ArrayList<Showbillmodel.Datum> dataSet, Context context, RecyclerClickListner listener) {
        this.dataSet = dataSet;
        this.context = context;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billslip_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        final Showbillmodel.Datum model = dataSet.get(position);
        // Month and year are joined with a slash after a fixed label, so month 7 shows as
        // "Month/Year :7/" followed by the year.
        holder.monthyear_tv.setText("Month/Year :" +model.getMonth() + "/" + model.getYear());
        // getGrandTotal, getSerialNo and getBNo are called through toString. Each must be non-null
        // for every row, or binding throws a NullPointerException.
        holder.netpay_tv.setText("Rs :" + model.getGrandTotal().toString());
        holder.unit_tv.setText(model.getUnitname());
        holder.count_tv.setText(model.getSerialNo().toString());
        holder.bno_tv.setText("Bill No. " + model.getBNo().toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bid is read from the captured item when the tap happens. For example, Bid 57
                // puts BID=57 in the query, with ReportType fixed to the invoice format.
                int bid = model.getBid();
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse("http://reports.example/Print_Report.aspx?BID=" + bid + "&ReportType=Invoice_F1"));
                context.startActivity(httpIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero bills.
        if (dataSet != null) {
            return dataSet.size();
        } else {
            return 0;
        }
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView monthyear_tv, netpay_tv, unit_tv, count_tv, bno_tv;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            monthyear_tv = itemView.findViewById(R.id.monthyear_tv);
            netpay_tv = itemView.findViewById(R.id.netpay_tv);
            bno_tv = itemView.findViewById(R.id.bno_tv);
            count_tv = itemView.findViewById(R.id.count_tv);
            unit_tv = itemView.findViewById(R.id.unitname_tv);

        }
    }
}
