/*
 * Shows each store in the shopping cart as a row with its own nested list of goods. convert counts
 * goods by status and by modified flag to decide whether the store checkbox shows and whether it
 * can be toggled. It then builds a child adapter for the goods and keeps store and goods selection
 * in step. Toggling the store sets every good to match; toggling one good recomputes whether the
 * store counts as fully selected. Child events go to the action listener with this store's
 * position added, and quantity events go to the quantity listener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IndexEventListener;
import com.drataro.mall.android.callback.IntPairListener;
import com.drataro.mall.android.callback.PositionEventListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class ShoppingCarStoreAdapter extends BaseRecyclerAdapter<ShoppingCarEntity> {
    /**
     * Receives the store position and the child location when the child adapter reports through
     * its child listener; the call is skipped while this is null.
     */
    private IntPairListener quantityListener;

    public void setQuantityListener(IntPairListener quantityListener) {
        this.quantityListener = quantityListener;
    }

    /**
     * Receives all store-level and goods-level events. Every handler checks for null, so events
     * are dropped until setActionListener is called.
     */
    private PositionEventListener actionListener;
    /**
     * A panel from the hosting screen; a touch-down anywhere in a store row hides it while it is
     * visible.
     */
    private LinearLayout popupLayout;

    public ShoppingCarStoreAdapter(Context context, LinearLayout popupLayout) {
        super(context);
        this.popupLayout = popupLayout;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ShoppingCarEntity item) {
        ImageView imgOrderPhone = holder.getViewById(R.id.img_order_phone);
        TextView tvAddress = holder.getViewById(R.id.tv_address);
        // shopConBean is read at click time, so with no shop info the tap does nothing.
        ThrottledClick.setThrottledOnClick(imgOrderPhone, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (item.getShopConBean() != null)
                    SystemUtils.dialPhone(context, item.getShopConBean().getDzMobile());
            }
        });
        if (item.getShopConBean() != null && !TextUtils.isEmpty(item.getShopConBean().getAddress())) {
            tvAddress.setText(item.getShopConBean().getAddress());
        } else {
            tvAddress.setText("");
        }
        RelativeLayout rlSelect = holder.getViewById(R.id.rl_store_select);
        ImageView imgStoreSelect = holder.getViewById(R.id.img_store_select);
        TextView tvStoreName = holder.getViewById(R.id.tv_store_name);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView_child_commodity);
        // A new layout manager, divider and child adapter are created on every bind. The
        // decoration count check stops a recycled nested list from collecting a second divider.
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration divider = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(context,
                R.drawable.type_item_min_divider);
        divider.setDrawable(dividerDrawable);
        if (recycleView.getItemDecorationCount() == 0)
            recycleView.addItemDecoration(divider);
        recycleView.setHasFixedSize(true);
        int newIndex = item.getCartGoodsVOList().size();
        int realIntdex = 0;
        int modifyNum = 0;
        // realIntdex counts goods whose status is not "0", and modifyNum counts goods flagged "1"
        // as modified. For example, statuses "1","0","1" with modify flags "0","0","1" give
        // realIntdex 2 and modifyNum 1.
        for (int idx = 0; idx < newIndex; ++idx){
            ShoppingCarEntity.GoodsListBean bean = item.getCartGoodsVOList().get(idx);
            if (!TextUtils.equals("0", bean.getGoodsStatus())) {
                realIntdex ++;
            }
            if (TextUtils.equals(bean.getIsGoodsModify(), "1")){
                modifyNum ++;
            }
        }
        // When no good has status "0", the select area becomes INVISIBLE and keeps its space. The
        // checkbox_style image set in the other branch is overwritten by the selection image
        // further down.
        if (realIntdex == newIndex){
            rlSelect.setVisibility(View.INVISIBLE);
        } else {
            rlSelect.setVisibility(View.VISIBLE);
            imgStoreSelect.setImageResource(R.drawable.checkbox_style);
        }
        // The child adapter is given this store adapter as its second argument.
        ShoppingCarCommodityChildAdapter adapter = new ShoppingCarCommodityChildAdapter(context, this);
        recycleView.setAdapter(adapter);
        adapter.setChildListener(new SingleIntListener() {
            @Override
            public void onDelete(int location) {
                if (quantityListener != null)
                    quantityListener.onModifyParameter(position, location);
            }
        });

        // The child adapter is loaded only after its listener is attached.
        adapter.resetData(item.getCartGoodsVOList());
        holder.setText(R.id.tv_store_name, item.getShopName());

        // The image now follows the store's own select flag.
        if (item.isSelect()){
            imgStoreSelect.setImageResource(R.mipmap.select_item);
        } else {
            imgStoreSelect.setImageResource(R.mipmap.no_select_item);
        }

        boolean isEnable = true;
        // When every good is modified, the store shows the disabled image and is forced visible,
        // and its click is ignored. An empty goods list also lands here: both counts are 0, so the
        // area first goes INVISIBLE above and then becomes visible but disabled.
        if (modifyNum == newIndex){
            imgStoreSelect.setImageResource(R.mipmap.select_item_enable);
            isEnable = false;
            rlSelect.setVisibility(View.VISIBLE);
        }

        tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onExpand(position);
                }
            }
        });

        // Only ACTION_DOWN hides the panel, so a single gesture hides it once.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupLayout != null && popupLayout.getVisibility() == View.VISIBLE) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        popupLayout.setVisibility(View.GONE);
                    }
                }
                return false; // 返回 false，允许触摸事件继续传递到下一层
            }
        });

        // Copied into a final local because the anonymous listener below can only capture
        // effectively final variables.
        boolean finalIsEnable = isEnable;
        rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!finalIsEnable){
                    return;
                }
                // With no action listener set, a tap changes nothing, not even the image.
                if (actionListener != null) {
                    item.setSelect(!item.isSelect());
                    if (item.isSelect()) {
                        imgStoreSelect.setImageResource(R.mipmap.select_item);
                    } else {
                        imgStoreSelect.setImageResource(R.mipmap.no_select_item);
                    }

                    // Every good takes the store's new flag. The child list is then reloaded, and
                    // the listener gets the new state with the store position captured at bind
                    // time.
                    List<ShoppingCarEntity.GoodsListBean> bean = item.getCartGoodsVOList();
                    int newEndIndex = bean.size();
                    for (int index = 0; index < newEndIndex; ++index) {
                        bean.get(index).setSelect(item.isSelect());
                    }
                    adapter.resetData(bean);
                    actionListener.onCheckedChange(item.isSelect(), position);
                }
            }
        });

        // Only the good at index is toggled, then all goods are recounted, and the store is
        // selected only when every good is. For example, with 3 goods and 2 selected after the
        // toggle, the store stays unselected. The listener is then told through onScroll.
        adapter.setGoodsListener(new IndexEventListener() {
            @Override
            public void onClick(int index) {
                if (actionListener != null) {
                    List<ShoppingCarEntity.GoodsListBean> bean = item.getCartGoodsVOList();
                    int newEndIndex = bean.size();
                    int totalSelect = 0;
                    for (int i = 0; i < newEndIndex; ++i){
                        ShoppingCarEntity.GoodsListBean subItem = bean.get(i);
                        if (index == i){
                            subItem.setSelect(!subItem.isSelect());
                        }
                        if (subItem.isSelect()){
                            totalSelect ++;
                        }
                    }
                    adapter.resetData(bean);
                    if (totalSelect == bean.size()){
                        item.setSelect(true);
                        imgStoreSelect.setImageResource(R.mipmap.select_item);
                    } else {
                        item.setSelect(false);
                        imgStoreSelect.setImageResource(R.mipmap.no_select_item);
                    }
                    actionListener.onScroll(position, index);
                }
            }

            // This and the remaining callbacks forward the child's value paired with this store's
            // position, each under a differently named listener method.
            @Override
            public void onSelect(int id) {
                if (actionListener != null) {
                    actionListener.onCountChanged(position, id);
                }
            }

            @Override
            public void onRemove(int skuId) {
                if (actionListener != null) {
                    actionListener.onSwap(position, skuId);
                }
            }

            @Override
            public void onChange(int quantity) {
                if (actionListener != null) {
                    actionListener.onResize(position, quantity);
                }
            }

            @Override
            public void onRefresh(int skuId) {
                if (actionListener != null) {
                    actionListener.onPairSelect(position, skuId);
                }
            }

            @Override
            public void onMove(int skuId) {
                if (actionListener != null) {
                    actionListener.onDrag(position, skuId);
                }
            }
        });

        // Clicks on child items are forwarded as onRangeSelect, with the store position and the
        // second value the child passes.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int skuid) {
                if (actionListener != null) {
                    actionListener.onRangeSelect(position, skuid);
                }
            }
        });
    }

    public LinearLayout getPopupLayout() {
        return popupLayout;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.shopping_car_commodity_item;
    }

    public void setActionListener(PositionEventListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Replaces the panel that row touches hide; with null, touches hide nothing.
     */
    public void setPopupLayout(LinearLayout popupLayout) {
        this.popupLayout = popupLayout;
    }
}
