/*
 * Builds the personal-centre function menu: each row shows an icon resource, a name and optional
 * right-hand text, and the divider line is dropped under the final row.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.PersonalCenterFunctionEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class PersonalCenterFunctionAdapter extends BaseRecyclerAdapter<PersonalCenterFunctionEntity> {

    public PersonalCenterFunctionAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, PersonalCenterFunctionEntity functionEntity) {
        ImageView imgFunction = holder.getViewById(R.id.img_function);
        TextView tvName = holder.getViewById(R.id.tv_name);
        TextView tvNum = holder.getViewById(R.id.tv_num_value);

        imgFunction.setImageResource(functionEntity.getImgRes());
        tvName.setText(functionEntity.getName());
        // A null or empty right string is written as "", so the row never keeps text from a
        // previous item.
        tvNum.setText(TextUtils.isEmpty(functionEntity.getRightStr()) ? "" : functionEntity.getRightStr());

        // Compares against the base adapter's data list: with four entries, position 3 hides
        // view_line and positions 0 to 2 show it.
        holder.setVisibility(R.id.view_line, position == (data.size() - 1) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.personal_center_function_item;
    }
}
