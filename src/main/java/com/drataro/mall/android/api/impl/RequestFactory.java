/*
 * Each method turns a named request into one service call and returns its reactive stream, keeping
 * no state. Almost every method gets MallApiService through api() at call time and passes its
 * single argument straight through. The project-report calls, the SMS calls and deleteStore call
 * RetrofitManager methods instead, and unreadNoticeCount copies its map first. Many factory names
 * map to the same endpoint, so changing an endpoint's signature or result type in MallApiService
 * affects every factory method that calls it.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.MallApiService;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.AddressEntity;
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
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.BrandBean;
import com.drataro.mall.android.entity.BrandGoodsListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.ChilduserlistEntity;
import com.drataro.mall.android.entity.CityListEntity;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.CommentRequest;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.entity.CommoditySettingRequest;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.EscOrgListEntity;
import com.drataro.mall.android.entity.EvaluateListEntity;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.ExperienceStoresBrandEntity;
import com.drataro.mall.android.entity.ExperienceStoresEntity;
import com.drataro.mall.android.entity.ExtraUserEntity;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.entity.ForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.GenOrderRequest;
import com.drataro.mall.android.entity.GetDecoratePersonnelEntity;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.entity.HomeStoreEntity;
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
import com.drataro.mall.android.entity.LogisticsMoneyCateEntity;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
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
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.entity.OssTokenEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.entity.PlatformSortEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.entity.PushSettingEntity;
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
import com.drataro.mall.android.entity.SettingCommodityPriceRequest;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.ShareCardInfo;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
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
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.entity.UserIntegralEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.entity.WorkBenchHelpEntity;
import com.drataro.mall.android.entity.WxGroupInfoEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.presenter.OrderInfo;
import com.drataro.mall.android.http.rx.RetrofitManager;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The request behind each model call: the MallApiService endpoint (or, for the project-report
 * service, the RetrofitManager call) for it, not yet subscribed. Models hand it to a
 * SimplePresenter request method or compose it themselves.
 */
public final class RequestFactory {

    /**
     * The constructor is private because the class only offers static methods.
     */
    private RequestFactory() {
    }

    /**
     * The service is requested from RetrofitManager on every call and no reference is kept here,
     * so each request is built from whatever service the manager returns at that moment.
     */
    private static MallApiService api() {
        return RetrofitManager.getInstance().getMallService();
    }

    /**
     * Returns the activities as a list of ActivityInfo; dealerActInfo below returns a single
     * activity's settings as an ActivitySetInfo.
     */
    public static Flowable<HttpResult<List<ActivityInfo>>> activityList(Map<String, String> params) {
        return api().activitylist(params);
    }

    public static Flowable<HttpResult<ActivitySetInfo>> dealerActInfo(Map<String, String> params) {
        return api().dealeractinfo(params);
    }

    /**
     * Typed as HttpResult<Object>, so no payload class is bound for this status change.
     */
    public static Flowable<HttpResult<Object>> updateActivityStatus(Map<String, String> params) {
        return api().updateDealerActStatus(params);
    }

    /**
     * The request body is an ActivitySetInfo, the same type dealerActInfo returns, so a loaded set
     * can be edited and sent back.
     */
    public static Flowable<HttpResult<Object>> saveActivitySet(ActivitySetInfo params) {
        return api().insertOrUpdateActivity(params);
    }

    /**
     * groupList and serviceGroupList return member lists, while groupCount and serviceGroupNum
     * return the matching count entities.
     */
    public static Flowable<HttpResult<List<TeamMemberEntity>>> groupList(Map<String, String> params) {
        return api().grouplist(params);
    }

    public static Flowable<HttpResult<TeamMemberServiceEntity>> serviceGroupNum(Map<String, String> params) {
        return api().servicegroupnum(params);
    }

    public static Flowable<HttpResult<DistributionMemberTeamNumEntity>> groupCount(Map<String, String> params) {
        return api().groupcount(params);
    }

    /**
     * Removes a member through deleteGroupUser. Nothing here updates a list fetched earlier; the
     * list must be requested again to see the change.
     */
    public static Flowable<HttpResult<Object>> deleteGroupUser(Map<String, String> params) {
        return api().deleteGroupUser(params);
    }

    public static Flowable<HttpResult<List<TeamMemberServiceEntity>>> serviceGroupList(Map<String, String> params) {
        return api().servicegrouplist(params);
    }

    public static Flowable<HttpResult<Object>> isAllowTakeOrder(Map<String, String> params) {
        return api().isallowtakeorder(params);
    }

    public static Flowable<HttpResult<Object>> confirmXpayOrder(Map<String, String> params) {
        return api().confirmorder(params);
    }

    /**
     * The request body is an ApplyForAfterSalesRequest, not a parameter map.
     */
    public static Flowable<HttpResult<Object>> applyForAfterSales(ApplyForAfterSalesRequest params) {
        return api().afterserviceadd(params);
    }

    /**
     * This method is overloaded with the map version below, and Java picks by argument type. A
     * RefundRequest goes to refund; a Map goes to preicefixdispatch.
     */
    public static Flowable<HttpResult<Object>> refund(RefundRequest params) {
        return api().refund(params);
    }

    /**
     * Uses the same preicefixdispatch endpoint as repair below.
     */
    public static Flowable<HttpResult<Object>> refund(Map<String, String> params) {
        return api().preicefixdispatch(params);
    }

    /**
     * Uses assignInstaller, as submitAfterSales does; both return SalesAfterInfo.
     */
    public static Flowable<HttpResult<SalesAfterInfo>> afterSalesInfo(Map<String, String> params) {
        return api().assignInstaller(params);
    }

    public static Flowable<HttpResult<SalesAfterInfo>> submitAfterSales(Map<String, String> params) {
        return api().assignInstaller(params);
    }

    /**
     * waitDispatchDetail and dispatchDetail both return InstallMasterEntity lists, each from its
     * own endpoint.
     */
    public static Flowable<HttpResult<List<InstallMasterEntity>>> waitDispatchDetail(Map<String, String> params) {
        return api().waitdispatchdispatchdetail(params);
    }

    public static Flowable<HttpResult<Object>> assignOrderInstaller(Map<String, String> params) {
        return api().assignOrderInstaller(params);
    }

    public static Flowable<HttpResult<List<InstallMasterEntity>>> dispatchDetail(Map<String, String> params) {
        return api().dispatchDetail(params);
    }

    public static Flowable<HttpResult<Object>> repair(Map<String, String> params) {
        return api().preicefixdispatch(params);
    }

    /**
     * The only Observable in this class. It comes from api().test and has no backpressure, so code
     * that expects a Flowable must convert it. submitTest is the Flowable counterpart.
     */
    public static Observable<HttpResult<List<TestEntity>>> testItems(Map<String, String> params) {
        return api().test(params);
    }

    /**
     * The Flowable version of testItems, built through testFlowable.
     */
    public static Flowable<HttpResult<List<TestEntity>>> submitTest(Map<String, String> params) {
        return api().testFlowable(params);
    }

    public static Flowable<HttpResult<Object>> applySubmit(Map<String, String> params) {
        return api().regDistributor(params);
    }

    public static Flowable<HttpResult<List<AreaCityListEntity>>> areaCities(Map<String, String> params) {
        // getcitylist also backs categoryList, postShareCard, areas and cities, and every one of
        // them returns an AreaCityListEntity list.
        return api().getcitylist(params);
    }

    public static Flowable<HttpResult<ApplyForInfoReqeustEntity>> applyInfo(Map<String, String> params) {
        return api().godistributor(params);
    }

    public static Flowable<HttpResult<List<BrandModel>>> brandAndModelList(Map<String, String> params) {
        return api().listBrandAndModel(params);
    }

    /**
     * userCases and caseInfoList both return UploadCaseInfo lists, from userCaseInfo and
     * caseInfoList.
     */
    public static Flowable<HttpResult<List<UploadCaseInfo>>> userCases(Map<String, String> params) {
        return api().userCaseInfo(params);
    }

    public static Flowable<HttpResult<StoreBrandEntity>> brands(Map<String, String> params) {
        return api().listBrandsByShopId(params);
    }

