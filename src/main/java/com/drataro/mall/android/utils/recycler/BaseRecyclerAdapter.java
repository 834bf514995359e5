/*
 * Generic RecyclerView adapter that holds items in a list and leaves layout choice and binding to
 * subclasses through getItemLayoutId and convert. onCreateViewHolder inflates the layout into a
 * BaseViewHolder and attaches any click listeners already set; onBindViewHolder passes the item at
 * each position to convert. The add, remove and clear methods change the list and then send the
 * matching notify call, while setData swaps the list with no notify, so refresh or another notify
 * call must follow it.
 */
package com.drataro.mall.android.utils.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.ui.recycleview.BusinessInfoDiffCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {


    protected OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    protected final Context context;
    /**
     * The constructor keeps the caller's list rather than copying it, so changes the caller makes
     * to that list appear here without any notify call.
     */
    protected List<T> data;
    protected LayoutInflater inflater;


    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    public void clear() {
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }

    }

   public List<T> getData(){
       return data;
   }


    @Override
    public int getItemCount() {
        // Same as data.size(), except that a null list, possible after setData(null), counts as
        // zero.
        return data == null || data.size() == 0 ? 0 : data.size();
    }

    public void setDataWithDiff(List<T> newList) {
        // The true flag makes DiffUtil also detect moved items; the diff is taken against the
        // current list, so data must keep the old items until the updates are dispatched, and
        // newList is then kept as is, not copied.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BusinessInfoDiffCallback(data, newList), true);
        diffResult.dispatchUpdatesTo(this);
        this.data = newList;
    }

    public void addItem(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position);
    }


    public void addAll(List<T> list) {
        if (list == null) {
            return;
        }
        // The old size is where the new rows begin: with 5 items and 3 added, rows 5 to 7 are
        // reported as inserted.
        int position = data.size();
        data.addAll(list);
        notifyItemRangeInserted(position, list.size());
    }

    public void removeItem(int position) {
        // position must lie between 0 and size minus one, or List.remove throws
        // IndexOutOfBoundsException.
        data.remove(position);
        notifyItemRemoved(position);
    }

    public T getItem(@IntRange(from = 0) int position) {
        return data.get(position);
    }


    public abstract void convert(BaseViewHolder holder, int position, T item);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, position, data.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(context, inflater.inflate(getItemLayoutId(viewType), parent, false));
        // Listeners are attached only when a holder is created, so set them before the first rows
        // are created; holders made earlier get none.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured here because a
                    // recycled holder is bound to different positions over its life.
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered.
                    return true;
                }
            });
        }
        return holder;
    }

    public abstract int getItemLayoutId(int viewType);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }



    /**
     * Replaces the list reference without notifying; call refresh or another notify method
     * afterwards so RecyclerView shows the new items.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    public void resetData(List<T> list) {
        // The incoming list is copied so later changes by the caller cannot reach the adapter, and
        // the existing list object is cleared and refilled in place, so a reference from getData
        // stays in step.
        list = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
        int size = data.size();
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Starts with its own empty list, so the add and remove methods work right away.
     */
    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        data = new ArrayList<T>();
    }

}
