/*
 * Binds offline-payment orders into a list. Each row shows the order number, a status, the
 * consignee, the first good, and two action buttons whose role depends on the status. bindView
 * resets styles and goods views on every bind, parses the goods configuration JSON for the first
 * good, and wires throttled clicks. The second button either asks to confirm receipt or opens the
 * after-sale form. The evaluation button opens the rating screen, and the whole row opens the
 * order details. The constructor reads the current user's identity from the city data cache, so a
 * user has to be present there when the adapter is built.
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
import com.drataro.mall.android.activity.order.mallorder.DealerLookOrderDetailsActivity;
import com.drataro.mall.android.activity.workbench.EvaluateMasterActivity;
import com.drataro.mall.android.activity.workbench.sales_after.CommitSalesAfterInfoActivity;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OfflineOrderAdapter extends BaseRecyclerAdapter<OffLineOrderInfo, RecyclerView.ViewHolder> {
    private Context context;
    SingleIntListener itemListener;
    private int userIdentity;
    public OfflineOrderAdapter(int layoutId,Context context,SingleIntListener listener) {
        super(layoutId);
        this.context = context;
        itemListener = listener;
        // The identity is read once, at construction, and is not refreshed on later binds.
        userIdentity = CityDataCache.getInstance().getUser().getIdentity();
    }

    @Override
    protected void bindView(BaseByViewHolder<OffLineOrderInfo> holder, OffLineOrderInfo bean, int position) {
        TextView evaluationTv=(TextView) holder.getView(R.id.evaluationTv);
        TextView saleAfterTn=(TextView) holder.getView(R.id.saleAfterTv);
        // Style and colour are set again on every bind, so a recycled holder never keeps another
        // row's look.
        evaluationTv.setBackgroundResource(R.drawable.bg_circle_e6b12c_empty_4);
        evaluationTv.setTextColor(ContextCompat.getColor(evaluationTv.getContext(), R.color.color_e6b12c));
        ImageView imageView=(ImageView) holder.getView(R.id.productIv);
        holder.setText(R.id.orderNoTv,"订单编号："+bean.getOrderSn());
        TextView statusTv=(TextView) holder.getView(R.id.finishTv);
        statusTv.setTextColor(ContextCompat.getColor(statusTv.getContext(), R.color.color_006a2c));
        // Each case sets both buttons' visibility. A status outside 1 to 3 matches no case, which
        // leaves the status text and both buttons as they were from whatever row this holder
        // showed before.
        switch (bean.getOfflineStatus()){
            case 1://1予派单,2予安装,3已完成
                statusTv.setText("待派工");
                evaluationTv.setVisibility(View.GONE);
                saleAfterTn.setVisibility(View.GONE);
                break;
            case 2:
                statusTv.setText("待安装");
                evaluationTv.setVisibility(View.GONE);
                // In status 2 the second button turns into receipt confirmation only when
                // installStatus is 3; otherwise it is hidden.
                if(3==bean.getInstallStatus()){
                    saleAfterTn.setVisibility(View.VISIBLE);
                    saleAfterTn.setText("确认收货");
                }else {
                    saleAfterTn.setVisibility(View.GONE);
                }
                break;
            case 3:
                statusTv.setText("已完成");
                saleAfterTn.setText("申请售后");
                saleAfterTn.setVisibility(View.VISIBLE);
                evaluationTv.setText("评价");
                // A positive evaluateLevel hides the evaluation button, so the button shows only
                // while the level is 0 or below.
                if(bean.getEvaluateLevel()>0){
                    evaluationTv.setVisibility(View.GONE);
                }else {
                    evaluationTv.setVisibility(View.VISIBLE);
                }
                break;

        }

        holder.setText(R.id.nameTv,"收货人："+bean.getUserName());
        holder.setText(R.id.phoneTV,bean.getUserMobile());
        holder.setText(R.id.timeTv,bean.getCreated());
        holder.setVisible(R.id.numTv,false);
        holder.setText(R.id.payTv,"线下付款");

        // goodsConf is a JSON string. Only the first good's image, name and price are shown. A
        // null result or an empty list leaves those views empty.
        imageView.setImageDrawable(null);
        holder.setText(R.id.productNameTv,"");
        holder.setText(R.id.priceTv,"");
        Gson gson=new Gson();
        // Gson returns null for a null input string, which the check below handles. Malformed JSON
        // throws, and nothing in bindView catches it.
        GoodsConf goodsConf= gson.fromJson(bean.getGoodsConf(),new TypeToken<GoodsConf>(){}.getType());
        if(goodsConf!=null){
            List<GoodsConf.GoodInfo> list=goodsConf.getGoodsList();
            if(ValidateUtil.isNotEmptyCollection(list)){
                GoodsConf.GoodInfo goodInfo=list.get(0);
                ImageLoader.loadDefaultVertical(context,goodInfo.getImgSrc(),imageView);
                holder.setText(R.id.productNameTv,goodInfo.getGoodsName());
                holder.setText(R.id.priceTv,"¥"+goodInfo.getSalePrice());
            }

        }
        // The divider is hidden only on the last row; with 5 orders, position 4 has no line.
        holder.setVisible(R.id.line,position != getData().size()-1);
        // The button's role is decided at click time from offlineStatus. In status 2 it shows a
        // confirmation dialog; any other status opens the after-sale form with the order's id,
        // number and shop.
        ThrottledClick.setThrottledOnClick(saleAfterTn, () ->{
            if(bean.getOfflineStatus()==2){
                CommonDialog dialog=new CommonDialog(context, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false)
                        .contentGravity(Gravity.CENTER_HORIZONTAL)
                        .widthScale(0.5f)
                        .content("是否确认收货？")
                        .btnTextColor(ContextCompat.getColor(context, R.color.color_333333), ContextCompat.getColor(context, R.color.color_E6742C))
                        .btnText("取消", "确定")
                        .dismissAnim(null)
                        .show();
                // With outside touches and the back key disabled, the dialog closes only through
                // its two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // Inside the lambda, `this` refers to the adapter instance. The second listener
                // also gets the row position captured when the row was bound.
                dialog.setOnBtnClickL(new DialogButtonListener(this), new DeleteClickListener(this, position));
            }else {
                CommitSalesAfterInfoActivity.start(context,bean.getId(), bean.getOrderSn(),bean.getShopId() , bean.getShopName());
            }
        });
        ThrottledClick.setThrottledOnClick(evaluationTv, () -> EvaluateMasterActivity.start(context,bean.getId(),null));
        // The whole row is the click target for opening the order details by order id.
        ThrottledClick.setThrottledOnClick(holder.getView(R.id.itemCl), () -> DealerLookOrderDetailsActivity.start(context,bean.getId()));

    }

}
