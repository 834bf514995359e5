/*
 * Shows a paged, filterable list of work orders under a summary line. Four drop-down tabs
 * (category, completion, progress, status) and a search box each set one of the shared filter
 * fields (cateId, orderType, progressId, statusFilter, keyword), reset pageNum to 1 and call
 * loadOrders, which sends all of them to the presenter. Pull-to-refresh and load-more change
 * pageNum in the same way. The presenter answers through showFollowOrder, which fills the list and
 * rebuilds the category menu, and through showFollowProgressList, which replaces the progress menu
 * after a category is picked. An "ORDER_FOLLOW_FRESH" string event, posted by the finish screen,
 * reloads the list with the current filters.
 */
package com.drataro.mall.android.activity.workbench.orderfollow;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RightMoreCommonDialogFragment;
import com.drataro.mall.android.adapter.listview.ListDropDownAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.contract.FollowContract;
import com.drataro.mall.android.presenter.FollowPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.DropDownMenu;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.ResourceUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * description: 订单跟进
 */
public class OrderFollowActivity extends MvpBaseActivity<FollowContract.Presenter> implements FollowContract.View2 {

    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.topTextTv)
    TextView topTextTv;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * These three are not bound by annotation; initView looks them up in the separately inflated
     * content view, so they stay null until then.
     */
    EditText searchEt;
    TextView searchTv;
    ByRecyclerView recyclerView;

    /**
     * One adapter per drop-down tab, in tab order: category, completion, progress, status. Each is
     * filled from the string array read in initView.
     */
    private ListDropDownAdapter typeAdapter, finishAdapter, progressAdapter, stateAdapter;
    private String[] typeEntries, finishEntries, processEntries;
    private String[] stateEntries;

    private BaseRecyclerAdapter<FollowOrderInfo.OrderListBean, RecyclerView.ViewHolder> orderAdapter;
    /**
     * 1-based page sent by loadOrders. Filter changes, search and refresh reset it to 1, and
     * load-more increments it.
     */
    private int pageNum = 1;
    private List<View> tabViews = new ArrayList<>();
    /**
     * Default tab labels, indexed by tab position 0..3. The handlers use indexes 0, 2 and 3 to
     * restore a tab's label when its "all" entry is chosen.
     */
    private String[] tabTitles = {"全部类别", "未完成", "全部进度", "全部状态"};
    /**
     * Categories from the last response that had a non-empty category list. getCateIdByName
     * searches here, so a category can only be matched after the first load.
     */
    private List<FollowOrderInfo.CateListBean> cateList;
    /**
     * Progress steps for the selected category. Menu position p maps to entry p-1 here because
     * position 0 is the "all" entry. It is set to null when the category goes back to "all".
     */
    private List<FollowProgressInfo> progressList;
    private List<String> cateNames = new ArrayList<>();
    private List<String> progressNames = new ArrayList<>();
    /**
     * 所有搜索条件 用空来表示全部
     */
    private String cateId, keyword, orderType;
    /**
     * Progress and status filters; null means no filter, as with the fields above.
     */
    private String progressId, statusFilter;
    /**
     * Placeholder helper over the list, created in initRecyclerView. Its retry click reloads with
     * the current filters.
     */
    protected PlaceholderState refreshHelper;

    public static void start(Context context) {
        Intent starter = new Intent(context, OrderFollowActivity.class);
        context.startActivity(starter);
    }

    /**
     * Same as start, but adds FLAG_ACTIVITY_NEW_TASK, which the platform requires when the context
     * is not an Activity.
     */
    public static void startNewTask(Context context) {
        final Intent intent = new Intent(context, OrderFollowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Returns the id of the first category whose name matches exactly, or null when none matches.
     * Returns null as well while showFollowOrder has not yet set cateList.
     */
    private String getCateIdByName(String name) {
        if (cateList == null) {
            return null;
        }
        for (FollowOrderInfo.CateListBean cate : cateList) {
            // Calling equals on name means a null name throws NullPointerException, while a
            // category with a null name simply does not match.
            if (name.equals(cate.getCateName())) {
                return cate.getId();
            }
        }
        return null;
    }

    private void loadOrders() {
        // Sends every filter with the current page and a fixed page size of 10, both as strings.
        // Null filters are passed through as null.
        presenter.loadFollowSubmit(cateId, keyword, orderType, pageNum + "", 10 + "", progressId, statusFilter);
    }

    @Override
    protected FollowContract.Presenter createPresenter() {
        return new FollowPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_follow;
    }

    @Override
    protected void initView() {
        tvTitle.setText("工单跟进");
        // Completion starts at "1", which is what position 0 of the completion menu produces under
        // the index+1 mapping below.
        orderType = "1";
        typeEntries = ResourceUtils.getStringArray(R.array.type_entry);
        finishEntries = ResourceUtils.getStringArray(R.array.finish_entry);
        processEntries = ResourceUtils.getStringArray(R.array.process_entry);
        stateEntries = ResourceUtils.getStringArray(R.array.state_entry);

        // Each menu is a plain ListView without dividers. The four are added to tabViews in the
        // same order as tabTitles, and DropDownMenu pairs them by index.
        ListView typeView = new ListView(mContext);
        typeAdapter = new ListDropDownAdapter(mContext, typeEntries);
        typeView.setDividerHeight(0);
        typeView.setAdapter(typeAdapter);

        ListView finishView = new ListView(mContext);
        finishAdapter = new ListDropDownAdapter(mContext, finishEntries);
        finishView.setDividerHeight(0);
        finishView.setAdapter(finishAdapter);

        ListView progressView = new ListView(mContext);
        progressAdapter = new ListDropDownAdapter(mContext, processEntries);
        progressView.setDividerHeight(0);
        progressView.setAdapter(progressAdapter);

        ListView stateView = new ListView(mContext);
        stateAdapter = new ListDropDownAdapter(mContext, stateEntries);
        stateView.setDividerHeight(0);
        stateView.setAdapter(stateAdapter);

        tabViews.add(typeView);
        tabViews.add(finishView);
        tabViews.add(progressView);
        tabViews.add(stateView);

        //类别 0
        typeView.setOnItemClickListener((parent, view, position, id) -> {
            typeAdapter.setSelectedPosition(position);
            String cateName = typeAdapter.getItem(position);
            // Position 0 shows the default tab title; any other position shows the chosen category
            // name.
            dropDownMenu.setTabMenuText(position == 0 ? tabTitles[0] : cateName);
            // "All" is detected by its text, not its position. It clears the category and puts the
            // static progress entries back. Otherwise the id is looked up by name (null if none
            // matches), and the presenter is asked for that category's progress steps, which
            // arrive later in showFollowProgressList.
            if ("全部类别".equals(cateName)) {
                cateId = null;
                progressList = null;
                progressAdapter.replaceAll(processEntries);
            } else {
                cateId = getCateIdByName(cateName);
                presenter.loadFollowOrderDetail(cateId);
            }
            // A category change makes the old progress choice stale, so the progress filter, its
            // selection and its tab label are reset before reloading.
            progressId = null;
            progressAdapter.setSelectedPosition(0);
            dropDownMenu.setTabText(tabTitles[2], 2);
            pageNum = 1;
            loadOrders();
            dropDownMenu.closeMenu();
        });

        //完成 1
        finishView.setOnItemClickListener((parent, view, position, id) -> {
            finishAdapter.setSelectedPosition(position);
            dropDownMenu.setTabMenuText(finishEntries[position]);
            int index = position;
            // The completion type is the 1-based menu position: position 0 sends "1" and position
            // 2 sends "3".
            orderType = String.valueOf(index + 1);
            pageNum = 1;
            loadOrders();
            dropDownMenu.closeMenu();
        });

        //进度 2
        progressView.setOnItemClickListener((parent, view, position, id) -> {
            progressAdapter.setSelectedPosition(position);
            String progressName = progressAdapter.getItem(position);
            dropDownMenu.setTabMenuText(progressName);
            // Position p maps to progressList.get(p-1). If no list is loaded (the static entries
            // are showing) or p is past the end, no progress filter is sent. Example: with 3 steps
            // loaded, p = 2 selects the second step's id.
            if ("全部进度".equals(progressName)) {
                progressId = null;
            } else if (progressList == null || position > progressList.size()) {
                progressId = null;
            } else {
                progressId = progressList.get(position - 1).getId();
            }
            pageNum = 1;
            loadOrders();
            dropDownMenu.closeMenu();
        });

        //状态 3
        stateView.setOnItemClickListener((parent, view, position, id) -> {
            stateAdapter.setSelectedPosition(position);
            // The status filter is the menu position as a string, with 0 meaning none: position 2
            // sends "2".
            dropDownMenu.setTabMenuText(position == 0 ? tabTitles[3] : stateEntries[position]);
            statusFilter = position == 0 ? null : String.valueOf(position);
            pageNum = 1;
            loadOrders();
            dropDownMenu.closeMenu();
        });

        // The list area is inflated separately and handed to DropDownMenu as its content view,
        // which is why its children are found by id here.
        View contentView = this.getLayoutInflater().inflate(R.layout.fragment_order_follow, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        searchEt = contentView.findViewById(R.id.et_search_commodity);
        searchTv = contentView.findViewById(R.id.tv_search);
        recyclerView = contentView.findViewById(R.id.recycleView);
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the search button and the keyboard's search action read the trimmed text
                // into keyword. An empty box sends an empty string, not null.
                keyword = searchEt.getText().toString().trim();
                pageNum = 1;
                loadOrders();
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false leaves other actions to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils2.hideSoftInput(searchEt, mContext);
                    keyword = searchEt.getText().toString().trim();
                    pageNum = 1;
                    loadOrders();
                    return true;
                }
                return false;
            }
        });
        // 列表
        dropDownMenu.setDropDownMenu(java.util.Arrays.asList(tabTitles), tabViews, contentView);

        //初始化 recyclerView
        initRecyclerView();

        // Every String event reaches this callback, but only "ORDER_FOLLOW_FRESH" reloads. It
        // keeps the current pageNum and filters.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String param) {
                if ("ORDER_FOLLOW_FRESH".equals(param)) {
                    loadOrders();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Binds one order row: contact, item, quantity, address, progress, a timing label, a
        // pinned background and four click actions.
        orderAdapter = new BaseRecyclerAdapter<FollowOrderInfo.OrderListBean, RecyclerView.ViewHolder>(R.layout.item_order_follow) {
            @Override
            protected void bindView(BaseByViewHolder<FollowOrderInfo.OrderListBean> holder, FollowOrderInfo.OrderListBean bean, int position) {
                LinearLayout itemLl = (LinearLayout) holder.getView(R.id.itemLl);
                holder.setText(R.id.personTv, bean.getUserName());
                TextView phoneTv = (TextView) holder.getView(R.id.phoneTv);
                TextView timeTV = (TextView) holder.getView(R.id.timeTV);
                phoneTv.setText(bean.getUserMobile());
                ImageView moreIv = (ImageView) holder.getView(R.id.moreIv);
                TextView remarkTV = (TextView) holder.getView(R.id.remarkTV);
                TextView finishTV = (TextView) holder.getView(R.id.finishTV);
                holder.setText(R.id.typeTv, bean.getMerchandise());
                holder.setText(R.id.numTv, bean.getMerchandiseNumber() + "");
                holder.setText(R.id.addressTv, bean.getCompleteAddress());
                holder.setText(R.id.processTv, bean.getOrderProgress());
                // 1正常，否则超时
                if (1 == bean.getOrderProgressStatus()) {
                    timeTV.setText("正常");
                    timeTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_006a2c));
                } else {
                    timeTV.setText("超时");
                    timeTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_E03008));
                }
                // isTop 0 gets the white background; any other value gets the fafafa one.
                itemLl.setBackgroundResource(bean.getIsTop() == 0 ? R.drawable.bg_circle_white_4_dp :
                        R.drawable.bg_circle_fafafa_4_dp);
                //订单状态为1时显示备注和完结按钮
                if (1 == bean.getOrderStatus()) {
                    remarkTV.setVisibility(View.VISIBLE);
                    finishTV.setVisibility(View.VISIBLE);
                } else {
                    remarkTV.setVisibility(View.GONE);
                    finishTV.setVisibility(View.GONE);
                }
                // Row actions go through ThrottledClick. Dialing happens only when the mobile
                // number is not blank.
                ThrottledClick.setThrottledOnClick(phoneTv, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        if (ValidateUtil.isNotBlank(bean.getUserMobile())) {
                            SystemUtils.dialPhone(mContext, bean.getUserMobile());
                        }
                    }
                });

                ThrottledClick.setThrottledOnClick(moreIv, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        // The dialog holds a single entry whose label depends on isTop, so
                        // position 0 always means toggling the pin.
                        List<ImageTxtEntity> titles = new ArrayList<>();
                        if (bean.getIsTop() == 0) {
                            titles.add(new ImageTxtEntity(mContext.getResources().getString(R.string.client_progress9), R.mipmap.stick));
                        } else {
                            titles.add(new ImageTxtEntity(mContext.getResources().getString(R.string.client_progress13), R.mipmap.stick));
                        }

                        RightMoreCommonDialogFragment dialog = RightMoreCommonDialogFragment.newInstance();
                        dialog.setItems(titles);
                        dialog.setSelectListener(new SingleIntListener() {
                            @Override
                            public void onDelete(int position) {
                                // 置顶 0:不置顶 1:置顶
                                if (position == 0) {
                                    // Sends "1" to pin an unpinned row and "0" to unpin a pinned
                                    // one, together with the order id.
                                    presenter.setWorkOrderTop(bean.getIsTop() == 0 ? "1" : "0", bean.getId());
                                }
                            }
                        });
                        // 显示dialog
                        dialog.show(getSupportFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
                    }
                });
                ThrottledClick.setThrottledOnClick(remarkTV, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        // The remark and finish screens receive the row's bean. The finish screen
                        // posts the refresh event handled in initView.
                        OrderFollowRemarkActivity.start(mContext, bean);
                    }
                });
                ThrottledClick.setThrottledOnClick(finishTV, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        OrderFollowFinishActivity.start(mContext, bean);
                    }
                });
            }
        };

        recyclerView.setAdapter(orderAdapter);
        // Starts in the refreshing state to cover the first load triggered from initData.
        recyclerView.setRefreshing(true);
        recyclerView.setLoadMoreEnabled(true);

        recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadOrders();
            }
        });

        recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum is incremented before the request, so the presenter receives the next
                // page number.
                pageNum++;
                loadOrders();
            }
        }, 100L);

        // The retry action reloads the current page with the current filters.
        refreshHelper = new PlaceholderState(mContext, recyclerView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });
    }

    /**
     * 顶部统计文字及工单列表
     */
    @Override
    public void showFollowOrder(FollowOrderInfo info) {
        // The summary line is built from seven coloured segments: the total count in red, the
        // month, and the monthly count in green, joined by StringUtils.buildSpan.
        List<SpanString> spanStrings = Arrays.asList(new SpanString("北辰经销商已累计给您指派工单", ContextCompat.getColor(mContext, R.color.color_333333))
                , new SpanString(String.valueOf(info.getTotalNum()), ContextCompat.getColor(mContext, R.color.color_EC2D2D))
                , new SpanString("单，", ContextCompat.getColor(mContext, R.color.color_333333))
                , new SpanString(String.valueOf(info.getMonth()), ContextCompat.getColor(mContext, R.color.color_333333))
                , new SpanString("月累计指派", ContextCompat.getColor(mContext, R.color.color_333333))
                , new SpanString(String.valueOf(info.getMonthNum()), ContextCompat.getColor(mContext, R.color.color_01B74D))
                , new SpanString("单", ContextCompat.getColor(mContext, R.color.color_333333)));
        topTextTv.setText(StringUtils.buildSpan(spanStrings));

        // Passes the page's orders, the current pageNum and the placeholder helper to the
        // inherited refreshByRecyclerWithState.
        refreshByRecyclerWithState(info.getOrderList(), orderAdapter, pageNum, refreshHelper, recyclerView);
        List<FollowOrderInfo.CateListBean> newCateList = info.getCateList();
        // A missing or empty category list leaves the previous cateList and menu unchanged.
        // Otherwise the menu is rebuilt as "all" followed by each name, so positions 1..n follow
        // cateList order.
        if (ValidateUtil.isNotEmptyCollection(newCateList)) {
            cateList = newCateList;
            cateNames.clear();
            cateNames.add("全部类别");
            for (FollowOrderInfo.CateListBean obj : cateList) {
                cateNames.add(obj.getCateName());
            }
            typeAdapter.replaceAll(cateNames);
        }
    }


    /**
     * 进度筛选列表
     */
    @Override
    public void showFollowProgressList(List<FollowProgressInfo> list) {
        // progressList is replaced even with null or an empty list. In that case the menu holds
        // only "all", and any click clears the progress filter.
        progressList = list;
        progressNames.clear();
        progressNames.add("全部进度");

        if (ValidateUtil.isNotEmptyCollection(progressList)) {
            for (FollowProgressInfo entity : progressList) {
                progressNames.add(entity.getProgressName());
            }
        }
        progressAdapter.replaceAll(progressNames);
    }

    @Override
    public void showFollowRemarkList(List<FollowRemarkInfo> list) {

    }

    @Override
    protected void initData() {
        loadOrders();
    }

    @Override
    public void showFollowRemarkResult(Object obj) {

    }

    @Override
    public void showFollowProgressResult(Object obj) {
        // A progress result resets to page 1 and reloads the list.
        pageNum = 1;
        loadOrders();
    }

    @Override
    public void showFollowSubmitResult(Object obj) {

    }

    @OnClick({R.id.backIv})
    public void onClick(View v) {
        // Only the back icon is routed here; it closes the screen.
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }

}