    public static Flowable<HttpResult<List<AreaCityListEntity>>> categoryList(Map<String, String> params) {
        return api().getcitylist(params);
    }

    public static Flowable<HttpResult<List<FirstCateInfo>>> caseFirstCates(Map<String, String> params) {
        return api().caseFirstCateList(params);
    }

    /**
     * The UploadCaseInfo entity itself is the request body; updateCase sends the same type to
     * updateUserCase.
     */
    public static Flowable<HttpResult<Object>> uploadCase(UploadCaseInfo params) {
        return api().insertUserCase(params);
    }

    /**
     * Takes Map<String, Object>, so values need not be strings, unlike most methods here;
     * reservations and shopGoods take the same map type.
     */
    public static Flowable<HttpResult<Object>> addPv(Map<String, Object> params) {
        return api().addPv(params);
    }

    /**
     * brandAndModelList and modelInfo both return BrandModel lists, from listBrandAndModel and
     * listBrandModel.
     */
    public static Flowable<HttpResult<List<BrandModel>>> modelInfo(Map<String, String> params) {
        return api().listBrandModel(params);
    }

    public static Flowable<HttpResult<Object>> updateCase(UploadCaseInfo params) {
        return api().updateUserCase(params);
    }

    public static Flowable<HttpResult<Object>> setCaseTop(Map<String, String> params) {
        return api().setCaseTop(params);
    }

    public static Flowable<HttpResult<List<UploadCaseInfo>>> caseInfoList(Map<String, String> params) {
        return api().caseInfoList(params);
    }

    public static Flowable<HttpResult<Object>> logOut(Map<String, String> params) {
        return api().modifycheck(params);
    }

    public static Flowable<HttpResult<Object>> modifyMobile(Map<String, String> params) {
        return api().modifymobile(params);
    }

    /**
     * Unlike the other account calls here, this one is typed with a LogOutResult payload.
     */
    public static Flowable<HttpResult<LogOutResult>> deleteAccount(Map<String, String> params) {
        return api().deleteAccount(params);
    }

    /**
     * Sends a GenOrderRequest body and returns a WxPayEntity; wxPayParams and orderPay also return
     * WxPayEntity, through pay.
     */
    public static Flowable<HttpResult<WxPayEntity>> genOrder(GenOrderRequest params) {
        return api().genOrder(params);
    }

    public static Flowable<HttpResult<Object>> isNeedPay(Map<String, String> params) {
        return api().isneedpay(params);
    }

    /**
     * The request body is a CloseAnAccountRequest and the payload is a NewOrderAffirmEntity.
     */
    public static Flowable<HttpResult<NewOrderAffirmEntity>> settlement(CloseAnAccountRequest params) {
        return api().settlement(params);
    }

    /**
     * escbindbrand also backs brandSorts, so a change to that endpoint affects both.
     */
    public static Flowable<HttpResult<Object>> collectBrand(Map<String, String> params) {
        return api().escbindbrand(params);
    }

    /**
     * Adding a collection takes an AddCollectionRequest body. Removing one goes through
     * cancelCollect, which sends a map to delCollection, and updateAttention uses delCollection
     * too.
     */
    public static Flowable<HttpResult<Object>> addCollections(AddCollectionRequest params) {
        return api().addcollection(params);
    }

    public static Flowable<HttpResult<Object>> cancelCollect(Map<String, String> params) {
        return api().delCollection(params);
    }

    public static Flowable<HttpResult<BrandGoodsListEntity>> brandGoods(Map<String, String> params) {
        return api().getBrandGoodsList(params);
    }

    public static Flowable<HttpResult<StoreInfoEntity>> storeInfo(Map<String, String> params) {
        return api().getBrandIndex(params);
    }

    /**
     * The request body is a CommentRequest.
     */
    public static Flowable<HttpResult<Object>> comment(CommentRequest params) {
        return api().comment(params);
    }

    /**
     * Both commodity saves take request objects rather than maps: SettingCommodityPriceRequest
     * here and CommoditySettingRequest below.
     */
    public static Flowable<HttpResult<Object>> saveCommodityPrice(SettingCommodityPriceRequest params) {
        return api().setCommodityPrice(params);
    }

    public static Flowable<HttpResult<Object>> saveCommoditySetting(CommoditySettingRequest params) {
        return api().changegoodsintegral(params);
    }

    public static Flowable<HttpResult<StoreBrandListCommodityEntity>> commodityOptions(Map<String, String> params) {
        return api().listescorggoods(params);
    }

    public static Flowable<HttpResult<Object>> deleteCommodity(Map<String, String> params) {
        return api().changgoodsstatus(params);
    }

    /**
     * integralList and integralDetail both return IntegralListEntity, from getShopBrandsList and
     * selectEscOrgChangeBrand. Each is followed by its own rate setter.
     */
    public static Flowable<HttpResult<IntegralListEntity>> integralList(Map<String, String> params) {
        return api().getShopBrandsList(params);
    }

    public static Flowable<HttpResult<Object>> setShopBrandsRate(Map<String, String> params) {
        return api().setShopBrandsRate(params);
    }

    public static Flowable<HttpResult<IntegralListEntity>> integralDetail(Map<String, String> params) {
        return api().selectEscOrgChangeBrand(params);
    }

    public static Flowable<HttpResult<Object>> setEscOrgChangeBrandRate(Map<String, String> params) {
        return api().escOrgChangeBrandRate(params);
    }

    public static Flowable<HttpResult<List<AfterSaleEntity>>> afterSaleList(Map<String, String> params) {
        return api().orderfollowservices(params);
    }

    public static Flowable<HttpResult<ExamineCargoDetailsEntity>> examineCargo(Map<String, String> params) {
        return api().orderfollowlogisticsdetail(params);
    }

    public static Flowable<HttpResult<Object>> examineAfterSales(Map<String, String> params) {
        return api().orderfollowservicesconfirm(params);
    }

    public static Flowable<HttpResult<List<SendOrderListEntity>>> sendOrderList(Map<String, String> params) {
        return api().orderdispatchlist(params);
    }

    public static Flowable<HttpResult<List<HomeStoreEntity>>> homeStores(Map<String, String> params) {
        return api().xpayshoplist(params);
    }

    /**
     * listNewBrandsByType also backs platformCommodities; both return NewBrandEntity lists, the
     * same type platformBrand gets from listBrands.
     */
    public static Flowable<HttpResult<List<NewBrandEntity>>> newBrands(Map<String, String> params) {
        return api().listNewBrandsByType(params);
    }

    /**
     * listBrandsByEscOrg also backs queryList; both return PlatformBrandEntity.
     */
    public static Flowable<HttpResult<PlatformBrandEntity>> newBrandDetail(Map<String, String> params) {
        return api().listBrandsByEscOrg(params);
    }

    public static Flowable<HttpResult<List<NewBrandEntity>>> platformBrand(Map<String, String> params) {
        return api().listBrands(params);
    }

    /**
     * shopbindbrand also backs storeBrand.
     */
    public static Flowable<HttpResult<Object>> shopBindBrand(Map<String, String> params) {
        return api().shopbindbrand(params);
    }

    public static Flowable<HttpResult<Object>> saleChange(Map<String, String> params) {
        return api().salechange(params);
    }

    public static Flowable<HttpResult<List<NewClassifyEntity>>> classify(Map<String, String> params) {
        return api().listClassifies(params);
    }

    public static Flowable<HttpResult<Object>> decorationSave(Map<String, String> params) {
        return api().saveUserDecorationInfo(params);
    }

    public static Flowable<HttpResult<List<ListUserDecorationInfoEntity>>> decorationList(Map<String, String> params) {
        return api().listUserDecorationInfoByType(params);
    }

    public static Flowable<HttpResult<ListUserDecorationInfoEntity>> decorationDetail(Map<String, String> params) {
        return api().getUserDecorationInfoById(params);
    }

    public static Flowable<HttpResult<List<GetDecoratePersonnelEntity>>> experienceTeam(Map<String, String> params) {
        return api().listUserDecorationDict(params);
    }

