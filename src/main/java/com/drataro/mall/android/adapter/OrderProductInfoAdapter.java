/*
 * Lists project category entries from SingleProgressDetailsEntity, putting the values of
 * getFirstCateName, getSecondCateName and getProductNum into three text views per row.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class OrderProductInfoAdapter extends BaseRecyclerAdapter<SingleProgressDetailsEntity.ProjectCateVO1sBean> {

    public OrderProductInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.order_product_info_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, SingleProgressDetailsEntity.ProjectCateVO1sBean item) {
        TextView tv_type = (TextView) helper.getViewById(R.id.tv_type);
        TextView tv_require = (TextView) helper.getViewById(R.id.tv_require);
        TextView tv_num = (TextView) helper.getViewById(R.id.tv_num);

        // Each row is bound only from the bean and every text view is overwritten on each bind.
        // The adapter holds no selection or listener state.
        tv_type.setText(item.getFirstCateName());
        tv_require.setText(item.getSecondCateName());
        tv_num.setText(item.getProductNum());
    }
}
