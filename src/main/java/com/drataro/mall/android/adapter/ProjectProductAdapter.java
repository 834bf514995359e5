/*
 * Lists project product entries, each showing a first category, its second categories joined by
 * the ideographic comma 、, and a count, plus throttled delete and update actions. Both actions go
 * to an optional ItemIndexListener, delete as onDelete and update as onJump.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.entity.ProjectProductEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class ProjectProductAdapter extends BaseRecyclerAdapter<ProjectProductEntity> {
    private ItemIndexListener listener;

    public ProjectProductAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final int position, ProjectProductEntity projectProductEntity) {
        TextView typeView = (TextView) baseViewHolder.getViewById(R.id.tv_type);
        TextView requireView = (TextView) baseViewHolder.getViewById(R.id.tv_require);
        TextView numView = (TextView) baseViewHolder.getViewById(R.id.tv_num);
        TextView deleteView = (TextView) baseViewHolder.getViewById(R.id.tv_delete);
        TextView updateView = (TextView) baseViewHolder.getViewById(R.id.tv_update);
        typeView.setText(projectProductEntity.getFirstCate());
        List<ProjectProductEntity.SecondCateBean> secondCate = projectProductEntity.getSecondCate();
        // With names A, B and C the text reads "A、B、C"; no separator follows the last name, and an
        // empty list gives an empty string.
        int size = secondCate.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(secondCate.get(i).getName());
            if (i != size - 1) {
                sb.append("、");
            }
        }
        requireView.setText(sb.toString());
        numView.setText(projectProductEntity.getNum());
        // Both callbacks report the position at bind time.
        ThrottledClick.setThrottledOnClick(deleteView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (ProjectProductAdapter.this.listener != null) {
                    ProjectProductAdapter.this.listener.onDelete(position);
                }
            }
        });
        ThrottledClick.setThrottledOnClick(updateView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (ProjectProductAdapter.this.listener != null) {
                    ProjectProductAdapter.this.listener.onJump(position);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.product_info_item;
    }

    /**
     * With no listener set, taps on delete and update do nothing.
     */
    public void setListener(ItemIndexListener itemIndexListener) {
        this.listener = itemIndexListener;
    }
}
