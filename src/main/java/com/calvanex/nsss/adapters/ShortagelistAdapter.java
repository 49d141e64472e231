/*
 * Shows one row per Shortagemodel.Datum with unit name, update date, shortage count, filled total
 * and remaining shortage. Each row has two tap targets. One opens Shortagedetails_frag and the
 * other opens Fillshortage_frag. Each fragment gets a Bundle of ids taken from the row's item and
 * is placed into the showfragement container through the owning Shortagelist_frag's
 * replaceFragment2. The list is held by reference, not copied, so rows show whatever the caller's
 * list holds at bind time.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.fragments.Fillshortage_frag;
import com.calvanex.nsss.fragments.Shortagedetails_frag;
import com.calvanex.nsss.fragments.Shortagelist_frag;
import com.calvanex.nsss.models.Shortagemodel;

import java.util.ArrayList;

public class ShortagelistAdapter extends RecyclerView.Adapter<ShortagelistAdapter.ViewHolder> {

    Context context;
    /**
     * Both click handlers route navigation through this fragment rather than through the context.
     */
    Shortagelist_frag shortagelist_frag;
    private ArrayList<Shortagemodel.Datum> arrayList;

    public ShortagelistAdapter(Context context, ArrayList<Shortagemodel.Datum> arrayList,Shortagelist_frag shortagelist_frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.shortagelist_frag = shortagelist_frag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shortagerv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is captured as final so both listeners below act on the item bound to this
        // position. A recycled holder gets fresh listeners on its next bind.
        final Shortagemodel.Datum shortage=arrayList.get(position);
        holder.unitname.setText(shortage.getUnitName());
        holder.dated.setText(shortage.getUpdatedDate());
        holder.shortage.setText(String.valueOf(shortage.getShortage()));
        // The filled column shows getTotalNOP, not a field of its own.
        holder.filledshortage.setText(String.valueOf(shortage.getTotalNOP()));
        holder.remaining.setText(String.valueOf(shortage.getRemainingShortage()));
        holder.showdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Shortagedetails_frag shortagedetails_frag=new Shortagedetails_frag();
                Bundle bundle=new Bundle();
                // For the details screen, "Id" carries the contract shortage id, alongside the
                // unit id and the row's update date.
                bundle.putInt("Id",shortage.getContract_Shortage_Id());
                bundle.putInt("Unitid",shortage.getUnitId());
                bundle.putString("Dated",shortage.getUpdatedDate());
                shortagedetails_frag.setArguments(bundle);
                shortagelist_frag.replaceFragment2(R.id.showfragement,shortagedetails_frag,true);
            }
        });
        holder.fillshortage_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fillshortage_frag fillshortage_frag=new Fillshortage_frag();
                Bundle bundle=new Bundle();
                // Unlike the details bundle, here "Id" is the row's own id and the contract
                // shortage id moves to "contractShortageId", so the two screens read different
                // values under the same key.
                bundle.putInt("Id",shortage.getId());
                bundle.putInt("contractShortageId",shortage.getContract_Shortage_Id());
                bundle.putInt("Unitid",shortage.getUnitId());
                fillshortage_frag.setArguments(bundle);
                shortagelist_frag.replaceFragment2(R.id.showfragement,fillshortage_frag,true);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be set on the list before any data
        // exists.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView unitname, shortage, filledshortage, remaining,dated,showdetail,fillshortage_bt;

        /**
         * Views are looked up once per inflated row, so rebinding a recycled row only sets text
         * and listeners.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            unitname = itemView.findViewById(R.id.unitname_tv);
            shortage = itemView.findViewById(R.id.shortage_tv);
            filledshortage = itemView.findViewById(R.id.fillshortage_tv);
            remaining = itemView.findViewById(R.id.remain_tv);
            dated = itemView.findViewById(R.id.date_tv);
            showdetail= itemView.findViewById(R.id.showdetail_tv);
            // The fill button is found by the filledshortage_tv id, while the filled count uses
            // fillshortage_tv.
            fillshortage_bt= itemView.findViewById(R.id.filledshortage_tv);
        }
    }
}
