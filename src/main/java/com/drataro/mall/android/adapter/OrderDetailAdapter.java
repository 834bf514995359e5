/*
 * Binds the line items of an order detail: spec text built from the JSON options, amount, quantity
 * and deposit-dependent styling, with delete and edit buttons. Each bind first restores default
 * visibility and colours and then lets the deposit flag adjust them, so recycled rows do not carry
 * another item's state. Tapping the specification area opens CommodityParametersDialog with the
 * joined spec text and the item's fee, custom value, remark, remark image and unit value. Delete
 * and edit report to the PairActionListener as onDrag and onRelease, each with a first argument of
 * 0 and the bound position.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.callback.PairActionListener;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseRecyclerAdapter<MeasueEntity.OrderDetailInfosBean> {
    private PairActionListener listener;

    public OrderDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final int position, final MeasueEntity.OrderDetailInfosBean orderDetailInfosBean) {
        TextView editStatusView = (TextView) baseViewHolder.getViewById(R.id.tv_edit_status);
        TextView moneyHintView = (TextView) baseViewHolder.getViewById(R.id.tv_money_hint);
        final TextView specView = (TextView) baseViewHolder.getViewById(R.id.tv_specification_info);
        TextView subscribeView = (TextView) baseViewHolder.getViewById(R.id.tv_is_subscribe);
        TextView moneyView = (TextView) baseViewHolder.getViewById(R.id.tv_money);
        TextView numberView = (TextView) baseViewHolder.getViewById(R.id.tv_number);
        final View lineView = baseViewHolder.getViewById(R.id.view_line);
        Button editButton = (Button) baseViewHolder.getViewById(R.id.btn_edit);
        Button deleteButton = (Button) baseViewHolder.getViewById(R.id.btn_del);
        ImageView totalPaymentImage = (ImageView) baseViewHolder.getViewById(R.id.img_total_payment);
        // isEdit equal to "0" hides the edit status label; any other value, null included, shows
        // it.
        if (TextUtils.equals(orderDetailInfosBean.getIsEdit(), "0")) {
            editStatusView.setVisibility(View.GONE);
        } else {
            editStatusView.setVisibility(View.VISIBLE);
        }
        // Options is a JSON string array joined with two tabs, e.g. ["Red","XL"] becomes
        // "Red\t\tXL". Any failure, including null options making list null, is swallowed. The
        // spec text is then cleared and its click listener removed.
        try {
            ArrayList arrayList = new ArrayList();
            Gson gson = new Gson();
            List list = (List) gson.fromJson(orderDetailInfosBean.getOptions(), new TypeToken<List<String>>() {
            }.getType());
            int size = list.size();
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < size; i++) {
                sb.append((String) list.get(i));
                if (i != size - 1) {
                    sb.append("\t\t");
                }
            }
            specView.setText(sb.toString());
            baseViewHolder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // sb is final and captured, so the dialog receives the spec text built during
                    // this bind.
                    new CommodityParametersDialog(OrderDetailAdapter.this.context, sb.toString(), orderDetailInfosBean.getGoodsFee(), orderDetailInfosBean.getCustomValue(), orderDetailInfosBean.getRemark(), orderDetailInfosBean.getRemarkImgSrc(), orderDetailInfosBean.getUnitValue()).show();
                }
            });
        } catch (Exception e) {
            specView.setText("");
            // Clearing the listener stops a recycled row from opening a dialog for the item it
            // showed before.
            baseViewHolder.getViewById(R.id.rl_specification_info).setOnClickListener(null);
        }
        // Amount is unit price times custom value, multiplied as strings by
        // MathUtil.multiplyStrings and then formatted; the quantity is shown separately and not
        // multiplied in.
        moneyView.setText(StringUtils.formatPrice(MathUtil.multiplyStrings(orderDetailInfosBean.getUnitPrice(), orderDetailInfosBean.getCustomValue())));
        numberView.setText("X " + orderDetailInfosBean.getNum());
        // Defaults for every bind: edit button and divider shown, total-payment image and
        // subscribe label hidden, normal text colour.
        totalPaymentImage.setVisibility(View.GONE);
        subscribeView.setVisibility(View.GONE);
        lineView.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.VISIBLE);
        specView.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
        numberView.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
        moneyView.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
        moneyHintView.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
        // Deposit "0" greys the row, hides edit and the divider and shows the total-payment image;
        // "1" only adds the subscribe label; any other value keeps the defaults.
        if (TextUtils.equals(orderDetailInfosBean.getDeposit(), "0")) {
            editButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            totalPaymentImage.setVisibility(View.VISIBLE);
            specView.setTextColor(this.context.getResources().getColor(R.color.app_no_significance_describe));
            numberView.setTextColor(this.context.getResources().getColor(R.color.app_no_significance_describe));
            moneyView.setTextColor(this.context.getResources().getColor(R.color.app_no_significance_describe));
            moneyHintView.setTextColor(this.context.getResources().getColor(R.color.app_no_significance_describe));
        } else if (TextUtils.equals(orderDetailInfosBean.getDeposit(), "1")) {
            subscribeView.setVisibility(View.VISIBLE);
        }
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OrderDetailAdapter.this.listener != null) {
                    // Delete maps to onDrag and edit to onRelease with the same arguments, so the
                    // receiver tells the two actions apart by method alone.
                    OrderDetailAdapter.this.listener.onDrag(0, position);
                }
            }
        });
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OrderDetailAdapter.this.listener != null) {
                    OrderDetailAdapter.this.listener.onRelease(0, position);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.client_order_details_child_item;
    }

    public void setListener(PairActionListener pairActionListener) {
        this.listener = pairActionListener;
    }
}
