/*
 * Lists log entries, each with a status label coloured by its status, the creation time and a
 * remark.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ReportedProgressAdapter2 extends BaseRecyclerAdapter<SingleProgressDetailsEntity.ProjectInnerUserLogsBean> {

    public ReportedProgressAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.reported_to_the_single_record_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, SingleProgressDetailsEntity.ProjectInnerUserLogsBean item) {
        TextView tv_type = (TextView) helper.getViewById(R.id.tv_type);
        TextView tv_time = (TextView) helper.getViewById(R.id.tv_time);
        TextView tv_info = (TextView) helper.getViewById(R.id.tv_info);

        // Status "2" maps to string 16 and "1" maps to string 17. Any other value maps to string
        // 18, including null, because TextUtils.equals accepts null.
        tv_type.setText(TextUtils.equals(item.getStatus(),"2") ? context.getResources().getString(R.string.reported_to_the_single_progress_details16) :  TextUtils.equals(item.getStatus(),"1") ? context.getResources().getString(R.string.reported_to_the_single_progress_details17) :context.getResources().getString(R.string.reported_to_the_single_progress_details18));
        // The colour uses the same three-way test as the label: orange for "2", yellow for "1" and
        // red otherwise, so status "0" shows string 18 in red. Keep both chains in step when
        // adding a status.
        tv_type.setTextColor(TextUtils.equals(item.getStatus(),"2") ? context.getResources().getColor(R.color.app_orange) :  TextUtils.equals(item.getStatus(),"1") ? context.getResources().getColor(R.color.app_yellow) : context.getResources().getColor(R.color.app_red));
        tv_time.setText(item.getCreated());
        tv_info.setText(item.getRemark());
    }
}
