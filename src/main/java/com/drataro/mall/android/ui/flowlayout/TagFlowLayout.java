/*
 * Lays out one checkable TagView wrapper per adapter item and keeps the set of selected positions
 * in step with the wrappers' checked state. setAdapter and each adapter change notice clear that
 * set and rebuild every tag, and during the rebuild the adapter's pre-checked positions and its
 * isSelected answers refill it. A click goes through updateTagSelected, which applies the
 * max_select rule. The click then stores the tag's resulting state in the adapter's
 * lastClickChecked before the adapter's onTagClick and the click listener run, so adapter code
 * such as toggle can read it. OnSelectListener hears only of changes made through
 * updateTagSelected, by clicks or selectTag.
 */
package com.drataro.mall.android.ui.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.drataro.mall.android.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 可选中的标签流式布局。app:max_select 为可同时选中的个数（默认 1，单选；-1 不限）。
 * 单选时点另一个标签会换选；setLastStepEnable(true) 时已选中的标签再点不会取消。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter tagAdapter;
    /**
     * Read from app:max_select, default 1. A value of 1 means single choice with swapping, and a
     * value above 1 caps the count. Zero or a negative value sets no cap, because the cap check
     * only applies when the value is above 0.
     */
    private int maxSelect;
    private boolean lastStepEnable;
    /**
     * Positions currently checked; rebuild and setChecked change this set and the TagView's
     * checked flag together.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = ta.getInt(R.styleable.TagFlowLayout_max_select, 1);
        ta.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelect = count;
    }

    /**
     * true：已选中的标签再次点击仍保持选中（如状态切换的标签）
     */
    public void setLastStepEnable(boolean enable) {
        lastStepEnable = enable;
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        // Selection from a previous adapter is dropped, so only this adapter's pre-checked
        // positions and isSelected answers select tags in the rebuild.
        selectedPositions.clear();
        rebuild();
    }

    @Override
    public void onChanged() {
        // Any data or pre-selection change drops click selections too. A tag stays checked across
        // this only if the adapter recorded it, as TagAdapter.toggle does for checks.
        selectedPositions.clear();
        rebuild();
    }

    /**
     * 按当前数据重建标签，保留仍在范围内的选中项
     */
    public void refresh() {
        if (tagAdapter != null) {
            // Keeps only selected positions below the new item count; e.g. with 4 items left, a
            // selected 5 is removed while 2 stays.
            Iterator<Integer> it = selectedPositions.iterator();
            while (it.hasNext()) {
                if (it.next() >= tagAdapter.getCount()) {
                    it.remove();
                }
            }
        }
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        if (tagAdapter == null) {
            return;
        }
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final Object item = tagAdapter.getItem(i);
            View tag = tagAdapter.getView(this, i, item);
            final TagView tagView = new TagView(getContext());
            // The tag view mirrors the wrapper's drawable state, so the wrapper's state_checked
            // reaches the tag's selectors.
            tag.setDuplicateParentStateEnabled(true);
            if (tag.getLayoutParams() != null) {
                // The wrapper takes over the tag's own layout params, converted for this layout,
                // and the tag itself sits inside the wrapper at wrap_content.
                tagView.setLayoutParams(generateLayoutParams(tag.getLayoutParams()));
            }
            tagView.addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(tagView);
            if (preChecked.contains(i) || tagAdapter.isSelected(i, item)) {
                selectedPositions.add(i);
            }
            if (selectedPositions.contains(i)) {
                tagView.setChecked(true);
                tagAdapter.onSelected(i, tag);
            }
            boolean enabled = tagAdapter.isEnabled(i, item);
            // Clicks land on the wrapper rather than the tag view, and isEnabled only affects the
            // wrapper, whose listener ignores clicks while disabled.
            tag.setClickable(false);
            tagView.setEnabled(enabled);
            final int position = i;
            tagView.setOnClickListener(v -> {
                if (!tagView.isEnabled()) {
                    return;
                }
                updateTagSelected(tagView, position);
                // Set after the selection change and before any callback, so TagAdapter.toggle and
                // toggleAll see the tag's new state.
                tagAdapter.lastClickChecked = tagView.isChecked();
                tagAdapter.onTagClick(position, tagView.getTagView());
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                }
            });
        }
    }

    /**
     * 点击时的选中处理：未选中则选中（单选时换掉原来的，超过上限不选），已选中则取消
     */
    public void updateTagSelected(TagView tagView, int position) {
        if (!tagView.isChecked()) {
            // Single choice swaps: with {2} selected, clicking 5 unchecks 2 and checks 5. With
            // maxSelect 3 and {0,1,4} selected, clicking 6 returns before any change and without
            // notifying the select listener.
            if (maxSelect == 1 && selectedPositions.size() == 1) {
                int old = selectedPositions.iterator().next();
                setChecked(old, false);
            } else if (maxSelect > 0 && selectedPositions.size() >= maxSelect) {
                return;
            }
            setChecked(position, true);
        } else {
            // In last-step mode with single choice, clicking the checked tag keeps it checked and
            // notifies nothing.
            if (lastStepEnable && maxSelect == 1) {
                return;
            }
            setChecked(position, false);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }

    /**
     * 选中该标签（已选中时不变）
     */
    public void selectTag(TagView tagView, int position) {
        // Only acts on an unchecked tag, and may still leave it unchecked when the cap is reached.
        if (!tagView.isChecked()) {
            updateTagSelected(tagView, position);
        }
    }

    private void setChecked(int position, boolean checked) {
        TagView tagView = getChildAt(position);
        // A position with no child, such as one at or above the child count, changes nothing, not
        // even the set.
        if (tagView == null) {
            return;
        }
        tagView.setChecked(checked);
        if (checked) {
            selectedPositions.add(position);
            tagAdapter.onSelected(position, tagView.getTagView());
        } else {
            selectedPositions.remove(position);
            tagAdapter.unSelected(position, tagView.getTagView());
        }
    }

    public Set<Integer> getSelectedList() {
        // A copy, so callers cannot change the layout's selection through it.
        return new HashSet<>(selectedPositions);
    }

    /**
     * 取消所有选中
     */
    public void resetSelection() {
        // Iterates a copy because setChecked removes from the set. The final clear also drops
        // positions that had no child view, and the select listener is not told.
        for (Integer position : new HashSet<>(selectedPositions)) {
            setChecked(position, false);
        }
        selectedPositions.clear();
    }

    @Override
    public TagView getChildAt(int index) {
        return (TagView) super.getChildAt(index);
    }
}
