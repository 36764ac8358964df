/*
 * Shows a list of DubleItemModel pairs in rows from contentlist_desing, the same row layout
 * ContentAdapter uses. getQueston fills the question view and getAnswer fills the answer view.
 * Clicks travel from the holder to the OnItemClickListener it was given at construction, reporting
 * the adapter position. The list is stored by reference, not copied.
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
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

/**
 * Adapter with one row per DubleItemModel, showing both texts of the pair plus a 1-based row
 * number.
 */
public class DubleItemAdapter extends RecyclerView.Adapter<DubleItemAdapter.DubleItemViewHolder> {

    public static class DubleItemViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText;
        public TextView answerText;
        public TextView positiontxt;

        public DubleItemViewHolder(@NonNull View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            answerText = itemView.findViewById(R.id.answerText);
            positiontxt = itemView.findViewById(R.id.number);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at click time rather than at bind time, so a row
                        // that has moved still reports its current index. Clicks that get
                        // NO_POSITION are skipped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemCick(position);
                        }
                    }
                }
            });
        }
    }

    private ArrayList<DubleItemModel> mList;

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemCick(int position);
    }

    /**
     * Holders capture the listener when onCreateViewHolder builds them, so a listener set after
     * that never reaches existing rows.
     */
    public void setOnItemCLickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public DubleItemAdapter(ArrayList<DubleItemModel> list) {
        mList = list;
    }

    @NonNull
    @Override
    public DubleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contentlist_desing, parent, false);
        return new DubleItemViewHolder(v, mListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DubleItemViewHolder holder, int position) {
        DubleItemModel item = mList.get(position);
        holder.questionText.setText(item.getQueston());
        holder.answerText.setText(item.getAnswer());
        // int addition runs before string concatenation, so index 2 becomes 3 and the text reads
        // "3. ".
        holder.positiontxt.setText(position + 1 + ". ");
    }

    @Override
    public int getItemCount() {
        // Because this returns the live size, an empty list simply shows no rows.
        return mList.size();
    }
}
