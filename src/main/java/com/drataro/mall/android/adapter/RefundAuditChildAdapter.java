/*
 * Fills each after-service detail row with the goods preview and name, parsed per row from that
 * row's goodsConf JSON. It also shows one info string that the parent adapter passes in.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.ui.searchmenu.CustomImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class RefundAuditChildAdapter extends BaseRecyclerAdapter<RefundAuditEntity.OrderAfterServiceDetailsBean> {

    /**
     * info is the same for every row and is set once, at construction.
     */
    private String info;

    public RefundAuditChildAdapter(Context context, String info) {
        super(context);
        this.info = info;
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, final RefundAuditEntity.OrderAfterServiceDetailsBean entity) {
        CustomImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tv_info = holder.getViewById(R.id.tv_info);
        MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObjBean = new Gson().fromJson(entity.getGoodsConf(),
                new TypeToken<MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
                }.getType());

        // If the parse gives null, which Gson returns for null or empty JSON, the image and name
        // views are left untouched.
        if (goodsConfObjBean != null) {
            ImageLoader.loadWithPlaceholder(context, goodsConfObjBean.getPreview(), img_integral,
                    R.mipmap.vertical_default);
            tv_commodity_info.setText(goodsConfObjBean.getGoodsName());
        }
        // A null or empty info leaves the text view unchanged rather than clearing it.
        if (!TextUtils.isEmpty(info)) {
            tv_info.setText(info);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.refund_audit_child_item;
    }
}
