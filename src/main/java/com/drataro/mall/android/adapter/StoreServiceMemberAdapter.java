/*
 * Lists a store's service staff: convert shows the avatar, name and mobile for each entry and
 * accepts null entries, and every row's rlHome tap reports its position to an ItemIndexListener
 * set through setListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.entity.ShopserviceandMemberEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 门店服务人员
 */
public class StoreServiceMemberAdapter extends BaseRecyclerAdapter<ShopserviceandMemberEntity.serviceUserBaseInfo> {
    public StoreServiceMemberAdapter(Context context) {
        super(context);
    }

    /**
     * Set after construction; until it is set, taps on rows are ignored.
     */
    private ItemIndexListener listener;

    @Override
    public void convert(BaseViewHolder holder, final int position, ShopserviceandMemberEntity.serviceUserBaseInfo item) {
        ImageView img_user_icon=(CircleImageView) holder.getViewById(R.id.img_user_icon);
        TextView tv_user_name=holder.getViewById(R.id.tv_user_name);
        TextView tv_user_phone=holder.getViewById(R.id.tv_user_phone);
        RelativeLayout rlHome=holder.getViewById(R.id.rlHome);
        View viewOnly=holder.getViewById(R.id.viewOnly);
        // A null item hides viewOnly and the avatar; a non-null item shows them.
        if (item!=null){
            viewOnly.setVisibility(View.VISIBLE);
            img_user_icon.setVisibility(View.VISIBLE);
            // Each field is written only when present: a null head thumb skips the image load, and
            // a null name or mobile leaves that TextView's current text untouched.
            if(item.getHeadThumb()!=null){
                ImageLoader.loadWithPlaceholder(context,item.getHeadThumb(),img_user_icon,R.mipmap.vertical_default);
            }
            if (item.getName()!=null){
                tv_user_name.setText(item.getName());
            }
            if (item.getMobile()!=null){
                tv_user_phone.setText(item.getMobile());
            }
        }else {
            viewOnly.setVisibility(View.GONE);
            img_user_icon.setVisibility(View.GONE);
            tv_user_name.setText("");
            tv_user_phone.setText("");
        }
        // The click is bound for null and non-null items alike, so even an empty row reports its
        // position through listener.onDelete, throttled by ThrottledClick.
        ThrottledClick.setThrottledOnClick(rlHome, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener!=null){
                    listener.onDelete(position);
                }
            }
        });
    }

    /**
     * convert's click handler reads this field when the click happens, so rows already bound use
     * the new listener.
     */
    public void setListener(ItemIndexListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_storedetails;
    }
}
