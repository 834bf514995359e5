package com.drataro.mall.android.api;

import com.drataro.mall.android.entity.AccountEntity;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.entity.AddAddressParam;
import com.drataro.mall.android.entity.AddCollectionRequest;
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
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.entity.CarDeleteParam;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.CategoryInfo;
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
import com.drataro.mall.android.entity.CrgCityListEntity;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.EscOrgListEntity;
import com.drataro.mall.android.entity.EscOrgListbyCityEntity;
import com.drataro.mall.android.entity.EvaluateListEntity;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.ExperienceStoresBrandEntity;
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
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.NoticeCenterInfo;
import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.OssTokenEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.entity.PlatformSortEntity;
import com.drataro.mall.android.entity.PopupAdBean;
import com.drataro.mall.android.entity.PublishTradeParam;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.entity.PurchaseGoodDetail;
import com.drataro.mall.android.entity.PurchaseGoodInfo;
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
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.entity.ShoppingCarId;
import com.drataro.mall.android.entity.ShopserviceandMemberEntity;
import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.entity.StoreBrandListCommodityEntity;
import com.drataro.mall.android.entity.StoreBrandListEntity;
import com.drataro.mall.android.entity.StoreCommodityEntity;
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
import com.drataro.mall.android.presenter.OrderInfo;
import com.drataro.mall.android.http.common.ApiPaths;
import com.drataro.mall.android.http.common.HttpResult;

