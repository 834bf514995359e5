package com.drataro.mall.android.api2;

import com.drataro.mall.android.mvp.api.impl.AccountBindModel;
import com.drataro.mall.android.mvp.api.impl.ActionModel;
import com.drataro.mall.android.mvp.api.impl.ActionModel2;
import com.drataro.mall.android.mvp.api.impl.AddressModel;
import com.drataro.mall.android.contract.AfterSalesModel;
import com.drataro.mall.android.mvp.api.impl.AfterSalesModel2;
import com.drataro.mall.android.mvp.api.impl.AfterSalesModel3;
import com.drataro.mall.android.mvp.api.impl.AreaCityModel;
import com.drataro.mall.android.mvp.api.impl.AreaCityModel2;
import com.drataro.mall.android.mvp.api.impl.AssetModel;
import com.drataro.mall.android.mvp.api.impl.AttentionModel;
import com.drataro.mall.android.mvp.api.impl.AuditModel;
import com.drataro.mall.android.contract.BankCardModel;
import com.drataro.mall.android.mvp.api.impl.BankCardModel2;
import com.drataro.mall.android.mvp.api.impl.BankCardModel3;
import com.drataro.mall.android.mvp.api.impl.BankCardModel4;
import com.drataro.mall.android.contract.BankInfoModel;
import com.drataro.mall.android.mvp.api.impl.BankInfoModel2;
import com.drataro.mall.android.contract.BankListModel;
import com.drataro.mall.android.contract.BrandCollectionModel;
import com.drataro.mall.android.mvp.api.impl.BrandModel;
import com.drataro.mall.android.mvp.api.impl.BusinessCheckModel;
import com.drataro.mall.android.contract.CancelVerificationModel;
import com.drataro.mall.android.mvp.api.impl.ChildUserModel;
import com.drataro.mall.android.mvp.api.impl.CityListModel;
import com.drataro.mall.android.mvp.api.impl.ClientProgressModel;
import com.drataro.mall.android.mvp.api.impl.CommentModel;
import com.drataro.mall.android.mvp.api.impl.CommissionModel;
import com.drataro.mall.android.contract.CommodityModel;
import com.drataro.mall.android.mvp.api.impl.CommodityModel2;
import com.drataro.mall.android.mvp.api.impl.CommodityModel3;
import com.drataro.mall.android.mvp.api.impl.CommodityModel4;
import com.drataro.mall.android.mvp.api.impl.CommodityPriceModel;
import com.drataro.mall.android.mvp.api.impl.CommoditySettingModel;
import com.drataro.mall.android.contract.CommodityShelfModel;
import com.drataro.mall.android.contract.CommonModel;
import com.drataro.mall.android.mvp.api.impl.CommonModel2;
import com.drataro.mall.android.mvp.api.impl.ConsumptionReceiptModel;
import com.drataro.mall.android.contract.DecorationModel;
import com.drataro.mall.android.mvp.api.impl.EvaluateModel;
import com.drataro.mall.android.mvp.api.impl.EveryDayShareModel;
import com.drataro.mall.android.contract.ExamineCargoModel;
import com.drataro.mall.android.contract.ExperienceStoreModel;
import com.drataro.mall.android.mvp.api.impl.ExtraModel;
import com.drataro.mall.android.contract.ExtraUserModel;
import com.drataro.mall.android.mvp.api.impl.ForGoldSecuritiesModel;
import com.drataro.mall.android.mvp.api.impl.FormModel;
import com.drataro.mall.android.mvp.api.impl.GoodsAttrModel;
import com.drataro.mall.android.mvp.api.impl.HomeShoppingModel;
import com.drataro.mall.android.mvp.api.impl.HomeStoreModel;
import com.drataro.mall.android.mvp.api.impl.InformationModel;
import com.drataro.mall.android.mvp.api.impl.InstallOrderModel;
import com.drataro.mall.android.mvp.api.impl.InstallServiceModel;
import com.drataro.mall.android.contract.IntegralListModel;
import com.drataro.mall.android.mvp.api.impl.IntegralModel;
import com.drataro.mall.android.mvp.api.impl.KeywordModel;
import com.drataro.mall.android.mvp.api.impl.LogOutModel;
import com.drataro.mall.android.mvp.api.impl.LogisticsMoneyModel;
import com.drataro.mall.android.contract.LogisticsShopModel;
import com.drataro.mall.android.mvp.api.impl.MainModel;
import com.drataro.mall.android.mvp.api.impl.MerchantAllianceModel;
import com.drataro.mall.android.contract.MerchantApplyModel;
import com.drataro.mall.android.contract.MerchantConfigModel;
import com.drataro.mall.android.mvp.api.impl.MerchantPrepayRateModel;
import com.drataro.mall.android.mvp.api.impl.MerchantStoreModel;
import com.drataro.mall.android.contract.MessageModel;
import com.drataro.mall.android.contract.NewBrandModel;
import com.drataro.mall.android.contract.NewClassifyModel;
import com.drataro.mall.android.contract.OrderAffirmModel;
import com.drataro.mall.android.mvp.api.impl.OrderDetailModel;
import com.drataro.mall.android.mvp.api.impl.OrderPayModel;
import com.drataro.mall.android.mvp.api.impl.OssTokenModel;
import com.drataro.mall.android.mvp.api.impl.PlaceOrderModel;
import com.drataro.mall.android.contract.PlatformBrandModel;
import com.drataro.mall.android.mvp.api.impl.ProgressDetailModel;
import com.drataro.mall.android.mvp.api.impl.PushSettingModel;
import com.drataro.mall.android.contract.RandomStoreModel;
import com.drataro.mall.android.mvp.api.impl.ReadyForShipModel;
import com.drataro.mall.android.contract.RedPacketModel;
import com.drataro.mall.android.mvp.api.impl.RefundAuditModel;
import com.drataro.mall.android.contract.RegionalBrandModel;
import com.drataro.mall.android.contract.ReportInfoModel;
import com.drataro.mall.android.mvp.api.impl.ReportModel;
import com.drataro.mall.android.mvp.api.impl.ReportModel2;
import com.drataro.mall.android.mvp.api.impl.ReportedProgressModel;
import com.drataro.mall.android.mvp.api.impl.SaleOrderModel;
import com.drataro.mall.android.mvp.api.impl.SalesAfterModel;
import com.drataro.mall.android.mvp.api.impl.SalesOrderModel;
import com.drataro.mall.android.mvp.api.impl.SearchCommodityModel;
import com.drataro.mall.android.mvp.api.impl.SearchOrderModel;
import com.drataro.mall.android.mvp.api.impl.ServiceCenterModel;
import com.drataro.mall.android.mvp.api.impl.ServiceDetailsModel;
import com.drataro.mall.android.mvp.api.impl.ShareCardModel;
import com.drataro.mall.android.contract.ShopCollectionModel;
import com.drataro.mall.android.contract.ShopListModel;
import com.drataro.mall.android.mvp.api.impl.ShopYunBingModel;
import com.drataro.mall.android.mvp.api.impl.ShoppingCartModel;
import com.drataro.mall.android.mvp.api.impl.SimpleDataModel;
import com.drataro.mall.android.contract.SimpleRequestModel;
import com.drataro.mall.android.mvp.api.impl.StoreBrandModel;
import com.drataro.mall.android.contract.StoreCommodityModel;
import com.drataro.mall.android.contract.StoreDetailsModel;
import com.drataro.mall.android.contract.StoreListModel;
import com.drataro.mall.android.mvp.api.impl.StoreManagerModel;
import com.drataro.mall.android.mvp.api.impl.TeamMemberModel;
import com.drataro.mall.android.mvp.api.impl.TestModel;
import com.drataro.mall.android.mvp.api.impl.ToBeReadyListModel;
import com.drataro.mall.android.mvp.api.impl.ToBeReadyModel;
import com.drataro.mall.android.mvp.api.impl.ToBeReadyModel2;
import com.drataro.mall.android.mvp.api.impl.ToBeReadyModel3;
import com.drataro.mall.android.contract.UserDetailModel;
import com.drataro.mall.android.mvp.api.impl.UserDetailModel2;
import com.drataro.mall.android.contract.UserInfoModel;
import com.drataro.mall.android.mvp.api.impl.UserInfoModel2;
import com.drataro.mall.android.mvp.api.impl.UserIntegralModel;
import com.drataro.mall.android.contract.UserModel;
import com.drataro.mall.android.mvp.api.impl.UserProfileModel;
import com.drataro.mall.android.mvp.api.impl.WorkbenchModel;
import com.drataro.mall.android.mvp.api.impl.WxGroupModel;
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

