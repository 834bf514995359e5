/*
 * Lists submitted after-sales records: convert fills the name, phone, order number and details,
 * then branches on afterStatus to decide which of the handling-method line, the time line and the
 * delete button appear. Delete taps go back to the SingleIntListener given in the constructor as a
 * row position, throttled through ThrottledClick.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 提交售后的记录
 */
public class SalesAfterAdapter2 extends BaseRecyclerAdapter<SalesAfterInfo> {


    private SingleIntListener listener;

    public SalesAfterAdapter2(Context context,SingleIntListener listener) {
        super(context);
        this.listener=listener;
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, SalesAfterInfo item) {
        TextView nameTv=holder.getViewById(R.id.nameTv);
        TextView phoneTv=holder.getViewById(R.id.phoneTv);
        TextView orderNoTv=holder.getViewById(R.id.orderNoTv);
        TextView styleTv=holder.getViewById(R.id.styleTv);
        TextView timeTv=holder.getViewById(R.id.timeTv);
        TextView introTv=holder.getViewById(R.id.introTv);
        TextView deleteTv=holder.getViewById(R.id.deleteTv);
        // StringUtils.nullToEmpty keeps a missing field from reaching join; each line is a label,
        // two spaces, then the value.
        nameTv.setText(StringUtils.join("提交人姓名：","  ",StringUtils.nullToEmpty(item.getUserName())));
        phoneTv.setText(StringUtils.join("手机号：","  ",StringUtils.nullToEmpty(item.getUserMobile())));
        orderNoTv.setText(StringUtils.join("订单号：","  ",StringUtils.nullToEmpty(item.getAfterOrderSn())));
        introTv.setText(item.getDetails());

        // Every branch sets the visibility of both styleTv and deleteTv and rewrites timeTv, so a
        // recycled row never shows the previous record's controls.
        switch (item.getAfterStatus()){
            // Status 1 shows only the delete button and the submission time.
            case 1:
                styleTv.setVisibility(View.GONE);
                deleteTv.setVisibility(View.VISIBLE);
                timeTv.setText(StringUtils.join("提交时间：","  ",item.getCreated()));
                // The position is captured when the row is bound and passed to listener.onDelete
                // when the throttled click fires.
                ThrottledClick.setThrottledOnClick(deleteTv, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        listener.onDelete(position);
                    }
                });
                break;
            case 2:
                styleTv.setVisibility(View.VISIBLE);
                deleteTv.setVisibility(View.GONE);
                // Status 2 treats handleType 1 as on-site repair (上门维修) and any other value as
                // store handling (门店处理).
                styleTv.setText(StringUtils.join("处理方式：","  ",item.getHandleType()==1?"上门维修":"门店处理"));
                timeTv.setText(StringUtils.join("处理时间：","  ",StringUtils.nullToEmpty(item.getHandleTime())));
                break;
            // Any other status hides both optional views and blanks the time.
            default:
                styleTv.setVisibility(View.GONE);
                deleteTv.setVisibility(View.GONE);
                timeTv.setText("");
                break;
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_sales_after;
    }
}
