/*
 * Shows a list of categories where each row carries the category name and a check icon, and the
 * icon follows the entity's select flag. The adapter only reads that flag, so a selection change
 * must update the entities and rebind the rows.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class AddReportProductAdapter extends BaseRecyclerAdapter<CateEntity> {

    public AddReportProductAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.add_report_product_info_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, CateEntity item) {
        TextView tv_name = (TextView) helper.getViewById(R.id.tv_name);
        ImageView img_select = (ImageView) helper.getViewById(R.id.img_select);

        tv_name.setText(item.getCateName());
        // Both branches set an icon, so a reused row never keeps the previous item's check state.
        if (item.isSelect()) {
            img_select.setImageResource(R.mipmap.report_product_info_select);
        } else {
            img_select.setImageResource(R.mipmap.report_product_info_no_select);
        }
    }
}
