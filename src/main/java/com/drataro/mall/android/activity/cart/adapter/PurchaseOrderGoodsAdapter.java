/*
 * Binds each goods line of a purchase order: image, name, price, a discount marker, a joined
 * parameter string, quantity, a shipping summary and up to four buttons. Every button reports
 * through OrderActionListener.onAction with one of the ACTION_ constants and the line item, and
 * the listener given at construction decides the response.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PurchaseOrderGoodsAdapter extends BaseRecyclerAdapter<PurchaseOrderInfo.SkuOrderInfoForAppListBean, RecyclerView.ViewHolder> {

    private PurchaseOrderGoodsAdapter.OrderActionListener listener;
    private String tag;

    public PurchaseOrderGoodsAdapter(PurchaseOrderGoodsAdapter.OrderActionListener listener, String tag) {
        super(R.layout.item_purchase_order_goods);
        this.listener = listener;
        this.tag = tag;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindView(BaseByViewHolder<PurchaseOrderInfo.SkuOrderInfoForAppListBean> holder, PurchaseOrderInfo.SkuOrderInfoForAppListBean item, int position) {

        ImageView goodIv = (ImageView) holder.getView(R.id.goodIv);
        ImageLoader.loadDefaultVertical(goodIv.getContext(), item.getMainImage(), goodIv);

        holder.setText(R.id.goodNameTv, item.getName());
        // The price uses the discounted total. A blank value shows 未定价, and otherwise the text is
        // ¥ followed by MathUtil.formatCentsString of that value.
        holder.setText(R.id.priceTv, ValidateUtil.isBlank(item.getDiscountTotalPrice()) ? "未定价" : "¥" + MathUtil.formatCentsString(item.getDiscountTotalPrice()));

        TextView zheTextView = (TextView) holder.getView(R.id.zheTv);
        // The zheTv marker appears only when a discounted total exists and its string differs from
        // the fee. For example, "1200" against "1200" hides it, and "1000" against "1200" shows
        // it.
        if (ValidateUtil.isNotBlank(item.getDiscountTotalPrice())) {
            if (!item.getDiscountTotalPrice().equals(item.getFee())) {
                zheTextView.setVisibility(View.VISIBLE);
            } else {
                zheTextView.setVisibility(View.GONE);
            }
        } else {
            zheTextView.setVisibility(View.GONE);
        }


        // Non-blank values join in a fixed order: type, door type, opening, width. Blank values
        // are skipped, so a line with only type and width shows just those two.
        List<String> paramList = new ArrayList<>();
        if (ValidateUtil.isNotBlank(item.getType())) {
            paramList.add(item.getType());
        }
        if (ValidateUtil.isNotBlank(item.getTypeOfDoor())) {
            paramList.add(item.getTypeOfDoor());
        }
        if (ValidateUtil.isNotBlank(item.getOpen())) {
            paramList.add(item.getOpen());
        }
        if (ValidateUtil.isNotBlank(item.getWidth())) {
            paramList.add(item.getWidth());
        }
        holder.setText(R.id.paramTv, StringUtils.join(paramList));

        holder.setText(R.id.numTv, "x" + item.getQuantity());

        TextView moreTv = (TextView) holder.getView(R.id.moreTv);
        ShapeTextView bottom4Tv = (ShapeTextView) holder.getView(R.id.bottom4Tv);
        ShapeTextView bottom3Tv = (ShapeTextView) holder.getView(R.id.bottom3Tv);
        ShapeTextView bottom2Tv = (ShapeTextView) holder.getView(R.id.bottom2Tv);
        ShapeTextView bottomTv = (ShapeTextView) holder.getView(R.id.bottomTv);

        TextView sendTv = (TextView) holder.getView(R.id.sendTv);
        // The text is isDeliver, two spaces and fhStatus (a null status shows as empty). A shipped
        // count is added only when fhQuantity is non-zero, so 2 shipped of 5 appends （发货数2/5）.
        sendTv.setText(item.getIsDeliver() + "  " + StringUtils.nullToEmpty(item.getFhStatus()) + (item.getFhQuantity() == 0 ? "" : "  （发货数" + item.getFhQuantity() + "/" + item.getQuantity() + "）"));


        // All four buttons are set here because rows are recycled. bottomTv always reads 查看详情, and
        // the other buttons appear only when their condition below holds.
        bottomTv.setVisibility(View.VISIBLE);
        bottomTv.setText("查看详情");
        bottom2Tv.setVisibility(View.GONE);
        bottom4Tv.setVisibility(View.GONE);
        // bottom3Tv appears, labelled 消防档案, only when fireMark is 1.
        if (item.getFireMark() == 1) {
            bottom3Tv.setText("消防档案");
            bottom3Tv.setVisibility(View.VISIBLE);
        } else {
            bottom3Tv.setVisibility(View.GONE);
        }

        // A shipping status of 发货完成 shows bottom4Tv with its layout text, and 已确认收货 shows
        // bottom2Tv as 申请退货. Any other value adds no button.
        if (ValidateUtil.isNotBlank(item.getFhStatus())) {
            switch (item.getFhStatus()) {
                case "发货完成":
                    bottom4Tv.setVisibility(View.VISIBLE);
                    break;
                case "已确认收货":
                    bottom2Tv.setText("申请退货");
                    bottom2Tv.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Each button maps to one constant whatever its label: bottomTv to detail, bottom2Tv to
        // apply-return, bottom3Tv to fire-file and bottom4Tv to mark.
        bottomTv.setOnClickListener(v -> listener.onAction(PurchaseOrderGoodsAdapter.ACTION_DETAIL, item));
        bottom2Tv.setOnClickListener(v -> listener.onAction(PurchaseOrderGoodsAdapter.ACTION_APPLY_RETURN, item));
        bottom3Tv.setOnClickListener(v -> listener.onAction(PurchaseOrderGoodsAdapter.ACTION_FIRE_FILE, item));
        bottom4Tv.setOnClickListener(v -> listener.onAction(PurchaseOrderGoodsAdapter.ACTION_MARK, item));

    }

    public static final int ACTION_DETAIL = 1;
    public static final int ACTION_MARK = 2;
    public static final int ACTION_APPLY_RETURN = 3;
    public static final int ACTION_FIRE_FILE = 4;

    /**
     * Callback for the row buttons, where action is one of the four ACTION_ constants.
     */
    public interface OrderActionListener {
        void onAction(int action, PurchaseOrderInfo.SkuOrderInfoForAppListBean item);
    }


}
