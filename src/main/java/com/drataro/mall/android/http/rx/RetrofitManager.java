/*
 * Builds the app's Retrofit clients and exposes each remote call as a one-line wrapper. Each
 * wrapper forwards its arguments to one of five service interfaces and returns that interface's
 * result untouched. The private constructor creates all five services through createRetrofit or
 * createWeixinRetrofit, and both first pass the base URL through onServer, so a mall.server system
 * property moves every host while keeping each path. The mall and project clients add
 * CommonInterceptor, and every client from buildOkHttpClient shares one static disk Cache. Callers
 * reach the wrappers through getInstance; setMallBaseUrl, setProjectBaseUrl and resetInstance
 * later replace services, and only calls made afterwards use the new clients.
 */
package com.drataro.mall.android.http.rx;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.drataro.mall.android.constant.AppConstants;
import com.drataro.mall.android.entity.AccountEntity;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.entity.AddAddressParam;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.AfterSaleEntity;
import com.drataro.mall.android.entity.AfterSalesEntity;
import com.drataro.mall.android.entity.AlbumEntity;
import com.drataro.mall.android.entity.ApplyForAfterSalesRequest;
import com.drataro.mall.android.entity.ApplyForInfoReqeustEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.entity.AttentionCommodityEntity;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.BankEntity;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.entity.BannerInfo;
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.BrandBean;
import com.drataro.mall.android.entity.BrandGoodsListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.ByLifeListInfo;
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.entity.CarDeleteParam;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.CategoryInfo;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.ChilduserlistEntity;
import com.drataro.mall.android.entity.ChooseGoodsInfo;
import com.drataro.mall.android.entity.CityListEntity;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.CommentRequest;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.entity.CommitOrderParam;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.entity.CommoditySettingRequest;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.CustomerBean;
import com.drataro.mall.android.entity.CustomerServiceInfo;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.EscOrgListEntity;
import com.drataro.mall.android.entity.EvaluateListEntity;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.ExperienceStoresEntity;
import com.drataro.mall.android.entity.ExtraUserEntity;
import com.drataro.mall.android.entity.FirstCateBean;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.entity.ForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.entity.FunctionParam;
import com.drataro.mall.android.entity.GenOrderRequest;
import com.drataro.mall.android.entity.GetDecoratePersonnelEntity;
import com.drataro.mall.android.entity.GetDictEntity;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.HomeBusinessInfo;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.entity.HomeStoreEntity;
import com.drataro.mall.android.entity.IdsRequest;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.entity.InstallMasterEntity;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallOverRequest;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.IntegralDetailsEntity;
import com.drataro.mall.android.entity.IntegralListEntity;
import com.drataro.mall.android.entity.ListOfInformationEntity;
import com.drataro.mall.android.entity.ListShopInfoEntity;
import com.drataro.mall.android.entity.ListUserDecorationInfoEntity;
import com.drataro.mall.android.entity.ListshopbyescorgidEntity;
import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.entity.LoginWxEntity;
import com.drataro.mall.android.entity.LoginWxUserInfo;
import com.drataro.mall.android.entity.LogisticsMoneyCateEntity;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.entity.MarketInfo;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.entity.MerchantAlianceHomeEntity;
import com.drataro.mall.android.entity.MerchantBrandPriceSettingEntity;
import com.drataro.mall.android.entity.MerchantConfig;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.MerchantServiceDetailsEntity;
import com.drataro.mall.android.entity.MerchantStoreCommodityEntity;
import com.drataro.mall.android.entity.MerchantStoreEntity;
import com.drataro.mall.android.entity.MerchantStoreScaleEntity;
import com.drataro.mall.android.entity.MessageEntity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.entity.MyShopCollectionsEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.NewClassifyEntity;
import com.drataro.mall.android.entity.NewMemberInfo;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.NoticeCenterInfo;
import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.OssTokenEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.entity.PlatformSortEntity;
import com.drataro.mall.android.entity.PopupAdBean;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.entity.PublishTradeParam;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.entity.PurchaseGoodDetail;
import com.drataro.mall.android.entity.PurchaseGoodInfo;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.PurchaseSkuInfo;
import com.drataro.mall.android.entity.PushSettingEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.RandomMerchantStoreEntity;
import com.drataro.mall.android.entity.RecommendInfo;
import com.drataro.mall.android.entity.RedPacketEntity;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.entity.RefundRequest;
import com.drataro.mall.android.entity.RegionInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.RegionalBrandEntity;
import com.drataro.mall.android.entity.ReportInfoEntity;
import com.drataro.mall.android.entity.ReportedToTheSingleProgressEntity;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.RetailManagerBean;
import com.drataro.mall.android.entity.RetailManagerInfo;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.entity.SaleOrderRequest;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.entity.ScanUserInfo;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.entity.SendOrderListEntity;
import com.drataro.mall.android.entity.ServiceCenterEntity;
import com.drataro.mall.android.entity.ServiceDetailsEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.entity.SettingCommodityPriceRequest;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.ShareCardInfo;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.entity.ShoppingCarId;
import com.drataro.mall.android.entity.ShopserviceandMemberEntity;
import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.entity.StoreBrandListCommodityEntity;
import com.drataro.mall.android.entity.StoreBrandListEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.entity.StoreDetailsEntity;
import com.drataro.mall.android.entity.StoreInfoEntity;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.entity.TestEntity;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.entity.TradeInfo;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.entity.UserData;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.entity.UserIntegralEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.entity.WarrantyCardBean;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.entity.WorkBenchHelpEntity;
import com.drataro.mall.android.entity.WxGroupInfoEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.common.ByHttpResult;
import com.drataro.mall.android.http.common.EcHttpResult;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.api.ArticleApi;
import com.drataro.mall.android.api.MallApiService;
import com.drataro.mall.android.api.OrderApi;
import com.drataro.mall.android.api.ProjectReportApi;
import com.drataro.mall.android.api.WxApi;
import com.drataro.mall.android.net.interceptor.CommonInterceptor;
import com.drataro.mall.android.presenter.OrderInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.File;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

/**
 * Singleton whose only instance state is the five service fields. The setters and resetInstance
 * replace those fields or the whole instance, so a service reference obtained earlier, for example
 * from getMallService, keeps using the old client and base URL.
 */
public class RetrofitManager {

    /**
     * Built with tag true, so its client runs CommonInterceptor and uses the shared cache.
     * setMallBaseUrl rebuilds it and leaves it null when handed a null or empty url; after that
     * every mall wrapper throws NullPointerException when called. The field is package-private, so
     * classes in the same package can also read or reassign it directly.
     */
    MallApiService mallService;

    /**
     * Also built with tag true. Seven wrappers use it: getProjectReportBrands, getReporterInfo,
     * getCategoryEntities, verifySmsCode, sendSmsCode, getReportInfos and addReportInfo.
     * setProjectBaseUrl rebuilds it the same way setMallBaseUrl rebuilds mallService.
     */
    ProjectReportApi projectService;

    /**
     * Built on buildDefaultClient, so it has neither CommonInterceptor nor the cache. Its two
     * wrappers, loginWx and getWxUserInfo, return plain Retrofit Call objects, and nothing is sent
     * until the caller executes or enqueues them.
     */
    WxApi weixinService;

    /**
     * Built with tag false: it gets the shared cache but no CommonInterceptor. None of its
     * wrappers use the HttpResult envelope. They return bare lists, entity objects, Object or
     * EcHttpResult, and callers read the payload directly instead of unwrapping it.
     */
    OrderApi customerService;

    /**
     * Built with tag false. Its three wrappers take an int id or a Gson JsonObject and return
     * results inside ByHttpResult rather than HttpResult.
     */
    ArticleApi byLifeService;

    /**
     * volatile so that the unlocked read in getInstance never sees a reference to a manager whose
     * constructor has not finished. resetInstance writes it without taking the lock and relies on
     * the same volatile write for visibility.
     */
    private static volatile RetrofitManager instance;

    /**
     * Static so it outlives any single manager. resetInstance and the base-URL setters build new
     * clients that receive this same Cache object instead of opening a second cache over the same
     * directory.
     */
    private static Cache networkCache;

    /**
     * Creates all five services eagerly, so the first getInstance call builds five OkHttpClients
     * and five Gson converters on the calling thread. Retrofit rejects a base URL whose path does
     * not end in '/' by throwing IllegalArgumentException, so each endpoint here, and each value
     * onServer makes from it, must keep that trailing slash.
     */
    private RetrofitManager() {
        // MallApiService.baseUrl is read only at construction. Switching the mall host at runtime
        // goes through setMallBaseUrl or resetInstance.
        mallService = createRetrofit(MallApiService.baseUrl, true).create(MallApiService.class);
        projectService = createRetrofit("https://app.shop.example/project/api/", true).create(ProjectReportApi.class);
        // The only service built through createWeixinRetrofit, so its requests skip
        // CommonInterceptor and the disk cache.
        weixinService = createWeixinRetrofit("https://api.weixin.qq.com/sns/").create(WxApi.class);
        // The false flag here and on the next line keeps CommonInterceptor off these two clients,
        // while they still get the shared cache.
        customerService = createRetrofit("http://203.0.113.10:9005/api/", false).create(OrderApi.class);
        byLifeService = createRetrofit("https://portal.partner.example/api-h5/", false).create(ArticleApi.class);

    }

    /**
     * Double-checked locking. The first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building a
     * manager. The whole construction runs while holding the RetrofitManager.class lock.
     */
    public static RetrofitManager getInstance() {
        if (null == instance) {
            synchronized (RetrofitManager.class) {
                if (null == instance)
                    instance = new RetrofitManager();
            }
        }
        return instance;
    }

