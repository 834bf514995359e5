/*
 * Lists stores with a logo, name, address, a joined list of staff names and a staff count. Two tap
 * targets on each row report the bound position to one ItemIndexListener: the details area calls
 * onDelete and the store-details link calls onJump through a throttled click. The label before the
 * staff list is the user type name for type 3 from CityDataCache.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class StoreManagerAdapter2 extends BaseRecyclerAdapter<StoreListEntity> {

    /**
     * This listener is set through setListener. While it is null, both tap targets do nothing.
     */
    private ItemIndexListener listener;

    public StoreManagerAdapter2(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, StoreListEntity entity) {
        ImageView imgStoreName = (ImageView) holder.getViewById(R.id.img_store_name);//logo
        TextView tvStoreName = (TextView) holder.getViewById(R.id.tv_store_name);//门店名称
        TextView tvAddress = (TextView) holder.getViewById(R.id.tv_address);//门店地址
        RelativeLayout rlToDetails = (RelativeLayout) holder.getViewById(R.id.rl_to_details);//进去到详情的
        TextView tvStorePersonInfo = (TextView) holder.getViewById(R.id.tv_store_person_info);//店员信息
        TextView tvPersonNum = (TextView) holder.getViewById(R.id.tv_person_num);//人数
        TextView tvHint1 = (TextView) holder.getViewById(R.id.tv_hint1);
        LinearLayout llviewStoreDetails = (LinearLayout) holder.getViewById(R.id.llviewStoreDetails);//进店详情

        StoreListEntity.ShopInfoVOBean shopInfoVO = entity.getShopInfoVO();
        // The vertical default image shows while the logo loads.
        ImageLoader.loadWithPlaceholder(context, shopInfoVO.getLogo(), imgStoreName, R.mipmap.vertical_default);
        tvStoreName.setText(shopInfoVO.getName());
        tvAddress.setText(shopInfoVO.getAddress());

        List<StoreListEntity.UserRelationshipListBean> userRelationshipList = entity.getUserRelationshipList();
        StringBuilder builder = new StringBuilder();
        // Names are joined with "、" and no separator follows the last one. For example, names A, B
        // and C give "A、B、C", one name gives just that name, and an empty list gives an empty
        // string.
        for (int i = 0, size = userRelationshipList.size(); i < size; i++) {
            builder.append(userRelationshipList.get(i).getName());
            if (i != userRelationshipList.size() - 1) {
                builder.append("、");
            }
        }

        tvStorePersonInfo.setText(builder.toString());//店员信息
        // The count comes from getUserRelationCount, not from the size of the name list, so the
        // two can differ.
        tvPersonNum.setText("共" + entity.getUserRelationCount() + "人");//人数

        rlToDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is captured at bind time, so the index reported is the one from
                    // the row's most recent bind.
                    listener.onDelete(position);
                }
            }
        });

        // The throttled click keeps rapid repeat taps from calling onJump more than once within
        // the throttle window.
        ThrottledClick.setThrottledOnClick(llviewStoreDetails, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onJump(position);
                }
            }
        });

        // Type 3 is the same user type that StoreOrderAffirmAdapter shows for deposit orders.
        tvHint1.setText(CityDataCache.getInstance().getUserTypeName(3) + "：");
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.store_manager_item;
    }

    public void setListener(ItemIndexListener listener) {
        this.listener = listener;
    }

}
