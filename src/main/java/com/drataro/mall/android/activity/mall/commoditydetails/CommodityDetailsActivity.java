/*
 * Shows one shop goods item and drives buying it. The screen reads a shop goods id from its launch
 * intent, asks the presenter for data, and fills the banner, price, reviews, recommendations,
 * service guarantees, default service shop and the picture-and-text detail page from the entity
 * passed to showCommodityDetail. Later presenter callbacks update the same views: a spec change
 * swaps the price, attributes and stored shop goods id; a successful cart add raises the local
 * badge count; follow results repaint both attention buttons. Bus events connect the spec dialog:
 * its add-to-cart event, filtered to this instance, becomes a presenter order call, and its spec
 * text fills the selected-spec row. The fields commodityDetails, selectedServiceShop and
 * shopGoodsId are shared state read by the click handlers, so several handlers return early until
 * showCommodityDetail has run.
 */
package com.drataro.mall.android.activity.mall.commoditydetails;

import com.drataro.mall.android.utils.CommonUtils2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityPosterLayout;
import com.drataro.mall.android.activity.dialog.ImageTxtDetailsDialogFragment;
import com.drataro.mall.android.activity.dialog.ServiceExplainDialogFragment;
import com.drataro.mall.android.activity.dialog.ServiceShopSelectDialog;
import com.drataro.mall.android.activity.dialog.ShoppingTrolleyParameterDialog;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.home.for_gold_securities.CommodityForGoldSecuritiesActivity;
import com.drataro.mall.android.activity.mall.EvaluateListActivity;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.adapter.RecommendCommodityAdapter;
import com.drataro.mall.android.adapter.EvaluateAdapter;
import com.drataro.mall.android.adapter.ServiceExplainAdapter3;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.CommodityContract4;
import com.drataro.mall.android.entity.AddCarParEvent;
import com.drataro.mall.android.entity.AddCarParSuccessEvent;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.ImageTexDetails;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.NewCommodityEntity;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.entity.SpecificationEvent;
import com.drataro.mall.android.entity.ValueNameEntity;
import com.drataro.mall.android.presenter.GoodsPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommodityDetailsInfoView;
import com.drataro.mall.android.ui.CustomScrollView;
import com.drataro.mall.android.ui.DragLayout;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.GlideImageLoader;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.NotchUtils;
import com.drataro.mall.android.utils.RomUtils;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.geo.AmapHelper;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MVP view for GoodsPresenter and also as the listener for shop selection, scroll
 * changes and drag-page changes, so several of its public methods are called by other components
 * rather than by this class.
 */