    /**
     * getUserBankCardInfo also backs userBankCardInfo. userBankCardInfoAsBankEntity uses a
     * separate endpoint that returns BankEntity.
     */
    public static Flowable<HttpResult<BankInfoEntity>> bankInfo(Map<String, String> params) {
        return api().getUserBankCardInfo(params);
    }

    public static Flowable<HttpResult<UserIntegralEntity>> modifyMobileAsUserIntegral(Map<String, String> params) {
        return api().modifymobileAsUserIntegral(params);
    }

    public static Flowable<HttpResult<SalesAfterInfo>> afterSalesApply(Map<String, String> params) {
        return api().getOrderInfo(params);
    }

    public static Flowable<HttpResult<Object>> dealWithAfterInstall(Map<String, String> params) {
        return api().dealWithAfterInstall(params);
    }

    /**
     * getUserInfoByMobile also backs userInfoByMobile; both return UserInfoData.
     */
    public static Flowable<HttpResult<UserInfoData>> afterSalesDetail(Map<String, String> params) {
        return api().getUserInfoByMobile(params);
    }

    public static Flowable<HttpResult<List<AfterSalesEntity>>> afterSalesList(Map<String, String> params) {
        return api().afterservicelist(params);
    }

    /**
     * listUserOrders also backs orderAddress; both return OffLineOrderInfo lists.
     */
    public static Flowable<HttpResult<List<OffLineOrderInfo>>> userOrderList(Map<String, String> params) {
        return api().listUserOrders(params);
    }

    public static Flowable<HttpResult<Object>> confirmInstallerSuccess(Map<String, String> params) {
        return api().confirmInstallerSuccess(params);
    }

    public static Flowable<HttpResult<Object>> dealWithInstallOrder(Map<String, String> params) {
        return api().dealWithInstallOrder(params);
    }

    public static Flowable<HttpResult<SalesAfterInfo>> afterSalesSubmit(Map<String, String> params) {
        return api().orderAfterServiceAdd(params);
    }

    public static Flowable<HttpResult<Object>> markInstallerSuccess(Map<String, String> params) {
        return api().markInstallerSuccess(params);
    }

    public static Flowable<HttpResult<WxGroupInfoEntity>> wxGroup(Map<String, String> params) {
        return api().joinWechatGroup(params);
    }

    /**
     * ordersaledetailsj also backs postOrder; both return MerchantServiceDetailsEntity.
     */
    public static Flowable<HttpResult<MerchantServiceDetailsEntity>> commonDetail(Map<String, String> params) {
        return api().ordersaledetailsj(params);
    }

    public static Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> orderSaleServiceList(Map<String, String> params) {
        return api().ordersaleservicelistsj(params);
    }

    public static Flowable<HttpResult<List<AreaCityListEntity>>> postShareCard(Map<String, String> params) {
        return api().getcitylist(params);
    }

    public static Flowable<HttpResult<Object>> modifyUserInfo(Map<String, String> params) {
        return api().modifyUserInfo(params);
    }

    public static Flowable<HttpResult<Object>> saveShareCard(Map<String, String> params) {
        return api().savebusinessCard(params);
    }

    public static Flowable<HttpResult<ShareCardInfo>> shareCardInfo(Map<String, String> params) {
        return api().getBusinesscard(params);
    }

    public static Flowable<HttpResult<List<ListOfInformationEntity>>> informationList(Map<String, String> params) {
        return api().listouteruserinfobyemployeeid(params);
    }

    /**
     * installlist also backs installMasterOrders.
     */
    public static Flowable<HttpResult<List<InstallMasterServiceOrderEntity>>> installOrders(Map<String, String> params) {
        return api().installlist(params);
    }

    public static Flowable<HttpResult<InstallTakeOrdersEntity>> installDetail(Map<String, String> params) {
        return api().installLogdetail(params);
    }

    public static Flowable<HttpResult<Object>> newInstallConfirm(Map<String, String> params) {
        return api().newinstall(params);
    }

    public static Flowable<HttpResult<Object>> cancelInstall(Map<String, String> params) {
        return api().installCancel(params);
    }

    public static Flowable<HttpResult<Object>> confirmTaking(Map<String, String> params) {
        return api().takingconfirm(params);
    }

    /**
     * installNum, installTitleNum and installHeadNum all return InstallTitleNumEntity, each from
     * its own endpoint: num, getOrderInstallHeadNum and getInstallHeadNum.
     */
    public static Flowable<HttpResult<InstallTitleNumEntity>> installNum(Map<String, String> params) {
        return api().num(params);
    }

    /**
     * The request body is an InstallOverRequest.
     */
    public static Flowable<HttpResult<Object>> installOver(InstallOverRequest params) {
        return api().confirmInstallOver(params);
    }

    public static Flowable<HttpResult<MerchantConfig>> merchantConfig(Map<String, String> params) {
        return api().shopconf(params);
    }

    public static Flowable<HttpResult<List<CityListEntity>>> cityList(Map<String, String> params) {
        return api().getCityList(params);
    }

    public static Flowable<HttpResult<List<LogisticsMoneyCateEntity>>> logisticsMoney(Map<String, String> params) {
        return api().listescorgcates(params);
    }

    public static Flowable<HttpResult<Object>> submitLogistics(Map<String, String> params) {
        return api().saveescorgconf(params);
    }

    /**
     * nearbyShops returns the whole MerchantAlianceHomeEntity, while allianceHome returns only a
     * list of its nested ShopListBean type.
     */
    public static Flowable<HttpResult<MerchantAlianceHomeEntity>> nearbyShops(Map<String, String> params) {
        return api().shopindex(params);
    }

    public static Flowable<HttpResult<List<MerchantAlianceHomeEntity.ShopListBean>>> allianceHome(Map<String, String> params) {
        return api().shoplistbytype(params);
    }

    public static Flowable<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> goodsByBrandId(Map<String, String> params) {
        return api().getGoodsByBrandId(params);
    }

    /**
     * The request body is a MerchantMoneyScaleUpdatePrepayRateEntity; updatePrepayRate and
     * updateStoreScaleData send the same type to their own endpoints.
     */
    public static Flowable<HttpResult<Object>> updateMaxPayIntegrateRate(MerchantMoneyScaleUpdatePrepayRateEntity params) {
        return api().updateMaxPayIntegrateRate(params);
    }

    public static Flowable<HttpResult<MerchantBrandPriceSettingEntity>> brandCommodities(Map<String, String> params) {
        return api().searchBrandPriceSettings(params);
    }

    public static Flowable<HttpResult<Object>> storeBrand(Map<String, String> params) {
        return api().shopbindbrand(params);
    }

    public static Flowable<HttpResult<Object>> storeCommodityUpdate(Map<String, String> params) {
        return api().changegoodsstatus(params);
    }

    public static Flowable<HttpResult<List<MerchantStoreCommodityEntity>>> goodsStatusByShopAndBrand(Map<String, String> params) {
        return api().listGoodsStatusByShopAndBrand(params);
    }

