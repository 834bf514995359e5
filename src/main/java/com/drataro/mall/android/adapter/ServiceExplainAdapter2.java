/*
 * Binds each ServiceExplain to a row with a title, detail text and picture, and hides the divider
 * under the last row.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ServiceExplainAdapter2 extends BaseRecyclerAdapter<ServiceExplain> {

    public ServiceExplainAdapter2(Context context) {
        super(context);
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.sercie_explain_item_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ServiceExplain item) {
        holder.setText(R.id.tv_service_explain_details, item.getServiceDetail());
        holder.setText(R.id.tv_service_explain_title, item.getName());

        ImageView img = (ImageView) holder.getViewById(R.id.img_service_explain);

        ImageLoader.loadWithPlaceholder(context, item.getServicePic(), img, R.mipmap.min_default);

        // data is the base adapter's list, so with 4 items only position 3 hides view_line. The
        // else branch restores the divider on recycled rows.
        if (position == (data.size() - 1)) {
            holder.setVisibility(R.id.view_line, View.GONE);
        } else {
            holder.setVisibility(R.id.view_line, View.VISIBLE);
        }
    }
}
