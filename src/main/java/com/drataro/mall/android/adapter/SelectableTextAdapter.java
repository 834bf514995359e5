/*
 * Keeps a map of selected positions over a list of strings and updates it on each tap, supporting
 * single selection and multiple selection up to a cap. Each tap changes the selection according to
 * the rules in the click handler, refreshes the affected rows, and passes the whole selection map
 * to the ResultCallback. Callers preselect items by value with selectItems and switch to single
 * selection with enableSingleSelect.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.upload.ResultCallback;

import java.util.HashMap;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import com.hjq.toast.Toaster;

/**
 * 可循环点击的选项按钮的adapter，可同时选择一个或多个，判断选择的是哪些
 */
public class SelectableTextAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {

    // 选择模式：单选，多选
    private int selectMode = 1;
    // 最多选择的条数
    private int maxSelectCount = Integer.MAX_VALUE;
    /**
     * Maps each position to the item text at that position. A row counts as selected when its key
     * is present, and this same map instance is handed to the callback on every tap.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, String> selectedPositions = new HashMap<>();
    private ResultCallback<String> selectionListener;

    public SelectableTextAdapter(int itemLayoutId, ResultCallback<String> listener) {
        super(itemLayoutId);

        this.selectionListener = listener;
    }

    private int getSelectMode() {
        return selectMode;
    }

    private HashMap<Integer, String> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * True only when both the cap and selectMode are 1. In that case, tapping the selected item
     * leaves it selected.
     */
    private boolean isSingleSelect() {
        return maxSelectCount == 1 && selectMode == 1;
    }

    /**
     * 设置选择的类型：单选或多选，默认限制可多选，需要单选的话，请调用{@link #enableSingleSelect()}
     */
    private void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * 实现默认选中的功能，从 0开始
     * eg. 默认选中 position=0,2 的项
     */
    private void selectPositions(int... positions) {
        for (int position : positions) {
            selectedPositions.put(position, getItemData(position));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(final BaseByViewHolder<String> holder, final String text, final int position) {
        final TextView textView = (TextView) holder.getView(R.id.text);
        textView.setText(text);
        textView.setSelected(selectedPositions.containsKey(position));
        textView.setOnClickListener(view -> {
            // Tapping a selected item removes it, except in single selection. Tapping an
            // unselected item with a cap of 1 first clears the previous choice, so the new item
            // replaces it. Otherwise the item is added only while fewer than maxSelectCount are
            // selected. For example, with a cap of 3 and three items chosen, a fourth tap shows
            // the limit toast and changes nothing.
            if (selectedPositions.containsKey(position)) {
                if (!isSingleSelect()) {
                    selectedPositions.remove(position);
                    notifyItemChanged(position);
                }
            } else {
                if (maxSelectCount == 1) {
                    selectedPositions.clear();
                    notifyDataSetChanged();
                }
                if (selectedPositions.size() < maxSelectCount) {
                    selectedPositions.put(position, getItemData(position));
                    notifyItemChanged(position);
                } else {
                    Toaster.show(String.format(textView.getContext().getString(R.string.select_max_hint), maxSelectCount));
                }
            }
            // The callback fires after every tap, even when the selection did not change, such as
            // a refused extra pick or a tap on the single selected item.
            if (selectionListener != null) {
                selectionListener.deliverResult(getSelectedPositions());
            }
        });
    }

    /**
     * 设置选择的最大数量，默认限制可多选，需要单选的话，请调用{@link #enableSingleSelect()}
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * 选中指定字符串
     */
    public void selectItems(List<String> choices) {
        // Each item is compared with each choice using equals. Every matching position is added
        // without checking maxSelectCount, earlier selections are kept, and the whole list is
        // redrawn once at the end.
        for (int i = 0; i < getItemCount(); i++) {
            String item = getItemData(i);
            for (String choice : choices) {
                if (item.equals(choice)) {
                    selectedPositions.put(i, getItemData(i));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 开启单选
     */
    public void enableSingleSelect() {
        // Setting the cap to 1 makes a new tap replace the previous choice. Together with
        // selectMode 1, it makes isSingleSelect true, so the chosen item cannot be tapped off.
        setMaxSelectCount(1);
        setSelectMode(1);
    }
}
