/*
 * Binds one goods row inside a shopping-cart store group: selection icon, status styling, name,
 * option text, deposit note, price, image and quantity stepper. Every user action is forwarded as
 * the bound position to goodsListener (select, remove, move, change, refresh) or, for the reselect
 * button, to childListener. A long press shows this row's overlay layout, and the
 * ShoppingCarStoreAdapter passed in at construction keeps that layout. The store adapter is the
 * single place that knows which overlay is open. It lets a long press on another row, or any
 * touch-down, hide the previous overlay first. Both listeners are optional; a click does nothing
 * while its listener is null.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IndexEventListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.ui.AmountView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品数据
 */
public class ShoppingCarCommodityChildAdapter extends BaseRecyclerAdapter<ShoppingCarEntity.GoodsListBean> {

    /**
     * Row height measured once with unconstrained width and height specs and then kept for the
     * adapter's lifetime. It stays 0 until the first bind.
     */
    private int itemHeight;
    /**
     * Shared owner of the currently open long-press overlay. All rows read and replace it through
     * getPopupLayout and setPopupLayout.
     */
    private ShoppingCarStoreAdapter popupController;
    private SingleIntListener childListener;
    private IndexEventListener goodsListener;

    public ShoppingCarCommodityChildAdapter(Context context, ShoppingCarStoreAdapter popupController) {
        super(context);
        this.popupController = popupController;
    }

    public void setChildListener(SingleIntListener childListener) {
        this.childListener = childListener;
    }

