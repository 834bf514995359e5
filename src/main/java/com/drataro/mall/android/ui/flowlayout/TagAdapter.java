package com.drataro.mall.android.ui.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据与标签 View；数据或预选项改变后 TagFlowLayout 会重建标签
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> data;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;
    /** Whether the last clicked tag ended up checked; set by TagFlowLayout before onTagClick. */
    boolean lastClickChecked;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataChanged();
    }

    public void addAll(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataChanged();
    }

    /**
     * 预选这些位置（替换之前的预选）
     */
    public void setSelectedList(int... positions) {
        List<Integer> list = new ArrayList<>();
        for (int position : positions) {
            list.add(position);
        }
        setSelectedList(new HashSet<>(list));
    }

    public void setSelectedList(Collection<Integer> positions) {
        checkedPositions.clear();
        if (positions != null) {
            checkedPositions.addAll(positions);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    /**
     * For an all tag at position 0: the click checked it, so every position is selected, or
     * unchecked it, so none is.
     */
    public void toggleAll() {
        checkedPositions.clear();
        for (int i = 0; lastClickChecked && i < getCount(); i++) {
            checkedPositions.add(i);
        }
        notifyDataChanged();
    }

    /**
     * A click that unchecked position also unchecks the all tag at 0; a check is recorded so a
     * rebuild keeps it.
     */
    public void toggle(int position) {
        if (!lastClickChecked) {
            checkedPositions.remove(position);
            checkedPositions.remove(0);
            notifyDataChanged();
        } else {
            checkedPositions.add(position);
        }
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 创建标签时是否选中
     */
    public boolean isSelected(int position, T t) {
        return false;
    }

    /**
     * 不可用的标签点了没有反应
     */
    public boolean isEnabled(int position, T t) {
        return true;
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * 点击了标签（在选中状态改变之后）
     */
    public void onTagClick(int position, View view) {
    }

}
