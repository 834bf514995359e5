/*
 * Keeps one shared object per model contract and hands the same object to every caller for the
 * life of the process. getInstance builds the single ServiceLocator lazily, using double-checked
 * locking on a volatile field. Building it runs every field initializer in declaration order, so
 * all eagerly wired implementations are constructed at that moment, on the calling thread. Two
 * models, ossTokenModel and commodityPriceModel, are instead created on first request inside
 * synchronized getters. Because each getter returns a shared object, any state a model keeps is
 * seen by all of its callers.
 */
package com.drataro.mall.android.api2;

import com.drataro.mall.android.api.impl.AddressApiImpl;
import com.drataro.mall.android.api.impl.AddressApiImpl2;
import com.drataro.mall.android.api.impl.AfterSalesApiImpl;
import com.drataro.mall.android.api.impl.AfterSalesDelegate;
import com.drataro.mall.android.api.impl.BannerApiImpl;
import com.drataro.mall.android.api.impl.BatchCollectionModel;
import com.drataro.mall.android.api.impl.CartApiImpl;
import com.drataro.mall.android.api.impl.CategoryApiImpl;
import com.drataro.mall.android.api.impl.CheckoutApiImpl;
import com.drataro.mall.android.api.impl.CollectionApiImpl;
import com.drataro.mall.android.api.impl.CollectionModel;
import com.drataro.mall.android.api.impl.CommentApiImplA;
import com.drataro.mall.android.api.impl.CommodityPriceDelegate;
import com.drataro.mall.android.api.impl.CommodityRequestDelegate;
import com.drataro.mall.android.api.impl.ComplaintApiImpl;
import com.drataro.mall.android.api.impl.CouponApiImpl;
import com.drataro.mall.android.api.impl.CouponApiImpl2;
import com.drataro.mall.android.api.impl.CouponApiImplA;
import com.drataro.mall.android.api.impl.CouponApiImplB;
import com.drataro.mall.android.api.impl.CouponApiImplC;
import com.drataro.mall.android.api.impl.DecorationDelegate;
import com.drataro.mall.android.api.impl.FeedbackApiImpl;
import com.drataro.mall.android.api.impl.FeedbackApiImpl2;
import com.drataro.mall.android.api.impl.GoodsApiImplA;
import com.drataro.mall.android.api.impl.GoodsApiImplB;
import com.drataro.mall.android.api.impl.HomeApiImpl;
import com.drataro.mall.android.api.impl.InformationDelegate;
import com.drataro.mall.android.api.impl.InstallApiImpl;
import com.drataro.mall.android.api.impl.InvoiceApiImpl;
import com.drataro.mall.android.api.impl.LoginApiImpl;
import com.drataro.mall.android.api.impl.LogisticsMoneyDelegate;
import com.drataro.mall.android.api.impl.MerchantAllianceDelegate;
import com.drataro.mall.android.api.impl.MerchantApiImplA;
import com.drataro.mall.android.api.impl.MerchantApiImplB;
import com.drataro.mall.android.api.impl.MerchantApiImplC;
import com.drataro.mall.android.api.impl.MerchantPrepayRateDelegate;
import com.drataro.mall.android.api.impl.MerchantScaleApiImpl;
import com.drataro.mall.android.api.impl.MessageApiImpl;
import com.drataro.mall.android.api.impl.NoticeApiImpl;
import com.drataro.mall.android.api.impl.OrderApiImpl;
import com.drataro.mall.android.api.impl.OrderApiImpl2;
import com.drataro.mall.android.api.impl.OrderApiImplB;
import com.drataro.mall.android.api.impl.OrderApiImplC;
import com.drataro.mall.android.api.impl.OrderApiImplD;
import com.drataro.mall.android.api.impl.OrderApiImplE;
import com.drataro.mall.android.api.impl.OrderPayDelegate;
import com.drataro.mall.android.api.impl.PlatformSortDelegate;
import com.drataro.mall.android.api.impl.ProfileApiImpl;
import com.drataro.mall.android.api.impl.PromoApiImpl;
import com.drataro.mall.android.api.impl.RandomStoreDelegate;
import com.drataro.mall.android.api.impl.RankingApiImpl;
import com.drataro.mall.android.api.impl.RecordModel;
import com.drataro.mall.android.api.impl.RefundApiImpl;
import com.drataro.mall.android.api.impl.RegionModel;
import com.drataro.mall.android.api.impl.ReportApiImpl;
import com.drataro.mall.android.api.impl.ReviewApiImpl;
import com.drataro.mall.android.api.impl.SearchApiImpl2;
import com.drataro.mall.android.api.impl.SellerApiImpl;
import com.drataro.mall.android.api.impl.ShopApiImplB;
import com.drataro.mall.android.api.impl.ShopApiImplC;
import com.drataro.mall.android.api.impl.ShopApiImplD;
import com.drataro.mall.android.api.impl.ShopCartApiImpl;
import com.drataro.mall.android.api.impl.StoreApiImpl;
import com.drataro.mall.android.api.impl.StoreBrandDelegate;
import com.drataro.mall.android.api.impl.StoreManagerDelegate;
import com.drataro.mall.android.api.impl.ToBeReadyListDelegate;
import com.drataro.mall.android.api.impl.UploadImageModel;
import com.drataro.mall.android.api.impl.UserApiImplB;
import com.drataro.mall.android.api.impl.WalletApiImpl;
import com.drataro.mall.android.api.impl.WishlistApiImpl;
import com.drataro.mall.android.api.model.impl.AccountBindModelImpl;
import com.drataro.mall.android.api.model.impl.ActionModelImpl2;
import com.drataro.mall.android.api.model.impl.AddressModelImpl;
import com.drataro.mall.android.api.model.impl.AfterSalesModelImpl3;
import com.drataro.mall.android.api.model.impl.AssetModelImpl;
import com.drataro.mall.android.api.model.impl.AttentionModelImpl;
import com.drataro.mall.android.api.model.impl.BankCardModelImpl4;
import com.drataro.mall.android.api.model.impl.BankInfoModelImpl2;
import com.drataro.mall.android.api.model.impl.BankListModelImpl;
import com.drataro.mall.android.api.model.impl.CancelVerificationModelImpl;
import com.drataro.mall.android.api.model.impl.EveryDayShareModelImpl;
import com.drataro.mall.android.api.model.impl.ExperienceStoreModelImpl;
import com.drataro.mall.android.api.model.impl.ExtraModelImpl;
import com.drataro.mall.android.api.model.impl.ForGoldSecuritiesModelImpl;
import com.drataro.mall.android.api.model.impl.LogisticsShopModelImpl;
import com.drataro.mall.android.api.model.impl.MessageModelImpl;
import com.drataro.mall.android.api.model.impl.ProgressDetailModelImpl;
import com.drataro.mall.android.api.model.impl.PushSettingModelImpl;
import com.drataro.mall.android.api.model.impl.ReadyForShipModelImpl;
import com.drataro.mall.android.api.model.impl.RedPacketModelImpl;
import com.drataro.mall.android.api.model.impl.RefundAuditModelImpl;
import com.drataro.mall.android.api.model.impl.RegionalBrandModelImpl;
import com.drataro.mall.android.api.model.impl.ReportModelImpl2;
import com.drataro.mall.android.api.model.impl.ReportedProgressModelImpl;
import com.drataro.mall.android.api.model.impl.ShopCollectionModelImpl;
import com.drataro.mall.android.api.model.impl.StoreListModelImpl;
import com.drataro.mall.android.api.model.impl.ToBeReadyModelImpl3;
import com.drataro.mall.android.api.model.impl.UserInfoModelImpl2;
import com.drataro.mall.android.contract.AreaCityModel;
import com.drataro.mall.android.contract.BusinessCheckModel;
import com.drataro.mall.android.contract.ChildUserModel;
import com.drataro.mall.android.contract.CityAddressModel;
import com.drataro.mall.android.contract.ClientProgressModel;
import com.drataro.mall.android.contract.GoodsAttrModel;
import com.drataro.mall.android.contract.IntegralModel;
import com.drataro.mall.android.contract.KeywordModel;
import com.drataro.mall.android.contract.OssTokenModel;
import com.drataro.mall.android.contract.SaleOrderModel;
import com.drataro.mall.android.contract.SalesAfterModel;
import com.drataro.mall.android.contract.SearchOrderModel;
import com.drataro.mall.android.contract.ServiceCenterModel;
import com.drataro.mall.android.contract.ServiceDetailsModel;
import com.drataro.mall.android.contract.SimpleDataModel;
import com.drataro.mall.android.contract.ToBeReadyModel;
import com.drataro.mall.android.contract.UserProfileModel;
import com.drataro.mall.android.contract.ShopListModel;
import com.drataro.mall.android.mvp.api.impl.ShopYunBingModel;
import com.drataro.mall.android.contract.StoreDetailsModel;
import com.drataro.mall.android.contract.UserDetailModel;
import com.drataro.mall.android.contract.AccountBindContract;
import com.drataro.mall.android.contract.ActionContract;
import com.drataro.mall.android.contract.ActionContract2;
import com.drataro.mall.android.contract.AddressContract;
import com.drataro.mall.android.contract.AfterSalesContract;
import com.drataro.mall.android.contract.AfterSalesContract2;
import com.drataro.mall.android.contract.AfterSalesContract3;
import com.drataro.mall.android.contract.AreaCityContract;
import com.drataro.mall.android.contract.AreaCityContract2;
import com.drataro.mall.android.contract.AssetContract;
import com.drataro.mall.android.contract.AttentionContract;
import com.drataro.mall.android.contract.AuditContract;
import com.drataro.mall.android.contract.BankCardContract;
import com.drataro.mall.android.contract.BankCardContract2;
import com.drataro.mall.android.contract.BankCardContract3;
import com.drataro.mall.android.contract.BankCardContract4;
import com.drataro.mall.android.contract.BankInfoContract;
import com.drataro.mall.android.contract.BankInfoContract2;
import com.drataro.mall.android.contract.BankListContract;
import com.drataro.mall.android.contract.BrandCollectionContract;
import com.drataro.mall.android.contract.BrandContract;
import com.drataro.mall.android.contract.BusinessCheckContract;
import com.drataro.mall.android.contract.CancelVerificationContract;
import com.drataro.mall.android.contract.ChildUserContract;
import com.drataro.mall.android.contract.CityListContract;
import com.drataro.mall.android.contract.ClientProgressContract;
import com.drataro.mall.android.contract.CommentContract;
import com.drataro.mall.android.contract.CommissionContract;
import com.drataro.mall.android.contract.CommodityContract;
import com.drataro.mall.android.contract.CommodityContract2;
import com.drataro.mall.android.contract.CommodityContract3;
import com.drataro.mall.android.contract.CommodityContract4;
import com.drataro.mall.android.contract.CommodityPriceContract;
import com.drataro.mall.android.contract.CommoditySettingContract;
import com.drataro.mall.android.contract.CommodityShelfContract;
import com.drataro.mall.android.contract.CommonContract;
import com.drataro.mall.android.contract.CommonContract2;
import com.drataro.mall.android.contract.ConsumptionReceiptContract;
import com.drataro.mall.android.contract.DecorationContract;
import com.drataro.mall.android.contract.EvaluateContract;
import com.drataro.mall.android.contract.EveryDayShareContract;
import com.drataro.mall.android.contract.ExamineCargoContract;
import com.drataro.mall.android.contract.ExperienceStoreContract;
import com.drataro.mall.android.contract.ExtraContract;
import com.drataro.mall.android.contract.ExtraUserContract;
import com.drataro.mall.android.contract.ForGoldSecuritiesContract;
import com.drataro.mall.android.contract.FormContract;
import com.drataro.mall.android.contract.GoodsAttrContract;
import com.drataro.mall.android.contract.HomeShoppingContract;
import com.drataro.mall.android.contract.HomeStoreContract;
import com.drataro.mall.android.contract.InformationContract;
import com.drataro.mall.android.contract.InstallOrderContract;
import com.drataro.mall.android.contract.InstallServiceContract;
import com.drataro.mall.android.contract.IntegralContract;
import com.drataro.mall.android.contract.IntegralListContract;
import com.drataro.mall.android.contract.KeywordContract;
import com.drataro.mall.android.contract.LogOutContract;
import com.drataro.mall.android.contract.LogisticsMoneyContract;
import com.drataro.mall.android.contract.LogisticsShopContract;
import com.drataro.mall.android.contract.MainContract;
import com.drataro.mall.android.contract.MerchantAllianceContract;
import com.drataro.mall.android.contract.MerchantApplyContract;
import com.drataro.mall.android.contract.MerchantConfigContract;
import com.drataro.mall.android.contract.MerchantPrepayRateContract;
import com.drataro.mall.android.contract.MerchantStoreContract;
import com.drataro.mall.android.contract.MessageContract;
import com.drataro.mall.android.contract.NewBrandContract;
import com.drataro.mall.android.contract.NewClassifyContract;
import com.drataro.mall.android.contract.OrderAffirmContract;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.contract.OrderPayContract;
import com.drataro.mall.android.contract.OssTokenContract;
import com.drataro.mall.android.contract.PlaceOrderContract;
import com.drataro.mall.android.contract.PlatformBrandContract;
import com.drataro.mall.android.contract.ProgressDetailContract;
import com.drataro.mall.android.contract.PushSettingContract;
import com.drataro.mall.android.contract.RandomStoreContract;
import com.drataro.mall.android.contract.ReadyForShipContract;
import com.drataro.mall.android.contract.RedPacketContract;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.contract.RegionalBrandContract;
import com.drataro.mall.android.contract.ReportContract;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.contract.ReportInfoContract;
import com.drataro.mall.android.contract.ReportedProgressContract;
import com.drataro.mall.android.contract.SaleOrderContract;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.contract.SalesOrderContract;
import com.drataro.mall.android.contract.SearchCommodityContract;
import com.drataro.mall.android.contract.SearchOrderContract;
import com.drataro.mall.android.contract.ServiceCenterContract;
import com.drataro.mall.android.contract.ServiceDetailsContract;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.contract.ShopCollectionContract;
import com.drataro.mall.android.contract.ShopListContract;
import com.drataro.mall.android.contract.ShopYunBingContract;
import com.drataro.mall.android.contract.ShoppingCartContract;
import com.drataro.mall.android.contract.SimpleDataContract;
import com.drataro.mall.android.contract.SimpleRequestContract;
import com.drataro.mall.android.contract.StoreBrandContract;
import com.drataro.mall.android.contract.StoreCommodityContract;
import com.drataro.mall.android.contract.StoreDetailsContract;
import com.drataro.mall.android.contract.StoreListContract;
import com.drataro.mall.android.contract.StoreManagerContract;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.contract.TestContract;
import com.drataro.mall.android.contract.ToBeReadyContract;
import com.drataro.mall.android.contract.ToBeReadyContract2;
import com.drataro.mall.android.contract.ToBeReadyContract3;
import com.drataro.mall.android.contract.ToBeReadyListContract;
import com.drataro.mall.android.contract.UserContract;
import com.drataro.mall.android.contract.UserDetailContract;
import com.drataro.mall.android.contract.UserDetailContract2;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.contract.UserInfoContract2;
import com.drataro.mall.android.contract.UserIntegralContract;
import com.drataro.mall.android.contract.UserProfileContract;
import com.drataro.mall.android.contract.WorkbenchContract;
import com.drataro.mall.android.contract.WxGroupContract;