    public void setGoodsListener(IndexEventListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final int position, final ShoppingCarEntity.GoodsListBean list) {

        TextView tvDepositInfo = helper.getViewById(R.id.tvDepositInfo);

        final LinearLayout noReelectLinearLayout = helper.getViewById(R.id.ly_no_reelect);
        final RelativeLayout reelectRelativeLayout = helper.getViewById(R.id.rl_reelect_commodity_par) ;
        TextView reelectTextView = helper.getViewById(R.id.tv_reelect) ;

        TextView tvIsDeposit = helper.getViewById(R.id.tv_is_deposit);
        final LinearLayout llParent = helper.getViewById(R.id.ly_long_parent);
        final RelativeLayout rlCommodity = helper.getViewById(R.id.rl_commodity);
        // Waits for the first layout pass of the row body, removes itself, then makes the overlay
        // exactly as tall as the body so it covers the row. Before API 16 only the older
        // removeGlobalOnLayoutListener exists.
        rlCommodity.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    rlCommodity.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    rlCommodity.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                int btnHeight = rlCommodity.getHeight();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, btnHeight);
                llParent.setLayoutParams(layoutParams);
            }
        });
        final RelativeLayout rlParameter = helper.getViewById(R.id.rl_parameter);
        final TextView tvAttention = helper.getViewById(R.id.tv_attention);
        final TextView tvDetele = helper.getViewById(R.id.tv_detele);
        TextView tvMoneyHint = helper.getViewById(R.id.tv_money_hint);
        TextView tvStatus = helper.getViewById(R.id.tv_commodity_status);
        RelativeLayout rlStoreSelect = helper.getViewById(R.id.rl_store_select);
        ImageView imgStoreSelect = helper.getViewById(R.id.img_store_select);
        // Each bind starts with the overlay hidden, so a recycled holder never reappears with an
        // open overlay.
        llParent.setVisibility(View.GONE);
        ImageView imgCommodity = helper.getViewById(R.id.img_commodity);
        TextView tvCommodityInfo = helper.getViewById(R.id.tv_commodity_info);
        TextView tvSpecificationInfo = helper.getViewById(R.id.tv_specification_info);
        TextView tvMoney = helper.getViewById(R.id.tv_money);
        final AmountView amountView = helper.getViewById(R.id.amountView);
        // Measured only while the cached value is still 0, so later binds reuse the first row's
        // height.
        if (itemHeight == 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            (helper.itemView).measure(widthSpec, heightSpec);
            itemHeight = helper.itemView.getMeasuredHeight();
        }
        // The cart count is stored as a string on the bean and parsed before it is given to the
        // stepper.
        amountView.setNum(MathUtil.safeParseInt(list.getNum()));
        if (list.isSelect()) {
            imgStoreSelect.setImageResource(R.mipmap.select_item);
        } else {
            imgStoreSelect.setImageResource(R.mipmap.no_select_item);
        }
        String goodsStatus = list.getGoodsStatus();
        if (TextUtils.equals("0", goodsStatus)) {
            /** 0=正常 1=已下架 其他=超出服务范围 **/
            tvStatus.setVisibility(View.GONE);
            rlStoreSelect.setVisibility(View.VISIBLE);
            tvMoneyHint.setTextColor(context.getResources().getColor(R.color.app_commodity_price));
            tvMoney.setTextColor(context.getResources().getColor(R.color.app_commodity_price));
            tvSpecificationInfo.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
            tvCommodityInfo.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
            amountView.setEnable(true);
        } else {
            // Status "1" gives the delisted text; every other non-"0" status gives the
            // out-of-service-range text. INVISIBLE, unlike GONE, keeps the selector's space so the
            // row layout does not shift.
            String hintText;
            if (TextUtils.equals("1", goodsStatus)) {
                hintText = "已下架";
            } else {
                hintText = "超出服务范围";
            }
            tvStatus.setText("" + hintText);
            tvStatus.setVisibility(View.VISIBLE);
            rlStoreSelect.setVisibility(View.INVISIBLE);
            tvSpecificationInfo.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvMoneyHint.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvMoney.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvCommodityInfo.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            amountView.setEnable(false);
        }
        /** 是否不可重新视图 **/
        if (TextUtils.equals(list.getIsGoodsModify(), "1")) {
            // Runs after the select icon was chosen above, so for isGoodsModify "1" the
            // enabled-select image always overrides the selected or unselected image.
            tvSpecificationInfo.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            noReelectLinearLayout.setVisibility(View.GONE);
            reelectRelativeLayout.setVisibility(View.VISIBLE);
            imgStoreSelect.setImageResource(R.mipmap.select_item_enable);
        } else {
            noReelectLinearLayout.setVisibility(View.VISIBLE);
            reelectRelativeLayout.setVisibility(View.GONE);
        }
        // The reselect button reports the position through childListener.onDelete.
        reelectTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childListener != null) {
                    childListener.onDelete(position);
                }
            }
        });
        ShoppingCarEntity.GoodsListBean.GoodsConfObj goodsConfObj = list.getGoodsConfObj();
        tvCommodityInfo.setText(goodsConfObj.getGoodsName());

        // options is a JSON string array joined with tabs, e.g. ["Red","XL"] gives "Red\tXL". Null
        // or malformed options end in the catch and clear the spec text.
        try {
            List<String> options = new ArrayList<>();
            Gson gson = new Gson();
            options = gson.fromJson(list.getOptions(), new TypeToken<List<String>>() {
            }.getType());
            int size = options.size();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < size; i++) {
                sb.append(options.get(i));
                if (i != size - 1) {
                    sb.append("\t");
                }
            }
            tvSpecificationInfo.setText("" + sb.toString());
        } catch (Exception e) {
            tvSpecificationInfo.setText("");
        }
        if (TextUtils.equals(list.getIsDeposit(), "1")) {
            // The deposit note shows a fixed 30% wording with the bean's depositFee formatted as a
            // price.
            tvDepositInfo.setText("该定制商品需要支付30%定金￥" + StringUtils.formatPrice(list.getDepositFee()));
            tvDepositInfo.setVisibility(View.VISIBLE);
        } else {
            tvDepositInfo.setVisibility(View.GONE);
        }
        tvMoney.setText(StringUtils.formatPrice(list.getGoodsPrice()));
        ImageLoader.loadWithPlaceholder(context, goodsConfObj.getPreview(), imgCommodity, R.mipmap.max_default);
        rlStoreSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows flagged isGoodsModify "1" ignore taps on the selector.
                if (TextUtils.equals(list.getIsGoodsModify(), "1")) {
                    return;
                }
                if (null != goodsListener) {
                    goodsListener.onClick(position);
                }
            }
        });
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open overlay is hidden before the remove or move action is forwarded.
                popupController.getPopupLayout().setVisibility(View.GONE);
                if (null != goodsListener) {
                    goodsListener.onRemove(position);
                }
            }
        });
        tvDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupController.getPopupLayout().setVisibility(View.GONE);
                if (null != goodsListener) {
                    goodsListener.onMove(position);
                }
            }
        });
        rlParameter.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (goodsListener != null) {
                            goodsListener.onChange(position);
                        }
                    }
                });
        // type 0 is forwarded as onSelect and any other type as onRefresh. In both cases the new
        // amount is first written back to the bean as a string, e.g. 3 becomes "3". When
        // goodsListener is null the bean keeps its old count.
        amountView.setOnAmountChangeListener(new AmountView.AmountViewChangeListener() {

            @Override
            public void onAmountChanged(View view, int amount, int type) {
                if(type == 0){
                    if (goodsListener != null) {
                        list.setNum("" + amountView.getAmount());
                        goodsListener.onSelect(position);
                    }
                }else {
                    if (goodsListener != null) {
                        list.setNum("" + amountView.getAmount());
                        goodsListener.onRefresh(position);
                    }
                }
            }
        });
        // Tapping the overlay itself only hides it; the store adapter keeps it as its popup
        // layout.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
            }
        });

        // Returns false so the touch still reaches the row's click and long-click handling after
        // any open overlay is hidden on ACTION_DOWN.
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupController.getPopupLayout() != null && popupController.getPopupLayout().getVisibility() == View.VISIBLE && event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupController.getPopupLayout().setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Hides any overlay another row has open, records this row's overlay as the shared popup
        // and shows it. Returning true consumes the long press so no click follows.
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popupController.getPopupLayout() != null && popupController.getPopupLayout().getVisibility() == View.VISIBLE) {
                    popupController.getPopupLayout().setVisibility(View.GONE);
                }
                popupController.setPopupLayout(llParent);
                popupController.getPopupLayout().setVisibility(View.VISIBLE);
                return true;
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.shopping_car_commodity_child_item;
    }
}
