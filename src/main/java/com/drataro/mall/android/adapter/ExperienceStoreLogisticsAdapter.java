/*
 * Binds shop entries into experience_store_logistics_item rows showing name, address, an optional
 * selected mark, and edit and delete actions. The id given at construction marks the matching row
 * as selected, and edit and delete taps go to an UpdateListener with the row position.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.UpdateListener;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ExperienceStoreLogisticsAdapter extends BaseRecyclerAdapter<LogisticsShopEntity> {

    private UpdateListener listener;
    private boolean showSelection;
    private String id;

    public ExperienceStoreLogisticsAdapter(Context context, boolean showSelection, String alterId) {
        super(context);
        this.showSelection = showSelection;
        this.id = alterId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.experience_store_logistics_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final int position, LogisticsShopEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        View tvDelete = helper.getViewById(R.id.tv_delete);

        // Every hyphen is removed from the address, so "A-B-C" is shown as "ABC".
        helper.setText(R.id.tv_address, item.getAddress().replace("-", ""));

        // With an empty or null id the mark's visibility is not touched; otherwise the mark shows
        // only where id equals the item id turned into a string, e.g. id "12" matches getId() 12.
        if (!TextUtils.isEmpty(id)) {
            helper.setVisibility(R.id.img_select_address, TextUtils.equals(id, "" + item.getId()) ? View.VISIBLE : View.GONE);
        }

        View view = helper.getViewById(R.id.tv_update);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.update(position);
                }
            }
        });

        // Delete taps go out through onMark, while edit taps above go through update.
        tvDelete.setOnClickListener(new View.OnClickListener() {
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