/**
 * Holds one Model object per contract and hands out that same object on every getter call, so any
 * state a model keeps is shared by all callers. Every field with an initializer is built when the
 * locator itself is built, on the first getInstance() call. The class declares no constructor, so
 * Java supplies a public one; calling new ServiceLocator() directly gives a separate set of models
 * that getInstance() callers never see.
 */
public class ServiceLocator {
    /**
     * Stays null until getInstance() runs. It is set only after the constructor has finished
     * building every eagerly initialized model below.
     */
    private static ServiceLocator instance;
    /**
     * No initializer: built on the first getOssTokenModel() call. Code inside this class should
     * read it through that getter, because the field itself can still be null.
     */
    private OssTokenContract.Model ossTokenModel;
    /**
     * No initializer: built on the first getCommodityPriceModel() call. Code inside this class
     * should read it through that getter, because the field itself can still be null.
     */
    private CommodityPriceContract.Model commodityPriceModel;
    /**
     * Java runs these initializers in declaration order, from testModel down to goodsAttrModel,
     * all inside the constructor. A model constructor that calls getInstance() would still find
     * instance null. Holding the lock does not stop the same thread from entering it again, so
     * that call would start building a second locator.
     */
    private TestContract.Model testModel = new TestModel();
    private RefundAuditContract.Model refundAuditModel = new RefundAuditModel();
    private SimpleRequestContract.Model simpleRequestModel = new SimpleRequestModel();
    /**
     * Numbered models such as CommodityModel4 implement their own numbered contract and are
     * separate objects from the unnumbered one. Each has its own getter, and the getters are not
     * interchangeable.
     */
    private CommodityContract4.Model commodity4Model = new CommodityModel4();
    private HomeShoppingContract.Model homeShoppingModel = new HomeShoppingModel();
    private HomeStoreContract.Model homeStoreModel = new HomeStoreModel();
    private CommodityContract3.Model commodity3Model = new CommodityModel3();
    private ShopCollectionContract.Model shopCollectionModel = new ShopCollectionModel();
    private SearchOrderContract.Model searchOrderModel = new SearchOrderModel();
    private SimpleDataContract.Model simpleDataModel = new SimpleDataModel();
    private BrandContract.Model brandModel = new BrandModel();
    private BankCardContract4.Model bankCard4Model = new BankCardModel4();
    private ExtraContract.Model extraModel = new ExtraModel();
    private ChildUserContract.Model childUserModel = new ChildUserModel();
    private AttentionContract.Model attentionModel = new AttentionModel();
    private StoreManagerContract.Model storeManagerModel = new StoreManagerModel();
    private RandomStoreContract.Model randomStoreModel = new RandomStoreModel();
    private TeamMemberContract.Model teamMemberModel = new TeamMemberModel();
    private PushSettingContract.Model pushSettingModel = new PushSettingModel();
    private DecorationContract.Model decorationModel = new DecorationModel();
    private MessageContract.Model messageModel = new MessageModel();
    private CommonContract2.Model common2Model = new CommonModel2();
    private InstallOrderContract.Model installOrderModel = new InstallOrderModel();
    private BankInfoContract.Model bankInfoModel = new BankInfoModel();
    private SalesAfterContract.Model salesAfterModel = new SalesAfterModel();
    private BankCardContract3.Model bankCard3Model = new BankCardModel3();
    private ToBeReadyContract2.Model toBeReady2Model = new ToBeReadyModel2();
    private UserInfoContract2.Model userInfo2Model = new UserInfoModel2();
    private ProgressDetailContract.Model progressDetailModel = new ProgressDetailModel();
    private MerchantConfigContract.Model merchantConfigModel = new MerchantConfigModel();
    private CommodityShelfContract.Model commodityShelfModel = new CommodityShelfModel();
    private MerchantPrepayRateContract.Model merchantPrepayRateModel = new MerchantPrepayRateModel();
    private SearchCommodityContract.Model searchCommodityModel = new SearchCommodityModel();
    private ServiceDetailsContract.Model serviceDetailsModel = new ServiceDetailsModel();
    private CommodityContract2.Model commodity2Model = new CommodityModel2();
    private ReportContract2.Model report2Model = new ReportModel2();
    private ServiceCenterContract.Model serviceCenterModel = new ServiceCenterModel();
    private AccountBindContract.Model accountBindModel = new AccountBindModel();
    private ToBeReadyListContract.Model toBeReadyListModel = new ToBeReadyListModel();
    private AreaCityContract.Model areaCityModel = new AreaCityModel();
    private ConsumptionReceiptContract.Model consumptionReceiptModel = new ConsumptionReceiptModel();
    private UserProfileContract.Model userProfileModel = new UserProfileModel();
    private UserContract.Model userModel = new UserModel();
    private WxGroupContract.Model wxGroupModel = new WxGroupModel();
    private BankCardContract2.Model bankCard2Model = new BankCardModel2();
    private MerchantAllianceContract.Model merchantAllianceModel = new MerchantAllianceModel();
    private ToBeReadyContract.Model toBeReadyModel = new ToBeReadyModel();
    private CommentContract.Model commentModel = new CommentModel();
    private FormContract.Model formModel = new FormModel();
    private PlatformBrandContract.Model platformBrandModel = new PlatformBrandModel();
    private BankCardContract.Model bankCardModel = new BankCardModel();
    private MainContract.Model mainModel = new MainModel();
    private WorkbenchContract.Model workbenchModel = new WorkbenchModel();
    private LogisticsMoneyContract.Model logisticsMoneyModel = new LogisticsMoneyModel();
    private BrandCollectionContract.Model brandCollectionModel = new BrandCollectionModel();
    private IntegralContract.Model integralModel = new IntegralModel();
    private KeywordContract.Model keywordModel = new KeywordModel();
    private BankInfoContract2.Model bankInfo2Model = new BankInfoModel2();
    private BankListContract.Model bankListModel = new BankListModel();
    private LogOutContract.Model logOutModel = new LogOutModel();
    private OrderAffirmContract.Model orderAffirmModel = new OrderAffirmModel();
    private IntegralListContract.Model integralListModel = new IntegralListModel();
    private ForGoldSecuritiesContract.Model forGoldSecuritiesModel = new ForGoldSecuritiesModel();
    private RedPacketContract.Model redPacketModel = new RedPacketModel();
    private SaleOrderContract.Model saleOrderModel = new SaleOrderModel();
    private AuditContract.Model auditModel = new AuditModel();
    private AreaCityContract2.Model areaCity2Model = new AreaCityModel2();
    private ExamineCargoContract.Model examineCargoModel = new ExamineCargoModel();
    private InstallServiceContract.Model installServiceModel = new InstallServiceModel();
    private AssetContract.Model assetModel = new AssetModel();
    private SalesOrderContract.Model salesOrderModel = new SalesOrderModel();
    private AddressContract.Model addressModel = new AddressModel();
    private ReportInfoContract.Model reportInfoModel = new ReportInfoModel();
    private ExperienceStoreContract.Model experienceStoreModel = new ExperienceStoreModel();
    private NewClassifyContract.Model newClassifyModel = new NewClassifyModel();
    private ShopYunBingContract.Model shopYunBingModel = new ShopYunBingModel();
    private UserIntegralContract.Model userIntegralModel = new UserIntegralModel();
    private InformationContract.Model informationModel = new InformationModel();
    private MerchantApplyContract.Model merchantApplyModel = new MerchantApplyModel();
    private RegionalBrandContract.Model regionalBrandModel = new RegionalBrandModel();
    private NewBrandContract.Model newBrandModel = new NewBrandModel();
    private EvaluateContract.Model evaluateModel = new EvaluateModel();
    private CommissionContract.Model commissionModel = new CommissionModel();
    private MerchantStoreContract.Model merchantStoreModel = new MerchantStoreModel();
    private EveryDayShareContract.Model everyDayShareModel = new EveryDayShareModel();
    private ShoppingCartContract.Model shoppingCartModel = new ShoppingCartModel();
    private PlaceOrderContract.Model placeOrderModel = new PlaceOrderModel();
    private ExtraUserContract.Model extraUserModel = new ExtraUserModel();
    private ClientProgressContract.Model clientProgressModel = new ClientProgressModel();
    private CommodityContract.Model commodityModel = new CommodityModel();
    private ToBeReadyContract3.Model toBeReady3Model = new ToBeReadyModel3();
    private StoreListContract.Model storeListModel = new StoreListModel();
    private OrderPayContract.Model orderPayModel = new OrderPayModel();
    private LogisticsShopContract.Model logisticsShopModel = new LogisticsShopModel();
    private ReportContract.Model reportModel = new ReportModel();
    private ReadyForShipContract.Model readyForShipModel = new ReadyForShipModel();
    private AfterSalesContract.Model afterSalesModel = new AfterSalesModel();
    private CommonContract.Model commonModel = new CommonModel();
    private CityListContract.Model cityListModel = new CityListModel();
    private UserDetailContract.Model userDetailModel = new UserDetailModel();
    private StoreBrandContract.Model storeBrandModel = new StoreBrandModel();
    private UserInfoContract.Model userInfoModel = new UserInfoModel();
    private AfterSalesContract2.Model afterSales2Model = new AfterSalesModel2();
    private AfterSalesContract3.Model afterSales3Model = new AfterSalesModel3();
    private UserDetailContract2.Model userDetail2Model = new UserDetailModel2();
    private ShopListContract.Model shopListModel = new ShopListModel();
    private CommoditySettingContract.Model commoditySettingModel = new CommoditySettingModel();
    private ActionContract.Model actionModel = new ActionModel();
    private ActionContract2.Model action2Model = new ActionModel2();
    private StoreDetailsContract.Model storeDetailsModel = new StoreDetailsModel();
    private ShareCardContract.Model shareCardModel = new ShareCardModel();
    private ReportedProgressContract.Model reportedProgressModel = new ReportedProgressModel();
    private BusinessCheckContract.Model businessCheckModel = new BusinessCheckModel();
    private StoreCommodityContract.Model storeCommodityModel = new StoreCommodityModel();
    private CancelVerificationContract.Model cancelVerificationModel = new CancelVerificationModel();
    private OrderDetailContract.Model orderDetailModel = new OrderDetailModel();
    private GoodsAttrContract.Model goodsAttrModel = new GoodsAttrModel();

