/*
 * Lists shops with a logo, a name and a prepay rate shown as a percentage. A tap on a row's edit
 * icon is reported to an IntListener together with that row's position. The listener is stored
 * through setListener and read only when a click happens, so it can be attached after rows are
 * bound.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.entity.ListShopInfoEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class MerchantMoneyScaleAdapter extends BaseRecyclerAdapter<ListShopInfoEntity> {

    private IntListener listener;

    public MerchantMoneyScaleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.merchant_money_scale_item_layout;
    }


    @Override
    public void convert(BaseViewHolder helper, final int position, ListShopInfoEntity item) {
        ImageView img_type_brand = (ImageView) helper.getViewById(R.id.img_type_brand);
        ImageLoader.loadWithPlaceholder(context, item.getLogo(), img_type_brand, R.mipmap.min_default);
        helper.setText(R.id.tv_name, item.getName());
        TextView tv_scale = (TextView) helper.getViewById(R.id.tv_scale);
        ImageView img_edit = (ImageView) helper.getViewById(R.id.img_edit);

        // An empty or null rate shows "0%". Any other rate goes through MathUtil.safeParseInt, so
        // a rate of "15" shows "15%".
        String feeValue = item.getPrepayRate();
        tv_scale.setText(TextUtils.isEmpty(feeValue) ? "0%" : MathUtil.safeParseInt(feeValue) + "%");
        img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, the click is ignored. Otherwise the listener
                // receives the position captured when the row was bound.
                if (listener != null) {
                    listener.onValue(position);
                }
            }
        });
    }

    public void setListener(IntListener listener) {
        this.listener = listener;
    }
}
