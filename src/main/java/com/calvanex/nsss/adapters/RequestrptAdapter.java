/*
 * Displays a report of requests in a RecyclerView, with one row per request showing a serial
 * number, name, request type, date, amount, photo reference and remark. Tapping the photo text
 * opens that value in an external viewer when it is present. The data and context are fixed at
 * construction. RecyclerView inflates rows, binds them by position, and counts them through
 * getItemCount.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Requestmodel;

import java.util.ArrayList;

public class RequestrptAdapter extends RecyclerView.Adapter<RequestrptAdapter.ViewHolder> {
    Context context;
    private ArrayList<Requestmodel.Datum> arrayList;

    public RequestrptAdapter(Context context, ArrayList<Requestmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.requestrptrv_item, parent, false);

        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        final Requestmodel.Datum request = arrayList.get(position);
        // The serial number is the position plus one, so row 0 shows 1.
        holder.sno.setText(String.valueOf(position + 1));
        holder.name.setText(request.getName());
        holder.requesttype.setText(request.getRequest_for());
        holder.dated.setText(request.getDated());
        holder.amount.setText(request.getAmount());
        holder.photo.setText(request.getPhoto());
        holder.remark.setText(request.getRemark());
        // The listener is replaced on each bind and captures this row's request, so recycled rows
        // act on their current data.
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty photo makes the tap do nothing; otherwise the stored value
                // itself is parsed as the URI, so it must already be a full address.
                if (request.getPhoto() != null && !TextUtils.isEmpty(request.getPhoto())) {
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    httpIntent.setData(Uri.parse(request.getPhoto()));
                    // The viewer is started from the context passed to the constructor, not from
                    // the tapped view's context.
                    context.startActivity(httpIntent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno, name, requesttype, dated, amount,photo,remark;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            name = itemView.findViewById(R.id.name_tv);
            requesttype = itemView.findViewById(R.id.requesttype_tv);
            dated = itemView.findViewById(R.id.dated_tv);
            amount = itemView.findViewById(R.id.amount_tv);
            photo = itemView.findViewById(R.id.photo_tv);
            remark = itemView.findViewById(R.id.remark_tv);
        }
    }
}
