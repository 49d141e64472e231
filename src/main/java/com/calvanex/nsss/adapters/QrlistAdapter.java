/*
 * Shows QR scan records in a RecyclerView, with a serial number, a name, scan time, main location,
 * remark, image name and a computed distance. During binding it reads the login type from shared
 * preferences to pick which name to show. It also wires two taps: the image text opens the
 * uploaded image in an external viewer, and the location text swaps in a fragment that shows the
 * scan point. The distance compares the scanned location with the main location, and the list and
 * context are set once at construction.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.fragments.Shownightpatrol_frag;
import com.calvanex.nsss.models.Qrmodel;

import java.util.ArrayList;

public class QrlistAdapter extends RecyclerView.Adapter<QrlistAdapter.ViewHolder>{
    Context context;
    private ArrayList<Qrmodel.Datum> arrayList;
    public QrlistAdapter(Context context, ArrayList<Qrmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qrrv_item, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Qrmodel.Datum scan=arrayList.get(position);
        // The serial number comes from the record itself, not from the row position.
        holder.sno.setText(String.valueOf(scan.getSno()));

        // matches needs the whole string to equal "Employee"; employee logins see the shift name
        // and every other login type sees the person's name.
        String logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        if (logintype.matches("Employee")) {

            holder.name.setText(scan.getShiftname());
        }
        else
        {
            holder.name.setText(scan.getName());
        }

        holder.scantime.setText(scan.getScantime());
        holder.scanlocation.setText(scan.getMainlocation());
        holder.remark.setText(scan.getRemark());
        holder.image.setText(scan.getImage());

        // A fresh listener is set on every bind and captures this row's record, so a recycled row
        // opens its current image and not its previous one.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                // The image name is appended to a fixed upload path to form the address opened
                // with ACTION_VIEW.
                i.setData(Uri.parse("http://uploads.example/api/User/upload/" + scan.getImage()));
                context.startActivity(i);
            }
        });

        // display scan point
        holder.scanlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's context is cast to AppCompatActivity; the fragment replaces whatever
                // is in R.id.showfragement and goes on the back stack, so Back returns to this
                // list.
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                Shownightpatrol_frag myFragment = new Shownightpatrol_frag();

                Bundle bundle = new Bundle();
                // Appending "" turns a null location into the text "null" instead of throwing.
                bundle.putString("location", scan.getLocation() + "");
                myFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, myFragment).addToBackStack(null).commit();

            }
        });

        // A null or empty main location skips the calculation and shows N.A directly.
        if(scan.getMainlocation()!=null && !TextUtils.isEmpty(scan.getMainlocation()))
        {
            // both are "lat,lng" texts; an unreadable one shows N.A
            float[] distance = new float[1];
            try {
                // For example, "12.5,77.1" splits into two parts; text with no comma gives a
                // single element, so reading index 1 throws into the catch, just as a non-number
                // or a null scanned location does.
                String[] scanned = scan.getLocation().split(","), main = scan.getMainlocation().split(",");
                // distanceBetween writes the distance in metres into distance[0], and the raw
                // float is shown unrounded.
                Location.distanceBetween(Double.parseDouble(scanned[0]), Double.parseDouble(scanned[1]), Double.parseDouble(main[0]), Double.parseDouble(main[1]), distance);
                holder.distance.setText(String.valueOf(distance[0]));
            } catch (RuntimeException e) {
                holder.distance.setText("N.A");
            }

        }
        else
        {
            holder.distance.setText("N.A");
        }

    }


    @Override
    public int getItemCount() {
        if (arrayList !=null){
            return arrayList.size();
        }
        else
        {
            return 0;
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,name,scanlocation,scantime,image,remark,distance;
        public ViewHolder(View itemView) {
            super(itemView);
            sno=itemView.findViewById(R.id.sno_tv);
            name=itemView.findViewById(R.id.staffname_tv);
            scanlocation=itemView.findViewById(R.id.locationm_tv);
            scantime=itemView.findViewById(R.id.scantime_tv);
            image =itemView.findViewById(R.id.image_tv);
            remark=itemView.findViewById(R.id.remark_tv);
            distance=itemView.findViewById(R.id.distance_tv);

        }
    }
}
