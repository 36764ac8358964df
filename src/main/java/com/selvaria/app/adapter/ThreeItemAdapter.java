/*
 * Shows a list of three-text rows in a RecyclerView, each row filled from one ThreeItemModel
 * (country, currency and ISO texts) plus a 1-based number. onCreateViewHolder inflates the row
 * layout and hands the current listener to the new holder, onBindViewHolder copies one model's
 * texts into a holder, and a tap on a row is passed back to the listener as its adapter position.
 */
package com.selvaria.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.R;
import com.selvaria.app.model.ThreeItemModel;

import java.util.ArrayList;

public class ThreeItemAdapter extends RecyclerView.Adapter<ThreeItemAdapter.TheeItemViewHolder> {


    /**
     * Caches one row's four text views and wires the row tap; the listener is taken once here, so
     * a listener set on the adapter later reaches only holders created after that.
     */
    public static class TheeItemViewHolder extends RecyclerView.ViewHolder {
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView positiontxt;

        public TheeItemViewHolder(@NonNull View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            text1 = itemView.findViewById(R.id.countryText);
            text2 = itemView.findViewById(R.id.currencyText);
            text3 = itemView.findViewById(R.id.isoText);
            positiontxt= itemView.findViewById(R.id.number);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getAdapterPosition returns NO_POSITION while the holder is being removed
                        // or its data awaits an update, and such taps are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    /**
     * The caller's list is stored as given, so later changes to it show only after the adapter is
     * notified.
     */
    private ArrayList<ThreeItemModel> mList;

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public ThreeItemAdapter(ArrayList<ThreeItemModel> list) {
        mList = list;

    }

    @NonNull
    @Override
    public TheeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.threeitemlist_desing, parent, false);
        return new TheeItemViewHolder(v, mListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TheeItemViewHolder holder, int position) {
        ThreeItemModel item = mList.get(position);
        holder.text1.setText(item.getCountry());
        holder.text2.setText(item.getCurrency());
        holder.text3.setText(item.getISO());
        // The number is the position plus one, so the row at position 0 shows "1. ".
        holder.positiontxt.setText(position+1+". ");


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
