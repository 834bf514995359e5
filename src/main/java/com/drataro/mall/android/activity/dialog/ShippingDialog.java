/*
 * Shows a list of shipment entries with a single button that closes the dialog. The constructor
 * keeps the list and sets the width ratio, getLayoutId supplies the layout, and onContentCreated
 * binds the views and fills a row adapter. Each row shows status, carrier and tracking number, the
 * update time and a copy button. The first row gets a highlight color and the last hides its
 * divider view, and the ButterKnife binding is released when the dialog is detached from the
 * window.
 */
package com.drataro.mall.android.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drataro.mall.android.utils.ToastUtils;

import com.hjq.shape.view.ShapeView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.utils.ClipboardUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ShippingDialog extends BaseDialog2 {

    /**
     * The caller's list is handed to the adapter in its given order, so index 0 is the highlighted
     * row.
     */
    private List<ShipInfo.SkuOrderShipInfoForAppListBean> shipments;

    public ShippingDialog(Context context, List<ShipInfo.SkuOrderShipInfoForAppListBean> shipments) {
        super(context);
        this.shipments = shipments;
        setWidthRatio(0.8F);
    }

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private BaseRecyclerAdapter<ShipInfo.SkuOrderShipInfoForAppListBean, RecyclerView.ViewHolder> adapter;
    @BindView(R.id.knowTv)
    TextView knowTv;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shipping;
    }

    @Override
    protected void onContentCreated() {
        // The unbinder is kept so that onDetachedFromWindow can release the bindings.
        unbinder = ButterKnife.bind(this);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(adapter = new BaseRecyclerAdapter<ShipInfo.SkuOrderShipInfoForAppListBean, RecyclerView.ViewHolder>(R.layout.item_shipping) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void bindView(BaseByViewHolder<ShipInfo.SkuOrderShipInfoForAppListBean> holder, final ShipInfo.SkuOrderShipInfoForAppListBean item, int position) {
                TextView infoTv = (TextView) holder.getView(R.id.infoTv);
                TextView timeTv = (TextView) holder.getView(R.id.timeTv);
                // Example: status "A", a null wl name and wl number "9" give "A" followed by four
                // spaces and "9"; null name or number becomes empty, but status is concatenated as
                // it is.
                infoTv.setText(item.getStatus() + "  " + StringUtils.nullToEmpty(item.getWlName()) +
                        "  " + StringUtils.nullToEmpty(item.getWlNum()));
                timeTv.setText(item.getUpdateShipmentsDate());
                final TextView copyTv = (TextView) holder.getView(R.id.copyTv);
                ShapeView shapeView = (ShapeView) holder.getView(R.id.shapeView);


                View view = holder.getView(R.id.view);
                // Rows are reused, so both branches set the colors every time; otherwise a
                // recycled first row would keep its highlight.
                if (position == 0) {
                    infoTv.setTextColor(Color.parseColor("#419253"));
                    shapeView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#419253")).intoBackground();
                } else {
                    infoTv.setTextColor(Color.parseColor("#A4A4A4"));
                    shapeView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#A3A3A3")).intoBackground();
                }
                // Only the last row hides the divider; with a single entry, row 0 is both
                // highlighted and shown without a divider.
                if (position == getData().size() - 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }

                // Without a tracking number the copy button is hidden, and a hidden view takes no
                // taps even if an older listener is still set.
                if (ValidateUtil.isBlank(item.getWlNum())) {
                    copyTv.setVisibility(View.GONE);
                } else {
                    copyTv.setVisibility(View.VISIBLE);
                    // The listener captures this row's item, and each bind replaces it with the
                    // current entry.
                    copyTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            //复制
                            ClipboardUtils.copyToClipboard(copyTv.getContext(), item.getWlNum());
                            ToastUtils.getInstance().showShortText("复制成功");
                        }
                    });
                }
            }
        });
        adapter.setNewData(shipments);
    }

    private Unbinder unbinder;

    @OnClick(R.id.knowTv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.knowTv:
                this.dismiss();
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Guards the case where the dialog is detached before onContentCreated has run.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}
