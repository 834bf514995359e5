/*
 * Shows a message list whose rows come from MallUtils.getMessageCenterItems and are filled in from
 * the presenter's notice-centre reply. initView sets up the adapter, row clicks, pull-to-refresh
 * and a string-event subscription, and onResume checks the system notification switch and asks the
 * presenter to load. The presenter answers through showNoticeCenter, which rewrites rows 0, 2 and
 * 3 from the system, activity and live notices and resets row 1. messageList is shared by
 * showNoticeCenter, the adapter and the click handler, so it must hold at least four rows and be
 * set in initView before any result arrives.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.LiveMessageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.notice.presenter.NoticeCenterPresenter;
import com.drataro.mall.android.activity.personalcenter.setting.notice.view.NoticeCenterView;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.MessageCenterBean;
import com.drataro.mall.android.entity.NoticeCenterInfo;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.MallUtils;
import com.drataro.mall.android.utils.NotificationSettings;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 消息中心
 */
public class MessageCenterFragment extends BaseMvpFragment<NoticeCenterPresenter> implements NoticeCenterView {

    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_my_status_bar)
    View viewMyStatusBar;
    @BindView(R.id.notifyRl)
    RelativeLayout notifyRl;
    private BaseRecyclerAdapter<MessageCenterBean, RecyclerView.ViewHolder> adapter;
    /**
     * Set once the user closes the notification banner and never reset, so onResume keeps the
     * banner hidden for this fragment instance even while notifications are still off.
     */
    private boolean notifyDismissed = false;
    /**
     * Row order is fixed by index: 0 system notices, 1 a fixed row of type 4, 2 activity notices,
     * 3 live notices.
     */
    private List<MessageCenterBean> messageList;

    public static MessageCenterFragment newInstance() {
        Bundle args = new Bundle();
        MessageCenterFragment fragment = new MessageCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected NoticeCenterPresenter createPresenter() {
        return new NoticeCenterPresenter();
    }


    @Override
    public void showNoticeCenter(NoticeCenterInfo data) {
        // Stops the refresh spinner however the load was started: a pull, onResume or a
        // MSG_REFRESH event.
        recycleView.setRefreshing(false);
        NoticeCenterInfo.SysNoticeBean sysNotice = data.getSysNotice();
        NoticeCenterInfo.ActivityNoticeBean activityNotice = data.getActivityNotice();
        NoticeCenterInfo.LiveNoticeBean liveNotice = data.getLiveNotice();
        // Placeholder meaning "no messages", used when a notice group is missing or its latest
        // title is blank.
        String content = "暂无消息";
        if (sysNotice != null) {
            messageList.get(0).setMsgCount(sysNotice.getUnreadNoticeNum());
            messageList.get(0).setContent(ValidateUtil.isBlank(sysNotice.getLatestNoticeTitle()) ? content : sysNotice.getLatestNoticeTitle());
            messageList.get(0).setTime(sysNotice.getLatestNoticeTime());
            messageList.get(0).setType(sysNotice.getType());
        } else {
            messageList.get(0).setContent(content);
            messageList.get(0).setMsgCount(0);

        }

        // Row 1 has no matching notice in the reply, so it always gets the placeholder, no badge
        // and type 4 for the click handler.
        messageList.get(1).setContent(content);
        messageList.get(1).setMsgCount(0);
        messageList.get(1).setType(4);

        if (activityNotice != null) {
            messageList.get(2).setMsgCount(activityNotice.getUnreadNoticeNum());
            messageList.get(2).setContent(ValidateUtil.isBlank(activityNotice.getLatestNoticeTitle()) ? content : activityNotice.getLatestNoticeTitle());
            messageList.get(2).setTime(activityNotice.getLatestNoticeTime());
            messageList.get(2).setType(activityNotice.getType());
        } else {
            messageList.get(2).setContent(content);
            messageList.get(2).setMsgCount(0);
        }

        if (liveNotice != null) {
            messageList.get(3).setMsgCount(liveNotice.getUnreadNoticeNum());
            messageList.get(3).setContent(ValidateUtil.isBlank(liveNotice.getLatestNoticeTitle()) ? content : liveNotice.getLatestNoticeTitle());
            messageList.get(3).setTime(liveNotice.getLatestNoticeTime());
            messageList.get(3).setType(liveNotice.getType());
        } else {
            messageList.get(3).setContent(content);
            messageList.get(3).setMsgCount(0);
        }
        // Hands the same list to the adapter so all rows rebind with the new counts; before the
        // first reply the list is never shown.
        adapter.setNewData(messageList);
    }

    @OnClick({R.id.openTv, R.id.deleteTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.openTv:
                NotificationSettings.openNotificationSettings(getActivity());
                break;
            case R.id.deleteTv:
                // Remembered so the next onResume does not bring the banner back.
                notifyDismissed = true;
                notifyRl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断通知开关
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            if (!notifyDismissed) {
                notifyRl.setVisibility(View.VISIBLE);
            }
        } else {
            notifyRl.setVisibility(View.GONE);
        }
        // Reloads on every resume, so unread counts update after the user returns from a message
        // screen.
        presenter.loadNoticeCenter();
    }

    @Override
    protected void initView() {
        // Sizes the spacer view to the status bar height; the change is posted, so it runs on a
        // later pass of the main thread rather than during initView.
        viewMyStatusBar.post(new Runnable() {
            @Override
            public void run() {
                viewMyStatusBar.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(context)));
            }
        });
        tvTitle.setText("消息中心");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(adapter = new BaseRecyclerAdapter<MessageCenterBean, RecyclerView.ViewHolder>(R.layout.item_message_center) {
            @Override
            protected void bindView(BaseByViewHolder<MessageCenterBean> helper, MessageCenterBean item, int position) {
                ImageView leftIv = helper.getView(R.id.leftIv);
                leftIv.setImageResource(item.getImgRes());
                helper.setText(R.id.titleTv, item.getTitle());
                helper.setText(R.id.contentTv, item.getContent());
                helper.setText(R.id.timeTv, item.getTime());
                BadgeView messageTv = helper.getView(R.id.messageTv);
                // Zero or negative counts hide the badge, and the count is reset to 0 as well so a
                // reused row does not keep an old number.
                if (item.getMsgCount() > 0) {
                    messageTv.setVisibility(View.VISIBLE);
                    messageTv.setBadgeCount(item.getMsgCount());
                } else {
                    messageTv.setBadgeCount(0);
                    messageTv.setVisibility(View.GONE);
                }
            }
        });
        // Built here but shown only after showNoticeCenter passes it to setNewData.
        messageList = MallUtils.getMessageCenterItems();
        recycleView.setOnItemClickListener((view, position) -> {
            // position indexes messageList directly, so the list and the adapter must hold the
            // rows in the same order.
            MessageCenterBean messageCenterBean = messageList.get(position);
            LiveMessageActivity.start(context, messageCenterBean.getType());
        });

        recycleView.setRefreshEnabled(true);
        recycleView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {   //刷新
            @Override
            public void onRefresh() {
                presenter.loadNoticeCenter();
            }
        });
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String event) {
                // Other string events are ignored; MSG_REFRESH triggers the same reload as
                // pull-to-refresh.
                if ("MSG_REFRESH".equals(event)) {
                    presenter.loadNoticeCenter();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });

    }
}
