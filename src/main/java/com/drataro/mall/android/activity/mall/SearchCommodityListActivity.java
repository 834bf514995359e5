/*
 * Drives a product search results screen: it reads the keyword, category id and an optional style
 * from the launching Intent, asks the presenter for pages of 10 items, and shows them in a
 * two-column grid wrapped by a refresh/load-more helper. The mutable fields pageNum, sortType,
 * sortField, priceDescending, searchInfo and cateId are the query state that every requestData
 * call sends. Each control that changes the query resets pageNum to 1 before requesting, and only
 * load-more advances it. Results come back through showSearchCommodityList, which replaces or
 * appends to the shared list depending on pageNum.
 */
package com.drataro.mall.android.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.deadsale.activity.GoodDetailActivity;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.adapter.SearchCommodityAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommodityFilterEntity;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.contract.SearchCommodityContract;
import com.drataro.mall.android.presenter.SearchPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.SearchCommodityFilterLayout;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.loadmore.RefreshLoadMoreHelper;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class SearchCommodityListActivity extends MvpBaseActivity<SearchCommodityContract.Presenter> implements SearchCommodityContract.View2, SearchCommodityFilterLayout.OnFilterSelectListener, PullToRefreshView.Listener
        , BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_sean)
    ImageView imgSean;
    @BindView(R.id.img_bottom_triangle)
    ImageView imgBottomTriangle;
    @BindView(R.id.ly_synthesize)
    LinearLayout lySynthesize;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.recycleView_search_commodity)
    RecyclerView recycleViewSearchCommodity;
    @BindView(R.id.tv_synthesize)
    TextView tvSynthesize;
    @BindView(R.id.rl_search_commondity)
    SearchCommodityFilterLayout rlSearchCommondity;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.img_price_top)
    ImageView imgPriceTop;
    @BindView(R.id.img_price_bottom)
    ImageView imgPriceBottom;
    @BindView(R.id.ly_price)
    LinearLayout lyPrice;
    @BindView(R.id.ly_top)
    LinearLayout lyTop;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_search_commodity)
    ShapeEditText et_search_commodity;

    /**
     * The adapter is built on this same list object, so clearing or appending here and then
     * notifying refreshHelper is how the grid changes.
     */
    private List<SearchCommodityEntity> commodityList = new ArrayList<>();
    private SearchCommodityAdapter searchAdapter;
    private RefreshLoadMoreHelper refreshHelper;
    /**
     * One-based page sent to the presenter; 1 means the next result replaces the list rather than
     * extending it.
     */
    private int pageNum = 1;
    private String cateId;
    private String searchInfo;
    /**
     * Also reset to 2 by applyFilter and the sales tab, so only the price tab ever sends 1.
     */
    private int sortType = 2;   //上下排序   1上2下
    private int sortField = 3;  //排序字段 4销量 5价格
    /**
     * Flipped after every price click, so it holds the direction the next click will apply: false
     * sends sortType 2, true sends sortType 1.
     */
    private boolean priceDescending = false;   //价格 true 排序 降 false 升
    private int filterIndex = 0;
    protected  PlaceholderState statusLayoutManager;

    /**
     * Read from the "style" extra with default 0; 0 makes an item tap open the detail screen,
     * anything else returns the tapped item over the event bus.
     */
    int style;



    /**
     * Launches without a "style" extra, so the new screen gets style 0.
     */
    public static void start(Context context, String searchInfo, String cateId) {
        Intent intent = new Intent(context, SearchCommodityListActivity.class);
        intent.putExtra("searchInfo", searchInfo);
        intent.putExtra("cateId", cateId);
        context.startActivity(intent);
    }
    /**
     * Launches in picking mode when style is non-zero; see onItemClick.
     */
    public static void startWithStyle(Context context, String searchInfo, String cateId,int style) {
        Intent intent = new Intent(context, SearchCommodityListActivity.class);
        intent.putExtra("searchInfo", searchInfo);
        intent.putExtra("cateId", cateId);
        intent.putExtra("style", style);
        context.startActivity(intent);
    }

    /**
     * Stores the chosen index, then applyFilter turns it into a sortField and reloads from page 1.
     */
    @Override
    public void onFilterSelected(CommodityFilterEntity entity, int filterIndex) {
        this.filterIndex = filterIndex;
        applyFilter(filterIndex, entity.getFilterName());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_commodity_list;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        // Runs the first request with the values initView read from the Intent.
        requestData();
        subscribeEvent(SearchCommodityEntity.class, new Callback<SearchCommodityEntity>() {
            @Override
            public void onSuccess(SearchCommodityEntity entity) {

                // Any non-null SearchCommodityEntity delivered through subscribeEvent closes this
                // screen.
                if (entity != null) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

        });
    }

    /**
     * Unlike the helper's listener in initView, these pull-to-refresh callbacks leave pageNum as
     * it is and re-request the current page.
     */
    @Override
    public void onLoadMore() {
       requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        searchInfo = intent.getStringExtra("searchInfo");
        cateId = intent.getStringExtra("cateId");
        style = intent.getIntExtra("style", 0);

        // The keyword is only shown in the search box when no category id was passed.
        if (TextUtils.isEmpty(cateId)) {
            et_search_commodity.setText(searchInfo);
        }

        // Three options with the first preselected; their positions 0, 1, 2 become sortField 3, 1,
        // 2 in applyFilter.
        List<CommodityFilterEntity> commodityFilterList = new ArrayList<>();
        commodityFilterList.add(new CommodityFilterEntity(mContext.getResources().getString(R.string.search_commodity_list1), true));
        commodityFilterList.add(new CommodityFilterEntity(mContext.getResources().getString(R.string.search_commodity_list2), false));
        commodityFilterList.add(new CommodityFilterEntity(mContext.getResources().getString(R.string.search_commodity_list3), false));

        rlSearchCommondity.init(mContext, commodityFilterList);

        searchAdapter = new SearchCommodityAdapter(mContext, commodityList);
        searchAdapter.setOnItemClickListener(this);


        // Two columns with 16dp spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recycleViewSearchCommodity.setLayoutManager(layoutManager);
        recycleViewSearchCommodity.addItemDecoration(
                new me.jingbin.library.decoration.GridSpaceItemDecoration(
                        CommonUtils2.dpToPxByContext(mContext, 16.0F), true).setNoShowSpace(0, 0));
        recycleViewSearchCommodity.setHasFixedSize(true);
        // The RecyclerView gets the helper as its adapter rather than searchAdapter, so change
        // notifications must go through refreshHelper.
        refreshHelper = new RefreshLoadMoreHelper(this, searchAdapter);
        refreshHelper.setOnRefreshLoadMoreListener(new RefreshLoadMoreHelper.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
               // Pulling to refresh restarts at page 1; load-more below increments first, e.g. 2
               // becomes 3, then requests that page.
               pageNum = 1;
               requestData();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
               requestData();
            }
        });
        recycleViewSearchCommodity.setAdapter(refreshHelper);
        // Placeholder over the list whose retry click repeats requestData with the current state.
        statusLayoutManager = new PlaceholderState(mContext, recycleViewSearchCommodity,
                new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        requestData();
                    }
                });

        rlSearchCommondity.setOnFilterSelectListener(this);
        // A press anywhere in the top bar closes an open filter dropdown.
        lyTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (rlSearchCommondity.getVisibility() == View.VISIBLE) {
                            rlSearchCommondity.hide();
                        }
                        break;
                    default:
                        break;
                }
                // Returns false so the touch still reaches the views inside the bar.
                return false;
            }
        });

        et_search_commodity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //1.隐藏软键盘
                    KeyboardUtils2.hideSoftInput(et_search_commodity, mContext);
                    //2.获取EditView中的输入内容
                    searchInfo = et_search_commodity.getText().toString().trim();
                    // A new keyword keeps the current cateId and sort but starts again at page 1.
                    pageNum = 1;
                    requestData();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.img_sean, R.id.ly_synthesize, R.id.tv_sales_volume, R.id.tv_price, R.id.rl_search, R.id.ly_search_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                 finish();
                break;
            case R.id.img_sean:
                ScanActivity.start(mContext);
                break;
             // Drops the category so the keyword search runs over all categories, from page 1.
             case R.id.ly_search_type:
                cateId = "";
                pageNum = 1;
                requestData();
                break;
            case R.id.ly_synthesize:

                 int[] location = new int[2];
                lySynthesize.getLocationOnScreen(location);
                int top = location[1];
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // Places the dropdown below the screen y of the synthesize tab plus the status bar
                // height plus 1dp.
                params.topMargin = top + StatusBarUtils.getStatusBarHeight(mContext) + CommonUtils2.dpToPxByContext(mContext, 1.0F);
                rlSearchCommondity.setLayoutParams(params);


                // Toggles the dropdown.
                rlSearchCommondity.setVisibility(rlSearchCommondity.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_sales_volume:    //销量
                rlSearchCommondity.clearSelection();
                pageNum = 1;
                switchSortTab(1);
                // Sales tab always sends descending order (2) on sortField 4 and clears the
                // dropdown's selection.
                sortType = 2;
                sortField = 4;
               requestData();
                break;
            case R.id.tv_price:  //价格
                rlSearchCommondity.clearSelection();
                pageNum = 1;
                switchSortTab(2);
                // Example: first click with priceDescending false sends sortType 2, lights the
                // lower arrow and sets the flag true; the next click sends 1, lights the upper
                // arrow and sets it false.
                sortType = priceDescending ? 1 : 2;
                sortField = 5;
                if (priceDescending) {
                    imgPriceTop.setImageResource(R.mipmap.top_orange);
                    imgPriceBottom.setImageResource(R.mipmap.bottom_gray);
                } else {
                    imgPriceTop.setImageResource(R.mipmap.top_gray);
                    imgPriceBottom.setImageResource(R.mipmap.bottom_orange);
                }
                priceDescending = !priceDescending;
               requestData();
                break;
            // Goes back to the separate search screen and closes this one.
            case R.id.rl_search:
                SearchActivity.startSearch(mContext);
                finish();
                break;
            default:
                break;
        }


    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A network error placeholder is shown only when nothing is listed; a failed page load
        // keeps the rows already visible.
        if (searchAdapter == null || searchAdapter.getData() == null || searchAdapter.getData().size() == 0) {
            statusLayoutManager. showNetworkError();
        }
    }
    @Override
    public void onItemClick(View view, int position) {
        // Position indexes the adapter's data, which is commodityList.
        SearchCommodityEntity entity = searchAdapter.getData().get(position);

        // Style 0 opens the detail page by shop goods id; otherwise the entity is posted on the
        // bus and this screen closes.
        if(style == 0){
            GoodDetailActivity.start(mContext, entity.getShopGoodsId());
        }else {
            RxBusHelper.post(entity);
            finish();
        }
    }

    @Override
    public void showSearchCommodityList(List<SearchCommodityEntity> entities) {
        // Page 1 replaces the list and later pages append, e.g. page 2 with 10 items grows 10 rows
        // to 20.
        if (entities != null && entities.size() > 0) {
            if (pageNum == 1) {
                commodityList.clear();
            }
            commodityList.addAll(entities);
            statusLayoutManager.hideSkeleton();
        } else {
            // An empty page 1 clears old results so the empty placeholder is shown; an empty later
            // page keeps what is listed.
            if (pageNum == 1) {
                commodityList.clear();
            }
            if(commodityList.size()==0) {
                statusLayoutManager.showEmpty();
            }
        }
        // Fewer than the requested 10 items, or null, marks the end: a page 2 of 4 items stops
        // further load-more.
        if (entities == null || entities.size() < 10) {
            refreshHelper.setNoMoreData();
        }
        // Notified on every response, including empty ones, so a cleared list is drawn.
        refreshHelper.notifyDataSetChanged();
    }

    /**
     * Recolours the three sort tabs for 0 (synthesize), 1 (sales) or 2 (price); 0 and 1 also grey
     * both price arrows and reset priceDescending, while 2 leaves the arrows for the price click
     * to set.
     */
    public void switchSortTab(int type) {
        switch (type) {
            case 0:   //排序
                tvSynthesize.setTextColor(getResources().getColor(R.color.app_orange));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.app_significance_describe));
                tvPrice.setTextColor(getResources().getColor(R.color.app_significance_describe));
                imgPriceTop.setImageResource(R.mipmap.top_gray);
                imgPriceBottom.setImageResource(R.mipmap.bottom_gray);
                priceDescending = false;
                imgPriceTop.setImageResource(R.mipmap.top_gray);
                imgBottomTriangle.setImageResource(R.mipmap.bottom_orange);
                imgPriceBottom.setImageResource(R.mipmap.bottom_gray);
                break;
            case 1:
                tvSynthesize.setTextColor(getResources().getColor(R.color.app_significance_describe));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.app_orange));
                tvPrice.setTextColor(getResources().getColor(R.color.app_significance_describe));
                imgPriceTop.setImageResource(R.mipmap.top_gray);
                imgPriceBottom.setImageResource(R.mipmap.bottom_gray);
                priceDescending = false;
                imgPriceTop.setImageResource(R.mipmap.top_gray);
                imgPriceBottom.setImageResource(R.mipmap.bottom_gray);
                imgBottomTriangle.setImageResource(R.mipmap.bottom_gray);
                break;
            case 2:
               tvSynthesize.setTextColor(getResources().getColor(R.color.app_significance_describe));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.app_significance_describe));
                tvPrice.setTextColor(getResources().getColor(R.color.app_orange));
                imgBottomTriangle.setImageResource(R.mipmap.bottom_gray);
                break;
            default:
                break;

        }
    }

    /**
     * Does nothing while presenter is null; otherwise sends the whole query state as strings with
     * a fixed page size of 10.
     */
    public void requestData() {
        if (presenter != null) {
            presenter.loadSearchCommodity(sortType + "", sortField + "", pageNum + "", 10 + "", searchInfo, cateId);
        }
    }

    @Override
    protected SearchCommodityContract.Presenter createPresenter() {
        return new SearchPresenter();
    }

    /**
     * Highlights the synthesize tab and shows the chosen filter's name on it, starting again at
     * page 1.
     */
    public void applyFilter(int filterIndex, String filterName) {
        pageNum = 1;
        tvSynthesize.setTextColor(getResources().getColor(R.color.app_orange));
        tvSalesVolume.setTextColor(getResources().getColor(R.color.app_significance_describe));
        tvPrice.setTextColor(getResources().getColor(R.color.app_significance_describe));
        tvSynthesize.setText(filterName);
        // An index outside 0 to 2 keeps the previous sortField.
        switch (filterIndex) {
            case 0:
                sortField = 3;
                break;
            case 1:
                sortField = 1;
                break;
            case 2:
                sortField = 2;
                break;
        }
        // Filters always sort descending, and the price arrows and flag are reset so the next
        // price click starts from sortType 2.
        sortType = 2;
        imgPriceTop.setImageResource(R.mipmap.top_gray);
        imgPriceBottom.setImageResource(R.mipmap.bottom_gray);
        imgBottomTriangle.setImageResource(R.mipmap.bottom_orange);
        priceDescending = false;
         requestData();
    }
}
