/*
 * Binds ContentModel entries to rows inflated from contentlist_desing, showing the question, the
 * answer and a row number. A row click reaches the registered OnItemClikListener through the
 * holder as that row's adapter position. The list is kept by reference, not copied, so changes to
 * it appear only after RecyclerView notify calls.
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
import com.selvaria.app.model.ContentModel;

import java.util.List;

/**
 * Adapter with one row per ContentModel, showing the question and the answer plus a 1-based row
 * number.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText;
        public TextView answerText;
        public TextView positiontxt;

        public ContentViewHolder(@NonNull View itemView, final OnItemClikListener onItemClikListener) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            answerText = itemView.findViewById(R.id.answerText);
            positiontxt = itemView.findViewById(R.id.number);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClikListener != null) {
                        // getAdapterPosition gives NO_POSITION while the row is being removed or
                        // while a data change is not yet laid out. Such clicks are dropped rather
                        // than reported with an invalid index.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClikListener.onItemClik(position);
                        }
                    }
                }
            });
        }
    }

    private List<ContentModel> mList;

    private OnItemClikListener mListener;

    public interface OnItemClikListener {
        void onItemClik(int position);
    }

    /**
     * Only holders created after this call get the listener, so set it before the list is first
     * laid out.
     */
    public void setOnItemClickListener(OnItemClikListener listener) {
        mListener = listener;
    }

    public ContentAdapter(List<ContentModel> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contentlist_desing, parent, false);
        return new ContentViewHolder(v, mListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        ContentModel item = mList.get(position);
        holder.questionText.setText(item.getQuestion());
        holder.answerText.setText(item.getAnswer());
        // This is evaluated left to right: the int sum comes first, then string joining. So
        // position 0 shows "1. " and position 9 shows "10. ".
        holder.positiontxt.setText(position + 1 + ". ");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
