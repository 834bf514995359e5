/*
 * Binds store member entries into adapter_storedetails rows showing avatar, name and mobile
 * number, and reports taps on the whole row to an ItemIndexListener with the row position. Null
 * entries in the list are handled and drawn as blank rows.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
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

public class StoreDetailsAdapter extends BaseRecyclerAdapter<ShopserviceandMemberEntity.outerUserBaseInfo> {

    /**
     * Null until setListener is called, so row taps before then are ignored.
     */
    private ItemIndexListener listener;

    public StoreDetailsAdapter(Context context) {
        super(context);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_storedetails;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ShopserviceandMemberEntity.outerUserBaseInfo item) {
        CircleImageView imgUserIcon = (CircleImageView) helper.getViewById(R.id.img_user_icon);
        TextView tvUserName = (TextView) helper.getViewById(R.id.tv_user_name);
        TextView tv_user_phone = (TextView) helper.getViewById(R.id.tv_user_phone);
        RelativeLayout rlHome = (RelativeLayout) helper.getViewById(R.id.rlHome);
        View viewOnly = helper.getViewById(R.id.viewOnly);
        // A null item hides the avatar and viewOnly and clears the text. A real item sets
        // them back to VISIBLE, so a reused row shows them again.
        if (item != null) {
            imgUserIcon.setVisibility(View.VISIBLE);
            viewOnly.setVisibility(View.VISIBLE);
            // The head thumbnail loads with vertical_default as the placeholder until the image
            // arrives.
            ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), imgUserIcon, R.mipmap.vertical_default);
            tvUserName.setText(item.getName());
            tv_user_phone.setText(item.getMobile());
        } else {
            tvUserName.setText("");
            tv_user_phone.setText("");
            imgUserIcon.setVisibility(View.GONE);
            viewOnly.setVisibility(View.GONE);
        }

        // The row tap is registered whether or not the item is null, so onJump can receive the
        // position of a blank row.
        ThrottledClick.setThrottledOnClick(rlHome, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onJump(position);
                }
            }
        });

    }

    /**
     * Replaces the listener that receives onJump for row taps.
     */
    public void setListener(ItemIndexListener listener) {
        this.listener = listener;
    }

}
