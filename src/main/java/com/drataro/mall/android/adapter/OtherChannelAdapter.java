/*
 * Binds client leads from several channels into other_channel_item rows showing follow-up status,
 * pin flag, name, phone, remark, creation time and channel name. Five tappable areas each report
 * the row position to an ItemActionListener through a different callback, and all of them are
 * registered through ThrottledClick. The hosting screen supplies the listener through setListener
 * and decides what each callback does.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ItemActionListener;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class OtherChannelAdapter extends BaseRecyclerAdapter<ClientProgressEntity> {

    /**
     * Stays null until setListener is called, and every click handler checks it, so taps before
     * then do nothing.
     */
    private ItemActionListener listener;


    public OtherChannelAdapter(Context context) {
        super(context);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.other_channel_item;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ClientProgressEntity item) {
        TextView tvChannelName = (TextView) helper.getViewById(R.id.tv_channel_name);
        TextView tvHint2 = (TextView) helper.getViewById(R.id.tv_hint2);
        TextView tvIsTop = (TextView) helper.getViewById(R.id.tv_is_top);
        TextView tvName = (TextView) helper.getViewById(R.id.tv_name);
        TextView tv_phoene = (TextView) helper.getViewById(R.id.tv_phone);
        TextView tv_remark = (TextView) helper.getViewById(R.id.tv_remark);
        TextView tv_time = (TextView) helper.getViewById(R.id.tv_time);
        RelativeLayout rlMore = (RelativeLayout) helper.getViewById(R.id.rl_more);
        RelativeLayout rlPhone = (RelativeLayout) helper.getViewById(R.id.rl_phone);
        RelativeLayout rlHome = (RelativeLayout) helper.getViewById(R.id.rlHome);
        TextView stateTv = (TextView) helper.getViewById(R.id.stateTv);
        TextView orderManTv = (TextView) helper.getViewById(R.id.orderManTv);
        //跟进状态:0待跟进,1待成交,2交易完成,3无效客户
        switch (item.getIsFollowup()) {
            case "0":
                stateTv.setText("待跟进");
                stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_178DF3));
                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so
                // the icon goes on the right; 0 means no drawable on that side.
                stateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_edit, 0);
                orderManTv.setVisibility(View.GONE);
                break;
            case "1":
                stateTv.setText("待成交");
                stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_E6742C));
                stateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_edit, 0);
                orderManTv.setVisibility(View.GONE);
                break;
            case "2":
                stateTv.setText("交易完成");
                stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_18aa55));
                stateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                orderManTv.setVisibility(View.VISIBLE);
                break;
            case "3":
                stateTv.setText("无效客户");
                stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_B3B3B3));
                stateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_edit, 0);
                orderManTv.setVisibility(View.GONE);
                break;
        }

        //姓名
        if (!TextUtils.isEmpty(item.getName())) {
            tvName.setText(item.getName());
        } else {
            tvName.setText("");
        }
        //备注
        if (TextUtils.isEmpty(item.getRemark())) {
            // An empty or null remark shows the client_progress8 string resource instead of
            // leaving the line blank.
            tv_remark.setText(context.getResources().getString(R.string.client_progress8));

        } else {
            tv_remark.setText(item.getRemark());
        }
        //时间
        if (!TextUtils.isEmpty(item.getCreated())) {
            tv_time.setText(item.getCreated());
        } else {
            tv_time.setText("");
        }
        //是否置顶1
        if (TextUtils.equals(item.getIsTop(), "1")) {
            tvIsTop.setVisibility(View.VISIBLE);
        } else {
            tvIsTop.setVisibility(View.GONE);
        }

        //手机号
        if (!TextUtils.isEmpty(item.getMobile())) {
            tv_phoene.setText(item.getMobile());
            tvHint2.setVisibility(View.VISIBLE);
            rlPhone.setVisibility(View.VISIBLE);
            tv_phoene.setVisibility(View.VISIBLE);
        } else {
            tvHint2.setVisibility(View.GONE);
            rlPhone.setVisibility(View.GONE);
            tv_phoene.setVisibility(View.GONE);
        }

        //渠道名
        int source = item.getSource();
        // Each source code maps to a channel label; codes 4 to 7 and any other unlisted code reach
        // default, which sets no label.
        switch (source) {
            case 0:
                tvChannelName.setText("天猫");
                break;
            case 1:
                tvChannelName.setText("京东");
                break;
            case 2:
                tvChannelName.setText("腾讯广告");
                break;
            case 3:
                tvChannelName.setText("手工录入");
                break;

            case 8:
                tvChannelName.setText("云屏扫码");
                break;

            case 9:
                tvChannelName.setText("名片");
                break;
                default:
                    break;
        }

        // Each area gets its own callback: rlMore calls onDelete, rlPhone onJump, rlHome onMore,
        // orderManTv onPick and stateTv onToggle, each with the row position captured at bind
        // time.
        ThrottledClick.setThrottledOnClick(rlMore, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });

        ThrottledClick.setThrottledOnClick(rlPhone, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onJump(position);
                }
            }
        });
        ThrottledClick.setThrottledOnClick(rlHome, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onMore(position);
                }
            }
        });
        ThrottledClick.setThrottledOnClick(orderManTv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onPick(position);
                }
            }
        });
        ThrottledClick.setThrottledOnClick(stateTv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onToggle(position);
                }
            }
        });


    }


    /**
     * Replaces the listener used by all five click handlers.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
