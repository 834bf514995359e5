/*
 * Declares the mall client's HTTP contract as a Retrofit interface. Each abstract method maps to
 * one POST endpoint relative to the base URL, and Retrofit generates the code that builds the
 * request and decodes the reply. Most methods send a map the caller builds as a form-encoded body;
 * some send a request object through the converter, and a few put an identifier into the URL path.
 * Every method returns an RxJava 2 stream that wraps the decoded payload in HttpResult: all are
 * Flowable except test, which is Observable. The only state is the base URL constant, and several
 * paths are declared more than once with different result types, so the method called decides how
 * the same reply is decoded.
 */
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

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create and parses a method's
 * annotations the first time it is invoked, unless validation is eager, so a malformed declaration
 * only fails at that point. Returning Flowable or Observable needs an RxJava 2 call adapter on the
 * Retrofit instance, and decoding HttpResult needs a converter. If either is missing, the first
 * call throws IllegalArgumentException and no request is sent.
 */
public interface MallApiService {
    /**
     * Interface fields are implicitly public static final, so this constant holds the same value
     * as ApiPaths.baseUrl, and no annotation here reads it. No path below starts with a slash, so
     * each is appended beneath the base URL the Retrofit instance is created with, which Retrofit
     * requires to end in a slash: a base ending in "/api/" plus "sys/v1/getdict" gives
     * ".../api/sys/v1/getdict".
     */
    String baseUrl = ApiPaths.baseUrl;

    @FormUrlEncoded
    @POST("sys/v1/getdict")
    Flowable<HttpResult<List<GetDictEntity>>> listDicts(@FieldMap Map<String, String> params);

    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("v1/wechatIntegration/getUserCouponInfo")
    Flowable<HttpResult<List<RedPacketEntity>>> listUserCoupons(@FieldMap Map<String, String> params);

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("sys/v1/version")
    Flowable<HttpResult<VersionUpdateEntity>> getVersion(@FieldMap Map<String, String> params);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/wxauth")
    Flowable<HttpResult<Object>> wxAuth(@FieldMap Map<String, String> params);

    /**
     * This method sits beside wxAuth under workbench/assets, but where wxAuth leaves its payload
     * untyped as Object, this one decodes a List<BankCardEntity>. It is therefore the call to use
     * when the returned entries are needed as typed objects.
     */
    @FormUrlEncoded
    @POST("workbench/assets/getappwxinfo")
    Flowable<HttpResult<List<BankCardEntity>>> getAppWxInfo(@FieldMap Map<String, String> params);

    /**
     * 关闭显示/开启显示图册
     */
    @FormUrlEncoded
    @POST("workbench/album/openorclose")
    Flowable<HttpResult<Object>> toggleAlbumOpen(@FieldMap Map<String, String> params);

    /**
     * 设置图册置顶
     */
    @FormUrlEncoded
    @POST("workbench/album/istop")
    Flowable<HttpResult<Object>> setAlbumTop(@FieldMap Map<String, String> params);

    /**
     * 获取图册列表
     */
    @FormUrlEncoded
    @POST("workbench/album/getalbumlist")
    Flowable<HttpResult<List<AlbumEntity>>> listAlbums(@FieldMap Map<String, String> params);

    /**
     * 删除门店
     */
    @FormUrlEncoded
    @POST("workbench/store/deletedStore")
    Flowable<HttpResult<Object>> deleteStore(@FieldMap Map<String, String> params);

    /**
     * 修改门店基础信息
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/updatestoreinfo")
    Flowable<HttpResult<Object>> updateStoreInfo(@FieldMap Map<String, String> params);

    /**
     * 增加门店
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/storeadd")
    Flowable<HttpResult<Object>> addStore(@FieldMap Map<String, String> params);

    /**
     * 获取门店基本信息
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/storedetail")
    Flowable<HttpResult<StoreDetailsEntity>> getStoreDetail(@FieldMap Map<String, String> params);

    /**
     * 门店列表
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/storelist")
    Flowable<HttpResult<List<StoreListEntity>>> listStores(@FieldMap Map<String, String> params);

    /**
     * 扫一扫登陆
     */
    @FormUrlEncoded
    @POST("workbench/qrcode/v1/login")
    Flowable<HttpResult<Object>> loginByQrCode(@FieldMap Map<String, String> params);

    /**
     * logoutYp, loginByQrCode and scanQrCode all post form maps under workbench/qrcode/v1 and all
     * leave the payload untyped as Object. A subscriber therefore gets only the HttpResult wrapper
     * around an untyped value, with no model to read fields from.
     */
    @FormUrlEncoded
    @POST("workbench/qrcode/v1/ypLoginOut")
    Flowable<HttpResult<Object>> logoutYp(@FieldMap Map<String, String> params);

    /**
     * The returned Flowable is cold: calling scanQrCode only builds the stream, and each
     * subscription sends its own POST. Subscribing twice to the same instance therefore submits
     * the scan twice, so reuse the stream with care for endpoints that change state.
     */
    @FormUrlEncoded
    @POST("workbench/qrcode/v1/scan")
    Flowable<HttpResult<Object>> scanQrCode(@FieldMap Map<String, String> params);

