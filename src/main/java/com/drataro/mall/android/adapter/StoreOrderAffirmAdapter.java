/*
 * Lists orders awaiting confirmation with the shop, the order number, time, buyer mobile, item
 * count and paid amount. The shop name comes from a JSON config string parsed for each row, and a
 * throttled tap on it opens that shop's brand home page. The staff name and identity label depend
 * on the deposit flag: either the service user with type 3, or the measuring user with a type
 * chosen from the installer flag.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class StoreOrderAffirmAdapter extends BaseRecyclerAdapter<ManagerOrderAffirmEntity> {
    String title;

    public StoreOrderAffirmAdapter(Context context, String title) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, ManagerOrderAffirmEntity entity) {
        TextView tvStoreName = (TextView) holder.getViewById(R.id.tv_store_name);
        TextView tvAssistantStoreManagerName = (TextView) holder.getViewById(R.id.tv_assistant_store_manager_name);
        TextView tvStartIdentity = (TextView) holder.getViewById(R.id.tv_start_identity);
        TextView tvUserName = (TextView) holder.getViewById(R.id.tv_user_name);
        TextView tvEndIdentity = (TextView) holder.getViewById(R.id.tv_end_identity);
        TextView tvMoney = (TextView) holder.getViewById(R.id.tv_money);
        TextView tvCommodityNum = (TextView) holder.getViewById(R.id.tv_commodity_num);
        TextView tvOrderCode = (TextView) holder.getViewById(R.id.tv_order_code);
        TextView tvOrderTime = (TextView) holder.getViewById(R.id.tv_order_time);

        /*店铺信息*/
        ManagerOrderAffirmEntity.ShopConfObjBean shopConf = JsonUtils.fromJson(entity.getShopConf(), ManagerOrderAffirmEntity.ShopConfObjBean.class);
        // The shop config is parsed from a JSON string. If parsing gives null, the name is cleared
        // and the tap below does nothing.
        if (shopConf != null) {
            tvStoreName.setText(shopConf.getShopName());
        } else {
            tvStoreName.setText("");
        }

        // The order number is shown after a fixed label, and the creation time is shown as
        // returned.
        tvOrderCode.setText("订单编号：" + entity.getOrderSn());
        tvOrderTime.setText(entity.getCreated());
        tvUserName.setText(entity.getUserMobile());
        tvCommodityNum.setText("共" + entity.getNum() + "件商品");
        // The paid amount is formatted by StringUtils.formatPrice after a yen sign.
        tvMoney.setText("¥" + StringUtils.formatPrice(entity.getPayPrice()));

        ThrottledClick.setThrottledOnClick(tvStoreName, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (shopConf != null) {
                    // The shop id comes from the config parsed during this bind, so the tap opens
                    // the shop shown on the row.
                    BrandHomePageActivity.start(context, shopConf.getShopId());
                }
            }
        });

        // TextUtils.equals accepts null, so a missing deposit value counts as not "0" and takes
        // the measuring-user branch.
        boolean isDeposit = TextUtils.equals(entity.getDeposit(), "0");

        if (isDeposit) {
            tvAssistantStoreManagerName.setText(entity.getServiceUserName());
            tvStartIdentity.setText(CityDataCache.getInstance().getUserTypeName(3));
        } else {
            String measureUserName = entity.getMeasureUserName();
            int isInstaller = MathUtil.safeParseInt(entity.getMeasureIsInstaller());
            tvAssistantStoreManagerName.setText(measureUserName);
            // The installer flag maps to a user type: 1 gives 5, 2 gives 3, and any other parsed
            // value gives 2. For example, "2" shows the type 3 name.
            tvStartIdentity.setText(CityDataCache.getInstance().getUserTypeName(isInstaller == 1 ? 5 : (isInstaller == 2) ? 3 : 2));
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.store_manager_order_affirm_item;
    }

}
