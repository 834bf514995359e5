/*
 * Shows selectable goods with a name, preview image and checkbox, and tracks chosen items in a map
 * keyed by adapter position. A row tap toggles its entry within the limit in maxSelectable, shows
 * a toast when that limit is full, and after every tap hands the map to the ResultCallback. A
 * limit of 1 makes it single-choice: tapping another row replaces the choice and tapping the
 * chosen row keeps it. disableSelection sets the limit to 0 so taps select nothing, and
 * markSelected pre-selects rows whose shop goods id appears in a given list.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.upload.ResultCallback;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.List;

import com.drataro.mall.android.utils.ToastUtils;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SelectableGoodsAdapter extends BaseRecyclerAdapter<ShopGoodInfo, RecyclerView.ViewHolder> {
    private ResultCallback<ShopGoodInfo> callback;
    private int currentPage = 1;
    /**
     * Integer.MAX_VALUE means no limit, since the size check below then always passes.
     */
    private int maxSelectable = Integer.MAX_VALUE;
    @SuppressLint({"UseSparseArrays"})
    private final HashMap<Integer, ShopGoodInfo> selectedItems = new HashMap<>();

    public SelectableGoodsAdapter(ResultCallback<ShopGoodInfo> callback) {
        super(R.layout.item_select_goods);
        this.callback = callback;
    }

    private int getCurrentPage() {
        return this.currentPage;
    }

    private HashMap<Integer, ShopGoodInfo> getSelectedItems() {
        return this.selectedItems;
    }

    private boolean isSingleSelect() {
        return this.maxSelectable == 1 && this.currentPage == 1;
    }

    private void setCurrentPage(int page) {
        this.currentPage = page;
    }

    private void selectPositions(int... positions) {
        for (int i : positions) {
            this.selectedItems.put(Integer.valueOf(i), getItemData(i));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<ShopGoodInfo> viewHolder, ShopGoodInfo shopGoodInfo, final int position) {
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) viewHolder.getView(R.id.tv_select_checkbox);
        ((TextView) viewHolder.getView(R.id.nameTv)).setText(shopGoodInfo.getName());
        ImageView goodsImage = (ImageView) viewHolder.getView(R.id.goodIv);
        ImageLoader.loadDefaultVertical(goodsImage.getContext(), shopGoodInfo.getPreview(), goodsImage);
        // Checked state comes from the map on every bind; the checkbox is made non-clickable or
        // disabled so only the row's own click changes the selection.
        checkBox.setChecked(this.selectedItems.containsKey(Integer.valueOf(position)));
        if (this.maxSelectable == 1) {
            checkBox.setClickable(false);
        } else {
            checkBox.setEnabled(false);
        }
        ((LinearLayout) viewHolder.getView(R.id.itemLl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SelectableGoodsAdapter.this.selectedItems.containsKey(Integer.valueOf(position))) {
                    if (!SelectableGoodsAdapter.this.isSingleSelect()) {
                        SelectableGoodsAdapter.this.selectedItems.remove(Integer.valueOf(position));
                        SelectableGoodsAdapter.this.refreshNotifyItemChanged(position);
                    }
                } else {
                    // Single-choice: drop the old choice and redraw all rows, so the size check
                    // below passes and this row becomes the only one.
                    if (SelectableGoodsAdapter.this.maxSelectable == 1) {
                        SelectableGoodsAdapter.this.selectedItems.clear();
                        SelectableGoodsAdapter.this.notifyDataSetChanged();
                    }
                    if (SelectableGoodsAdapter.this.selectedItems.size() < SelectableGoodsAdapter.this.maxSelectable) {
                        SelectableGoodsAdapter.this.selectedItems.put(Integer.valueOf(position), SelectableGoodsAdapter.this.getItemData(position));
                        SelectableGoodsAdapter.this.refreshNotifyItemChanged(position);
                    } else if (SelectableGoodsAdapter.this.maxSelectable > 0) {
                        ToastUtils.getInstance().showShortText(String.format(checkBox.getContext().getString(R.string.select_max_hint), new Object[]{Integer.valueOf(SelectableGoodsAdapter.this.maxSelectable)}));
                    }
                }
                if (SelectableGoodsAdapter.this.callback != null) {
                    // Passes the adapter's own map rather than a copy, so later taps change what
                    // the receiver holds.
                    SelectableGoodsAdapter.this.callback.deliverResult(SelectableGoodsAdapter.this.getSelectedItems());
                }
            }
        });
    }

    public void clearSelection() {
        // Rows are not redrawn here, so checkboxes keep their old state until the next bind.
        this.selectedItems.clear();
    }

    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    public void disableSelection() {
        this.maxSelectable = 0;
    }

    public void markSelected(List<ShopGoodInfo> list) {
        for (int i = 0; i < getItemCount(); i++) {
            ShopGoodInfo item = getItemData(i);
            for (ShopGoodInfo next : list) {
                // Existing entries are kept; each match adds its position, and all rows redraw
                // once at the end.
                if (item.getShopGoodsId() == next.getShopGoodsId()) {
                    this.selectedItems.put(Integer.valueOf(i), getItemData(i));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSingleSelect() {
        setMaxSelectable(1);
        setCurrentPage(1);
    }
}
