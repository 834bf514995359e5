/*
 * Binds install-master service orders into work_order_tracking_item rows. The status label and
 * colour come from the status string passed to the constructor, not from each entity, so one
 * adapter instance shows the same status on every row.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 功能：工单跟踪
 */
public class WorkOrderTrackingAdapter extends BaseRecyclerAdapter<InstallMasterServiceOrderEntity> {
    /**
     * Fixed for the adapter's life because there is no setter, so a different status needs a new
     * adapter.
     */
    private String status;
    public WorkOrderTrackingAdapter(Context context,String status) {
        super(context);
        this.status = status;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.work_order_tracking_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, InstallMasterServiceOrderEntity entity) {
        TextView tv_order_type = holder.getViewById(R.id.tv_order_type);
        TextView tv_address = holder.getViewById(R.id.tv_address);
        TextView tv_status = holder.getViewById(R.id.tv_status);
        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);
        TextView tv_user_name = holder.getViewById(R.id.tv_user_name);
        TextView tv_user_phone = holder.getViewById(R.id.tv_user_phone);

        tv_user_name.setText(entity.getUserName());
        tv_user_phone.setText(entity.getUserMobile());
        tv_order_code.setText("订单编号:" + entity.getOrderSn());
        tv_order_time.setText(entity.getDate());
        tv_address.setText(entity.getAddress());
        // A type of "1" is a measurement order. Any other value, null included, reads as an
        // installation order.
        tv_order_type.setText(TextUtils.equals(entity.getType(), "1") ? "测量工单" : "安装工单");
        // Statuses "0" through "4" map to five labels, so "2" reads 待测量. Anything else, null
        // included, reads 已取消.
        tv_status.setText(TextUtils.equals(status, "0") ? "待派单" :
                TextUtils.equals(status, "1") ? "待接单" :
                        TextUtils.equals(status, "2") ? "待测量" :
                                TextUtils.equals(status, "3") ? "待安装" :
                                    TextUtils.equals(status, "4") ? "已完成" :"已取消");
        // Only status "4" uses app_secondary_describe. Every other status, the cancelled fallback
        // included, is orange.
        if(TextUtils.equals(status, "4")){
            tv_status.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
        }else{
            tv_status.setTextColor(context.getResources().getColor(R.color.app_orange));
        }
    }
}
