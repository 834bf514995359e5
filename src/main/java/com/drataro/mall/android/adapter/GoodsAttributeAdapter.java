/*
 * Renders each goods attribute group as a type name plus a TagFlowLayout of its parameter values.
 * A tag gets a drawable when its value equals the first parameter of the group at the same
 * position in goodsAttribute. For groups with an airshift flag, the selection check re-applies the
 * stored selected index and may show a transom-height row, using the parameter's height or
 * defaultHeight. Tag clicks go through selectCallback, whose result decides whether the group's
 * selected value and index are stored; with no callback they are always stored.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ShoppingTrolleyParameterDialog;
import com.drataro.mall.android.callback.TagSelectListener;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.ui.CustomTextView;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagView;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 */
public class GoodsAttributeAdapter extends BaseRecyclerAdapter<CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean> {

    /**
     * When set, its onTagSelect result decides whether a click is written into the bean.
     */
    private TagSelectListener selectCallback;
    /**
     * Reference data for the drawable marks; while it is null, no tag is marked.
     */
    private CommodityDetailsEntity.GoodsAttribute goodsAttribute;
    /**
     * Height text used when the selected parameter has no height of its own.
     */
    private String defaultHeight;

    public GoodsAttributeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_type_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean bean) {
        final TextView textView = holder.getTextView(R.id.tvTitle);
        final LinearLayout transomWindow = (LinearLayout) holder.getViewById(R.id.ly_layout_transom_window);
        final TextView transomHeight = (TextView) holder.getViewById(R.id.tv_height_transom_window);
        final TextView dangerTv = holder.getTextView(R.id.tv_type_name);
        final TagFlowLayout flowLayout = (TagFlowLayout) holder.getViewById(R.id.flow_layout);

        // Hidden again on each bind, because isSelected may have made it visible on a recycled
        // row.
        transomWindow.setVisibility(View.GONE);
        dangerTv.setText(bean.getGoodsAttributeName());

        final List<CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> list =
                bean.getGoodsAttributeParamList();
        // paramList and list share indexes, which isSelected relies on when it calls
        // list.get(tagIndex).
        int size = list.size();
        final List<String> paramList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String param = list.get(i).getGoodsAttributeParam();
            paramList.add(param);
        }

        flowLayout.setLastStepEnable(true);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(paramList) {
            @Override
            public View getView(FlowLayout parent, final int tagIndex, final String s) {
                final CustomTextView textView = (CustomTextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.select_tag_bg, flowLayout, false);
                textView.setText(s);
                // position is the outer row, so each group is compared only with the same-position
                // group and only with its first parameter. For example, if that group's parameters
                // are [A, B], only tag "A" gets the drawable.
                if (goodsAttribute == null) return textView;
                List<CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean> attributeList = goodsAttribute.getGoodsAttributeList();
                if (attributeList == null || attributeList.size() <= 0) return textView;
                if ((attributeList.size() - 1) >= position) {
                    List<CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean> attributeParamList =
                            attributeList.get(position).getGoodsAttributeParamList();
                    CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean paramListBean
                            = attributeParamList.get(0);
                    String goodsAttributeParam = paramListBean.getGoodsAttributeParam();
                    if (TextUtils.equals(goodsAttributeParam, s)) {
                        textView.setShowDrawable(true);
                    }
                }
                return textView;
            }

            @Override
            public boolean isSelected(int tagIndex, String t) {
                // Groups with an empty airshift flag skip all of this and fall straight to the
                // default result.
                if (!TextUtils.isEmpty(bean.getIsAirshift())) {
                    final CommodityDetailsEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean buyparamListBean
                            = list.get(tagIndex);
                    // The tag named by transomOptionName never shows a height row.
                    if (!TextUtils.equals(buyparamListBean.getGoodsAttributeParam(), ShoppingTrolleyParameterDialog.transomOptionName)) {
                        if (!TextUtils.isEmpty(buyparamListBean.getHeight()) || !TextUtils.isEmpty(defaultHeight)) {

                            // The height row appears only for the stored selected tag with a
                            // non-empty value. The title is then relabelled; for example, no own
                            // height and defaultHeight "300" shows "300mm".
                            if (bean.getSelectValueIndex() == tagIndex && !TextUtils.isEmpty(bean.getSelectValue())) {
                                transomWindow.setVisibility(View.VISIBLE);
                                textView.setText("气窗高度:");
                                String paramHeight = "";
                                if (TextUtils.isEmpty(buyparamListBean.getHeight())) {
                                    paramHeight = defaultHeight;
                                } else paramHeight = buyparamListBean.getHeight();
                                transomHeight.setText(paramHeight + "mm");
                            }
                        }
                    }
                    // The stored index is re-marked as selected whether or not a height was shown.
                    if (bean.getSelectValueIndex() == tagIndex) {
                        flowLayout.updateTagSelected((TagView) flowLayout.getChildAt(tagIndex), tagIndex);
                    }
                }
                return super.isSelected(tagIndex, t);
            }
        };
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(final View view, final int tagIndex, final FlowLayout parent) {
                // A count of 0 stores an empty value, but the tapped index is still recorded.
                final int selectedCount = flowLayout.getSelectedList().size();
                if (null != selectCallback) {
                    final boolean goon = selectCallback.onTagSelect(position, tagIndex, selectedCount, flowLayout, view, transomWindow, transomHeight, textView);
                    if (goon) {
                        bean.setSelectValue(selectedCount == 0 ? "" : paramList.get(tagIndex));
                        bean.setSelectValueIndex(tagIndex);
                    }
                } else {
                    bean.setSelectValue(selectedCount == 0 ? "" : paramList.get(tagIndex));
                    bean.setSelectValueIndex(tagIndex);
                }
                return false;
            }
        });
    }

    /**
     * Applies to clicks made after it is set.
     */
    public void setSelectCallback(TagSelectListener selectCallback) {
        this.selectCallback = selectCallback;
    }

    /**
     * Read only while the selection is checked, so it should be set before the list is bound.
     */
    public void setDefaultHeight(String defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    /**
     * Read inside getView when tags are built, so only rows bound after this call use the new
     * value.
     */
    public void setGoodsAttribute(CommodityDetailsEntity.GoodsAttribute goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
    }

}
