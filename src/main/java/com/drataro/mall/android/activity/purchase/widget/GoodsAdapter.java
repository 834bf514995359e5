/*
 * Binds order rows: image, name, a spec line, a quantity label and an editable remark. Remark text
 * is kept in two places: the remarks SparseArray, keyed by row index, and the item's remark field.
 * For each bound row, a RemarkFocusListener records the focused row in focusedPosition. It
 * attaches a RemarkWatcher only while that field has focus, and the watcher writes each edit to
 * both places. Row taps go to the owning OrderGoodsLayout's listener.
 */
package com.drataro.mall.android.activity.purchase.widget;

import android.util.SparseArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.NumberUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

class GoodsAdapter extends BaseRecyclerAdapter<CarItemBean.ItemsBean, RecyclerView.ViewHolder> {
    /**
     * Remark text by row index; a row with no entry looks up null.
     */
    SparseArray<String> remarks = new SparseArray<>();
    /**
     * Index of the row whose remark field has focus; -1 until any remark field gains focus.
     */
    int focusedPosition = -1;

    private final OrderGoodsLayout layout;
    GoodsAdapter(OrderGoodsLayout orderGoodsLayout, int layoutId) {
        super(layoutId);
        layout = orderGoodsLayout;
    }
    @Override
    protected void bindView(BaseByViewHolder<CarItemBean.ItemsBean> helper, CarItemBean.ItemsBean item,
                           int index) {
        ImageView goodsImage = (ImageView) helper.getView(R.id.iv_goods_image);
        TextView tvGoodsCount = (TextView) helper.getView(R.id.tv_goods_count);
        EditText etRemarks = (EditText) helper.getView(R.id.et_remarks);
        helper.setText(R.id.tv_goods_name, item.getItemName());
        ImageLoader.loadDefaultVertical(goodsImage.getContext(), item.getMainImage(), goodsImage);
        // 创建一个 List 集合并添加不为空的规格项
        if (ValidateUtil.isNotBlank(item.getChooseStr())) {
            List<String> list = new ArrayList<String>();
            if (ValidateUtil.isNotBlank(item.getChooseStr())) {
                list.add(item.getChooseStr());
            }
            // Same size rule as below: width 900, height 2100 and transom 300 give 900*2100*300,
            // and a transom that parses to 0.0 or less gives 900*2100.
            if (ValidateUtil.isNotBlank(item.getWidth()) && ValidateUtil.isNotBlank(item.getHeight())) {
                String sizeText = String.format("%s*%s", item.getWidth(), item.getHeight());
                if (ValidateUtil.isNotBlank(item.getTransomWindowHeight())) {
                    double transomHeight = NumberUtils.parseDoubleOrDefault(item.getTransomWindowHeight(),
                            0.0);
                    if (transomHeight > 0.0) {
                        list.add(String.format("%s*%s", sizeText,
                                item.getTransomWindowHeight()));
                    } else {
                        list.add(sizeText);
                    }
                } else {
                    list.add(sizeText);
                }
            }
            helper.setText(R.id.tv_goods_specifications, StringUtils.join(list));
        } else {
            // Without chooseStr, the spec is built from type, category, tertiary category and
            // opening direction, each only when non-blank, then the size.
            List<String> list = new ArrayList<String>();
            if (ValidateUtil.isNotBlank(item.getItemType())) {
                list.add(item.getItemType());
            }
            if (ValidateUtil.isNotBlank(item.getIvCategory())) {
                list.add(item.getIvCategory());
            }
            if (ValidateUtil.isNotBlank(item.getTertiaryCategory())) {
                list.add(item.getTertiaryCategory());
            }
            if (ValidateUtil.isNotBlank(item.getOpenDirection())) {
                list.add(item.getOpenDirection());
            }
            if (ValidateUtil.isNotBlank(item.getWidth()) && ValidateUtil.isNotBlank(item.getHeight())) {
                String sizeText = String.format("%s*%s", item.getWidth(), item.getHeight());
                if (ValidateUtil.isNotBlank(item.getTransomWindowHeight())) {
                    double transomHeight = NumberUtils.parseDoubleOrDefault(item.getTransomWindowHeight(), 0.0);
                    if (transomHeight > 0.0) {
                        list.add(String.format("%s*%s", sizeText,
                                item.getTransomWindowHeight()));
                    } else {
                        list.add(sizeText);
                    }
                } else {
                    list.add(sizeText);
                }
            }
            // The spec text is set here even when the list is empty.
            helper.setText(R.id.tv_goods_specifications, StringUtils.join(list));
        }

        tvGoodsCount.setText(String.format("数量：%s", item.getNumber()));
        RelativeLayout llGoods = (RelativeLayout) helper.getView(R.id.ll_goods);
        // The listener is read at click time, so one set after binding still receives taps.
        llGoods.setOnClickListener(v -> {
            if (layout.listener != null) {
                layout.listener.onGoodsClick(item);
            }
        });
        // A new watcher is made on each bind. It is attached only while the field has focus, so
        // the setText below does not write back into remarks.
        RemarkWatcher remarkWatcher = new RemarkWatcher(this);
        // A non-blank remark on the item replaces any cached text for this index; a blank one
        // leaves the cached text in place.
        if (ValidateUtil.isNotBlank(item.getRemark())) {
            remarks.put(index, item.getRemark());
        }
        etRemarks.setText(remarks.get(index));
        etRemarks.setOnFocusChangeListener(new RemarkFocusListener(this, index, etRemarks, remarkWatcher));
    }
}
