/*
 * Takes a notice id and a readDetail flag from the intent and asks SystemNoticePresenter to load
 * that notice. The notice is rendered when the presenter calls back showNoticeDetail through the
 * SystemNoticeView interface. initData relies on initView having run first, because it uses the
 * noticeId set there, and the callback writes into the text views found there. The link button is
 * shown only for a notice with a jump URL.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.notice.presenter.SystemNoticePresenter;
import com.drataro.mall.android.activity.personalcenter.setting.notice.view.SystemNoticeView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.entity.NoticeListBean;

/**
 * One notice (system or activity message): title, time and content; a notice with a link opens it in the
 * web page screen. An unread notice is marked read when opened.
 */
public class MessageDetailActivity extends MvpBase2Activity<SystemNoticePresenter> implements SystemNoticeView {
    /**
     * Defaults to 0 when the intent has no noticeId, and that 0 is passed to the presenter
     * unchanged.
     */
    private int noticeId;
    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvContent;
    private TextView tvSee;

    public static void start(Context context, int noticeId, boolean readDetail) {
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // Activity.
        context.startActivity(new Intent(context, MessageDetailActivity.class)
                .putExtra("noticeId", noticeId).putExtra("readDetail", readDetail)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected SystemNoticePresenter createPresenter() {
        return new SystemNoticePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initView() {
        noticeId = getIntent().getIntExtra("noticeId", 0);
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        tvSee = findViewById(R.id.tv_see);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        presenter.loadSystemNotices(noticeId);
        // readDetail set to true skips the mark-read request. A missing extra counts as false, so
        // the request is sent.
        if (!getIntent().getBooleanExtra("readDetail", false)) {
            presenter.markSystemNoticesRead(noticeId);
        }
    }

    @Override
    public void showNoticeDetail(final NoticeListBean.NoticeBean noticeBean) {
        tvTitle.setText(noticeBean.getTitle());
        tvTime.setText(noticeBean.getSendDateStr());
        tvContent.setText(noticeBean.getContent());
        // A null or empty jump URL hides the button, and no click listener is attached in that
        // case.
        if (TextUtils.isEmpty(noticeBean.getJumpUrl())) {
            tvSee.setVisibility(View.GONE);
        } else {
            tvSee.setVisibility(View.VISIBLE);
            // Without button text from the notice, the label from the layout stays.
            if (!TextUtils.isEmpty(noticeBean.getButtonText())) {
                tvSee.setText(noticeBean.getButtonText());
            }
            // Opens the URL with the notice's title as the page title; mContext comes from the
            // base activity.
            tvSee.setOnClickListener(v -> SimpleWebViewTwoActivity.start(mContext, noticeBean.getJumpUrl(), noticeBean.getTitle()));
        }
    }

    @Override
    public void onReadSucceeded() {
        // the notice lists reload when they resume, and show it as read then
    }
}
