/*
 * Binds ListItem entries to rows from list_item, setting each row's image resource and text, and
 * reports clicks as the adapter position through the OnItemClickListener each holder captured. It
 * also tracks the last bound position, so each bind can tell AnimationUtil whether the list is
 * moving down. That position is the only state this class changes during binding.
 */
package com.selvaria.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.AnimationUtil;
import com.selvaria.app.ListItem;
import com.selvaria.app.R;

import java.util.ArrayList;

/**
 * Adapter with one row per ListItem, showing its image and text. Rows slide in as they bind.
 */
public class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ListItemViewHolder> {

    public static class ListItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public ListItemViewHolder(@NonNull View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    private ArrayList<ListItem> mList;

    private OnItemClickListener mListener;

    /**
     * The last bound position: a larger one means the list scrolls down.
     */
    private int previousPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public ListItemAdapter(ArrayList<ListItem> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        // The holder keeps whatever mListener is at this moment; MainActivity and QuizActivity set
        // it before the first layout.
        return new ListItemViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        ListItem item = mList.get(position);
        holder.imageView.setImageResource(item.getmImageResource());
        holder.textView.setText(item.getmText());
        // previousPosition starts at -1, so the first bind counts as downward because 0 > -1.
        // Binding 5 after 4 passes true, while scrolling back to bind 2 after 9 passes false.
        AnimationUtil.animate(holder, position > previousPosition);
        // This is updated after the call, so the comparison above uses the previous bind rather
        // than this one.
        previousPosition = position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
