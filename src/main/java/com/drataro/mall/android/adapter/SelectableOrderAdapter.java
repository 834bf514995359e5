/*
 * Lists offline orders with a checkbox per row and tracks the chosen ones in selectedMap, keyed by
 * adapter position. A tap on the row toggles selection within selectLimit, and every tap passes
 * the whole map to selectListener. With the limit at 1 and mode 1 it acts as single select:
 * choosing a row clears the others, and tapping the chosen row keeps it selected. restoreSelection
 * marks rows whose ids match a given list, and resetSelection returns the limit and mode to single
 * select without touching the map.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.upload.ResultCallback;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.List;

import com.hjq.toast.Toaster;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SelectableOrderAdapter extends BaseRecyclerAdapter<OffLineOrderInfo, RecyclerView.ViewHolder> {

    /**
     * Only read by isSingleSelect; 1 together with a limit of 1 means single select.
     */
    private int selectMode = 1;
    /**
     * Unlimited by default; the size check in the row click then never blocks a selection.
     */
    private int selectLimit = Integer.MAX_VALUE;
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, OffLineOrderInfo> selectedMap = new HashMap<>();
    private Context context;
    private ResultCallback<OffLineOrderInfo> selectListener;

    public SelectableOrderAdapter(int layoutResId, Context context, ResultCallback<OffLineOrderInfo> selectListener) {
        super(layoutResId);
        this.context = context;
        this.selectListener = selectListener;
    }

    private int getMode() {
        return selectMode;
    }

    private HashMap<Integer, OffLineOrderInfo> getSelectedMap() {
        return selectedMap;
    }

    /**
     * Both conditions are needed; a limit of 1 under another mode still lets a tap on the chosen
     * row deselect it.
     */
    private boolean isSingleSelect() {
        return selectLimit == 1 && selectMode == 1;
    }

    private void setMode(int mode) {
        this.selectMode = mode;
    }

    /**
     * Adds each position with its current item, then redraws every row so the checkboxes reflect
     * the map.
     */
    private void selectPositions(int... positions) {
        for (int position : positions) {
            selectedMap.put(position, getItemData(position));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(BaseByViewHolder<OffLineOrderInfo> holder, OffLineOrderInfo data, int position) {
        holder.setVisible(R.id.numTv, false);
        holder.setVisible(R.id.evaluationTv, false);
        holder.setVisible(R.id.saleAfterTv, false);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.getView(R.id.tv_select_checkbox);
        checkBox.setVisibility(View.VISIBLE);
        // Checked state comes from the map on each bind, so recycled holders never show a stale
        // tick.
        checkBox.setChecked(selectedMap.containsKey(position));
        // The checkbox never takes taps itself; the row click listener is the only way to change
        // the selection, and in multi-select the box is also drawn disabled.
        if (selectLimit == 1){
            checkBox.setClickable(false);
        } else {
            checkBox.setEnabled(false);
            checkBox.setClickable(false);
        }
        holder.setText(R.id.storeTv, data.getShopName());
        holder.setText(R.id.finishTV, "客户信息：" + data.getUserName());
        holder.setText(R.id.phoneTV, data.getUserMobile());
        holder.setText(R.id.statusTv, "已完成");
        holder.setText(R.id.orderNoTv, "订单编号：" + data.getOrderSn());
        holder.setText(R.id.timeTv, data.getCreated());
        TextView priceTv = (TextView) holder.getView(R.id.priceTv);
        ImageView productImg = (ImageView) holder.getView(R.id.productIv);

        // The first entry of the parsed goods list supplies the image, name and price. A non-blank
        // payPrice is preferred, so a blank payPrice with a sale price of 20 shows the sale price
        // with the "¥" prefix.
        GoodsConf goodsConf = new Gson().fromJson(data.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        if (goodsConf != null) {
            List<GoodsConf.GoodInfo> goodsList = goodsConf.getGoodsList();
            if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                GoodsConf.GoodInfo goodInfo = goodsList.get(0);
                ImageLoader.loadDefaultVertical(context, goodInfo.getImgSrc(), productImg);
                holder.setText(R.id.productNameTv, goodInfo.getGoodsName());
                if (ValidateUtil.isNotBlank(data.getPayPrice())) {
                    priceTv.setText(StringUtils.formatPrice("¥", data.getPayPrice()));
                } else {
                    priceTv.setText(StringUtils.formatPrice("¥", goodInfo.getSalePrice()));
                }
            }
        }

        ConstraintLayout item = (ConstraintLayout) holder.getView(R.id.item);

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a selected row removes it only outside single select; in single select
                // the selection stays and the listener still receives the map.
                if (selectedMap.containsKey(position)) {
                    if (!isSingleSelect()) {
                        selectedMap.remove(position);
                        notifyItemChanged(position);
                    }
                } else {
                    // With a limit of 1 the old choice is cleared before adding, so the size check
                    // below sees 0 and the new row is selected.
                    if (selectLimit == 1) {
                        selectedMap.clear();
                        notifyDataSetChanged();
                    }
                    // Once the limit is reached, further taps leave the selection unchanged and
                    // pass a hint formatted with selectLimit to Toaster.show.
                    if (selectedMap.size() < selectLimit) {
                        selectedMap.put(position, getItemData(position));
                        notifyItemChanged(position);
                    } else {
                        Toaster.show(String.format(checkBox.getContext().getString(R.string.select_max_hint), selectLimit));
                    }
                }
                // The live map is delivered on every tap, whether or not the selection changed.
                if (selectListener != null){
                    selectListener.deliverResult(getSelectedMap());
                }
            }
        });
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /**
     * Adds every row whose id equals the id of any order in the list; existing entries are kept,
     * and the whole list is redrawn once at the end.
     */
    public void restoreSelection(List<OffLineOrderInfo> selectedOrderList) {
        for (int i = 0; i < getItemCount(); i++) {
            OffLineOrderInfo orderInfo = getItemData(i);
            for (OffLineOrderInfo selectedOrderInfo : selectedOrderList) {
                if (orderInfo.getId().equals(selectedOrderInfo.getId())) {
                    selectedMap.put(i, getItemData(i));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns to single select; rows already in selectedMap stay selected.
     */
    public void resetSelection() {
        setSelectLimit(1);
        setMode(1);
    }
}
