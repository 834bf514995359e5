/*
 * Shows one cart group's items as a vertical list. Each row has a checkbox, minus and plus
 * buttons, an image, a name and a spec line. Callers fill the rows through setGoodsData or
 * setOrderGoodsData and register an OnGoodClickListener. Taps on a row become listener calls; this
 * view never changes the counts itself. Only the checkbox writes to the item, copying its state in
 * before the callback. Without a listener, the only tap that reacts is minus at a count of 1 or
 * below, which shows a toast.
 */
package com.drataro.mall.android.activity.purchase.widget;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.ui.decoration.SpaceItemDecoration;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.NumberUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import com.drataro.mall.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CarGoodsLayout extends RecyclerView {

    private int shopIndex;
    private OnGoodClickListener listener;
    private Context context;

    public CarGoodsLayout(Context context) {
        this(context, null);
    }

    public CarGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarGoodsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // In the layout editor preview the layout manager, decoration and adapter are not created.
        if (isInEditMode())
            return;
        initView(context);
    }

    private BaseRecyclerAdapter<CarItemBean.ItemsBean, RecyclerView.ViewHolder> adapter;

    private void initView(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        setHasFixedSize(true);
        // Nested scrolling is turned off so an enclosing scroll container handles the scrolling
        // instead of this list.
        setNestedScrollingEnabled(false);
        addItemDecoration(new SpaceItemDecoration(CommonUtils2.dpToPx(16.0F)));
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is kept in the field so both data setters can replace its rows later.
        setAdapter(adapter = new BaseRecyclerAdapter<CarItemBean.ItemsBean, RecyclerView.ViewHolder>(R.layout.layout_shopping_car_goods) {
            @Override
            protected void bindView(BaseByViewHolder<CarItemBean.ItemsBean> helper, CarItemBean.ItemsBean item, int index) {
                CheckBox goodCb = (CheckBox) helper.getView(R.id.goodCb);
                ImageView goodImage = (ImageView) helper.getView(R.id.iv_goods_image);
                ShapeTextView tagTv = (ShapeTextView) helper.getView(R.id.tagTv);
                LinearLayout rightLl = (LinearLayout) helper.getView(R.id.ll_good_right);
                ImageView reduceTv = (ImageView) helper.getView(R.id.reduceTv);
                ImageView addTv = (ImageView) helper.getView(R.id.addTv);

                TextView countTv = (TextView) helper.getView(R.id.tv_num_two);

                // The count shown is the item's number at bind time; plus and minus never change
                // it here, so it changes only when new data is bound.
                countTv.setText(String.valueOf(item.getNumber()));
                goodCb.setChecked(item.isSelect());
                // The item's select flag is written only when a listener is set; the row is then
                // rebound so the checkbox is redrawn from the item.
                goodCb.setOnClickListener(v -> {
                    if (listener != null) {
                        item.setSelect(goodCb.isChecked());
                        listener.onGoodsCheck(item, index);
                        notifyItemChanged(index);
                    }
                });


                // Minus works out the new count and passes it on without storing it; for example,
                // number 3 sends 2 with the cart goods id and the current selection. At 1 or below
                // it shows a toast instead.
                reduceTv.setOnClickListener(v -> {
                    int number = item.getNumber();
                    if (number > 1) {
                        number--;
                        if (listener != null) {
                            listener.onNumberDecrease(index, number, item.getShoppingCartGoodsId(),
                                    item.isSelect());
                        }
                    } else {
                        ToastUtils.getInstance().showShortText("不能再减少了");
                    }
                });

                // Plus has no upper limit here; number 5 sends 6 to the listener, and the item
                // keeps 5 until new data arrives.
                addTv.setOnClickListener(v -> {
                    int number = item.getNumber();
                    number++;
                    if (listener != null) {
                        listener.onNumberIncrease(index, number, item.getShoppingCartGoodsId(),
                                item.isSelect());
                    }
                });


                helper.setText(R.id.tv_goods_name, item.getItemName());
                ImageLoader.loadDefaultVertical(goodImage.getContext(), item.getMainImage(), goodImage);
                // 创建一个 List 集合并添加不为空的规格项
                List<String> list = new ArrayList<String>();
                // Each spec part is added only when it is non-blank, in this order: type,
                // category, tertiary category, opening direction, then size.
                if (ValidateUtil.isNotBlank(item.getItemType())) {
                    list.add(item.getItemType());
                }
                if (ValidateUtil.isNotBlank(item.getIvCategory())) {
                    list.add(item.getIvCategory());
                }
                if (ValidateUtil.isNotBlank(item.getTertiaryCategory())) {
                    list.add(item.getTertiaryCategory());
                }
                if (ValidateUtil.isNotBlank(item.getOpenDirection())) {
                    list.add(item.getOpenDirection());
                }
                // The size is added only when both width and height are non-blank. The transom
                // height is appended only when it parses above 0.0, the fallback passed in. Width
                // 900, height 2100 and transom 300 give 900*2100*300, while transom 0 gives
                // 900*2100.
                if (ValidateUtil.isNotBlank(item.getWidth()) && ValidateUtil.isNotBlank(item.getHeight())) {
                    String sizeText = String.format("%s*%s", item.getWidth(), item.getHeight());
                    if (ValidateUtil.isNotBlank(item.getTransomWindowHeight())) {
                        double transomHeight = NumberUtils.parseDoubleOrDefault(item.getTransomWindowHeight(), 0.0);
                        if (transomHeight > 0.0) {
                            list.add(String.format("%s*%s", sizeText, item.getTransomWindowHeight()));
                        } else {
                            list.add(sizeText);
                        }
                    } else {
                        list.add(sizeText);
                    }
                }
                // When no spec parts exist, the spec text view is left as it was.
                if (ValidateUtil.isNotEmptyCollection(list)) {
                    helper.setText(R.id.tv_goods_specifications, StringUtils.join(list));
                }

                RelativeLayout llGoods = (RelativeLayout) helper.getView(R.id.ll_goods);
                llGoods.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onGoodsClick(item);
                    }
                });
            }
        });
    }


    /**
     * Replaces all rows and records the shop index on the view.
     */
    public void setGoodsData(List<CarItemBean.ItemsBean> items, int shopIndex) {
        this.shopIndex = shopIndex;
        adapter.setNewData(items);
    }

    public void setOnGoodClickListener(OnGoodClickListener listener) {
        this.listener = listener;
    }

    public void setOrderGoodsData(List<CarItemBean.ItemsBean> items) {
        adapter.setNewData(items);
    }

    /**
     * Callbacks get the row's adapter index. The count methods get the proposed new count, the
     * item's cart goods id and whether the item is selected.
     */
    public interface OnGoodClickListener {
        void onGoodsClick(CarItemBean.ItemsBean itemsBean);

        void onNumberIncrease(int index, int number, int shopCarId, boolean isCheck);

        void onGoodsCheck(CarItemBean.ItemsBean itemsBean, int index);

        void onNumberDecrease(int index, int number, int shopCarId, boolean isCheck);
    }

}
