/*
 * Shows one category of notices, chosen by the integer "type" extra. Type 2 uses a live-stream row
 * layout, and every other type shares the system row layout. When created, the screen asks the
 * presenter to mark the whole category read, and it reloads the list on each resume.
 * showNoticeList merges the unread and read lists, updates the unread banner and fills the one
 * adapter that initView built. Row taps go through NoticeListPresenter, whose success callbacks
 * come back here to open a web page or, for a live reminder, to request calendar permission, add a
 * calendar event and reload.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissions.request.PermissionCallback;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.notice.presenter.NoticeListPresenter;
import com.drataro.mall.android.activity.personalcenter.setting.notice.view.NoticeListView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.CalendarUtil;
import com.drataro.mall.android.utils.DateUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class LiveMessageActivity extends MvpBase2Activity<NoticeListPresenter> implements NoticeListView {

    /**
     * Puts the category in the "type" extra that initView reads. FLAG_ACTIVITY_NEW_TASK lets this
     * start the screen from a context that is not an activity, such as the application context.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LiveMessageActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    @BindView(R.id.countTv)
    TextView countTv;
    /**
     * Position of the last unread row. Unread notices are listed first, so with 3 unread this is
     * 2. That row shows the lastLl divider, and tapping the banner scrolls to it.
     */
    private int unreadIndex;
    /**
     * Category taken from the "type" extra. It picks the title, the adapter and the API category.
     * It must not change after initView, because showNoticeList feeds whichever adapter matches
     * it.
     */
    private int messageType;
    /**
     * initView builds only one of these two adapters, depending on messageType; the other stays
     * null.
     */
    private BaseRecyclerAdapter<NoticeListBean.NoticeBean, RecyclerView.ViewHolder> systemAdapter;
    private BaseRecyclerAdapter<NoticeListBean.NoticeBean, RecyclerView.ViewHolder> liveAdapter;

    @Override
    protected NoticeListPresenter createPresenter() {
        return new NoticeListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_message;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which selects the system title and layout. Types 1, 2 and 0
        // have their own titles; any other value, for example 3, falls through to the default
        // title.
        messageType = getIntent().getIntExtra("type", 0);
        switch (messageType) {
            case 1:
                tvTitle.setText("活动通知");
                break;
            case 2:
                tvTitle.setText("直播通知");
                break;
            case 0:
                tvTitle.setText("系统通知");
                break;
            default:
                tvTitle.setText("订单通知");
                break;
        }
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));

        // Only type 2 gets the live layout with its reminder button and image; every other type
        // uses the system layout below.
        if (messageType == 2) {
            liveAdapter = new BaseRecyclerAdapter<NoticeListBean.NoticeBean, RecyclerView.ViewHolder>(R.layout.item_live_message) {
                @Override
                protected void bindView(BaseByViewHolder<NoticeListBean.NoticeBean> holder, NoticeListBean.NoticeBean bean, int position) {
                    holder.setText(R.id.timeTv, bean.getSendDateStr());

                    LinearLayout lastLl = holder.getView(R.id.lastLl);
                    ImageView showIv = holder.getView(R.id.showIv);
                    ImageLoader.loadDefaultVertical(mContext, bean.getImageUrl(), showIv);

                    holder.setText(R.id.startTimeTv, bean.getLiveDate());
                    ShapeTextView attentionTv = holder.getView(R.id.attentionTv);
                    // Shown only on the row at unreadIndex, which is the last unread notice
                    // because unread notices come first in the list.
                    lastLl.setVisibility(position == unreadIndex ? View.VISIBLE : View.GONE);
                    // The button label follows the bean's reminder flag as the server last
                    // reported it.
                    if (bean.isSetRemind()) {
                        attentionTv.setText("已设置提醒");
                    } else {
                        attentionTv.setText("设置提醒");
                    }

                    TextView readTv = holder.getView(R.id.readTv);
                    holder.setText(R.id.contentTv, bean.getContent());
                    TextView titleTv = holder.getView(R.id.titleTv);
                    titleTv.setText(bean.getTitle());
                    // Read notices get a grey title and a visible read label; unread notices get a
                    // black title and no label.
                    if (bean.isReadDetail()) {
                        readTv.setVisibility(View.VISIBLE);
                        titleTv.setTextColor(Color.parseColor("#8D8D8D"));
                    } else {
                        titleTv.setTextColor(Color.parseColor("#000000"));
                        readTv.setVisibility(View.GONE);
                    }
                    // Only a reminder that is not yet set sends a request. On success,
                    // onAddReminderToCalendar adds the calendar event and reloads the list, which
                    // switches the label. The listener is set again on each bind because rows are
                    // recycled.
                    ThrottledClick.setThrottledOnClick(attentionTv, () -> {
                        if (!bean.isSetRemind()) {
                            presenter.setRemind(bean.getNoticeId(),bean);
                        }
                    });

                    TextView seeTv = holder.getView(R.id.seeTv);
                    seeTv.setText(bean.getButtonText());
                    LinearLayout seeLl = holder.getView(R.id.seeLl);
                    // An unread notice is marked read first, and its page opens only when that
                    // succeeds, through openNoticeDetail. A read notice opens its page directly.
                    // The bean's own flag is not changed here; it refreshes when onResume reloads
                    // the list.
                    ThrottledClick.setThrottledOnClick(seeLl, () -> {
                        if (!bean.isReadDetail()) {
                            presenter.markRead(bean.getNoticeId(), bean);
                        } else {
                            SimpleWebViewTwoActivity.start(mContext, bean.getJumpUrl(), bean.getTitle());
                        }
                    });
                }
            };
            recycleView.setAdapter(liveAdapter);
        } else {
            systemAdapter = new BaseRecyclerAdapter<NoticeListBean.NoticeBean, RecyclerView.ViewHolder>(R.layout.item_sys_message) {
                @Override
                protected void bindView(BaseByViewHolder<NoticeListBean.NoticeBean> holder, NoticeListBean.NoticeBean bean, int position) {
                    holder.setText(R.id.timeTv, bean.getSendDateStr());
                    holder.setText(R.id.contentTv, bean.getContent());
                    LinearLayout lastLl = holder.getView(R.id.lastLl);
                    // Same last-unread divider rule as in the live layout.
                    lastLl.setVisibility(position == unreadIndex ? View.VISIBLE : View.GONE);

                    TextView seeTv = holder.getView(R.id.seeTv);
                    // the notice's own button text (an activity's 查看活动), else the plain one
                    seeTv.setText(TextUtils.isEmpty(bean.getButtonText()) ? "查看详情" : bean.getButtonText());
                    TextView readTv = holder.getView(R.id.readTv);
                    LinearLayout seeLl = holder.getView(R.id.seeLl);
                    TextView titleTv = holder.getView(R.id.titleTv);
                    titleTv.setText(bean.getTitle());
                    if (bean.isReadDetail()) {
                        readTv.setVisibility(View.VISIBLE);
                        titleTv.setTextColor(Color.parseColor("#8D8D8D"));
                    } else {
                        titleTv.setTextColor(Color.parseColor("#000000"));
                        readTv.setVisibility(View.GONE);
                    }
                    ShapeLinearLayout contentLl = holder.getView(R.id.contentLl);
                    // The detail screen receives the id and the read flag. The list's read state
                    // refreshes in onResume when the user comes back.
                    ThrottledClick.setThrottledOnClick(contentLl, () -> {
                        MessageDetailActivity.start(mContext, bean.getNoticeId(), bean.isReadDetail());
                    });
                }
            };
            recycleView.setAdapter(systemAdapter);
        }


    }

    @Override
    protected void initData() {
        // Runs once per creation of the screen, unlike the list load, which repeats on every
        // resume.
        presenter.markAllRead(messageType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up read and reminder changes made on the detail or web
        // screens.
        presenter.loadNoticeList(messageType);
    }

    @Override
    public void showNoticeList(NoticeListBean noticeListBean) {
        // The live category never shows the unread banner and never sets unreadIndex.
        if (messageType == 2) {
            countTv.setVisibility(View.GONE);
        } else {
            if (noticeListBean.getUnreadNoticeNum() > 0) {
                // For example, 4 unread notices give index 3 and a banner reading "4条未读消息".
                unreadIndex = noticeListBean.getUnreadNoticeNum() - 1;
                countTv.setVisibility(View.VISIBLE);
                countTv.setText(String.format("%s条未读消息",
                        noticeListBean.getUnreadNoticeNum()));
            } else {
                countTv.setVisibility(View.GONE);
            }
        }


        // Unread notices go first, then read ones. This order is what lets unreadIndex, the unread
        // count minus 1, point at the last unread row. A null or empty list is skipped.
        List<NoticeListBean.NoticeBean> beans = new ArrayList<>();
        if (ValidateUtil.isNotEmptyCollection(noticeListBean.getUnreadNoticeList())) {
            beans.addAll(noticeListBean.getUnreadNoticeList());
        }

        if (ValidateUtil.isNotEmptyCollection(noticeListBean.getReadedNoticeList())) {
            beans.addAll(noticeListBean.getReadedNoticeList());
        }

        //状态页State切换状态
        if (ValidateUtil.isEmptyCollection(beans)) {
            // With no notices the empty-data layout is shown; otherwise the state view is switched
            // off so the rows show.
            recycleView.setStateView(R.layout.common_frgment_list_empty_data);
        } else {
            recycleView.setStateViewEnabled(false);
        }
        // Must match the adapter initView built for messageType, since the other one is null.
        if (messageType == 2) {
            liveAdapter.setNewData(beans);
        } else {
            systemAdapter.setNewData(beans);
        }
    }

    @Override
    public void onOperationSucceeded() {

    }

    @Override
    public void onAddReminderToCalendar(NoticeListBean.NoticeBean noticeBean) {
        // Reached after the server accepted the reminder. Calendar work happens only when
        // permission is granted and CalendarUtil returns a positive calendar id. On denial nothing
        // happens here, so the server reminder stays set without a calendar event.
        AppPermissions.requestCalendarPermissions(mContext, new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (CalendarUtil.getOrCreateCalendarId(mContext) > 0) {
                    // requireNonNull throws NullPointerException if the live date cannot be
                    // parsed.
                    Date startDate = Objects.requireNonNull(DateUtils.parseDateTime(noticeBean.getLiveDate()));
                    long startTime = startDate.getTime();
                    // Worked example: a live starting at 20:00:00 gives startTime minus 600000 ms,
                    // which is 19:50:00. That value is the time passed to the calendar event.
                    long endTime = startTime - 10 * 60 * 1000;
                    // 在直播开始前10分钟添加日历事件
                    CalendarUtil.addEventWithReminder(mContext, noticeBean.getTitle(), "直播链接：" + noticeBean.getJumpUrl(), endTime, 0);
                    // The reload lets the row show the reminder as set.
                    presenter.loadNoticeList(messageType);
                }

            }

            @Override
            public void onDenied(List<String> permissions, boolean allGranted) {

            }
        });
    }

    @Override
    public void openNoticeDetail(NoticeListBean.NoticeBean noticeBean) {
        // Reached only after markRead succeeds; already-read notices open their page straight from
        // the adapter.
        SimpleWebViewTwoActivity.start(mContext, noticeBean.getJumpUrl(), noticeBean.getTitle());
    }

    @OnClick({R.id.countTv, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.countTv:
                // Jumps to the last unread row and hides the banner. It stays hidden until
                // showNoticeList runs again and finds unread notices.
                recycleView.scrollToPosition(unreadIndex);
                countTv.setVisibility(View.GONE);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
