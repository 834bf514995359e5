/*
 * Lists SKUs as checkable rows and tracks which are selected, up to maxCount. The selection lives
 * in selectedMap, keyed by adapter position. A tap on a row adds or removes its entry under the
 * single- or multi-select rules, refreshes the affected rows, and then passes the whole map to the
 * ResultCallback. syncSelected marks rows by id from an outside list, and disableSelect and
 * resetSelection change the limit.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SkuBean;
import com.drataro.mall.android.upload.ResultCallback;

import java.util.HashMap;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SkuSelectAdapter extends BaseRecyclerAdapter<SkuBean, RecyclerView.ViewHolder> {
    private int selectType = 1;
    /**
     * Defaults to no practical limit. A value of 1 gives one-at-a-time selection; 0 blocks every
     * new selection without showing a toast.
     */
    private int maxCount = Integer.MAX_VALUE;
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, SkuBean> selectedMap = new HashMap<>();
    private ResultCallback<SkuBean> listener;

    public SkuSelectAdapter(int layoutId, ResultCallback<SkuBean> listener) {
        super(layoutId);
        this.listener = listener;

    }

    private int getSelectType() {
        return selectType;
    }

    private HashMap<Integer, SkuBean> getSelectedMap() {
        return selectedMap;

    }

    private boolean isSingleSelect() {
        // Single-select needs both maxCount 1 and selectType 1. In that mode, tapping the selected
        // row again leaves it selected.
        return maxCount == 1 && selectType == 1;
    }

    private void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    private void putSelected(int... posArr) {
        for (int pos : posArr) {
            selectedMap.put(pos, getItemData(pos));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(BaseByViewHolder<SkuBean> holder, SkuBean item, int position) {
        AppCompatCheckBox tv_select_checkbox = ((AppCompatCheckBox) holder.getView(R.id.tv_select_checkbox));
        TextView tv_select_text = (TextView) holder.getView(R.id.tv_select_text);
        tv_select_text.setText(item.getSku());
        tv_select_checkbox.setChecked(selectedMap.containsKey(position));

        // The checkbox only mirrors the selection state; taps are handled by the row container
        // below.
        if (maxCount == 1) {
            tv_select_checkbox.setClickable(false);
        } else {
            tv_select_checkbox.setEnabled(false);
        }
        LinearLayout itemLl = ((LinearLayout) holder.getView(R.id.itemLl));
        itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMap.containsKey(position)) {
                    if (!isSingleSelect()) {
                        selectedMap.remove(position);
                        notifyItemChanged(position);
                    }
                } else {
                    // With maxCount 1, a new tap first clears the old pick. The new row is then
                    // added, because a size of 0 is below 1.
                    if (maxCount == 1) {
                        selectedMap.clear();
                        notifyDataSetChanged();
                    }
                    // With maxCount 3 and two rows picked, a third tap adds that row, and a fourth
                    // shows select_max_hint formatted with 3.
                    if (selectedMap.size() < maxCount) {
                        selectedMap.put(position, getItemData(position));
                        notifyItemChanged(position);
                    } else if (maxCount > 0) {
                        com.hjq.toast.Toaster.show(String.format(tv_select_checkbox.getContext()
                                .getString(R.string.select_max_hint), maxCount));
                    }
                }
                if (listener != null)
                    listener.deliverResult(getSelectedMap());
            }
        });
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }


    public void disableSelect() {
        maxCount = 0;
    }

    /**
     * Adds every row whose id matches an entry in the list. Existing selections are kept, not
     * cleared.
     */
    public void syncSelected(List<SkuBean> selectedCuList) {
        for (int i = 0; i < getItemCount(); i++) {
            SkuBean cu = getItemData(i);
            for (SkuBean cuTemp : selectedCuList) {
                if (cu.getId() == cuTemp.getId())
                    selectedMap.put(i, getItemData(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Switches to single-select; the current selection map is left unchanged.
     */
    public void resetSelection() {
        setMaxCount(1);
        setSelectType(1);
    }
}