    /**
     * Client for the service that must carry neither CommonInterceptor nor the cache.
     * Proxy.NO_PROXY makes it connect directly even when the device has a system proxy set, and a
     * fresh builder gives it its own connection pool and dispatcher.
     */
    private OkHttpClient buildDefaultClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY);
        // Each 20-second limit covers a single phase: connecting, one read or one write. It does
        // not cover the whole call, so a response that keeps trickling in can take longer than 20
        // seconds in total.
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        // With retryOnConnectionFailure(true), OkHttp may try a request again on another route or
        // a fresh connection after certain connection failures, so one call can reach the network
        // more than once.
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * tag decides one thing only: whether CommonInterceptor is added. Every client built here gets
     * the shared cache and the same timeouts. A new builder per call means each service holds its
     * own connection pool and dispatcher.
     */
    private OkHttpClient buildOkHttpClient(boolean tag) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY);
        // sharedCache creates the Cache on the first call and returns that same object on every
        // later call, including calls from rebuilt managers.
        Cache cache = sharedCache();

        if (tag) {
            // Added as an application interceptor, so it runs once per call, before the cache is
            // consulted, and it also sees responses that the cache serves.
            builder.addInterceptor(new CommonInterceptor());
        }

        // OkHttp stores only GET responses that the server's caching headers permit. Other
        // requests pass through the cache without being stored.
        builder.cache(cache);

        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * Synchronized on the class object, which is the same lock getInstance holds while
     * constructing. Java monitors are reentrant, so the nested acquisition from inside the
     * constructor does not block. 10 * 1024 * 1024 is 10,485,760 bytes, the most the cache may
     * hold before OkHttp evicts entries.
     */
    private static synchronized Cache sharedCache() {
        if (networkCache == null) {
            File cacheDirectory = new File(AppConstants.NETWORK_CACHE_DIR);
            networkCache = new Cache(cacheDirectory, 10 * 1024 * 1024);
        }
        return networkCache;
    }

    /**
     * Replaces the singleton unconditionally with five freshly built services that use the default
     * base URLs and the current mall.server property, so any URL set through setMallBaseUrl or
     * setProjectBaseUrl is lost. It runs outside the lock, so a getInstance caller racing with it
     * may still receive the previous instance.
     */
    public static void resetInstance() {
        instance = new RetrofitManager();
    }

    /**
     * With the system property mall.server set (e.g. http://127.0.0.1:8090/), every base URL keeps its path
     * but goes to that server instead of its own host; the runtime switch of ChangeIpActivity passes here too.
     */
    public static String onServer(String endpoint) {
        // The property is read on every call, so setting or clearing it changes only services
        // built afterwards, not those already created.
        String server = System.getProperty("mall.server");
        // TextUtils.isEmpty is true for null as well as "", so an unset property leaves the
        // endpoint unchanged.
        if (TextUtils.isEmpty(server)) {
            return endpoint;
        }
        // The server loses all trailing slashes, and the endpoint loses its scheme and authority;
        // the pattern [^/]+ stops at the first slash, so a port goes with the host. Example: a
        // server value ending in two slashes keeps neither, and an endpoint whose path is /api-h5/
        // contributes only /api-h5/, giving the server's scheme and host followed by /api-h5/. An
        // endpoint without a scheme does not match and is appended whole. One with no path after
        // the host leaves the bare server, which lacks the slash Retrofit needs.
        return server.replaceAll("/+$", "") + endpoint.replaceFirst("^[a-zA-Z]+://[^/]+", "");
    }

    /**
     * Every call builds a new Gson and a new OkHttpClient; only the disk cache is shared.
     * RxJava2CallAdapterFactory.create() produces calls that run synchronously on the subscribing
     * thread, so callers pick the thread with subscribeOn. Nothing is sent before a subscription,
     * and each subscription sends a new request.
     */
    private Retrofit createRetrofit(String endpoint, boolean tag) {
        endpoint = onServer(endpoint);
        // The pattern expects a numeric zone offset such as +0800 right after the seconds. Gson
        // uses it both to read and to write the java.util.Date fields of request and response
        // entities.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(buildOkHttpClient(tag))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Uses the same converter and call adapter as createRetrofit; only the client differs, coming
     * from buildDefaultClient. The endpoint still passes through onServer, so mall.server moves
     * this host as well.
     */
    private Retrofit createWeixinRetrofit(String endpoint) {
        endpoint = onServer(endpoint);
        OkHttpClient okHttpClient = buildDefaultClient();

        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * 查询大区成员列表
     */
    public Flowable<HttpResult<List<RegionMemberInfo>>> getRegionMemberList(Map<String, String> params) {
        // Like every mall wrapper, this reads the mallService field at call time, so right after
        // setMallBaseUrl the next call already goes to the new base URL.
        return mallService.getAllRegionMemberLists(params);
    }

    /**
     * 客服系统
     */
    public Flowable<List<CustomerServiceInfo>> getCustomerServiceList(Map<String, Object> params) {
        // Because this goes through customerService, the list arrives bare, with no HttpResult
        // envelope. getServiceRecords returns the same list type through getAccountancy.
        return customerService.getCustomerService(params);
    }

    /**
     * 进货流程:商品数量请求
     */
    public Flowable<HttpResult<GoodsQuantityInfo>> getGoodsQuantity(Map<String, Object> params) {
        // Forwards to getCartBrandGoodsQuantity; the interface method has a different name from
        // this wrapper, so search the interface by that name when changing the request.
        return mallService.getCartBrandGoodsQuantity(params);
    }

    /**
     * 购物车查询
     */
    public Flowable<HttpResult<List<ShoppingCarEntity>>> getShoppingCarList(Map<String, String> params) {
        // The params map is handed over as the same reference, so any paging or filter keys must
        // already be in it before the call.
        return mallService.listCart(params);
    }

    /**
     * Paired with getPlatformCommodities. This one goes to listGoodsStatusByShopAndBrand, the
     * other to listgoodsstatusbyescorg, and each has its own entity type.
     */
    public Flowable<HttpResult<List<MerchantStoreCommodityEntity>>> getMerchantStoreCommodityList(Map<String, String> params) {
        return mallService.listGoodsStatusByShopAndBrand(params);
    }

    public Flowable<HttpResult<Object>> dealWithInstallOrder(Map<String, String> params) {
        return mallService.dealWithInstallOrder(params);
    }

    public Flowable<HttpResult<List<RandomMerchantStoreEntity>>> getRandomMerchantStores(Map<String, String> params) {
        return mallService.randomshops(params);
    }

    public Flowable<HttpResult<Object>> updateAppNoticeStatus(Map<String, String> params) {
        return mallService.updateAppNoticeStatus(params);
    }

    public Flowable<HttpResult<Object>> withdraw(Map<String, String> params) {
        return mallService.withdraw(params);
    }

    public Flowable<HttpResult<Object>> customerFollowUp(Map<String, String> params) {
        return mallService.customerFollowUp(params);
    }

    public Flowable<HttpResult<List<UploadCaseInfo>>> getUploadCases(Map<String, Object> params) {
        // Takes a Map<String, Object> and reaches getCaseInfoList. getUploadCaseList and
        // getUploadCaseListByMap reach userCaseInfo and caseInfoList with string-only maps, and
        // all three yield a List<UploadCaseInfo>.
        return mallService.getCaseInfoList(params);
    }

    public Flowable<HttpResult<TradeInfo>> getTradeInfo(Map<String, Object> params) {
        // Forwards to getSlowSellingGoodsInfo, the same interface family as publishTrade,
        // getMarketInfo and the slow-selling put-on, take-off and delete wrappers.
        return mallService.getSlowSellingGoodsInfo(params);
    }

    public Flowable<HttpResult<List<ForGoldSecuritiesEntity>>> getGoldSecurities(Map<String, String> params) {
        return mallService.listintegralbill(params);
    }

    public Flowable<HttpResult<Object>> markInstallerSuccess(Map<String, String> params) {
        return mallService.markInstallerSuccess(params);
    }

    public Flowable<HttpResult<Object>> submitDistributionAction(Map<String, String> params) {
        // Uses the same interface method, submitSearchLog, as submitAcknowledgeAction, so both
        // wrappers send an identical request for identical params.
        return mallService.submitSearchLog(params);
    }

    /**
     * Takes a Map<String, Object>, whereas modifyCart, modifyCartNum and modifyGoodsCart take
     * string-only maps and go to their own interface methods.
     */
    public Flowable<HttpResult<Object>> updateCartItem(Map<String, Object> params) {
        return mallService.updateCartItem(params);
    }

    /**
     * Reaches listAreas and yields AddressInfo entries. getPurchaseAddresses and getAddresses go
     * to different interface methods with different entity types.
     */
    public Flowable<HttpResult<List<AddressInfo>>> getAddressList(Map<String, Object> params) {
        return mallService.listAreas(params);
    }

    /**
     * Read side for the same records that customerFollowUp, customerRemark and customerTop write
     * through their own mall endpoints.
     */
    public Flowable<HttpResult<List<ClientProgressEntity>>> getClientProgressList(Map<String, String> params) {
        return mallService.listCustomers(params);
    }

    public Flowable<HttpResult<List<CityListEntity>>> getCityList(Map<String, String> params) {
        return mallService.getCityList(params);
    }

    /**
     * Returns the same List<InstallMasterEntity> type as getInstallMasterList, but through
     * dispatchDetail instead of waitdispatchdispatchdetail.
     */
    public Flowable<HttpResult<List<InstallMasterEntity>>> getInstallMasters(Map<String, String> params) {
        return mallService.dispatchDetail(params);
    }

    /**
     * The result type StoreCommodityTheShelvesOperationEntity comes from listMaxPayIntegrateRates;
     * the matching write is updateMaxPayIntegrateRate.
     */
    public Flowable<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> getMaxPayIntegrateRates(Map<String, String> params) {
        return mallService.listMaxPayIntegrateRates(params);
    }

    /**
     * Map<String, Object> here. Details, refusal and dispatch of the same records go through
     * getReservationDetails, reserveRefuse and reserveDispatch.
     */
    public Flowable<HttpResult<List<ReservationInfo>>> getReservations(Map<String, Object> params) {
        return mallService.listReservations(params);
    }

    public Flowable<HttpResult<Object>> saveEscOrgConf(Map<String, String> params) {
        return mallService.saveescorgconf(params);
    }

    /**
     * Sends an AddAddressParam object rather than a map to updateDeliveryAddress. addAddress sends
     * the same type to addDeliveryAddress, and getAddressParam reads it back.
     */
    public Flowable<HttpResult<Object>> saveAddress(AddAddressParam params) {
        return mallService.updateDeliveryAddress(params);
    }

    /**
     * Goes through byLifeService, whose client has no CommonInterceptor, and returns the article
     * inside ByHttpResult.
     */
    public Flowable<ByHttpResult<NewsBean>> getNewsById(int id) {
        return byLifeService.getArticleDetail(id);
    }

    public Flowable<HttpResult<Object>> customerRemark(Map<String, String> params) {
        return mallService.customerRemark(params);
    }

    /**
     * Returns SalesOrdersClicentOrderEntity, the same entity type as getOrderSaleCheckList and
     * getOrderSaleServiceList, each backed by its own interface method.
     */
    public Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> getReserveList(Map<String, String> params) {
        return mallService.reservelist(params);
    }

    /**
     * Read side of the store scale data. updateStoreScaleData and updateStoreScale write through
     * two different interface methods with two different body types.
     */
    public Flowable<HttpResult<List<MerchantStoreEntity>>> getMerchantStores(Map<String, String> params) {
        return mallService.listStoreScaleData(params);
    }

    public Flowable<HttpResult<List<ListOfInformationEntity>>> getInformationList(Map<String, String> params) {
        return mallService.listouteruserinfobyemployeeid(params);
    }

    /**
     * Passes a single String to findOrderQuantity on customerService and receives the bare list
     * back.
     */
    public Flowable<List<OrderQuantityBean>> getOrderQuantities(String type) {
        return customerService.findOrderQuantity(type);
    }

    public Flowable<HttpResult<BankInfoEntity>> getBankInfo(Map<String, String> params) {
        return mallService.getUserBankCardInfo(params);
    }

    public Flowable<HttpResult<Object>> setEscOrgChangeBrandRate(Map<String, String> params) {
        return mallService.escOrgChangeBrandRate(params);
    }

    /**
     * The JsonObject is passed to listArticles unchanged, so the caller builds the whole request
     * body. The page comes back as ByLifeListInfo inside ByHttpResult.
     */
    public Flowable<ByHttpResult<ByLifeListInfo<NewsBean>>> getByLifeNewsPage(JsonObject data) {
        return byLifeService.listArticles(data);
    }

    public Flowable<HttpResult<Object>> customerTop(Map<String, String> params) {
        return mallService.customerTop(params);
    }

    /**
     * Read side of the measurement flow. editWaitMeasure, confirmWaitMeasure and addMeasure write
     * through waitmeasureedit, waitMeasureConfirm and add.
     */
    public Flowable<HttpResult<MeasueEntity>> getMeasureInfo(Map<String, String> params) {
        return mallService.waitMeasureDetail(params);
    }

    public Flowable<HttpResult<List<ManagerOrderAffirmEntity>>> getManagerOrderAffirms(Map<String, String> params) {
        return mallService.orderConfirmList(params);
    }

    /**
     * Paired with setPayOrderRead, which goes to setpayorderread on the same service.
     */
    public Flowable<HttpResult<List<ConsumptionReceiptsEntity>>> getConsumptionReceipts(Map<String, String> params) {
        return mallService.listpayorder(params);
    }

    public Flowable<HttpResult<Object>> orderFollowLogisticsCheck(Map<String, String> params) {
        return mallService.orderfollowlogisticscheck(params);
    }

    public Flowable<HttpResult<List<BrandModel>>> getBrandModels(Map<String, String> params) {
        return mallService.listBrandAndModel(params);
    }

    public Flowable<HttpResult<Object>> modifyEscOrgLogistics(Map<String, String> params) {
        return mallService.escorglogisticsmodify(params);
    }

    /**
     * Also takes a caller-built JsonObject. The ByHttpResult payload is typed Object, so callers
     * get no typed data back.
     */
    public Flowable<ByHttpResult<Object>> readArticle(JsonObject data) {
        return byLifeService.readArticle(data);
    }

    /**
     * Returns ShopInfo entries from listDealerShops. getShopInfoListAll returns ListShopInfoEntity
     * from listShopInfo instead.
     */
    public Flowable<HttpResult<List<ShopInfo>>> getShopInfoList(Map<String, String> params) {
        return mallService.listDealerShops(params);
    }

    public Flowable<HttpResult<UserEntity>> getUserByUnionId(Map<String, String> params) {
        return mallService.detailByUnionId(params);
    }

    public Flowable<HttpResult<List<CommodityEntity>>> getCommodityList(Map<String, String> params) {
        return mallService.searchCommodities(params);
    }
    /**
     * Goes through projectService, so its base URL follows setProjectBaseUrl, not setMallBaseUrl.
     */
    public Flowable<HttpResult<List<ProjectReportBrandEntity>>> getProjectReportBrands(Map<String, String> params) {
        return projectService.listProjectBrand(params);
    }

    public Flowable<HttpResult<ExamineCargoDetailsEntity>> getExamineCargoDetails(Map<String, String> params) {
        return mallService.orderfollowlogisticsdetail(params);
    }

    public Flowable<HttpResult<IntegralListEntity>> getIntegralList(Map<String, String> params) {
        return mallService.selectEscOrgChangeBrand(params);
    }

    /**
     * Calls exit, the same interface method submitTeamAction uses, so the two wrappers send
     * identical requests for identical params.
     */
    public Flowable<HttpResult<Object>> submitLogoutAction(Map<String, String> params) {
        return mallService.exit(params);
    }

    /**
     * Returns the list entries. getManagerAsset returns the single TheManagerAssetEntity from
     * listshopkeepertradelogstatistics.
     */
    public Flowable<HttpResult<List<AssetDetailsEntity>>> getAssetDetails(Map<String, String> params) {
        return mallService.listshopkeepertradelog(params);
    }

    /**
     * The result type ActivitySetInfo is also the body type that submitActivitySet sends to
     * insertOrUpdateActivity, so an object read here can be edited and sent back.
     */
    public Flowable<HttpResult<ActivitySetInfo>> getActivitySet(Map<String, String> params) {
        return mallService.dealeractinfo(params);
    }

    /**
     * Returns OrderInfo from the presenter package. getOrderInfo and getOrderAfterServiceInfo
     * return SalesAfterInfo instead.
     */
    public Flowable<HttpResult<OrderInfo>> getAfterServiceOrderInfo(Map<String, String> params) {
        return mallService.orderInfo(params);
    }

    /**
     * Related to getDistributionTeamNum, which reads a count through groupcount, and
     * deleteGroupUser, which removes a member.
     */
    public Flowable<HttpResult<List<TeamMemberEntity>>> getTeamMembers(Map<String, String> params) {
        return mallService.grouplist(params);
    }

    public Flowable<HttpResult<List<ReportedToTheSingleProgressEntity>>> getReportedProgress(Map<String, String> params) {
        return mallService.listProjectLog(params);
    }

    public Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> getOrderSaleCheckList(Map<String, String> params) {
        return mallService.ordersalechecklistsj(params);
    }

    public Flowable<HttpResult<GoodsAttrAndPriceEntity>> getShopGoodsInfo(Map<String, String> params) {
        return mallService.getShopGoodsInfo(params);
    }

    public Flowable<HttpResult<Object>> modifyPassword(Map<String, String> params) {
        return mallService.modifypassword(params);
    }

    public Flowable<HttpResult<List<BankListEntity>>> getBankList(Map<String, String> params) {
        return mallService.banks(params);
    }

    public Flowable<HttpResult<Object>> deleteCart(@Body IdsRequest params) {
        return mallService.deleteCart(params);
    }

    public Flowable<HttpResult<List<GetDictEntity>>> getDictionaries(Map<String, String> params) {
        return mallService.listDicts(params);
    }

    /**
     * Returns the field's current value. That value is null after setMallBaseUrl with an empty
     * url, and it goes stale once the field is replaced.
     */
    public MallApiService getMallService() {
        return mallService;
    }

    public Flowable<HttpResult<List<ListshopbyescorgidEntity>>> getShopsByEscOrgId(Map<String, String> params) {
        return mallService.listshopbyescorgid(params);
    }

    public Flowable<HttpResult<Object>> editWaitMeasure(Map<String, String> params) {
        return mallService.waitmeasureedit(params);
    }

    public Flowable<HttpResult<Object>> reserveDispatch(Map<String, String> params) {
        return mallService.dispatch(params);
    }

    /**
     * Sends the whole UploadCaseInfo object to updateUserCase. submitUploadCaseInfo sends the same
     * type to insertUserCase.
     */
    public Flowable<HttpResult<Object>> updateUserCase(UploadCaseInfo params) {
        return mallService.updateUserCase(params);
    }

    /**
     * Forwards to getAppWxInfo, whose result is read as a list of BankCardEntity.
     */
    public Flowable<HttpResult<List<BankCardEntity>>> getBankCards(Map<String, String> params) {
        return mallService.getAppWxInfo(params);
    }

    public Flowable<HttpResult<Object>> deleteEscOrgLogistics(Map<String, String> params) {
        return mallService.escorglogisticsdelete(params);
    }

    /**
     * Uses getcitylist, the same interface method as getAreaCityListByCode, so the two wrappers
     * send the same request. getAreaCityListNamed uses getcitylist2.
     */
    public Flowable<HttpResult<List<AreaCityListEntity>>> getAreaCityList(Map<String, String> params) {
        return mallService.getcitylist(params);
    }

    public Flowable<HttpResult<List<InstallMasterServiceOrderEntity>>> getInstallServiceOrders(Map<String, String> params) {
        return mallService.installlist(params);
    }

    /**
     * Paired with getLoginShopList, which reads a shop list through qrcodeShoplist on the same
     * service.
     */
    public Flowable<HttpResult<Object>> loginByQrCode(Map<String, String> params) {
        return mallService.loginByQrCode(params);
    }

    public Flowable<HttpResult<Object>> confirmWaitMeasure(Map<String, String> params) {
        return mallService.waitMeasureConfirm(params);
    }

    public Flowable<HttpResult<Object>> followDispatchConfirm(Map<String, String> params) {
        return mallService.followdispatchconfirm(params);
    }

    public Flowable<HttpResult<Object>> modifyUserInfo(Map<String, String> params) {
        return mallService.modifyUserInfo(params);
    }

    public Flowable<HttpResult<Object>> deleteGroupUser(Map<String, String> params) {
        return mallService.deleteGroupUser(params);
    }

    public Flowable<HttpResult<Object>> deleteBankCard(Map<String, String> params) {
        return mallService.delBankCard(params);
    }

    /**
     * Read side for followdispatch. The matching confirmation is followDispatchConfirm.
     */
    public Flowable<HttpResult<List<ExtraUserEntity>>> getExtraUsers(Map<String, String> params) {
        return mallService.followdispatch(params);
    }

    public Flowable<HttpResult<List<NewBrandEntity>>> getNewBrands(Map<String, String> params) {
        return mallService.listBrands(params);
    }

    /**
     * Shares the exit interface method with submitLogoutAction.
     */
    public Flowable<HttpResult<Object>> submitTeamAction(Map<String, String> params) {
        return mallService.exit(params);
    }

    public Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> getOrderSaleServiceList(Map<String, String> params) {
        return mallService.ordersaleservicelistsj(params);
    }

    public Flowable<HttpResult<List<ServiceCenterEntity>>> getServiceCenters(Map<String, String> params) {
        return mallService.escorglist(params);
    }

    /**
     * Sends a SaleOrderRequest object. addInputCustomer sends the same type to its own interface
     * method.
     */
    public Flowable<HttpResult<Object>> updateCustomer(SaleOrderRequest params) {
        return mallService.updateCustomer(params);
    }

    public Flowable<HttpResult<BindFlagEntity>> getBindFlag(Map<String, String> params) {
        return mallService.bindembossedstamp(params);
    }

    public Flowable<HttpResult<Object>> deleteAddress(Map<String, String> params) {
        return mallService.delAddress(params);
    }

    /**
     * Returns one EvaluateListEntity, not a list, inside HttpResult.
     */
    public Flowable<HttpResult<EvaluateListEntity>> getEvaluateList(Map<String, String> params) {
        return mallService.listEvaluate(params);
    }

    public Flowable<HttpResult<List<NewClassifyEntity>>> getNewClassifies(Map<String, String> params) {
        return mallService.listClassifies(params);
    }

    public Flowable<HttpResult<List<SelectLoginShopYunBingEntity>>> getLoginShopList(Map<String, String> params) {
        return mallService.qrcodeShoplist(params);
    }

    public Flowable<HttpResult<Object>> orderSaleService(Map<String, String> params) {
        return mallService.ordersaleservicesj(params);
    }

    public Flowable<HttpResult<MerchantServiceDetailsEntity>> getMerchantServiceDetails(Map<String, String> params) {
        return mallService.ordersaledetailsj(params);
    }

    public Flowable<HttpResult<Object>> updateDealerActStatus(Map<String, String> params) {
        return mallService.updateDealerActStatus(params);
    }

    /**
     * Forwards to modifymobileAsUserIntegral and reads the result as UserIntegralEntity.
     */
    public Flowable<HttpResult<UserIntegralEntity>> getUserIntegral(Map<String, String> params) {
        return mallService.modifymobileAsUserIntegral(params);
    }

    /**
     * Sends a CarDeleteParam to removeCartItem. deleteCart sends an IdsRequest to a different
     * interface method.
     */
    public Flowable<HttpResult<Object>> deleteCarItem(CarDeleteParam params) {
        return mallService.removeCartItem(params);
    }

    /**
     * Returns a single RegionalBrandEntity from shoplist, while getAllianceShopList returns a list
     * through shoplistbytype.
     */
    public Flowable<HttpResult<RegionalBrandEntity>> getRegionalBrand(Map<String, String> params) {
        return mallService.shoplist(params);
    }

    public Flowable<HttpResult<ListUserDecorationInfoEntity>> getUserDecorationInfo(Map<String, String> params) {
        return mallService.getUserDecorationInfoById(params);
    }

    /**
     * The only wrapper whose result is LogOutResult; submitLogoutAction and logoutYp return
     * untyped Object.
     */
    public Flowable<HttpResult<LogOutResult>> deleteAccount(Map<String, String> params) {
        return mallService.deleteAccount(params);
    }

    public Flowable<HttpResult<Object>> afterServiceConfirm(Map<String, String> params) {
        return mallService.afterServiceConfirm(params);
    }

    public Flowable<HttpResult<Object>> orderSaleCheck(Map<String, String> params) {
        return mallService.ordersalechecksj(params);
    }

    public Flowable<HttpResult<Object>> updateLotteryWinStatus(Map<String, String> params) {
        return mallService.updatelotterywinstatus(params);
    }

    public Flowable<HttpResult<List<BrandBean>>> getBrandList(Map<String, String> params) {
        return mallService.listBrandsAll(params);
    }

    public Flowable<HttpResult<Object>> deleteUserDecorationInfo(Map<String, String> params) {
        return mallService.deleteUserDecorationInfo(params);
    }

    public Flowable<HttpResult<ExperienceStoresEntity>> getEscOrgBaseInfo(Map<String, String> params) {
        return mallService.getEscOrgBaseInfo(params);
    }

    /**
     * Returns a Boolean inside HttpResult. addUrgeFunctionLog sends its own Map<String, Object> to
     * a separate endpoint.
     */
    public Flowable<HttpResult<Boolean>> hasUrgeFunction(Map<String, Object> params) {
        return mallService.hasUrgeFunction(params);
    }

    public Flowable<HttpResult<List<WinRecordInfo>>> getWinRecords(Map<String, String> params) {
        return mallService.lotterywinlist(params);
    }

    /**
     * Same result type as getChooseGoodsInfoFiltered, which goes through pageSkuOrders instead of
     * pageItems.
     */
    public Flowable<HttpResult<ChooseGoodsInfo>> getChooseGoodsInfo(Map<String, Object> params) {
        return mallService.pageItems(params);
    }

    public Flowable<HttpResult<List<TeamMemberServiceEntity>>> getTeamMemberServices(Map<String, String> params) {
        return mallService.servicegrouplist(params);
    }

    /**
     * MerchantMoneyScaleUpdatePrepayRateEntity is also the body of updatePrepayRate and
     * updateStoreScaleData, each going to its own interface method.
     */
    public Flowable<HttpResult<Object>> updateMaxPayIntegrateRate(MerchantMoneyScaleUpdatePrepayRateEntity params) {
        return mallService.updateMaxPayIntegrateRate(params);
    }

    /**
     * Both this and getBrandModels return List<BrandModel>, through listBrandModel and
     * listBrandAndModel respectively.
     */
    public Flowable<HttpResult<List<BrandModel>>> getBrandModelsByCategory(Map<String, String> params) {
        return mallService.listBrandModel(params);
    }

    /**
     * Takes a Map<String, Object>, whereas deleteAddress takes a string-only map and goes to
     * delAddress.
     */
    public Flowable<HttpResult<Object>> deleteDeliveryAddress(Map<String, Object> params) {
        return mallService.deleteDeliveryAddress(params);
    }

    /**
     * Same result type as getFirstCategories, which goes through selectBrandInfo instead of
     * listBrandModelById.
     */
    public Flowable<HttpResult<List<FirstCateBean>>> getFirstCateBeans(Map<String, Object> params) {
        return mallService.listBrandModelById(params);
    }

    public Flowable<HttpResult<UserEntity>> getUserBaseDetail(Map<String, String> params) {
        return mallService.userBaseDetail(params);
    }

    public Flowable<HttpResult<Object>> deleteManualEntryOrder(Map<String, String> params) {
        return mallService.deleteManualEntryOrder(params);
    }

    public Flowable<HttpResult<ChooseGoodsInfo>> getChooseGoodsInfoFiltered(Map<String, Object> params) {
        return mallService.pageSkuOrders(params);
    }

    public Flowable<HttpResult<TeamMemberServiceEntity>> getServiceGroupNum(Map<String, String> params) {
        return mallService.servicegroupnum(params);
    }

    public Flowable<HttpResult<Object>> updateMemberIsCall(Map<String, String> params) {
        return mallService.updateMemberIscall(params);
    }

    /**
     * Returns the same entity as getNewBrands, which goes through listBrands.
     */
    public Flowable<HttpResult<List<NewBrandEntity>>> getNewBrandsByType(Map<String, String> params) {
        return mallService.listNewBrandsByType(params);
    }

    public Flowable<HttpResult<Object>> deleteOrder(Map<String, String> params) {
        return mallService.deleteOrder(params);
    }

    public Flowable<HttpResult<GoodsColorInfo>> getGoodsColor(Map<String, String> params) {
        return mallService.getGoodsInfo(params);
    }

    public Flowable<HttpResult<UserInfoData>> getUserInfoByMobile(Map<String, String> params) {
        return mallService.getUserInfoByMobile(params);
    }

    public Flowable<HttpResult<DistributionMemberTeamNumEntity>> getDistributionTeamNum(Map<String, String> params) {
        return mallService.groupcount(params);
    }

    /**
     * Payment data comes back as WxPayEntity, the same type genOrder returns.
     */
    public Flowable<HttpResult<WxPayEntity>> getWxPay(Map<String, String> params) {
        return mallService.pay(params);
    }

    public Flowable<HttpResult<List<StoreManagerEntity>>> getStoreManagers(Map<String, String> params) {
        return mallService.servicemanagerlist(params);
    }

    public Flowable<HttpResult<Object>> updateMemberStatus(Map<String, String> params) {
        return mallService.updateMemberStatus(params);
    }

    /**
     * The id is its own argument next to the map. The result is a bare Object from
     * customerService, with no envelope to unwrap.
     */
    public Flowable<Object> cancelBuyerOrder(String id, Map<String, Object> params) {
        return customerService.cancelBuyerOrder(id, params);
    }

    public Flowable<HttpResult<Object>> deleteOrRePd(Map<String, String> params) {
        return mallService.deleteOrRePd(params);
    }

    public Flowable<HttpResult<List<InTheAuditEntity>>> getInTheAudits(Map<String, String> params) {
        return mallService.regchecklist(params);
    }

    /**
     * Goes through mallService, whereas sendSmsCode and verifySmsCode go through projectService
     * and follow its base URL.
     */
    public Flowable<HttpResult<Object>> sendSms(Map<String, String> params) {
        return mallService.sms(params);
    }

    public Flowable<HttpResult<Object>> setSysTop(Map<String, String> params) {
        return mallService.setSysTop(params);
    }

    public Flowable<HttpResult<Object>> hasPay(Map<String, String> params) {
        return mallService.haspay(params);
    }

    /**
     * Takes only an int, which is passed straight to setLiveRemind.
     */
    public Flowable<HttpResult<Object>> setLiveRemind(int scheduleId) {
        return mallService.setLiveRemind(scheduleId);
    }

    public Flowable<HttpResult<Object>> updatePrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity params) {
        return mallService.updatePrepayRate(params);
    }

    /**
     * Forwards to hx1; the name is used as the interface declares it.
     */
    public Flowable<HttpResult<Object>> submitFavorAction(Map<String, String> params) {
        return mallService.hx1(params);
    }

    /**
     * searchList through searchList5 each back one submit wrapper: searchList here, searchList2
     * for submitFormAction, searchList3 for submitPriceAction, searchList4 for submitApproveAction
     * and searchList5 for submitTrackAction.
     */
    public Flowable<HttpResult<Object>> submitCollectAction(Map<String, String> params) {
        return mallService.searchList(params);
    }

    public Flowable<HttpResult<NewMemberInfo>> getNewMemberInfo(Map<String, String> params) {
        return mallService.getMemberList(params);
    }

    /**
     * ToBeReadyForTheEntity lists also come from getPickupSelfList, getDeliveryList, getStockList
     * and getConfirmDeliveryList, each through its own interface method.
     */
    public Flowable<HttpResult<List<ToBeReadyForTheEntity>>> getPaymentList(Map<String, String> params) {
        return mallService.paymentlist(params);
    }

    public Flowable<HttpResult<Object>> setReceiveTime(Map<String, String> params) {
        return mallService.setReceiveTime(params);
    }

    public Flowable<HttpResult<Object>> changeRetailManagerStatus(Map<String, String> params) {
        return mallService.changeRetailManagerStatus(params);
    }

    public Flowable<HttpResult<Object>> deleteOrderAfter(Map<String, String> params) {
        return mallService.deleteOrderAfter(params);
    }

    public Flowable<HttpResult<Object>> submitFormAction(Map<String, String> params) {
        return mallService.searchList2(params);
    }

    /**
     * Returns an Integer inside HttpResult. The cards themselves come from getWarrantyCards, and
     * activateWarrantyCard changes one.
     */
    public Flowable<HttpResult<Integer>> getWarrantyCardCount(Map<String, Object> params) {
        return mallService.getWarrantyCardCount(params);
    }

    public Flowable<HttpResult<List<AlbumEntity>>> getAlbums(Map<String, String> params) {
        return mallService.listAlbums(params);
    }

    public Flowable<HttpResult<Object>> addCollection(@Body AddCollectionRequest params) {
        return mallService.addcollection(params);
    }

    /**
     * UserEntity is also returned by ecLogin, loginWithCredentials, getUserByUnionId and
     * getUserBaseDetail, each through its own interface method.
     */
    public Flowable<HttpResult<UserEntity>> login(Map<String, String> params) {
        return mallService.login(params);
    }

    public Flowable<HttpResult<Object>> setShopBrandsRate(Map<String, String> params) {
        return mallService.setShopBrandsRate(params);
    }

    public Flowable<HttpResult<Object>> updateStoreScaleData(MerchantMoneyScaleUpdatePrepayRateEntity params) {
        return mallService.updateStoreScaleData(params);
    }

    public Flowable<HttpResult<List<CarItemBean>>> getCarItems(Map<String, Object> params) {
        return mallService.listCartItems(params);
    }

    public Flowable<HttpResult<Object>> deleteStore(Map<String, String> params) {
        return mallService.deleteStore(params);
    }

    /**
     * Takes a Map<String, Object> and reaches getLoginUserDetail, reading the result as UserData.
     */
    public Flowable<HttpResult<UserData>> getUserData(Map<String, Object> params) {
        return mallService.getLoginUserDetail(params);
    }

    /**
     * getShareCardBean reads a different type through getSharecard, and saveBusinessCard writes
     * through savebusinessCard.
     */
    public Flowable<HttpResult<ShareCardInfo>> getShareCardInfo(Map<String, String> params) {
        return mallService.getBusinesscard(params);
    }

    public Flowable<HttpResult<List<MessageEntity>>> getMessages(Map<String, String> params) {
        return mallService.getmessagelist(params);
    }

    public Flowable<HttpResult<Object>> confirmPickupSelf(Map<String, String> params) {
        return mallService.orderPickupselfconfirm(params);
    }

    public Flowable<HttpResult<NewOrderAffirmEntity>> closeAccount(@Body CloseAnAccountRequest params) {
        return mallService.settlement(params);
    }

    public Flowable<HttpResult<Object>> updateStoreInfo(Map<String, String> params) {
        return mallService.updateStoreInfo(params);
    }

    public Flowable<HttpResult<List<FirstCateInfo>>> getFirstCateInfos(Map<String, String> params) {
        return mallService.caseFirstCateList(params);
    }

    /**
     * Returns AddAddressParam, the same type saveAddress and addAddress send, so a fetched address
     * can be edited and passed straight back.
     */
    public Flowable<HttpResult<AddAddressParam>> getAddressParam(Map<String, Object> params) {
        return mallService.getDeliveryAddressDetail(params);
    }

    public Flowable<HttpResult<List<LogisticsShopEntity>>> getLogisticsShops(Map<String, String> params) {
        return mallService.escorglogisticslist(params);
    }

    public Flowable<HttpResult<List<UserTypeEntity>>> getUserTypes(Map<String, String> params) {
        return mallService.listMemberCalls(params);
    }

    public Flowable<HttpResult<Object>> modifyCart(Map<String, String> params) {
        return mallService.modifyCart(params);
    }

    public Flowable<HttpResult<List<ToBeReadyForTheEntity>>> getPickupSelfList(Map<String, String> params) {
        return mallService.orderPickupselfList(params);
    }

    public Flowable<HttpResult<Object>> setPayOrderRead(Map<String, String> params) {
        return mallService.setpayorderread(params);
    }

    public Flowable<HttpResult<List<UploadCaseInfo>>> getUploadCaseList(Map<String, String> params) {
        return mallService.userCaseInfo(params);
    }

    public Flowable<HttpResult<List<FirstCateBean>>> getFirstCategories(Map<String, Object> params) {
        return mallService.selectBrandInfo(params);
    }

    public Flowable<HttpResult<List<PurchaseAddressInfo>>> getPurchaseAddresses(Map<String, Object> params) {
        return mallService.listDeliveryAddresses(params);
    }

    /**
     * getNewOrderDetail reads one order through orderDetailnew, and confirmNewOrder confirms one.
     */
    public Flowable<HttpResult<List<NewOrderDetailsEntity>>> getNewOrderList(Map<String, String> params) {
        return mallService.newOrderList(params);
    }

    public Flowable<HttpResult<NoReadEntity>> getUnreadCount(Map<String, String> params) {
        return mallService.getnotreadorder(params);
    }

    public Flowable<HttpResult<Object>> modifyGoodsCart(Map<String, String> params) {
        return mallService.modifyGoodsCart(params);
    }

    /**
     * Same shape as cancelBuyerOrder and submitConfigDissent: an id plus a Map<String, Object> to
     * customerService, returning a bare Object.
     */
    public Flowable<Object> submitPriceDissent(String id, Map<String, Object> params) {
        return customerService.submitPriceDissent(id, params);
    }

    public Flowable<HttpResult<Object>> setShopServiceEmployId(Map<String, String> params) {
        return mallService.setshopserviceemployid(params);
    }

    /**
     * Returns the nested FunctionBean.DataBean, while getFunctionBeans returns FunctionBean
     * through listAllFunctions and saveUserFunction writes a FunctionParam.
     */
    public Flowable<HttpResult<List<FunctionBean.DataBean>>> getFunctionDataBeans(Map<String, Object> params) {
        return mallService.listUserFunctions(params);
    }

    public Flowable<HttpResult<List<UploadCaseInfo>>> getUploadCaseListByMap(Map<String, String> params) {
        return mallService.caseInfoList(params);
    }

    public Flowable<HttpResult<Object>> deliveryConfirm(Map<String, String> params) {
        return mallService.deliveryconfirm(params);
    }

    public Flowable<HttpResult<MerchantAlianceHomeEntity>> getAllianceHome(Map<String, String> params) {
        return mallService.shopindex(params);
    }

    public Flowable<HttpResult<List<FollowProgressInfo>>> getFollowProgress(Map<String, String> params) {
        return mallService.getprogresslist(params);
    }

    public Flowable<HttpResult<Object>> modifyCartNum(Map<String, String> params) {
        return mallService.modifyCartNum(params);
    }

    /**
     * Goes through projectService, so it needs a project base URL even when the mall base URL is
     * set.
     */
    public Flowable<HttpResult<AddreporterInfoEntity>> getReporterInfo(Map<String, String> params) {
        return projectService.addReporterInfo(params);
    }

    public Flowable<HttpResult<Object>> pushSetting(Map<String, String> params) {
        return mallService.pushsetting(params);
    }

    public Flowable<HttpResult<CommissionRecordEntity>> getCommissionRecord(Map<String, String> params) {
        return mallService.commissionRecord(params);
    }

    public Flowable<HttpResult<List<CategoryInfo>>> getCategories(Map<String, Object> params) {
        return mallService.listCategories(params);
    }

    public Flowable<HttpResult<List<ToBeReadyForTheEntity>>> getDeliveryList(Map<String, String> params) {
        return mallService.deliverylist(params);
    }

    public Flowable<HttpResult<MerchantBrandPriceSettingEntity>> getBrandPriceSetting(Map<String, String> params) {
        return mallService.getShopBrandPriceSettings(params);
    }

    /**
     * Also a projectService call; the result type is CateEntity.
     */
    public Flowable<HttpResult<List<CateEntity>>> getCategoryEntities(Map<String, String> params) {
        return projectService.getProjectCate(params);
    }

    public Flowable<HttpResult<Object>> submitPriceAction(Map<String, String> params) {
        return mallService.searchList3(params);
    }

    public Flowable<HttpResult<SingleProgressDetailsEntity>> getSingleProgressDetails(Map<String, String> params) {
        return mallService.projectlogdetail(params);
    }

    public Flowable<HttpResult<Object>> updateStoreScale(MerchantStoreScaleEntity params) {
        return mallService.updateShopMaxPayRate(params);
    }

    /**
     * getUserDetailByToken returns the same UserDetailEntity through userdetailV2 instead of
     * userdetail.
     */
    public Flowable<HttpResult<UserDetailEntity>> getUserDetail(Map<String, String> params) {
        return mallService.userdetail(params);
    }

    /**
     * The String named dateMin is the only argument to getCertificate, and the result is a bare
     * CertificateInfo from customerService.
     */
    public Flowable<CertificateInfo> getCertificateInfo(String dateMin) {
        return customerService.getCertificate(dateMin);
    }

    public Flowable<HttpResult<Object>> deleteCollection(Map<String, String> params) {
        return mallService.delCollection(params);
    }

    /**
     * One of three commodity searches with the same result type: searchCommodities,
     * searchCommodities2 here and searchCommodities3 in getCommodityBatch.
     */
    public Flowable<HttpResult<List<CommodityEntity>>> getCommodityListByCode(Map<String, String> params) {
        return mallService.searchCommodities2(params);
    }

    public Flowable<HttpResult<List<FollowRemarkInfo>>> getFollowRemarks(Map<String, String> params) {
        return mallService.getremarklist(params);
    }

    /**
     * Goes to modifycheck, while modifyCheck goes to modifycheck2.
     */
    public Flowable<HttpResult<Object>> submitRemarkAction(Map<String, String> params) {
        return mallService.modifycheck(params);
    }

    /**
     * Sends a PublishTradeParam and reads back a Boolean inside HttpResult.
     */
    public Flowable<HttpResult<Boolean>> publishTrade(PublishTradeParam params) {
        return mallService.publishSlowSellingGoods(params);
    }

    public Flowable<HttpResult<ShareCardBean>> getShareCardBean(Map<String, String> params) {
        return mallService.getSharecard(params);
    }

    public Flowable<HttpResult<UserDetailEntity>> getUserDetailByToken(Map<String, String> params) {
        return mallService.userdetailV2(params);
    }

    /**
     * The url passes through createRetrofit and so through onServer, so a set mall.server property
     * still overrides its host. It must end in '/'; otherwise Retrofit throws after the field was
     * already cleared, leaving it null. Not synchronized, so concurrent callers may briefly see
     * null.
     */
    public void setMallBaseUrl(String url) {
        if (mallService != null) {
            mallService = null;
        }
        // Skipping the rebuild for a null or empty url is what leaves mallService null.
        if (!TextUtils.isEmpty(url))
            mallService = createRetrofit(url, true).create(MallApiService.class);
    }

    public Flowable<HttpResult<Object>> bindEcDealer(Map<String, String> params) {
        return mallService.bindEcDealer(params);
    }

    public Flowable<HttpResult<BrandGoodsListEntity>> getBrandGoodsList(Map<String, String> params) {
        return mallService.getBrandGoodsList(params);
    }

    public Flowable<HttpResult<ApplyForInfoReqeustEntity>> getApplyForInfo(Map<String, String> params) {
        return mallService.godistributor(params);
    }

    /**
     * Uses preicefixdispatch, the same interface method as submitFreezeAction, so the two wrappers
     * send identical requests for identical params.
     */
    public Flowable<HttpResult<Object>> submitRelateAction(Map<String, String> params) {
        return mallService.preicefixdispatch(params);
    }

    public Flowable<HttpResult<Object>> pushRetailMemberFollow(Map<String, String> params) {
        return mallService.pushRetailMemberFollow(params);
    }

    /**
     * Passes the two strings separately to findShipInfo and gets a bare ShipInfo back.
     */
    public Flowable<ShipInfo> getShipInfo(String shipName, String shipNo) {
        return customerService.findShipInfo(shipName, shipNo);
    }

    public Flowable<HttpResult<Object>> verifySmsCode(Map<String, String> params) {
        return projectService.verifySmsCode(params);
    }

    /**
     * Same pattern as setMallBaseUrl applied to projectService. With an empty url the field stays
     * null, and the seven project wrappers throw NullPointerException until a non-empty url is
     * set.
     */
    public void setProjectBaseUrl(String url) {
        if (projectService != null) {
            projectService = null;
        }
        if (!TextUtils.isEmpty(url))
            projectService = createRetrofit(url, true).create(ProjectReportApi.class);
    }

    /**
     * bindEcDealer, checkBindEcSms and untieEcBinding go through the same mall service.
     */
    public Flowable<HttpResult<UserEntity>> ecLogin(Map<String, String> params) {
        return mallService.ecLogin(params);
    }

    public Flowable<HttpResult<StoreInfoEntity>> getStoreInfo(Map<String, String> params) {
        return mallService.getBrandIndex(params);
    }

    public Flowable<HttpResult<PurchaseGoodDetail>> getPurchaseGoodDetail(Map<String, Object> params) {
        return mallService.getGoodsDetail(params);
    }

    public Flowable<HttpResult<Object>> newInstallConfirm(Map<String, String> params) {
        return mallService.newinstall(params);
    }

    public Flowable<HttpResult<Object>> changeShopGoodStatus(Map<String, String> params) {
        return mallService.changeShopGoodStatus(params);
    }

    public Flowable<HttpResult<Object>> modifyDistributionFee(Map<String, String> params) {
        return mallService.modifydistributionfee(params);
    }

    public Flowable<HttpResult<VersionUpdateEntity>> getVersionUpdate(Map<String, String> params) {
        return mallService.getVersion(params);
    }

    public Flowable<List<CustomerServiceInfo>> getServiceRecords(Map<String, Object> params) {
        return customerService.getAccountancy(params);
    }

    public Flowable<HttpResult<Object>> changeEscBindGoodsStatus(Map<String, String> params) {
        return mallService.changeEscBindGoodsStatus(params);
    }

    /**
     * Returns one bare PurchaseOrderInfo. getPurchaseOrderList returns a list of the same type
     * through findAllOrders.
     */
    public Flowable<PurchaseOrderInfo> getPurchaseOrder(Map<String, Object> params) {
        return customerService.getShopOrderDetail(params);
    }

    public Flowable<HttpResult<MessageIndexEntity>> getMessageIndex(Map<String, String> params) {
        return mallService.getmessagesindex(params);
    }

    public Flowable<HttpResult<CommodityDetailsEntity>> getCommodityDetails(Map<String, String> params) {
        return mallService.getCommodityDetails(params);
    }

    public Flowable<HttpResult<Object>> installCancel(Map<String, String> params) {
        return mallService.installCancel(params);
    }

    public Flowable<HttpResult<UserEntity>> loginWithCredentials(Map<String, String> params) {
        return mallService.loginWithCredentials(params);
    }

    public Flowable<HttpResult<List<ShopGoodInfo>>> getShopGoods(Map<String, String> params) {
        return mallService.listShopGoods(params);
    }

    /**
     * Shares preicefixdispatch with submitRelateAction.
     */
    public Flowable<HttpResult<Object>> submitFreezeAction(Map<String, String> params) {
        return mallService.preicefixdispatch(params);
    }

    public Flowable<HttpResult<Object>> activateWarrantyCard(Map<String, Object> params) {
        return mallService.activateWarrantyCard(params);
    }

    /**
     * Sends CommoditySettingRequest to changegoodsintegral.
     */
    public Flowable<HttpResult<Object>> saveCommoditySetting(CommoditySettingRequest params) {
        return mallService.changegoodsintegral(params);
    }

    public Flowable<List<PurchaseOrderInfo>> getPurchaseOrderList(Map<String, Object> params) {
        return customerService.findAllOrders(params);
    }

    public Flowable<HttpResult<List<RecommendInfo>>> getRecommendations(Map<String, String> params) {
        return mallService.getMyReferrerUserList(params);
    }

    public Flowable<HttpResult<GoodsAttrAndPriceEntity>> getGoodsAttrAndPrice(Map<String, String> params) {
        return mallService.getGoodsAttrAndPrice(params);
    }

    public Flowable<HttpResult<Object>> takingConfirm(Map<String, String> params) {
        return mallService.takingconfirm(params);
    }

    /**
     * Returns an Integer and takes a Map<String, Object>, reaching queryUnreadNotice.
     */
    public Flowable<HttpResult<Integer>> getBadgeCount(Map<String, Object> params) {
        return mallService.queryUnreadNotice(params);
    }

    public Flowable<HttpResult<Object>> shopBindBrand(Map<String, String> params) {
        return mallService.shopbindbrand(params);
    }

    public Flowable<HttpResult<List<InstallMasterEntity>>> getInstallMasterList(Map<String, String> params) {
        return mallService.waitdispatchdispatchdetail(params);
    }

    public Flowable<HttpResult<List<ActivityInfo>>> getActivityInfos(Map<String, String> params) {
        return mallService.activitylist(params);
    }

    public Flowable<HttpResult<Object>> changeServiceManager(Map<String, String> params) {
        return mallService.changeservicemanager(params);
    }

    public Flowable<PurchaseSkuInfo> getPurchaseSku(Map<String, Object> params) {
        return customerService.getSkuOrderDetail(params);
    }

    public Flowable<HttpResult<SalesAfterInfo>> getOrderInfo(Map<String, String> params) {
        return mallService.getOrderInfo(params);
    }

    public Flowable<HttpResult<List<String>>> getRandomCates(Map<String, String> params) {
        return mallService.listRandomCats(params);
    }

    public Flowable<HttpResult<InstallTakeOrdersEntity>> getInstallTakeOrders(Map<String, String> params) {
        return mallService.installLogdetail(params);
    }

    public Flowable<HttpResult<List<WithdrawDepositEntity>>> getWithdrawDeposits(Map<String, String> params) {
        return mallService.querywithdrawcash(params);
    }

    public Flowable<HttpResult<MerchantConfig>> getMerchantConfig(Map<String, String> params) {
        return mallService.shopconf(params);
    }

    public Flowable<HttpResult<Object>> finishInstall(@Body InstallOverRequest params) {
        return mallService.confirmInstallOver(params);
    }

    public Flowable<HttpResult<Object>> saveUserDecorationInfo(Map<String, String> params) {
        return mallService.saveUserDecorationInfo(params);
    }

    public Flowable<HttpResult<Object>> checkBindEcSms(Map<String, String> params) {
        return mallService.checkBindEcSms(params);
    }

    public Flowable<HttpResult<Object>> escBindBrand(Map<String, String> params) {
        return mallService.escbindbrand(params);
    }

    public Flowable<HttpResult<Object>> afterServiceRefuse(Map<String, String> params) {
        return mallService.refuse(params);
    }

    public Flowable<HttpResult<Object>> reserveRefuse(Map<String, String> params) {
        return mallService.reserveRefuse(params);
    }

    public Flowable<HttpResult<List<MerchantAlianceHomeEntity.ShopListBean>>> getAllianceShopList(Map<String, String> params) {
        return mallService.shoplistbytype(params);
    }

    public Flowable<HttpResult<List<WarrantyCardBean>>> getWarrantyCards(Map<String, Object> params) {
        return mallService.listWarrantyCards(params);
    }

    /**
     * Reaches listUserDecorationDictUntyped and returns Object. getDecoratePersonnel uses
     * listUserDecorationDict and returns a typed list.
     */
    public Flowable<HttpResult<Object>> submitCreateAction(Map<String, String> params) {
        return mallService.listUserDecorationDictUntyped(params);
    }

    /**
     * Takes a String id and returns a Boolean inside HttpResult.
     */
    public Flowable<HttpResult<Boolean>> checkUserRegion(String id) {
        return mallService.checkUserRegion(id);
    }

    /**
     * Sends the whole PlatformSortEntity to sortEscOrgBrands.
     */
    public Flowable<HttpResult<Object>> submitPlatformSort(PlatformSortEntity params) {
        return mallService.sortEscOrgBrands(params);
    }

    public Flowable<HttpResult<SalesAfterInfo>> getOrderAfterServiceInfo(Map<String, String> params) {
        return mallService.orderAfterServiceInfo(params);
    }

    public Flowable<HttpResult<Object>> submitUploadCaseInfo(UploadCaseInfo params) {
        return mallService.insertUserCase(params);
    }

    public Flowable<HttpResult<NoticeCenterInfo>> getNoticeCenter(Map<String, Object> params) {
        return mallService.noticeCenter(params);
    }

    public Flowable<HttpResult<Object>> regCheck(Map<String, String> params) {
        return mallService.regcheck(params);
    }

    public Flowable<HttpResult<Object>> shopQrCode(Map<String, String> params) {
        return mallService.shopqrcode(params);
    }

    public Flowable<HttpResult<List<WorkBenchHelpEntity>>> getWorkBenchHelp(Map<String, String> params) {
        return mallService.getworkbenchhelp(params);
    }

    public Flowable<HttpResult<Object>> addPersonnel(Map<String, String> params) {
        return mallService.personneladd(params);
    }

    public Flowable<HttpResult<Object>> checkEscOrg(Map<String, String> params) {
        return mallService.checkescorg(params);
    }

    public Flowable<HttpResult<List<ServiceShopEntity>>> getServiceShops(Map<String, String> params) {
        return mallService.listDealerShopGoods(params);
    }

    public Flowable<HttpResult<NewOrderDetailsEntity>> getNewOrderDetail(Map<String, String> params) {
        return mallService.orderDetailnew(params);
    }

    public Flowable<HttpResult<Object>> submitActivitySet(ActivitySetInfo params) {
        return mallService.insertOrUpdateActivity(params);
    }

    /**
     * getNoticeList, readNoticeDetail and readNoticeList also take a single int instead of a map.
     */
    public Flowable<HttpResult<NoticeListBean.NoticeBean>> getNoticeById(int id) {
        return mallService.getNoticeById(id);
    }

    public Flowable<HttpResult<CheckApplyForInfoEntity>> getCheckApplyInfo(Map<String, String> params) {
        return mallService.regcheckdetail(params);
    }

    public Flowable<HttpResult<ShopserviceandMemberEntity>> getShopServiceMember(Map<String, String> params) {
        return mallService.shopserviceandmember(params);
    }

    public Flowable<HttpResult<FollowOrderInfo>> getWorkOrderList(Map<String, String> params) {
        return mallService.workorderlist(params);
    }

    /**
     * Goes to savebankcard2, while submitQueryAction goes to savebankcard.
     */
    public Flowable<HttpResult<Object>> saveBankCard(Map<String, String> params) {
        return mallService.savebankcard2(params);
    }

    public Flowable<HttpResult<List<ChilduserlistEntity>>> getChildUsers(Map<String, String> params) {
        return mallService.childuserlist(params);
    }

    public Flowable<HttpResult<Object>> changeEscOrgBaseInfo(Map<String, String> params) {
        return mallService.escOrgBaseInfoChange(params);
    }

    /**
     * List<OffLineOrderInfo> also comes from getUserOrderList and getOfflineOrderRecords, each
     * through its own interface method.
     */
    public Flowable<HttpResult<List<OffLineOrderInfo>>> getOfflineOrders(Map<String, String> params) {
        return mallService.getOrderInfoByMobile(params);
    }

    public Flowable<HttpResult<InstallTitleNumEntity>> getInstallTitleNum(Map<String, String> params) {
        return mallService.getInstallHeadNum(params);
    }

    public Flowable<HttpResult<NoticeListBean>> getNoticeList(int type) {
        return mallService.getNoticeList(type);
    }

    public Flowable<HttpResult<Object>> regDistributor(Map<String, String> params) {
        return mallService.regDistributor(params);
    }

    public Flowable<HttpResult<Object>> deleteSlowSellingGoods(Map<String, Object> params) {
        return mallService.deleteSlowSellingGoods(params);
    }

    /**
     * Returns a Call, not an Rx type. execute() blocks the calling thread and enqueue() runs it in
     * the background. A Call can run only once, so clone() is needed to repeat it.
     */
    public Call<LoginWxEntity> loginWx(String appid, String secret, String code, String grant_type) {
        return weixinService.getWxAccessToken(appid, secret, code, grant_type);
    }

    /**
     * Returns ShoppingCarId. addCart sends a string map to a different interface method and
     * returns Object.
     */
    public Flowable<HttpResult<ShoppingCarId>> addCarItem(CarParamInfo params) {
        return mallService.addCartItemParam(params);
    }

    public Flowable<HttpResult<ReservationListDetailsEntity>> getReservationDetails(Map<String, String> params) {
        return mallService.reservedetail(params);
    }

    public Flowable<HttpResult<Object>> modifyCheck(Map<String, String> params) {
        return mallService.modifycheck2(params);
    }

    public Flowable<HttpResult<OssTokenEntity>> getOssToken(Map<String, String> params) {
        return mallService.getOssToken(params);
    }

    /**
     * InstallTitleNumEntity comes from num here, from getInstallHeadNum in getInstallTitleNum, and
     * from getOrderInstallHeadNum in getInstallTitleCount.
     */
    public Flowable<HttpResult<InstallTitleNumEntity>> getInstallCount(Map<String, String> params) {
        return mallService.num(params);
    }

    public Flowable<HttpResult<Object>> readNoticeDetail(int id) {
        return mallService.readNoticeDetail(id);
    }

    public Flowable<HttpResult<Object>> rejectReason(Map<String, String> params) {
        return mallService.rejectreason(params);
    }

    public Flowable<HttpResult<Object>> takeSlowSellingGoodsOff(Map<String, Object> params) {
        return mallService.takeSlowSellingGoodsOff(params);
    }

    /**
     * Also a one-shot Call; like loginWx, it skips CommonInterceptor and the cache.
     */
    public Call<LoginWxUserInfo> getWxUserInfo(String accessToken, String openId) {
        return weixinService.getWxUserInfo(accessToken, openId);
    }

    public Flowable<HttpResult<Object>> addAddress(AddAddressParam params) {
        return mallService.addDeliveryAddress(params);
    }

    public Flowable<HttpResult<Object>> orderSaleDetailRefund(Map<String, String> params) {
        return mallService.ordersaledetailrefund(params);
    }

    public Flowable<HttpResult<List<TestEntity>>> getTestEntities(Map<String, String> params) {
        return mallService.testFlowable(params);
    }

    public Flowable<HttpResult<List<LogisticsMoneyCateEntity>>> getLogisticsMoneyCategories(Map<String, String> params) {
        return mallService.listescorgcates(params);
    }

    public Flowable<HttpResult<SalesAfterInfo>> assignInstaller(Map<String, String> params) {
        return mallService.assignInstaller(params);
    }

    public Flowable<HttpResult<Object>> readNoticeList(int id) {
        return mallService.readNoticeList(id);
    }

    public Flowable<HttpResult<List<ReportInfoEntity>>> getReportInfos(Map<String, String> params) {
        return projectService.getReporterProjectInfo(params);
    }

    public Flowable<HttpResult<Object>> putSlowSellingGoodsOn(Map<String, Object> params) {
        return mallService.putSlowSellingGoodsOn(params);
    }

    public Flowable<HttpResult<Object>> wxAuth(Map<String, String> params) {
        return mallService.wxAuth(params);
    }

    public Flowable<HttpResult<Object>> addEscOrgLogistics(Map<String, String> params) {
        return mallService.escorglogisticsadd(params);
    }

    public Flowable<HttpResult<Object>> commentOrder(Map<String, String> params) {
        return mallService.commentorder(params);
    }

    public Flowable<HttpResult<Object>> setWorkOrderTop(Map<String, String> params) {
        return mallService.setWorkOrderTop(params);
    }

    public Flowable<HttpResult<List<PopupAdBean>>> getPopupAds(Map<String, Object> params) {
        return mallService.getPopupAdvList(params);
    }

    public Flowable<HttpResult<Object>> dealWithAfterInstall(Map<String, String> params) {
        return mallService.dealWithAfterInstall(params);
    }

    /**
     * Returns an Observable, unlike the Flowable in getTestEntities. For a call that emits a
     * single response, the missing backpressure support makes no difference.
     */
    public Observable<HttpResult<List<TestEntity>>> getTestEntitiesObservable(Map<String, String> params) {
        return mallService.test(params);
    }

    public Flowable<HttpResult<RegionMemberInfo>> getRetailMemberInfo(Map<String, String> params) {
        return mallService.getRetailMemberInfo(params);
    }

    public Flowable<HttpResult<MarketInfo>> getMarketInfo(Map<String, Object> params) {
        return mallService.listSlowSellingGoods(params);
    }

    public Flowable<HttpResult<List<HomeStoreEntity>>> getHomeStores(Map<String, String> params) {
        return mallService.xpayshoplist(params);
    }

    /**
     * Returns a single OffLineOrderInfo, the entity type that the offline-order list wrappers
     * return in lists.
     */
    public Flowable<HttpResult<OffLineOrderInfo>> addOfflineOrder(Map<String, String> params) {
        return mallService.addOfflineOrder(params);
    }

    public Flowable<HttpResult<Object>> submitCommodityPrice(SettingCommodityPriceRequest params) {
        return mallService.setCommodityPrice(params);
    }

    public Flowable<HttpResult<Object>> followProgress(Map<String, String> params) {
        return mallService.followprogress(params);
    }

    /**
     * Goes to orderdetail and returns Object, whereas getOrderDetails goes to orderDetail and
     * returns OrderDetailsEntity.
     */
    public Flowable<HttpResult<Object>> orderDetail(Map<String, String> params) {
        return mallService.orderdetail(params);
    }

    public Flowable<HttpResult<Object>> confirmInstallerSuccess(Map<String, String> params) {
        return mallService.confirmInstallerSuccess(params);
    }

    public Flowable<HttpResult<List<OffLineOrderInfo>>> getUserOrderList(Map<String, String> params) {
        return mallService.listUserOrders(params);
    }

    public Flowable<HttpResult<RetailManagerInfo>> getRetailManagerInfo(Map<String, String> params) {
        return mallService.getRetailManagerList(params);
    }

    public Flowable<HttpResult<Object>> submitCancelOrder(Map<String, String> params) {
        return mallService.cancelOrder(params);
    }

    public Flowable<HttpResult<Object>> logoutYp(Map<String, String> params) {
        return mallService.logoutYp(params);
    }

    public Flowable<HttpResult<Object>> addProjectInnerLog(Map<String, String> params) {
        return mallService.addProjectInnerLog(params);
    }

    public Flowable<Object> submitConfigDissent(String id, Map<String, Object> params) {
        return customerService.submitConfigDissent(id, params);
    }

    public Flowable<HttpResult<WxPayEntity>> genOrder(@Body GenOrderRequest params) {
        return mallService.genOrder(params);
    }

    public Flowable<HttpResult<List<RegionInfo>>> getRegions(Map<String, String> params) {
        return mallService.getAllRegionLists(params);
    }

    public Flowable<HttpResult<List<IntegralDetailsEntity>>> getIntegralDetails(Map<String, String> params) {
        return mallService.userintegralbilllist(params);
    }

    public Flowable<HttpResult<List<OffLineOrderInfo>>> getOfflineOrderRecords(Map<String, String> params) {
        return mallService.listOfflineOrders(params);
    }

    public Flowable<HttpResult<Object>> saleChange(Map<String, String> params) {
        return mallService.salechange(params);
    }

    public Flowable<HttpResult<Object>> changeGoodsStatus(Map<String, String> params) {
        return mallService.changegoodsstatus(params);
    }

    public Flowable<HttpResult<Object>> addPv(Map<String, Object> params) {
        return mallService.addPv(params);
    }

    /**
     * The only customerService wrapper whose result is wrapped in EcHttpResult.
     */
    public Flowable<EcHttpResult<Object>> confirmBuyerOrder(JsonObject data) {
        return customerService.confirmBuyerOrder(data);
    }

    public Flowable<HttpResult<AccountEntity>> getAccountInfo(Map<String, String> params) {
        return mallService.queryRoleMoney(params);
    }

    public Flowable<HttpResult<List<RedPacketEntity>>> getRedPackets(Map<String, String> params) {
        return mallService.listUserCoupons(params);
    }

    public Flowable<HttpResult<Object>> registerIntegralShop(Map<String, String> params) {
        return mallService.registerintegralshop(params);
    }

    public Flowable<HttpResult<List<EscOrgListEntity.ChildrenBeanXX>>> getEscOrgChildren(Map<String, String> params) {
        return mallService.listOpenCityAndEscOrg(params);
    }

    /**
     * Sends the whole list of SaleOrderDetailInfo in one call. getSaleOrderDetail reads back a
     * single item of that type.
     */
    public Flowable<HttpResult<Object>> submitSaleOrderDetails(List<SaleOrderDetailInfo> params) {
        return mallService.createSaleLeadsOrders(params);
    }

    public Flowable<HttpResult<Object>> stockConfirm(Map<String, String> params) {
        return mallService.stockconfirm(params);
    }

    public Flowable<HttpResult<Object>> addQueryMobileLog(Map<String, Object> params) {
        return mallService.addQueryMobileLog(params);
    }

    public Flowable<HttpResult<Object>> confirmNewOrder(Map<String, String> params) {
        return mallService.confirmNewOrder(params);
    }

    public Flowable<HttpResult<List<AddressEntity>>> getAddresses(Map<String, String> params) {
        return mallService.addresslist(params);
    }

    public Flowable<HttpResult<List<AfterSalesEntity>>> getAfterSalesList(Map<String, String> params) {
        return mallService.afterservicelist(params);
    }

    public Flowable<HttpResult<RegionMemberInfo>> getIntroduceMemberInfo(Map<String, String> params) {
        return mallService.getIntroduceMemberInfo(params);
    }

    public Flowable<HttpResult<Object>> toggleAlbumOpen(Map<String, String> params) {
        return mallService.toggleAlbumOpen(params);
    }

    public Flowable<HttpResult<Object>> submitApproveAction(Map<String, String> params) {
        return mallService.searchList4(params);
    }

    public Flowable<HttpResult<List<ToBeReadyForTheEntity>>> getStockList(Map<String, String> params) {
        return mallService.stocklist(params);
    }

    public Flowable<HttpResult<Object>> addStore(Map<String, String> params) {
        return mallService.addStore(params);
    }

    /**
     * Takes a caller-built JsonObject and returns a bare Object from customerService.
     */
    public Flowable<Object> confirmArrived(JsonObject data) {
        return customerService.confirmArrived(data);
    }

    /**
     * Shares submitSearchLog with submitDistributionAction.
     */
    public Flowable<HttpResult<Object>> submitAcknowledgeAction(Map<String, String> params) {
        return mallService.submitSearchLog(params);
    }

    public Flowable<HttpResult<List<CommodityEntity>>> getCommodityBatch(Map<String, String> params) {
        return mallService.searchCommodities3(params);
    }

    public Flowable<HttpResult<Object>> setCaseTop(Map<String, String> params) {
        return mallService.setCaseTop(params);
    }

    public Flowable<HttpResult<Object>> orderAfterCancel(Map<String, String> params) {
        return mallService.orderAfterCancel(params);
    }

    public Flowable<HttpResult<SaleOrderDetailInfo>> getSaleOrderDetail(Map<String, String> params) {
        return mallService.getSaleLeadsOrderDetail(params);
    }

    public Flowable<HttpResult<StoreBrandListCommodityEntity>> getStoreBrandCommodities(Map<String, String> params) {
        return mallService.listescorggoods(params);
    }

    public Flowable<HttpResult<Object>> addUrgeFunctionLog(Map<String, Object> params) {
        return mallService.addUrgeFunctionLog(params);
    }

    public Flowable<HttpResult<Object>> commitOrder(CommitOrderParam params) {
        return mallService.confirmCommitOrder(params);
    }

    public Flowable<HttpResult<List<AfterSaleEntity>>> getAfterSaleList(Map<String, String> params) {
        return mallService.orderfollowservices(params);
    }

    public Flowable<HttpResult<List<SearchCommodityEntity>>> getSearchCommodities(Map<String, String> params) {
        return mallService.searchGoods(params);
    }

    public Flowable<HttpResult<RetailManagerBean>> isRetailManager(Map<String, String> params) {
        return mallService.isRetailManager(params);
    }

    public Flowable<HttpResult<Object>> orderAfterEvaluate(Map<String, String> params) {
        return mallService.orderAfterEvaluate(params);
    }

    public Flowable<HttpResult<Object>> setSaleLeadsOrderTop(Map<String, String> params) {
        return mallService.setSaleLeadsOrderTop(params);
    }

    public Flowable<HttpResult<OrderAffirmDetailsEntity>> getOrderAffirmDetails(Map<String, String> params) {
        return mallService.detail(params);
    }

    public Flowable<HttpResult<Object>> addCart(Map<String, String> params) {
        return mallService.addCart(params);
    }

    /**
     * Forwards to confirm; the name is used as the interface declares it.
     */
    public Flowable<HttpResult<Object>> submitSwitchAction(Map<String, String> params) {
        return mallService.confirm(params);
    }

    public Flowable<HttpResult<List<FunctionBean>>> getFunctionBeans(Map<String, Object> params) {
        return mallService.listAllFunctions(params);
    }

    public Flowable<HttpResult<List<SendOrderListEntity>>> getSendOrderList(Map<String, String> params) {
        return mallService.orderdispatchlist(params);
    }

    /**
     * Uses scanQrCode, the same interface method as submitDisableAction.
     */
    public Flowable<HttpResult<Object>> submitFlagAction(Map<String, String> params) {
        return mallService.scanQrCode(params);
    }

    public Flowable<HttpResult<SalesAfterInfo>> addOrderAfterService(Map<String, String> params) {
        return mallService.orderAfterServiceAdd(params);
    }

    public Flowable<HttpResult<List<SaleOrderListBean>>> getSaleOrderList(Map<String, String> params) {
        return mallService.listSaleLeadsOrders(params);
    }

    public Flowable<HttpResult<StoreDetailsEntity>> getStoreDetails(Map<String, String> params) {
        return mallService.getStoreDetail(params);
    }

    public Flowable<HttpResult<Object>> addInputCustomer(SaleOrderRequest params) {
        return mallService.addInputCustomer(params);
    }

    public Flowable<HttpResult<Object>> confirmDeliveryConfirm(Map<String, String> params) {
        return mallService.confirmdeliveryconfirm(params);
    }

    /**
     * Same interface method, getcitylist, as getAreaCityList.
     */
    public Flowable<HttpResult<List<AreaCityListEntity>>> getAreaCityListByCode(Map<String, String> params) {
        return mallService.getcitylist(params);
    }

    /**
     * Sent through projectService, unlike sendSms, which uses mallService.
     */
    public Flowable<HttpResult<Object>> sendSmsCode(Map<String, String> params) {
        return projectService.sendSmsCode(params);
    }

    public Flowable<HttpResult<Object>> isNeedPay(Map<String, String> params) {
        return mallService.isneedpay(params);
    }

    public Flowable<HttpResult<List<SalesAfterInfo>>> getSalesAfterList(Map<String, String> params) {
        return mallService.listAfterServiceOrders(params);
    }

    public Flowable<HttpResult<Object>> saveUserFunction(FunctionParam params) {
        return mallService.saveUserFunction(params);
    }

    public Flowable<HttpResult<List<StoreListEntity>>> getStoreList(Map<String, String> params) {
        return mallService.listStores(params);
    }

    public Flowable<HttpResult<Object>> addReportInfo(AddReportInfoRequest params) {
        return projectService.addReporterProjectInfo(params);
    }

    public Flowable<HttpResult<List<ToBeReadyForTheEntity>>> getConfirmDeliveryList(Map<String, String> params) {
        return mallService.confirmdeliverylist(params);
    }

    public Flowable<HttpResult<List<AreaCityListEntity>>> getAreaCityListNamed(Map<String, String> params) {
        return mallService.getcitylist2(params);
    }

    /**
     * Same result type as getInstallTakeOrders, which goes through installLogdetail instead of
     * installLogdetail2.
     */
    public Flowable<HttpResult<InstallTakeOrdersEntity>> getInstallTakeOrder(Map<String, String> params) {
        return mallService.installLogdetail2(params);
    }

    public Flowable<HttpResult<PurchaseGoodInfo>> getPurchaseGoodInfo(Map<String, Object> params) {
        return mallService.searchItemPage(params);
    }

    /**
     * The single id is passed as both arguments of appoint. cancelUserOrder and completeUserOrder
     * do the same with cancel and completed.
     */
    public Flowable<HttpResult<Object>> appointUserOrder(int id) {
        return mallService.appoint(id, id);
    }

    public Flowable<HttpResult<Object>> submitQueryAction(Map<String, String> params) {
        return mallService.savebankcard(params);
    }

    public Flowable<HttpResult<Object>> addMeasure(Map<String, String> params) {
        return mallService.add(params);
    }

    public Flowable<HttpResult<Object>> setDefaultAddress(Map<String, String> params) {
        return mallService.addressdefault(params);
    }

    public Flowable<HttpResult<ConfirmOrderConfirmDetailEntity>> getConfirmOrderDetail(Map<String, String> params) {
        return mallService.confirmdetail(params);
    }

    public Flowable<HttpResult<List<AttentionCommodityEntity>>> getAttentionCommodities(Map<String, String> params) {
        return mallService.getMyCollections(params);
    }

    public Flowable<HttpResult<ServiceDetailsEntity>> getServiceDetails(Map<String, String> params) {
        return mallService.afterservicedetail(params);
    }

    public Flowable<HttpResult<WxGroupInfoEntity>> getWxGroupInfo(Map<String, String> params) {
        return mallService.joinWechatGroup(params);
    }

    public Flowable<HttpResult<Object>> cancelUserOrder(int id) {
        return mallService.cancel(id, id);
    }

    public Flowable<HttpResult<Object>> saveBusinessCard(Map<String, String> params) {
        return mallService.savebusinessCard(params);
    }

    public Flowable<HttpResult<Object>> submitComment(@Body CommentRequest params) {
        return mallService.comment(params);
    }

    public Flowable<HttpResult<Object>> confirmFollowServices(Map<String, String> params) {
        return mallService.orderfollowservicesconfirm(params);
    }

    public Flowable<HttpResult<Object>> confirmXpayOrder(Map<String, String> params) {
        return mallService.confirmorder(params);
    }

    public Flowable<HttpResult<List<MyShopCollectionsEntity>>> getShopCollections(Map<String, String> params) {
        return mallService.listMyShopCollections(params);
    }

    public Flowable<HttpResult<PushSettingEntity>> getPushSetting(Map<String, String> params) {
        return mallService.pushsettingdetail(params);
    }

    public Flowable<HttpResult<List<ListShopInfoEntity>>> getShopInfoListAll(Map<String, String> params) {
        return mallService.listShopInfo(params);
    }

    public Flowable<HttpResult<Object>> completeUserOrder(int id) {
        return mallService.completed(id, id);
    }

    public Flowable<HttpResult<Object>> saveWorkOrderRemark(Map<String, String> params) {
        return mallService.workorderSaveRemark(params);
    }

    /**
     * Sends a RefundRequest object, not a map.
     */
    public Flowable<HttpResult<Object>> submitRefund(RefundRequest params) {
        return mallService.refund(params);
    }

    public Flowable<HttpResult<Object>> applyAfterSales(ApplyForAfterSalesRequest params) {
        return mallService.afterserviceadd(params);
    }

    /**
     * Same CountOrderNoticeEntity type as getPendingOrderCount, which goes through
     * workbenchOrderNotice.
     */
    public Flowable<HttpResult<CountOrderNoticeEntity>> getOrderNoticeCount(Map<String, String> params) {
        return mallService.ordernotice(params);
    }

    /**
     * Reads a BankEntity through getUserBankCardInfoAsBankEntity, whereas getBankInfo reads
     * BankInfoEntity through getUserBankCardInfo.
     */
    public Flowable<HttpResult<BankEntity>> getBankEntity(Map<String, String> params) {
        return mallService.getUserBankCardInfoAsBankEntity(params);
    }

    public Flowable<HttpResult<EveryDayShareEntity>> getEveryDayShare(Map<String, String> params) {
        return mallService.getPromotionGraphicDetail(params);
    }

    public Flowable<HttpResult<List<GetDecoratePersonnelEntity>>> getDecoratePersonnel(Map<String, String> params) {
        return mallService.listUserDecorationDict(params);
    }

    public Flowable<HttpResult<Object>> submitTrackAction(Map<String, String> params) {
        return mallService.searchList5(params);
    }

    public Flowable<HttpResult<Object>> saveShopInfo(Map<String, String> params) {
        return mallService.saveshopinfo(params);
    }

    public Flowable<HttpResult<TheManagerAssetEntity>> getManagerAsset(Map<String, String> params) {
        return mallService.listshopkeepertradelogstatistics(params);
    }

    public Flowable<HttpResult<List<RefundAuditEntity>>> getRefundAudits(Map<String, String> params) {
        return mallService.afterservicelistpdd(params);
    }

    public Flowable<HttpResult<CountOrderNoticeEntity>> getPendingOrderCount(Map<String, String> params) {
        return mallService.workbenchOrderNotice(params);
    }

    public Flowable<HttpResult<List<BannerInfo>>> getBanners(Map<String, Object> params) {
        return mallService.getBannerList(params);
    }

    public Flowable<HttpResult<List<EveryDayShareEntity>>> getEveryDayShareList(Map<String, String> params) {
        return mallService.listPromotionGraphics(params);
    }

    public Flowable<HttpResult<List<ListUserDecorationInfoEntity>>> getUserDecorationList(Map<String, String> params) {
        return mallService.listUserDecorationInfoByType(params);
    }

    public Flowable<HttpResult<Object>> refuseOrderConfirm(Map<String, String> params) {
        return mallService.confirmrefuse(params);
    }

    /**
     * Shares scanQrCode with submitFlagAction.
     */
    public Flowable<HttpResult<Object>> submitDisableAction(Map<String, String> params) {
        return mallService.scanQrCode(params);
    }

    public Flowable<HttpResult<Object>> topRegionMember(Map<String, String> params) {
        return mallService.topRegionMember(params);
    }

    public Flowable<HttpResult<Object>> setAlbumTop(Map<String, String> params) {
        return mallService.setAlbumTop(params);
    }

    public Flowable<HttpResult<List<StoreBrandListEntity>>> getStoreBrandList(Map<String, String> params) {
        return mallService.listbrandsbyeid(params);
    }

    /**
     * Returns the same IntegralListEntity as getIntegralList, which goes through
     * selectEscOrgChangeBrand instead of getShopBrandsList.
     */
    public Flowable<HttpResult<IntegralListEntity>> getIntegralListByPage(Map<String, String> params) {
        return mallService.getShopBrandsList(params);
    }

    public Flowable<HttpResult<PlatformBrandEntity>> getPlatformBrand(Map<String, String> params) {
        return mallService.listBrandsByEscOrg(params);
    }

    public Flowable<HttpResult<Object>> orderEvaluate(Map<String, String> params) {
        return mallService.orderEvaluate(params);
    }

    public Flowable<HttpResult<List<ScanUserInfo>>> getScanUsers(Map<String, String> params) {
        return mallService.listScanUsers(params);
    }

    public Flowable<HttpResult<Object>> untieEcBinding(Map<String, String> params) {
        return mallService.unbindEcBinding(params);
    }

    public Flowable<HttpResult<OrderDetailsEntity>> getOrderDetails(Map<String, String> params) {
        return mallService.orderDetail(params);
    }

    public Flowable<HttpResult<List<HomeBusinessInfo>>> getHomeBusinessInfo(Map<String, Object> params) {
        return mallService.getBusinessContentList(params);
    }

    /**
     * Returns one ShopGoodInfo, while getShopGoods returns a list through listShopGoods.
     */
    public Flowable<HttpResult<ShopGoodInfo>> getShopGoodInfo(Map<String, Object> params) {
        return mallService.getShopGoodsByGoodsId(params);
    }

    public Flowable<HttpResult<StoreBrandEntity>> getStoreBrand(Map<String, String> params) {
        return mallService.listBrandsByShopId(params);
    }

    public Flowable<HttpResult<InstallTitleNumEntity>> getInstallTitleCount(Map<String, String> params) {
        return mallService.getOrderInstallHeadNum(params);
    }


    public Flowable<HttpResult<QrCodeForGoldSecuritiesEntity>> getGoldQrCode(Map<String, String> params) {
        return mallService.scan(params);
    }

    /**
     * Sends the whole list of UpLoadImgInfoEvent to uploadImageInfo in one call.
     */
    public Flowable<HttpResult<Object>> uploadImages(List<UpLoadImgInfoEvent> listLabel) {
        return mallService.uploadImageInfo(listLabel);
    }

    public Flowable<HttpResult<Object>> allocateShop(Map<String, String> params) {
        return mallService.allocationshop(params);
    }

    /**
     * The String named dateMin goes straight to getCustomerInfo, and a bare CustomerBean comes
     * back from customerService.
     */
    public Flowable<CustomerBean> getCustomerByCode(String dateMin) {
        return customerService.getCustomerInfo(dateMin);
    }

    public Flowable<HttpResult<List<CancelAffterVerificationOrderEntity>>> getCancelVerifyOrders(Map<String, String> params) {
        return mallService.shoporderloglist(params);
    }

    public Flowable<HttpResult<HomeShoppingEntity>> getHomeShopping(Map<String, String> params) {
        return mallService.getShoppingEntity(params);
    }

    public Flowable<HttpResult<List<PlatformCommodityEntity>>> getPlatformCommodities(Map<String, String> params) {
        return mallService.listgoodsstatusbyescorg(params);
    }

    public Flowable<HttpResult<Object>> assignOrderInstaller(Map<String, String> params) {
        return mallService.assignOrderInstaller(params);
    }

    public Flowable<HttpResult<List<SearchOrderEntity>>> getSearchOrders(Map<String, String> params) {
        return mallService.searchOrder(params);
    }

    /**
     * saveUserDecorationInfo, deleteUserDecorationInfo, getUserDecorationInfo and
     * getUserDecorationList work on the same records through their own mall endpoints.
     */
    public Flowable<HttpResult<Object>> updateUserDecorationInfo(Map<String, String> params) {
        return mallService.updateUserDecorationInfo(params);
    }
}
