/*
 * Binds one reported-order progress row from a ReportedToTheSingleProgressEntity. Each text field
 * is written only when its value is non-empty. The entity's type chooses the order-type label and
 * whether the block with developer, project and reporter details is shown.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ReportedToTheSingleProgressEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 已报单进度
 */
public class ReportedProgressAdapter extends BaseRecyclerAdapter<ReportedToTheSingleProgressEntity> {

    public ReportedProgressAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ReportedToTheSingleProgressEntity bean) {
        LinearLayout lyLayout1 = helper.getViewById(R.id.ly_layout1);//开发商 报单人等
        View viewLine = helper.getViewById(R.id.view_line);

        TextView tvOrderType = helper.getViewById(R.id.tv_order_type);//报单类型
        TextView tvDevelopers = helper.getViewById(R.id.tv_developers);//开发商
        TextView tvProjectName = helper.getViewById(R.id.tv_project_name);//项目名称
        TextView tvMentionOfDissolution = helper.getViewById(R.id.tv_mention_of_dissolution);//报单人
        TextView tvMentionOfDissolutionPhone = helper.getViewById(R.id.tv_mention_of_dissolution_phone);//报单电话
        TextView tvDesignatedPerson = helper.getViewById(R.id.tv_designated_person);//指定负责人
                TextView tvDesignatedPersonPhone = helper.getViewById(R.id.tv_designated_person_phone);//负责电话
        TextView tvTime = helper.getViewById(R.id.tv_time);
        // Empty or null values are skipped rather than cleared, so a skipped view keeps whatever
        // text it held before this bind.
        if (!TextUtils.isEmpty(bean.getDeveloper())) {
            tvDevelopers.setText(bean.getDeveloper());//开发商
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            tvProjectName.setText(bean.getName());//项目名称
        }
        if (!TextUtils.isEmpty(bean.getReportName())) {
            tvMentionOfDissolution.setText(bean.getReportName());//报单人
        }
        if (!TextUtils.isEmpty(bean.getReportPhone())) {
            tvMentionOfDissolutionPhone.setText(bean.getReportPhone());//报单电话
        }
        if (!TextUtils.isEmpty(bean.getBigUserName())) {
            tvDesignatedPerson.setText(bean.getBigUserName());//指定负责人
            // The responsible person's phone is written only together with a non-empty name, even
            // when the phone itself is set.
            tvDesignatedPersonPhone.setText(bean.getBigUserPhone());//负责电话
        }
        if (!TextUtils.isEmpty(bean.getAssignDate())) {
            tvTime.setText("指派日期：" + bean.getAssignDate());
        }

        // Type is compared as a string with a null-safe equals. Only "2" shows the developer block
        // with string progress7; null and every other value hide it and use progress8.
        if (TextUtils.equals("2", bean.getType())) {
            lyLayout1.setVisibility(View.VISIBLE);
            tvOrderType.setText(context.getResources().getString(R.string.reported_to_the_single_progress7));
        } else {
            tvOrderType.setText(context.getResources().getString(R.string.reported_to_the_single_progress8));
            lyLayout1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.reported_to_the_single_progress_item;
    }
}