    /**
     * The list call and getPromotionGraphicDetail both decode EveryDayShareEntity, one as a list
     * and one as a single object. An item taken from the list and the detail reply can therefore
     * be handled by the same code.
     */
    @FormUrlEncoded
    @POST("content/v1/promotiongraphiclist")
    Flowable<HttpResult<List<EveryDayShareEntity>>> listPromotionGraphics(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("content/v1/promotiongraphicdetail")
    Flowable<HttpResult<EveryDayShareEntity>> getPromotionGraphicDetail(@FieldMap Map<String, String> params);

    /**
     * addOfflineOrder decodes the created record as OffLineOrderInfo, the same element type that
     * getOrderInfoByMobile, listUserOrders and listOfflineOrders return. A new order can thus be
     * put into those lists without conversion.
     */
    @FormUrlEncoded
    @POST("order/addOfflineOrder")
    Flowable<HttpResult<OffLineOrderInfo>> addOfflineOrder(@FieldMap Map<String, String> params);

    /**
     * Although it is under the order/ prefix, this call decodes SalesAfterInfo rather than
     * OffLineOrderInfo. It shares that model with the after/order endpoints such as
     * assignInstaller, orderAfterServiceAdd and orderAfterServiceInfo.
     */
    @FormUrlEncoded
    @POST("order/getOrderInfo")
    Flowable<HttpResult<SalesAfterInfo>> getOrderInfo(@FieldMap Map<String, String> params);

    /**
     * This call and listUserOrders both return List<OffLineOrderInfo> from different order/ paths.
     * They differ only in the server route and in the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("order/getOrderInfoByMobile")
    Flowable<HttpResult<List<OffLineOrderInfo>>> getOrderInfoByMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/getUserOrderList")
    Flowable<HttpResult<List<OffLineOrderInfo>>> listUserOrders(@FieldMap Map<String, String> params);

    /**
     * This paged list and listAfterServiceOrders, on the next line, split offline orders from
     * after/order records. Their element types differ, OffLineOrderInfo and SalesAfterInfo, so one
     * list adapter cannot render both without branching.
     */
    @FormUrlEncoded
    @POST("order/offlineOrderPageList")
    Flowable<HttpResult<List<OffLineOrderInfo>>> listOfflineOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/orderAfterServicePageList")
    Flowable<HttpResult<List<SalesAfterInfo>>> listAfterServiceOrders(@FieldMap Map<String, String> params);

    /**
     * This call, getOrderInstallHeadNum and num (workbench/order/install/v1/num) all decode
     * InstallTitleNumEntity from three different prefixes. The prefix picks the server route, and
     * one view can render the counts from any of them.
     */
    @FormUrlEncoded
    @POST("after/order/installListHeadNum")
    Flowable<HttpResult<InstallTitleNumEntity>> getInstallHeadNum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/installListHeadNum")
    Flowable<HttpResult<InstallTitleNumEntity>> getOrderInstallHeadNum(@FieldMap Map<String, String> params);

    /**
     * assignInstaller (after/order) decodes the updated SalesAfterInfo, while assignOrderInstaller
     * (order) leaves its payload as Object. Only the after/order variant gives a caller a record
     * it can refresh from without a further fetch.
     */
    @FormUrlEncoded
    @POST("after/order/installerAssigned")
    Flowable<HttpResult<SalesAfterInfo>> assignInstaller(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/installerAssigned")
    Flowable<HttpResult<Object>> assignOrderInstaller(@FieldMap Map<String, String> params);

    /**
     * confirmInstallerSuccess and markInstallerSuccess differ only by the "after/order/" or
     * "order/" prefix, and both return Object. Calling the wrong one sends the same form map to
     * the other route, and nothing in the types shows the mistake.
     */
    @FormUrlEncoded
    @POST("after/order/installerSuccess")
    Flowable<HttpResult<Object>> confirmInstallerSuccess(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/installerSuccess")
    Flowable<HttpResult<Object>> markInstallerSuccess(@FieldMap Map<String, String> params);

    /**
     * dealWithAfterInstall and dealWithInstallOrder are another after/order versus order pair with
     * identical signatures. Choose by path, because both accept the same Map<String, String>.
     */
    @FormUrlEncoded
    @POST("after/order/installerDealWithOrder")
    Flowable<HttpResult<Object>> dealWithAfterInstall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/installerDealWithOrder")
    Flowable<HttpResult<Object>> dealWithInstallOrder(@FieldMap Map<String, String> params);

    /**
     * This delete targets the after/order record set and returns an untyped payload. Items shown
     * from listAfterServiceOrders are the ones whose identifiers belong to this route.
     */
    @FormUrlEncoded
    @POST("after/order/deletedOrderAfter")
    Flowable<HttpResult<Object>> deleteOrderAfter(@FieldMap Map<String, String> params);

    /**
     * orderEvaluate posts to order/orderAfterEvaluate, while orderAfterEvaluate posts to
     * after/order/orderAfterEvaluate. The method names and the prefixes cross over, so read the
     * path rather than the name when picking one.
     */
    @FormUrlEncoded
    @POST("order/orderAfterEvaluate")
    Flowable<HttpResult<Object>> orderEvaluate(@FieldMap Map<String, String> params);

    /**
     * 删除手动录入订单
     */
    @FormUrlEncoded
    @POST("order/manualEntryOrderDel")
    Flowable<HttpResult<Object>> deleteManualEntryOrder(@FieldMap Map<String, String> params);

    @POST("sys/checkUserRegion/{area}")
    Flowable<HttpResult<Boolean>> checkUserRegion(@Path("area") String region);

    /**
     * This sets the top flag under sys/. The album, case, work order and sale leads versions
     * (setAlbumTop, setCaseTop, setWorkOrderTop, setSaleLeadsOrderTop) are separate endpoints with
     * the same form-map shape.
     */
    @FormUrlEncoded
    @POST("sys/istop")
    Flowable<HttpResult<Object>> setSysTop(@FieldMap Map<String, String> params);

    @POST("ec/updateDeliveryAddress")
    Flowable<HttpResult<Object>> updateDeliveryAddress(@Body AddAddressParam params);

    @FormUrlEncoded
    @POST("ec/areaList")
    Flowable<HttpResult<List<AddressInfo>>> listAreas(@FieldMap Map<String, Object> params);

    /**
     * This delete and getDeliveryAddressDetail take Object-valued maps like listAreas, so numeric
     * identifiers can be put in without converting them first. The same null rules apply as for
     * String maps.
     */
    @FormUrlEncoded
    @POST("ec/deleteDeliveryAddress")
    Flowable<HttpResult<Object>> deleteDeliveryAddress(@FieldMap Map<String, Object> params);

    /**
     * The detail reply is decoded into AddAddressParam, the same class that addDeliveryAddress and
     * updateDeliveryAddress send as their body. That shared type is what lets a round trip of
     * read, edit and write skip any mapping step.
     */
    @FormUrlEncoded
    @POST("ec/deliveryAddressDetail")
    Flowable<HttpResult<AddAddressParam>> getDeliveryAddressDetail(@FieldMap Map<String, Object> params);

    /**
     * This call reads the ec category tree as a flat List<CategoryInfo>. It is separate from
     * listClassifies (goods/v1/catelist), which returns NewClassifyEntity.
     */
    @FormUrlEncoded
    @POST("ec/categoryList")
    Flowable<HttpResult<List<CategoryInfo>>> listCategories(@FieldMap Map<String, Object> params);

    /**
     * These ec cart items come from a separate route from cart/v1/list, which returns
     * ShoppingCarEntity. Changes made through updateCartItem, removeCartItem or addCartItemParam
     * therefore appear here, not in listCart.
     */
    @FormUrlEncoded
    @POST("ec/cartItemList")
    Flowable<HttpResult<List<CarItemBean>>> listCartItems(@FieldMap Map<String, Object> params);

    /**
     * addDeliveryAddress and updateDeliveryAddress send the same body type and differ only in
     * their path. The server route, not the payload class, decides whether a record is created or
     * changed.
     */
    @POST("ec/addDeliveryAddress")
    Flowable<HttpResult<Object>> addDeliveryAddress(@Body AddAddressParam params);

    /**
     * updateCartItem uses an Object-valued map, so a quantity can be passed as an Integer; for
     * example 2 is sent as "2".
     */
    @FormUrlEncoded
    @POST("ec/updateCartItem")
    Flowable<HttpResult<Object>> updateCartItem(@FieldMap Map<String, Object> params);

    /**
     * listBrandsAll (ec/brandList) decodes BrandBean, while listBrands (v1/goods/brandlist) and
     * listNewBrandsByType decode NewBrandEntity. The three brand lists are not interchangeable at
     * the type level.
     */
    @FormUrlEncoded
    @POST("ec/brandList")
    Flowable<HttpResult<List<BrandBean>>> listBrandsAll(@FieldMap Map<String, String> params);

    /**
     * The goods detail and the paged item search both use Object-valued maps. The search returns a
     * single PurchaseGoodInfo rather than a list, so any paging data travels inside that object.
     */
    @FormUrlEncoded
    @POST("ec/goodsDetail")
    Flowable<HttpResult<PurchaseGoodDetail>> getGoodsDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/itemSearchPage")
    Flowable<HttpResult<PurchaseGoodInfo>> searchItemPage(@FieldMap Map<String, Object> params);

    /**
     * bindEcDealer and unbindEcBinding both post String maps under ec/ and return untyped
     * payloads, so the binding state has to be read back through another call. checkBindEcSms,
     * under user/security, is the separate SMS check on the same theme.
     */
    @FormUrlEncoded
    @POST("ec/ecBindingWLDealer")
    Flowable<HttpResult<Object>> bindEcDealer(@FieldMap Map<String, String> params);

    /**
     * 解除绑定
     */
    @FormUrlEncoded
    @POST("ec/untieECBinding")
    Flowable<HttpResult<Object>> unbindEcBinding(@FieldMap Map<String, String> params);

    /**
     * ecLogin decodes the same UserEntity as login, loginWithCredentials, detailByUnionId and
     * userBaseDetail. Code that stores a logged-in user can take the result of any of these calls.
     */
    @FormUrlEncoded
    @POST("ec/login")
    Flowable<HttpResult<UserEntity>> ecLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/security/v1/checkBindEcSms")
    Flowable<HttpResult<Object>> checkBindEcSms(@FieldMap Map<String, String> params);

    /**
     * This call returns a single GoodsQuantityInfo for the ec cart, built from an Object-valued
     * map like the other ec cart calls.
     */
    @FormUrlEncoded
    @POST("ec/getCartBrandGoodsQuantity")
    Flowable<HttpResult<GoodsQuantityInfo>> getCartBrandGoodsQuantity(@FieldMap Map<String, Object> params);

    /**
     * This purchase-side address list returns PurchaseAddressInfo, while addresslist
     * (user/base/v1) returns AddressEntity. The ec and user address books therefore use different
     * models.
     */
    @FormUrlEncoded
    @POST("ec/deliveryAddressList")
    Flowable<HttpResult<List<PurchaseAddressInfo>>> listDeliveryAddresses(@FieldMap Map<String, Object> params);

    /**
     * Thirteen methods in this interface post to "searchList" with a String form map:
     * submitSearchLog, searchRecords, searchList through searchList5, searchCommodities through
     * searchCommodities5, and searchBrandPriceSettings. Given the same map, they send identical
     * requests; only the declared result type differs (Object, List<CommodityEntity> or
     * MerchantBrandPriceSettingEntity), which decides how the reply is decoded.
     */
    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> submitSearchLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> searchRecords(@FieldMap Map<String, String> params);

    /**
     * The converter serializes the whole list of UpLoadImgInfoEvent as one body, and there is no
     * form encoding. A null list throws IllegalArgumentException, while an empty list is still
     * sent as whatever the converter writes for an empty collection.
     */
    @POST("sys/v1/uploadimginfo")
    Flowable<HttpResult<Object>> uploadImageInfo(@Body List<UpLoadImgInfoEvent> para);

    /**
     * This status change is under v1/workbench, and the next method's path is under v1/workbench1.
     * Those two prefixes lead to different routes and appear throughout the interface, so copy the
     * exact prefix when adding a neighbouring endpoint.
     */
    @FormUrlEncoded
    @POST("v1/workbench/changeescbindgoodsstatus")
    Flowable<HttpResult<Object>> changeEscBindGoodsStatus(@FieldMap Map<String, String> params);

    /**
     * changeShopGoodStatus is one of several goods status setters: changeEscBindGoodsStatus,
     * changegoodsstatus and changgoodsstatus (workbench/goods/v1) are separate paths. Each takes a
     * String map and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/changShopGoodStatesUP")
    Flowable<HttpResult<Object>> changeShopGoodStatus(@FieldMap Map<String, String> params);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("user/base/v1/modifyinfo")
    Flowable<HttpResult<Object>> modifyUserInfo(@FieldMap Map<String, String> params);

    /**
     * insertUserCase and updateUserCase send the same UploadCaseInfo body to different paths.
     * userCaseInfo, caseInfoList and getCaseInfoList return that type, so a fetched case can be
     * edited and sent back through updateUserCase.
     */
    @POST("user/case/insertUserCase")
    Flowable<HttpResult<Object>> insertUserCase(@Body UploadCaseInfo params);

    @POST("user/case/updateUserCase")
    Flowable<HttpResult<Object>> updateUserCase(@Body UploadCaseInfo params);

    /**
     * setCaseTop is the form-encoded top flag for cases, separate from setSysTop and the other
     * top-flag endpoints.
     */
    @FormUrlEncoded
    @POST("user/case/isTop")
    Flowable<HttpResult<Object>> setCaseTop(@FieldMap Map<String, String> params);

    /**
     * This lists the goods of one shop as StoreCommodityEntity. The goods/v1 shop goods calls
     * return ShopGoodInfo or ServiceShopEntity instead, so results from these routes cannot be
     * mixed.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getGoodsByShopId")
    Flowable<HttpResult<List<StoreCommodityEntity>>> listGoodsByShop(@FieldMap Map<String, String> params);

    /**
     * Prices are sent as a SettingCommodityPriceRequest body, not as a form map. This lets the
     * converter write any nested structure the class holds, which form fields cannot express.
     */
    @POST("workbench/goods/setprice")
    Flowable<HttpResult<Object>> setCommodityPrice(@Body SettingCommodityPriceRequest params);

    /**
     * This call and getGoodsByBrandId both return List<StoreCommodityTheShelvesOperationEntity>,
     * so one adapter can show either result.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/listmaxpayintegraterate")
    Flowable<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> listMaxPayIntegrateRates(@FieldMap Map<String, String> params);

    /**
     * updateShopMaxPayRate sends MerchantStoreScaleEntity. updateMaxPayIntegrateRate,
     * updateStoreScaleData and updatePrepayRate all send MerchantMoneyScaleUpdatePrepayRateEntity,
     * so one instance of that class can be posted to any of those three paths.
     */
    @POST("v1/workbench/shopmanage/updatesjshopmaxpayintegraterate")
    Flowable<HttpResult<Object>> updateShopMaxPayRate(@Body MerchantStoreScaleEntity params);

    @POST("v1/workbench/updatemaxpayintegraterate")
    Flowable<HttpResult<Object>> updateMaxPayIntegrateRate(@Body MerchantMoneyScaleUpdatePrepayRateEntity params);

    /**
     * Brand list under v1/goods, decoded as NewBrandEntity, the same element type as
     * listNewBrandsByType.
     */
    @FormUrlEncoded
    @POST("v1/goods/brandlist")
    Flowable<HttpResult<List<NewBrandEntity>>> listBrands(@FieldMap Map<String, String> params);

    /**
     * This goods search (goods/v1/goodssearch) returns SearchCommodityEntity, while the
     * searchCommodities variants on the shared "searchList" path return CommodityEntity.
     */
    @FormUrlEncoded
    @POST("goods/v1/goodssearch")
    Flowable<HttpResult<List<SearchCommodityEntity>>> searchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/setReceiveTime")
    Flowable<HttpResult<Object>> setReceiveTime(@FieldMap Map<String, String> params);

    /**
     * addUrgeFunctionLog and hasUrgeFunction take Object-valued maps, so identifiers can be boxed
     * numbers. hasUrgeFunction decodes its payload as a Boolean that callers read from HttpResult.
     */
    @FormUrlEncoded
    @POST("user/base/addUrgeFunctionLog")
    Flowable<HttpResult<Object>> addUrgeFunctionLog(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/base/getUserHasUrgeFunction")
    Flowable<HttpResult<Boolean>> hasUrgeFunction(@FieldMap Map<String, Object> params);

    /**
     * deleteAccount decodes a LogOutResult, which separates it from exit (user/security/v1/exit),
     * whose payload stays untyped.
     */
    @FormUrlEncoded
    @POST("user/base/deletedUser")
    Flowable<HttpResult<LogOutResult>> deleteAccount(@FieldMap Map<String, String> params);

    /**
     * Dealer shop list decoded as ShopInfo. listDealerShopGoods (goods/v1) is a different path
     * that returns ServiceShopEntity.
     */
    @FormUrlEncoded
    @POST("goods/dealerShopList")
    Flowable<HttpResult<List<ShopInfo>>> listDealerShops(@FieldMap Map<String, String> params);

    /**
     * getGoodsInfo returns GoodsColorInfo. getGoodsAttrAndPrice and getShopGoodsInfo, on separate
     * paths, both return GoodsAttrAndPriceEntity, so those two replies share one model.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsInfo")
    Flowable<HttpResult<GoodsColorInfo>> getGoodsInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("goods/v1/goodsattrandprice")
    Flowable<HttpResult<GoodsAttrAndPriceEntity>> getGoodsAttrAndPrice(@FieldMap Map<String, String> params);

    /**
     * Shares GoodsAttrAndPriceEntity with getGoodsAttrAndPrice, so one view can render either
     * reply.
     */
    @FormUrlEncoded
    @POST("goods/selectshopgoodsinfo")
    Flowable<HttpResult<GoodsAttrAndPriceEntity>> getShopGoodsInfo(@FieldMap Map<String, String> params);

    /**
     * listShopGoods returns a list of ShopGoodInfo, and getShopGoodsByGoodsId returns one
     * ShopGoodInfo. The single lookup can therefore refresh one row of the list.
     */
    @FormUrlEncoded
    @POST("goods/v1/getShopGoodsList")
    Flowable<HttpResult<List<ShopGoodInfo>>> listShopGoods(@FieldMap Map<String, String> params);

    /**
     * Unlike listShopGoods, this lookup takes an Object-valued map, so a long goods id such as
     * 1001L can be put in directly and is sent as "1001".
     */
    @FormUrlEncoded
    @POST("goods/v1/getShopGoodsByGoodsId")
    Flowable<HttpResult<ShopGoodInfo>> getShopGoodsByGoodsId(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("goods/v1/dealershopgoodslist")
    Flowable<HttpResult<List<ServiceShopEntity>>> listDealerShopGoods(@FieldMap Map<String, String> params);

    /**
     * loginWithCredentials and login have identical paths, signatures and result types. Either one
     * sends the same request for the same map.
     */
    @FormUrlEncoded
    @POST("user/security/v1/login")
    Flowable<HttpResult<UserEntity>> loginWithCredentials(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/security/v1/login")
    Flowable<HttpResult<UserEntity>> login(@FieldMap Map<String, String> params);

    /**
     * This user lookup by union id also decodes UserEntity, the model shared with the login calls.
     */
    @FormUrlEncoded
    @POST("user/wechat/v1/detailbyunionid")
    Flowable<HttpResult<UserEntity>> detailByUnionId(@FieldMap Map<String, String> params);

    /**
     * The ec/slowsellinggoods calls mostly take Object-valued maps. addQueryMobileLog returns an
     * untyped payload, and getLoginUserDetail returns UserData rather than the UserEntity of the
     * login calls.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/addQueryMobileLog")
    Flowable<HttpResult<Object>> addQueryMobileLog(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/getLoginUserDetailInfo")
    Flowable<HttpResult<UserData>> getLoginUserDetail(@FieldMap Map<String, Object> params);

    /**
     * pageItems and pageSkuOrders both decode ChooseGoodsInfo from different paging paths, so one
     * picker can show either result.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/pagingItems")
    Flowable<HttpResult<ChooseGoodsInfo>> pageItems(@FieldMap Map<String, Object> params);

    /**
     * Publishing sends a PublishTradeParam body and decodes a Boolean. getSlowSellingGoodsInfo
     * returns TradeInfo for a published item.
     */
    @POST("ec/slowsellinggoods/publishSlowSellingGoods")
    Flowable<HttpResult<Boolean>> publishSlowSellingGoods(@Body PublishTradeParam params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/getSlowSellingGoodsInfo")
    Flowable<HttpResult<TradeInfo>> getSlowSellingGoodsInfo(@FieldMap Map<String, Object> params);

    /**
     * slowSellingGoodsDelete, slowSellingGoodsOff and slowSellingGoodsOn are three sibling paths
     * with the same map shape and untyped results. Only the path chosen tells the server which
     * change to make.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsDelete")
    Flowable<HttpResult<Object>> deleteSlowSellingGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsOff")
    Flowable<HttpResult<Object>> takeSlowSellingGoodsOff(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsOn")
    Flowable<HttpResult<Object>> putSlowSellingGoodsOn(@FieldMap Map<String, Object> params);

    /**
     * The slow-selling goods page decodes a MarketInfo, one object rather than a list, so any
     * paging data is carried inside it.
     */
    @FormUrlEncoded
    @POST("ec/slowsellinggoods/slowSellingGoodsPaging")
    Flowable<HttpResult<MarketInfo>> listSlowSellingGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ec/slowsellinggoods/pagingPurchaseSkuOrder")
    Flowable<HttpResult<ChooseGoodsInfo>> pageSkuOrders(@FieldMap Map<String, Object> params);

    /**
     * These three ec methods send bodies instead of form maps: CommitOrderParam, CarDeleteParam
     * and CarParamInfo. The converter serializes each one, and a null argument throws
     * IllegalArgumentException.
     */
    @POST("ec/confirmOrder")
    Flowable<HttpResult<Object>> confirmCommitOrder(@Body CommitOrderParam params);

    @POST("ec/deleteCartItem")
    Flowable<HttpResult<Object>> removeCartItem(@Body CarDeleteParam params);

    /**
     * Adding a cart item decodes a ShoppingCarId, the only reply in this ec cart group that
     * carries data back.
     */
    @POST("ec/addCartItem")
    Flowable<HttpResult<ShoppingCarId>> addCartItemParam(@Body CarParamInfo params);

    /**
     * 主营品牌
     */
    @FormUrlEncoded
    @POST("v1/workbench/listbrandsbyshopid")
    Flowable<HttpResult<StoreBrandEntity>> listBrandsByShopId(@FieldMap Map<String, String> params);

    /**
     * The brand index decodes a StoreInfoEntity, and getBrandGoodsList, on a goods/v1 path,
     * returns a BrandGoodsListEntity.
     */
    @FormUrlEncoded
    @POST("v1/goods/brandindex")
    Flowable<HttpResult<StoreInfoEntity>> getBrandIndex(@FieldMap Map<String, String> params);

    /**
     * listClassifies returns List<NewClassifyEntity> from goods/v1/catelist.
     */
    @FormUrlEncoded
    @POST("goods/v1/catelist")
    Flowable<HttpResult<List<NewClassifyEntity>>> listClassifies(@FieldMap Map<String, String> params);

    /**
     * 品牌商品
     */
    @FormUrlEncoded
    @POST("goods/v1/shopgoodslist")
    Flowable<HttpResult<BrandGoodsListEntity>> getBrandGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("goods/v1/brandlistbytype")
    Flowable<HttpResult<List<NewBrandEntity>>> listNewBrandsByType(@FieldMap Map<String, String> params);

    /**
     * listRandomCats decodes a plain List<String>, so its entries have no model class.
     */
    @FormUrlEncoded
    @POST("goods/v1/randomcates")
    Flowable<HttpResult<List<String>>> listRandomCats(@FieldMap Map<String, String> params);

    /**
     * The comment list decodes one EvaluateListEntity, not a list, so entries and any paging data
     * sit inside that object.
     */
    @FormUrlEncoded
    @POST("goods/v1/commentlist")
    Flowable<HttpResult<EvaluateListEntity>> listEvaluate(@FieldMap Map<String, String> params);

    /**
     * This cart change posts to v1/goods/modifycart, a separate route from modifyCart
     * (cart/v1/modify) and modifyCartNum (cart/v1/modifynum), though all three take String maps.
     */
    @FormUrlEncoded
    @POST("v1/goods/modifycart")
    Flowable<HttpResult<Object>> modifyGoodsCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("aa")
    Flowable<HttpResult<Object>> aa(@FieldMap Map<String, String> params);

    /**
     * userCaseInfo, caseInfoList and getCaseInfoList all return List<UploadCaseInfo>. The first
     * path is user/case/userCaseInfo; the other two share user/case/caseInfoList.
     */
    @FormUrlEncoded
    @POST("user/case/userCaseInfo")
    Flowable<HttpResult<List<UploadCaseInfo>>> userCaseInfo(@FieldMap Map<String, String> params);

    /**
     * 品牌选择
     */
    @FormUrlEncoded
    @POST("user/case/selectBrandInfo")
    Flowable<HttpResult<List<FirstCateBean>>> selectBrandInfo(@FieldMap Map<String, Object> params);

    /**
     * 品牌型号
     */
    @FormUrlEncoded
    @POST("user/case/selectModelInfo")
    Flowable<HttpResult<List<BrandModel>>> listBrandModel(@FieldMap Map<String, String> params);

    /**
     * 通过品牌id获取型号
     */
    @FormUrlEncoded
    @POST("user/case/selectModelInfoByBrandId")
    Flowable<HttpResult<List<FirstCateBean>>> listBrandModelById(@FieldMap Map<String, Object> params);

    /**
     * listBrandModel and listBrandAndModel both return List<BrandModel> from different user/case
     * paths. selectBrandInfo and listBrandModelById instead return FirstCateBean and take
     * Object-valued maps.
     */
    @FormUrlEncoded
    @POST("user/case/selectBrandAndModel")
    Flowable<HttpResult<List<BrandModel>>> listBrandAndModel(@FieldMap Map<String, String> params);

    /**
     * 首页轮播图
     */
    @FormUrlEncoded
    @POST("index/getBannerList")
    Flowable<HttpResult<List<BannerInfo>>> getBannerList(@FieldMap Map<String, Object> params);

    /**
     * 弹窗列表
     */
    @FormUrlEncoded
    @POST("index/getPopupAdvList")
    Flowable<HttpResult<List<PopupAdBean>>> getPopupAdvList(@FieldMap Map<String, Object> params);

    /**
     * 取消订单
     */
    @POST("order/v1/cancel")
    @FormUrlEncoded
    Flowable<HttpResult<Object>> cancelOrder(@FieldMap Map<String, String> params);

    /**
     * 保修卡列表
     */
    @POST("warrantyCard/list")
    @FormUrlEncoded
    Flowable<HttpResult<List<WarrantyCardBean>>> listWarrantyCards(@FieldMap Map<String, Object> params);

    /**
     * 保修卡列表总数
     */
    @POST("warrantyCard/getListCount")
    @FormUrlEncoded
    Flowable<HttpResult<Integer>> getWarrantyCardCount(@FieldMap Map<String, Object> params);

    /**
     * Activating a warranty card uses an Object-valued map like listWarrantyCards and
     * getWarrantyCardCount. The count is decoded as an Integer, apart from the list.
     */
    @POST("warrantyCard/activationWrrantyCard")
    @FormUrlEncoded
    Flowable<HttpResult<Object>> activateWarrantyCard(@FieldMap Map<String, Object> params);

    /**
     * 获取用户类型
     */
    @POST("sys/v1/getmembercalllist")
    @FormUrlEncoded
    Flowable<HttpResult<List<UserTypeEntity>>> listMemberCalls(@FieldMap Map<String, String> params);

    /**
     * updateMemberStatus and updateMemberIscall both change member records under sys/ with String
     * maps and untyped results.
     */
    @POST("sys/updateMemberStatus")
    @FormUrlEncoded
    Flowable<HttpResult<Object>> updateMemberStatus(@FieldMap Map<String, String> params);

    /**
     * listAllFunctions returns FunctionBean groups, while listUserFunctions returns the nested
     * FunctionBean.DataBean items directly.
     */
    @POST("index/getAllFunction")
    @FormUrlEncoded
    Flowable<HttpResult<List<FunctionBean>>> listAllFunctions(@FieldMap Map<String, Object> params);

    @POST("index/userFunction")
    @FormUrlEncoded
    Flowable<HttpResult<List<FunctionBean.DataBean>>> listUserFunctions(@FieldMap Map<String, Object> params);

    /**
     * saveUserFunction sends a FunctionParam body rather than the DataBean list that
     * listUserFunctions returns. A caller must build that object from the chosen items before
     * posting.
     */
    @POST("index/saveUserFunction")
    Flowable<HttpResult<Object>> saveUserFunction(@Body FunctionParam params);

    /**
     * The path is shared with getShopBrandPriceSettings, which decodes it as
     * MerchantBrandPriceSettingEntity rather than IntegralListEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getShopBrandsList")
    Flowable<HttpResult<IntegralListEntity>> getShopBrandsList(@FieldMap Map<String, String> params);

    /**
     * 积分设置
     */
    @FormUrlEncoded
    @POST("v1/workbench1/setShopBrandsRate")
    Flowable<HttpResult<Object>> setShopBrandsRate(@FieldMap Map<String, String> params);

    /**
     * selectEscOrgChangeBrand decodes IntegralListEntity, like getShopBrandsList, and
     * escOrgChangeBrandRate posts the change back with a String map.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/selectEscOrgChangeBrand")
    Flowable<HttpResult<IntegralListEntity>> selectEscOrgChangeBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench1/escOrgChangeBrandRate")
    Flowable<HttpResult<Object>> escOrgChangeBrandRate(@FieldMap Map<String, String> params);

    /**
     * listStoreScaleData returns MerchantStoreEntity items. updateStoreScaleData writes changes
     * with the MerchantMoneyScaleUpdatePrepayRateEntity body shared with updateMaxPayIntegrateRate
     * and updatePrepayRate.
     */
    @FormUrlEncoded
    @POST("v1/workbench/shopmanage/listsjshopbyescorg")
    Flowable<HttpResult<List<MerchantStoreEntity>>> listStoreScaleData(@FieldMap Map<String, String> params);

    @POST("v1/workbench/shopmanage/updatesjshopgoodsmaxpayintegraterate")
    Flowable<HttpResult<Object>> updateStoreScaleData(@Body MerchantMoneyScaleUpdatePrepayRateEntity params);

    /**
     * shopconf decodes MerchantConfig, while shopqrcode, on the neighbouring path, leaves its
     * payload untyped.
     */
    @FormUrlEncoded
    @POST("v1/workbench/shopmanage/shopconf")
    Flowable<HttpResult<MerchantConfig>> shopconf(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/shopmanage/shopqrcode")
    Flowable<HttpResult<Object>> shopqrcode(@FieldMap Map<String, String> params);

    /**
     * checkescorg and saveshopinfo both post String maps under v1/workbench and return untyped
     * payloads.
     */
    @FormUrlEncoded
    @POST("v1/workbench/checkescorg")
    Flowable<HttpResult<Object>> checkescorg(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench/saveshopinfo")
    Flowable<HttpResult<Object>> saveshopinfo(@FieldMap Map<String, String> params);

    /**
     * searchList through searchList5 are five declarations of the same POST "searchList" with the
     * same signature and an Object result. They send identical requests for identical maps.
     */
    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> searchList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> searchList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> searchList3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> searchList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<Object>> searchList5(@FieldMap Map<String, String> params);

    /**
     * searchCommodities through searchCommodities5 post to the same "searchList" path and decode
     * List<CommodityEntity>. Calling one of these rather than searchList turns the same reply into
     * typed items.
     */
    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<List<CommodityEntity>>> searchCommodities(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<List<CommodityEntity>>> searchCommodities2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<List<CommodityEntity>>> searchCommodities3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<List<CommodityEntity>>> searchCommodities4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<List<CommodityEntity>>> searchCommodities5(@FieldMap Map<String, String> params);

    /**
     * This declaration decodes the shared "searchList" reply as MerchantBrandPriceSettingEntity,
     * the type getShopBrandPriceSettings reads from v1/workbench1/getShopBrandsList.
     */
    @FormUrlEncoded
    @POST("searchList")
    Flowable<HttpResult<MerchantBrandPriceSettingEntity>> searchBrandPriceSettings(@FieldMap Map<String, String> params);

    /**
     * getCityList posts to the root path "cityList" and returns CityListEntity. getcitylist and
     * getcitylist2 post to sys/v1/citylist and return AreaCityListEntity.
     */
    @FormUrlEncoded
    @POST("cityList")
    Flowable<HttpResult<List<CityListEntity>>> getCityList(@FieldMap Map<String, String> params);

    /**
     * getcitylist and getcitylist2 are identical in path, signature and result, so they send the
     * same request for the same map.
     */
    @FormUrlEncoded
    @POST("sys/v1/citylist")
    Flowable<HttpResult<List<AreaCityListEntity>>> getcitylist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/v1/citylist")
    Flowable<HttpResult<List<AreaCityListEntity>>> getcitylist2(@FieldMap Map<String, String> params);

    /**
     * The reply is decoded straight into the nested type EscOrgListEntity.ChildrenBeanXX, so
     * callers receive those inner items without the outer wrapper.
     */
    @FormUrlEncoded
    @POST("sys/v1/opencityandescorglist")
    Flowable<HttpResult<List<EscOrgListEntity.ChildrenBeanXX>>> listOpenCityAndEscOrg(@FieldMap Map<String, String> params);

    /**
     * regchecklist, regcheckdetail and regcheck use sibling workbench/reg/v1 paths: a list of
     * InTheAuditEntity, one CheckApplyForInfoEntity, and a submission with an untyped result.
     */
    @FormUrlEncoded
    @POST("workbench/reg/v1/regcheckdetail")
    Flowable<HttpResult<CheckApplyForInfoEntity>> regcheckdetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/reg/v1/regchecklist")
    Flowable<HttpResult<List<InTheAuditEntity>>> regchecklist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/reg/v1/regcheck")
    Flowable<HttpResult<Object>> regcheck(@FieldMap Map<String, String> params);

    /**
     * ordernotice (order/v1/notice) and workbenchOrderNotice (workbench/order/v1/notice) both
     * decode CountOrderNoticeEntity, so one badge view can take either reply.
     */
    @FormUrlEncoded
    @POST("order/v1/notice")
    Flowable<HttpResult<CountOrderNoticeEntity>> ordernotice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/v1/notice")
    Flowable<HttpResult<CountOrderNoticeEntity>> workbenchOrderNotice(@FieldMap Map<String, String> params);

    /**
     * The reserve group shares the workbench/order/reserve/v1 prefix. reservelist returns
     * SalesOrdersClicentOrderEntity, reservedetail returns ReservationListDetailsEntity, and
     * reserveRefuse and dispatch return untyped payloads.
     */
    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/list")
    Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> reservelist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/refuse")
    Flowable<HttpResult<Object>> reserveRefuse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/dispatch")
    Flowable<HttpResult<Object>> dispatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/reserve/v1/detail")
    Flowable<HttpResult<ReservationListDetailsEntity>> reservedetail(@FieldMap Map<String, String> params);

    /**
     * The confirm group shares workbench/order/confirm/v1. The list, confirmdetail and detail
     * calls return three different models: ManagerOrderAffirmEntity,
     * ConfirmOrderConfirmDetailEntity and OrderAffirmDetailsEntity.
     */
    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/confirm")
    Flowable<HttpResult<Object>> confirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/list")
    Flowable<HttpResult<List<ManagerOrderAffirmEntity>>> orderConfirmList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/confirmdetail")
    Flowable<HttpResult<ConfirmOrderConfirmDetailEntity>> confirmdetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/detail")
    Flowable<HttpResult<OrderAffirmDetailsEntity>> detail(@FieldMap Map<String, String> params);

    /**
     * modifyfee and modifydistributionfee are sibling paths with the same map shape, so only the
     * path decides which amount the server changes.
     */
    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/modifyfee")
    Flowable<HttpResult<Object>> modifyfee(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/refuse")
    Flowable<HttpResult<Object>> confirmrefuse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirm/v1/modifydistributionfee")
    Flowable<HttpResult<Object>> modifydistributionfee(@FieldMap Map<String, String> params);

    /**
     * paymentlist, stocklist, deliverylist, confirmdeliverylist and orderPickupselfList all decode
     * List<ToBeReadyForTheEntity>. Each list has its own confirming call on a matching path:
     * haspay, stockconfirm, deliveryconfirm, confirmdeliveryconfirm and orderPickupselfconfirm.
     */
    @FormUrlEncoded
    @POST("workbench/order/payment/v1/list")
    Flowable<HttpResult<List<ToBeReadyForTheEntity>>> paymentlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/payment/v1/haspay")
    Flowable<HttpResult<Object>> haspay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/stock/v1/list")
    Flowable<HttpResult<List<ToBeReadyForTheEntity>>> stocklist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/stock/v1/confirm")
    Flowable<HttpResult<Object>> stockconfirm(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("workbench/order/delivery/v1/list")
    Flowable<HttpResult<List<ToBeReadyForTheEntity>>> deliverylist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/delivery/v1/confirm")
    Flowable<HttpResult<Object>> deliveryconfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirmdelivery/v1/list")
    Flowable<HttpResult<List<ToBeReadyForTheEntity>>> confirmdeliverylist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/confirmdelivery/v1/confirm")
    Flowable<HttpResult<Object>> confirmdeliveryconfirm(@FieldMap Map<String, String> params);
    /**
     * The pick-up paths repeat the segment "pickupself" twice, as in
     * workbench/order/pickupself/pickupself/list, and the confirming call uses the same prefix.
     */
    @FormUrlEncoded
    @POST("workbench/order/pickupself/pickupself/list")
    Flowable<HttpResult<List<ToBeReadyForTheEntity>>> orderPickupselfList(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/order/pickupself/pickupself/confirm")
    Flowable<HttpResult<Object>> orderPickupselfconfirm(@FieldMap Map<String, String> params);



    /**
     * The dispatch list decodes SendOrderListEntity from a v1/workbench path, outside the
     * workbench/order prefixes above.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderdispatchlist")
    Flowable<HttpResult<List<SendOrderListEntity>>> orderdispatchlist(@FieldMap Map<String, String> params);



    /**
     * newOrderList and orderDetailnew both decode NewOrderDetailsEntity, so a list row and its
     * detail share one model.
     */
    @FormUrlEncoded
    @POST("order/v1/list")
    Flowable<HttpResult<List<NewOrderDetailsEntity>>> newOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/v1/del")
    Flowable<HttpResult<Object>> deleteOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/v1/confirm")
    Flowable<HttpResult<Object>> confirmNewOrder(@FieldMap Map<String, String> params);

    /**
     * refund sends a RefundRequest body instead of a form map, and its reply stays untyped.
     */
    @POST("order/v1/refund")
    Flowable<HttpResult<Object>> refund(@Body RefundRequest params);

    /**
     * genOrder sends a GenOrderRequest body and decodes WxPayEntity, the same type pay returns
     * from a form map. Both the create-then-pay path and the pay-later path therefore end with the
     * same object.
     */
    @POST("order/v1/genorder")
    Flowable<HttpResult<WxPayEntity>> genOrder(@Body GenOrderRequest params);


    /**
     * afterservicedetail returns ServiceDetailsEntity and afterservicelist returns
     * AfterSalesEntity items. Both are on order/v1 and are separate from the workbench
     * after-service routes below.
     */
    @FormUrlEncoded
    @POST("order/v1/afterservicedetail")
    Flowable<HttpResult<ServiceDetailsEntity>> afterservicedetail(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("order/v1/afterservicelist")
    Flowable<HttpResult<List<AfterSalesEntity>>> afterservicelist(@FieldMap Map<String, String> params);

    /**
     * The workbench after-service list returns RefundAuditEntity. refuse and afterServiceConfirm
     * act on the same workbench/order/afterservice/v1 prefix and return untyped payloads.
     */
    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/list")
    Flowable<HttpResult<List<RefundAuditEntity>>> afterservicelistpdd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/refuse")
    Flowable<HttpResult<Object>> refuse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/confirm")
    Flowable<HttpResult<Object>> afterServiceConfirm(@FieldMap Map<String, String> params);

    /**
     * The detail is decoded into OrderInfo from the presenter package, the only result type here
     * that is not in the entity package.
     */
    @FormUrlEncoded
    @POST("workbench/order/afterservice/v1/detail")
    Flowable<HttpResult<OrderInfo>> orderInfo(@FieldMap Map<String, String> params);

    /**
     * The install group is under workbench/order/install, split into newmeasure, newinstall,
     * waitmeasure, waitdispatch and waitinstall sub-paths. The path segment, not the map, selects
     * the stage being acted on.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/newmeasure/v1/confirm")
    Flowable<HttpResult<Object>> takingconfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/newinstall/v1/confirm")
    Flowable<HttpResult<Object>> newinstall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/add")
    Flowable<HttpResult<Object>> add(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/confirm")
    Flowable<HttpResult<Object>> waitMeasureConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/edit")
    Flowable<HttpResult<Object>> waitmeasureedit(@FieldMap Map<String, String> params);

    /**
     * waitMeasureDetail decodes MeasueEntity, and add, waitMeasureConfirm and waitmeasureedit post
     * String maps under the same waitmeasure prefix.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/waitmeasure/v1/detail")
    Flowable<HttpResult<MeasueEntity>> waitMeasureDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitdispatch/v1/dispatch")
    Flowable<HttpResult<Object>> preicefixdispatch(@FieldMap Map<String, String> params);

    /**
     * waitdispatchdispatchdetail (…/v1/dispatchdetail) and dispatchDetail
     * (…/waitdispatch/dispatchDetail, with no v1) both decode List<InstallMasterEntity> from
     * different paths.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/waitdispatch/v1/dispatchdetail")
    Flowable<HttpResult<List<InstallMasterEntity>>> waitdispatchdispatchdetail(@FieldMap Map<String, String> params);

    /**
     * Finishing an install sends an InstallOverRequest body, the only body-based call in the
     * install group.
     */
    @POST("workbench/order/install/waitinstall/v1/confirm")
    Flowable<HttpResult<Object>> confirmInstallOver(@Body InstallOverRequest params);


    /**
     * followdispatch lists ExtraUserEntity candidates, and followdispatchconfirm posts the choice
     * with a String map.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowdispatch")
    Flowable<HttpResult<List<ExtraUserEntity>>> followdispatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/orderfollowdispatchconfirm")
    Flowable<HttpResult<Object>> followdispatchconfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/waitdispatch/dispatchDetail")
    Flowable<HttpResult<List<InstallMasterEntity>>> dispatchDetail(@FieldMap Map<String, String> params);

    /**
     * installlist returns InstallMasterServiceOrderEntity items, num returns the
     * InstallTitleNumEntity counts, and installCancel posts a cancellation under the same prefix.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/list")
    Flowable<HttpResult<List<InstallMasterServiceOrderEntity>>> installlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/v1/num")
    Flowable<HttpResult<InstallTitleNumEntity>> num(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/v1/cancel")
    Flowable<HttpResult<Object>> installCancel(@FieldMap Map<String, String> params);

    /**
     * installLogdetail and installLogdetail2 are identical in path, signature and result type, so
     * they send the same request for the same map.
     */
    @FormUrlEncoded
    @POST("workbench/order/install/v1/detail")
    Flowable<HttpResult<InstallTakeOrdersEntity>> installLogdetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/order/install/v1/detail")
    Flowable<HttpResult<InstallTakeOrdersEntity>> installLogdetail2(@FieldMap Map<String, String> params);




    /**
     * listBrandsByEscOrg returns a single PlatformBrandEntity, and sortEscOrgBrands sends the new
     * order as a PlatformSortEntity body.
     */
    @FormUrlEncoded
    @POST("v1/workbench/listbrandsbyescorg")
    Flowable<HttpResult<PlatformBrandEntity>> listBrandsByEscOrg(@FieldMap Map<String, String> params);

    @POST("v1/workbench/escorgbrandsort")
    Flowable<HttpResult<Object>> sortEscOrgBrands(@Body PlatformSortEntity params);

    @FormUrlEncoded
    @POST("v1/workbench/changegoodsstatus")
    Flowable<HttpResult<Object>> changegoodsstatus(@FieldMap Map<String, String> params);

    /**
     * listgoodsstatusbyescorg returns PlatformCommodityEntity items, while
     * listGoodsStatusByShopAndBrand returns MerchantStoreCommodityEntity items from a sibling
     * path.
     */
    @FormUrlEncoded
    @POST("v1/workbench/listgoodsstatusbyescorg")
    Flowable<HttpResult<List<PlatformCommodityEntity>>> listgoodsstatusbyescorg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/listgoodsstatusbyshopandbrand")
    Flowable<HttpResult<List<MerchantStoreCommodityEntity>>> listGoodsStatusByShopAndBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/shopbindbrand")
    Flowable<HttpResult<Object>> shopbindbrand(@FieldMap Map<String, String> params);

    /**
     * shoplist decodes one RegionalBrandEntity, and shopbindbrand, on the path before it, posts a
     * binding with an untyped result.
     */
    @FormUrlEncoded
    @POST("v1/workbench/shoplist")
    Flowable<HttpResult<RegionalBrandEntity>> shoplist(@FieldMap Map<String, String> params);

    /**
     * The commission record is decoded as one CommissionRecordEntity rather than a list.
     */
    @FormUrlEncoded
    @POST("user/base/v1/usercommissionlist")
    Flowable<HttpResult<CommissionRecordEntity>> commissionRecord(@FieldMap Map<String, String> params);

    /**
     * getAllRegionLists returns RegionInfo items. getAllRegionMemberLists returns RegionMemberInfo
     * items, the same type that getIntroduceMemberInfo and getRetailMemberInfo return as single
     * objects.
     */
    @FormUrlEncoded
    @POST("sys/allRegionList")
    Flowable<HttpResult<List<RegionInfo>>> getAllRegionLists(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/allRegionMemberList")
    Flowable<HttpResult<List<RegionMemberInfo>>> getAllRegionMemberLists(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/introduceMemberInfo")
    Flowable<HttpResult<RegionMemberInfo>> getIntroduceMemberInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/retailMemberInfo")
    Flowable<HttpResult<RegionMemberInfo>> getRetailMemberInfo(@FieldMap Map<String, String> params);

    /**
     * getRetailManagerList decodes one RetailManagerInfo, and changeRetailManagerStatus posts a
     * status change with an untyped result.
     */
    @FormUrlEncoded
    @POST("sys/retailManagerList")
    Flowable<HttpResult<RetailManagerInfo>> getRetailManagerList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/updateRetailManagerStatus")
    Flowable<HttpResult<Object>> changeRetailManagerStatus(@FieldMap Map<String, String> params);

    /**
     * The referrer list returns RecommendInfo items, and listScanUsers returns ScanUserInfo items
     * from user/scanUser/list.
     */
    @FormUrlEncoded
    @POST("user/base/getMyReferrerUserList")
    Flowable<HttpResult<List<RecommendInfo>>> getMyReferrerUserList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/scanUser/list")
    Flowable<HttpResult<List<ScanUserInfo>>> listScanUsers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/pushRetailMemberFollow")
    Flowable<HttpResult<Object>> pushRetailMemberFollow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/updateMemberIsCall")
    Flowable<HttpResult<Object>> updateMemberIscall(@FieldMap Map<String, String> params);

    /**
     * getSharecard returns ShareCardBean and getBusinesscard returns ShareCardInfo.
     * savebusinessCard writes the card back through a String map.
     */
    @FormUrlEncoded
    @POST("user/base/sharecard")
    Flowable<HttpResult<ShareCardBean>> getSharecard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/getbusinesscard")
    Flowable<HttpResult<ShareCardInfo>> getBusinesscard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/case/caseFirstCateList")
    Flowable<HttpResult<List<FirstCateInfo>>> caseFirstCateList(@FieldMap Map<String, String> params);

    /**
     * caseInfoList and getCaseInfoList post to the same path and decode the same type. The first
     * takes String values; the second takes Object values, which are converted with toString.
     */
    @FormUrlEncoded
    @POST("user/case/caseInfoList")
    Flowable<HttpResult<List<UploadCaseInfo>>> caseInfoList(@FieldMap Map<String, String> params);

    /**
     * addPv takes an Object-valued map like getCaseInfoList, so numeric ids can be passed without
     * converting them to strings first.
     */
    @FormUrlEncoded
    @POST("user/case/addPv")
    Flowable<HttpResult<Object>> addPv(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/case/caseInfoList")
    Flowable<HttpResult<List<UploadCaseInfo>>> getCaseInfoList(@FieldMap Map<String, Object> params);

    /**
     * listProjectLog returns ReportedToTheSingleProgressEntity items, projectlogdetail returns a
     * SingleProgressDetailsEntity, and addProjectInnerLog posts new entries.
     */
    @FormUrlEncoded
    @POST("projectlog/v1/listprojectlog")
    Flowable<HttpResult<List<ReportedToTheSingleProgressEntity>>> listProjectLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("projectlog/v1/projectlogdetail")
    Flowable<HttpResult<SingleProgressDetailsEntity>> projectlogdetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("projectlog/v1/addprojectinnerlog")
    Flowable<HttpResult<Object>> addProjectInnerLog(@FieldMap Map<String, String> params);


    /**
     * The business content page uses an Object-valued map and returns HomeBusinessInfo items.
     */
    @FormUrlEncoded
    @POST("column/getBusinessContentListPage")
    Flowable<HttpResult<List<HomeBusinessInfo>>> getBusinessContentList(@FieldMap Map<String, Object> params);

    /**
     * listOrgCity returns CrgCityListEntity items, and escorglistbycity returns
     * EscOrgListbyCityEntity items from the neighbouring v1/user path.
     */
    @FormUrlEncoded
    @POST("v1/user/orgcitylist")
    Flowable<HttpResult<List<CrgCityListEntity>>> listOrgCity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/user/escorglistbycity")
    Flowable<HttpResult<List<EscOrgListbyCityEntity>>> escorglistbycity(@FieldMap Map<String, String> params);

    /**
     * listMyShopCollections (v1/user) returns MyShopCollectionsEntity, while getMyCollections
     * (user/base/v1) returns AttentionCommodityEntity.
     */
    @FormUrlEncoded
    @POST("v1/user/myshopcollections")
    Flowable<HttpResult<List<MyShopCollectionsEntity>>> listMyShopCollections(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/mycollections")
    Flowable<HttpResult<List<AttentionCommodityEntity>>> getMyCollections(@FieldMap Map<String, String> params);

    /**
     * delCollection posts a form map, while addcollection sends an AddCollectionRequest body, so
     * adding and removing need differently shaped arguments.
     */
    @FormUrlEncoded
    @POST("user/base/v1/delcollection")
    Flowable<HttpResult<Object>> delCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/userintegralbilllist")
    Flowable<HttpResult<List<IntegralDetailsEntity>>> userintegralbilllist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/isRetailManager")
    Flowable<HttpResult<RetailManagerBean>> isRetailManager(@FieldMap Map<String, String> params);

    /**
     * modifypassword is one of the user/security/v1 calls, all of which post String maps.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifypassword")
    Flowable<HttpResult<Object>> modifypassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/querywithdrawcash")
    Flowable<HttpResult<List<WithdrawDepositEntity>>> querywithdrawcash(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/detail")
    Flowable<HttpResult<UserEntity>> userBaseDetail(@FieldMap Map<String, String> params);

    /**
     * addresslist returns AddressEntity items. delAddress, addressdefault and saveaddress change
     * the same user/base/v1 address book with String maps.
     */
    @FormUrlEncoded
    @POST("user/base/v1/addresslist")
    Flowable<HttpResult<List<AddressEntity>>> addresslist(@FieldMap Map<String, String> params);

    /**
     * The lookup by mobile decodes UserInfoData, which is different from the UserEntity used by
     * the login calls.
     */
    @FormUrlEncoded
    @POST("user/base/getUserInfoByMobile")
    Flowable<HttpResult<UserInfoData>> getUserInfoByMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/deladdress")
    Flowable<HttpResult<Object>> delAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/addressdefault")
    Flowable<HttpResult<Object>> addressdefault(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/saveaddress")
    Flowable<HttpResult<Object>> saveaddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/regdistributor")
    Flowable<HttpResult<Object>> regDistributor(@FieldMap Map<String, String> params);

    /**
     * addcollection is a body-based call, so the converter serializes the AddCollectionRequest and
     * a null argument throws IllegalArgumentException before the POST.
     */
    @POST("user/base/v1/addcollection")
    Flowable<HttpResult<Object>> addcollection(@Body AddCollectionRequest params);
    @FormUrlEncoded
    @POST("user/base/v1/pushsetting")
    Flowable<HttpResult<Object>> pushsetting(@FieldMap Map<String, String> params);
    /**
     * pushsettingdetail reads the current PushSettingEntity, and pushsetting writes changes
     * through a String map.
     */
    @FormUrlEncoded
    @POST("user/base/v1/pushsettingdetail")
    Flowable<HttpResult<PushSettingEntity>> pushsettingdetail(@FieldMap Map<String, String> params);
    /**
     * listescorggoods returns one StoreBrandListCommodityEntity, and listbrandsbyeid returns
     * StoreBrandListEntity items from the same workbench/goods/v1 prefix.
     */
    @FormUrlEncoded
    @POST("workbench/goods/v1/listescorggoods")
    Flowable<HttpResult<StoreBrandListCommodityEntity>> listescorggoods(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/goods/v1/changgoodsstatus")
    Flowable<HttpResult<Object>> changgoodsstatus(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/goods/v1/listbrandsbyeid")
    Flowable<HttpResult<List<StoreBrandListEntity>>> listbrandsbyeid(@FieldMap Map<String, String> params);
    /**
     * changegoodsintegral sends a CommoditySettingRequest body, unlike the form-map goods calls
     * around it.
     */
    @POST("workbench/goods/v1/changegoodsintegral")
    Flowable<HttpResult<Object>> changegoodsintegral(@Body CommoditySettingRequest params);
    /**
     * allocationshop and setshopserviceemployid post assignments under workbench/member/v1 with
     * untyped results.
     */
    @FormUrlEncoded
    @POST("workbench/member/v1/allocationshop")
    Flowable<HttpResult<Object>> allocationshop(@FieldMap Map<String, String> params);
    /**
     * v1 user detail; userdetailV2 reads the v2 path into the same type.
     */
    @FormUrlEncoded
    @POST("workbench/member/v1/userdetail")
    Flowable<HttpResult<UserDetailEntity>> userdetail(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/member/v1/setshopserviceemployid")
    Flowable<HttpResult<Object>> setshopserviceemployid(@FieldMap Map<String, String> params);
    /**
     * listouteruserinfobyemployeeid returns ListOfInformationEntity items, listshopbyescorgid
     * returns ListshopbyescorgidEntity items, and childuserlist returns ChilduserlistEntity items.
     */
    @FormUrlEncoded
    @POST("workbench/member/v1/listouteruserinfobyemployeeid")
    Flowable<HttpResult<List<ListOfInformationEntity>>> listouteruserinfobyemployeeid(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/member/v1/listshopbyescorgid")
    Flowable<HttpResult<List<ListshopbyescorgidEntity>>> listshopbyescorgid(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/member/v1/childuserlist")
    Flowable<HttpResult<List<ChilduserlistEntity>>> childuserlist(@FieldMap Map<String, String> params);


    /**
     * The SMS request is under user/security/v1 like modifycheck and modifymobile, and its payload
     * stays untyped.
     */
    @FormUrlEncoded
    @POST("user/security/v1/sms")
    Flowable<HttpResult<Object>> sms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/deleteOrRePd")
    Flowable<HttpResult<Object>> deleteOrRePd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/security/v1/exit")
    Flowable<HttpResult<Object>> exit(@FieldMap Map<String, String> params);

    /**
     * modifycheck and modifycheck2 are identical in path, signature and result, so they send the
     * same request for the same map.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifycheck")
    Flowable<HttpResult<Object>> modifycheck(@FieldMap Map<String, String> params);
    /**
     * Shares the path with modifymobileAsUserIntegral, but ignores the payload as Object.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifymobile")
    Flowable<HttpResult<Object>> modifymobile(@FieldMap Map<String, String> params);
    /**
     * This declaration shares the modifymobile path and decodes the reply as UserIntegralEntity.
     * Call it when the returned values are needed.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifymobile")
    Flowable<HttpResult<UserIntegralEntity>> modifymobileAsUserIntegral(@FieldMap Map<String, String> params);


    /**
     * queryRoleMoney decodes a single AccountEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/queryRoleMoney")
    Flowable<HttpResult<AccountEntity>> queryRoleMoney(@FieldMap Map<String, String> params);

    /**
     * The path is shared with getUserBankCardInfoAsBankEntity, which decodes the same reply as BankEntity
     * instead of BankInfoEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/getUserBankCardInfo")
    Flowable<HttpResult<BankInfoEntity>> getUserBankCardInfo(@FieldMap Map<String, String> params);

    /**
     * savebankcard and savebankcard2 are identical in path, signature and result, so they send the
     * same request for the same map.
     */
    @FormUrlEncoded
    @POST("v1/workbench/savebankcard")
    Flowable<HttpResult<Object>> savebankcard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/savebankcard")
    Flowable<HttpResult<Object>> savebankcard2(@FieldMap Map<String, String> params);

    /**
     * delBankCard and withdraw post String maps with untyped results, and banks returns
     * BankListEntity items.
     */
    @FormUrlEncoded
    @POST("v1/workbench/delbankcard")
    Flowable<HttpResult<Object>> delBankCard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/withdraw")
    Flowable<HttpResult<Object>> withdraw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/banks")
    Flowable<HttpResult<List<BankListEntity>>> banks(@FieldMap Map<String, String> params);

    /**
     * This shares the getUserBankCardInfo path and decodes the reply as BankEntity.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/getUserBankCardInfo")
    Flowable<HttpResult<BankEntity>> getUserBankCardInfoAsBankEntity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/topRegionMember")
    Flowable<HttpResult<Object>> topRegionMember(@FieldMap Map<String, String> params);

    /**
     * getShoppingEntity reads index/v1 as HomeShoppingEntity. shopindex reads index/v1/shopindex
     * as MerchantAlianceHomeEntity, whose nested ShopListBean is the element type shoplistbytype
     * returns.
     */
    @FormUrlEncoded
    @POST("index/v1")
    Flowable<HttpResult<HomeShoppingEntity>> getShoppingEntity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("index/v1/shopindex")
    Flowable<HttpResult<MerchantAlianceHomeEntity>> shopindex(@FieldMap Map<String, String> params);

    /**
     * The goods detail decodes CommodityDetailsEntity.
     */
    @FormUrlEncoded
    @POST("goods/v1/goodsinfo")
    Flowable<HttpResult<CommodityDetailsEntity>> getCommodityDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/goods/shoplistbytype")
    Flowable<HttpResult<List<MerchantAlianceHomeEntity.ShopListBean>>> shoplistbytype(@FieldMap Map<String, String> params);

    /**
     * randomshops returns RandomMerchantStoreEntity items, and godistributor decodes
     * ApplyForInfoReqeustEntity.
     */
    @FormUrlEncoded
    @POST("v1/goods/randomshops")
    Flowable<HttpResult<List<RandomMerchantStoreEntity>>> randomshops(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/user/godistributor")
    Flowable<HttpResult<ApplyForInfoReqeustEntity>> godistributor(@FieldMap Map<String, String> params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderdetail")
    Flowable<HttpResult<OrderDetailsEntity>> orderDetail(@FieldMap Map<String, String> params);

    /**
     * rejectreason posts a String map under v1/workbench12 with an untyped result.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/rejectreason")
    Flowable<HttpResult<Object>> rejectreason(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("order/v1/detail")
    Flowable<HttpResult<NewOrderDetailsEntity>> orderDetailnew(@FieldMap Map<String, String> params);

    /**
     * isneedpay and orderConfirm leave their payloads untyped, while pay decodes the WxPayEntity
     * that genOrder also returns.
     */
    @FormUrlEncoded
    @POST("index/v1/isneedpay")
    Flowable<HttpResult<Object>> isneedpay(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("order/orderConfirm")
    Flowable<HttpResult<Object>> orderConfirm(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("order/v1/pay")
    Flowable<HttpResult<WxPayEntity>> pay(@FieldMap Map<String, String> params);


    /**
     * This method fills orderId in both the URL path and a form field, from two separate
     * parameters that Retrofit does not check against each other. For example, cancel(7, 7) posts
     * to user/order/cancel/7 with the body orderId=7. completed and appoint follow the same
     * pattern.
     */
    @FormUrlEncoded
    @POST("user/order/cancel/{orderId}")
    Flowable<HttpResult<Object>> cancel(@Path("orderId") int id, @Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("user/order/completed/{orderId}")
    Flowable<HttpResult<Object>> completed(@Path("orderId") int id, @Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("user/order/appoint/{orderId}")
    Flowable<HttpResult<Object>> appoint(@Path("orderId") int id, @Field("orderId") int orderId);

    /**
     * The reservation page takes an Object-valued map and returns ReservationInfo items.
     */
    @FormUrlEncoded
    @POST("user/order/listPage")
    Flowable<HttpResult<List<ReservationInfo>>> listReservations(@FieldMap Map<String, Object> params);

    /**
     * shoporderloglist returns CancelAffterVerificationOrderEntity items from businessorder/v1.
     */
    @FormUrlEncoded
    @POST("businessorder/v1/shoporderloglist")
    Flowable<HttpResult<List<CancelAffterVerificationOrderEntity>>> shoporderloglist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("businessorder/v1/hx1")
    Flowable<HttpResult<Object>> hx1(@FieldMap Map<String, String> params);

    /**
     * servicegroupnum decodes a single TeamMemberServiceEntity, and servicegrouplist returns a
     * list of the same type.
     */
    @FormUrlEncoded
    @POST("workbench/group/v1/servicegroupnum")
    Flowable<HttpResult<TeamMemberServiceEntity>> servicegroupnum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/servicegrouplist")
    Flowable<HttpResult<List<TeamMemberServiceEntity>>> servicegrouplist(@FieldMap Map<String, String> params);

    /**
     * grouplist returns TeamMemberEntity items and groupcount returns
     * DistributionMemberTeamNumEntity. personneladd, isallowtakeorder and deleteGroupUser post
     * changes with untyped results.
     */
    @FormUrlEncoded
    @POST("workbench/group/v1/grouplist")
    Flowable<HttpResult<List<TeamMemberEntity>>> grouplist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/groupcount")
    Flowable<HttpResult<DistributionMemberTeamNumEntity>> groupcount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/personneladd")
    Flowable<HttpResult<Object>> personneladd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/v1/isallowtakeorder")
    Flowable<HttpResult<Object>> isallowtakeorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/group/deletedUser")
    Flowable<HttpResult<Object>> deleteGroupUser(@FieldMap Map<String, String> params);

    /**
     * dealeractinfo reads an ActivitySetInfo, and insertOrUpdateActivity sends the same class as a
     * body. A fetched setting can therefore be edited and posted back without mapping.
     */
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/updatedealeractstatus")
    Flowable<HttpResult<Object>> updateDealerActStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("dealeractivityrel/v1/dealeractinfo")
    Flowable<HttpResult<ActivitySetInfo>> dealeractinfo(@FieldMap Map<String, String> params);

    @POST("dealeractivityrel/v1/insertorupdateact")
    Flowable<HttpResult<Object>> insertOrUpdateActivity(@Body ActivitySetInfo params);
    /**
     * lotterywinlist returns WinRecordInfo items, and updatelotterywinstatus changes an entry's
     * status through a String map.
     */
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/lotterywinlist")
    Flowable<HttpResult<List<WinRecordInfo>>> lotterywinlist(@FieldMap Map<String, String> params);

    /**
     * activitylist returns ActivityInfo items, a different model from the ActivitySetInfo that
     * insertOrUpdateActivity sends.
     */
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/activitylist")
    Flowable<HttpResult<List<ActivityInfo>>> activitylist(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("dealeractivityrel/v1/updatelotterywinstatus")
    Flowable<HttpResult<Object>> updatelotterywinstatus(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("integralshop/v1/registerintegralshop")
    Flowable<HttpResult<Object>> registerintegralshop(@FieldMap Map<String, String> params);

    /**
     * bindembossedstamp decodes a BindFlagEntity rather than an untyped payload.
     */
    @FormUrlEncoded
    @POST("workbench/charg/v1/bindembossedstamp")
    Flowable<HttpResult<BindFlagEntity>> bindembossedstamp(@FieldMap Map<String, String> params);

    /**
     * userdetailV2 posts to the v2 path and decodes UserDetailEntity.
     */
    @FormUrlEncoded
    @POST("workbench/member/v2/userdetail")
    Flowable<HttpResult<UserDetailEntity>> userdetailV2(@FieldMap Map<String, String> params);

    /**
     * salechange posts a String map under workbench/assets/v1 with an untyped result.
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/salechange")
    Flowable<HttpResult<Object>> salechange(@FieldMap Map<String, String> params);

    /**
     * Entries for the statistics that listshopkeepertradelogstatistics returns.
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/listshopkeepertradelog")
    Flowable<HttpResult<List<AssetDetailsEntity>>> listshopkeepertradelog(@FieldMap Map<String, String> params);
    /**
     * This statistics call decodes one TheManagerAssetEntity, while listshopkeepertradelog returns
     * AssetDetailsEntity items.
     */
    @FormUrlEncoded
    @POST("workbench/assets/v1/listshopkeepertradelogstatistics")
    Flowable<HttpResult<TheManagerAssetEntity>> listshopkeepertradelogstatistics(@FieldMap Map<String, String> params);

    /**
     * servicemanagerlist returns StoreManagerEntity items, and changeservicemanager posts the
     * chosen change.
     */
    @FormUrlEncoded
    @POST("workbench/store/v1/changeservicemanager")
    Flowable<HttpResult<Object>> changeservicemanager(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/store/v1/servicemanagerlist")
    Flowable<HttpResult<List<StoreManagerEntity>>> servicemanagerlist(@FieldMap Map<String, String> params);

    /**
     * workorderlist decodes one FollowOrderInfo. The progress and remark lists return
     * FollowProgressInfo and FollowRemarkInfo items, and followprogress and workorderSaveRemark
     * write them.
     */
    @FormUrlEncoded
    @POST("workbench/workorder/workorderlist")
    Flowable<HttpResult<FollowOrderInfo>> workorderlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/workorder/saveremark")
    Flowable<HttpResult<Object>> workorderSaveRemark(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/workorder/followprogress")
    Flowable<HttpResult<Object>> followprogress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/workorder/getprogresslist")
    Flowable<HttpResult<List<FollowProgressInfo>>> getprogresslist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/workorder/getremarklist")
    Flowable<HttpResult<List<FollowRemarkInfo>>> getremarklist(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("workbench/workorder/istop")
    Flowable<HttpResult<Object>> setWorkOrderTop(@FieldMap Map<String, String> params);

    /**
     * updateCustomer and addInputCustomer send the same SaleOrderRequest body to different paths.
     * updateCustomerFields posts to the separate path ending in "updateCustomert" with a String
     * map.
     */
    @POST("workbench/customer/follow/v1/updateCustomer")
    Flowable<HttpResult<Object>> updateCustomer(@Body SaleOrderRequest params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/updateCustomert")
    Flowable<HttpResult<Object>> updateCustomerFields(@FieldMap Map<String, String> params);

    @POST("workbench/customer/follow/inputcustomer/add")
    Flowable<HttpResult<Object>> addInputCustomer(@Body SaleOrderRequest params);

    /**
     * listCustomers returns ClientProgressEntity items. customerRemark, customerFollowUp and
     * customerTop post changes under the same workbench/customer/follow/v1 prefix.
     */
    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customerlist")
    Flowable<HttpResult<List<ClientProgressEntity>>> listCustomers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customerremark")
    Flowable<HttpResult<Object>> customerRemark(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customerfollowup")
    Flowable<HttpResult<Object>> customerFollowUp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/v1/customertop")
    Flowable<HttpResult<Object>> customerTop(@FieldMap Map<String, String> params);

    /**
     * Sale leads orders are created in one call from a list of SaleOrderDetailInfo, serialized
     * together by the converter. getSaleLeadsOrderDetail returns that same type, so a detail can
     * be put into the list sent back.
     */
    @POST("workbench/customer/follow/saleleadsorder/create")
    Flowable<HttpResult<Object>> createSaleLeadsOrders(@Body List<SaleOrderDetailInfo> params);

    /**
     * listSaleLeadsOrders returns SaleOrderListBean summaries, a different model from the
     * SaleOrderDetailInfo of the detail call.
     */
    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/list")
    Flowable<HttpResult<List<SaleOrderListBean>>> listSaleLeadsOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/detail")
    Flowable<HttpResult<SaleOrderDetailInfo>> getSaleLeadsOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/delete")
    Flowable<HttpResult<Object>> deleteSaleLeadsOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/customer/follow/saleleadsorder/istop")
    Flowable<HttpResult<Object>> setSaleLeadsOrderTop(@FieldMap Map<String, String> params);

    /**
     * The workbench/xapy/v1 group returns ConsumptionReceiptsEntity, ForGoldSecuritiesEntity,
     * NoReadEntity and HomeStoreEntity from separate paths. setpayorderread, confirmorder and
     * commentorder post changes with untyped results.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/listpayorder")
    Flowable<HttpResult<List<ConsumptionReceiptsEntity>>> listpayorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/setpayorderread")
    Flowable<HttpResult<Object>> setpayorderread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/listintegralbill")
    Flowable<HttpResult<List<ForGoldSecuritiesEntity>>> listintegralbill(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/getnotreadorder")
    Flowable<HttpResult<NoReadEntity>> getnotreadorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/confirmorder")
    Flowable<HttpResult<Object>> confirmorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/commentorder")
    Flowable<HttpResult<Object>> commentorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/xapy/v1/xpayshoplist")
    Flowable<HttpResult<List<HomeStoreEntity>>> xpayshoplist(@FieldMap Map<String, String> params);

    /**
     * This scan call decodes QrCodeForGoldSecuritiesEntity, while scanQrCode
     * (workbench/qrcode/v1/scan) leaves its payload untyped.
     */
    @FormUrlEncoded
    @POST("workbench/xapy/v1/scan")
    Flowable<HttpResult<QrCodeForGoldSecuritiesEntity>> scan(@FieldMap Map<String, String> params);

    /**
     * listescorgcates returns LogisticsMoneyCateEntity items, and saveescorgconf writes the
     * configuration back through a String map.
     */
    @FormUrlEncoded
    @POST("workbench/install/v1/listescorgcates")
    Flowable<HttpResult<List<LogisticsMoneyCateEntity>>> listescorgcates(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/install/v1/saveescorgconf")
    Flowable<HttpResult<Object>> saveescorgconf(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/member/v1/shopserviceandmember")
    Flowable<HttpResult<ShopserviceandMemberEntity>> shopserviceandmember(@FieldMap Map<String, String> params);

    /**
     * joinWechatGroup decodes WxGroupInfoEntity, and qrcodeShoplist returns
     * SelectLoginShopYunBingEntity items.
     */
    @FormUrlEncoded
    @POST("workbench/wechat/v1/joinwechatgroup")
    Flowable<HttpResult<WxGroupInfoEntity>> joinWechatGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("workbench/qrcode/v1/shoplist")
    Flowable<HttpResult<List<SelectLoginShopYunBingEntity>>> qrcodeShoplist(@FieldMap Map<String, String> params);

    /**
     * getNoticeById, readNoticeDetail and setLiveRemind put an int noticeId into the path, so
     * noticeId 42 gives notice/detail/42. They have no form annotation, so each POST goes with an
     * empty body.
     */
    @POST("notice/detail/{noticeId}")
    Flowable<HttpResult<NoticeListBean.NoticeBean>> getNoticeById(@Path("noticeId") int noticeId);

    @POST("notice/readDetail/{noticeId}")
    Flowable<HttpResult<Object>> readNoticeDetail(@Path("noticeId") int noticeId);

    @POST("notice/setLiveRemind/{noticeId}")
    Flowable<HttpResult<Object>> setLiveRemind(@Path("noticeId") int noticeId);

    /**
     * getOssToken decodes an OssTokenEntity from sys/v1.
     */
    @FormUrlEncoded
    @POST("sys/v1/getosstoken")
    Flowable<HttpResult<OssTokenEntity>> getOssToken(@FieldMap Map<String, String> params);

    /**
     * getNoticeList and readNoticeList put an int type into the path, so type 1 posts to
     * notice/list/1. The list reply is decoded as NoticeListBean, whose nested NoticeBean is the
     * type getNoticeById returns.
     */
    @POST("notice/list/{type}")
    Flowable<HttpResult<NoticeListBean>> getNoticeList(@Path("type") int type);

    @POST("notice/readList/{type}")
    Flowable<HttpResult<Object>> readNoticeList(@Path("type") int type);

    /**
     * The unread count is decoded as an Integer and is built from an Object-valued map, like
     * noticeCenter.
     */
    @FormUrlEncoded
    @POST("notice/queryUnread")
    Flowable<HttpResult<Integer>> queryUnreadNotice(@FieldMap Map<String, Object> params);

    /**
     * 获取消息中心
     */
    @FormUrlEncoded
    @POST("notice/center")
    Flowable<HttpResult<NoticeCenterInfo>> noticeCenter(@FieldMap Map<String, Object> params);

    /**
     * 更新推送消息状态
     */
    @FormUrlEncoded
    @POST("v1/workbench12/updateAppNoticeStatus")
    Flowable<HttpResult<Object>> updateAppNoticeStatus(@FieldMap Map<String, String> params);

    /**
     * Shares the path with listUserDecorationDictUntyped, which takes the payload untyped.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listUserDecorationDict")
    Flowable<HttpResult<List<GetDecoratePersonnelEntity>>> listUserDecorationDict(@FieldMap Map<String, String> params);

    /**
     * This declaration shares the listUserDecorationDict path and leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listUserDecorationDict")
    Flowable<HttpResult<Object>> listUserDecorationDictUntyped(@FieldMap Map<String, String> params);

    /**
     * getUserDecorationInfoById returns one ListUserDecorationInfoEntity, and
     * listUserDecorationInfoByType returns a list of the same type. saveUserDecorationInfo,
     * updateUserDecorationInfo and deleteUserDecorationInfo take String maps.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/getUserDecorationInfoById")
    Flowable<HttpResult<ListUserDecorationInfoEntity>> getUserDecorationInfoById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/saveUserDecorationInfo")
    Flowable<HttpResult<Object>> saveUserDecorationInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/updateUserDecorationInfo")
    Flowable<HttpResult<Object>> updateUserDecorationInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/deleteUserDecorationInfo")
    Flowable<HttpResult<Object>> deleteUserDecorationInfo(@FieldMap Map<String, String> params);
    /**
     * listShopInfo returns ListShopInfoEntity items from v1/workbench12.
     */
    @FormUrlEncoded
    @POST("v1/workbench12/listShopInfo")
    Flowable<HttpResult<List<ListShopInfoEntity>>> listShopInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench12/listUserDecorationInfoByType")
    Flowable<HttpResult<List<ListUserDecorationInfoEntity>>> listUserDecorationInfoByType(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/escbindbrand")
    Flowable<HttpResult<Object>> escbindbrand(@FieldMap Map<String, String> params);
    /**
     * getEscOrgBaseInfo decodes ExperienceStoresEntity, escOrgBaseInfoChange writes base info
     * back, and listbrandbyescorgid returns ExperienceStoresBrandEntity items.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getEscOrgBaseInfo")
    Flowable<HttpResult<ExperienceStoresEntity>> getEscOrgBaseInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench1/listbrandbyescorgid")
    Flowable<HttpResult<List<ExperienceStoresBrandEntity>>> listbrandbyescorgid(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticsdelete")
    Flowable<HttpResult<Object>> escorglogisticsdelete(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticsmodify")
    Flowable<HttpResult<Object>> escorglogisticsmodify(@FieldMap Map<String, String> params);
    /**
     * escorglogisticslist returns LogisticsShopEntity items, and escorglogisticsadd,
     * escorglogisticsmodify and escorglogisticsdelete change them through String maps.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticslist")
    Flowable<HttpResult<List<LogisticsShopEntity>>> escorglogisticslist(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("v1/workbench1/escorglogisticsadd")
    Flowable<HttpResult<Object>> escorglogisticsadd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench1/getGoodsByBrandId")
    Flowable<HttpResult<List<StoreCommodityTheShelvesOperationEntity>>> getGoodsByBrandId(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench1/escOrgBaseInfoChange")
    Flowable<HttpResult<Object>> escOrgBaseInfoChange(@FieldMap Map<String, String> params);
    /**
     * This declaration reads the same getShopBrandsList path as MerchantBrandPriceSettingEntity,
     * the type searchBrandPriceSettings also returns.
     */
    @FormUrlEncoded
    @POST("v1/workbench1/getShopBrandsList")
    Flowable<HttpResult<MerchantBrandPriceSettingEntity>> getShopBrandPriceSettings(@FieldMap Map<String, String> params);


    /**
     * escorglist returns ServiceCenterEntity items from v1/user.
     */
    @FormUrlEncoded
    @POST("v1/user/escorglist")
    Flowable<HttpResult<List<ServiceCenterEntity>>> escorglist(@FieldMap Map<String, String> params);

    /**
     * orderAfterCancel, orderAfterServiceAdd and orderAfterServiceInfo act on after/order records.
     * The add and info calls decode SalesAfterInfo, so a new record can be shown without fetching
     * it again.
     */
    @FormUrlEncoded
    @POST("after/order/orderAfterCancel")
    Flowable<HttpResult<Object>> orderAfterCancel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/orderAfterServiceAdd")
    Flowable<HttpResult<SalesAfterInfo>> orderAfterServiceAdd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/getOrderAfterServiceInfo")
    Flowable<HttpResult<SalesAfterInfo>> orderAfterServiceInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("after/order/orderAfterEvaluate")
    Flowable<HttpResult<Object>> orderAfterEvaluate(@FieldMap Map<String, String> params);

    /**
     * test and testFlowable post to "testinst" with identical requests. test returns an RxJava
     * Observable, which has no backpressure, and testFlowable returns a Flowable; for a single
     * reply this changes only which operators the caller chains.
     */
    @FormUrlEncoded
    @POST("testinst")
    Observable<HttpResult<List<TestEntity>>> test(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("testinst")
    Flowable<HttpResult<List<TestEntity>>> testFlowable(@FieldMap Map<String, String> params);


    /**
     * This order detail under v1/order leaves its payload untyped, while orderDetail
     * (v1/workbench) decodes OrderDetailsEntity.
     */
    @FormUrlEncoded
    @POST("v1/order/orderdetail")
    Flowable<HttpResult<Object>> orderdetail(@FieldMap Map<String, String> params);


    /**
     * afterserviceadd sends an ApplyForAfterSalesRequest body, unlike the form-based
     * after/order/orderAfterServiceAdd.
     */
    @POST("order/v1/afterserviceadd")
    Flowable<HttpResult<Object>> afterserviceadd(@Body ApplyForAfterSalesRequest params);

    /**
     * Settlement sends a CloseAnAccountRequest body and decodes NewOrderAffirmEntity, the only
     * cart/v1 call here with a typed result other than listCart.
     */
    @POST("cart/v1/settlement")
    Flowable<HttpResult<NewOrderAffirmEntity>> settlement(@Body CloseAnAccountRequest params);

    /**
     * addCart, modifyCart and modifyCartNum post String maps to cart/v1. listCart returns
     * ShoppingCarEntity items, and this cart is separate from the ec cart.
     */
    @FormUrlEncoded
    @POST("cart/v1/add")
    Flowable<HttpResult<Object>> addCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/v1/list")
    Flowable<HttpResult<List<ShoppingCarEntity>>> listCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/v1/modify")
    Flowable<HttpResult<Object>> modifyCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/v1/modifynum")
    Flowable<HttpResult<Object>> modifyCartNum(@FieldMap Map<String, String> params);

    /**
     * deleteCart sends an IdsRequest body, so the identifiers to remove travel together in one
     * serialized object rather than as form fields.
     */
    @POST("cart/v1/del")
    Flowable<HttpResult<Object>> deleteCart(@Body IdsRequest params);

    /**
     * 查询物流
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowlogisticsdetail")
    Flowable<HttpResult<ExamineCargoDetailsEntity>> orderfollowlogisticsdetail(@FieldMap Map<String, String> params);

    /**
     * orderfollowservices returns AfterSaleEntity items, and orderfollowservicesconfirm and
     * orderfollowlogisticscheck post under the same v1/workbench prefix.
     */
    @FormUrlEncoded
    @POST("v1/workbench/orderfollowservices")
    Flowable<HttpResult<List<AfterSaleEntity>>> orderfollowservices(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench/orderfollowservicesconfirm")
    Flowable<HttpResult<Object>> orderfollowservicesconfirm(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("v1/workbench/orderfollowlogisticscheck")
    Flowable<HttpResult<Object>> orderfollowlogisticscheck(@FieldMap Map<String, String> params);

    /**
     * ordersalechecklistsj and ordersaleservicelistsj both return SalesOrdersClicentOrderEntity
     * items, the model reservelist also uses. Each list has a matching action path,
     * ordersalechecksj and ordersaleservicesj.
     */
    @FormUrlEncoded
    @POST("v1/workbench/ordersalechecklistsj")
    Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> ordersalechecklistsj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/ordersalechecksj")
    Flowable<HttpResult<Object>> ordersalechecksj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/ordersaleservicelistsj")
    Flowable<HttpResult<List<SalesOrdersClicentOrderEntity>>> ordersaleservicelistsj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/ordersaleservicesj")
    Flowable<HttpResult<Object>> ordersaleservicesj(@FieldMap Map<String, String> params);

    /**
     * ordersaledetailsj decodes MerchantServiceDetailsEntity, and ordersaledetailrefund posts from
     * the same detail prefix.
     */
    @FormUrlEncoded
    @POST("v1/workbench/ordersaledetailsj")
    Flowable<HttpResult<MerchantServiceDetailsEntity>> ordersaledetailsj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/workbench/ordersaledetailrefund")
    Flowable<HttpResult<Object>> ordersaledetailrefund(@FieldMap Map<String, String> params);


    /**
     * 服务评论
     */
    @POST("order/v1/comment")
    Flowable<HttpResult<Object>> comment(@Body CommentRequest params);

    /**
     * This shares the modifycheck path and has the same signature as modifycheck.
     */
    @FormUrlEncoded
    @POST("user/security/v1/modifycheck")
    Flowable<HttpResult<Object>> modifycheck2(@FieldMap Map<String, String> params);

    /**
     * updatePrepayRate sends MerchantMoneyScaleUpdatePrepayRateEntity, the body type also used by
     * updateMaxPayIntegrateRate and updateStoreScaleData.
     */
    @POST("v1/workbench/updateprepayrate")
    Flowable<HttpResult<Object>> updatePrepayRate(@Body MerchantMoneyScaleUpdatePrepayRateEntity params);

    /**
     * 答疑集
     */
    @FormUrlEncoded
    @POST("v1/workbench12/workbenchhelp")
    Flowable<HttpResult<List<WorkBenchHelpEntity>>> getworkbenchhelp(@FieldMap Map<String, String> params);

    /**
     * getmessagesindex decodes MessageIndexEntity from v1/user, and getmessagelist returns
     * MessageEntity items from user/base/v1.
     */
    @FormUrlEncoded
    @POST("v1/user/messagesindex")
    Flowable<HttpResult<MessageIndexEntity>> getmessagesindex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/base/v1/messagelist")
    Flowable<HttpResult<List<MessageEntity>>> getmessagelist(@FieldMap Map<String, String> params);

    /**
     * savebusinessCard writes the card that getBusinesscard reads, through a String map with an
     * untyped result.
     */
    @FormUrlEncoded
    @POST("user/base/savebusinesscard")
    Flowable<HttpResult<Object>> savebusinessCard(@FieldMap Map<String, String> params);

    /**
     * searchOrder reads workbench/order/v1/list as SearchOrderEntity items; it is a different path
     * from newOrderList's order/v1/list.
     */
    @FormUrlEncoded
    @POST("workbench/order/v1/list")
    Flowable<HttpResult<List<SearchOrderEntity>>> searchOrder(@FieldMap Map<String, String> params);

    /**
     * getMemberList decodes one NewMemberInfo from sys/memberList, not a list, so any entries are
     * inside that object.
     */
    @FormUrlEncoded
    @POST("sys/memberList")
    Flowable<HttpResult<NewMemberInfo>> getMemberList(@FieldMap Map<String, String> params);

}