public class ServiceLocator {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * locator, with every model field already set, rather than a partly initialized one.
     */
    private static volatile ServiceLocator instance;
    /**
     * Stays null until the first getOssTokenModel call. Read it only through that synchronized
     * getter, because a direct read elsewhere would skip the lazy creation and could see null.
     */
    private OssTokenContract.Model ossTokenModel;
    /**
     * Lazily filled by getCommodityPriceModel under the locator's monitor, with the same rule as
     * ossTokenModel: access it only through its getter.
     */
    private CommodityPriceContract.Model commodityPriceModel;
    /**
     * Initializers from here on run inside the constructor while getInstance still holds the class
     * lock and instance is still null. An implementation constructor that called getInstance would
     * re-enter the lock, find null, and start building another locator. peekInstance would return
     * null to it.
     */
    private TestContract.Model testModel = new BannerApiImpl();
    /**
     * This one RefundAuditModelImpl object backs two getters, so state changed through either
     * getter is seen through both.
     */
    private RefundAuditContract.Model refundAuditModel = new RefundAuditModelImpl();
    private SimpleRequestContract.SimpleRequestModel simpleRequestModel = new OrderApiImplC();
    private CommodityContract4.Model commodity4Model = new CollectionModel();
    private HomeShoppingContract.Model homeShoppingModel = new RefundApiImpl();
    private HomeStoreContract.Model homeStoreModel = new CouponApiImpl2();
    private CommodityContract3.Model commodity3Model = new ShopCartApiImpl();
    private ShopCollectionContract.ShopCollectionModel shopCollectionModel = new ShopCollectionModelImpl();
    private SearchOrderContract.Model searchOrderModel = new SearchOrderModel();
    private SimpleDataContract.Model simpleDataModel = new SimpleDataModel();
    private BrandContract.Model brandModel = new MerchantApiImplA();
    private BankCardContract4.Model bankCard4Model = new BankCardModelImpl4();
    private ExtraContract.Model extraModel = new ExtraModelImpl();
    private ChildUserContract.Model childUserModel = new ChildUserModel();
    private AttentionContract.Model attentionModel = new AttentionModelImpl();
    private StoreManagerContract.Model storeManagerModel = new StoreManagerDelegate();
    private RandomStoreContract.RandomStoreModel randomStoreModel = new RandomStoreDelegate();
    private TeamMemberContract.Model teamMemberModel = new AddressApiImpl();
    private PushSettingContract.Model pushSettingModel = new PushSettingModelImpl();
    private DecorationContract.DecorationModel decorationModel = new DecorationDelegate();
    private MessageContract.MessageModel messageModel = new MessageModelImpl();
    private CommonContract2.CommonModel common2Model = new PromoApiImpl();
    private InstallOrderContract.Model installOrderModel = new ReviewApiImpl();
    private BankInfoContract.Model bankInfoModel = new OrderApiImplE();
    private SalesAfterContract.Model salesAfterModel = new SalesAfterModel();
    private BankCardContract3.Model bankCard3Model = new FeedbackApiImpl();
    private ToBeReadyContract2.Model toBeReady2Model = new ShopApiImplC();
    private UserInfoContract2.UserInfoModel userInfo2Model = new UserInfoModelImpl2();
    private ProgressDetailContract.Model progressDetailModel = new ProgressDetailModelImpl();
    private MerchantConfigContract.MerchantConfigModel merchantConfigModel = new InvoiceApiImpl();
    /**
     * Note the pairing here: the shelf model is a MerchantPrepayRateDelegate, while
     * merchantPrepayRateModel below is a MerchantApiImplC.
     */
    private CommodityShelfContract.CommodityShelfModel commodityShelfModel = new MerchantPrepayRateDelegate();
    private MerchantPrepayRateContract.Model merchantPrepayRateModel = new MerchantApiImplC();
    private SearchCommodityContract.Model searchCommodityModel = new NoticeApiImpl();
    private ServiceDetailsContract.Model serviceDetailsModel = new ServiceDetailsModel();
    private CommodityContract2.Model commodity2Model = new UserApiImplB();
    private ReportContract2.Model report2Model = new ReportModelImpl2();
    private ServiceCenterContract.Model serviceCenterModel = new ServiceCenterModel();
    private AccountBindContract.Model accountBindModel = new AccountBindModelImpl();
    private ToBeReadyListContract.Model toBeReadyListModel = new ToBeReadyListDelegate();
    private AreaCityContract.Model areaCityModel = new AreaCityModel();
    private ConsumptionReceiptContract.Model consumptionReceiptModel = new ShopApiImplD();
    private UserProfileContract.Model userProfileModel = new UserProfileModel();
    private UserContract.UserModel userModel = new WalletApiImpl();
    private WxGroupContract.Model wxGroupModel = new GoodsApiImplA();
    private BankCardContract2.BankCardModel bankCard2Model = new StoreApiImpl();
    private MerchantAllianceContract.Model merchantAllianceModel = new MerchantAllianceDelegate();
    private ToBeReadyContract.Model toBeReadyModel = new ToBeReadyModel();
    private CommentContract.Model commentModel = new CommentApiImplA();
    private FormContract.Model formModel = new AddressApiImpl2();
    private PlatformBrandContract.PlatformBrandModel platformBrandModel = new PlatformSortDelegate();
    private BankCardContract.Model bankCardModel = new ShopApiImplB();
    private MainContract.Model mainModel = new UploadImageModel();
    private WorkbenchContract.Model workbenchModel = new SearchApiImpl2();
    private LogisticsMoneyContract.Model logisticsMoneyModel = new LogisticsMoneyDelegate();
    private BrandCollectionContract.BrandCollectionModel brandCollectionModel = new CollectionApiImpl();
    private IntegralContract.Model integralModel = new IntegralModel();
    private KeywordContract.Model keywordModel = new KeywordModel();
    private BankInfoContract2.BankInfoModel bankInfo2Model = new BankInfoModelImpl2();
    private BankListContract.BankListModel bankListModel = new BankListModelImpl();
    private LogOutContract.Model logOutModel = new CategoryApiImpl();
    private OrderAffirmContract.OrderAffirmModel orderAffirmModel = new OrderApiImplD();
    private IntegralListContract.IntegralListModel integralListModel = new ComplaintApiImpl();
    private ForGoldSecuritiesContract.Model forGoldSecuritiesModel = new ForGoldSecuritiesModelImpl();
    private RedPacketContract.RedPacketModel redPacketModel = new RedPacketModelImpl();
    private SaleOrderContract.Model saleOrderModel = new SaleOrderModel();
    private AuditContract.Model auditModel = new WishlistApiImpl();
    private AreaCityContract2.Model areaCity2Model = new CityAddressModel();
    private ExamineCargoContract.ExamineCargoModel examineCargoModel = new CouponApiImpl();
    private InstallServiceContract.Model installServiceModel = new InstallApiImpl();
    private AssetContract.Model assetModel = new AssetModelImpl();
    private SalesOrderContract.Model salesOrderModel = new OrderApiImpl();
    private AddressContract.Model addressModel = new AddressModelImpl();
    private ReportInfoContract.ReportInfoModel reportInfoModel = new ReportApiImpl();
    private ExperienceStoreContract.ExperienceStoreModel experienceStoreModel = new ExperienceStoreModelImpl();
    private NewClassifyContract.NewClassifyModel newClassifyModel = new CouponApiImplC();
    private ShopYunBingContract.Model shopYunBingModel = new ShopYunBingModel();
    private UserIntegralContract.Model userIntegralModel = new FeedbackApiImpl2();
    private InformationContract.Model informationModel = new InformationDelegate();
    private MerchantApplyContract.MerchantApplyModel merchantApplyModel = new CartApiImpl();
    private RegionalBrandContract.RegionalBrandModel regionalBrandModel = new RegionalBrandModelImpl();
    private NewBrandContract.NewBrandModel newBrandModel = new CouponApiImplA();
    private EvaluateContract.Model evaluateModel = new RankingApiImpl();
    private CommissionContract.Model commissionModel = new OrderApiImpl2();
    private MerchantStoreContract.Model merchantStoreModel = new MerchantScaleApiImpl();
    private EveryDayShareContract.Model everyDayShareModel = new EveryDayShareModelImpl();
    private ShoppingCartContract.Model shoppingCartModel = new BatchCollectionModel();
    private PlaceOrderContract.Model placeOrderModel = new CheckoutApiImpl();
    private ExtraUserContract.ExtraUserModel extraUserModel = new MessageApiImpl();
    private ClientProgressContract.Model clientProgressModel = new ClientProgressModel();
    private CommodityContract.CommodityModel commodityModel = new OrderApiImplB();
    private ToBeReadyContract3.Model toBeReady3Model = new ToBeReadyModelImpl3();
    private StoreListContract.StoreListModel storeListModel = new StoreListModelImpl();
    private OrderPayContract.Model orderPayModel = new OrderPayDelegate();
    private LogisticsShopContract.LogisticsShopModel logisticsShopModel = new LogisticsShopModelImpl();
    private ReportContract.Model reportModel = new ProfileApiImpl();
    private ReadyForShipContract.Model readyForShipModel = new ReadyForShipModelImpl();
    private AfterSalesContract.Model afterSalesModel = new AfterSalesDelegate();
    private CommonContract.Model commonModel = new GoodsApiImplB();
    private CityListContract.Model cityListModel = new LoginApiImpl();
    private UserDetailContract.Model userDetailModel = new UserDetailModel();
    private StoreBrandContract.Model storeBrandModel = new StoreBrandDelegate();
    private UserInfoContract.Model userInfoModel = new RecordModel();
    private AfterSalesContract2.AfterSalesModel afterSales2Model = new AfterSalesApiImpl();
    private AfterSalesContract3.Model afterSales3Model = new AfterSalesModelImpl3();
    private UserDetailContract2.UserDetailModel userDetail2Model = new RegionModel();
    private ShopListContract.ShopListModel shopListModel = new ShopListModel();
    private CommoditySettingContract.Model commoditySettingModel = new CommodityRequestDelegate();
    private ActionContract.Model actionModel = new CouponApiImplB();
    private ActionContract2.Model action2Model = new ActionModelImpl2();
    private StoreDetailsContract.StoreDetailsModel storeDetailsModel = new StoreDetailsModel();
    private ShareCardContract.Model shareCardModel = new HomeApiImpl();
    private ReportedProgressContract.Model reportedProgressModel = new ReportedProgressModelImpl();
    private BusinessCheckContract.Model businessCheckModel = new BusinessCheckModel();
    private StoreCommodityContract.StoreCommodityModel storeCommodityModel = new MerchantApiImplB();
    private CancelVerificationContract.CancelVerificationModel cancelVerificationModel = new CancelVerificationModelImpl();
    private OrderDetailContract.Model orderDetailModel = new SellerApiImpl();
    /**
     * This is the last eager initializer. If any constructor above throws, new ServiceLocator()
     * fails and instance stays null, so the exception reaches the getInstance caller and the next
     * call tries the whole construction again.
     */
    private GoodsAttrContract.Model goodsAttrModel = new GoodsAttrModel();

