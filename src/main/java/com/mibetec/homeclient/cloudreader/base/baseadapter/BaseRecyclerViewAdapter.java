/*
 * Keeps the rows in one list and hands each row to its holder's onBaseBindViewHolder; addAll and
 * clear only change the list, so the caller must notify the adapter afterwards.
 */
package com.mibetec.homeclient.cloudreader.base.baseadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T; each row is bound by its BaseRecyclerViewHolder.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until addAll runs.
     */
    protected List<T> data = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> list) {
        data.addAll(list);
    }

    public void clear() {
        data.clear();
    }
}
