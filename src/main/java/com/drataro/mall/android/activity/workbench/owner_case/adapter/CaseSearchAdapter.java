/*
 * Binds UploadCaseInfo search results to rows: a cover from the first URL in the JSON array held
 * in allViewImg, a badge driven by a flag, a title built from goods type and address, the
 * province, and a view count.
 */
package com.drataro.mall.android.activity.workbench.owner_case.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CaseSearchAdapter extends BaseRecyclerAdapter<UploadCaseInfo, RecyclerView.ViewHolder> {

    private Context context;

    public CaseSearchAdapter(Context context) {
        super(R.layout.item_case_search);
        this.context = context;
    }

    @Override
    protected void bindView(final BaseByViewHolder<UploadCaseInfo> holder, final UploadCaseInfo info, int position) {
        ImageView caseIv = (ImageView) holder.getView(R.id.caseIv);
        // Cleared first so that a recycled row never keeps the previous item's picture when this
        // item has no usable URL.
        caseIv.setImageDrawable(null);
        if (ValidateUtil.isNotBlank(info.getAllViewImg())) {
            // allViewImg holds a JSON list of URL strings; a blank field skips parsing, and an
            // empty or null parse result loads nothing.
            List<String> imgUrlList = JsonUtils.fromJson(info.getAllViewImg(), new TypeToken<List<String>>() {
            });
            if (ValidateUtil.isNotEmptyCollection(imgUrlList)) {
                String imgUrl = imgUrlList.get(0);
                ImageLoader.loadDefaultVertical(context, imgUrl, caseIv);
            }
        }
        ImageView jinIv = (ImageView) holder.getView(R.id.jinIv);
        // A flag of 0 hides the badge and any other value shows it.
        jinIv.setVisibility(info.getIsWangliSelected() == 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.nameTv, info.getGoodsType() + " " + StringUtils.nullToEmpty(info.getAddress()));
        holder.setText(R.id.addressTv, info.getProvince());
        holder.setText(R.id.numTv, info.getPv() + "人看过");
    }
}
