/*
 * Binds one subordinate user row: name, mobile number, nickname, total spending behind a
 * full-width yen sign, and a readable label for the registration source code.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ChilduserlistEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SubordinateManagementAdapter extends BaseRecyclerAdapter<ChilduserlistEntity> {

    public SubordinateManagementAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ChilduserlistEntity entity) {
        TextView tvName = (TextView) holder.getViewById(R.id.tvName);
        TextView tvIphone = (TextView) holder.getViewById(R.id.tvIphone);
        TextView tvUserSource = (TextView) holder.getViewById(R.id.tvUserSource);
        TextView tvNickName = (TextView) holder.getViewById(R.id.tvNickName);
        TextView tvAmount = (TextView) holder.getViewById(R.id.tvAmount);
        tvName.setText(entity.getName());
        tvIphone.setText(entity.getMobile());
        // Source codes "1" to "7" map to the labels listed below. Null or any other value blanks
        // the label, so a recycled row never shows the previous user's source.
        String source = entity.getSource();
        /*1:Android 2:iOS 3:微信小程序 4:平台 5:终端机应用 6:微商城 7:PC商城*/
        if ("1".equals(source))
            tvUserSource.setText("Android");
        else if ("2".equals(source))
            tvUserSource.setText("iOS");
        else if ("3".equals(source))
            tvUserSource.setText("微信小程序");
        else if ("4".equals(source))
            tvUserSource.setText("平台");
        
        else if ("5".equals(source))
            tvUserSource.setText("终端机应用");
        else if ("6".equals(source))
            tvUserSource.setText("微商城");
        else if ("7".equals(source))
            tvUserSource.setText("PC商城");
        else tvUserSource.setText("");
        tvNickName.setText(entity.getNickname());
        // The total is concatenated as returned, with no formatting, so 12.5 is shown as "￥12.5".
        tvAmount.setText("￥" + entity.getTotalMonetary());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_subordinate_management;
    }
}
