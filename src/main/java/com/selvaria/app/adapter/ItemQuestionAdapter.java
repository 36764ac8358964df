/*
 * Fills rows from itemquestionlist_desing with one text per ItemQuestionModel and a running
 * number. Unlike the two-text adapters, it binds no answer view. A click reports the row's adapter
 * position to the OnItemCLickListener that was set when that row's holder was built. The list is
 * held by reference.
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
import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * Adapter with one row per ItemQuestionModel, showing the one-line fact plus a 1-based row number.
 */
public class ItemQuestionAdapter extends RecyclerView.Adapter<ItemQuestionAdapter.ItemQuestionViewHolder> {

    public static class ItemQuestionViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText;
        public TextView positiontxt;

        /**
         * A null listener is allowed because the click handler checks for it, so rows built before
         * setOnItemClickListener stay inert when tapped.
         */
        public ItemQuestionViewHolder(@NonNull View itemView, final OnItemCLickListener onItemCLickListener) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            positiontxt = itemView.findViewById(R.id.number);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCLickListener != null) {
                        int position = getAdapterPosition();
                        // This skips NO_POSITION, which getAdapterPosition returns when the row no
                        // longer matches an adapter item.
                        if (position != RecyclerView.NO_POSITION) {
                            onItemCLickListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    private ArrayList<ItemQuestionModel> mList;

    private OnItemCLickListener mListener;

    public interface OnItemCLickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemCLickListener listener) {
        mListener = listener;
    }

    public ItemQuestionAdapter(ArrayList<ItemQuestionModel> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ItemQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemquestionlist_desing, parent, false);
        return new ItemQuestionViewHolder(v, mListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemQuestionViewHolder holder, int position) {
        holder.questionText.setText(mList.get(position).getQuestion());
        // The sum comes before concatenation, so position 0 displays "1. " and numbering starts at
        // one.
        holder.positiontxt.setText(position + 1 + ". ");
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, and onBindViewHolder is never called.
        return mList.size();
    }
}
