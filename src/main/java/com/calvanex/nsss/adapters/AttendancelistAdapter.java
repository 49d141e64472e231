package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.interfaces.CheckListClickListner;
import com.calvanex.nsss.models.Employeemodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Attendance list of employees with a checkbox per row. Checking a box reports that employee to
 * the listener.
 */
public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {

    Context context;
    CheckListClickListner listner;
    private ArrayList<Employeemodel.Datum> arrayList;

    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, CheckListClickListner listner) {
        this.context = context;
        this.arrayList = arrayList;
        this.listner=listner;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendance_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The check listener below captures this employee and this holder, so it must be replaced
        // on every bind.
        Employeemodel.Datum employee = arrayList.get(position);
        holder.name.setText( employee.getFirstName()+" "+employee.getLastName());
        holder.designation.setText( employee.getDesignationName());
        holder.attend_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking is reported. Unchecking a box sends nothing to the listener.
                if(isChecked) {
                    listner.onCheck(employee);
                    holder.attend_cb.setChecked(true);
                }

            }
        });


        // An empty photo string falls back to the bundled person icon. A non-empty value is
        // treated as a path on the media host.
        if(!"".equals(employee.getPhoto())) {
            Glide.with(context).load("http://media.example/" + employee.getPhoto()).into(holder.img);
        }else {
            Glide.with(context).load(R.drawable.ic_person).into(holder.img);

        }
    }

    /**
     * A distinct view type per position keeps holders from being shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Detaching the listener before reuse keeps a checkbox change on a recycled row from reporting
     * the employee it was last bound to.
     */
    @Override
    public void onViewRecycled(ViewHolder holder) {
        holder.attend_cb.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,designation;
        CheckBox attend_cb;
        CircleImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.aname_tv);
            designation=itemView.findViewById(R.id.adesignation_tv);
            attend_cb=itemView.findViewById(R.id.attendance_cb);
            img=itemView.findViewById(R.id.aimg);
        }
    }
}
