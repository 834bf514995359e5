/*
 * Binds one bill record row, choosing its title, sign and extra lines from the numeric fee type.
 * Each bind first hides the optional views and writes the amount as income with a plus sign, then
 * a switch on the type shows only what that type needs. Withdrawals (6) switch to a minus sign and
 * show the payout channel. Order income (4), installation (2) and delivery (11) fees show the
 * customer and the guide, and sales commission (1) shows the customer only. The order number and
 * time are written last for every type.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class TransactionRecordAdapter2 extends BaseRecyclerAdapter<AssetDetailsEntity.UserBillVOListBean> {


    public TransactionRecordAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.transaction_record_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, AssetDetailsEntity.UserBillVOListBean item) {
        //订单编号：xxxxxxxx
        TextView tvOrderSn = holder.getViewById(R.id.tv_order_sn);
        //小程序推广除图标：xxxx
        TextView tvAppletHint = holder.getViewById(R.id.tv_applet_hint);
        TextView tvTime = holder.getViewById(R.id.tv_time);
        TextView tv_name = holder.getViewById(R.id.tv_name);
        //价格
        TextView tvMoney = holder.getViewById(R.id.tv_money);
        //订单编号
        TextView tvOrderCode = holder.getViewById(R.id.tv_order_code);
        TextView tvNameDetails = holder.getViewById(R.id.tv_name_details);
        //客户信息
        TextView tv_client_info = holder.getViewById(R.id.tv_client_info);
        //导购
        TextView tv_assistant_store_manager = holder.getViewById(R.id.tv_assistant_store_manager);
        //服务中心名称
        TextView tvServiceCenterNameOrStoreName = holder.getViewById(R.id.tv_service_center_name_or_store_name);
        //服务中心/门店
        TextView tvServiceCenterNameOrStoreType = holder.getViewById(R.id.tv_service_center_name_or_store_type);
        //微信号
        TextView tvWxChatNumber = holder.getViewById(R.id.tv_wx_chat_number);
        //银行卡号
        TextView tvBankCardId = holder.getViewById(R.id.tv_bank_card_id);
        TextView tvBankCardIdInfo = holder.getViewById(R.id.tv_bank_card_id_info);


        // The type string from getFeeType is parsed once through MathUtil.safeParseInt, and the
        // result drives the switch below.
        int type = MathUtil.safeParseInt(item.getFeeType());

        // Rows are recycled, so the optional views start hidden here and each case turns on only
        // its own. tvAppletHint and tvOrderSn stay hidden for all types handled here.
        tvAppletHint.setVisibility(View.GONE);
        tvOrderSn.setVisibility(View.GONE);
        tvNameDetails.setVisibility(View.GONE);
        tv_assistant_store_manager.setVisibility(View.GONE);
        tvWxChatNumber.setVisibility(View.GONE);
        tvBankCardId.setVisibility(View.GONE);
        tvBankCardIdInfo.setVisibility(View.GONE);
        tvServiceCenterNameOrStoreName.setVisibility(View.GONE);
        tvServiceCenterNameOrStoreType.setVisibility(View.GONE);
        // The income sign is the default; only the withdrawal case replaces it with "-￥".
        tvMoney.setText("+￥" + StringUtils.formatPrice(item.getMoney()));

        switch (type) {
            case 6: {
                tvMoney.setText("-￥" + StringUtils.formatPrice(item.getMoney()));
                tv_name.setText("提现");
                tvNameDetails.setVisibility(View.VISIBLE);
                // The tag text is cleared first, so a withdrawal type other than 1 or 3 shows the
                // tag with no text.
                tvNameDetails.setText("");
                int withDrawType = MathUtil.safeParseInt(item.getWithDrawType());
                // Type 1 labels the tag 微信余额 and shows the WeChat id. Type 3 shows the card number
                // and puts the bank name in the tag.
                if (withDrawType == 1) {
                    tvNameDetails.setText("微信余额");
                    tvWxChatNumber.setVisibility(View.VISIBLE);
                    tvWxChatNumber.setText("微信号：" + item.getWxCode());
                    tvBankCardId.setVisibility(View.GONE);
                    tvBankCardIdInfo.setVisibility(View.GONE);
                } else if (withDrawType == 3) {
                    tvWxChatNumber.setVisibility(View.GONE);
                    tvBankCardId.setVisibility(View.VISIBLE);
                    tvBankCardIdInfo.setVisibility(View.VISIBLE);
                    tvBankCardId.setText("卡号：" + item.getBankNumber());
                    tvNameDetails.setText(item.getBankName());
                }
                tvServiceCenterNameOrStoreName.setVisibility(View.GONE);
                tv_client_info.setVisibility(View.GONE);
                // The withdrawal tag is styled orange for both payout channels.
                tvNameDetails.setTextColor(context.getResources().getColor(R.color.app_orange));
                tvNameDetails.setBackground(context.getResources().getDrawable(R.drawable.all_order_patform_orange));

                tv_assistant_store_manager.setVisibility(View.GONE);
                tvServiceCenterNameOrStoreType.setVisibility(View.GONE);
                break;
            }
            case 4: {
                tv_name.setText("订单收益");
                // The customer line needs both the name and the mobile. If either is empty the
                // line is hidden; otherwise it shows "客户：" followed by the name and mobile.
                if (TextUtils.isEmpty(item.getUserName()) || TextUtils.isEmpty(item.getUserMobile())) {
                    tv_client_info.setVisibility(View.GONE);
                } else {
                    tv_client_info.setText("客户：" + item.getUserName() + " " + item.getUserMobile());
                    tv_client_info.setVisibility(View.VISIBLE);
                }
                // The guide line checks only the service user name. Its label comes from
                // CityDataCache.getUserTypeName(3), and the service mobile is appended as it is.
                if (TextUtils.isEmpty(item.getServiceUserName())) {
                    tv_assistant_store_manager.setVisibility(View.GONE);
                } else {
                    tv_assistant_store_manager.setVisibility(View.VISIBLE);
                    tv_assistant_store_manager.setText(CityDataCache.getInstance().getUserTypeName(3) + "：" + item.getServiceUserName() + " " + item.getServiceMobile());
                }
                break;
            }
            case 2: {
                tv_name.setText("安装费");
                if (TextUtils.isEmpty(item.getUserName()) || TextUtils.isEmpty(item.getUserMobile())) {
                    tv_client_info.setVisibility(View.GONE);
                } else {
                    tv_client_info.setText("客户：" + item.getUserName() + " " + item.getUserMobile());
                    tv_client_info.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getServiceUserName())) {
                    tv_assistant_store_manager.setVisibility(View.GONE);
                } else {
                    tv_assistant_store_manager.setVisibility(View.VISIBLE);
                    tv_assistant_store_manager.setText(CityDataCache.getInstance().getUserTypeName(3) + "：" + item.getServiceUserName() + " " + item.getServiceMobile());
                }
                break;
            }
            // Sales commission sets no guide line, so tv_assistant_store_manager keeps the hidden
            // state from the reset above.
            case 1: {
                tv_name.setText("销售提成");
                tvNameDetails.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getUserName()) || TextUtils.isEmpty(item.getUserMobile())) {
                    tv_client_info.setVisibility(View.GONE);
                } else {
                    tv_client_info.setText("客户：" + item.getUserName() + " " + item.getUserMobile());
                    tv_client_info.setVisibility(View.VISIBLE);
                }

                break;
            }
            case 11: {
                tv_name.setText("配送费");
                if (TextUtils.isEmpty(item.getUserName()) || TextUtils.isEmpty(item.getUserMobile())) {
                    tv_client_info.setVisibility(View.GONE);
                } else {
                    tv_client_info.setText("客户：" + item.getUserName() + " " + item.getUserMobile());
                    tv_client_info.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getServiceUserName())) {
                    tv_assistant_store_manager.setVisibility(View.GONE);
                } else {
                    tv_assistant_store_manager.setVisibility(View.VISIBLE);
                    tv_assistant_store_manager.setText(CityDataCache.getInstance().getUserTypeName(3) + "：" + item.getServiceUserName() + " " + item.getServiceMobile());
                }
                break;
            }
            // Any other fee type sets no title and hides every optional view, keeping the "+￥"
            // amount.
            default: {
                tvNameDetails.setVisibility(View.GONE);
                tvServiceCenterNameOrStoreName.setVisibility(View.GONE);
                tv_client_info.setVisibility(View.GONE);
                tv_assistant_store_manager.setVisibility(View.GONE);
                tvServiceCenterNameOrStoreType.setVisibility(View.GONE);
                tvWxChatNumber.setVisibility(View.GONE);
                tvBankCardId.setVisibility(View.GONE);
                tvBankCardIdInfo.setVisibility(View.GONE);
                break;
            }
        }

        // A missing order number still shows the "订单编号：" label, with nothing after it.
        tvOrderCode.setText("订单编号：" + (TextUtils.isEmpty(item.getOrderSn()) ? "" : item.getOrderSn()));
        tvTime.setText(item.getCreateDate());
    }
}
