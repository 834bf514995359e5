/*
 * Renders category title rows and styles each one as selected or unselected from the entity's
 * select flag. A selected row gets an f7f7f7 background, 333333 bold text and a visible indicator
 * line. An unselected row gets a white background, 666666 plain text and no line.
 */
package com.drataro.mall.android.adapter;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewClassifyEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ClassifyTitleAdapter extends BaseRecyclerAdapter<NewClassifyEntity> {

    public ClassifyTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.classify_title_item_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, final int position, NewClassifyEntity item) {
        // Each row view is tagged with its position as a string, so position 3 becomes the tag
        // "3".
        helper.itemView.setTag("" + position);

        final TextView tv_classify_type_title = (TextView) helper.getTextView(R.id.tv_classify_type_title);
        tv_classify_type_title.setText(item.getName());

        // Every attribute is set in both branches, including the same 14sp size, because a
        // recycled row must lose whatever style its previous item left behind.
        if (!item.isSelect()) {
            helper.setBackgroundColor(R.id.rl_type_item_layout, context.getResources().getColor(R.color.white));
            tv_classify_type_title.setTextColor(context.getResources().getColor(R.color.color_666666));
            tv_classify_type_title.setTextSize(COMPLEX_UNIT_SP, 14);
            tv_classify_type_title.getPaint().setFakeBoldText(false);
            helper.setVisibility(R.id.view_line, View.GONE);

        } else {
            helper.setBackgroundColor(R.id.rl_type_item_layout, context.getResources().getColor(R.color.color_f7f7f7));
            tv_classify_type_title.setTextColor(context.getResources().getColor(R.color.color_333333));
            tv_classify_type_title.setTextSize(COMPLEX_UNIT_SP, 14);
            tv_classify_type_title.getPaint().setFakeBoldText(true);
            helper.setVisibility(R.id.view_line, View.VISIBLE);
        }

    }
}
