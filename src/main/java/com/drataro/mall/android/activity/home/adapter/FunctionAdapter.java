/*
 * Backs a list of function shortcuts that the user can edit. Each DataBean is bound to an icon, a
 * name and a remove badge, and every click is handed to the OnFunctionActionListener passed in at
 * construction. The public editable flag is read only in bindView, so after changing it the items
 * must be rebound before taps switch between opening an item and offering removal. As a
 * DragItemCallback, the adapter also reorders its own data list while the user drags, and it
 * refuses any move that involves an item whose state is 1.
 */
package com.drataro.mall.android.activity.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.FunctionBean.DataBean;
import com.drataro.mall.android.ui.darag.DragItemCallback;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.Collections;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class FunctionAdapter extends BaseRecyclerAdapter<DataBean, RecyclerView.ViewHolder> implements DragItemCallback {
    /**
     * Receives remove, item-click and data-added events. It is called without a null check, so it
     * must not be null.
     */
    private OnFunctionActionListener listener;
    public boolean editable;

    public FunctionAdapter(OnFunctionActionListener listener) {
        super(R.layout.item_always_tools);
        this.listener = listener;
    }

    @Override
    public void addData(DataBean bean) {
        // The listener is told about the bean only after the base adapter has stored it.
        super.addData(bean);
        listener.onDataBound(bean);
    }

    @Override
    protected void bindView(BaseByViewHolder<DataBean> holder, DataBean data, final int position) {
        final ImageView jianIv = (ImageView) holder.getView(R.id.jianIv);
        final ImageView toolIv = (ImageView) holder.getView(R.id.toolIv);
        ImageLoader.loadDefault(toolIv.getContext(), data.getIconUrl(), toolIv);
        holder.setText(R.id.nameTv, data.getFunctionName());
        RelativeLayout itemRl = (RelativeLayout) holder.getView(R.id.itemRl);
        if (editable) {//可编辑状态
            if (data.getState() != 1) {//不锁定状态
                jianIv.setVisibility(View.VISIBLE);
                jianIv.setOnClickListener(v -> {
                    // The position is read when the tap happens, because drags and removals shift
                    // items without rebinding them. NO_POSITION means the holder is leaving the
                    // list, so the tap is dropped.
                    int current = holder.getAbsoluteAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        listener.onRemoveClick(data, current);
                    }
                });
            } else {
                jianIv.setVisibility(View.GONE);
            }
            // Clearing the row listener stops a holder that was last bound outside editing mode
            // from still opening the item.
            itemRl.setOnClickListener(null);
        } else {
            jianIv.setVisibility(View.GONE);
            itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(data, position);
                }
            });
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
        // Enlarges the picked-up item by 10%; onItemClear sets the scale back to 1.
        viewHolder.itemView.setScaleX(1.1f);
        viewHolder.itemView.setScaleY(1.1f);
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder) {
        int from = fromHolder.getAbsoluteAdapterPosition();
        int to = toHolder.getAbsoluteAdapterPosition();
        // Either holder may already be detached (position -1) or past the end of the data, and in
        // that case the move is ignored.
        if (from < 0 || to < 0 || from >= getData().size() || to >= getData().size()) {
            return;
        }
        // Locked items (state 1) stay in place. For example, dragging item 3 onto a locked item 0
        // swaps nothing.
        if (getData().get(from).getState() == 1
                || getData().get(to).getState() == 1) {
            return;
        }
        if (from < getData().size() && to < getData().size()) {
            Collections.swap(getData(), from, to);
            notifyItemMoved(from, to);
        }
        // The scale reset runs only after a swap; the early returns above skip it.
        onItemClear(fromHolder);
    }

    public interface OnFunctionActionListener {
        /**
         * 移除
         */
        void onRemoveClick(DataBean data, int position);

        /**
         * 点击item
         */
        void onItemClick(DataBean data, int position);

        /**
         * Called from addData once for each bean added there.
         */
        void onDataBound(DataBean data);
    }
}
