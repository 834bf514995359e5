/*
 * A one-layout RecyclerView adapter over a list of items. Each row is inflated from layoutId and
 * wrapped in a ViewHolder, and the subclass's convert fills it for the item at its position.
 * replaceAll and addAll change the backing list and send the matching change notices so the
 * RecyclerView redraws.
 */
package com.bratevik.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratevik.recyclerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 RecyclerView 适配器：每项用 layoutId 创建，在 convert 中绑定数据
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected final Context mContext;
    protected final int layoutId;
    protected List<T> datas;

    public CommonAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<>());
    }

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.layoutId = layoutId;
        // A null list becomes an empty list, so getItemCount and the mutators never have to check
        // for null.
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Called on every bind, including rebinds of recycled holders, so it must set every view it
     * touches for this item.
     */
    protected abstract void convert(ViewHolder holder, T item, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and lies in 0..getItemCount()-1, which is datas.size().
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the live backing list, not a copy; a caller that changes it must send the notify
     * calls itself.
     */
    public List<T> getDatas() {
        return datas;
    }

    /**
     * 换成新数据
     */
    public void replaceAll(List<T> list) {
        // If list is the backing list itself, clearing first would also empty the argument, so the
        // contents are kept as they are.
        if (list != datas) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
        }
        // Runs on every path, including a null or identical list, so the view always redraws.
        notifyDataSetChanged();
    }

    /**
     * 追加到末尾
     */
    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is where the new items start: 10 items plus 5 new ones gives
        // notifyItemRangeInserted(10, 5).
        int start = datas.size();
        datas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}