public class CommodityDetailsActivity extends MvpBaseActivity<CommodityContract4.Presenter>
        implements VarargStringListener, SingleIntListener, CommodityContract4.View2,
        DragLayout.OnNextPageListener, CustomScrollView.OnScrollChangedListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ly_top)
    RelativeLayout lyTop;
    @BindView(R.id.ly_right)
    LinearLayout lyRight;
    @BindView(R.id.view_commodity)
    View viewCommodity;
    @BindView(R.id.view_details)
    View viewDetails;
    @BindView(R.id.img_shopping_flow)
    ImageView imgShoppingFlow;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.view_notch)
    View viewNotch;//刘海
    @BindView(R.id.view_web)
    View viewWeb;

    //商品推荐
    @BindView(R.id.tv_tj_commodity)
    TextView tvTjCommodity;
    @BindView(R.id.recycleView_recommend_commodity)
    RecyclerView recycleViewRecommendCommodity;
    private RecommendCommodityAdapter recommendAdapter;
    //评价
    @BindView(R.id.rl_evaluate)
    RelativeLayout rlEvaluate;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.tv_see_all_evaluate)
    TextView tvSeeAllEvaluate;
    @BindView(R.id.recycleView_evaluate)
    RecyclerView recycleViewEvaluate;
    private EvaluateAdapter evaluateAdapter;
    @BindView(R.id.rl_no_evaluate)
    RelativeLayout rlNoEvaluate;
    //服务保障
    @BindView(R.id.rl_see_guarantee)
    RelativeLayout rlSeeGuarantee;
    @BindView(R.id.recycleView_guarantee)
    RecyclerView recycleViewGuarantee;
    private ServiceExplainAdapter3 guaranteeAdapter;

    /**
     * Pixel distance over which the top bar fades, set once in initView from 270dp, e.g. 810px at
     * a density of 3; onScrollChanged subtracts the status bar height from it.
     */
    private int scrollThreshold;// 最大的滚动距离
    /**
     * Last entity passed to showCommodityDetail and null until then, which is why several click
     * paths check it; showGoodsAttrAndPrice changes its base info in place instead of replacing
     * it.
     */
    private CommodityDetailsEntity commodityDetails;
    @BindView(R.id.rl_shopping_car)
    RelativeLayout rlShoppingCar;
    @BindView(R.id.btn_join_shopping_trolley)
    TextView btnJoinShoppingTrolley;
    @BindView(R.id.rl_see_parameter)
    RelativeLayout rlSeeParameter;
    @BindView(R.id.tvOfflinePayment)
    TextView tvOfflinePayment;
    //购物车
    @BindView(R.id.tv_red_dot_logistics)
    TextView tvRedDotLogistics;
    /**
     * Badge drawn over tvRedDotLogistics; a new one is created each time the count is shown, and
     * only when the count is above zero.
     */
    private BadgeView cartBadge;
    /**
     * Starts from the server's cart count in showCommodityDetail and is raised by one locally on
     * each successful add, without a refetch.
     */
    private int cartCount;//购物车数量

    @BindView(R.id.commodityInfoView)
    CommodityDetailsInfoView commodityInfoView;//图文详情
    @BindView(R.id.dragLayout)
    DragLayout dragLayout;
    @BindView(R.id.img_go_top)
    ImageView imgGoTop;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_sales_volume)
    TextView tvCommoditySalesVolume;
    @BindView(R.id.rl_service_shop)
    LinearLayout rlServiceShop;
    @BindView(R.id.tv_service_shop_name)
    TextView tvServiceShopName;
    @BindView(R.id.nearAddressTv)
    TextView nearAddressTv;
    @BindView(R.id.tv_service_shop_distance)
    TextView tvServiceShopDistance;
    @BindView(R.id.tv_no_service_address)
    TextView tvNoServiceAddress;
    @BindView(R.id.tv_top_commodity)
    TextView tvTopCommodity;
    @BindView(R.id.tv_top_details)
    TextView tvTopDetails;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_go_service_center)
    TextView tvGoServiceCenter;
    @BindView(R.id.scrollView)
    CustomScrollView scrollView;
    @BindView(R.id.tv_no_service_center_hint)
    TextView tvNoServiceCenterHint;
    @BindView(R.id.tv_hint3)
    TextView tvHint3;
    @BindView(R.id.tv_parameter_info)
    TextView tvParameterInfo;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rl_top_share)
    RelativeLayout rlTopShare;
    @BindView(R.id.rl_top_share_bttom)
    RelativeLayout rlTopShareBttom;

    @BindView(R.id.view_type_status_bar)
    View viewTypeStatusBar;//状态栏占位
    @BindView(R.id.rl_commodity)
    RelativeLayout rlCommodity;
    /**
     * Starts as the intent extra and is overwritten by showGoodsAttrAndPrice when another spec is
     * chosen; add-to-cart events, shop queries and onDelete read the current value.
     */
    private String shopGoodsId;
    /**
     * Created anew on each spec or cart click and kept so that keyboard, shop-change, attribute
     * and activity-result callbacks can reach the dialog while it exists.
     */
    private ShoppingTrolleyParameterDialog parameterDialog;//规格
    /**
     * Screen position of tvBottom, filled once in onWindowFocusChanged; being non-null also marks
     * that the one-time adjustment is done.
     */
    private int[] bottomLocation;
    @BindView(R.id.tv_new_product)
    TextView tvNewProduct;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;

    @BindView(R.id.tv_bottom_attention)
    TextView tvBottomAttention;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.rl_top_default)
    RelativeLayout rlTopDefault;
    @BindView(R.id.tv_attention)
    TextView tvAttention;

    /**
     * Built lazily by showServiceShopDialog and dropped in onStrings after a pick, so the next
     * open builds a fresh dialog from the cached list.
     */
    private ServiceShopSelectDialog serviceShopDialog;
    /**
     * Cache of the shops last passed to showServiceShopList; an empty cache is what makes
     * showServiceShopDialog ask the presenter instead of showing right away.
     */
    private List<ServiceShopEntity> serviceShopList = new ArrayList<>();
    /**
     * Shop the purchase goes through. It is set from the dealer shop in showCommodityDetail or
     * from a pick in onStrings, and stays null when the goods has no dealer shop, in which case
     * the spec and cart buttons only show a toast.
     */
    private ServiceShopEntity selectedServiceShop;

    /**
     * Share poster view built once in initView, filled and attached on each share tap, and its
     * tasks disposed in onDestroy.
     */
    private CommodityPosterLayout posterLayout;

    /**
     * Turns the spec dialog's add-to-cart bus event into an order submission through the
     * presenter.
     */
    private void registerAddCartEvent() {
        subscribeEvent(AddCarParEvent.class, new Callback<AddCarParEvent>() {
            @Override
            public void onSuccess(AddCarParEvent event) {
                // Other instances of this activity, opened from the recommendation list, subscribe
                // too, so only events whose class name equals this instance's toString are
                // handled. The shop id comes from selectedServiceShop, which is non-null by then
                // because the spec and cart click refuses to open the dialog without it.
                if (TextUtils.equals(event.getClassName(), CommodityDetailsActivity.this.toString())) {
                    presenter.submitCommodityOrder(
                            event.getCustomValue(), event.getGoodsOption(), event.getPrice(),
                            event.getNum(), event.getRemark(),
                            event.getRemarkImgSrc(), shopGoodsId,
                            selectedServiceShop.getId());
                }
            }

            // The onError bodies in these subscriptions are empty, so a failing event shows
            // nothing to the user.
            @Override
            public void onError(Throwable t) {
            }
        });
    }

    /**
     * Moves the spec dialog's confirm button with the soft keyboard, passing the keyboard height;
     * keyboard changes while the dialog is missing or closed are ignored.
     */
    private void registerKeyboardListener() {
        KeyboardUtils2.setKeyboardListener((Activity) mContext, new KeyboardUtils2.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                if (parameterDialog != null && parameterDialog.isShowing()) {
                    parameterDialog.showConfirmButton(height);

                }
            }

            @Override
            public void onKeyboardHidden(int height) {
                if (parameterDialog != null && parameterDialog.isShowing()) {
                    parameterDialog.hideConfirmButton(height);
                }
            }
        });
    }

    /**
     * Any ImageTexDetails posted on the bus opens a picture-and-text dialog; unlike the cart
     * event, there is no per-instance filter here.
     */
    private void registerImageDetailsEvent() {
        subscribeEvent(ImageTexDetails.class, new Callback<ImageTexDetails>() {
            @Override
            public void onSuccess(ImageTexDetails details) {
                //显示图片详情
                ImageTxtDetailsDialogFragment imageTxtDetailsDialogFragment = ImageTxtDetailsDialogFragment.newInstance(details);
                imageTxtDetailsDialogFragment.show(getSupportFragmentManager(), ImageTxtDetailsDialogFragment.class.getSimpleName());
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    private void registerSpecificationEvent() {
        subscribeEvent(SpecificationEvent.class, new Callback<SpecificationEvent>() {
            @Override
            public void onSuccess(SpecificationEvent event) {
                // An empty or null spec string restores the specification and not-selected labels;
                // otherwise the posted text is shown as it is.
                if (TextUtils.isEmpty(event.getPar())) {
                    tvHint3.setText(mContext.getResources().getString(R.string.commodity_details_specification));
                    tvParameterInfo.setText(mContext.getResources().getString(R.string.commodity_details_no_select));
                } else {
                    tvHint3.setText(mContext.getResources().getString(R.string.commodity_details_select));
                    tvParameterInfo.setText(event.getPar());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    /**
     * Each activity instance gets its own GoodsPresenter.
     */
    @Override
    protected CommodityContract4.Presenter createPresenter() {
        return new GoodsPresenter();
    }

    /**
     * 设置购物流程展示图
     *
     * @param index 索引 0:默认  1：安装   2：测量及安装
     */
    private void setShoppingFlowImage(int index) {
        // Indices outside 0 to 2 leave the current image unchanged; initView sets index 0.
        switch (index) {
            case 0://默认
                imgShoppingFlow.setImageResource(R.mipmap.shopping_flow_default);
                break;
            case 1://安装
                imgShoppingFlow.setImageResource(R.mipmap.shopping_flow_install_default);
                break;
            case 2://测量及安装
                imgShoppingFlow.setImageResource(R.mipmap.shopping_flow_measure_and_install_default);
                break;
            default:
                break;
        }
    }

    /**
     * The extra key must match the one initView reads; the id is stored exactly as given.
     */
    public static void launch(Context context, String shopGoodsId) {
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        intent.putExtra("shopGoodsId", shopGoodsId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Uses the shopGoodsId that initView reads from the intent; the results come back through
        // the View callbacks in this class.
        presenter.loadServiceShop(shopGoodsId);
    }

    @RequiresApi(api = 23)
    @Override
    protected void initView() {
        // Read first because the later setup and initData use it.
        shopGoodsId = getIntent().getStringExtra("shopGoodsId");
        StatusBarUtils.initStatusBar(this);//沉浸式状态栏
        // 顶部栏渐变的最大滚动距离
        scrollThreshold = CommonUtils2.dpToPxByContext(mContext, 270.0f);
        // Scroll changes arrive in onScrollChanged; page changes come from dragLayout.
        scrollView.setOnScrollChangedListener(this);
        dragLayout.setNextPageListener(this);

        //评价
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleViewEvaluate.setLayoutManager(linearLayoutManager);
        recycleViewEvaluate.setHasFixedSize(true);
        evaluateAdapter = new EvaluateAdapter(mContext);
        recycleViewEvaluate.setAdapter(evaluateAdapter);
        // Any review row opens the full review list and the position is ignored; commodityDetails
        // is set by showCommodityDetail, which is also what fills this adapter.
        evaluateAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                EvaluateListActivity.start(mContext, commodityDetails.getGoodsBaseInfoVO().getShopGoodsId(), MathUtil.safeParseInt(commodityDetails.getCommentCount()));
            }
        });

        //推荐商品
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(mContext);
        recommendLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleViewRecommendCommodity.setLayoutManager(recommendLayoutManager);
        recycleViewRecommendCommodity.setHasFixedSize(true);
        recommendAdapter = new RecommendCommodityAdapter(mContext);
        recycleViewRecommendCommodity.setAdapter(recommendAdapter);

        //服务保障
        recycleViewGuarantee.setLayoutManager(new GridLayoutManager(mContext, 2));   //每行显示2列
        recycleViewGuarantee.setHasFixedSize(true);
        guaranteeAdapter = new ServiceExplainAdapter3(mContext);
        recycleViewGuarantee.setAdapter(guaranteeAdapter);


        // The three bus subscriptions go through the base class's subscribeEvent and are
        // registered once per activity instance.
        registerAddCartEvent();        //加入购物车监听

        registerSpecificationEvent();//是否选择了规格

        registerImageDetailsEvent();

        //默认
        setShoppingFlowImage(0);

        posterLayout = new CommodityPosterLayout(mContext);

        recommendAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's data is the recommendation list set in showCommodityDetail, cast
                // back to its item type; a tap opens another instance of this same activity for
                // that item.
                CommodityDetailsEntity.RecommendListBean item = (CommodityDetailsEntity.RecommendListBean) recommendAdapter.getData().get(position);
                CommodityDetailsActivity.launch(mContext, item.getShopGoodsId());
            }
        });

        // 设置 viewTypeStatusBar 和 viewWeb 的高度
        viewTypeStatusBar.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the view is attached. The status-bar placeholder takes
                // the status bar height, and viewWeb takes that height plus 58dp, e.g. 72px +
                // 174px = 246px at a density of 3.
                int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
                viewTypeStatusBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
                viewWeb.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight + CommonUtils2.dpToPxByContext(mContext, 58.0f)));
                // 处理刘海屏手机
                if (RomUtils.isHuawei() && NotchUtils.hasNotchHuawei(mContext)) {
                    // If any of the four ROM checks finds a notch, viewNotch gets the status bar
                    // height; on other devices it keeps its layout height.
                    adjustNotchHeight();
                } else if (RomUtils.isXiaomi() && NotchUtils.hasNotchXiaomi(mContext)) {
                    adjustNotchHeight();
                } else if (RomUtils.isOppo() && NotchUtils.hasNotchOppo(mContext)) {
                    adjustNotchHeight();
                } else if (RomUtils.isVivo() && NotchUtils.hasNotchVivo(mContext)) {
                    adjustNotchHeight();
                }
            }
        });

        ThrottledClick.setThrottledOnClick(rlServiceShop, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                showServiceShopDialog();
            }
        });

        registerKeyboardListener();
    }

    /**
     * 刘海屏时把 viewNotch 的高度设为状态栏高度
     */
    public void adjustNotchHeight() {
        viewNotch.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(mContext)));
    }

    /**
     * Reuses an existing dialog as it is. Otherwise it builds one and registers this activity as
     * both its listeners, then either shows it with the cached shops and the current selection or,
     * when the cache is empty, asks the presenter and leaves the showing to showServiceShopList.
     */
    public void showServiceShopDialog() {
        if (serviceShopDialog == null) {
            serviceShopDialog = new ServiceShopSelectDialog(mContext);
            serviceShopDialog.setShopSelectListener(this);
            serviceShopDialog.setItemClickListener(this);
            if (serviceShopList == null || serviceShopList.size() == 0) {
                //还没有请求过门店
                presenter.queryCollectionStatus("1", "-1", shopGoodsId);
            } else {
                // This needs selectedServiceShop to be set. The shop row that opens the picker is
                // visible only after a dealer shop has set it, and the spec dialog opens only when
                // it is non-null.
                serviceShopDialog.setShops(serviceShopList, selectedServiceShop.getId());
                if (!serviceShopDialog.isShowing()) {
                    serviceShopDialog.show();
                }
            }
        } else {
            serviceShopDialog.show();
        }
    }

    @Override
    public void showServiceShopList(List<ServiceShopEntity> shops) {
        // A null list is ignored and leaves the cache and dialog untouched; an empty list still
        // replaces the cache.
        if (shops == null) {
            return;
        }
        serviceShopList.clear();
        serviceShopList.addAll(shops);//缓存
        // Relies on showServiceShopDialog having created serviceShopDialog before the list
        // arrived; the current shop's id is passed along with the list.
        serviceShopDialog.setShops(shops, selectedServiceShop.getId());
        if (!serviceShopDialog.isShowing()) {
            serviceShopDialog.show();
        }
    }

    @Override
    public void showCommodityTab() {
        // The right-hand group is hidden on the goods tab and shown on the details tab;
        // switchTopTab sets the colours and alphas.
        lyRight.setVisibility(View.GONE);
        switchTopTab(0);
    }

    @Override
    public void showDetailsTab() {
        lyRight.setVisibility(View.VISIBLE);
        switchTopTab(1);
    }

    /**
     * Fills each section of the first page from one entity and then stores it in commodityDetails.
     * Reviews, recommendations and the service shop switch views on or off according to their
     * data; parse failures for JSON fields are caught, so one bad field leaves its section unset
     * without stopping the rest.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showCommodityDetail(CommodityDetailsEntity entity) {
        CommodityDetailsEntity.GoodsBaseInfoVOBean goodsBaseInfoVOBean = entity.getGoodsBaseInfoVO();
        List<NewCommodityEntity.EvaluateBean> comments = entity.getCommentList();

        evaluateAdapter.setMaxShowCount(-1);
        // Visibility follows the parsed count, not the list size, so a positive count shows the
        // review block with whatever list came back; e.g. "3" shows the block, with 3 placed
        // between the two string resources in the label.
        int commentCount = MathUtil.safeParseInt(entity.getCommentCount());
        if (commentCount > 0) {
            rlEvaluate.setVisibility(View.VISIBLE);
            rlNoEvaluate.setVisibility(View.GONE);
            evaluateAdapter.setData(comments);
            tvEvaluateNum.setText(mContext.getResources().getString(R.string.commodity_details_evaluate) + commentCount + mContext.getResources().getString(R.string.commodity_details_evaluate1));
        } else {
            rlEvaluate.setVisibility(View.GONE);
            rlNoEvaluate.setVisibility(View.VISIBLE);
            tvEvaluateNum.setText(mContext.getResources().getString(R.string.commodity_details_evaluate2));
        }

        List<CommodityDetailsEntity.RecommendListBean> recommendList = entity.getRecommendList();
        // An empty or null list hides only the heading; the adapter keeps whatever it held before.
        if (recommendList != null && recommendList.size() > 0) {
            recommendAdapter.setData(recommendList);
            tvTjCommodity.setVisibility(View.VISIBLE);
        } else {
            tvTjCommodity.setVisibility(View.GONE);
        }

        // serviceDetails is a JSON array of ServiceExplain. The parsed list is kept on the base
        // info because the guarantee click reads it from there; if parsing throws, the list is
        // left as it was.
        try {
            Gson gson = new Gson();
            List<ServiceExplain> serviceExplainList = gson.fromJson(goodsBaseInfoVOBean.getServiceDetails(), new TypeToken<List<ServiceExplain>>() {
            }.getType());
            guaranteeAdapter.setData(serviceExplainList);
            goodsBaseInfoVOBean.setServiceExplainList(serviceExplainList);
        } catch (Exception ex) {
        }

        // Re-enabled and coloured orange on every load, with the no-service-centre hint hidden;
        // nothing in this class disables the button.
        btnJoinShoppingTrolley.setEnabled(true);
        tvNoServiceCenterHint.setVisibility(View.GONE);
        btnJoinShoppingTrolley.setBackgroundColor(mContext.getResources().getColor(R.color.app_orange));

        // The badge is created only when the server count is positive; with zero, no badge is
        // built.
        cartCount = MathUtil.safeParseInt(entity.getCartCount());
        if (cartCount > 0) {
            cartBadge = new BadgeView(mContext);
            cartBadge.setTargetView(tvRedDotLogistics);//target为期望在它上面显示BadgeView的任意View控件
            cartBadge.setBadgeCount(cartCount);   //显示条目数
            cartBadge.setWidth(CommonUtils2.dpToPxByContext(mContext, 16.0f));
            cartBadge.setHeight(CommonUtils2.dpToPxByContext(mContext, 16.0f));
            cartBadge.setTextColor(mContext.getResources().getColor(R.color.app_white));
            cartBadge.setBadgeMargin(0, 0, 0, 0);
        }

        NewCommodityEntity.ShopInfoListVOBean dealerShopGoodsVO = entity.getDealerShopGoodsVO();//返回给前端的商家相关的信息
        //设置默认的服务中心 地址
        if (dealerShopGoodsVO != null && !TextUtils.isEmpty(dealerShopGoodsVO.getId())) {
            rlServiceShop.setVisibility(View.VISIBLE);
            tvNoServiceAddress.setVisibility(View.GONE);
            nearAddressTv.setText(dealerShopGoodsVO.getAddress());
            tvServiceShopName.setText(dealerShopGoodsVO.getName());

            // Only the id, name and coordinates are copied; the address is shown from the dealer
            // info but not stored on the entity.
            selectedServiceShop = new ServiceShopEntity();
            selectedServiceShop.setId(dealerShopGoodsVO.getId());
            selectedServiceShop.setName(dealerShopGoodsVO.getName());
            selectedServiceShop.setLatRat(dealerShopGoodsVO.getLatRat());
            selectedServiceShop.setLngRat(dealerShopGoodsVO.getLngRat());
            //根据经纬度计算距离
            LocationCityEntity locationCity = CityDataCache.getInstance().getLocation();
            // Longitude comes before latitude in both pairs; the user's position comes from
            // CityDataCache's location.
            double distance = AmapHelper.calculateDistance(
                    MathUtil.parseDouble(dealerShopGoodsVO.getLngRat()),
                    MathUtil.parseDouble(dealerShopGoodsVO.getLatRat()),
                    locationCity.getLongitude1(), locationCity.getLatitude1());
            // A fixed prefix plus the formatted distance; onStrings builds the same text for a
            // picked shop.
            tvServiceShopDistance.setText("距您直线距离：" + MathUtil.formatDistance(distance));
        } else {
            rlServiceShop.setVisibility(View.GONE);
            tvNoServiceAddress.setVisibility(View.VISIBLE);
        }

        //是否关注
        boolean isCollection = entity.isCollection();
        updateAttentionState(isCollection);

        //设置banner样式
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                SeeImgActivity.openWithIndex(mContext, banner.getImageUrls(), position);
            }
        });
        //设置banner指示器样式
        banner.setBannerStyle(2);
        try {
            Gson gson = new Gson();
            // imgSrc is a JSON array of image URLs; if parsing throws, the banner is neither given
            // images nor started.
            List<String> imageList = gson.fromJson(goodsBaseInfoVOBean.getImgSrc(), new TypeToken<List<String>>() {
            }.getType());
            banner.setImages(imageList);
            banner.start();
        } catch (Exception ex) {
        }

        tvHint2.setText(goodsBaseInfoVOBean.getUnit());
        tvMoney.setText(StringUtils.formatPrice(goodsBaseInfoVOBean.getSalePrice()));
        tvCommodityName.setText(goodsBaseInfoVOBean.getGoodsName());
        tvCommoditySalesVolume.setText(mContext.getResources().getString(R.string.commodity_details_in_the_sale2) + goodsBaseInfoVOBean.getVolume());

        // isNew is compared as an int and isHot as the string "1"; any other value hides the tag.
        tvNewProduct.setVisibility(goodsBaseInfoVOBean.getIsNew() == 1 ? View.VISIBLE : View.GONE);
        tvHotSale.setVisibility(TextUtils.equals(goodsBaseInfoVOBean.getIsHot(), "1") ? View.VISIBLE : View.GONE);

        //解析商品属性
        try {
            // The attribute JSON is parsed onto the base info. If it throws on a first load, no
            // attribute is set, and the spec and cart click later returns early because it finds
            // none.
            CommodityDetailsEntity.GoodsAttribute goodsAttribute = JsonUtils.fromJson(goodsBaseInfoVOBean.getGoodsAttribute(), CommodityDetailsEntity.GoodsAttribute.class);
            goodsBaseInfoVOBean.setGoodsAttributeEnity(goodsAttribute);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stored only after the sections above are filled; the click handlers and
        // showGoodsAttrAndPrice read it from here.
        this.commodityDetails = entity;

        String introString = goodsBaseInfoVOBean.getIntro();
        String parameterString = goodsBaseInfoVOBean.getParameter();
        // intro is a JSON list of strings and parameter a JSON list of name and value pairs; both
        // go to the second page's detail view.
        List<String> intros = JsonUtils.parseList(introString, String.class);
        List<ValueNameEntity> parameteres = JsonUtils.parseList(parameterString, ValueNameEntity.class);
        commodityInfoView.setData(intros, parameteres);//显示图文详情
    }

    /**
     * Runs on the result that switches the follow state off: a toast is shown and both attention
     * buttons are reset to not followed.
     */
    @Override
    public void showCollectionResult(Object object) {
        showToast("您已成功取消关注该商品");
        updateAttentionState(false);
    }

    /**
     * Runs after a cart add succeeds. The spec dialog is hidden, other listeners are told through
     * AddCarParSuccessEvent, and the badge count goes up by one.
     */
    @Override
    public void showCancelCollectionResult(Object object) {
        // 关闭之前的规格选择
        if (parameterDialog != null) {
            parameterDialog.hide();
        }
        showToast("您已成功添加购物车");
        // 通知加入购物车成功
        RxBusHelper.post(new AddCarParSuccessEvent());
        // Local count only: e.g. 2 in the cart becomes 3 without asking the server again.
        cartCount++;
        if (cartCount > 0) {
            cartBadge = new BadgeView(mContext);
            cartBadge.setTargetView(tvRedDotLogistics);//target为期望在它上面显示BadgeView的任意View控件
            cartBadge.setBadgeCount(cartCount);   //显示条目数
            cartBadge.setWidth(CommonUtils2.dpToPxByContext(mContext, 16.0f));
            cartBadge.setHeight(CommonUtils2.dpToPxByContext(mContext, 16.0f));
            cartBadge.setTextColor(mContext.getResources().getColor(R.color.app_white));
            cartBadge.setBadgeMargin(0, 0, 0, 0);
        }
    }

    /**
     * Left empty, so price-detail results are not shown on this screen.
     */
    @Override
    public void showGoodsPriceDetail(GoodsAttrAndPriceEntity goodsAttrAndPriceEntity) {

    }

    /**
     * Applies a newly chosen spec. The price text, the stored shopGoodsId and the base info fields
     * are replaced, and the shared attribute object is refreshed so an open spec dialog shows the
     * new values.
     */
    @Override
    public void showGoodsAttrAndPrice(GoodsAttrAndPriceEntity goodsAttrAndPriceEntity) {
        tvMoney.setText(StringUtils.formatPrice(goodsAttrAndPriceEntity.getSalePrice()));
        // Later cart events, shop queries and onDelete use this new id, while the review and share
        // paths still read the id inside commodityDetails.
        shopGoodsId = goodsAttrAndPriceEntity.getShopGoodsId();

        // Dereferences commodityDetails, so it relies on showCommodityDetail having run.
        CommodityDetailsEntity.GoodsBaseInfoVOBean baseVO = commodityDetails.getGoodsBaseInfoVO();
        // If parsing throws, the previous attribute is kept and updated below. A null result
        // clears it instead, and the method stops after updating the base info.
        try {
            CommodityDetailsEntity.GoodsAttribute goodsAttribute = JsonUtils.fromJson(goodsAttrAndPriceEntity.getGoodsAttribute(), CommodityDetailsEntity.GoodsAttribute.class);
            baseVO.setGoodsAttributeEnity(goodsAttribute);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommodityDetailsEntity.GoodsAttribute goodsAttribute = commodityDetails.getGoodsBaseInfoVO().getGoodsAttributeEnity();

        baseVO.setUnit(goodsAttrAndPriceEntity.getUnit());
        baseVO.setPreview(goodsAttrAndPriceEntity.getPreview());
        baseVO.setUnitValue(goodsAttrAndPriceEntity.getUnitValue());
        baseVO.setSalePrice(goodsAttrAndPriceEntity.getSalePrice());
        if (goodsAttribute == null) {
            return;
        }

        // Copies the same four fields plus isSellMeasure that the spec and cart click copies, so
        // the dialog sees the new spec.
        goodsAttribute.setUnit(baseVO.getUnit());
        goodsAttribute.setPreview(baseVO.getPreview());
        goodsAttribute.setUnitValue(baseVO.getUnitValue());
        goodsAttribute.setSalePrice(baseVO.getSalePrice());
        goodsAttribute.setIsSellMeasure(commodityDetails.getGoodsBaseInfoVO().getIsSellMeasure());

        // Only a showing dialog is updated; a closed one is rebuilt from this attribute on the
        // next click.
        if (parameterDialog != null && parameterDialog.isShowing()) {
            parameterDialog.setGoodsAttribute(goodsAttribute);
        }
    }

    /**
     * Both the top and bottom follow buttons are repainted together; onClick later tells the state
     * by comparing tvAttention's text with the followed string.
     */
    public void updateAttentionState(boolean collected) {
        Drawable attentionIcon = getResources().getDrawable(
                collected ? R.mipmap.details_attention : R.mipmap.details_no_attention);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not be drawn.
        attentionIcon.setBounds(0, 0, attentionIcon.getMinimumWidth(), attentionIcon.getMinimumHeight());
        tvAttention.setCompoundDrawables(null, attentionIcon, null, null);
        tvAttention.setText(collected ?
                mContext.getResources().getString(R.string.commodity_details_already_attention) :
                mContext.getResources().getString(R.string.commodity_details_attention));

        Drawable bottomAttentionIcon = getResources().getDrawable(
                collected ? R.mipmap.commodity_attention_red : R.mipmap.commodity_attention);
        bottomAttentionIcon.setBounds(0, 0, bottomAttentionIcon.getMinimumWidth(), bottomAttentionIcon.getMinimumHeight());
        tvBottomAttention.setCompoundDrawables(null, bottomAttentionIcon, null, null);
        tvBottomAttention.setText(collected ?
                mContext.getResources().getString(R.string.commodity_details_already_attention) :
                mContext.getResources().getString(R.string.commodity_details_attention));
    }

    /**
     * Runs on the follow-success result: a toast is shown and both buttons are set to followed.
     */
    @Override
    public void showCommodityResult(Object object) {
        showToast("您已成功关注该商品");
        updateAttentionState(true);
    }

    /**
     * 上下切换tab
     *
     * @param index 索引 0：商品  1：详细
     */
    public void switchTopTab(int index) {
        // Index 0 shows the goods tab, with the default bar opaque and the tab bar transparent; 1
        // reverses both. Other values change nothing.
        switch (index) {
            case 0:
                tvTopCommodity.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                tvTopDetails.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));

                viewCommodity.setVisibility(View.VISIBLE);
                viewDetails.setVisibility(View.INVISIBLE);

                // These are the same alphas onScrollChanged fades, so a later scroll overwrites
                // them with its own computed values.
                lyTop.setAlpha(0f);
                rlTopDefault.setAlpha(1.0f);
                viewTypeStatusBar.setAlpha(1.0f);
                break;
            case 1:

                lyTop.setAlpha(1.0f);
                rlTopDefault.setAlpha(0.0f);
                viewTypeStatusBar.setAlpha(0.0f);


                tvTopDetails.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                tvTopCommodity.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));

                viewCommodity.setVisibility(View.INVISIBLE);
                viewDetails.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Runs once, after the window first gains focus and tvBottom has a screen position. If its top
     * is above the window bottom, it gets a 40dp height and a top margin equal to the gap, which
     * moves its top down to the window bottom; then it is made visible. E.g. window height 2000
     * and y 1700 give a 300px margin.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // bottomLocation doubles as a done flag, so later focus changes skip the measurement.
        if (!hasFocus || bottomLocation != null) {
            return;
        }
        final int height = CommonUtils2.dpToPxByContext(mContext, 40.0f);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        bottomLocation = new int[2];
        tvBottom.getLocationOnScreen(bottomLocation);
        final int y = bottomLocation[1];
        final int bottom = CommonUtils2.getWindowHeight(mContext);
        // The new params are applied only when y is above the bottom; otherwise the view keeps its
        // old height and margin.
        if (y < bottom) {
            params.topMargin = bottom - y;
            tvBottom.setLayoutParams(params);
        }
        tvBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the shop picker with the chosen shop id. The picker is released and dropped so the
     * next open rebuilds it from the cache. The id is looked up in the cached list; on a match,
     * the selection, labels, distance and any open spec dialog are updated. An id that is not in
     * the cache changes nothing else.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onStrings(String... serviceShopIds) {
        if (serviceShopDialog != null) {
            serviceShopDialog.disposeLocation();
        }
        serviceShopDialog = null;
        // Callers must pass at least one id; only the first is read.
        String serviceShopId = serviceShopIds[0];
        int count = serviceShopList.size();
        for (int i = 0; i < count; i++) {
            ServiceShopEntity shop = serviceShopList.get(i);
            if (!TextUtils.equals(shop.getId(), serviceShopId)) {
                continue;
            }

            selectedServiceShop = shop;

            // Same labels and distance calculation as for the dealer shop in showCommodityDetail,
            // now for the picked shop.
            nearAddressTv.setText(shop.getAddress());
            tvServiceShopName.setText(shop.getName());
            //根据经纬度计算距离
            LocationCityEntity locationCity = CityDataCache.getInstance().getLocation();
            double distance = AmapHelper.calculateDistance(
                    MathUtil.parseDouble(shop.getLngRat()),
                    MathUtil.parseDouble(shop.getLatRat()),
                    locationCity.getLongitude1(), locationCity.getLatitude1());
            tvServiceShopDistance.setText("距您直线距离：" + MathUtil.formatDistance(distance));

            if (parameterDialog != null && parameterDialog.isShowing()) {
                // An open spec dialog receives the newly picked shop.
                parameterDialog.setServiceShop(selectedServiceShop);
            }
            // The goods id, not shopGoodsId, is sent with the new shop id to
            // presenter.addCollection.
            String goodsId = commodityDetails.getGoodsBaseInfoVO().getGoodsId();
            presenter.addCollection(goodsId, serviceShopId);
            return;
        }
    }

    /**
     * Any position repeats the queryCollectionStatus call with the current shopGoodsId, the same
     * call showServiceShopDialog makes when its cache is empty; the position itself is unused.
     */
    @Override
    public void onDelete(int position) {
        presenter.queryCollectionStatus("1", "-1", shopGoodsId);
    }

    /**
     * One handler serves all these views; several branches check login state and commodityDetails
     * before doing anything.
     */
    @OnClick({R.id.img_back, R.id.rl_back,
            R.id.tv_top_commodity, R.id.tv_top_details, R.id.img_go_top,
            R.id.rl_see_parameter, R.id.btn_join_shopping_trolley,
            R.id.rl_shopping_car, R.id.rl_see_guarantee,
            R.id.tv_see_all_evaluate, R.id.tv_attention,
            R.id.tv_bottom_attention, R.id.tvOfflinePayment,
            R.id.tv_go_service_center, R.id.rl_top_share, R.id.rl_top_share_bttom,
            R.id.tv_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_top_commodity:
                showCommodityTab();
                // The header tab and the drag page are switched together; img_go_top also scrolls
                // the first page back to the top.
                dragLayout.scrollToFirstPage();
                break;
            case R.id.tv_top_details:
                showDetailsTab();
                dragLayout.scrollToSecondPage();
                break;
            case R.id.img_go_top:
                dragLayout.scrollToFirstPage();
                showCommodityTab();
                scrollView.scrollTo(0, 0);
                break;
            case R.id.rl_see_parameter://选择规格
            case R.id.btn_join_shopping_trolley://加入购物车
                // Spec selection and add-to-cart open the same dialog. Without a selected shop,
                // only a toast is shown; without a login, the login screen opens; without a parsed
                // attribute, nothing happens.
                if (selectedServiceShop == null) {
                    showToast("该商品在您所在城市暂未上架，可以向门店老板订货哦");
                    return;
                }

                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }

                CommodityDetailsEntity.GoodsAttribute goodsAttribute = commodityDetails.getGoodsBaseInfoVO().getGoodsAttributeEnity();
                if (goodsAttribute == null) {
                    return;
                }
                CommodityDetailsEntity.GoodsBaseInfoVOBean baseInfoVOBean = commodityDetails.getGoodsBaseInfoVO();
                // The attribute is refreshed from the base info on each tap, so a spec chosen
                // through showGoodsAttrAndPrice carries its unit, preview, unit value and price
                // into the new dialog.
                goodsAttribute.setUnit(baseInfoVOBean.getUnit());
                goodsAttribute.setPreview(baseInfoVOBean.getPreview());
                goodsAttribute.setUnitValue(baseInfoVOBean.getUnitValue());
                goodsAttribute.setSalePrice(baseInfoVOBean.getSalePrice());
                goodsAttribute.setIsSellMeasure(commodityDetails.getGoodsBaseInfoVO().getIsSellMeasure());
                // A new dialog replaces any previous one on each tap; its listener only opens the
                // shop picker from inside it.
                parameterDialog = new ShoppingTrolleyParameterDialog(mContext, goodsAttribute);
                parameterDialog.setServiceShop(selectedServiceShop);
                parameterDialog.setListener(new VarargStringListener() {
                    @Override
                    public void onStrings(String... strings) {//选择其他门店
                        showServiceShopDialog();//弹出门店界面
                    }
                });
                parameterDialog.show();
                break;
            case R.id.rl_shopping_car:
                if (CityDataCache.getInstance().getUser().isLogin()) {
                    MainActivity.startWithShowType(mContext, 1224);//跳转到购物车页面
                    finish();
                } else {
                    LoginActivity.start(mContext);
                }
                break;
            case R.id.rl_see_guarantee:
                // Opens only when the guarantee list parsed from serviceDetails is non-empty.
                if (commodityDetails != null && commodityDetails.getGoodsBaseInfoVO().getServiceExplainList() != null && commodityDetails.getGoodsBaseInfoVO().getServiceExplainList().size() > 0) {
                    ServiceExplainDialogFragment serviceExplainDialogFragment = ServiceExplainDialogFragment.newInstance(commodityDetails.getGoodsBaseInfoVO().getServiceExplainList());
                    serviceExplainDialogFragment.show(getSupportFragmentManager(), ServiceExplainDialogFragment.class.getSimpleName());
                }
                break;
            case R.id.tv_see_all_evaluate:
                if (commodityDetails == null) {
                    return;
                }
                EvaluateListActivity.start(mContext, commodityDetails.getGoodsBaseInfoVO().getShopGoodsId(), MathUtil.safeParseInt(commodityDetails.getCommentCount()));
                break;
            case R.id.tv_attention:
            case R.id.tv_bottom_attention:
                if (commodityDetails == null) {
                    return;
                }

                // The current state is read from the label text. If it equals the followed string,
                // loadGoodsAttrPrice is sent with the shop goods id and "2", skipping the login
                // check. Otherwise a logged-in user submits a one-item collection list with the
                // same id and "2".
                String attentionStr = tvAttention.getText().toString().trim();
                if (attentionStr.equals(mContext.getResources().getString(R.string.commodity_details_already_attention))) {
                    presenter.loadGoodsAttrPrice(commodityDetails.getGoodsBaseInfoVO().getShopGoodsId(), "2");
                    return;
                }
                if (CityDataCache.getInstance().getUser().isLogin()) {
                    List<AddCollectionRequest.Collection> params = new ArrayList<>();
                    params.add(new AddCollectionRequest.Collection(
                            commodityDetails.getGoodsBaseInfoVO().getShopGoodsId(), "2"));
                    presenter.submitCollectionList(params);
                } else {
                    LoginActivity.start(mContext); //跳转到登录界面
                }
                break;
            case R.id.tvOfflinePayment:
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }

                // Either id may be null; the local shopGoodsId hides the field and holds the goods
                // id, not the shop goods id.
                final String shopId = selectedServiceShop != null ? selectedServiceShop.getId() : null;
                final String shopGoodsId = commodityDetails != null ?
                        commodityDetails.getGoodsBaseInfoVO().getGoodsId() : null;
                CommodityForGoldSecuritiesActivity.start(mContext, shopId, shopGoodsId);
                break;
            case R.id.tv_go_service_center:
                // Goes to the home tab and closes this screen, as the cart button does with its
                // own show type.
                MainActivity.startWithShowType(mContext, MainActivity.SHOW_HOME);
                finish();
                break;
            case R.id.rl_top_share:
            case R.id.rl_top_share_bttom:
                if (commodityDetails == null) {
                    return;
                }

                // Sharing fills the poster with the current entity and attaches it to this
                // activity, for logged-in users only.
                if (CityDataCache.getInstance().getUser().isLogin()) {
                    posterLayout.setData(commodityDetails);
                    posterLayout.addToActivity(this);
                } else {
                    LoginActivity.start(mContext); //跳转到登录界面
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs and poster tasks are released before super.onDestroy. Clearing the dialog
        // references means the null checks elsewhere stop any late callbacks from reaching them.
        if (parameterDialog != null) {
            parameterDialog.dismiss();
            parameterDialog = null;
        }
        if (serviceShopDialog != null) {
            serviceShopDialog.disposeLocation();
            serviceShopDialog = null;
        }
        if (posterLayout != null) {
            posterLayout.disposeTasks();
        }

        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner auto-play runs only while the activity is visible: it starts here and stops in
        // onStop.
        banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a data intent are ignored; others go to the spec dialog if one exists,
        // even a hidden one.
        if (data == null) {
            return;
        }
        if (parameterDialog != null) {
            parameterDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onScrollChanged(int scrollY, int oldScrollY) {
        // Fades the top bar in as the first page scrolls: progress is scrollY divided by the
        // threshold minus the status bar height. E.g. a threshold of 810px and a 72px status bar
        // give 738, so scrollY 369 gives 0.5, putting the default bar at 0.5 alpha and the tab bar
        // and status placeholder at 0.5.
        float progress = scrollY / (float) (scrollThreshold - viewTypeStatusBar.getHeight());

        // 当progress小于等于1时，设置透明度逐渐增加
        if (progress <= 1) {
            //上面商品基本信息按钮消失，透明度由0变成1
            rlTopDefault.setAlpha(1 - progress);
            lyTop.setAlpha(progress);
            viewTypeStatusBar.setAlpha(progress);
        } else if (progress > 1) {
            // 当progress大于1时，设置所有视图的透明度为完全不透明
            if (lyTop.getAlpha() < 1) {
                // Past the threshold, all three alphas are set to their end values once; the alpha
                // check skips repeat calls.
                rlTopDefault.setAlpha(0);
                lyTop.setAlpha(1);
                viewTypeStatusBar.setAlpha(1);
            }
        }
    }
}
