/*
 * Builds a vertical column with one text row per parameter, in the form "name：value", followed by
 * one full-width image per intro url loaded through Glide.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drataro.mall.android.entity.ValueNameEntity;

import java.util.List;

/**
 * 商品图文详情：规格参数行（名称：值）后接详情图片
 */
public class CommodityDetailsInfoView extends LinearLayout {

    public CommodityDetailsInfoView(Context context) {
        this(context, null);
    }

    public CommodityDetailsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<String> intros, List<ValueNameEntity> parameters) {
        // Each call clears the previous rows first, so calling setData again replaces the content
        // instead of appending to it. A null list simply adds nothing.
        removeAllViews();
        if (parameters != null) {
            for (ValueNameEntity parameter : parameters) {
                TextView tv = new TextView(getContext());
                tv.setText(parameter.getName() + "：" + parameter.getValue());
                addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        if (intros != null) {
            for (String url : intros) {
                ImageView iv = new ImageView(getContext());
                // Because the height is wrap_content, adjustViewBounds lets each image's height
                // follow its aspect ratio at full width.
                iv.setAdjustViewBounds(true);
                addView(iv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                Glide.with(getContext()).load(url).into(iv);
            }
        }
    }
}