    public static ServiceLocator getInstance() {
        // Fast path without locking. Once the locator exists, every call returns here after a
        // single volatile read.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                // Checked again under the lock because another thread may have finished
                // construction between the first check and taking the monitor. Without this second
                // check, two locators with separate model objects could be created.
                if (instance == null) {
                    // The volatile write happens only after the constructor and all field
                    // initializers finish, which makes the whole object graph visible to later
                    // readers that skip the lock.
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    // Returns the current instance without creating one.
    public static ServiceLocator peekInstance() {
        // Returns null until getInstance has run once, so callers must handle null. It never
        // triggers construction of any model.
        return instance;
    }

    /**
     * Returns the MerchantApiImplB built at construction. No field here is reassigned, so the
     * result is never null.
     */
    public StoreCommodityContract.StoreCommodityModel getStoreCommodityModel() {
        return storeCommodityModel;
    }

    /**
     * Hands out the single SalesAfterModel instance shared by all callers.
     */
    public SalesAfterContract.Model getSalesAfterModel() {
        return salesAfterModel;
    }

    /**
     * The city list contract is served by the LoginApiImpl created in the initializer.
     */
    public CityListContract.Model getCityListModel() {
        return cityListModel;
    }

    /**
     * Returns the shared ForGoldSecuritiesModelImpl. A plain unsynchronized read is enough because
     * the field was set before instance was published.
     */
    public ForGoldSecuritiesContract.Model getForGoldSecuritiesModel() {
        return forGoldSecuritiesModel;
    }

    /**
     * Gives the InstallApiImpl shared by every install-service caller.
     */
    public InstallServiceContract.Model getInstallServiceModel() {
        return installServiceModel;
    }

    /**
     * Returns the CouponApiImplA wired into the new-brand slot.
     */
    public NewBrandContract.NewBrandModel getNewBrandModel() {
        return newBrandModel;
    }

    /**
     * The team member contract is backed by the shared AddressApiImpl. A different object,
     * AddressApiImpl2, serves the form model.
     */
    public TeamMemberContract.Model getTeamMemberModel() {
        return teamMemberModel;
    }

    /**
     * Returns the RankingApiImpl used for the evaluate contract. The same object is returned on
     * every call.
     */
    public EvaluateContract.Model getEvaluateModel() {
        return evaluateModel;
    }

    /**
     * Returns the UserInfoModelImpl2. The first user-info contract is served separately, by a
     * RecordModel.
     */
    public UserInfoContract2.UserInfoModel getUserInfo2Model() {
        return userInfo2Model;
    }

    /**
     * Hands out the UploadImageModel created when the locator was built.
     */
    public MainContract.Model getMainModel() {
        return mainModel;
    }

    /**
     * Returns the shared UserDetailModel. The second user-detail contract uses a RegionModel
     * instead.
     */
    public UserDetailContract.Model getUserDetailModel() {
        return userDetailModel;
    }

    /**
     * Gives the single ShopCollectionModelImpl held since construction.
     */
    public ShopCollectionContract.ShopCollectionModel getShopCollectionModel() {
        return shopCollectionModel;
    }

    /**
     * The first bank card contract is served by the ShopApiImplB instance.
     */
    public BankCardContract.Model getBankCardModel() {
        return bankCardModel;
    }

    /**
     * Returns the CouponApiImpl held for examine-cargo callers. The result is never null.
     */
    public ExamineCargoContract.ExamineCargoModel getExamineCargoModel() {
        return examineCargoModel;
    }

    /**
     * Hands out the OrderApiImpl2 wired to the commission contract.
     */
    public CommissionContract.Model getCommissionModel() {
        return commissionModel;
    }

    /**
     * Returns the UserApiImplB that backs the second commodity contract.
     */
    public CommodityContract2.Model getCommodity2Model() {
        return commodity2Model;
    }

    /**
     * Gives the AccountBindModelImpl shared across the process.
     */
    public AccountBindContract.Model getAccountBindModel() {
        return accountBindModel;
    }

    /**
     * Returns the CheckoutApiImpl instance used for placing orders.
     */
    public PlaceOrderContract.Model getPlaceOrderModel() {
        return placeOrderModel;
    }

    /**
     * The workbench contract is served by the SearchApiImpl2 built eagerly.
     */
    public WorkbenchContract.Model getWorkbenchModel() {
        return workbenchModel;
    }

    /**
     * Returns the GoodsApiImplB. The second common contract has its own object, a PromoApiImpl.
     */
    public CommonContract.Model getCommonModel() {
        return commonModel;
    }

    /**
     * Hands out the one SimpleDataModel. Repeated calls give the identical object.
     */
    public SimpleDataContract.Model getSimpleDataModel() {
        return simpleDataModel;
    }

    /**
     * Returns the AfterSalesDelegate. The other two after-sales contracts use AfterSalesApiImpl
     * and AfterSalesModelImpl3.
     */
    public AfterSalesContract.Model getAfterSalesModel() {
        return afterSalesModel;
    }

    /**
     * Gives the GoodsAttrModel, the last model wired in the field list.
     */
    public GoodsAttrContract.Model getGoodsAttrModel() {
        return goodsAttrModel;
    }

    /**
     * Returns the shared StoreManagerDelegate created during construction.
     */
    public StoreManagerContract.Model getStoreManagerModel() {
        return storeManagerModel;
    }

    /**
     * Returns the RefundAuditModelImpl built at construction. Its object identity is shared with
     * the accessor below.
     */
    public RefundAuditContract.Model getRefundAuditModel() {
        return refundAuditModel;
    }

    /**
     * The home shopping contract is backed by the RefundApiImpl instance.
     */
    public HomeShoppingContract.Model getHomeShoppingModel() {
        return homeShoppingModel;
    }

    /**
     * Returns the BannerApiImpl, the first eager field initialized, wired for the test contract.
     */
    public TestContract.Model getTestModel() {
        return testModel;
    }

    /**
     * Hands out the NoticeApiImpl that serves commodity search.
     */
    public SearchCommodityContract.Model getSearchCommodityModel() {
        return searchCommodityModel;
    }

    // Returns the same instance as getRefundAuditModel().
    public RefundAuditContract.Model getRefundAuditModelCopy() {
        return refundAuditModel;
    }

    /**
     * Returns the single CommentApiImplA. State it keeps is visible to all comment callers.
     */
    public CommentContract.Model getCommentModel() {
        return commentModel;
    }

    /**
     * The merchant config contract is served by the shared InvoiceApiImpl.
     */
    public MerchantConfigContract.MerchantConfigModel getMerchantConfigModel() {
        return merchantConfigModel;
    }

    /**
     * Gives the ChildUserModel created with the locator.
     */
    public ChildUserContract.Model getChildUserModel() {
        return childUserModel;
    }

    /**
     * Returns the StoreApiImpl that backs the second bank card contract.
     */
    public BankCardContract2.BankCardModel getBankCard2Model() {
        return bankCard2Model;
    }

    /**
     * Hands out the ReportModelImpl2. The first report contract uses a ProfileApiImpl.
     */
    public ReportContract2.Model getReport2Model() {
        return report2Model;
    }

    /**
     * Returns the MerchantAllianceDelegate held since construction.
     */
    public MerchantAllianceContract.Model getMerchantAllianceModel() {
        return merchantAllianceModel;
    }

    /**
     * Gives the shared AttentionModelImpl. The result is never null.
     */
    public AttentionContract.Model getAttentionModel() {
        return attentionModel;
    }

    /**
     * The primary commodity contract is served by the OrderApiImplB instance.
     */
    public CommodityContract.CommodityModel getCommodityModel() {
        return commodityModel;
    }

    /**
     * Returns the StoreBrandDelegate created in the initializer.
     */
    public StoreBrandContract.Model getStoreBrandModel() {
        return storeBrandModel;
    }

    /**
     * Hands out the CouponApiImplB. The second action contract is served by ActionModelImpl2.
     */
    public ActionContract.Model getActionModel() {
        return actionModel;
    }

    /**
     * Returns the one SaleOrderModel. This is separate from the salesOrderModel returned by
     * getSalesOrderModel.
     */
    public SaleOrderContract.Model getSaleOrderModel() {
        return saleOrderModel;
    }

    /**
     * Gives the ShopListModel shared by every shop list caller.
     */
    public ShopListContract.ShopListModel getShopListModel() {
        return shopListModel;
    }

    /**
     * Returns the MessageModelImpl. Extra-user callers get a different object, a MessageApiImpl.
     */
    public MessageContract.MessageModel getMessageModel() {
        return messageModel;
    }

    /**
     * The merchant store contract is served by the MerchantScaleApiImpl built eagerly.
     */
    public MerchantStoreContract.Model getMerchantStoreModel() {
        return merchantStoreModel;
    }

    /**
     * Returns the single RandomStoreDelegate.
     */
    public RandomStoreContract.RandomStoreModel getRandomStoreModel() {
        return randomStoreModel;
    }

    /**
     * Hands out the CategoryApiImpl wired to the log-out contract.
     */
    public LogOutContract.Model getLogOutModel() {
        return logOutModel;
    }

    /**
     * Returns the FeedbackApiImpl that backs the third bank card contract.
     */
    public BankCardContract3.Model getBankCard3Model() {
        return bankCard3Model;
    }

    /**
     * Gives the ReportedProgressModelImpl held since construction.
     */
    public ReportedProgressContract.Model getReportedProgressModel() {
        return reportedProgressModel;
    }

    /**
     * Returns the shared ServiceDetailsModel. The same object is returned on every call.
     */
    public ServiceDetailsContract.Model getServiceDetailsModel() {
        return serviceDetailsModel;
    }

    /**
     * Hands out the ActionModelImpl2 for the second action contract.
     */
    public ActionContract2.Model getAction2Model() {
        return action2Model;
    }

    /**
     * The user integral contract is served by the FeedbackApiImpl2 instance.
     */
    public UserIntegralContract.Model getUserIntegralModel() {
        return userIntegralModel;
    }

    /**
     * Returns the ToBeReadyListDelegate created with the locator.
     */
    public ToBeReadyListContract.Model getToBeReadyListModel() {
        return toBeReadyListModel;
    }

    /**
     * Gives the single DecorationDelegate shared by all decoration callers.
     */
    public DecorationContract.DecorationModel getDecorationModel() {
        return decorationModel;
    }

    /**
     * Returns the BankListModelImpl built at construction.
     */
    public BankListContract.BankListModel getBankListModel() {
        return bankListModel;
    }

    /**
     * Hands out the CollectionModel wired to the fourth commodity contract.
     */
    public CommodityContract4.Model getCommodity4Model() {
        return commodity4Model;
    }

    /**
     * Returns the AfterSalesModelImpl3 for the third after-sales contract.
     */
    public AfterSalesContract3.Model getAfterSales3Model() {
        return afterSales3Model;
    }

    /**
     * Gives the ProgressDetailModelImpl. The result is never null.
     */
    public ProgressDetailContract.Model getProgressDetailModel() {
        return progressDetailModel;
    }

    /**
     * Returns the OrderApiImplC that serves simple requests.
     */
    public SimpleRequestContract.SimpleRequestModel getSimpleRequestModel() {
        return simpleRequestModel;
    }

    /**
     * The second user-detail contract is backed by the shared RegionModel.
     */
    public UserDetailContract2.UserDetailModel getUserDetail2Model() {
        return userDetail2Model;
    }

    /**
     * Hands out the ReportApiImpl created eagerly.
     */
    public ReportInfoContract.ReportInfoModel getReportInfoModel() {
        return reportInfoModel;
    }

    /**
     * Returns the ShopApiImplD used for consumption receipts.
     */
    public ConsumptionReceiptContract.Model getConsumptionReceiptModel() {
        return consumptionReceiptModel;
    }

    /**
     * Gives the LogisticsShopModelImpl. Logistics money is served separately, by a
     * LogisticsMoneyDelegate.
     */
    public LogisticsShopContract.LogisticsShopModel getLogisticsShopModel() {
        return logisticsShopModel;
    }

    /**
     * Returns the one KeywordModel instance.
     */
    public KeywordContract.Model getKeywordModel() {
        return keywordModel;
    }

    /**
     * The share card contract is served by the HomeApiImpl built at construction.
     */
    public ShareCardContract.Model getShareCardModel() {
        return shareCardModel;
    }

    /**
     * Hands out the shared UserProfileModel.
     */
    public UserProfileContract.Model getUserProfileModel() {
        return userProfileModel;
    }

    /**
     * Returns the InformationDelegate held since the locator was created.
     */
    public InformationContract.Model getInformationModel() {
        return informationModel;
    }

    /**
     * Gives the AddressApiImpl2 backing the form contract.
     */
    public FormContract.Model getFormModel() {
        return formModel;
    }

    /**
     * Returns the AssetModelImpl. Repeated calls give the identical object.
     */
    public AssetContract.Model getAssetModel() {
        return assetModel;
    }

    /**
     * The second to-be-ready contract is served by the ShopApiImplC instance.
     */
    public ToBeReadyContract2.Model getToBeReady2Model() {
        return toBeReady2Model;
    }

    /**
     * Hands out the BankInfoModelImpl2. The first bank info contract uses an OrderApiImplE.
     */
    public BankInfoContract2.BankInfoModel getBankInfo2Model() {
        return bankInfo2Model;
    }

    /**
     * Returns the OrderApiImplE wired to the first bank info contract.
     */
    public BankInfoContract.Model getBankInfoModel() {
        return bankInfoModel;
    }

    /**
     * Gives the CartApiImpl that serves merchant applications.
     */
    public MerchantApplyContract.MerchantApplyModel getMerchantApplyModel() {
        return merchantApplyModel;
    }

    /**
     * Returns the MessageApiImpl for the extra-user contract.
     */
    public ExtraUserContract.ExtraUserModel getExtraUserModel() {
        return extraUserModel;
    }

    /**
     * Hands out the shared ServiceCenterModel.
     */
    public ServiceCenterContract.Model getServiceCenterModel() {
        return serviceCenterModel;
    }

    /**
     * Returns the ExperienceStoreModelImpl built eagerly.
     */
    public ExperienceStoreContract.ExperienceStoreModel getExperienceStoreModel() {
        return experienceStoreModel;
    }

    /**
     * Gives the single ClientProgressModel.
     */
    public ClientProgressContract.Model getClientProgressModel() {
        return clientProgressModel;
    }

    /**
     * Returns the RedPacketModelImpl held since construction.
     */
    public RedPacketContract.RedPacketModel getRedPacketModel() {
        return redPacketModel;
    }

    /**
     * The second common contract is backed by the PromoApiImpl instance.
     */
    public CommonContract2.CommonModel getCommon2Model() {
        return common2Model;
    }

    /**
     * Hands out the RegionalBrandModelImpl shared by all callers.
     */
    public RegionalBrandContract.RegionalBrandModel getRegionalBrandModel() {
        return regionalBrandModel;
    }

    /**
     * Returns the PlatformSortDelegate wired for platform brands.
     */
    public PlatformBrandContract.PlatformBrandModel getPlatformBrandModel() {
        return platformBrandModel;
    }

    /**
     * The audit contract is served by the shared WishlistApiImpl.
     */
    public AuditContract.Model getAuditModel() {
        return auditModel;
    }

    /**
     * Gives the AddressModelImpl created with the locator.
     */
    public AddressContract.Model getAddressModel() {
        return addressModel;
    }

    /**
     * Returns the BankCardModelImpl4 for the fourth bank card contract.
     */
    public BankCardContract4.Model getBankCard4Model() {
        return bankCard4Model;
    }

    /**
     * Hands out the MerchantApiImplA that backs the brand contract.
     */
    public BrandContract.Model getBrandModel() {
        return brandModel;
    }

    /**
     * Returns the ExtraModelImpl. The result is never null.
     */
    public ExtraContract.Model getExtraModel() {
        return extraModel;
    }

    /**
     * The order detail contract is served by the SellerApiImpl built at construction.
     */
    public OrderDetailContract.Model getOrderDetailModel() {
        return orderDetailModel;
    }

    /**
     * Gives the shared StoreDetailsModel.
     */
    public StoreDetailsContract.StoreDetailsModel getStoreDetailsModel() {
        return storeDetailsModel;
    }

    /**
     * Returns the LogisticsMoneyDelegate created eagerly.
     */
    public LogisticsMoneyContract.Model getLogisticsMoneyModel() {
        return logisticsMoneyModel;
    }

    /**
     * Hands out the IntegralModel. Integral lists use a separate ComplaintApiImpl.
     */
    public IntegralContract.Model getIntegralModel() {
        return integralModel;
    }

    /**
     * Returns the single OrderPayDelegate shared by payment callers.
     */
    public OrderPayContract.Model getOrderPayModel() {
        return orderPayModel;
    }

    /**
     * The second area-city contract is backed by a CityAddressModel rather than the AreaCityModel.
     */
    public AreaCityContract2.Model getAreaCity2Model() {
        return areaCity2Model;
    }

    /**
     * Gives the CancelVerificationModelImpl held since construction.
     */
    public CancelVerificationContract.CancelVerificationModel getCancelVerificationModel() {
        return cancelVerificationModel;
    }

    /**
     * Returns the OrderApiImpl. This is a different object from the SaleOrderModel behind
     * getSaleOrderModel.
     */
    public SalesOrderContract.Model getSalesOrderModel() {
        return salesOrderModel;
    }

    /**
     * Hands out the AfterSalesApiImpl for the second after-sales contract.
     */
    public AfterSalesContract2.AfterSalesModel getAfterSales2Model() {
        return afterSales2Model;
    }

    /**
     * Returns the MerchantApiImplC wired to the prepay rate contract.
     */
    public MerchantPrepayRateContract.Model getMerchantPrepayRateModel() {
        return merchantPrepayRateModel;
    }

    /**
     * Gives the shared SearchOrderModel.
     */
    public SearchOrderContract.Model getSearchOrderModel() {
        return searchOrderModel;
    }

    /**
     * The install order contract is served by the ReviewApiImpl instance.
     */
    public InstallOrderContract.Model getInstallOrderModel() {
        return installOrderModel;
    }

    /**
     * Returns the ComplaintApiImpl wired for integral lists.
     */
    public IntegralListContract.IntegralListModel getIntegralListModel() {
        return integralListModel;
    }

    /**
     * Hands out the OrderApiImplD used for order confirmation.
     */
    public OrderAffirmContract.OrderAffirmModel getOrderAffirmModel() {
        return orderAffirmModel;
    }

    /**
     * Returns the CouponApiImpl2 backing the home store contract.
     */
    public HomeStoreContract.Model getHomeStoreModel() {
        return homeStoreModel;
    }

    /**
     * Gives the ToBeReadyModel. The second and third to-be-ready contracts use ShopApiImplC and
     * ToBeReadyModelImpl3.
     */
    public ToBeReadyContract.Model getToBeReadyModel() {
        return toBeReadyModel;
    }

    /**
     * The user contract is served by the shared WalletApiImpl.
     */
    public UserContract.UserModel getUserModel() {
        return userModel;
    }

    /**
     * Returns the GoodsApiImplA built at construction.
     */
    public WxGroupContract.Model getWxGroupModel() {
        return wxGroupModel;
    }

    /**
     * Synchronized on the locator, so threads that arrive together on the first call all receive
     * the same OssTokenModel. The first caller pays the construction cost. Every later call still
     * takes the monitor before it returns.
     */
    public synchronized OssTokenContract.Model getOssTokenModel() {
        // True only on the first call. After that the cached object is returned unchanged.
        if (ossTokenModel == null) {
            ossTokenModel = new OssTokenModel();
        }
        return ossTokenModel;
    }

    /**
     * Hands out the shared BusinessCheckModel.
     */
    public BusinessCheckContract.Model getBusinessCheckModel() {
        return businessCheckModel;
    }

    /**
     * Returns the ReadyForShipModelImpl created eagerly.
     */
    public ReadyForShipContract.Model getReadyForShipModel() {
        return readyForShipModel;
    }

    /**
     * Gives the StoreListModelImpl held since construction.
     */
    public StoreListContract.StoreListModel getStoreListModel() {
        return storeListModel;
    }

    /**
     * Returns the AreaCityModel for the first area-city contract.
     */
    public AreaCityContract.Model getAreaCityModel() {
        return areaCityModel;
    }

    /**
     * Hands out the single PushSettingModelImpl.
     */
    public PushSettingContract.Model getPushSettingModel() {
        return pushSettingModel;
    }

    /**
     * The first report contract is served by the ProfileApiImpl instance.
     */
    public ReportContract.Model getReportModel() {
        return reportModel;
    }

    /**
     * Returns the CommodityRequestDelegate that backs commodity settings.
     */
    public CommoditySettingContract.Model getCommoditySettingModel() {
        return commoditySettingModel;
    }

    /**
     * Gives the MerchantPrepayRateDelegate wired to the shelf contract.
     */
    public CommodityShelfContract.CommodityShelfModel getCommodityShelfModel() {
        return commodityShelfModel;
    }

    /**
     * Returns the ShopCartApiImpl for the third commodity contract.
     */
    public CommodityContract3.Model getCommodity3Model() {
        return commodity3Model;
    }

    /**
     * Hands out the shared EveryDayShareModelImpl.
     */
    public EveryDayShareContract.Model getEveryDayShareModel() {
        return everyDayShareModel;
    }

    /**
     * The brand collection contract is served by the CollectionApiImpl built eagerly.
     */
    public BrandCollectionContract.BrandCollectionModel getBrandCollectionModel() {
        return brandCollectionModel;
    }

    /**
     * Returns the BatchCollectionModel that backs the shopping cart contract.
     */
    public ShoppingCartContract.Model getShoppingCartModel() {
        return shoppingCartModel;
    }

    /**
     * Gives the ShopYunBingModel held since construction.
     */
    public ShopYunBingContract.Model getShopYunBingModel() {
        return shopYunBingModel;
    }

    /**
     * Works the same way as getOssTokenModel. It locks the locator, creates a
     * CommodityPriceDelegate on the first call only, and then keeps returning that one object.
     */
    public synchronized CommodityPriceContract.Model getCommodityPriceModel() {
        // Reached only while the field is still null, which is the first call. Because this runs
        // under the lock, no two delegates are ever built.
        if (commodityPriceModel == null) {
            commodityPriceModel = new CommodityPriceDelegate();
        }
        return commodityPriceModel;
    }

    /**
     * Returns the CouponApiImplC wired for the new classification contract.
     */
    public NewClassifyContract.NewClassifyModel getNewClassifyModel() {
        return newClassifyModel;
    }

    /**
     * Hands out the ToBeReadyModelImpl3 for the third to-be-ready contract.
     */
    public ToBeReadyContract3.Model getToBeReady3Model() {
        return toBeReady3Model;
    }

    /**
     * The first user-info contract is served by the shared RecordModel. The result is never null.
     */
    public UserInfoContract.Model getUserInfoModel() {
        return userInfoModel;
    }
}
