/*
 * Shows brand rows, each with a name and a recommend badge, and lets rows be reordered by
 * dragging. The adapter keeps its own list of NewBrandEntity. setData replaces the list's
 * contents, onItemMove reorders it in place, and getData hands out that same list, so callers read
 * the current order. When onItemClear is called on a row's holder, the holder reports the row's
 * current layout position to the JumpListener set through setListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.ui.recycleview.swipe.ItemMoveListener;
import com.drataro.mall.android.ui.recycleview.swipe.ItemTouchViewHolder;
import com.drataro.mall.android.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌
 */

public class BrandRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveListener {

    /**
     * The adapter owns this list: setData copies entries into it and onItemMove reorders it, so it
     * is never the list object a caller passed in.
     */
    private List<NewBrandEntity> data = new ArrayList<>();
    protected final Context context;
    private JumpListener listener;
    protected LayoutInflater inflater;

    public BrandRankAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Returns the live list rather than a copy, so its order reflects every move made so far.
     */
    public List<NewBrandEntity> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null || data.size() == 0 ? 0 : data.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removes the entry and then inserts it at the target index. Moving 0 to 2 in [A,B,C,D]
        // gives [B,C,A,D], and notifyItemMoved animates only that row.
        NewBrandEntity buyGoodsBean = data.get(fromPosition);
        data.remove(fromPosition);
        data.add(toPosition, buyGoodsBean);
        notifyItemMoved(fromPosition, toPosition);
        LogUtils.e(fromPosition + "onItemMove" + toPosition);
    }

    public void setListener(JumpListener listener) {
        this.listener = listener;
    }

    public void setData(List<NewBrandEntity> data) {
        // The incoming list is copied first, so clearing this.data below cannot empty it, even
        // when the caller passes back the list from getData.
        data = data == null ? null : new ArrayList<>(data);
        // A null argument leaves the adapter with a fresh empty list, and the whole list is then
        // rebound.
        if (data == null) {
            this.data = new ArrayList<>();
        }
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandViewHolder) {
            NewBrandEntity myGoodsEntity = data.get(position);
            BrandViewHolder itemHolder = ((BrandViewHolder) holder);
            itemHolder.nameText.setText(myGoodsEntity.getName());
            itemHolder.recommendText.setVisibility(myGoodsEntity.isRecommend() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.platform_brand_rank_item_layout, parent, false);
        return new BrandViewHolder(view);
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        public TextView nameText;
        public ImageView selectImage;
        public TextView recommendText;

        public BrandViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.tv_type_brand);
            selectImage = (ImageView) view.findViewById(R.id.img_select);
            recommendText = view.findViewById(R.id.tv_is_recommend);

        }

        @Override
        public void onItemSelected() {
            LogUtils.e("onItemSelected");
        }

        /**
         * Logs and then, if a listener is set, passes getLayoutPosition(). That is the row's
         * position after any moves, not the position it was bound at.
         */
        @Override
        public void onItemClear() {
            LogUtils.e("onItemFinish");
            if (listener != null) {
                listener.onJump(getLayoutPosition());
            }

        }
    }


}
