/*
 * Keeps a single-choice selection over plain string tags and reports the chosen position rather
 * than the string. selectedItems maps position to tag and drives the selected look while binding,
 * and selectedPosition records the tapped row for getSelectedItem. Tapping an unselected tag
 * replaces the selection and calls the listener, while tapping the selected tag unselects it
 * without a callback.
 */
package com.drataro.mall.android.activity.workbench.owner_case.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.HashMap;

public class TagSelectAdapter extends BaseRecyclerAdapter<String> {

    private OnTagSelectListener listener;

    public interface OnTagSelectListener {
        void onSelected(int position);
    }

    public int selectedPosition = -1;

    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, String> selectedItems = new HashMap<>();

    public TagSelectAdapter(Context context, OnTagSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void clearSelection() {
        selectedItems.clear();
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Returns null when selectedPosition is -1 and otherwise the tag at that position; only clicks
     * and clearSelection move selectedPosition.
     */
    public String getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        } else
            return null;
    }

    /**
     * Marks every given position, calls onSelected with each one in turn, then redraws the whole
     * list once.
     */
    public void selectPositions(int... positions) {
        selectedItems.clear();
        for (int position : positions) {
            selectedItems.put(position, getItem(position));
            listener.onSelected(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, int position, final String info) {
        TextView tv = (TextView) helper.findCachedView(R.id.tvName);
        tv.setText(info);
        tv.setSelected(selectedItems.containsKey(position));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // Nothing happens without a listener. Unselecting redraws only this row;
                    // selecting clears the map first and redraws all rows so the earlier highlight
                    // goes away.
                    if (selectedItems.containsKey(position)) {
                        selectedItems.remove(position);
                        notifyItemChanged(position);
                        selectedPosition = -1;
                    } else {
                        selectedItems.clear();
                        selectedItems.put(position, info);
                        selectedPosition = position;
                        notifyDataSetChanged();
                        listener.onSelected(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_ticket_status_fillterticket;
    }
}
