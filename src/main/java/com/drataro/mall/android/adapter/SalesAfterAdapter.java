/*
 * Binds after-sale orders into rows through the jingbin library adapter. Each bind hides several
 * order-list views, writes the after-sale number, and sets a status line and an action button from
 * afterStatus. It takes the product picture and name from the first good in a JSON goods config,
 * falling back to the product model. Tapping the button in status 1 opens a confirm dialog for
 * cancelling; in status 2 it opens the evaluation screen for that item.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.EvaluateMasterActivity;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SalesAfterAdapter extends BaseRecyclerAdapter<SalesAfterInfo, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Package-private, so classes in this package that are handed the adapter can read it.
     */
    SingleIntListener listener;

    public SalesAfterAdapter(Context context, int layoutRes, SingleIntListener listener) {
        super(layoutRes);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<SalesAfterInfo> holder, SalesAfterInfo item, int position) {
        // Hidden on every bind; nothing in this method shows them again.
        holder.setVisible(R.id.infoLl, false);
        holder.setVisible(R.id.priceTv, false);
        holder.setVisible(R.id.numTv, false);
        holder.setVisible(R.id.payTv, false);
        holder.setVisible(R.id.evaluationTv, false);
        holder.setVisible(R.id.line, false);

        // When ValidateUtil.isNotBlank rejects the number, an empty string is joined instead, so
        // the label still shows its prefix.
        holder.setText(R.id.orderNoTv, StringUtils.concat("售后单号 ：", ValidateUtil.isNotBlank(item.getAfterOrderSn()) ? item.getAfterOrderSn() : ""));
        TextView finishTv = (TextView) holder.getView(R.id.finishTv);
        TextView saleAfterTv = (TextView) holder.getView(R.id.saleAfterTv);
        ImageView productIv = (ImageView) holder.getView(R.id.productIv);
        // Any status other than 1, 2 or 3 only hides the action button.
        switch(item.getAfterStatus()) {
            case 1: // 状态  1申请中 2已处理 3取消申请
                finishTv.setTextColor(ContextCompat.getColor(context, R.color.color_006a2c));
                finishTv.setText("待门店处理");

                saleAfterTv.setVisibility(View.VISIBLE);
                saleAfterTv.setBackgroundResource(R.drawable.bg_circle_e6b12c_empty_4);
                saleAfterTv.setTextColor(ContextCompat.getColor(context, R.color.color_e6b12c));
                saleAfterTv.setText("取消申请");
                break;
            case 2:
                finishTv.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                finishTv.setText("售后单已处理");

                saleAfterTv.setVisibility(View.VISIBLE);
                saleAfterTv.setBackgroundResource(R.drawable.bg_circle_e6b12c_empty_4);
                saleAfterTv.setTextColor(ContextCompat.getColor(context, R.color.color_e6b12c));
                saleAfterTv.setText("去评价");
                break;
            case 3:
                finishTv.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                finishTv.setText("售后单已取消");
                saleAfterTv.setVisibility(View.GONE);
                break;
            default:
                saleAfterTv.setVisibility(View.GONE);
                break;
        }
        // Gson returns null for null or empty text, which sends the row to the product-model
        // fallback below.
        GoodsConf goodsConf = new Gson().fromJson(item.getGoodsConf(), new TypeToken<GoodsConf>(){}.getType());
        if (goodsConf != null) {
            List<GoodsConf.GoodInfo> list = goodsConf.getGoodsList();
            // Only the first good is shown; an empty list falls back the same way as a missing
            // config, with an empty image path.
            if (ValidateUtil.isNotEmptyCollection(list)) {
                GoodsConf.GoodInfo goodInfo = list.get(0);
                ImageLoader.loadDefault(context, goodInfo.getImgSrc(), productIv);
                holder.setText(R.id.productNameTv, goodInfo.getGoodsName());
            } else {
                ImageLoader.loadDefault(context, "", productIv);
                holder.setText(R.id.productNameTv, item.getProductModel());
            }
        } else {
            ImageLoader.loadDefault(context, "", productIv);
            holder.setText(R.id.productNameTv, item.getProductModel());
        }

        // The status is read again at tap time from the bound item. The button is visible only in
        // statuses 1 and 2, so the else branch is reached from status 2.
        ThrottledClick.setThrottledOnClick(saleAfterTv, () -> {
            if (1 == item.getAfterStatus()) {
                CommonDialog exitDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                // Builds a two-button dialog with no title, centred text and a widthScale of 0.5f;
                // the left and right buttons get their own colours and texts.
                exitDialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f)
                        .content("是否确认取消申请该售后订单？")
                        .btnTextColor(ContextCompat.getColor(context, R.color.color_333333),
                                ContextCompat.getColor(context, R.color.color_E6742C))
                        .btnText("取消", "确定")
                        .dismissAnim(null).show();

                // Neither an outside touch nor the back key closes the dialog, so the user has to
                // press one of its buttons.
                exitDialog.setCanceledOnTouchOutside(false);
                exitDialog.setCancelable(false);
                // Inside the lambda, this is still the adapter, since lambdas do not rebind it;
                // the right button's listener also gets the bound position.
                exitDialog.setOnBtnClickL(new RefundDialogClickListener(this), new PositionClickListener(this, position));
            } else {
                // Passes null and the item id to the evaluation screen.
                EvaluateMasterActivity.start(context, null, item.getId());
            }

        });

    }

}
