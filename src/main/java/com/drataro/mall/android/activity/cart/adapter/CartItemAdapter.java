/*
 * Binds each cart group (a CarItemBean) to a row that shows a group checkbox, the category name
 * and a nested CarGoodsLayout listing that group's goods. Group and goods selection are kept in
 * step on the shared bean: the group checkbox pushes its state down to every goods item, and a
 * goods check recomputes the group's selectAll flag. Each selection change ends in
 * CartActionListener.onDataChanged so the owner can recompute its totals. Goods clicks and
 * quantity changes are forwarded with both the group position and the goods position inside the
 * group.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.widget.CarGoodsLayout;
import com.drataro.mall.android.entity.CarItemBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CartItemAdapter extends BaseRecyclerAdapter<CarItemBean, RecyclerView.ViewHolder> {
    /**
     * Receives every row event; it is set once in the constructor and used without a null check,
     * so callers must pass a non-null listener.
     */
    private CartActionListener listener;

    public CartItemAdapter(CartActionListener listener) {
        super(R.layout.item_shopping_car_new_adapter);
        this.listener = listener;
    }


    @Override
    protected void bindView(BaseByViewHolder<CarItemBean> holder, final CarItemBean item, final int position) {
        final CheckBox box = (CheckBox) holder.getView(R.id.itemCb);
        holder.setText(R.id.tv_name, item.getCategoryName());
        final CarGoodsLayout layout = (CarGoodsLayout) holder.getView(R.id.list_item);
        layout.setGoodsData(item.getItems(), 0);
        // Recycled rows keep the previous group's checkbox state, so it is reset from the bean on
        // every bind.
        box.setChecked(item.isSelectAll());
        // the group checkbox selects or clears every goods item of the group
        box.setOnClickListener(view -> {
            for (CarItemBean.ItemsBean goods : item.getItems()) {
                goods.setSelect(box.isChecked());
            }
            // Example: a group of 3 goods with 1 unchecked; tapping the box checks all 3 and sets
            // selectAll to true. The layout is then refilled so each goods checkbox shows the new
            // state.
            item.setSelectAll(box.isChecked());
            layout.setGoodsData(item.getItems(), 0);
            listener.onDataChanged();

        });

        layout.setOnGoodClickListener(new CarGoodsLayout.OnGoodClickListener() {
            @Override
            public void onGoodsClick(CarItemBean.ItemsBean carGoods) {
                listener.onItemClicked(carGoods.getItemId());
            }

            @Override
            public void onGoodsCheck(CarItemBean.ItemsBean carGoods, int goodsPosition) {
                // the group counts as fully selected only when every goods item is selected
                int count = 0;
                for (CarItemBean.ItemsBean goods : item.getItems()) {
                    if (goods.isSelect()) {
                        count++;
                    }
                }
                // With 3 goods of which 2 are selected, count is 2 and selectAll becomes false. An
                // empty goods list gives 0 == 0 and counts as fully selected.
                item.setSelectAll(count == item.getItems().size());
                // Rebinding this group row runs bindView again, which updates the group checkbox
                // from the new selectAll value.
                notifyItemChanged(position);
                listener.onDataChanged();
            }

            @Override
            public void onNumberIncrease(int goodPosition, int goodNumber, int num, boolean isLayout) {
                listener.onSelectChanged(goodNumber, num, isLayout, position, goodPosition);
            }

            @Override
            public void onNumberDecrease(int goodPosition, int goodNumber, int num, boolean isLayout) {
                // The adapter position identifies the group and goodPosition the goods item inside
                // it; they arrive at the listener as pos and detailPos.
                listener.onQuantityChanged(goodNumber, num, isLayout, position, goodPosition);
            }
        });
    }

    /**
     * pos is always the group's row position in this adapter, and detailPos is the index of the
     * goods item within that group's goods list.
     */
    public interface CartActionListener {
        void onQuantityChanged(int shoppingCartGoodsId, int quantity, boolean isLayout, int pos, int detailPos);

        void onSelectChanged(int shoppingCartGoodsId, int quantity, boolean isLayout, int pos, int detailPos);

        void onItemClicked(int itemId);

        void onDataChanged();
    }

}
