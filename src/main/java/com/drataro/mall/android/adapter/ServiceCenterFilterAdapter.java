/*
 * Lists service-center organisations for filtering and highlights the one whose eid equals
 * selectedEid. The selected row gets orange 18sp text and a visible check image; every other row
 * gets the default colour at 15sp with no image.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 服务中心列表--筛选
 */
public class ServiceCenterFilterAdapter extends BaseRecyclerAdapter<UserEntity.EscOrgList> {

    public ServiceCenterFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.service_center_list_filter_item;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so while this is null only items with a null eid
     * are highlighted.
     */
    private String selectedEid;
    @Override
    public void convert(BaseViewHolder holder, int position, UserEntity.EscOrgList bean) {
        final TextView tvFilterName = holder.getTextView(R.id.tv_filter_name);
        tvFilterName.setText(bean.getName());
        // Both branches reset colour and size, so a recycled row never keeps the highlight.
        if(TextUtils.equals(bean.getEid(), selectedEid)){
            tvFilterName.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvFilterName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }else {
            tvFilterName.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
            tvFilterName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        holder.setVisibility(R.id.img_select,TextUtils.equals(bean.getEid(),selectedEid) ? View.VISIBLE : View.GONE);
    }

    /**
     * Only stores the id; rows restyle when the caller refreshes the list.
     */
    public void setSelectedEid(String selectEid){
        this.selectedEid = selectEid;
    }


}