    public static Flowable<HttpResult<Object>> updatePrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity params) {
        return api().updatePrepayRate(params);
    }

    public static Flowable<HttpResult<List<ListShopInfoEntity>>> shops(Map<String, String> params) {
        return api().listShopInfo(params);
    }

    public static Flowable<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> maxPayIntegrateRates(Map<String, String> params) {
        return api().listMaxPayIntegrateRates(params);
    }

    public static Flowable<HttpResult<PlatformBrandEntity>> queryList(Map<String, String> params) {
        return api().listBrandsByEscOrg(params);
    }

    public static Flowable<HttpResult<Object>> updateStoreScaleData(MerchantMoneyScaleUpdatePrepayRateEntity params) {
        return api().updateStoreScaleData(params);
    }

    /**
     * Takes a MerchantStoreScaleEntity, not the prepay-rate entity the nearby rate updates use.
     */
    public static Flowable<HttpResult<Object>> updateShopMaxPayRate(MerchantStoreScaleEntity params) {
        return api().updateShopMaxPayRate(params);
    }

    public static Flowable<HttpResult<List<MerchantStoreEntity>>> store(Map<String, String> params) {
        return api().listStoreScaleData(params);
    }

    public static Flowable<HttpResult<Object>> followDispatchConfirm(Map<String, String> params) {
        return api().followdispatchconfirm(params);
    }

    public static Flowable<HttpResult<List<ExtraUserEntity>>> followDispatchList(Map<String, String> params) {
        return api().followdispatch(params);
    }

    public static Flowable<HttpResult<List<SearchCommodityEntity>>> searchCommodity(Map<String, String> params) {
        return api().searchGoods(params);
    }

    public static Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> orders(Map<String, String> params) {
        return api().ordersalechecklistsj(params);
    }

    /**
     * orderDetailnew also backs payOrder; both return NewOrderDetailsEntity.
     */
    public static Flowable<HttpResult<NewOrderDetailsEntity>> orderDetail(Map<String, String> params) {
        return api().orderDetailnew(params);
    }

    public static Flowable<HttpResult<MerchantServiceDetailsEntity>> postOrder(Map<String, String> params) {
        return api().ordersaledetailsj(params);
    }

    public static Flowable<HttpResult<ServiceDetailsEntity>> serviceDetails(Map<String, String> params) {
        return api().afterservicedetail(params);
    }

    public static Flowable<HttpResult<Object>> postRefund(Map<String, String> params) {
        return api().ordersaledetailrefund(params);
    }

    /**
     * newOrderList also backs orderDetails; both return NewOrderDetailsEntity lists.
     */
    public static Flowable<HttpResult<List<NewOrderDetailsEntity>>> orderList(Map<String, String> params) {
        return api().newOrderList(params);
    }

    public static Flowable<HttpResult<CommissionRecordEntity>> commissionRecord(Map<String, String> params) {
        return api().commissionRecord(params);
    }

    public static Flowable<HttpResult<List<WithdrawDepositEntity>>> withdrawDeposit(Map<String, String> params) {
        return api().querywithdrawcash(params);
    }

    public static Flowable<HttpResult<Object>> unbindShop(Map<String, String> params) {
        return api().logoutYp(params);
    }

    /**
     * Takes Map<String, Object> parameters, as addPv and shopGoods do.
     */
    public static Flowable<HttpResult<List<ReservationInfo>>> reservations(Map<String, Object> params) {
        return api().listReservations(params);
    }

    public static Flowable<HttpResult<Object>> topRegionMember(Map<String, String> params) {
        return api().topRegionMember(params);
    }

    public static Flowable<HttpResult<List<ScanUserInfo>>> scanUsers(Map<String, String> params) {
        return api().listScanUsers(params);
    }

    public static Flowable<HttpResult<List<RegionMemberInfo>>> allRegionMembers(Map<String, String> params) {
        return api().getAllRegionMemberLists(params);
    }

    /**
     * orderId is passed as both arguments of appoint, and completeUserOrder and cancelUserOrder do
     * the same with completed and cancel. MallApiService decides where each argument goes in the
     * request.
     */
    public static Flowable<HttpResult<Object>> appointUserOrder(int orderId) {
        return api().appoint(orderId, orderId);
    }

    public static Flowable<HttpResult<Object>> completeUserOrder(int orderId) {
        return api().completed(orderId, orderId);
    }

    public static Flowable<HttpResult<Object>> deleteOrder(Map<String, String> params) {
        return api().deleteOrder(params);
    }

    public static Flowable<HttpResult<Object>> cancelUserOrder(int orderId) {
        return api().cancel(orderId, orderId);
    }

    /**
     * listOfflineOrders also backs profileList; both return OffLineOrderInfo lists.
     */
    public static Flowable<HttpResult<List<OffLineOrderInfo>>> offlineOrderList(Map<String, String> params) {
        return api().listOfflineOrders(params);
    }

    public static Flowable<HttpResult<NewMemberInfo>> memberList(Map<String, String> params) {
        return api().getMemberList(params);
    }

    /**
     * qrcodeShoplist also backs qrcodeShops; both return SelectLoginShopYunBingEntity lists.
     */
    public static Flowable<HttpResult<List<SelectLoginShopYunBingEntity>>> orderShipping(Map<String, String> params) {
        return api().qrcodeShoplist(params);
    }

    public static Flowable<HttpResult<Object>> orderCount(Map<String, String> params) {
        return api().deleteManualEntryOrder(params);
    }

    public static Flowable<HttpResult<Object>> setSysTop(Map<String, String> params) {
        return api().setSysTop(params);
    }

    /**
     * listAfterServiceOrders also backs afterServiceOrderList; both return SalesAfterInfo lists.
     */
    public static Flowable<HttpResult<List<SalesAfterInfo>>> orderRating(Map<String, String> params) {
        return api().listAfterServiceOrders(params);
    }

    public static Flowable<HttpResult<Object>> updateMemberIsCall(Map<String, String> params) {
        return api().updateMemberIscall(params);
    }

    /**
     * Uses the same endpoint as the orderAfterEvaluate factory method further down.
     */
    public static Flowable<HttpResult<Object>> orderRemark(Map<String, String> params) {
        return api().orderAfterEvaluate(params);
    }

    public static Flowable<HttpResult<List<OffLineOrderInfo>>> orderAddress(Map<String, String> params) {
        return api().listUserOrders(params);
    }

    public static Flowable<HttpResult<Object>> updateMemberStatus(Map<String, String> params) {
        return api().updateMemberStatus(params);
    }

    public static Flowable<HttpResult<List<CommodityEntity>>> commodityList(Map<String, String> params) {
        return api().searchCommodities(params);
    }

    public static Flowable<HttpResult<Object>> simpleRequest(Map<String, String> params) {
        return api().hx1(params);
    }

    public static Flowable<HttpResult<ConfirmOrderConfirmDetailEntity>> orderAffirm(Map<String, String> params) {
        return api().confirmdetail(params);
    }

    public static Flowable<HttpResult<Object>> orderSubmit(Map<String, String> params) {
        return api().confirm(params);
    }

    public static Flowable<HttpResult<List<ManagerOrderAffirmEntity>>> orderConfirmList(Map<String, String> params) {
        return api().orderConfirmList(params);
    }

    /**
     * affirmOrderDetail returns OrderAffirmDetailsEntity, while orderAffirm above returns
     * ConfirmOrderConfirmDetailEntity from confirmdetail.
     */
    public static Flowable<HttpResult<OrderAffirmDetailsEntity>> affirmOrderDetail(Map<String, String> params) {
        return api().detail(params);
    }

    public static Flowable<HttpResult<Object>> modifyFee(Map<String, String> params) {
        return api().modifyfee(params);
    }

    public static Flowable<HttpResult<Object>> modifyDistributionFee(Map<String, String> params) {
        return api().modifydistributionfee(params);
    }

    public static Flowable<HttpResult<Object>> refuseOrderAffirm(Map<String, String> params) {
        return api().confirmrefuse(params);
    }

    public static Flowable<HttpResult<Object>> bindBankCard(Map<String, String> params) {
        return api().sms(params);
    }

    public static Flowable<HttpResult<List<BankListEntity>>> unbindBankCard(Map<String, String> params) {
        return api().banks(params);
    }

    public static Flowable<HttpResult<List<NewOrderDetailsEntity>>> orderDetails(Map<String, String> params) {
        return api().newOrderList(params);
    }

    public static Flowable<HttpResult<Object>> cancelOrder(Map<String, String> params) {
        return api().cancelOrder(params);
    }

    /**
     * The pay endpoint backs both wxPayParams and orderPay.
     */
    public static Flowable<HttpResult<WxPayEntity>> wxPayParams(Map<String, String> params) {
        return api().pay(params);
    }

    public static Flowable<HttpResult<WxPayEntity>> orderPay(Map<String, String> params) {
        return api().pay(params);
    }

    public static Flowable<HttpResult<Object>> brandSorts(Map<String, String> params) {
        return api().escbindbrand(params);
    }

    public static Flowable<HttpResult<Object>> changeEscBindGoodsStatus(Map<String, String> params) {
        return api().changeEscBindGoodsStatus(params);
    }

    /**
     * The request body is a PlatformSortEntity.
     */
    public static Flowable<HttpResult<Object>> platformSort(PlatformSortEntity params) {
        return api().sortEscOrgBrands(params);
    }

    public static Flowable<HttpResult<List<NewBrandEntity>>> platformCommodities(Map<String, String> params) {
        return api().listNewBrandsByType(params);
    }

    public static Flowable<HttpResult<List<PlatformCommodityEntity>>> goodsStatusByEscOrg(Map<String, String> params) {
        return api().listgoodsstatusbyescorg(params);
    }

    /**
     * Skips api() and calls RetrofitManager.getReportInfos directly, as the other report calls,
     * the SMS calls and deleteStore do.
     */
    public static Flowable<HttpResult<List<ReportInfoEntity>>> reports(Map<String, String> params) {
        return RetrofitManager.getInstance().getReportInfos(params);
    }

    public static Flowable<HttpResult<List<RandomMerchantStoreEntity>>> randomStores(Map<String, String> params) {
        return api().randomshops(params);
    }

    public static Flowable<HttpResult<EvaluateListEntity>> evaluates(Map<String, String> params) {
        return api().listEvaluate(params);
    }

    public static Flowable<HttpResult<Object>> toggleAlbumOpen(Map<String, String> params) {
        return api().toggleAlbumOpen(params);
    }

    public static Flowable<HttpResult<Object>> setAlbumTop(Map<String, String> params) {
        return api().setAlbumTop(params);
    }

    public static Flowable<HttpResult<List<AlbumEntity>>> albumList(Map<String, String> params) {
        return api().listAlbums(params);
    }

    public static Flowable<HttpResult<HomeShoppingEntity>> shoppingItems(Map<String, String> params) {
        return api().getShoppingEntity(params);
    }

    /**
     * sendSmsCode and verifySmsCode both call RetrofitManager directly.
     */
    public static Flowable<HttpResult<Object>> sendSmsCode(Map<String, String> params) {
        return RetrofitManager.getInstance().sendSmsCode(params);
    }

    public static Flowable<HttpResult<List<CateEntity>>> reportDetail(Map<String, String> params) {
        return RetrofitManager.getInstance().getCategoryEntities(params);
    }

    public static Flowable<HttpResult<List<ProjectReportBrandEntity>>> reportBrands(Map<String, String> params) {
        return RetrofitManager.getInstance().getProjectReportBrands(params);
    }

    public static Flowable<HttpResult<Object>> verifySmsCode(Map<String, String> params) {
        return RetrofitManager.getInstance().verifySmsCode(params);
    }

    /**
     * The AddReportInfoRequest body goes through RetrofitManager, not MallApiService.
     */
    public static Flowable<HttpResult<Object>> addReport(AddReportInfoRequest params) {
        return RetrofitManager.getInstance().addReportInfo(params);
    }

    public static Flowable<HttpResult<AddreporterInfoEntity>> reporterInfo(Map<String, String> params) {
        return RetrofitManager.getInstance().getReporterInfo(params);
    }

    public static Flowable<HttpResult<List<InstallMasterServiceOrderEntity>>> installMasterOrders(Map<String, String> params) {
        return api().installlist(params);
    }

    public static Flowable<HttpResult<Object>> installTakeOrder(Map<String, String> params) {
        return api().installCancel(params);
    }

    /**
     * installLogdetail2 returns the same InstallTakeOrdersEntity type that installDetail gets from
     * installLogdetail.
     */
    public static Flowable<HttpResult<InstallTakeOrdersEntity>> installOrderSubmit(Map<String, String> params) {
        return api().installLogdetail2(params);
    }

    public static Flowable<HttpResult<Object>> untieEcBinding(Map<String, String> params) {
        return api().unbindEcBinding(params);
    }

    public static Flowable<HttpResult<Object>> bindEcDealer(Map<String, String> params) {
        return api().bindEcDealer(params);
    }

    public static Flowable<HttpResult<Object>> queryUser(Map<String, String> params) {
        return api().exit(params);
    }

    public static Flowable<HttpResult<Object>> saveUser(Map<String, String> params) {
        return api().sms(params);
    }

    /**
     * Returns a UserEntity, as userName, userPhone, userBaseInfo, profileInfo and
     * userDetailByUnionId also do.
     */
    public static Flowable<HttpResult<UserEntity>> ecLogin(Map<String, String> params) {
        return api().ecLogin(params);
    }

    public static Flowable<HttpResult<Object>> checkBindEcSms(Map<String, String> params) {
        return api().checkBindEcSms(params);
    }

    public static Flowable<HttpResult<CountOrderNoticeEntity>> workbenchOrderNotice(Map<String, String> params) {
        return api().workbenchOrderNotice(params);
    }

    public static Flowable<HttpResult<List<WorkBenchHelpEntity>>> workbenchHelp(Map<String, String> params) {
        return api().getworkbenchhelp(params);
    }

    public static Flowable<HttpResult<RetailManagerBean>> isRetailManager(Map<String, String> params) {
        return api().isRetailManager(params);
    }

    /**
     * getSharecard also backs profileChange; both return ShareCardBean.
     */
    public static Flowable<HttpResult<ShareCardBean>> searchSuggest(Map<String, String> params) {
        return api().getSharecard(params);
    }

    public static Flowable<HttpResult<Object>> updateAppNoticeStatus(Map<String, String> params) {
        return api().updateAppNoticeStatus(params);
    }

    public static Flowable<HttpResult<NewOrderDetailsEntity>> payOrder(Map<String, String> params) {
        return api().orderDetailnew(params);
    }

    public static Flowable<HttpResult<Object>> receiveOrder(Map<String, String> params) {
        return api().cancelOrder(params);
    }

    public static Flowable<HttpResult<Object>> remindOrder(Map<String, String> params) {
        return api().confirmNewOrder(params);
    }

    /**
     * confirmNewOrder also backs remindOrder.
     */
    public static Flowable<HttpResult<Object>> confirmOrder(Map<String, String> params) {
        return api().confirmNewOrder(params);
    }

    public static Flowable<HttpResult<List<WinRecordInfo>>> winRecords(Map<String, String> params) {
        return api().lotterywinlist(params);
    }

    public static Flowable<HttpResult<Object>> updateWinStatus(Map<String, String> params) {
        return api().updatelotterywinstatus(params);
    }

    public static Flowable<HttpResult<List<ToBeReadyForTheEntity>>> pickupSelfList(Map<String, String> params) {
        return api().orderPickupselfList(params);
    }

    public static Flowable<HttpResult<Object>> confirmPickupSelf(Map<String, String> params) {
        return api().orderPickupselfconfirm(params);
    }

    public static Flowable<HttpResult<Object>> commentOrder(Map<String, String> params) {
        return api().commentorder(params);
    }

    public static Flowable<HttpResult<List<ConsumptionReceiptsEntity>>> payOrderList(Map<String, String> params) {
        return api().listpayorder(params);
    }

    public static Flowable<HttpResult<Object>> setPayOrderRead(Map<String, String> params) {
        return api().setpayorderread(params);
    }

    /**
     * addCard uses savebankcard2, while updateCard uses savebankcard.
     */
    public static Flowable<HttpResult<Object>> addCard(Map<String, String> params) {
        return api().savebankcard2(params);
    }

    public static Flowable<HttpResult<Object>> deleteCard(Map<String, String> params) {
        return api().delBankCard(params);
    }

    public static Flowable<HttpResult<Object>> updateCard(Map<String, String> params) {
        return api().savebankcard(params);
    }

    /**
     * getAppWxInfo also backs bankCardList; both return BankCardEntity lists.
     */
    public static Flowable<HttpResult<List<BankCardEntity>>> cardList(Map<String, String> params) {
        return api().getAppWxInfo(params);
    }

    public static Flowable<HttpResult<Object>> wxAuth(Map<String, String> params) {
        return api().wxAuth(params);
    }

    public static Flowable<HttpResult<List<StoreBrandListEntity>>> storeBrandList(Map<String, String> params) {
        return api().listbrandsbyeid(params);
    }

    public static Flowable<HttpResult<List<StoreManagerEntity>>> serviceManagerList(Map<String, String> params) {
        return api().servicemanagerlist(params);
    }

    public static Flowable<HttpResult<Object>> addStore(Map<String, String> params) {
        return api().addStore(params);
    }

    /**
     * Returns one RetailManagerInfo rather than a list.
     */
    public static Flowable<HttpResult<RetailManagerInfo>> retailManagerList(Map<String, String> params) {
        return api().getRetailManagerList(params);
    }

    public static Flowable<HttpResult<Object>> updateManager(Map<String, String> params) {
        return api().changeservicemanager(params);
    }

    /**
     * listStores also backs storeList.
     */
    public static Flowable<HttpResult<List<StoreListEntity>>> stores(Map<String, String> params) {
        return api().listStores(params);
    }

    public static Flowable<HttpResult<List<AreaCityListEntity>>> areas(Map<String, String> params) {
        return api().getcitylist(params);
    }

    public static Flowable<HttpResult<Object>> changeRetailManagerStatus(Map<String, String> params) {
        return api().changeRetailManagerStatus(params);
    }

    public static Flowable<HttpResult<List<ToBeReadyForTheEntity>>> confirmDeliveryList(Map<String, String> params) {
        return api().confirmdeliverylist(params);
    }

    public static Flowable<HttpResult<Object>> confirmDeliveryConfirm(Map<String, String> params) {
        return api().confirmdeliveryconfirm(params);
    }

    public static Flowable<HttpResult<InstallTitleNumEntity>> installTitleNum(Map<String, String> params) {
        return api().getOrderInstallHeadNum(params);
    }

    /**
     * orderAfterServiceInfo also backs salesAfter; both return SalesAfterInfo.
     */
    public static Flowable<HttpResult<SalesAfterInfo>> salesAfterList(Map<String, String> params) {
        return api().orderAfterServiceInfo(params);
    }

    public static Flowable<HttpResult<Object>> deleteOrderAfter(Map<String, String> params) {
        return api().deleteOrderAfter(params);
    }

    public static Flowable<HttpResult<List<SalesAfterInfo>>> afterServiceOrderList(Map<String, String> params) {
        return api().listAfterServiceOrders(params);
    }

    public static Flowable<HttpResult<InstallTitleNumEntity>> installHeadNum(Map<String, String> params) {
        return api().getInstallHeadNum(params);
    }

    /**
     * Takes Map<String, Object> parameters.
     */
    public static Flowable<HttpResult<ShopGoodInfo>> shopGoods(Map<String, Object> params) {
        return api().getShopGoodsByGoodsId(params);
    }

    /**
     * listDealerShops also backs offLineOrder and shopManageList; all three return ShopInfo lists.
     */
    public static Flowable<HttpResult<List<ShopInfo>>> queryGoods(Map<String, String> params) {
        return api().listDealerShops(params);
    }

    public static Flowable<HttpResult<List<ShopGoodInfo>>> shopGoodsList(Map<String, String> params) {
        return api().listShopGoods(params);
    }

    public static Flowable<HttpResult<MerchantBrandPriceSettingEntity>> shopCommodities(Map<String, String> params) {
        return api().getShopBrandPriceSettings(params);
    }

    public static Flowable<HttpResult<Object>> changeShopGoodStatus(Map<String, String> params) {
        return api().changeShopGoodStatus(params);
    }

    /**
     * Signs in through loginWithCredentials, while userPhone below uses login; both return
     * UserEntity.
     */
    public static Flowable<HttpResult<UserEntity>> userName(Map<String, String> params) {
        return api().loginWithCredentials(params);
    }

    public static Flowable<HttpResult<UserEntity>> userPhone(Map<String, String> params) {
        return api().login(params);
    }

    public static Flowable<HttpResult<CheckApplyForInfoEntity>> auditInfo(Map<String, String> params) {
        return api().regcheckdetail(params);
    }

    public static Flowable<HttpResult<Object>> auditSubmit(Map<String, String> params) {
        return api().regcheck(params);
    }

    public static Flowable<HttpResult<List<InTheAuditEntity>>> auditList(Map<String, String> params) {
        return api().regchecklist(params);
    }

    public static Flowable<HttpResult<Object>> modifyPassword(Map<String, String> params) {
        return api().modifypassword(params);
    }

    public static Flowable<HttpResult<Object>> modifyCheck(Map<String, String> params) {
        return api().modifycheck2(params);
    }

    public static Flowable<HttpResult<List<AddressEntity>>> addressList(Map<String, String> params) {
        return api().addresslist(params);
    }

    public static Flowable<HttpResult<Object>> saveAddress(Map<String, String> params) {
        return api().saveaddress(params);
    }

    /**
     * getcitylist2 also backs areaCityList, and is separate from the getcitylist endpoint used by
     * areaCities and others.
     */
    public static Flowable<HttpResult<List<AreaCityListEntity>>> areaList(Map<String, String> params) {
        return api().getcitylist2(params);
    }

    public static Flowable<HttpResult<Object>> addressDefault(Map<String, String> params) {
        return api().addressdefault(params);
    }

    public static Flowable<HttpResult<Object>> deleteAddress(Map<String, String> params) {
        return api().delAddress(params);
    }

    /**
     * managerAsset lists AssetDetailsEntity entries; assetDetails returns a TheManagerAssetEntity
     * from listshopkeepertradelogstatistics.
     */
    public static Flowable<HttpResult<List<AssetDetailsEntity>>> managerAsset(Map<String, String> params) {
        return api().listshopkeepertradelog(params);
    }

    public static Flowable<HttpResult<TheManagerAssetEntity>> assetDetails(Map<String, String> params) {
        return api().listshopkeepertradelogstatistics(params);
    }

    public static Flowable<HttpResult<List<AttentionCommodityEntity>>> attentions(Map<String, String> params) {
        return api().getMyCollections(params);
    }

    public static Flowable<HttpResult<Object>> updateAttention(Map<String, String> params) {
        return api().delCollection(params);
    }

    public static Flowable<HttpResult<Object>> withdraw(Map<String, String> params) {
        return api().withdraw(params);
    }

    /**
     * userBaseDetail also backs profileInfo.
     */
    public static Flowable<HttpResult<UserEntity>> userBaseInfo(Map<String, String> params) {
        return api().userBaseDetail(params);
    }

    public static Flowable<HttpResult<List<BankCardEntity>>> bankCardList(Map<String, String> params) {
        return api().getAppWxInfo(params);
    }

    public static Flowable<HttpResult<BankEntity>> userBankCardInfoAsBankEntity(Map<String, String> params) {
        return api().getUserBankCardInfoAsBankEntity(params);
    }

    public static Flowable<HttpResult<BankInfoEntity>> userBankCardInfo(Map<String, String> params) {
        return api().getUserBankCardInfo(params);
    }

    /**
     * banks also backs unbindBankCard; both return BankListEntity lists.
     */
    public static Flowable<HttpResult<List<BankListEntity>>> bankList(Map<String, String> params) {
        return api().banks(params);
    }

    public static Flowable<HttpResult<List<CancelAffterVerificationOrderEntity>>> cancelVerification(Map<String, String> params) {
        return api().shoporderloglist(params);
    }

    /**
     * promotionGraphics returns a list of EveryDayShareEntity; promotionGraphicDetail returns one.
     */
    public static Flowable<HttpResult<List<EveryDayShareEntity>>> promotionGraphics(Map<String, String> params) {
        return api().listPromotionGraphics(params);
    }

    public static Flowable<HttpResult<EveryDayShareEntity>> promotionGraphicDetail(Map<String, String> params) {
        return api().getPromotionGraphicDetail(params);
    }

    public static Flowable<HttpResult<ExperienceStoresEntity>> escOrgBaseInfo(Map<String, String> params) {
        return api().getEscOrgBaseInfo(params);
    }

    public static Flowable<HttpResult<List<ExperienceStoresBrandEntity>>> experienceStores(Map<String, String> params) {
        return api().listbrandbyescorgid(params);
    }

    public static Flowable<HttpResult<Object>> extraInfo(Map<String, String> params) {
        return api().shopqrcode(params);
    }

    public static Flowable<HttpResult<List<ForGoldSecuritiesEntity>>> goldSecurities(Map<String, String> params) {
        return api().listintegralbill(params);
    }

    public static Flowable<HttpResult<List<LogisticsShopEntity>>> logisticsShops(Map<String, String> params) {
        return api().escorglogisticslist(params);
    }

    public static Flowable<HttpResult<Object>> deleteLogistics(Map<String, String> params) {
        return api().escorglogisticsdelete(params);
    }

    public static Flowable<HttpResult<Object>> bindLogistics(Map<String, String> params) {
        return api().escorglogisticsadd(params);
    }

    public static Flowable<HttpResult<Object>> updateLogistics(Map<String, String> params) {
        return api().escorglogisticsmodify(params);
    }

    /**
     * messages returns a MessageEntity list; messageIndex returns a single MessageIndexEntity.
     */
    public static Flowable<HttpResult<List<MessageEntity>>> messages(Map<String, String> params) {
        return api().getmessagelist(params);
    }

    public static Flowable<HttpResult<MessageIndexEntity>> messageIndex(Map<String, String> params) {
        return api().getmessagesindex(params);
    }

    public static Flowable<HttpResult<Object>> offlineOrderConfirm(Map<String, String> params) {
        return api().orderConfirm(params);
    }

    public static Flowable<HttpResult<UserInfoData>> userInfoByMobile(Map<String, String> params) {
        return api().getUserInfoByMobile(params);
    }

    /**
     * Returns the created OffLineOrderInfo rather than an untyped result.
     */
    public static Flowable<HttpResult<OffLineOrderInfo>> offlineOrderAdd(Map<String, String> params) {
        return api().addOfflineOrder(params);
    }

    public static Flowable<HttpResult<Object>> offlineOrderDelete(Map<String, String> params) {
        return api().deleteManualEntryOrder(params);
    }

    public static Flowable<HttpResult<List<SaleOrderListBean>>> saleLeadsOrders(Map<String, String> params) {
        return api().listSaleLeadsOrders(params);
    }

    public static Flowable<HttpResult<GoodsColorInfo>> goodsColor(Map<String, String> params) {
        return api().getGoodsInfo(params);
    }

    /**
     * The request body is a List of SaleOrderDetailInfo, the only list-typed argument in this
     * class.
     */
    public static Flowable<HttpResult<Object>> createSaleLeadsOrders(List<SaleOrderDetailInfo> params) {
        return api().createSaleLeadsOrders(params);
    }

    public static Flowable<HttpResult<List<ShopInfo>>> offLineOrder(Map<String, String> params) {
        return api().listDealerShops(params);
    }

    public static Flowable<HttpResult<SingleProgressDetailsEntity>> progressDetail(Map<String, String> params) {
        return api().projectlogdetail(params);
    }

    public static Flowable<HttpResult<Object>> progressUpdate(Map<String, String> params) {
        return api().addProjectInnerLog(params);
    }

    public static Flowable<HttpResult<Object>> pushSetting(Map<String, String> params) {
        return api().pushsetting(params);
    }

    public static Flowable<HttpResult<PushSettingEntity>> pushSettingDetail(Map<String, String> params) {
        return api().pushsettingdetail(params);
    }

    public static Flowable<HttpResult<List<ToBeReadyForTheEntity>>> readyForShipList(Map<String, String> params) {
        return api().deliverylist(params);
    }

    public static Flowable<HttpResult<Object>> deliveryConfirm(Map<String, String> params) {
        return api().deliveryconfirm(params);
    }

    public static Flowable<HttpResult<List<RedPacketEntity>>> redPackets(Map<String, String> params) {
        return api().listUserCoupons(params);
    }

    /**
     * refundAudits lists RefundAuditEntity entries; approveRefund and rejectRefund use
     * afterServiceConfirm and refuse.
     */
    public static Flowable<HttpResult<List<RefundAuditEntity>>> refundAudits(Map<String, String> params) {
        return api().afterservicelistpdd(params);
    }

    /**
     * Returns OrderInfo from the presenter package rather than an entity class.
     */
    public static Flowable<HttpResult<OrderInfo>> refundAuditDetail(Map<String, String> params) {
        return api().orderInfo(params);
    }

    public static Flowable<HttpResult<Object>> approveRefund(Map<String, String> params) {
        return api().afterServiceConfirm(params);
    }

    public static Flowable<HttpResult<Object>> rejectRefund(Map<String, String> params) {
        return api().refuse(params);
    }

    public static Flowable<HttpResult<RegionalBrandEntity>> regionalBrand(Map<String, String> params) {
        return api().shoplist(params);
    }

    public static Flowable<HttpResult<Object>> qrcodeLogin(Map<String, String> params) {
        return api().loginByQrCode(params);
    }

    public static Flowable<HttpResult<List<ReportedToTheSingleProgressEntity>>> reportedProgressList(Map<String, String> params) {
        return api().listProjectLog(params);
    }

    public static Flowable<HttpResult<List<MyShopCollectionsEntity>>> shopCollections(Map<String, String> params) {
        return api().listMyShopCollections(params);
    }

    public static Flowable<HttpResult<List<StoreListEntity>>> storeList(Map<String, String> params) {
        return api().listStores(params);
    }

    public static Flowable<HttpResult<Object>> addPersonnel(Map<String, String> params) {
        return api().personneladd(params);
    }

    public static Flowable<HttpResult<List<ToBeReadyForTheEntity>>> toBeReadyList(Map<String, String> params) {
        return api().stocklist(params);
    }

    public static Flowable<HttpResult<Object>> submitToBeReady(Map<String, String> params) {
        return api().stockconfirm(params);
    }

    /**
     * The String map is copied into a new HashMap<String, Object> because queryUnreadNotice takes
     * Object values. For example, a map holding a=1 becomes an equal one-entry map, and later
     * changes to the copy leave params unchanged. The payload is a bare Integer.
     */
    public static Flowable<HttpResult<Integer>> unreadNoticeCount(Map<String, String> params) {
        return api().queryUnreadNotice(new HashMap<String, Object>(params));
    }

    /**
     * Returns the nested EscOrgListEntity.ChildrenBeanXX type directly.
     */
    public static Flowable<HttpResult<List<EscOrgListEntity.ChildrenBeanXX>>> areaCity(Map<String, String> params) {
        return api().listOpenCityAndEscOrg(params);
    }

    public static Flowable<HttpResult<List<AreaCityListEntity>>> areaCityList(Map<String, String> params) {
        return api().getcitylist2(params);
    }

    public static Flowable<HttpResult<Object>> businessCheck(Map<String, String> params) {
        return api().checkescorg(params);
    }

    public static Flowable<HttpResult<List<ChilduserlistEntity>>> childUsers(Map<String, String> params) {
        return api().childuserlist(params);
    }

    public static Flowable<HttpResult<List<AreaCityListEntity>>> cities(Map<String, String> params) {
        return api().getcitylist(params);
    }

    public static Flowable<HttpResult<Object>> updateStoreInfo(Map<String, String> params) {
        return api().updateStoreInfo(params);
    }

    public static Flowable<HttpResult<Object>> customerFollowUp(Map<String, String> params) {
        return api().customerFollowUp(params);
    }

    public static Flowable<HttpResult<Object>> customerTop(Map<String, String> params) {
        return api().customerTop(params);
    }

    public static Flowable<HttpResult<Object>> customerRemark(Map<String, String> params) {
        return api().customerRemark(params);
    }

    public static Flowable<HttpResult<List<ClientProgressEntity>>> customerList(Map<String, String> params) {
        return api().listCustomers(params);
    }

    public static Flowable<HttpResult<Object>> followOrder(Map<String, String> params) {
        return api().followprogress(params);
    }

    public static Flowable<HttpResult<List<FollowRemarkInfo>>> remarkList(Map<String, String> params) {
        return api().getremarklist(params);
    }

    /**
     * Returns a single FollowOrderInfo, not a list.
     */
    public static Flowable<HttpResult<FollowOrderInfo>> workOrderList(Map<String, String> params) {
        return api().workorderlist(params);
    }

    public static Flowable<HttpResult<Object>> setWorkOrderTop(Map<String, String> params) {
        return api().setWorkOrderTop(params);
    }

    public static Flowable<HttpResult<Object>> saveRemark(Map<String, String> params) {
        return api().workorderSaveRemark(params);
    }

    public static Flowable<HttpResult<List<FollowProgressInfo>>> progressList(Map<String, String> params) {
        return api().getprogresslist(params);
    }

    public static Flowable<HttpResult<Object>> editMeasure(Map<String, String> params) {
        return api().waitmeasureedit(params);
    }

    public static Flowable<HttpResult<Object>> addMeasure(Map<String, String> params) {
        return api().add(params);
    }

    public static Flowable<HttpResult<GoodsAttrAndPriceEntity>> attrPrice(Map<String, String> params) {
        return api().getGoodsAttrAndPrice(params);
    }

    public static Flowable<HttpResult<List<UserTypeEntity>>> memberCalls(Map<String, String> params) {
        return api().listMemberCalls(params);
    }

    public static Flowable<HttpResult<GoodsAttrAndPriceEntity>> shopGoodsInfo(Map<String, String> params) {
        return api().getShopGoodsInfo(params);
    }

    public static Flowable<HttpResult<Object>> confirmMeasure(Map<String, String> params) {
        return api().waitMeasureConfirm(params);
    }

    public static Flowable<HttpResult<MeasueEntity>> measureDetail(Map<String, String> params) {
        return api().waitMeasureDetail(params);
    }

    public static Flowable<HttpResult<List<IntegralDetailsEntity>>> integralDetails(Map<String, String> params) {
        return api().userintegralbilllist(params);
    }

    /**
     * The payload is a plain List of String.
     */
    public static Flowable<HttpResult<List<String>>> searchKeywords(Map<String, String> params) {
        return api().listRandomCats(params);
    }

    public static Flowable<HttpResult<OssTokenEntity>> ossToken(Map<String, String> params) {
        return api().getOssToken(params);
    }

    /**
     * allRegions lists RegionInfo entries. introduceMemberInfo and retailMemberInfo each return
     * one RegionMemberInfo, while allRegionMembers returns a list of them.
     */
    public static Flowable<HttpResult<List<RegionInfo>>> allRegions(Map<String, String> params) {
        return api().getAllRegionLists(params);
    }

    public static Flowable<HttpResult<RegionMemberInfo>> introduceMemberInfo(Map<String, String> params) {
        return api().getIntroduceMemberInfo(params);
    }

    public static Flowable<HttpResult<Object>> pushRetailMemberFollow(Map<String, String> params) {
        return api().pushRetailMemberFollow(params);
    }

    public static Flowable<HttpResult<RegionMemberInfo>> retailMemberInfo(Map<String, String> params) {
        return api().getRetailMemberInfo(params);
    }

    /**
     * updateCustomer and addInputCustomer both send a SaleOrderRequest body.
     */
    public static Flowable<HttpResult<Object>> updateCustomer(SaleOrderRequest params) {
        return api().updateCustomer(params);
    }

    public static Flowable<HttpResult<SaleOrderDetailInfo>> saleOrderDetail(Map<String, String> params) {
        return api().getSaleLeadsOrderDetail(params);
    }

    public static Flowable<HttpResult<Object>> addInputCustomer(SaleOrderRequest params) {
        return api().addInputCustomer(params);
    }

    public static Flowable<HttpResult<SalesAfterInfo>> salesAfter(Map<String, String> params) {
        return api().orderAfterServiceInfo(params);
    }

    public static Flowable<HttpResult<Object>> orderEvaluate(Map<String, String> params) {
        return api().orderEvaluate(params);
    }

    public static Flowable<HttpResult<Object>> orderAfterEvaluate(Map<String, String> params) {
        return api().orderAfterEvaluate(params);
    }

    public static Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> reserveList(Map<String, String> params) {
        return api().reservelist(params);
    }

    public static Flowable<HttpResult<ReservationListDetailsEntity>> reserveDetail(Map<String, String> params) {
        return api().reservedetail(params);
    }

    public static Flowable<HttpResult<Object>> cancelReservation(Map<String, String> params) {
        return api().reserveRefuse(params);
    }

    public static Flowable<HttpResult<List<SearchOrderEntity>>> searchOrders(Map<String, String> params) {
        return api().searchOrder(params);
    }

    public static Flowable<HttpResult<List<ServiceCenterEntity>>> serviceCenterList(Map<String, String> params) {
        return api().escorglist(params);
    }

    /**
     * listshopbyescorgid also backs shopSearch.
     */
    public static Flowable<HttpResult<List<ListshopbyescorgidEntity>>> shopList(Map<String, String> params) {
        return api().listshopbyescorgid(params);
    }

    public static Flowable<HttpResult<List<ListshopbyescorgidEntity>>> shopSearch(Map<String, String> params) {
        return api().listshopbyescorgid(params);
    }

    public static Flowable<HttpResult<Object>> shopManage(Map<String, String> params) {
        return api().shopqrcode(params);
    }

    public static Flowable<HttpResult<Object>> shopManageSubmit(Map<String, String> params) {
        return api().saveshopinfo(params);
    }

    public static Flowable<HttpResult<List<ShopInfo>>> shopManageList(Map<String, String> params) {
        return api().listDealerShops(params);
    }

    public static Flowable<HttpResult<Object>> simpleData(Map<String, String> params) {
        return api().exit(params);
    }

    public static Flowable<HttpResult<ShopserviceandMemberEntity>> shopServiceAndMember(Map<String, String> params) {
        return api().shopserviceandmember(params);
    }

    public static Flowable<HttpResult<StoreDetailsEntity>> storeDetail(Map<String, String> params) {
        return api().getStoreDetail(params);
    }

    /**
     * Calls RetrofitManager.deleteStore instead of api(), while addStore and updateStoreInfo go
     * through MallApiService.
     */
    public static Flowable<HttpResult<Object>> deleteStore(Map<String, String> params) {
        return RetrofitManager.getInstance().deleteStore(params);
    }

    public static Flowable<HttpResult<List<ToBeReadyForTheEntity>>> paymentList(Map<String, String> params) {
        return api().paymentlist(params);
    }

    public static Flowable<HttpResult<Object>> paymentConfirm(Map<String, String> params) {
        return api().haspay(params);
    }

    /**
     * userDetail and userDetailV2 both return UserDetailEntity, from separate endpoints.
     */
    public static Flowable<HttpResult<UserDetailEntity>> userDetail(Map<String, String> params) {
        return api().userdetail(params);
    }

    public static Flowable<HttpResult<UserDetailEntity>> userDetailV2(Map<String, String> params) {
        return api().userdetailV2(params);
    }

    public static Flowable<HttpResult<UserEntity>> profileInfo(Map<String, String> params) {
        return api().userBaseDetail(params);
    }

    public static Flowable<HttpResult<List<OffLineOrderInfo>>> profileList(Map<String, String> params) {
        return api().listOfflineOrders(params);
    }

    public static Flowable<HttpResult<Object>> setReceiveTime(Map<String, String> params) {
        return api().setReceiveTime(params);
    }

    public static Flowable<HttpResult<UserEntity>> userDetailByUnionId(Map<String, String> params) {
        return api().detailByUnionId(params);
    }

    /**
     * Returns a BindFlagEntity from bindembossedstamp.
     */
    public static Flowable<HttpResult<BindFlagEntity>> bindEmbossedStamp(Map<String, String> params) {
        return api().bindembossedstamp(params);
    }

    public static Flowable<HttpResult<Object>> profileSettingsSave(Map<String, String> params) {
        return api().deleteManualEntryOrder(params);
    }

    public static Flowable<HttpResult<List<RecommendInfo>>> myReferrerUserList(Map<String, String> params) {
        return api().getMyReferrerUserList(params);
    }

    public static Flowable<HttpResult<CountOrderNoticeEntity>> orderNotice(Map<String, String> params) {
        return api().ordernotice(params);
    }

    public static Flowable<HttpResult<ShareCardBean>> profileChange(Map<String, String> params) {
        return api().getSharecard(params);
    }

    public static Flowable<HttpResult<List<SelectLoginShopYunBingEntity>>> qrcodeShops(Map<String, String> params) {
        return api().qrcodeShoplist(params);
    }

    public static Flowable<HttpResult<Object>> qrcodeScan(Map<String, String> params) {
        return api().scanQrCode(params);
    }
}