    /**
     * Creates the locator on the first call and returns that same object afterwards. The first
     * call therefore pays for constructing every eagerly initialized model.
     */
    public static ServiceLocator getInstance() {
        // Once instance is set, this check lets later calls return without taking the class lock.
        if (instance == null) {
            // The lock is on the class object, so only one thread at a time can reach the
            // construction below.
            synchronized (ServiceLocator.class) {
                // Checked again under the lock. Two threads can both pass the outer check before
                // either assigns instance, and without this second check each would build its own
                // locator and model set.
                if (instance == null) {
                    // The assignment happens only after the constructor, and every model
                    // initializer in it, has returned. If a model constructor throws, instance
                    // stays null and the next call tries again.
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    // Returns the current instance without creating one.
    public static ServiceLocator peekInstance() {
        // Returns null if getInstance() has never been called. It never builds the locator and
        // never triggers the eager model construction.
        return instance;
    }

    public StoreCommodityContract.Model getStoreCommodityModel() {
        return storeCommodityModel;
    }

    public SalesAfterContract.Model getSalesAfterModel() {
        return salesAfterModel;
    }

    public CityListContract.Model getCityListModel() {
        return cityListModel;
    }

    public ForGoldSecuritiesContract.Model getForGoldSecuritiesModel() {
        return forGoldSecuritiesModel;
    }

    public InstallServiceContract.Model getInstallServiceModel() {
        return installServiceModel;
    }

    public NewBrandContract.Model getNewBrandModel() {
        return newBrandModel;
    }

    public TeamMemberContract.Model getTeamMemberModel() {
        return teamMemberModel;
    }

    public EvaluateContract.Model getEvaluateModel() {
        return evaluateModel;
    }

    public UserInfoContract2.Model getUserInfo2Model() {
        return userInfo2Model;
    }

    public MainContract.Model getMainModel() {
        return mainModel;
    }

    public UserDetailContract.Model getUserDetailModel() {
        return userDetailModel;
    }

    public ShopCollectionContract.Model getShopCollectionModel() {
        return shopCollectionModel;
    }

    public BankCardContract.Model getBankCardModel() {
        return bankCardModel;
    }

    public ExamineCargoContract.Model getExamineCargoModel() {
        return examineCargoModel;
    }

    public CommissionContract.Model getCommissionModel() {
        return commissionModel;
    }

    public CommodityContract2.Model getCommodity2Model() {
        return commodity2Model;
    }

    public AccountBindContract.Model getAccountBindModel() {
        return accountBindModel;
    }

    public PlaceOrderContract.Model getPlaceOrderModel() {
        return placeOrderModel;
    }

    public WorkbenchContract.Model getWorkbenchModel() {
        return workbenchModel;
    }

    public CommonContract.Model getCommonModel() {
        return commonModel;
    }

    public SimpleDataContract.Model getSimpleDataModel() {
        return simpleDataModel;
    }

    public AfterSalesContract.Model getAfterSalesModel() {
        return afterSalesModel;
    }

    public GoodsAttrContract.Model getGoodsAttrModel() {
        return goodsAttrModel;
    }

    public StoreManagerContract.Model getStoreManagerModel() {
        return storeManagerModel;
    }

    public RefundAuditContract.Model getRefundAuditModel() {
        return refundAuditModel;
    }

    public HomeShoppingContract.Model getHomeShoppingModel() {
        return homeShoppingModel;
    }

    public TestContract.Model getTestModel() {
        return testModel;
    }

    public SearchCommodityContract.Model getSearchCommodityModel() {
        return searchCommodityModel;
    }

    // Returns the same instance as getRefundAuditModel().
    public RefundAuditContract.Model getRefundAuditModelCopy() {
        // Both getters read the same field, so state changed through one is seen through the
        // other.
        return refundAuditModel;
    }

    public CommentContract.Model getCommentModel() {
        return commentModel;
    }

    public MerchantConfigContract.Model getMerchantConfigModel() {
        return merchantConfigModel;
    }

    public ChildUserContract.Model getChildUserModel() {
        return childUserModel;
    }

    public BankCardContract2.Model getBankCard2Model() {
        return bankCard2Model;
    }

    public ReportContract2.Model getReport2Model() {
        return report2Model;
    }

    public MerchantAllianceContract.Model getMerchantAllianceModel() {
        return merchantAllianceModel;
    }

    public AttentionContract.Model getAttentionModel() {
        return attentionModel;
    }

    public CommodityContract.Model getCommodityModel() {
        return commodityModel;
    }

    public StoreBrandContract.Model getStoreBrandModel() {
        return storeBrandModel;
    }

    public ActionContract.Model getActionModel() {
        return actionModel;
    }

    public SaleOrderContract.Model getSaleOrderModel() {
        return saleOrderModel;
    }

    public ShopListContract.Model getShopListModel() {
        return shopListModel;
    }

    public MessageContract.Model getMessageModel() {
        return messageModel;
    }

    public MerchantStoreContract.Model getMerchantStoreModel() {
        return merchantStoreModel;
    }

    public RandomStoreContract.Model getRandomStoreModel() {
        return randomStoreModel;
    }

    public LogOutContract.Model getLogOutModel() {
        return logOutModel;
    }

    public BankCardContract3.Model getBankCard3Model() {
        return bankCard3Model;
    }

    public ReportedProgressContract.Model getReportedProgressModel() {
        return reportedProgressModel;
    }

    public ServiceDetailsContract.Model getServiceDetailsModel() {
        return serviceDetailsModel;
    }

    public ActionContract2.Model getAction2Model() {
        return action2Model;
    }

    public UserIntegralContract.Model getUserIntegralModel() {
        return userIntegralModel;
    }

    public ToBeReadyListContract.Model getToBeReadyListModel() {
        return toBeReadyListModel;
    }

    public DecorationContract.Model getDecorationModel() {
        return decorationModel;
    }

    public BankListContract.Model getBankListModel() {
        return bankListModel;
    }

    public CommodityContract4.Model getCommodity4Model() {
        return commodity4Model;
    }

    public AfterSalesContract3.Model getAfterSales3Model() {
        return afterSales3Model;
    }

    public ProgressDetailContract.Model getProgressDetailModel() {
        return progressDetailModel;
    }

    public SimpleRequestContract.Model getSimpleRequestModel() {
        return simpleRequestModel;
    }

    public UserDetailContract2.Model getUserDetail2Model() {
        return userDetail2Model;
    }

    public ReportInfoContract.Model getReportInfoModel() {
        return reportInfoModel;
    }

    public ConsumptionReceiptContract.Model getConsumptionReceiptModel() {
        return consumptionReceiptModel;
    }

    public LogisticsShopContract.Model getLogisticsShopModel() {
        return logisticsShopModel;
    }

    public KeywordContract.Model getKeywordModel() {
        return keywordModel;
    }

    public ShareCardContract.Model getShareCardModel() {
        return shareCardModel;
    }

    public UserProfileContract.Model getUserProfileModel() {
        return userProfileModel;
    }

    public InformationContract.Model getInformationModel() {
        return informationModel;
    }

    public FormContract.Model getFormModel() {
        return formModel;
    }

    public AssetContract.Model getAssetModel() {
        return assetModel;
    }

    public ToBeReadyContract2.Model getToBeReady2Model() {
        return toBeReady2Model;
    }

    public BankInfoContract2.Model getBankInfo2Model() {
        return bankInfo2Model;
    }

    public BankInfoContract.Model getBankInfoModel() {
        return bankInfoModel;
    }

    public MerchantApplyContract.Model getMerchantApplyModel() {
        return merchantApplyModel;
    }

    public ExtraUserContract.Model getExtraUserModel() {
        return extraUserModel;
    }

    public ServiceCenterContract.Model getServiceCenterModel() {
        return serviceCenterModel;
    }

    public ExperienceStoreContract.Model getExperienceStoreModel() {
        return experienceStoreModel;
    }

    public ClientProgressContract.Model getClientProgressModel() {
        return clientProgressModel;
    }

    public RedPacketContract.Model getRedPacketModel() {
        return redPacketModel;
    }

    public CommonContract2.Model getCommon2Model() {
        return common2Model;
    }

    public RegionalBrandContract.Model getRegionalBrandModel() {
        return regionalBrandModel;
    }

    public PlatformBrandContract.Model getPlatformBrandModel() {
        return platformBrandModel;
    }

    public AuditContract.Model getAuditModel() {
        return auditModel;
    }

    public AddressContract.Model getAddressModel() {
        return addressModel;
    }

    public BankCardContract4.Model getBankCard4Model() {
        return bankCard4Model;
    }

    public BrandContract.Model getBrandModel() {
        return brandModel;
    }

    public ExtraContract.Model getExtraModel() {
        return extraModel;
    }

    public OrderDetailContract.Model getOrderDetailModel() {
        return orderDetailModel;
    }

    public StoreDetailsContract.Model getStoreDetailsModel() {
        return storeDetailsModel;
    }

    public LogisticsMoneyContract.Model getLogisticsMoneyModel() {
        return logisticsMoneyModel;
    }

    public IntegralContract.Model getIntegralModel() {
        return integralModel;
    }

    public OrderPayContract.Model getOrderPayModel() {
        return orderPayModel;
    }

    public AreaCityContract2.Model getAreaCity2Model() {
        return areaCity2Model;
    }

    public CancelVerificationContract.Model getCancelVerificationModel() {
        return cancelVerificationModel;
    }

    public SalesOrderContract.Model getSalesOrderModel() {
        return salesOrderModel;
    }

    public AfterSalesContract2.Model getAfterSales2Model() {
        return afterSales2Model;
    }

    public MerchantPrepayRateContract.Model getMerchantPrepayRateModel() {
        return merchantPrepayRateModel;
    }

    public SearchOrderContract.Model getSearchOrderModel() {
        return searchOrderModel;
    }

    public InstallOrderContract.Model getInstallOrderModel() {
        return installOrderModel;
    }

    public IntegralListContract.Model getIntegralListModel() {
        return integralListModel;
    }

    public OrderAffirmContract.Model getOrderAffirmModel() {
        return orderAffirmModel;
    }

    public HomeStoreContract.Model getHomeStoreModel() {
        return homeStoreModel;
    }

    public ToBeReadyContract.Model getToBeReadyModel() {
        return toBeReadyModel;
    }

    public UserContract.Model getUserModel() {
        return userModel;
    }

    public WxGroupContract.Model getWxGroupModel() {
        return wxGroupModel;
    }

    /**
     * Unlike most getters here, this builds its model on first use, not when the locator is
     * constructed. Any cost or side effect of the OssTokenModel constructor is paid on that first
     * call.
     */
    public OssTokenContract.Model getOssTokenModel() {
        // The null check runs on every call. Only the first call finds null and constructs the
        // model; later calls return the stored object.
        if (ossTokenModel == null) {
            ossTokenModel = new OssTokenModel();
        }
        return ossTokenModel;
    }

    public BusinessCheckContract.Model getBusinessCheckModel() {
        return businessCheckModel;
    }

    public ReadyForShipContract.Model getReadyForShipModel() {
        return readyForShipModel;
    }

    public StoreListContract.Model getStoreListModel() {
        return storeListModel;
    }

    public AreaCityContract.Model getAreaCityModel() {
        return areaCityModel;
    }

    public PushSettingContract.Model getPushSettingModel() {
        return pushSettingModel;
    }

    public ReportContract.Model getReportModel() {
        return reportModel;
    }

    public CommoditySettingContract.Model getCommoditySettingModel() {
        return commoditySettingModel;
    }

    public CommodityShelfContract.Model getCommodityShelfModel() {
        return commodityShelfModel;
    }

    public CommodityContract3.Model getCommodity3Model() {
        return commodity3Model;
    }

    public EveryDayShareContract.Model getEveryDayShareModel() {
        return everyDayShareModel;
    }

    public BrandCollectionContract.Model getBrandCollectionModel() {
        return brandCollectionModel;
    }

    public ShoppingCartContract.Model getShoppingCartModel() {
        return shoppingCartModel;
    }

    public ShopYunBingContract.Model getShopYunBingModel() {
        return shopYunBingModel;
    }

    /**
     * Built on first use like getOssTokenModel(), not when the locator is constructed. Any cost or
     * side effect of the CommodityPriceModel constructor is paid on that first call.
     */
    public CommodityPriceContract.Model getCommodityPriceModel() {
        // Only the first call finds null and constructs the model; every later call returns the
        // stored object.
        if (commodityPriceModel == null) {
            commodityPriceModel = new CommodityPriceModel();
        }
        return commodityPriceModel;
    }

    public NewClassifyContract.Model getNewClassifyModel() {
        return newClassifyModel;
    }

    public ToBeReadyContract3.Model getToBeReady3Model() {
        return toBeReady3Model;
    }

    public UserInfoContract.Model getUserInfoModel() {
        return userInfoModel;
    }
}