import io.reactivex.i;
import io.reactivex.v;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MallApiService {
    /**
     * Retrofit resolves every relative path below, such as "sys/v1/getdict", against this base
     * URL. Retrofit rejects a base URL that does not end in '/'. Without the slash, these paths
     * could not be appended under the base path.
     */
    String baseUrl = ApiPaths.BASE_URL;

    @FormUrlEncoded
    @POST("sys/v1/getdict")
    i<HttpResult<List<GetDictEntity>>> listDicts(@FieldMap Map<String, String> params);

    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("v1/wechatIntegration/getUserCouponInfo")
    i<HttpResult<List<RedPacketEntity>>> listUserCoupons(@FieldMap Map<String, String> params);

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("sys/v1/version")
    i<HttpResult<VersionUpdateEntity>> getVersion(@FieldMap Map<String, String> params);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/wxauth")
    i<HttpResult<Object>> wxAuth(@FieldMap Map<String, String> params);

    /**
     * The reply decodes as a list of BankCardEntity.
     */
    @FormUrlEncoded
    @POST("workbench/assets/getappwxinfo")
    i<HttpResult<List<BankCardEntity>>> getAppWxInfo(@FieldMap Map<String, String> params);

    /**
     * 关闭显示/开启显示图册
     */
    @FormUrlEncoded
    @POST("workbench/album/openorclose")
    i<HttpResult<Object>> toggleAlbumOpen(@FieldMap Map<String, String> params);

    /**
     * 设置图册置顶
     */
    @FormUrlEncoded
    @POST("workbench/album/istop")
    i<HttpResult<Object>> setAlbumTop(@FieldMap Map<String, String> params);

    /**
     * 获取图册列表
     */
    @FormUrlEncoded
    @POST("workbench/album/getalbumlist")
    i<HttpResult<List<AlbumEntity>>> listAlbums(@FieldMap Map<String, String> params);

    /**
     * 删除门店
     */
    @FormUrlEncoded
    @POST("workbench/store/deletedStore")
    i<HttpResult<Object>> deleteStore(@FieldMap Map<String, String> params);

    /**
     * 修改门店基础信息
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/updatestoreinfo")
    i<HttpResult<Object>> updateStoreInfo(@FieldMap Map<String, String> params);

    /**
     * 增加门店
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/storeadd")
    i<HttpResult<Object>> addStore(@FieldMap Map<String, String> params);

    /**
     * 获取门店基本信息
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/storedetail")
    i<HttpResult<StoreDetailsEntity>> getStoreDetail(@FieldMap Map<String, String> params);

    /**
     * 门店列表
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/storelist")
    i<HttpResult<List<StoreListEntity>>> listStores(@FieldMap Map<String, String> params);

    /**
     * 扫一扫登陆
     */
    @FormUrlEncoded
    @POST("workbench/qrcode/v1/login")
    i<HttpResult<Object>> loginByQrCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/qrcode/v1/ypLoginOut")
    i<HttpResult<Object>> logoutYp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/qrcode/v1/scan")
    i<HttpResult<Object>> scanQrCode(@FieldMap Map<String, String> params);

    /**
     * The list and its detail share EveryDayShareEntity.
     */
    @FormUrlEncoded
    @POST("content/v1/promotiongraphiclist")
    i<HttpResult<List<EveryDayShareEntity>>> listPromotionGraphics(@FieldMap Map<String, String> params);

    /**
     * The same entity type as the list entries.
     */
    @FormUrlEncoded
    @POST("content/v1/promotiongraphicdetail")
    i<HttpResult<EveryDayShareEntity>> getPromotionGraphicDetail(@FieldMap Map<String, String> params);

    /**
     * The created order comes back as OffLineOrderInfo, the type the order list calls also return.
     */
    @FormUrlEncoded
    @POST("order/addOfflineOrder")
    i<HttpResult<OffLineOrderInfo>> addOfflineOrder(@FieldMap Map<String, String> params);

    /**
     * Returns SalesAfterInfo, not OffLineOrderInfo, even though it lives under order/.
     */
    @FormUrlEncoded
    @POST("order/getOrderInfo")
    i<HttpResult<SalesAfterInfo>> getOrderInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/getOrderInfoByMobile")
    i<HttpResult<List<OffLineOrderInfo>>> getOrderInfoByMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/getUserOrderList")
    i<HttpResult<List<OffLineOrderInfo>>> listUserOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/offlineOrderPageList")
    i<HttpResult<List<OffLineOrderInfo>>> listOfflineOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/orderAfterServicePageList")
    i<HttpResult<List<SalesAfterInfo>>> listAfterServiceOrders(@FieldMap Map<String, String> params);

    /**
     * The after/order, order and workbench install head counts all return InstallTitleNumEntity,
     * but they come from three separate paths.
     */
    @FormUrlEncoded
    @POST("after/order/installListHeadNum")
    i<HttpResult<InstallTitleNumEntity>> getInstallHeadNum(@FieldMap Map<String, String> params);

    /**
     * Same reply type as getInstallHeadNum, but under order/ instead of after/order/.
     */
    @FormUrlEncoded
    @POST("order/installListHeadNum")
    i<HttpResult<InstallTitleNumEntity>> getOrderInstallHeadNum(@FieldMap Map<String, String> params);

    /**
     * The after-sale assignment returns the updated SalesAfterInfo. The order/ variant returns
     * untyped data.
     */
    @FormUrlEncoded
    @POST("after/order/installerAssigned")
    i<HttpResult<SalesAfterInfo>> assignInstaller(@FieldMap Map<String, String> params);

    /**
     * Unlike assignInstaller, the reply is untyped, so nothing about the order comes back.
     */
    @FormUrlEncoded
    @POST("order/installerAssigned")
    i<HttpResult<Object>> assignOrderInstaller(@FieldMap Map<String, String> params);

    /**
     * The after/order/ form of the success call; markInstallerSuccess uses order/.
     */
    @FormUrlEncoded
    @POST("after/order/installerSuccess")
    i<HttpResult<Object>> confirmInstallerSuccess(@FieldMap Map<String, String> params);

    /**
     * The order/ form of the success call; confirmInstallerSuccess uses after/order/.
     */
    @FormUrlEncoded
    @POST("order/installerSuccess")
    i<HttpResult<Object>> markInstallerSuccess(@FieldMap Map<String, String> params);

    /**
     * The after/order/ form of the installer step; dealWithInstallOrder uses order/.
     */
    @FormUrlEncoded
    @POST("after/order/installerDealWithOrder")
    i<HttpResult<Object>> dealWithAfterInstall(@FieldMap Map<String, String> params);

    /**
     * The order/ form of the installer step.
     */
    @FormUrlEncoded
    @POST("order/installerDealWithOrder")
    i<HttpResult<Object>> dealWithInstallOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/deletedOrderAfter")
    i<HttpResult<Object>> deleteOrderAfter(@FieldMap Map<String, String> params);

    /**
     * Posts to order/orderAfterEvaluate. orderAfterEvaluate further down posts to
     * after/order/orderAfterEvaluate instead.
     */
    @FormUrlEncoded
    @POST("order/orderAfterEvaluate")
    i<HttpResult<Object>> orderEvaluate(@FieldMap Map<String, String> params);

    /**
     * 删除手动录入订单
     */
    @FormUrlEncoded
    @POST("order/manualEntryOrderDel")
    i<HttpResult<Object>> deleteManualEntryOrder(@FieldMap Map<String, String> params);

    /**
     * No form and no body are declared, so the POST goes out with an empty body. Retrofit
     * URL-encodes the region into one path segment, so a '/' in it becomes %2F. A null region
     * throws IllegalArgumentException before any request is made.
     */
    @POST("sys/checkUserRegion/{area}")
    i<HttpResult<Boolean>> checkUserRegion(@Path("area") String region);

    /**
     * Pins an item under sys/. The case, work order, customer and sale-lead pin calls each use
     * their own path.
     */
    @FormUrlEncoded
    @POST("sys/istop")
    i<HttpResult<Object>> setSysTop(@FieldMap Map<String, String> params);

    @POST("ec/updateDeliveryAddress")
    i<HttpResult<Object>> updateDeliveryAddress(@Body AddAddressParam params);

    /**
     * Map values are Object here, so the string converter turns each value into text when the form
     * is built. Numbers and booleans can go in directly, but nulls still throw.
     */
    @FormUrlEncoded
    @POST("ec/areaList")
    i<HttpResult<List<AddressInfo>>> listAreas(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/deleteDeliveryAddress")
    i<HttpResult<Object>> deleteDeliveryAddress(@FieldMap Map<String, Object> params);

    /**
     * The reply type is the same AddAddressParam that addDeliveryAddress and updateDeliveryAddress
     * send. A fetched address can therefore be edited and posted back without mapping.
     */
    @FormUrlEncoded
    @POST("ec/deliveryAddressDetail")
    i<HttpResult<AddAddressParam>> getDeliveryAddressDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/categoryList")
    i<HttpResult<List<CategoryInfo>>> listCategories(@FieldMap Map<String, Object> params);

    /**
     * The ec/ cart calls (cartItemList, addCartItem, deleteCartItem, updateCartItem) are a
     * separate family from the cart/v1 calls further down. Items added through one family are read
     * back through the same family.
     */
    @FormUrlEncoded
    @POST("ec/cartItemList")
    i<HttpResult<List<CarItemBean>>> listCartItems(@FieldMap Map<String, Object> params);

    @POST("ec/addDeliveryAddress")
    i<HttpResult<Object>> addDeliveryAddress(@Body AddAddressParam params);

    @FormUrlEncoded
    @POST("ec/updateCartItem")
    i<HttpResult<Object>> updateCartItem(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/brandList")
    i<HttpResult<List<BrandBean>>> listBrandsAll(@FieldMap Map<String, String> params);

    /**
     * The reply is a single PurchaseGoodDetail.
     */
    @FormUrlEncoded
    @POST("ec/goodsDetail")
    i<HttpResult<PurchaseGoodDetail>> getGoodsDetail(@FieldMap Map<String, Object> params);

    /**
     * The page comes back as one PurchaseGoodInfo.
     */
    @FormUrlEncoded
    @POST("ec/itemSearchPage")
    i<HttpResult<PurchaseGoodInfo>> searchItemPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/ecBindingWLDealer")
    i<HttpResult<Object>> bindEcDealer(@FieldMap Map<String, String> params);

    /**
     * 解除绑定
     */
    @FormUrlEncoded
    @POST("ec/untieECBinding")
    i<HttpResult<Object>> unbindEcBinding(@FieldMap Map<String, String> params);

    /**
     * Decodes into the same UserEntity as the main login, so one handler can process either
     * result.
     */
    @FormUrlEncoded
    @POST("ec/login")
    i<HttpResult<UserEntity>> ecLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/security/v1/checkBindEcSms")
    i<HttpResult<Object>> checkBindEcSms(@FieldMap Map<String, String> params);

    /**
     * Quantities come back as GoodsQuantityInfo.
     */
    @FormUrlEncoded
    @POST("ec/getCartBrandGoodsQuantity")
    i<HttpResult<GoodsQuantityInfo>> getCartBrandGoodsQuantity(@FieldMap Map<String, Object> params);

    /**
     * The ec/ delivery addresses are separate from user/base/v1/addresslist.
     */
    @FormUrlEncoded
    @POST("ec/deliveryAddressList")
    i<HttpResult<List<PurchaseAddressInfo>>> listDeliveryAddresses(@FieldMap Map<String, Object> params);

    /**
     * "searchList" is shared by submitSearchLog, searchRecords and the searchList and
     * searchCommodities families. Each one decodes the server reply as its own declared type.
     */
    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> submitSearchLog(@FieldMap Map<String, String> params);

    /**
     * Same path and signature as submitSearchLog.
     */
    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> searchRecords(@FieldMap Map<String, String> params);

    /**
     * The whole list is serialized as one body by the configured converter. An empty list is still
     * sent, and a null list throws.
     */
    @POST("sys/v1/uploadimginfo")
    i<HttpResult<Object>> uploadImageInfo(@Body List<UpLoadImgInfoEvent> para);

    @FormUrlEncoded
    @POST("v1/workbench/changeescbindgoodsstatus")
    i<HttpResult<Object>> changeEscBindGoodsStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench1/changShopGoodStatesUP")
    i<HttpResult<Object>> changeShopGoodStatus(@FieldMap Map<String, String> params);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("user/base/v1/modifyinfo")
    i<HttpResult<Object>> modifyUserInfo(@FieldMap Map<String, String> params);

    /**
     * The case goes as an UploadCaseInfo body. userCaseInfo and caseInfoList return the same type.
     */
    @POST("user/case/insertUserCase")
    i<HttpResult<Object>> insertUserCase(@Body UploadCaseInfo params);

    /**
     * Uses the same body type as insertUserCase.
     */
    @POST("user/case/updateUserCase")
    i<HttpResult<Object>> updateUserCase(@Body UploadCaseInfo params);

    @FormUrlEncoded
    @POST("user/case/isTop")
    i<HttpResult<Object>> setCaseTop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench1/getGoodsByShopId")
    i<HttpResult<List<StoreCommodityEntity>>> listGoodsByShop(@FieldMap Map<String, String> params);

    /**
     * Prices go as a SettingCommodityPriceRequest body, not a form.
     */
    @POST("workbench/goods/setprice")
    i<HttpResult<Object>> setCommodityPrice(@Body SettingCommodityPriceRequest params);

    /**
     * Returns the same StoreCommodityTheShelvesOperationEntity list as getGoodsByBrandId.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/listmaxpayintegraterate")
    i<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> listMaxPayIntegrateRates(@FieldMap Map<String, String> params);

    /**
     * The shop-level rate goes as a MerchantStoreScaleEntity body. The goods-level calls use
     * MerchantMoneyScaleUpdatePrepayRateEntity.
     */
    @POST("v1/workbench/shopmanage/updatesjshopmaxpayintegraterate")
    i<HttpResult<Object>> updateShopMaxPayRate(@Body MerchantStoreScaleEntity params);

    /**
     * MerchantMoneyScaleUpdatePrepayRateEntity is also the body of updateStoreScaleData and
     * updatePrepayRate. A change to its fields reaches all three endpoints.
     */
    @POST("v1/workbench/updatemaxpayintegraterate")
    i<HttpResult<Object>> updateMaxPayIntegrateRate(@Body MerchantMoneyScaleUpdatePrepayRateEntity params);

    /**
     * Decodes into NewBrandEntity, the same as listNewBrandsByType.
     */
    @FormUrlEncoded
    @POST("v1/goods/brandlist")
    i<HttpResult<List<NewBrandEntity>>> listBrands(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("goods/v1/goodssearch")
    i<HttpResult<List<SearchCommodityEntity>>> searchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/setReceiveTime")
    i<HttpResult<Object>> setReceiveTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/addUrgeFunctionLog")
    i<HttpResult<Object>> addUrgeFunctionLog(@FieldMap Map<String, Object> params);

    /**
     * The reply is a boxed Boolean, so check for null before unboxing.
     */
    @FormUrlEncoded
    @POST("user/base/getUserHasUrgeFunction")
    i<HttpResult<Boolean>> hasUrgeFunction(@FieldMap Map<String, Object> params);

    /**
     * The reply is a LogOutResult rather than untyped data.
     */
    @FormUrlEncoded
    @POST("user/base/deletedUser")
    i<HttpResult<LogOutResult>> deleteAccount(@FieldMap Map<String, String> params);

    /**
     * Dealer shops decode into ShopInfo.
     */
    @FormUrlEncoded
    @POST("goods/dealerShopList")
    i<HttpResult<List<ShopInfo>>> listDealerShops(@FieldMap Map<String, String> params);

    /**
     * The goods info decodes into GoodsColorInfo.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsInfo")
    i<HttpResult<GoodsColorInfo>> getGoodsInfo(@FieldMap Map<String, String> params);

    /**
     * Shares the GoodsAttrAndPriceEntity reply type with getShopGoodsInfo.
     */
    @FormUrlEncoded
    @POST("goods/v1/goodsattrandprice")
    i<HttpResult<GoodsAttrAndPriceEntity>> getGoodsAttrAndPrice(@FieldMap Map<String, String> params);

    /**
     * Returns GoodsAttrAndPriceEntity, like getGoodsAttrAndPrice, but from the shop goods path.
     */
    @FormUrlEncoded
    @POST("goods/selectshopgoodsinfo")
    i<HttpResult<GoodsAttrAndPriceEntity>> getShopGoodsInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("goods/v1/getShopGoodsList")
    i<HttpResult<List<ShopGoodInfo>>> listShopGoods(@FieldMap Map<String, String> params);

    /**
     * A single ShopGoodInfo with an Object map, while listShopGoods returns a list and takes
     * Strings.
     */
    @FormUrlEncoded
    @POST("goods/v1/getShopGoodsByGoodsId")
    i<HttpResult<ShopGoodInfo>> getShopGoodsByGoodsId(@FieldMap Map<String, Object> params);

    /**
     * Dealer shop goods decode into ServiceShopEntity.
     */
    @FormUrlEncoded
    @POST("goods/v1/dealershopgoodslist")
    i<HttpResult<List<ServiceShopEntity>>> listDealerShopGoods(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path with the same signature as login, so the two behave the same for the
     * same map.
     */
    @FormUrlEncoded
    @POST("user/security/v1/login")
    i<HttpResult<UserEntity>> loginWithCredentials(@FieldMap Map<String, String> params);

    /**
     * Shares its path with loginWithCredentials. Any server-side change to user/security/v1/login
     * affects both.
     */
    @FormUrlEncoded
    @POST("user/security/v1/login")
    i<HttpResult<UserEntity>> login(@FieldMap Map<String, String> params);

    /**
     * Also returns UserEntity, like login, so a session can be built from either reply.
     */
    @FormUrlEncoded
    @POST("user/wechat/v1/detailbyunionid")
    i<HttpResult<UserEntity>> detailByUnionId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/addQueryMobileLog")
    i<HttpResult<Object>> addQueryMobileLog(@FieldMap Map<String, Object> params);

    /**
     * Object map; the reply is UserData.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/getLoginUserDetailInfo")
    i<HttpResult<UserData>> getLoginUserDetail(@FieldMap Map<String, Object> params);

    /**
     * Returns the same ChooseGoodsInfo page type as pageSkuOrders.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/pagingItems")
    i<HttpResult<ChooseGoodsInfo>> pageItems(@FieldMap Map<String, Object> params);

    /**
     * The reply is a boxed Boolean and can hold null. Unboxing null throws NullPointerException.
     */
    @POST("ec/slowsellinggoods/publishSlowSellingGoods")
    i<HttpResult<Boolean>> publishSlowSellingGoods(@Body PublishTradeParam params);

    /**
     * The reply is a single TradeInfo.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/getSlowSellingGoodsInfo")
    i<HttpResult<TradeInfo>> getSlowSellingGoodsInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsDelete")
    i<HttpResult<Object>> deleteSlowSellingGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsOff")
    i<HttpResult<Object>> takeSlowSellingGoodsOff(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsOn")
    i<HttpResult<Object>> putSlowSellingGoodsOn(@FieldMap Map<String, Object> params);

    /**
     * The reply is one MarketInfo page.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsPaging")
    i<HttpResult<MarketInfo>> listSlowSellingGoods(@FieldMap Map<String, Object> params);

    /**
     * Same ChooseGoodsInfo page type as pageItems.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/pagingPurchaseSkuOrder")
    i<HttpResult<ChooseGoodsInfo>> pageSkuOrders(@FieldMap Map<String, Object> params);

    /**
     * The order goes as a CommitOrderParam body.
     */
    @POST("ec/confirmOrder")
    i<HttpResult<Object>> confirmCommitOrder(@Body CommitOrderParam params);

    /**
     * Deletion on the ec cart goes as a CarDeleteParam body, while cart/v1/del takes an
     * IdsRequest.
     */
    @POST("ec/deleteCartItem")
    i<HttpResult<Object>> removeCartItem(@Body CarDeleteParam params);

    /**
     * The reply carries a ShoppingCarId for the new ec cart item.
     */
    @POST("ec/addCartItem")
    i<HttpResult<ShoppingCarId>> addCartItemParam(@Body CarParamInfo params);

    /**
     * 主营品牌
     */
    @FormUrlEncoded
    @POST("v1/workbench/listbrandsbyshopid")
    i<HttpResult<StoreBrandEntity>> listBrandsByShopId(@FieldMap Map<String, String> params);

    /**
     * The brand index decodes into StoreInfoEntity.
     */
    @FormUrlEncoded
    @POST("v1/goods/brandindex")
    i<HttpResult<StoreInfoEntity>> getBrandIndex(@FieldMap Map<String, String> params);

    /**
     * Categories decode into NewClassifyEntity.
     */
    @FormUrlEncoded
    @POST("goods/v1/catelist")
    i<HttpResult<List<NewClassifyEntity>>> listClassifies(@FieldMap Map<String, String> params);

    /**
     * 品牌商品
     */
    @FormUrlEncoded
    @POST("goods/v1/shopgoodslist")
    i<HttpResult<BrandGoodsListEntity>> getBrandGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("goods/v1/brandlistbytype")
    i<HttpResult<List<NewBrandEntity>>> listNewBrandsByType(@FieldMap Map<String, String> params);

    /**
     * Returns plain strings rather than entity objects.
     */
    @FormUrlEncoded
    @POST("goods/v1/randomcates")
    i<HttpResult<List<String>>> listRandomCats(@FieldMap Map<String, String> params);

    /**
     * Comments come back as one EvaluateListEntity, not a list.
     */
    @FormUrlEncoded
    @POST("goods/v1/commentlist")
    i<HttpResult<EvaluateListEntity>> listEvaluate(@FieldMap Map<String, String> params);

    /**
     * A third cart path, under v1/goods, separate from both the ec and cart/v1 families.
     */
    @FormUrlEncoded
    @POST("v1/goods/modifycart")
    i<HttpResult<Object>> modifyGoodsCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("aa")
    i<HttpResult<Object>> aa(@FieldMap Map<String, String> params);

    /**
     * Returns UploadCaseInfo, the type insertUserCase and updateUserCase send.
     */
    @FormUrlEncoded
    @POST("user/case/userCaseInfo")
    i<HttpResult<List<UploadCaseInfo>>> userCaseInfo(@FieldMap Map<String, String> params);

    /**
     * 品牌选择
     */
    @FormUrlEncoded
    @POST("user/case/selectBrandInfo")
    i<HttpResult<List<FirstCateBean>>> selectBrandInfo(@FieldMap Map<String, Object> params);

    /**
     * 品牌型号
     */
    @FormUrlEncoded
    @POST("user/case/selectModelInfo")
    i<HttpResult<List<BrandModel>>> listBrandModel(@FieldMap Map<String, String> params);

    /**
     * 通过品牌id获取型号
     */
    @FormUrlEncoded
    @POST("user/case/selectModelInfoByBrandId")
    i<HttpResult<List<FirstCateBean>>> listBrandModelById(@FieldMap Map<String, Object> params);

    /**
     * Returns the BrandModel list type that listBrandModel also returns.
     */
    @FormUrlEncoded
    @POST("user/case/selectBrandAndModel")
    i<HttpResult<List<BrandModel>>> listBrandAndModel(@FieldMap Map<String, String> params);

    /**
     * 首页轮播图
     */
    @FormUrlEncoded
    @POST("index/getBannerList")
    i<HttpResult<List<BannerInfo>>> getBannerList(@FieldMap Map<String, Object> params);

    /**
     * 弹窗列表
     */
    @FormUrlEncoded
    @POST("index/getPopupAdvList")
    i<HttpResult<List<PopupAdBean>>> getPopupAdvList(@FieldMap Map<String, Object> params);

    /**
     * 取消订单
     */
    @POST("order/v1/cancel")
    @FormUrlEncoded
    i<HttpResult<Object>> cancelOrder(@FieldMap Map<String, String> params);

    /**
     * 保修卡列表
     */
    @POST("warrantyCard/list")
    @FormUrlEncoded
    i<HttpResult<List<WarrantyCardBean>>> listWarrantyCards(@FieldMap Map<String, Object> params);

    /**
     * 保修卡列表总数
     */
    @POST("warrantyCard/getListCount")
    @FormUrlEncoded
    i<HttpResult<Integer>> getWarrantyCardCount(@FieldMap Map<String, Object> params);

    @POST("warrantyCard/activationWrrantyCard")
    @FormUrlEncoded
    i<HttpResult<Object>> activateWarrantyCard(@FieldMap Map<String, Object> params);

    /**
     * 获取用户类型
     */
    @POST("sys/v1/getmembercalllist")
    @FormUrlEncoded
    i<HttpResult<List<UserTypeEntity>>> listMemberCalls(@FieldMap Map<String, String> params);

    /**
     * Same annotation order as the warranty card calls; it has no effect on how the request is
     * built.
     */
    @POST("sys/updateMemberStatus")
    @FormUrlEncoded
    i<HttpResult<Object>> updateMemberStatus(@FieldMap Map<String, String> params);

    /**
     * Returns FunctionBean, while listUserFunctions returns its nested DataBean entries.
     * saveUserFunction posts the chosen set as a FunctionParam body.
     */
    @POST("index/getAllFunction")
    @FormUrlEncoded
    i<HttpResult<List<FunctionBean>>> listAllFunctions(@FieldMap Map<String, Object> params);

    @POST("index/userFunction")
    @FormUrlEncoded
    i<HttpResult<List<FunctionBean.DataBean>>> listUserFunctions(@FieldMap Map<String, Object> params);

    /**
     * The selection goes as a FunctionParam body, not a form.
     */
    @POST("index/saveUserFunction")
    i<HttpResult<Object>> saveUserFunction(@Body FunctionParam params);

    /**
     * The path is shared with getShopBrandsList2, which decodes it as
     * MerchantBrandPriceSettingEntity rather than IntegralListEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getShopBrandsList")
    i<HttpResult<IntegralListEntity>> getShopBrandsList(@FieldMap Map<String, String> params);

    /**
     * 积分设置
     */
    @FormUrlEncoded
    @POST("v1/workbench1/setShopBrandsRate")
    i<HttpResult<Object>> setShopBrandsRate(@FieldMap Map<String, String> params);

    /**
     * Returns IntegralListEntity, the same type getShopBrandsList returns.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/selectEscOrgChangeBrand")
    i<HttpResult<IntegralListEntity>> selectEscOrgChangeBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench1/escOrgChangeBrandRate")
    i<HttpResult<Object>> escOrgChangeBrandRate(@FieldMap Map<String, String> params);

    /**
     * Scale data decodes into MerchantStoreEntity. updateStoreScaleData sends changes as a body.
     */
    @FormUrlEncoded
    @POST("v1/workbench/shopmanage/listsjshopbyescorg")
    i<HttpResult<List<MerchantStoreEntity>>> listStoreScaleData(@FieldMap Map<String, String> params);

    /**
     * Uses the same body type as updateMaxPayIntegrateRate and updatePrepayRate, but on the
     * shopmanage path.
     */
    @POST("v1/workbench/shopmanage/updatesjshopgoodsmaxpayintegraterate")
    i<HttpResult<Object>> updateStoreScaleData(@Body MerchantMoneyScaleUpdatePrepayRateEntity params);

    /**
     * The shop config decodes into MerchantConfig.
     */
    @FormUrlEncoded
    @POST("v1/workbench/shopmanage/shopconf")
    i<HttpResult<MerchantConfig>> shopconf(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/shopmanage/shopqrcode")
    i<HttpResult<Object>> shopqrcode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/checkescorg")
    i<HttpResult<Object>> checkescorg(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench/saveshopinfo")
    i<HttpResult<Object>> saveshopinfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> searchList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> searchList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> searchList3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> searchList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<Object>> searchList5(@FieldMap Map<String, String> params);

    /**
     * Same "searchList" path as the untyped search methods, but the reply is decoded as a list of
     * CommodityEntity. Decoding fails if the server returns a different shape for the same form.
     */
    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<List<CommodityEntity>>> searchCommodities(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<List<CommodityEntity>>> searchCommodities2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<List<CommodityEntity>>> searchCommodities3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<List<CommodityEntity>>> searchCommodities4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<List<CommodityEntity>>> searchCommodities5(@FieldMap Map<String, String> params);

    /**
     * Again "searchList", this time decoded as one MerchantBrandPriceSettingEntity instead of a
     * list. The form fields decide which shape the server returns.
     */
    @FormUrlEncoded
    @POST("searchList")
    i<HttpResult<MerchantBrandPriceSettingEntity>> searchBrandPriceSettings(@FieldMap Map<String, String> params);

    /**
     * Posts to the bare "cityList" path and returns CityListEntity, not the sys/v1/citylist list
     * that getcitylist returns.
     */
    @FormUrlEncoded
    @POST("cityList")
    i<HttpResult<List<CityListEntity>>> getCityList(@FieldMap Map<String, String> params);

    /**
     * Same path and signature as getcitylist2. Both differ from getCityList, which posts to
     * "cityList" outside sys/v1.
     */
    @FormUrlEncoded
    @POST("sys/v1/citylist")
    i<HttpResult<List<AreaCityListEntity>>> getcitylist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/v1/citylist")
    i<HttpResult<List<AreaCityListEntity>>> getcitylist2(@FieldMap Map<String, String> params);

    /**
     * The reply decodes straight into the nested EscOrgListEntity.ChildrenBeanXX type.
     */
    @FormUrlEncoded
    @POST("sys/v1/opencityandescorglist")
    i<HttpResult<List<EscOrgListEntity.ChildrenBeanXX>>> listOpenCityAndEscOrg(@FieldMap Map<String, String> params);

    /**
     * A single CheckApplyForInfoEntity for one application.
     */
    @FormUrlEncoded
    @POST("workbench/reg/v1/regcheckdetail")
    i<HttpResult<CheckApplyForInfoEntity>> regcheckdetail(@FieldMap Map<String, String> params);

    /**
     * Applications under review decode into InTheAuditEntity.
     */
    @FormUrlEncoded
    @POST("workbench/reg/v1/regchecklist")
    i<HttpResult<List<InTheAuditEntity>>> regchecklist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/reg/v1/regcheck")
    i<HttpResult<Object>> regcheck(@FieldMap Map<String, String> params);

    /**
     * Same CountOrderNoticeEntity as workbenchOrderNotice, but from order/v1.
     */
    @FormUrlEncoded
    @POST("order/v1/notice")
    i<HttpResult<CountOrderNoticeEntity>> ordernotice(@FieldMap Map<String, String> params);

    /**
     * The workbench counterpart of ordernotice, with the same reply type.
     */
    @FormUrlEncoded
    @POST("workbench/order/v1/notice")
    i<HttpResult<CountOrderNoticeEntity>> workbenchOrderNotice(@FieldMap Map<String, String> params);

    /**
     * Reservation entries use SalesOrdersClicentOrderEntity, the type the order sale lists use.
     */
    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/list")
    i<HttpResult<List<SalesOrdersClicentOrderEntity>>> reservelist(@FieldMap Map<String, String> params);

    /**
     * Despite its name, this call targets the reservation refuse path.
     */
    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/refuse")
    i<HttpResult<Object>> reserve(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/dispatch")
    i<HttpResult<Object>> dispatch(@FieldMap Map<String, String> params);

    /**
     * The detail decodes into ReservationListDetailsEntity.
     */
    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/detail")
    i<HttpResult<ReservationListDetailsEntity>> reservedetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/confirm")
    i<HttpResult<Object>> confirm(@FieldMap Map<String, String> params);

    /**
     * Despite its name, this call reads the order confirm list, not a dispatch path.
     */
    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/list")
    i<HttpResult<List<ManagerOrderAffirmEntity>>> dispatch2list(@FieldMap Map<String, String> params);

    /**
     * Decodes into ConfirmOrderConfirmDetailEntity, separate from the OrderAffirmDetailsEntity
     * that detail returns.
     */
    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/confirmdetail")
    i<HttpResult<ConfirmOrderConfirmDetailEntity>> confirmdetail(@FieldMap Map<String, String> params);

    /**
     * Returns OrderAffirmDetailsEntity for the confirm flow.
     */
    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/detail")
    i<HttpResult<OrderAffirmDetailsEntity>> detail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/modifyfee")
    i<HttpResult<Object>> modifyfee(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/refuse")
    i<HttpResult<Object>> confirmrefuse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/modifydistributionfee")
    i<HttpResult<Object>> modifydistributionfee(@FieldMap Map<String, String> params);

    /**
     * The payment, stock, delivery, confirmdelivery and pickupself lists all decode into
     * ToBeReadyForTheEntity, so one list model serves every order stage.
     */
    @FormUrlEncoded
    @POST("workbench/order/payment/v1/list")
    i<HttpResult<List<ToBeReadyForTheEntity>>> paymentlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/payment/v1/haspay")
    i<HttpResult<Object>> haspay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/stock/v1/list")
    i<HttpResult<List<ToBeReadyForTheEntity>>> stocklist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/stock/v1/confirm")
    i<HttpResult<Object>> stockconfirm(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("workbench/order/delivery/v1/list")
    i<HttpResult<List<ToBeReadyForTheEntity>>> deliverylist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/delivery/v1/confirm")
    i<HttpResult<Object>> deliveryconfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirmdelivery/v1/list")
    i<HttpResult<List<ToBeReadyForTheEntity>>> confirmdeliverylist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirmdelivery/v1/confirm")
    i<HttpResult<Object>> confirmdeliveryconfirm(@FieldMap Map<String, String> params);
    /**
     * The path contains the segment "pickupself" twice, and it must be kept as written.
     */
    @FormUrlEncoded
    @POST("workbench/order/pickupself/pickupself/list")
    i<HttpResult<List<ToBeReadyForTheEntity>>> orderPickupselfList(@FieldMap Map<String, String> params);
    /**
     * Confirms a pickup order under the same doubled "pickupself" path.
     */
    @FormUrlEncoded
    @POST("workbench/order/pickupself/pickupself/confirm")
    i<HttpResult<Object>> orderPickupselfconfirm(@FieldMap Map<String, String> params);



    /**
     * Dispatch entries decode into SendOrderListEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderdispatchlist")
    i<HttpResult<List<SendOrderListEntity>>> orderdispatchlist(@FieldMap Map<String, String> params);



    /**
     * List entries use the same NewOrderDetailsEntity that orderDetailnew returns for one order.
     */
    @FormUrlEncoded
    @POST("order/v1/list")
    i<HttpResult<List<NewOrderDetailsEntity>>> newOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/v1/del")
    i<HttpResult<Object>> deleteOrder(@FieldMap Map<String, String> params);

    /**
     * order/v1 confirm; orderConfirm uses a different path.
     */
    @FormUrlEncoded
    @POST("order/v1/confirm")
    i<HttpResult<Object>> confirmNewOrder(@FieldMap Map<String, String> params);

    /**
     * The refund goes as a RefundRequest body, unlike the other order/v1 calls, which are forms.
     */
    @POST("order/v1/refund")
    i<HttpResult<Object>> refund(@Body RefundRequest params);

    /**
     * Returns the same WxPayEntity as pay, so payment can start from either reply.
     */
    @POST("order/v1/genorder")
    i<HttpResult<WxPayEntity>> genOrder(@Body GenOrderRequest params);


    /**
     * A single ServiceDetailsEntity.
     */
    @FormUrlEncoded
    @POST("order/v1/afterservicedetail")
    i<HttpResult<ServiceDetailsEntity>> afterservicedetail(@FieldMap Map<String, String> params);


    /**
     * Lists the user's after-sale records. afterservicelistpdd reads the workbench list and
     * returns RefundAuditEntity instead.
     */
    @FormUrlEncoded
    @POST("order/v1/afterservicelist")
    i<HttpResult<List<AfterSalesEntity>>> afterservicelist(@FieldMap Map<String, String> params);

    /**
     * The workbench counterpart of afterservicelist, decoded as RefundAuditEntity.
     */
    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/list")
    i<HttpResult<List<RefundAuditEntity>>> afterservicelistpdd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/refuse")
    i<HttpResult<Object>> refuse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/confirm")
    i<HttpResult<Object>> confirm2(@FieldMap Map<String, String> params);

    /**
     * Returns OrderInfo from the presenter package, not an entity class.
     */
    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/detail")
    i<HttpResult<OrderInfo>> orderInfo(@FieldMap Map<String, String> params);

    /**
     * Targets the newmeasure confirm step of an install order.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/newmeasure/v1/confirm")
    i<HttpResult<Object>> takingconfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/newinstall/v1/confirm")
    i<HttpResult<Object>> newinstall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/add")
    i<HttpResult<Object>> add(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/confirm")
    i<HttpResult<Object>> confirm3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/edit")
    i<HttpResult<Object>> waitmeasureedit(@FieldMap Map<String, String> params);

    /**
     * Returns MeasueEntity, the measure detail.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/detail")
    i<HttpResult<MeasueEntity>> detail2(@FieldMap Map<String, String> params);

    /**
     * Targets the waitdispatch dispatch step of an install order.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/waitdispatch/v1/dispatch")
    i<HttpResult<Object>> preicefixdispatch(@FieldMap Map<String, String> params);

    /**
     * Posts to the v1 dispatchdetail path. dispatchDetail reads waitdispatch/dispatchDetail
     * without v1 into the same list type.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/waitdispatch/v1/dispatchdetail")
    i<HttpResult<List<InstallMasterEntity>>> waitdispatchdispatchdetail(@FieldMap Map<String, String> params);

    /**
     * This is the only install step in this group sent as a body (InstallOverRequest). The measure
     * and dispatch steps are forms.
     */
    @POST("workbench/order/install/waitinstall/v1/confirm")
    i<HttpResult<Object>> confirmInstallOver(@Body InstallOverRequest params);


    /**
     * Dispatch candidates decode into ExtraUserEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowdispatch")
    i<HttpResult<List<ExtraUserEntity>>> followdispatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/orderfollowdispatchconfirm")
    i<HttpResult<Object>> followdispatchconfirm(@FieldMap Map<String, String> params);

    /**
     * The path has no v1 segment and a camel-case name, unlike waitdispatchdispatchdetail, but the
     * reply type is the same.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/waitdispatch/dispatchDetail")
    i<HttpResult<List<InstallMasterEntity>>> dispatchDetail(@FieldMap Map<String, String> params);

    /**
     * Entries decode into InstallMasterServiceOrderEntity.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/list")
    i<HttpResult<List<InstallMasterServiceOrderEntity>>> installlist(@FieldMap Map<String, String> params);

    /**
     * The third path that returns InstallTitleNumEntity.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/num")
    i<HttpResult<InstallTitleNumEntity>> num(@FieldMap Map<String, String> params);

    /**
     * Despite its name, this call posts to the install cancel path.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/cancel")
    i<HttpResult<Object>> installLog(@FieldMap Map<String, String> params);

    /**
     * Same path and signature as installLogdetail2.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/detail")
    i<HttpResult<InstallTakeOrdersEntity>> installLogdetail(@FieldMap Map<String, String> params);

    /**
     * Same path and signature as installLogdetail.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/detail")
    i<HttpResult<InstallTakeOrdersEntity>> installLogdetail2(@FieldMap Map<String, String> params);




    /**
     * Returns the brands that sortEscOrgBrands reorders through a PlatformSortEntity body.
     */
    @FormUrlEncoded
    @POST("v1/workbench/listbrandsbyescorg")
    i<HttpResult<PlatformBrandEntity>> listBrandsByEscOrg(@FieldMap Map<String, String> params);

    /**
     * The new order goes as a PlatformSortEntity body.
     */
    @POST("v1/workbench/escorgbrandsort")
    i<HttpResult<Object>> sortEscOrgBrands(@Body PlatformSortEntity params);

    /**
     * Posts to v1/workbench/changegoodsstatus, separate from changgoodsstatus under
     * workbench/goods/v1.
     */
    @FormUrlEncoded
    @POST("v1/workbench/changegoodsstatus")
    i<HttpResult<Object>> changegoodsstatus(@FieldMap Map<String, String> params);

    /**
     * Entries decode into PlatformCommodityEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/listgoodsstatusbyescorg")
    i<HttpResult<List<PlatformCommodityEntity>>> listgoodsstatusbyescorg(@FieldMap Map<String, String> params);

    /**
     * Entries decode into MerchantStoreCommodityEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/listgoodsstatusbyshopandbrand")
    i<HttpResult<List<MerchantStoreCommodityEntity>>> listGoodsStatusByShopAndBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/shopbindbrand")
    i<HttpResult<Object>> shopbindbrand(@FieldMap Map<String, String> params);

    /**
     * The reply is a RegionalBrandEntity, not a list.
     */
    @FormUrlEncoded
    @POST("v1/workbench/shoplist")
    i<HttpResult<RegionalBrandEntity>> shoplist(@FieldMap Map<String, String> params);

    /**
     * A single CommissionRecordEntity, not a list.
     */
    @FormUrlEncoded
    @POST("user/base/v1/usercommissionlist")
    i<HttpResult<CommissionRecordEntity>> commissionRecord(@FieldMap Map<String, String> params);

    /**
     * Regions decode into RegionInfo. The member calls below return RegionMemberInfo.
     */
    @FormUrlEncoded
    @POST("sys/allRegionList")
    i<HttpResult<List<RegionInfo>>> getAllRegionLists(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/allRegionMemberList")
    i<HttpResult<List<RegionMemberInfo>>> getAllRegionMemberLists(@FieldMap Map<String, String> params);

    /**
     * A single RegionMemberInfo, the same type as the region member list entries.
     */
    @FormUrlEncoded
    @POST("sys/introduceMemberInfo")
    i<HttpResult<RegionMemberInfo>> getIntroduceMemberInfo(@FieldMap Map<String, String> params);

    /**
     * Also returns a single RegionMemberInfo.
     */
    @FormUrlEncoded
    @POST("sys/retailMemberInfo")
    i<HttpResult<RegionMemberInfo>> getRetailMemberInfo(@FieldMap Map<String, String> params);

    /**
     * A single RetailManagerInfo, not a list.
     */
    @FormUrlEncoded
    @POST("sys/retailManagerList")
    i<HttpResult<RetailManagerInfo>> getRetailManagerList(@FieldMap Map<String, String> params);

    /**
     * Status changes go through a form, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("sys/updateRetailManagerStatus")
    i<HttpResult<Object>> changeRetailManagerStatus(@FieldMap Map<String, String> params);

    /**
     * Referred users decode into RecommendInfo.
     */
    @FormUrlEncoded
    @POST("user/base/getMyReferrerUserList")
    i<HttpResult<List<RecommendInfo>>> getMyReferrerUserList(@FieldMap Map<String, String> params);

    /**
     * Scanned users decode into ScanUserInfo.
     */
    @FormUrlEncoded
    @POST("user/scanUser/list")
    i<HttpResult<List<ScanUserInfo>>> listScanUsers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/pushRetailMemberFollow")
    i<HttpResult<Object>> pushRetailMemberFollow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/updateMemberIsCall")
    i<HttpResult<Object>> updateMemberIscall(@FieldMap Map<String, String> params);

    /**
     * Returns ShareCardBean. getBusinesscard returns ShareCardInfo from a different path.
     */
    @FormUrlEncoded
    @POST("user/base/sharecard")
    i<HttpResult<ShareCardBean>> getSharecard(@FieldMap Map<String, String> params);

    /**
     * Returns ShareCardInfo; savebusinessCard writes it back through a form.
     */
    @FormUrlEncoded
    @POST("user/base/getbusinesscard")
    i<HttpResult<ShareCardInfo>> getBusinesscard(@FieldMap Map<String, String> params);

    /**
     * First-level categories decode into FirstCateInfo.
     */
    @FormUrlEncoded
    @POST("user/case/caseFirstCateList")
    i<HttpResult<List<FirstCateInfo>>> caseFirstCateList(@FieldMap Map<String, String> params);

    /**
     * Same path as getCaseInfoList. This one takes String values, while getCaseInfoList accepts
     * Object values.
     */
    @FormUrlEncoded
    @POST("user/case/caseInfoList")
    i<HttpResult<List<UploadCaseInfo>>> caseInfoList(@FieldMap Map<String, String> params);

    /**
     * Object map; values are turned into strings when the form is built.
     */
    @FormUrlEncoded
    @POST("user/case/addPv")
    i<HttpResult<Object>> addPv(@FieldMap Map<String, Object> params);

    /**
     * Same path as caseInfoList, but with an Object map whose values are turned into strings when
     * the form is built.
     */
    @FormUrlEncoded
    @POST("user/case/caseInfoList")
    i<HttpResult<List<UploadCaseInfo>>> getCaseInfoList(@FieldMap Map<String, Object> params);

    /**
     * Log entries decode into ReportedToTheSingleProgressEntity. projectlogdetail returns
     * SingleProgressDetailsEntity.
     */
    @FormUrlEncoded
    @POST("projectlog/v1/listprojectlog")
    i<HttpResult<List<ReportedToTheSingleProgressEntity>>> listProjectLog(@FieldMap Map<String, String> params);

    /**
     * The detail for one entry of listProjectLog.
     */
    @FormUrlEncoded
    @POST("projectlog/v1/projectlogdetail")
    i<HttpResult<SingleProgressDetailsEntity>> projectlogdetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("projectlog/v1/addprojectinnerlog")
    i<HttpResult<Object>> addProjectInnerLog(@FieldMap Map<String, String> params);


    /**
     * Object map; values are turned into strings when the form is built.
     */
    @FormUrlEncoded
    @POST("column/getBusinessContentListPage")
    i<HttpResult<List<HomeBusinessInfo>>> getBusinessContentList(@FieldMap Map<String, Object> params);

    /**
     * Cities decode into CrgCityListEntity.
     */
    @FormUrlEncoded
    @POST("v1/user/orgcitylist")
    i<HttpResult<List<CrgCityListEntity>>> listOrgCity(@FieldMap Map<String, String> params);

    /**
     * Org entries decode into EscOrgListbyCityEntity.
     */
    @FormUrlEncoded
    @POST("v1/user/escorglistbycity")
    i<HttpResult<List<EscOrgListbyCityEntity>>> escorglistbycity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/user/myshopcollections")
    i<HttpResult<List<MyShopCollectionsEntity>>> listMyShopCollections(@FieldMap Map<String, String> params);

    /**
     * Goods collections live under user/base/v1. listMyShopCollections reads shop collections
     * under v1/user.
     */
    @FormUrlEncoded
    @POST("user/base/v1/mycollections")
    i<HttpResult<List<AttentionCommodityEntity>>> getMyCollections(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/delcollection")
    i<HttpResult<Object>> delCollection(@FieldMap Map<String, String> params);

    /**
     * Integral bill entries decode into IntegralDetailsEntity.
     */
    @FormUrlEncoded
    @POST("user/base/v1/userintegralbilllist")
    i<HttpResult<List<IntegralDetailsEntity>>> userintegralbilllist(@FieldMap Map<String, String> params);

    /**
     * The reply is RetailManagerBean, separate from RetailManagerInfo.
     */
    @FormUrlEncoded
    @POST("user/base/isRetailManager")
    i<HttpResult<RetailManagerBean>> isRetailManager(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/security/v1/modifypassword")
    i<HttpResult<Object>> modifypassword(@FieldMap Map<String, String> params);

    /**
     * Withdrawal records decode into WithdrawDepositEntity.
     */
    @FormUrlEncoded
    @POST("user/base/v1/querywithdrawcash")
    i<HttpResult<List<WithdrawDepositEntity>>> querywithdrawcash(@FieldMap Map<String, String> params);

    /**
     * Reads the user detail from user/base/v1/detail and returns UserEntity, the same type login
     * returns.
     */
    @FormUrlEncoded
    @POST("user/base/v1/detail")
    i<HttpResult<UserEntity>> detail3(@FieldMap Map<String, String> params);

    /**
     * These user/base/v1 addresses are separate from the ec/ delivery addresses.
     */
    @FormUrlEncoded
    @POST("user/base/v1/addresslist")
    i<HttpResult<List<AddressEntity>>> addresslist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/getUserInfoByMobile")
    i<HttpResult<UserInfoData>> getUserInfoByMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/deladdress")
    i<HttpResult<Object>> delAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/addressdefault")
    i<HttpResult<Object>> addressdefault(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/saveaddress")
    i<HttpResult<Object>> saveaddress(@FieldMap Map<String, String> params);

    /**
     * Registration under user/base/v1. godistributor posts to v1/user and returns
     * ApplyForInfoReqeustEntity.
     */
    @FormUrlEncoded
    @POST("user/base/v1/regdistributor")
    i<HttpResult<Object>> regDistributor(@FieldMap Map<String, String> params);

    /**
     * Adding a collection uses an AddCollectionRequest body, while delCollection and the
     * collection lists use forms.
     */
    @POST("user/base/v1/addcollection")
    i<HttpResult<Object>> addcollection(@Body AddCollectionRequest params);
    @FormUrlEncoded
    @POST("user/base/v1/pushsetting")
    i<HttpResult<Object>> pushsetting(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("user/base/v1/pushsettingdetail")
    i<HttpResult<PushSettingEntity>> pushsettingdetail(@FieldMap Map<String, String> params);
    /**
     * The reply is one StoreBrandListCommodityEntity, not a list.
     */
    @FormUrlEncoded
    @POST("workbench/goods/v1/listescorggoods")
    i<HttpResult<StoreBrandListCommodityEntity>> listescorggoods(@FieldMap Map<String, String> params);
    /**
     * Both the method and the path are spelled "changgoodsstatus". Changing the name alone does
     * not change the request.
     */
    @FormUrlEncoded
    @POST("workbench/goods/v1/changgoodsstatus")
    i<HttpResult<Object>> changgoodsstatus(@FieldMap Map<String, String> params);
    /**
     * Brand entries decode into StoreBrandListEntity.
     */
    @FormUrlEncoded
    @POST("workbench/goods/v1/listbrandsbyeid")
    i<HttpResult<List<StoreBrandListEntity>>> listbrandsbyeid(@FieldMap Map<String, String> params);
    /**
     * Goods integral settings go as a CommoditySettingRequest body.
     */
    @POST("workbench/goods/v1/changegoodsintegral")
    i<HttpResult<Object>> changegoodsintegral(@Body CommoditySettingRequest params);
    @FormUrlEncoded
    @POST("workbench/member/v1/allocationshop")
    i<HttpResult<Object>> allocationshop(@FieldMap Map<String, String> params);
    /**
     * v1 user detail; userdetail2 reads the v2 path into the same type.
     */
    @FormUrlEncoded
    @POST("workbench/member/v1/userdetail")
    i<HttpResult<UserDetailEntity>> userdetail(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/member/v1/setshopserviceemployid")
    i<HttpResult<Object>> setshopserviceemployid(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/member/v1/listouteruserinfobyemployeeid")
    i<HttpResult<List<ListOfInformationEntity>>> listouteruserinfobyemployeeid(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/member/v1/listshopbyescorgid")
    i<HttpResult<List<ListshopbyescorgidEntity>>> listshopbyescorgid(@FieldMap Map<String, String> params);
    /**
     * Child users decode into ChilduserlistEntity.
     */
    @FormUrlEncoded
    @POST("workbench/member/v1/childuserlist")
    i<HttpResult<List<ChilduserlistEntity>>> childuserlist(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("user/security/v1/sms")
    i<HttpResult<Object>> sms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/deleteOrRePd")
    i<HttpResult<Object>> deleteOrRePd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/security/v1/exit")
    i<HttpResult<Object>> exit(@FieldMap Map<String, String> params);

    /**
     * Same path and signature as modifycheck2.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifycheck")
    i<HttpResult<Object>> modifycheck(@FieldMap Map<String, String> params);
    /**
     * Shares the path with modifymobile2, but ignores the payload as Object.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifymobile")
    i<HttpResult<Object>> modifymobile(@FieldMap Map<String, String> params);
    /**
     * Same path as modifymobile, but decodes the payload as UserIntegralEntity. The server's data
     * must fit that type, or decoding fails.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifymobile")
    i<HttpResult<UserIntegralEntity>> modifymobile2(@FieldMap Map<String, String> params);


    /**
     * The reply is an AccountEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/queryRoleMoney")
    i<HttpResult<AccountEntity>> queryRoleMoney(@FieldMap Map<String, String> params);

    /**
     * The path is shared with getUserBankCardInfo2, which decodes the same reply as BankEntity
     * instead of BankInfoEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/getUserBankCardInfo")
    i<HttpResult<BankInfoEntity>> getUserBankCardInfo(@FieldMap Map<String, String> params);

    /**
     * Same path and signature as savebankcard2.
     */
    @FormUrlEncoded
    @POST("v1/workbench/savebankcard")
    i<HttpResult<Object>> savebankcard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/savebankcard")
    i<HttpResult<Object>> savebankcard2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/delbankcard")
    i<HttpResult<Object>> delBankCard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/withdraw")
    i<HttpResult<Object>> withdraw(@FieldMap Map<String, String> params);

    /**
     * Bank entries decode into BankListEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/banks")
    i<HttpResult<List<BankListEntity>>> banks(@FieldMap Map<String, String> params);

    /**
     * Same path as getUserBankCardInfo, decoded as BankEntity. Each method's type has to match the
     * one server reply.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/getUserBankCardInfo")
    i<HttpResult<BankEntity>> getUserBankCardInfo2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/topRegionMember")
    i<HttpResult<Object>> topRegionMember(@FieldMap Map<String, String> params);

    /**
     * The shopping home screen and its reply type.
     */
    @FormUrlEncoded
    @POST("index/v1")
    i<HttpResult<HomeShoppingEntity>> getShoppingEntity(@FieldMap Map<String, String> params);

    /**
     * The shop home screen; shoplistbytype returns this type's nested ShopListBean entries.
     */
    @FormUrlEncoded
    @POST("index/v1/shopindex")
    i<HttpResult<MerchantAlianceHomeEntity>> shopindex(@FieldMap Map<String, String> params);

    /**
     * Goods details decode into CommodityDetailsEntity.
     */
    @FormUrlEncoded
    @POST("goods/v1/goodsinfo")
    i<HttpResult<CommodityDetailsEntity>> getCommodityDetails(@FieldMap Map<String, String> params);

    /**
     * Entries are the nested MerchantAlianceHomeEntity.ShopListBean type.
     */
    @FormUrlEncoded
    @POST("v1/goods/shoplistbytype")
    i<HttpResult<List<MerchantAlianceHomeEntity.ShopListBean>>> shoplistbytype(@FieldMap Map<String, String> params);

    /**
     * Shops decode into RandomMerchantStoreEntity.
     */
    @FormUrlEncoded
    @POST("v1/goods/randomshops")
    i<HttpResult<List<RandomMerchantStoreEntity>>> randomshops(@FieldMap Map<String, String> params);

    /**
     * Returns ApplyForInfoReqeustEntity, the type name spelled as it stands.
     */
    @FormUrlEncoded
    @POST("v1/user/godistributor")
    i<HttpResult<ApplyForInfoReqeustEntity>> godistributor(@FieldMap Map<String, String> params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderdetail")
    i<HttpResult<OrderDetailsEntity>> orderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/rejectreason")
    i<HttpResult<Object>> rejectreason(@FieldMap Map<String, String> params);
    /**
     * Single-order form of newOrderList's entry type.
     */
    @FormUrlEncoded
    @POST("order/v1/detail")
    i<HttpResult<NewOrderDetailsEntity>> orderDetailnew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("index/v1/isneedpay")
    i<HttpResult<Object>> isneedpay(@FieldMap Map<String, String> params);
    /**
     * order/orderConfirm is separate from order/v1/confirm (confirmNewOrder) and from the
     * workbench/xapy confirm.
     */
    @FormUrlEncoded
    @POST("order/orderConfirm")
    i<HttpResult<Object>> orderConfirm(@FieldMap Map<String, String> params);
    /**
     * Returns WxPayEntity, like genOrder, but takes a form instead of a GenOrderRequest body.
     */
    @FormUrlEncoded
    @POST("order/v1/pay")
    i<HttpResult<WxPayEntity>> pay(@FieldMap Map<String, String> params);


    /**
     * The URL segment is filled from id and the form field from orderId. They are two separate
     * arguments, so passing different values sends two different order ids in one request.
     */
    @FormUrlEncoded
    @POST("user/order/cancel/{orderId}")
    i<HttpResult<Object>> cancel(@Path("orderId") int id, @Field("orderId") int orderId);

    /**
     * Same split as cancel: the path takes id and the form body takes orderId, and nothing ties
     * them together.
     */
    @FormUrlEncoded
    @POST("user/order/completed/{orderId}")
    i<HttpResult<Object>> completed(@Path("orderId") int id, @Field("orderId") int orderId);

    /**
     * Same split as cancel: the path takes id and the form body takes orderId.
     */
    @FormUrlEncoded
    @POST("user/order/appoint/{orderId}")
    i<HttpResult<Object>> appoint(@Path("orderId") int id, @Field("orderId") int orderId);

    /**
     * Object map; values are turned into strings when the form is built.
     */
    @FormUrlEncoded
    @POST("user/order/listPage")
    i<HttpResult<List<ReservationInfo>>> listReservations(@FieldMap Map<String, Object> params);

    /**
     * Log entries decode into CancelAffterVerificationOrderEntity.
     */
    @FormUrlEncoded
    @POST("businessorder/v1/shoporderloglist")
    i<HttpResult<List<CancelAffterVerificationOrderEntity>>> shoporderloglist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("businessorder/v1/hx1")
    i<HttpResult<Object>> hx1(@FieldMap Map<String, String> params);

    /**
     * The count reply shares TeamMemberServiceEntity with servicegrouplist.
     */
    @FormUrlEncoded
    @POST("workbench/group/v1/servicegroupnum")
    i<HttpResult<TeamMemberServiceEntity>> servicegroupnum(@FieldMap Map<String, String> params);

    /**
     * List entries use the same type as servicegroupnum.
     */
    @FormUrlEncoded
    @POST("workbench/group/v1/servicegrouplist")
    i<HttpResult<List<TeamMemberServiceEntity>>> servicegrouplist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/grouplist")
    i<HttpResult<List<TeamMemberEntity>>> grouplist(@FieldMap Map<String, String> params);

    /**
     * Counts come back as DistributionMemberTeamNumEntity.
     */
    @FormUrlEncoded
    @POST("workbench/group/v1/groupcount")
    i<HttpResult<DistributionMemberTeamNumEntity>> groupcount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/personneladd")
    i<HttpResult<Object>> personneladd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/isallowtakeorder")
    i<HttpResult<Object>> isallowtakeorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/deletedUser")
    i<HttpResult<Object>> deleteGroupUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("dealeractivityrel/v1/updatedealeractstatus")
    i<HttpResult<Object>> updateDealerActStatus(@FieldMap Map<String, String> params);

    /**
     * Returns the ActivitySetInfo that insertOrUpdateActivity accepts as its body.
     */
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/dealeractinfo")
    i<HttpResult<ActivitySetInfo>> dealeractinfo(@FieldMap Map<String, String> params);

    /**
     * Posts the same ActivitySetInfo that dealeractinfo returns, so settings that were read can be
     * edited and sent back whole.
     */
    @POST("dealeractivityrel/v1/insertorupdateact")
    i<HttpResult<Object>> insertOrUpdateActivity(@Body ActivitySetInfo params);
    /**
     * Win records decode into WinRecordInfo. updatelotterywinstatus changes their status through a
     * form.
     */
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/lotterywinlist")
    i<HttpResult<List<WinRecordInfo>>> lotterywinlist(@FieldMap Map<String, String> params);

    /**
     * Activities decode into ActivityInfo.
     */
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/activitylist")
    i<HttpResult<List<ActivityInfo>>> activitylist(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/updatelotterywinstatus")
    i<HttpResult<Object>> updatelotterywinstatus(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("integralshop/v1/registerintegralshop")
    i<HttpResult<Object>> registerintegralshop(@FieldMap Map<String, String> params);

    /**
     * The reply carries a BindFlagEntity.
     */
    @FormUrlEncoded
    @POST("workbench/charg/v1/bindembossedstamp")
    i<HttpResult<BindFlagEntity>> bindembossedstamp(@FieldMap Map<String, String> params);

    /**
     * v2 form of userdetail. It returns the same UserDetailEntity from a different path.
     */
    @FormUrlEncoded
    @POST("workbench/member/v2/userdetail")
    i<HttpResult<UserDetailEntity>> userdetail2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/assets/v1/salechange")
    i<HttpResult<Object>> salechange(@FieldMap Map<String, String> params);

    /**
     * Entries for the statistics that listshopkeepertradelog2 returns.
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/listshopkeepertradelog")
    i<HttpResult<List<AssetDetailsEntity>>> listshopkeepertradelog(@FieldMap Map<String, String> params);
    /**
     * Returns the statistics as TheManagerAssetEntity, while listshopkeepertradelog returns the
     * entries.
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/listshopkeepertradelogstatistics")
    i<HttpResult<TheManagerAssetEntity>> listshopkeepertradelog2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/store/v1/changeservicemanager")
    i<HttpResult<Object>> changeservicemanager(@FieldMap Map<String, String> params);

    /**
     * Managers decode into StoreManagerEntity. changeservicemanager sets one through a form.
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/servicemanagerlist")
    i<HttpResult<List<StoreManagerEntity>>> servicemanagerlist(@FieldMap Map<String, String> params);

    /**
     * Returns one FollowOrderInfo, not a list.
     */
    @FormUrlEncoded
    @POST("workbench/workorder/workorderlist")
    i<HttpResult<FollowOrderInfo>> workorderlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/workorder/saveremark")
    i<HttpResult<Object>> workorderSaveRemark(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/workorder/followprogress")
    i<HttpResult<Object>> followprogress(@FieldMap Map<String, String> params);

    /**
     * Progress entries decode into FollowProgressInfo.
     */
    @FormUrlEncoded
    @POST("workbench/workorder/getprogresslist")
    i<HttpResult<List<FollowProgressInfo>>> getprogresslist(@FieldMap Map<String, String> params);

    /**
     * Remark entries decode into FollowRemarkInfo.
     */
    @FormUrlEncoded
    @POST("workbench/workorder/getremarklist")
    i<HttpResult<List<FollowRemarkInfo>>> getremarklist(@FieldMap Map<String, String> params);
    /**
     * The work-order pin call, separate from sys/istop.
     */
    @FormUrlEncoded
    @POST("workbench/workorder/istop")
    i<HttpResult<Object>> istop2(@FieldMap Map<String, String> params);

    /**
     * The full customer goes as a SaleOrderRequest body. updateCustomerFields posts form fields to
     * a different path ending in "updateCustomert".
     */
    @POST("workbench/customer/follow/v1/updateCustomer")
    i<HttpResult<Object>> updateCustomer(@Body SaleOrderRequest params);

    /**
     * Its path differs from updateCustomer's by the trailing "t", and it takes form fields instead
     * of a body.
     */
    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/updateCustomert")
    i<HttpResult<Object>> updateCustomerFields(@FieldMap Map<String, String> params);

    /**
     * Uses the same SaleOrderRequest body as updateCustomer, but creates a customer.
     */
    @POST("workbench/customer/follow/inputcustomer/add")
    i<HttpResult<Object>> addInputCustomer(@Body SaleOrderRequest params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customerlist")
    i<HttpResult<List<ClientProgressEntity>>> listCustomers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customerremark")
    i<HttpResult<Object>> customerRemark(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customerfollowup")
    i<HttpResult<Object>> customerFollowUp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customertop")
    i<HttpResult<Object>> customerTop(@FieldMap Map<String, String> params);

    /**
     * Sends the list as one body. Each element is the same SaleOrderDetailInfo that
     * getSaleLeadsOrderDetail returns.
     */
    @POST("workbench/customer/follow/saleleadsorder/create")
    i<HttpResult<Object>> createSaleLeadsOrders(@Body List<SaleOrderDetailInfo> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/list")
    i<HttpResult<List<SaleOrderListBean>>> listSaleLeadsOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/detail")
    i<HttpResult<SaleOrderDetailInfo>> getSaleLeadsOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/delete")
    i<HttpResult<Object>> deleteSaleLeadsOrder(@FieldMap Map<String, String> params);

    /**
     * The sale-lead pin call, separate from the other istop paths.
     */
    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/istop")
    i<HttpResult<Object>> setSaleLeadsOrderTop(@FieldMap Map<String, String> params);

    /**
     * Pay orders decode into ConsumptionReceiptsEntity.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/listpayorder")
    i<HttpResult<List<ConsumptionReceiptsEntity>>> listpayorder(@FieldMap Map<String, String> params);

    /**
     * Marks pay orders as read; getnotreadorder reports what remains.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/setpayorderread")
    i<HttpResult<Object>> setpayorderread(@FieldMap Map<String, String> params);

    /**
     * Integral bill entries decode into ForGoldSecuritiesEntity.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/listintegralbill")
    i<HttpResult<List<ForGoldSecuritiesEntity>>> listintegralbill(@FieldMap Map<String, String> params);

    /**
     * Returns the unread state as NoReadEntity. setpayorderread changes it.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/getnotreadorder")
    i<HttpResult<NoReadEntity>> getnotreadorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/confirmorder")
    i<HttpResult<Object>> confirmorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/commentorder")
    i<HttpResult<Object>> commentorder(@FieldMap Map<String, String> params);

    /**
     * Shops decode into HomeStoreEntity.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/xpayshoplist")
    i<HttpResult<List<HomeStoreEntity>>> xpayshoplist(@FieldMap Map<String, String> params);

    /**
     * The scan result decodes into QrCodeForGoldSecuritiesEntity.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/scan")
    i<HttpResult<QrCodeForGoldSecuritiesEntity>> scan(@FieldMap Map<String, String> params);

    /**
     * Categories decode into LogisticsMoneyCateEntity.
     */
    @FormUrlEncoded
    @POST("workbench/install/v1/listescorgcates")
    i<HttpResult<List<LogisticsMoneyCateEntity>>> listescorgcates(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/install/v1/saveescorgconf")
    i<HttpResult<Object>> saveescorgconf(@FieldMap Map<String, String> params);

    /**
     * The reply is ShopserviceandMemberEntity.
     */
    @FormUrlEncoded
    @POST("workbench/member/v1/shopserviceandmember")
    i<HttpResult<ShopserviceandMemberEntity>> shopserviceandmember(@FieldMap Map<String, String> params);

    /**
     * The reply carries the group info as WxGroupInfoEntity.
     */
    @FormUrlEncoded
    @POST("workbench/wechat/v1/joinwechatgroup")
    i<HttpResult<WxGroupInfoEntity>> joinWechatGroup(@FieldMap Map<String, String> params);

    /**
     * Shop choices for QR login decode into SelectLoginShopYunBingEntity.
     */
    @FormUrlEncoded
    @POST("workbench/qrcode/v1/shoplist")
    i<HttpResult<List<SelectLoginShopYunBingEntity>>> qrcodeShoplist(@FieldMap Map<String, String> params);

    /**
     * An int path value cannot be null and is written as its decimal text, so a negative id yields
     * a path such as "notice/detail/-5".
     */
    @POST("notice/detail/{noticeId}")
    i<HttpResult<NoticeListBean.NoticeBean>> getNoticeById(@Path("noticeId") int noticeId);

    /**
     * The notice id is the only input and goes into the path; the body is empty.
     */
    @POST("notice/readDetail/{noticeId}")
    i<HttpResult<Object>> readNoticeDetail(@Path("noticeId") int noticeId);

    /**
     * The notice id goes into the path, as with the other notice calls; no body is sent.
     */
    @POST("notice/setLiveRemind/{noticeId}")
    i<HttpResult<Object>> setLiveRemind(@Path("noticeId") int noticeId);

    /**
     * The storage token comes back as OssTokenEntity.
     */
    @FormUrlEncoded
    @POST("sys/v1/getosstoken")
    i<HttpResult<OssTokenEntity>> getOssToken(@FieldMap Map<String, String> params);

    /**
     * The notice type goes into the path as a decimal int, not into a form, and the request body
     * is empty.
     */
    @POST("notice/list/{type}")
    i<HttpResult<NoticeListBean>> getNoticeList(@Path("type") int type);

    /**
     * Uses the same path-only form as getNoticeList; nothing is sent in the body.
     */
    @POST("notice/readList/{type}")
    i<HttpResult<Object>> readNoticeList(@Path("type") int type);

    /**
     * The unread count is a boxed Integer, so a reply with no data gives null rather than 0.
     */
    @FormUrlEncoded
    @POST("notice/queryUnread")
    i<HttpResult<Integer>> queryUnreadNotice(@FieldMap Map<String, Object> params);

    /**
     * 获取消息中心
     */
    @FormUrlEncoded
    @POST("notice/center")
    i<HttpResult<NoticeCenterInfo>> noticeCenter(@FieldMap Map<String, Object> params);

    /**
     * 更新推送消息状态
     */
    @FormUrlEncoded
    @POST("v1/workbench12/updateAppNoticeStatus")
    i<HttpResult<Object>> updateAppNoticeStatus(@FieldMap Map<String, String> params);

    /**
     * Shares the path with listUserDecorationDict2, which takes the payload untyped.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listUserDecorationDict")
    i<HttpResult<List<GetDecoratePersonnelEntity>>> listUserDecorationDict(@FieldMap Map<String, String> params);

    /**
     * Same path as listUserDecorationDict, but the payload stays an untyped Object.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listUserDecorationDict")
    i<HttpResult<Object>> listUserDecorationDict2(@FieldMap Map<String, String> params);

    /**
     * A single decoration record, the same type that listUserDecorationInfoByType returns in a
     * list.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/getUserDecorationInfoById")
    i<HttpResult<ListUserDecorationInfoEntity>> getUserDecorationInfoById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/saveUserDecorationInfo")
    i<HttpResult<Object>> saveUserDecorationInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/updateUserDecorationInfo")
    i<HttpResult<Object>> updateUserDecorationInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/deleteUserDecorationInfo")
    i<HttpResult<Object>> deleteUserDecorationInfo(@FieldMap Map<String, String> params);
    /**
     * Shop entries decode into ListShopInfoEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listShopInfo")
    i<HttpResult<List<ListShopInfoEntity>>> listShopInfo(@FieldMap Map<String, String> params);

    /**
     * Entries match getUserDecorationInfoById.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listUserDecorationInfoByType")
    i<HttpResult<List<ListUserDecorationInfoEntity>>> listUserDecorationInfoByType(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/escbindbrand")
    i<HttpResult<Object>> escbindbrand(@FieldMap Map<String, String> params);
    /**
     * Base info decodes into ExperienceStoresEntity, and escOrgBaseInfoChange writes it back
     * through a form.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getEscOrgBaseInfo")
    i<HttpResult<ExperienceStoresEntity>> getEscOrgBaseInfo2(@FieldMap Map<String, String> params);
    /**
     * Brands decode into ExperienceStoresBrandEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/listbrandbyescorgid")
    i<HttpResult<List<ExperienceStoresBrandEntity>>> listbrandbyescorgid(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticsdelete")
    i<HttpResult<Object>> escorglogisticsdelete(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticsmodify")
    i<HttpResult<Object>> escorglogisticsmodify(@FieldMap Map<String, String> params);
    /**
     * Logistics entries decode into LogisticsShopEntity. The add, modify and delete calls take
     * forms.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticslist")
    i<HttpResult<List<LogisticsShopEntity>>> escorglogisticslist(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticsadd")
    i<HttpResult<Object>> escorglogisticsadd(@FieldMap Map<String, String> params);

    /**
     * Same reply type as listMaxPayIntegrateRates.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getGoodsByBrandId")
    i<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> getGoodsByBrandId(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench1/escOrgBaseInfoChange")
    i<HttpResult<Object>> escOrgBaseInfoChange(@FieldMap Map<String, String> params);
    /**
     * Same path as getShopBrandsList, decoded into a different type. Both types have to fit the
     * one server reply.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getShopBrandsList")
    i<HttpResult<MerchantBrandPriceSettingEntity>> getShopBrandsList2(@FieldMap Map<String, String> params);


    /**
     * Service centers decode into ServiceCenterEntity.
     */
    @FormUrlEncoded
    @POST("v1/user/escorglist")
    i<HttpResult<List<ServiceCenterEntity>>> escorglist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/orderAfterCancel")
    i<HttpResult<Object>> orderAfterCancel(@FieldMap Map<String, String> params);

    /**
     * Returns the created SalesAfterInfo, the same type orderAfterServiceInfo reads.
     */
    @FormUrlEncoded
    @POST("after/order/orderAfterServiceAdd")
    i<HttpResult<SalesAfterInfo>> orderAfterServiceAdd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/getOrderAfterServiceInfo")
    i<HttpResult<SalesAfterInfo>> orderAfterServiceInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to after/order/, not the order/ path used by orderEvaluate.
     */
    @FormUrlEncoded
    @POST("after/order/orderAfterEvaluate")
    i<HttpResult<Object>> orderAfterEvaluate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("testinst")
    v<HttpResult<List<TestEntity>>> test(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("testinst")
    i<HttpResult<List<TestEntity>>> test2(@FieldMap Map<String, String> params);


    /**
     * Posts to v1/order/orderdetail. The reply stays untyped.
     */
    @FormUrlEncoded
    @POST("v1/order/orderdetail")
    i<HttpResult<Object>> orderdetail(@FieldMap Map<String, String> params);


    @POST("order/v1/afterserviceadd")
    i<HttpResult<Object>> afterserviceadd(@Body ApplyForAfterSalesRequest params);

    /**
     * Settlement takes a CloseAnAccountRequest body and returns the data for the order confirm
     * screen as NewOrderAffirmEntity.
     */
    @POST("cart/v1/settlement")
    i<HttpResult<NewOrderAffirmEntity>> settlement(@Body CloseAnAccountRequest params);

    /**
     * Adds to the cart/v1 cart through a form; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("cart/v1/add")
    i<HttpResult<Object>> addCart(@FieldMap Map<String, String> params);

    /**
     * Lists the cart/v1 cart, not the ec/cartItemList cart, and returns ShoppingCarEntity instead
     * of CarItemBean.
     */
    @FormUrlEncoded
    @POST("cart/v1/list")
    i<HttpResult<List<ShoppingCarEntity>>> listCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/v1/modify")
    i<HttpResult<Object>> modifyCart(@FieldMap Map<String, String> params);

    /**
     * Changes only the quantity on the cart/v1 cart. The separate modifyCart call covers other
     * edits.
     */
    @FormUrlEncoded
    @POST("cart/v1/modifynum")
    i<HttpResult<Object>> modifyCartNum(@FieldMap Map<String, String> params);

    /**
     * The ids to delete travel in an IdsRequest body built by the converter, not as form fields.
     */
    @POST("cart/v1/del")
    i<HttpResult<Object>> deleteCart(@Body IdsRequest params);

    /**
     * 查询物流
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowlogisticsdetail")
    i<HttpResult<ExamineCargoDetailsEntity>> orderfollowlogisticsdetail(@FieldMap Map<String, String> params);

    /**
     * After-sale entries decode into AfterSaleEntity, not AfterSalesEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowservices")
    i<HttpResult<List<AfterSaleEntity>>> orderfollowservices(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench/orderfollowservicesconfirm")
    i<HttpResult<Object>> orderfollowservicesconfirm(@FieldMap Map<String, String> params);


    /**
     * The reply is untyped.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowlogisticscheck")
    i<HttpResult<Object>> orderfollowlogisticscheck(@FieldMap Map<String, String> params);

    /**
     * Shares SalesOrdersClicentOrderEntity with ordersaleservicelistsj and reservelist.
     */
    @FormUrlEncoded
    @POST("v1/workbench/ordersalechecklistsj")
    i<HttpResult<List<SalesOrdersClicentOrderEntity>>> ordersalechecklistsj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/ordersalechecksj")
    i<HttpResult<Object>> ordersalechecksj(@FieldMap Map<String, String> params);

    /**
     * Same entry type as ordersalechecklistsj.
     */
    @FormUrlEncoded
    @POST("v1/workbench/ordersaleservicelistsj")
    i<HttpResult<List<SalesOrdersClicentOrderEntity>>> ordersaleservicelistsj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/ordersaleservicesj")
    i<HttpResult<Object>> ordersaleservicesj(@FieldMap Map<String, String> params);

    /**
     * The merchant service detail decodes into MerchantServiceDetailsEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench/ordersaledetailsj")
    i<HttpResult<MerchantServiceDetailsEntity>> ordersaledetailsj(@FieldMap Map<String, String> params);

    /**
     * The reply is untyped.
     */
    @FormUrlEncoded
    @POST("v1/workbench/ordersaledetailrefund")
    i<HttpResult<Object>> ordersaledetailrefund(@FieldMap Map<String, String> params);


    /**
     * 服务评论
     */
    @POST("order/v1/comment")
    i<HttpResult<Object>> comment(@Body CommentRequest params);

    /**
     * Same path and signature as modifycheck.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifycheck")
    i<HttpResult<Object>> modifycheck2(@FieldMap Map<String, String> params);

    /**
     * Same body type as updateMaxPayIntegrateRate and updateStoreScaleData.
     */
    @POST("v1/workbench/updateprepayrate")
    i<HttpResult<Object>> updatePrepayRate(@Body MerchantMoneyScaleUpdatePrepayRateEntity params);

    /**
     * 答疑集
     */
    @FormUrlEncoded
    @POST("v1/workbench12/workbenchhelp")
    i<HttpResult<List<WorkBenchHelpEntity>>> getworkbenchhelp(@FieldMap Map<String, String> params);

    /**
     * The messages index is one MessageIndexEntity. getmessagelist returns the entries.
     */
    @FormUrlEncoded
    @POST("v1/user/messagesindex")
    i<HttpResult<MessageIndexEntity>> getmessagesindex(@FieldMap Map<String, String> params);

    /**
     * Entries decode into MessageEntity.
     */
    @FormUrlEncoded
    @POST("user/base/v1/messagelist")
    i<HttpResult<List<MessageEntity>>> getmessagelist(@FieldMap Map<String, String> params);

    /**
     * Form-based save of the card that getBusinesscard reads.
     */
    @FormUrlEncoded
    @POST("user/base/savebusinesscard")
    i<HttpResult<Object>> savebusinessCard(@FieldMap Map<String, String> params);

    /**
     * The workbench order list decodes into SearchOrderEntity.
     */
    @FormUrlEncoded
    @POST("workbench/order/v1/list")
    i<HttpResult<List<SearchOrderEntity>>> searchOrder(@FieldMap Map<String, String> params);

    /**
     * The member list decodes into one NewMemberInfo.
     */
    @FormUrlEncoded
    @POST("sys/memberList")
    i<HttpResult<NewMemberInfo>> getMemberList(@FieldMap Map<String, String> params);

}
