/*
 * Home tab of the mall, built as a ByRecyclerView whose header holds a banner, a five-column tool
 * grid, order counters and a notice line, and whose rows are paged news items. initView() inflates
 * and binds the header, then sets up the adapters and listeners. initData() asks HomePresenter for
 * every section, and the presenter answers through the HomeView show* callbacks, which fill the
 * header widgets and adapters. The page counter is shared by the refresh, load-more and
 * showNewsList paths. Order entries in the header are routed to MainActivity, and String events on
 * the bus can reload the tool grid or scroll the list back to the top.
 */
package com.drataro.mall.android.activity.home.homemall;

import com.drataro.mall.android.utils.CommonUtils2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.HomeAttentionDialog;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.home.presenter.HomePresenter;
import com.drataro.mall.android.activity.home.homecontract.HomeView;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.activity.purchase.activity.QualityManActivity;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.BannerInfo;
import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.entity.HomeBusinessInfo;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PopupAdBean;
import com.drataro.mall.android.entity.RxBusEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.DateUtils;
import com.drataro.mall.android.utils.GlideImageLoader;
import com.drataro.mall.android.utils.MallUtils;
import com.drataro.mall.android.utils.SearchStore;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView, View.OnClickListener {

    @BindView(R.id.view_type_status_bar)
    View viewTypeStatusBar;
    @BindView(R.id.img_type_scan_code)
    ImageView imgTypeScanCode;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.searchLl)
    LinearLayout searchLl;
    @BindView(R.id.tv_message)
    TextView messageTv;
    @BindView(R.id.goTopIv)
    ImageView goTopIv;

    /**
     * Created in initView(); it is attached to messageTv and shown only when updateMessageBadge()
     * receives a positive count.
     */
    private BadgeView badgeView;
    private Banner banner;
    private ByRecyclerView toolRv;
    private LinearLayout noticeLayout, waitLayout, ownLayout, waitGetLayout, jiLayout;
    private ShapeRelativeLayout dataLayout;
    private TextView noticeTv, orderManTv, waitNumTv, ownNumTv, waitGetNumTv, jiNumTv;
    /**
     * Last list passed to showBannerList(); the banner click listener indexes it by position, so
     * it has to stay in step with bannerImages.
     */
    private List<BannerInfo> bannerInfos;
    private BaseRecyclerAdapter<FunctionBean.DataBean, RecyclerView.ViewHolder> functionAdapter;
    private BaseRecyclerAdapter<NewsBean, RecyclerView.ViewHolder> newsAdapter;
    /**
     * Holds one image per banner entry and is cleared and rebuilt in place on every
     * showBannerList() call.
     */
    private List<String> bannerImages = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showOrderQuantities(List<OrderQuantityBean> quantityBeans) {
        // A null or empty list leaves the counters as they were. Each status that matches one of
        // the three fixed labels sets its counter, and other statuses are skipped. If a label
        // appears twice in the list, the last quantity wins.
        if (ValidateUtil.isNotEmptyCollection(quantityBeans)) {
            for (OrderQuantityBean quantityBean : quantityBeans) {
                switch (quantityBean.getStatus()) {
                    case "待确认":
                        waitNumTv.setText(String.valueOf(quantityBean.getQuantity()));
                        break;
                    case "欠款中":
                        ownNumTv.setText(String.valueOf(quantityBean.getQuantity()));
                        break;
                    case "待收货":
                        waitGetNumTv.setText(String.valueOf(quantityBean.getQuantity()));
                        break;
                }
            }

        }
    }

    @Override
    public void showBusinessList(List<HomeBusinessInfo> businessInfos) {
    }

    @Override
    public void showUnreadCount(Integer count) {
        // String.valueOf on an Integer takes the Object overload, so a null count is shown as the
        // text null.
        jiNumTv.setText(String.valueOf(count));
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void showNewsList(List<NewsBean> newsBeans) {
        // Passes the rows to loadRecyclerData with the current page, a page size of 10, the news
        // adapter and the list view.
        loadRecyclerData(newsBeans, newsAdapter, page, 10, byRecyclerView);
    }

    /**
     * Every header view and the tool adapter are assigned here, so this must run before any show*
     * callback touches those fields.
     */
    private void bindHeaderViews(View top) {
        banner = top.findViewById(R.id.banner_shopping_mall);
        toolRv = top.findViewById(R.id.toolRv);
        noticeLayout = top.findViewById(R.id.noticeLl);
        waitLayout = top.findViewById(R.id.waitLl);
        ownLayout = top.findViewById(R.id.ownLl);
        waitGetLayout = top.findViewById(R.id.waitGetLl);
        jiLayout = top.findViewById(R.id.jiLl);
        noticeTv = top.findViewById(R.id.noticeTv);
        orderManTv = top.findViewById(R.id.orderManTv);
        waitNumTv = top.findViewById(R.id.waitNumTv);
        ownNumTv = top.findViewById(R.id.ownNumTv);
        waitGetNumTv = top.findViewById(R.id.waitGetNumTv);
        jiNumTv = top.findViewById(R.id.jiNumTv);
        dataLayout = top.findViewById(R.id.dataRl);

        orderManTv.setOnClickListener(this);
        waitLayout.setOnClickListener(this);
        ownLayout.setOnClickListener(this);
        waitGetLayout.setOnClickListener(this);
        jiLayout.setOnClickListener(this);
        noticeTv.setOnClickListener(this);

        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes bannerInfos directly, which works because showBannerList()
                // adds exactly one image per entry. Type 1 opens a commodity and type 2 a brand
                // page, each only for an objectId above 0. Type 3 opens url in a web view titled
                // by mainTitle, and any other type does nothing.
                BannerInfo bannerInfo = bannerInfos.get(position);
                if (bannerInfo.getType() == 1) {
                    if (bannerInfo.getObjectId() > 0) {
                        CommodityDetailsActivity.launch(context, String.valueOf(bannerInfo.getObjectId()));
                    }
                } else if (bannerInfo.getType() == 2) {
                    if (bannerInfo.getObjectId() > 0) {
                        BrandHomePageActivity.start(context, String.valueOf(bannerInfo.getObjectId()));
                    }
                } else if (bannerInfo.getType() == 3) {
                    SimpleWebViewTwoActivity.start(context, bannerInfo.getUrl(), bannerInfo.getMainTitle());
                }
            }
        });

        // Uses five columns, so nine tools plus the appended more-functions tile fill exactly two
        // rows.
        toolRv.setLayoutManager(new GridLayoutManager(context, 5));
        functionAdapter = new BaseRecyclerAdapter<FunctionBean.DataBean, RecyclerView.ViewHolder>(R.layout.item_home_tool) {

            @Override
            protected void bindView(BaseByViewHolder<FunctionBean.DataBean> holder, FunctionBean.DataBean popularBean,
                             int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.toolIv);
                holder.setText(R.id.toolTv, popularBean.getFunctionName());
                // The appended more-functions tile keeps a drawable resource id as text in
                // iconUrl, so it is parsed back to an int here. Every other tile's iconUrl goes to
                // the image loader.
                if ("更多功能".equals(popularBean.getFunctionName())) {
                    imageView.setImageResource(Integer.parseInt(popularBean.getIconUrl()));
                } else {
                    ImageLoader.loadDefault(imageView.getContext(), popularBean.getIconUrl(), imageView);
                }
            }
        };
        toolRv.setAdapter(functionAdapter);
        // Looks up the clicked item by position in the adapter data and passes its jumpType,
        // GO_ALL for the appended tile, to MallUtils.openFeatureByKey with 0.
        toolRv.setOnItemClickListener((itemView, i) -> MallUtils.openFeatureByKey(functionAdapter.getData().get(i).getJumpType(),
                context, 0));
    }

    @Override
    public void showFunctionDataList(List<FunctionBean.DataBean> functionDataList) {
        // Appends the more-functions tile to the list it is given, so the caller's list is changed
        // and the tile is always last. Its icon id is stored as a string for bindView to parse.
        FunctionBean.DataBean dataBean = new FunctionBean.DataBean();
        dataBean.setFunctionName("更多功能");
        dataBean.setIconUrl(String.valueOf(R.mipmap.icon_home_more));
        dataBean.setJumpType("GO_ALL");
        functionDataList.add(dataBean);
        functionAdapter.setNewData(functionDataList);
    }

    @Override
    public void showCartCount(Integer count) {
        // Sends the count to the badge on messageTv.
        updateMessageBadge(count);
    }


    private void startBanner(List<String> images) {
        //设置图片集合
        banner.setImages(images);
        // Each image stays for 3000 ms before the banner moves on.
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    private void updateMessageBadge(int count) {
        // A zero or negative count hides the badge. A positive count attaches it to messageTv with
        // a 16dp square size converted to pixels, white text and no margins.
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setTargetView(messageTv);
            badgeView.setBadgeCount(count);
            badgeView.setWidth(CommonUtils2.dpToPxByContext(context, 16.0F));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(context, 16.0F));
            badgeView.setTextColor(context.getResources().getColor(R.color.app_white));
            badgeView.setBadgeMargin(0, 0, 0, 0);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPopupAds(List<PopupAdBean> popupAds) {
        if (ValidateUtil.isNotEmptyCollection(popupAds)) {
            // The current time, formatted by DateUtils, is the store key. The dialog opens only
            // for a non-empty ad list and only while the value stored under that key is false.
            String lastDateTime = DateUtils.formatDateOnlyMillis(System.currentTimeMillis());

            if (!SearchStore.getInstance().getBoolean(lastDateTime)) {
                HomeAttentionDialog attentionDialog = new HomeAttentionDialog(context, popupAds, isClear -> {
                    //用户选择当天不再提醒
                    SearchStore.getInstance().putBoolean(DateUtils.formatDateOnlyMillis(System.currentTimeMillis()), isClear);
                });
                attentionDialog.show();
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Each order entry asks the hosting activity to show the order fragment with a different
        // RxBusEntity index, 0 to 3. The cast means this fragment must be hosted by MainActivity.
        switch (view.getId()) {
            case R.id.orderManTv:
                ((MainActivity) requireActivity()).showOrderManFragment(new RxBusEntity(0));
                break;
            case R.id.waitLl:
                ((MainActivity) requireActivity()).showOrderManFragment(new RxBusEntity(1));
                break;
            case R.id.ownLl:
                ((MainActivity) requireActivity()).showOrderManFragment(new RxBusEntity(2));
                break;
            case R.id.waitGetLl:
                ((MainActivity) requireActivity()).showOrderManFragment(new RxBusEntity(3));
                break;
            case R.id.jiLl:
                // The jiLl entry opens QualityManActivity instead of switching to the order
                // fragment.
                QualityManActivity.start(context);
                break;
        }
    }


    @Override
    protected void initData() {
        // The first load requests the tool grid, banners, news at the current page, popup ads, the order
        // counters and the message badge.
        presenter.loadFunctionList();
        presenter.loadBanners();
        // Uses the page counter's current value rather than resetting it first.
        presenter.loadLifeNews(page);
        presenter.loadPopupAds();
        presenter.loadOrderQuantities();
        presenter.loadMessageCount();
    }

    @Override
    protected void initView() {
        // The header is inflated without a parent and added to the list before the adapter is set.
        // Its child views are bound right after.
        View top = View.inflate(context, R.layout.layout_home_top, null);
        byRecyclerView.addHeaderView(top);
        bindHeaderViews(top);

        badgeView = new BadgeView(context);

        byRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        newsAdapter = new BaseRecyclerAdapter<NewsBean, RecyclerView.ViewHolder>(R.layout.item_home_news) {
            @Override
            protected void bindView(BaseByViewHolder<NewsBean> holder, NewsBean newsBean, int position) {
                ImageView topIv = (ImageView) holder.getView(R.id.topIv);
                // Each row shows the cover with an 8 radius and a white error placeholder, then
                // the title, the release time, and the read count followed by 人看过.
                ImageLoader.loadWithErrorAndRadius(HomeFragment.this.context, newsBean.getCoverUrl(), topIv, R.color.white, 8);
                holder.setText(R.id.titleTv, newsBean.getTitle());
                holder.setText(R.id.publishTv, newsBean.getReleaseTime());
                holder.setText(R.id.countTv, newsBean.getReadNumStr() + "人看过");
            }
        };
        byRecyclerView.setAdapter(newsAdapter);

        byRecyclerView.setOnItemClickListener((itemView, position) -> {
            NewsBean newsBean = newsAdapter.getItemData(position);
            // Opens an article URL built from the cached user's id and the news id, and passes the
            // row's NewsBean along.
            SimpleWebViewTwoActivity.startWithNews(context,
                    MallUtils.buildReaderArticleUrl(CityDataCache.getInstance().getUser().getId(), "" + newsBean.getId()),
                    "文章详情", 1, newsBean);
        });

        byRecyclerView.setRefreshEnabled(true);// 是否启用下拉刷新功能
        byRecyclerView.setLoadMoreEnabled(true);// 是否启用加载更多功能
        byRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新
                page = 1;
                // A refresh resets paging to page 1 and reloads only the tool grid and the news.
                // Banners, ads, counters and the badge are not requested again.
                presenter.loadFunctionList();
                presenter.loadLifeNews(page);
            }
        });
        byRecyclerView.setOnLoadMoreListener(() -> {
            // 上拉加载更多数据
            page += 1;
            // Each pull-up raises page by one before the request, so the first load-more after a
            // refresh asks for page 2.
            presenter.loadLifeNews(page);
        });
        byRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    int lastVisibleItemPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                    // The go-top button appears once the last visible adapter position reaches 7.
                    // A last visible position of 6 hides it and 7 shows it.
                    goTopIv.setVisibility(lastVisibleItemPosition >= 1 + 6 ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Listens for String events: tool_finish reloads the tool grid and REFRESH_HOME_TOP
        // scrolls to the top. Other strings and errors are ignored.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String flag) {
                if ("tool_finish".equals(flag)) {
                    presenter.loadFunctionList();
                } else if ("REFRESH_HOME_TOP".equals(flag)) {
                    // 刷新到首页顶部
                    byRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

        // 身份为 3 或 5 时不显示搜索
        UserEntity user = CityDataCache.getInstance().getUser();
        // The identity is read once in initView(), so a later identity change does not toggle the
        // search bar until the view is set up again.
        if (user.getIdentity() == 5 || user.getIdentity() == 3) {
            searchLl.setVisibility(View.GONE);
        } else {
            searchLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void showBannerList(List<BannerInfo> bannerInfos) {
        // The list is kept even when null or empty; in that case the image list stays empty and
        // the banner restarts with no images.
        this.bannerInfos = bannerInfos;
        bannerImages.clear();
        if (ValidateUtil.isNotEmptyCollection(bannerInfos)) {
            for (BannerInfo bannerInfo : bannerInfos) {
                if (ValidateUtil.isNotBlank(bannerInfo.getImageSrc())) {
                    Gson gson = new Gson();
                    // imageSrc holds a JSON array of strings and only its first element is shown,
                    // so ["a.png","b.png"] yields a.png.
                    List<String> stringList = gson.fromJson(bannerInfo.getImageSrc(),
                            new TypeToken<List<String>>() {
                            }.getType());
                    bannerImages.add(stringList.get(0));
                } else {
                    // A blank imageSrc still adds an empty entry, so image indices keep matching
                    // bannerInfos positions for the click listener.
                    bannerImages.add("");
                }
            }
        }
        startBanner(bannerImages);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.msgRl, R.id.searchLl, R.id.img_type_scan_code, R.id.goTopIv})
    public void onViewClicked(View view) {
        // Handles the views listed in @OnClick. The search bar posts SHOW_RUSH on the event bus
        // instead of opening a screen directly.
        switch (view.getId()) {
            case R.id.msgRl:
                // 消息中心
                MessageActivity.start(context);
                break;
            case R.id.searchLl:
                // 跳转到抢单
                RxBusHelper.post("SHOW_RUSH");
                break;
            case R.id.img_type_scan_code:
                // 扫一扫
                ScanActivity.start(context);
                break;
            case R.id.goTopIv:
                // 回到顶部
                byRecyclerView.scrollToPosition(0);
                break;
        }
    }
}
