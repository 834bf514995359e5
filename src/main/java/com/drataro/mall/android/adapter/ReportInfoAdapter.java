/*
 * Shows project reports: the developer, the project name, an optional inner-user block and the
 * submit date.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ReportInfoEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ReportInfoAdapter extends BaseRecyclerAdapter<ReportInfoEntity> {

    public ReportInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ReportInfoEntity item) {
        LinearLayout infoLy = holder.getViewById(R.id.ly_group_about_info);
        TextView developers_tv = holder.getViewById(R.id.tv_developers);
        TextView project_name_tv = holder.getViewById(R.id.tv_project_name);
        TextView group_assist_tv = holder.getViewById(R.id.tv_group_assist);
        TextView time_tv = holder.getViewById(R.id.tv_time);

        // Developer, project name and date are set only when non-empty. An empty value leaves the
        // view as it was, which for a recycled view is the text from an earlier row.
        String developer = item.getDeveloper();
        if (!TextUtils.isEmpty(developer)) {
            developers_tv.setText(developer);
        }

        String projectName = item.getProjectName();
        if (!TextUtils.isEmpty(projectName)) {
            project_name_tv.setText(projectName);
        }

        // The inner-user block is shown only when there is an inner user name. Its visibility is
        // set in both branches, so it always follows the current item.
        String groupAssist = item.getProjectInnerUserName();
        if (!TextUtils.isEmpty(groupAssist)) {
            group_assist_tv.setText(groupAssist);
            infoLy.setVisibility(View.VISIBLE);
        } else {
            infoLy.setVisibility(View.GONE);
        }

        String time = item.getReporterCreated();
        if (!TextUtils.isEmpty(time)) {
            // The date follows a "提交日期：" label and two tab characters.
            time_tv.setText("提交日期：\t\t" + time);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.project_report_item;
    }
}
