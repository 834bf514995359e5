/*
 * Binds recipient addresses into list rows showing name, phone, an optional tag, the address with
 * hyphens removed and a default-state icon, and reports row taps to one UpdateListener by
 * position. With showDefaultSetting on, each row shows the set-default control. With it off, that
 * control is hidden, a badge appears on the default address, and a sole address loses its delete
 * button. A non-empty selectedId marks the row whose id matches it with a check image.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.UpdateListener;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 收件人地址适配器
 */

public class AddressAdapter extends BaseRecyclerAdapter<AddressEntity> {

    private UpdateListener listener;
    private boolean showDefaultSetting;
    /**
     * Id of the address to mark as chosen, compared as text; when it is empty or null, the check
     * image's visibility is not touched at all.
     */
    private String selectedId;

    public AddressAdapter(Context context, boolean showDefaultSetting, String addressId) {
        super(context);
        this.showDefaultSetting = showDefaultSetting;
        selectedId = addressId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.address_manger_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final AddressEntity entity) {
        holder.setText(R.id.tv_user_name, entity.getName());
        holder.setText(R.id.tv_user_phone, entity.getMobile());
        TextView addrTag = holder.getTextView(R.id.tv_user_address_type);
        View bottom = holder.getViewById(R.id.tv_delete);
        if(TextUtils.isEmpty(entity.getTag())) {
            addrTag.setVisibility(View.GONE);
        } else {
            addrTag.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_user_address_type, entity.getTag());
        }
        // The entity id is turned into text before comparing, so an id of 12 matches a selectedId
        // of "12".
        if (!TextUtils.isEmpty(selectedId)) {
            if (TextUtils.equals(selectedId, entity.getId()+"")) {
                holder.setVisibility(R.id.img_select_address, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.img_select_address, View.GONE);
            }
        }
        // Only an isDefault of exactly "0" shows the unselected icon; "1", null or any other value
        // shows the selected one.
        holder.getImageView(R.id.img_setting_default).setImageResource(TextUtils.equals(entity.getIsDefault(), "0")
                ? R.mipmap.no_select_item : R.mipmap.select_item);
        holder.setText(R.id.tv_user_address, entity.getAddress().replace("-", ""));

        //设置默认地址
        View view = holder.getViewById(R.id.rl_setting_default);
        // Reset to visible on every bind because holders are reused; the branch below may hide it
        // again.
        bottom.setVisibility(View.VISIBLE);
        if (showDefaultSetting) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            // Example: a list holding one address hides delete on row 0; with two or more
            // addresses, every row keeps it.
            if (position == 0 && data.size() == 1) {
                bottom.setVisibility(View.GONE);
            }
            holder.setVisibility(R.id.tv_user_address_default, TextUtils.equals(entity.getIsDefault(), "1") ? View.VISIBLE : View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the control on an address already marked "1" is ignored, so onNotify
                // only fires for non-default rows.
                if (TextUtils.equals(entity.getIsDefault(), "1")) {
                    return;
                }
                if (listener != null) {
                    listener.onNotify(position);
                }
            }
        });

        holder.getViewById(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.update(position);
                }
            }
        });

        bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMark(position);
                }
            }
        });
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }
}
