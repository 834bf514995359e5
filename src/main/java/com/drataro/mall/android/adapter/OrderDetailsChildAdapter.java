/*
 * Binds order line items to rows with a preview image, goods name, deposit tag, spec text, unit
 * price and quantity, plus an after-sales button. The spec text is the options JSON array joined
 * with double tabs. Tapping the spec area opens CommodityParametersDialog with the item's custom
 * value, remark, remark image and unit. An adapter-wide value set through setPosition, together
 * with readOnly, decides whether the deposit tag and the after-sales button show, and a click on
 * the button reports the row position to the listener set by setListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.callback.SingleValueListener;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.drataro.mall.android.utils.ToastUtils;

// 订单详情

public class OrderDetailsChildAdapter extends BaseRecyclerAdapter<NewOrderDetailsEntity.OrderDetailInfosBean> {
    /**
     * Optional and set through setListener. Clicks are dropped while it is null.
     */
    private SingleValueListener listener;
    /**
     * An adapter-wide value, not a row index. convert's position parameter shadows it, so convert
     * reads this field only through getPosition().
     */
    private int position;
    /**
     * Fixed at construction. When true, the after-sales button stays hidden even when the stored
     * value is 7.
     */
    private boolean readOnly;

    public OrderDetailsChildAdapter(Context context, boolean readOnly) {
        super(context);
        this.readOnly = readOnly;
    }

    public void setListener(SingleValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.order_details_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final NewOrderDetailsEntity.OrderDetailInfosBean item) {
        ImageView img = (ImageView) holder.getViewById(R.id.img_integral);
        TextView tv_commodity_info = (TextView) holder.getViewById(R.id.tv_commodity_info);
        RelativeLayout rl_specification_info = (RelativeLayout) holder.getViewById(R.id.rl_specification_info);
        TextView tv_specification_info = (TextView) holder.getViewById(R.id.tv_specification_info);
        TextView tv_price = (TextView) holder.getViewById(R.id.tv_price);
        TextView tv_number = (TextView) holder.getViewById(R.id.tv_number);
        TextView tvDeposit = (TextView) holder.getViewById(R.id.tv_is_deposit);
        Button btn_after_sales = (Button) holder.getViewById(R.id.btn_after_sales);
        final NewOrderDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObj = item.getGoodsConfObj();
        ImageLoader.loadWithError(context, goodsConfObj.getPreview(), img, R.mipmap.max_default);
        tv_commodity_info.setText(goodsConfObj.getGoodsName());
        // The deposit tag shows unless deposit equals "0", so a null deposit also shows it.
        tvDeposit.setVisibility(TextUtils.equals(item.getDeposit(), "0") ? View.GONE : View.VISIBLE);
        // When the stored value is 7, the tag is hidden whatever the deposit is, overriding the
        // line above.
        if (getPosition() == 7) {
            holder.setVisibility(R.id.tv_is_deposit, View.GONE);
        }

        try {
            List<String> stringList = new ArrayList<>();
            Gson gson = new Gson();

            // A null or malformed options value makes fromJson return null or throw, so the spec
            // text and its click listener are cleared.
            stringList = gson.fromJson(item.getOptions(), new TypeToken<List<String>>() {
            }.getType());

            // Join example: ["Red","XL"] becomes "Red\t\tXL". No separator follows the last entry,
            // and an empty array gives "".
            int size = stringList.size();
            // Final so that the dialog listener can read the joined text when the spec area is
            // clicked.
            final StringBuilder specificationInfo = new StringBuilder();

            for (int i = 0; i < size; i++) {
                specificationInfo.append(stringList.get(i));

                if (i != size - 1) {
                    specificationInfo.append("\t\t");
                }

            }
            tv_specification_info.setText(specificationInfo.toString());
            rl_specification_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String customValue = item.getCustomValue();
                    String remark = item.getRemark();
                    String remarkImgSrc = item.getRemarkImgSrc();
                    String unit = item.getUnit();
                    new CommodityParametersDialog(context, specificationInfo.toString(), item.getUnitPrice(), customValue, remark, remarkImgSrc, unit).show();
                }
            });


        } catch (Exception e) {
            tv_specification_info.setText("");
            rl_specification_info.setOnClickListener(null);
        }

        // The unit price, prefixed with the money string resource.
        tv_price.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(item.getUnitPrice()));
        tv_number.setText("×" + item.getNum());

        // The button shows only when the stored value is 7 and the adapter is writable. Otherwise
        // it is hidden, which also resets recycled rows.
        if (getPosition() == 7 && !readOnly) {
            btn_after_sales.setVisibility(View.VISIBLE);


            // Status 0 and status 4 both read "售后", but 4 uses the gray style. Statuses 1 to 3
            // read "查看详情" in orange. Any other value leaves the button's text and style as they
            // were.
            int serviceStatus = MathUtil.safeParseInt(item.getServicesStatus());
            switch (serviceStatus) {
                case 0:
                    btn_after_sales.setTextColor(context.getResources().getColor(R.color.app_orange));
                    btn_after_sales.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_orange));
                    btn_after_sales.setText("售后");
                    break;
                case 1:
                case 2:
                case 3:
                    btn_after_sales.setTextColor(context.getResources().getColor(R.color.app_orange));
                    btn_after_sales.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_orange));
                    btn_after_sales.setText("查看详情");
                    break;
                case 4:
                    btn_after_sales.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
                    btn_after_sales.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_gray));
                    btn_after_sales.setText("售后");
                    break;
            }
            btn_after_sales.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is parsed again from the item at click time. Status 4 shows the
                    // hint13 toast instead of reporting, and any other status passes the row
                    // position to the listener.
                    int serviceStatus = MathUtil.safeParseInt(item.getServicesStatus());
                    if (serviceStatus == 4) {
                        ToastUtils.getInstance().showShortText(context.getResources().getString(R.string.hint13));
                    } else {
                        if (listener != null) {
                            listener.onValue(position);
                        }
                    }
                }
            });
        } else {
            btn_after_sales.setVisibility(View.GONE);
        }
    }

    /**
     * A change takes effect on the next bind of each row. Any value other than 7 keeps the
     * after-sales button hidden and leaves the deposit tag to the deposit check.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
