/*
 * Holds the endpoint path strings that the client's HTTP layer addresses, as public static String
 * fields grouped by business area: user, merchant, goods, cart, orders, after-sales, payment,
 * workbench, members, activities and albums. baseUrl is the root for the app's own server and is
 * the only field that is not final, so it can be reassigned at runtime; wechatBaseUrl is a
 * separate fixed root. No path starts with a slash, and baseUrl ends with one, so concatenating
 * baseUrl and a path puts exactly one slash between them. Some paths embed an {orderId}
 * placeholder that nothing here fills in, and several fields hold identical text under different
 * names.
 */
package com.drataro.mall.android.http.common;

/**
 * The class has only static fields and no methods, so nothing ever needs an instance. Each path
 * field is a static final String set from a literal, which makes it a compile-time constant that
 * Java copies into every class that reads it. An edited value therefore reaches callers only after
 * they are recompiled, whereas baseUrl is read at runtime.
 */
public class ApiPaths {

    //基本域名地址
    public static  String baseUrl = "https://app.mall.example/api/api/";

    //第三方服务
    //微信
    public static final String wechatBaseUrl = "https://api.weixin.qq.com/sns/";


    /**
     * A single segment with no slash, like userInfoPath and cityListPath. baseUrl followed by this
     * gives baseUrl's text with aa appended, placed directly under the root rather than under a
     * user/ or sys/ folder.
     */
    public static final String aaPath = "aa";

//***********************   app-user  *********************************
    /**
     * user/security/v1/login   登录API*/
    public static final String loginPath = "user/security/v1/login";
    /**
     * userinfo          获取用户信息API*/
    public static final String userInfoPath = "userinfo";

    /**
     * user/case/selectBrandAndModel   查询品牌和型号API*/
    public static final String selectBrandAndModelPath = "user/case/selectBrandAndModel";

    /**
     * user/case/caseFirstCateList   查询案例第一层分类API*/
    public static final String caseFirstCateListPath = "user/case/caseFirstCateList";

    /**
     * user/case/insertUserCase   新增案例API*/
    public static final String insertUserCasePath = "user/case/insertUserCase";
    /**
     * user/case/selectModelInfo   查询家具信息API*/
    public static final String selectModelInfoPath = "user/case/selectModelInfo";
    /**
     * user/case/updateUserCase   修改案例信息API*/
    public static final String updateUserCasePath = "user/case/updateUserCase";
    /**
     * user/case/caseInfoList   查询案例详细API*/
    public static final String caseInfoListPath = "user/case/caseInfoList";

    /**
     * user/case/isTop   案例置顶,取消置顶API*/
    public static final String caseIsTopPath = "user/case/isTop";

    /**
     * user/case/userCaseInfo   查询实体家具配置信息API*/
    public static final String userCaseInfoPath = "user/case/userCaseInfo";

    /**
     * user/order/listPage   经销商订单列表API */
    public static final String userOrderListPagePath = "user/order/listPage";

    /**
     * user/order/completed/{orderId}   完成订单API*/
    public static final String userOrderCompletedPath = "user/order/completed/{orderId}";

    /**
     * user/order/appoint/{orderId}   指定经销商API*/
    public static final String userOrderAppointPath = "user/order/appoint/{orderId}";

    /**
     * user/order/cancel/{orderId}   经销商取消订单API*/
    public static final String userOrderCancelPath = "user/order/cancel/{orderId}";

    /**
     * user/base/v1/detail   获取用户详细信息API
     * */
    public static final String userDetailPath = "user/base/v1/detail";

    /**
     * v1/workbench12/listUserDecorationDict   获取家居类目信息
     * */
    public static final String listUserDecorationDictPath = "v1/workbench12/listUserDecorationDict";
    /**
     * user/base/v1/modifyinfo   修改经销商信息
     * */
    public static final String modifyInfoPath = "user/base/v1/modifyinfo";
    /**
     * user/base/getUserInfoByMobile           根据手机号获取客户基本信息
     * */
    public static final String userInfoByMobilePath = "user/base/getUserInfoByMobile";

    /**
     * user/base/v1/pushsettingdetail       获取用户推送配置
     * */
    public static final String pushSettingDetailPath = "user/base/v1/pushsettingdetail";

    /**
     * user/base/v1/pushsetting       配置推送信息
     * */
    public static final String pushSettingPath = "user/base/v1/pushsetting";

    /**
     * user/base/v1/messagelist       获取消息列表
     * */
    public static final String messageListPath = "user/base/v1/messagelist";
    /**
     * user/base/v1/addresslist       收货地址列表
     * */
    public static final String addressListPath = "user/base/v1/addresslist";

    /**
     * user/base/v1/saveaddress       保存收货地址
     * */
    public static final String saveAddressPath = "user/base/v1/saveaddress";

    /**
     * user/base/v1/deladdress       删除收货地址
     * */
    public static final String delAddressPath = "user/base/v1/deladdress";

    /**
     * user/base/v1/addressdefault       设为默认地址
     * */
    public static final String addressDefaultPath = "user/base/v1/addressdefault";

    /**
     * user/base/v1/addcollection      收藏
     * */
    public static final String addCollectionPath = "user/base/v1/addcollection";

    /**
     * user/base/v1/delcollection      取消收藏
     * */
    public static final String delCollectionPath = "user/base/v1/delcollection";
    /**
     * user/base/v1/mycollections      我的收藏
     * */
    public static final String mycollectionsPath = "user/base/v1/mycollections";
    /**
     * user/base/v1/regdistributor      申请经销商
     * */
    public static final String regDistributorPath = "user/base/v1/regdistributor";

    /**
     * v1/user/godistributor      成为经销商
     * */
    public static final String goDistributorPath = "v1/user/godistributor";

    /**
     * user/wechat/v1/detailbyunionid      获取微信用户信息
     * */
    public static final String detailByUnionIdPath = "user/wechat/v1/detailbyunionid";

    /**
     * user/security/v1/modifymobile      绑定经销商手机号码
     * */
    public static final String modifyMobilePath = "user/security/v1/modifymobile";
    /**
     * Holds exactly the same text as modifyMobilePath, so the two are equal strings naming one
     * path. They are still independent literals, so editing one leaves the other unchanged.
     */
    public static final String modifyMobileAltPath = "user/security/v1/modifymobile";

    /**
     * The camelCase segment deletedUser sits directly under user/base with no version segment,
     * unlike the user/base/v1/... paths above. deletedUserPath in the dispatch-group block ends in
     * the same segment but lives under workbench/group, so it is a different path.
     */
    public static final String baseDeletedUserPath = "user/base/deletedUser";
    /**
     * Has no v1 segment, so it sits one level higher than the user/base/v1/... paths that share
     * the user/base prefix.
     */
    public static final String shareCardPath = "user/base/sharecard";
    /**
     * Paired with businessCardPath below: saving uses the savebusinesscard segment and reading
     * uses getbusinesscard, both directly under user/base.
     */
    public static final String saveBusinessCardPath = "user/base/savebusinesscard";
    /**
     * Read side of the business card pair; it differs from saveBusinessCardPath only in its last
     * segment.
     */
    public static final String businessCardPath = "user/base/getbusinesscard";
    /**
     * Unlike the neighbouring user/base paths, this one keeps the v1 segment between user/base and
     * the action name.
     */
    public static final String queryWithdrawCashPath = "user/base/v1/querywithdrawcash";
    /**
     * The last segment isRetailManager is mixed case. Path text is matched character by character,
     * so its capitals must stay exactly as written.
     */
    public static final String isRetailManagerPath = "user/base/isRetailManager";
    /**
     * Lives under user/scanUser rather than user/base, with a camelCase folder and no version
     * segment.
     */
    public static final String scanUserListPath = "user/scanUser/list";
    /**
     * Starts with the version segment v1 and then wechatIntegration. Although it sits in the user
     * block, it does not share the user/ prefix.
     */
    public static final String userCouponInfoPath = "v1/wechatIntegration/getUserCouponInfo";

// ****************************商家erp*******************************
    /**
     * ec/login      登录验证
     * */
    public static final String ecLoginPath = "ec/login";

    /**
     * ec/ecBindingWLDealer      绑定经销商
     * */
    public static final String ecBindingWlDealerPath = "ec/ecBindingWLDealer";

    /**
     * ec/untieECBinding            解绑经销商
     * */
    public static final String untieEcBindingPath = "ec/untieECBinding";


//******************************GC************************

    /**
     * workbench/qrcode/v1/scan      扫码
     * */
    public static final String qrcodeScanPath = "workbench/qrcode/v1/scan";

    /**
     * workbench/qrcode/v1/shoplist      查询门店列表
     * */
    public static final String qrcodeShopListPath = "workbench/qrcode/v1/shoplist";

    /**
     * workbench/qrcode/v1/login      登录
     * */
    public static final String qrcodeLoginPath = "workbench/qrcode/v1/login";

    /**
     * workbench/qrcode/v1/ypLoginOut      退出
     * */
    public static final String ypLoginOutPath = "workbench/qrcode/v1/ypLoginOut";

    /**
     * goods/v1/randomcates      随机推荐分类
     * */
    public static final String randomCatesPath = "goods/v1/randomcates";

    /**
     * v1/goods/randomshops      获取品牌下所有的商家有随机一个商家
     * */
    public static final String randomShopsPath = "v1/goods/randomshops";

    /**
     * goods/v1/goodssearch      获取首页热卖 按分类查找商品
     * */
    public static final String goodsSearchPath = "goods/v1/goodssearch";

    /**
     * v1/goods/brandindex  获取品牌首页
     * */
    public static final String brandIndexPath = "v1/goods/brandindex";

    /**
     * goods/v1/catelist  分类树
     * */
    public static final String cateListPath = "goods/v1/catelist";

    /**
     * goods/v1/shopgoodslist  分类下的商品
     * */
    public static final String shopGoodsListAltPath = "goods/v1/shopgoodslist";

    /**
     * v1/goods/shoplistbytype      根据品牌 type 1 分类id
     * */
    public static final String shopListByTypePath = "v1/goods/shoplistbytype";

    /**
     * v1/goods/brandlist
     * */
    public static final String brandListPath = "v1/goods/brandlist";

    /**
     * Puts v1 after goods, while brandListPath just above puts it before. goods/v1/... and
     * v1/goods/... are two distinct prefixes, so moving a path between them changes its full
     * address.
     */
    public static final String brandListByTypePath = "goods/v1/brandlistbytype";
    /**
     * Shares the goods/v1/ prefix with goodsSearchPath, cateListPath and brandListByTypePath.
     */
    public static final String goodsCommentListPath = "goods/v1/commentlist";

    //文章列表
    public static final String promotionGraphicListPath = "content/v1/promotiongraphiclist";
    //文章详情
    public static final String promotionGraphicDetailPath = "content/v1/promotiongraphicdetail";

    /**
     * goods/getGoodsInfo  商品详情
     */
    public static final String goodsInfoPath = "goods/getGoodsInfo";

    /**
     * goods/selectshopgoodsinfo  经销商商品详情
     */
    public static final String selectShopGoodsInfoPath = "goods/selectshopgoodsinfo";
    /**
     * goods/v1/goodsattrandprice
     * */
    public static final String goodsAttrAndPricePath = "goods/v1/goodsattrandprice";

    /**
     * v1/goods/modifycart       更新购物车
     * */
    public static final String modifyCartPath = "v1/goods/modifycart";

    //购物车
    public static final String cartAddPath = "cart/v1/add";
    /**
     * Like cartAddPath above it and the four constants below, this path starts with cart/v1/ and
     * differs only in its action segment.
     */
    public static final String cartListPath = "cart/v1/list";
    /**
     * Delete action of the cart group. It is a different path from delCollectionPath, which
     * removes a favourite under user/base/v1.
     */
    public static final String cartDelPath = "cart/v1/del";
    /**
     * modifynum and modify are separate last segments. modifyCartPath further up,
     * v1/goods/modifycart, is a third distinct cart-changing path.
     */
    public static final String cartModifyNumPath = "cart/v1/modifynum";
    /**
     * Shares the cart/v1/ prefix but not the action segment with cartModifyNumPath; the two
     * strings differ only by the num suffix.
     */
    public static final String cartModifyPath = "cart/v1/modify";
    /**
     * Settlement is the last of the six cart/v1 actions, which also include add, list, del,
     * modifynum and modify.
     */
    public static final String cartSettlementPath = "cart/v1/settlement";

    /**
     * v1/user/myshopcollections       我收藏的商品列表
     * */
    public static final String myShopCollectionsPath = "v1/user/myshopcollections";
//_----------------------------------------------------order获取全部订单，下订单，取消订单，确认订单

//    获取全部订单
    public static final String userOrderListPath = "order/getUserOrderList";

//    获取订单详情
    public static final String orderInfoPath = "order/getOrderInfo";

//    根据手机号获取订单信息
    public static final String orderInfoByMobilePath = "order/getOrderInfoByMobile";


    /**
     * Sits among the order paths but begins with workbench/goods/v1. The Eid in the constant name
     * matches the listbrandsbyeid segment.
     */
    public static final String brandsByEidPath = "workbench/goods/v1/listbrandsbyeid";

//    线下订单列表
    public static final String offlineOrderPageListPath = "order/offlineOrderPageList";

//    新增线下订单
    public static final String addOfflineOrderPath = "order/addOfflineOrder";

    /**
     * A camelCase action directly under order/ with no version segment, like
     * offlineOrderPageListPath and addOfflineOrderPath above.
     */
    public static final String manualEntryOrderDelPath = "order/manualEntryOrderDel";
    /**
     * order/v1/notice has a workbench counterpart, workbenchOrderNoticePath, under
     * workbench/order/v1. The two differ only by the leading workbench folder.
     */
    public static final String orderNoticePath = "order/v1/notice";
    /**
     * Three order-detail paths carry different text. This one is v1/order/orderdetail,
     * orderDetailPath is order/v1/detail, and workbenchOrderDetailPath is
     * v1/workbench/orderdetail.
     */
    public static final String v1OrderDetailPath = "v1/order/orderdetail";

//    -------------------------------------------------------------------------------付款,支付

//    商品核验
    public static final String orderConfirmPath = "order/orderConfirm";

//    对订单进行改价
    public static final String modifyFeePath = "workbench/order/confirm/v1/modifyfee";

//    修改订单邮费
    public static final String modifyDistributionFeePath = "workbench/order/confirm/v1/modifydistributionfee";

//    是否需要支付
    public static final String isNeedPayPath = "index/v1/isneedpay";

//    确认订单
    public static final String orderConfirmApiPath = "order/v1/confirm";

//    取消订单
    public static final String orderCancelPath = "order/v1/cancel";

//    在线订单支付完成
    public static final String paymentHasPayPath = "workbench/order/payment/v1/haspay";

//    安装完成
    public static final String installerSuccessPath = "order/installerSuccess";

//    取消安装单
    public static final String installCancelPath = "workbench/order/install/v1/cancel";

//    安装人员处理订单
    public static final String installerDealWithOrderPath = "order/installerDealWithOrder";

//    安装人员接单
    public static final String installerAssignedAltPath = "order/installerAssigned";

//    安装单列表头信息
    public static final String installListHeadNumPath = "after/order/installListHeadNum";

//    安装单列表头信息
    public static final String installListHeadNumAltPath = "order/installListHeadNum";

//    搜索列表
    public static final String searchListPath = "searchList";
    /**
     * Holds the same single-segment text as searchListPath. This constant and the eleven numbered
     * ones after it all carry that identical value, so every one of them names the same path.
     */
    public static final String searchListAltPath = "searchList";
    /**
     * Identical to searchListPath. The numeric suffixes in these names change nothing in the
     * value.
     */
    public static final String searchListAltPath2 = "searchList";
    public static final String searchListAltPath3 = "searchList";
    public static final String searchListAltPath4 = "searchList";
    public static final String searchListAltPath5 = "searchList";
    /**
     * Same searchList text as the rest of this run of constants.
     */
    public static final String searchListAltPath6 = "searchList";
    public static final String searchListAltPath7 = "searchList";
    public static final String searchListAltPath8 = "searchList";
    public static final String searchListAltPath9 = "searchList";
    public static final String searchListAltPath10 = "searchList";
    public static final String searchListAltPath11 = "searchList";
    /**
     * The last of the twelve alternates that all equal searchListPath.
     */
    public static final String searchListAltPath12 = "searchList";

//    创建订单
    public static final String genOrderPath = "order/v1/genorder";
//    订单付款
    public static final String payPath = "order/v1/pay";
//    订单列表
    public static final String orderListPath = "order/v1/list";
//    订单详情
    public static final String orderDetailPath = "order/v1/detail";
//    订单评论
    public static final String orderCommentPath = "order/v1/comment";
//    删除退单
    public static final String deletedOrderAfterPath = "after/order/deletedOrderAfter";

//    删除订单
    public static final String orderDelPath = "order/v1/del";
//    新增售后单
    public static final String afterServiceAddPath = "order/v1/afterserviceadd";
//    订单申请退款
    public static final String orderRefundPath = "order/v1/refund";
//    确认单拒绝
    public static final String orderConfirmRefusePath = "workbench/order/confirm/v1/refuse";
//    确认单确认
    public static final String orderConfirmConfirmPath = "workbench/order/confirm/v1/confirm";
//    确认单列表
    public static final String orderConfirmListPath = "workbench/order/confirm/v1/list";
//    确认单详情
    public static final String orderConfirmDetailPath = "workbench/order/confirm/v1/detail";
    /**
     * Ends in confirmdetail, while orderConfirmDetailPath in the same workbench/order/confirm/v1
     * folder ends in detail. The two are separate paths.
     */
    public static final String confirmDetailPath = "workbench/order/confirm/v1/confirmdetail";
//    退款订单列表
    public static final String afterServiceListPath = "order/v1/afterservicelist";
//    退款订单详情
    public static final String afterServiceDetailPath = "order/v1/afterservicedetail";
//    退款列表
    public static final String afterServicePageListPath = "after/order/orderAfterServicePageList";
//    退款详情
    public static final String afterServiceInfoPath = "after/order/getOrderAfterServiceInfo";
//    申请退款
    public static final String orderAfterServiceAddPath = "after/order/orderAfterServiceAdd";
//    评论
    public static final String orderAfterEvaluatePath = "after/order/orderAfterEvaluate";
//    评论
    public static final String orderAfterEvaluateAltPath = "order/orderAfterEvaluate";
//    取消退单
    public static final String orderAfterCancelPath = "after/order/orderAfterCancel";

//    工作台订单
    public static final String workbenchOrderListPath = "workbench/order/v1/list";
    /**
     * Workbench counterpart of orderNoticePath, placed under workbench/order/v1 next to
     * workbenchOrderListPath.
     */
    public static final String workbenchOrderNoticePath = "workbench/order/v1/notice";
    /**
     * Begins with v1/workbench rather than workbench/order/v1, so it does not share a prefix with
     * the two workbench order paths above it.
     */
    public static final String workbenchOrderDetailPath = "v1/workbench/orderdetail";

//    发货
    public static final String deliveryListPath = "workbench/order/delivery/v1/list";
    /**
     * Confirm action in the workbench/order/delivery/v1 folder, paired with deliveryListPath.
     */
    public static final String deliveryConfirmPath = "workbench/order/delivery/v1/confirm";
    /**
     * The confirmdelivery folder is distinct from delivery. Its list and confirm actions mirror
     * the two delivery paths above with different text.
     */
    public static final String confirmDeliveryListPath = "workbench/order/confirmdelivery/v1/list";
    /**
     * Confirm action in the confirmdelivery folder; it differs from deliveryConfirmPath only in
     * that folder name.
     */
    public static final String confirmDeliveryConfirmPath = "workbench/order/confirmdelivery/v1/confirm";

//    预约单
    public static final String reserveListPath = "workbench/order/reserve/v1/list";
    /**
     * Shares workbench/order/reserve/v1/ with reserveListPath. The detail, refuse and dispatch
     * actions follow as separate last segments.
     */
    public static final String reserveDetailPath = "workbench/order/reserve/v1/detail";
    /**
     * Refuse action of the reserve group. afterServiceRefusePath and orderConfirmRefusePath use
     * the same last segment in different folders.
     */
    public static final String reserveRefusePath = "workbench/order/reserve/v1/refuse";
    /**
     * Dispatch action of the reserve group. installDispatchPath uses the same last segment under
     * the waitdispatch folder.
     */
    public static final String reserveDispatchPath = "workbench/order/reserve/v1/dispatch";

// *********************************微信及支付接口*************************************
    /**
     * oauth2/access_token  获取access_token
     * */
    public static final String accessTokenPath = "oauth2/access_token";

//  获取APP微信信息
    public static final String appWxInfoPath = "workbench/assets/getappwxinfo";

    /**
     * Under workbench/assets/v1 like wxAuthPath, while appWxInfoPath in the same block sits under
     * workbench/assets with no version segment.
     */
    public static final String saleChangePath = "workbench/assets/v1/salechange";

//  查询微信，支付宝账户信息
    public static final String wxAuthPath = "workbench/assets/v1/wxauth";

//  获取银行列表
    public static final String banksPath = "v1/workbench/banks";

//  经销商保存银行账户
    public static final String saveBankCardPath = "v1/workbench/savebankcard";
//  经销商删除银行账户
    public static final String delBankCardPath = "v1/workbench/delbankcard";
//  获取经销商银行卡账户信息
    public static final String userBankCardInfoPath = "v1/workbench12/getUserBankCardInfo";
    /**
     * Same text as userBankCardInfoPath, so both constants name one path under v1/workbench12.
     */
    public static final String userBankCardInfoAltPath = "v1/workbench12/getUserBankCardInfo";



// *********************************项目方API*************************************
    /**
     * sys/v1/version 获取APP版本
     * */
    public static final String versionPath = "sys/v1/version";

    /**
     * sys/v1/getdict 获取字典信息
     * */
    public static final String dictPath = "sys/v1/getdict";

    /**
     * cityList  获取城市列表信息
     * */
    public static final String cityListPath = "cityList";

    /**
     * sys/v1/citylist  获取城市列表信息
     * */
    public static final String cityListSysPath = "sys/v1/citylist";
    /**
     * Same text as cityListSysPath. cityListPath, by contrast, is the bare single segment
     * cityList.
     */
    public static final String cityListSysAltPath = "sys/v1/citylist";

    /**
     * sys/v1/uploadimginfo  上传多图信息到服务器
     * */
    public static final String uploadImgInfoPath = "sys/v1/uploadimginfo";

    /**
     * Shares the sys/v1/ prefix with versionPath, dictPath and uploadImgInfoPath, with the get
     * prefix written inside the last segment.
     */
    public static final String ossTokenPath = "sys/v1/getosstoken";
    /**
     * Another sys/v1/ path whose action segment begins with get.
     */
    public static final String memberCallListPath = "sys/v1/getmembercalllist";
    /**
     * A bare segment with no folder or version, like cityListPath and searchListPath.
     */
    public static final String testInstPath = "testinst";

    /**
     * sys/memberList  会员列表
     * */
    public static final String memberListPath = "sys/memberList";
    /**
     * From here the sys/ paths drop the v1 segment and use camelCase action names, unlike the
     * sys/v1/ block above.
     */
    public static final String allRegionMemberListPath = "sys/allRegionMemberList";
    /**
     * Lists regions without members; its segment differs from allRegionMemberListPath only by the
     * missing Member.
     */
    public static final String allRegionListPath = "sys/allRegionList";
    /**
     * camelCase action directly under sys/.
     */
    public static final String introduceMemberInfoPath = "sys/introduceMemberInfo";
    /**
     * The extra space before the equals sign has no effect; the value is just the path text.
     */
    public static final String topRegionMemberPath  = "sys/topRegionMember";

    //置顶
    public static final String memberIsTopPath  = "sys/istop";

    /**
     * Status and is-call updates are separate actions, both directly under sys/.
     */
    public static final String updateMemberStatusPath  = "sys/updateMemberStatus";
    /**
     * Pairs with updateMemberStatusPath; only the last segment differs.
     */
    public static final String updateMemberIsCallPath  = "sys/updateMemberIsCall";
    /**
     * Reads retail member info from sys/ with a camelCase segment and no version.
     */
    public static final String retailMemberInfoPath  = "sys/retailMemberInfo";

    //加盟商
    public static final String retailManagerListPath = "sys/retailManagerList";

    /**
     * One of the retail-manager actions under sys/, next to retailManagerListPath.
     */
    public static final String pushRetailMemberFollowPath = "sys/pushRetailMemberFollow";

    /**
     * Status update for retail managers, parallel to updateMemberStatusPath for members.
     */
    public static final String updateRetailManagerStatusPath = "sys/updateRetailManagerStatus";

    /**
     * v1/workbench12/rejectreason
     * */
    public static final String rejectReasonPath = "v1/workbench12/rejectreason";

    /**
    * v1/workbench12/updateAppNoticeStatus  更新通知状态
    * */
    public static final String updateAppNoticeStatusPath = "v1/workbench12/updateAppNoticeStatus";

    /**
     * Under v1/workbench12, the same folder as rejectReasonPath and updateAppNoticeStatusPath.
     */
    public static final String workbenchHelpPath = "v1/workbench12/workbenchhelp";

    //发送短信
    public static final String securitySmsPath = "user/security/v1/sms";
    /**
     * Holds the text of securitySmsPath followed by one trailing space. The two constants are
     * therefore not equal strings, and a URL built from this one carries that space at its end.
     */
    public static final String securitySmsTrailingPath = "user/security/v1/sms ";
    /**
     * Shares the user/security/v1/ prefix with loginPath and securitySmsPath.
     */
    public static final String modifyCheckPath = "user/security/v1/modifycheck";//验证码
    /**
     * Same text as modifyCheckPath, so both constants name one path.
     */
    public static final String modifyCheckAltPath = "user/security/v1/modifycheck";//验证码
    /**
     * Another action under user/security/v1/, beside the SMS and check paths.
     */
    public static final String modifyPasswordPath = "user/security/v1/modifypassword";//修改密码
    /**
     * The only path in this group with a camelCase action segment, checkBindEcSms.
     */
    public static final String checkBindEcSmsPath = "user/security/v1/checkBindEcSms";//检查登录手机号是否绑定自营ec
    /**
     * The exit action under user/security/v1/. ypLoginOutPath in the GC block is a separate logout
     * path under workbench/qrcode/v1.
     */
    public static final String securityExitPath = "user/security/v1/exit";//退出登录

    /**
     *  project/v1/addreporterinfo  新增/编辑报名信息
     * */
    public static final String addReporterInfoPath = "project/v1/addreporterinfo";

    /**
     *  project/v1/verifysmscode  验证短信
     * */
    public static final String verifySmsCodePath = "project/v1/verifysmscode";

// ******************************** === 招商加盟 === *************************************
//    获取城市列表
    public static final String orgCityListPath = "v1/user/orgcitylist";

//    获取区列表
    public static final String escOrgListByCityPath = "v1/user/escorglistbycity";

//    获取开放门店列表（店招）
    public static final String escOrgListPath = "v1/user/escorglist";

// ******************************** === 积分商城 === *************************************
//    注册积分商城
    public static final String registerIntegralShopPath = "integralshop/v1/registerintegralshop";

// ******************************** === 工作站 === *************************************
//    修改商品状态
    public static final String changeGoodsStatusPath = "v1/workbench/changegoodsstatus";

//    经销商品牌管理列表
    public static final String goodsStatusByEscOrgIdPath = "v1/workbench/listgoodsstatusbyescorg";

    /**
     * Lists by shop and brand, while goodsStatusByEscOrgIdPath lists by escorg. Both live under
     * v1/workbench/.
     */
    public static final String goodsStatusByShopAndBrandPath = "v1/workbench/listgoodsstatusbyshopandbrand";

//    店铺列表
    public static final String shopListPath = "v1/workbench/shoplist";
    /**
     * Uses the folder workbench1 and the camelCase action getShopBrandsList, while shopListPath
     * above uses v1/workbench. workbench, workbench1 and workbench12 are three different folders.
     */
    public static final String shopBrandsListPath = "v1/workbench1/getShopBrandsList";

//    保存店铺信息
    public static final String saveShopInfoPath = "v1/workbench/saveshopinfo";

//    工作站我的钱包开户信息
    public static final String queryRoleMoneyPath = "v1/workbench12/queryRoleMoney";

//    经销商门店列表
    public static final String shopByEscOrgIdPath = "workbench/member/v1/listshopbyescorgid";

//    门店服务及成员
    public static final String shopServiceAndMemberPath = "workbench/member/v1/shopserviceandmember";
    /**
     * Under workbench/member/v1, like shopByEscOrgIdPath and shopServiceAndMemberPath.
     */
    public static final String childUserListPath = "workbench/member/v1/childuserlist";
    /**
     * Same workbench/member/v1 folder, with the longest action segment in that group.
     */
    public static final String outerUserInfoByEmployeeIdPath = "workbench/member/v1/listouteruserinfobyemployeeid";

//    绑定品牌 店铺id
    public static final String shopBindBrandPath = "v1/workbench/shopbindbrand";

//    查询店铺品牌
    public static final String brandsByShopIdPath = "v1/workbench/listbrandsbyshopid";

//    校验经销商
    public static final String checkEscOrgPath = "v1/workbench/checkescorg";

//    获取经销商基本信息
    public static final String escOrgBaseInfoPath = "v1/workbench1/getEscOrgBaseInfo";
    /**
     * Under v1/workbench1 with escOrgBaseInfoPath, with a camelCase action.
     */
    public static final String setShopBrandsRatePath = "v1/workbench1/setShopBrandsRate";

//    经销商基本信息变更
    public static final String escOrgBaseInfoChangePath = "v1/workbench1/escOrgBaseInfoChange";

//    经销商变更品牌
    public static final String selectEscOrgChangeBrandPath = "v1/workbench1/selectEscOrgChangeBrand";
    /**
     * Shares v1/workbench1 with selectEscOrgChangeBrandPath and escOrgBaseInfoChangePath.
     */
    public static final String escOrgChangeBrandRatePath = "v1/workbench1/escOrgChangeBrandRate";

    /**
     * The lowercase listbrandbyescorgid sits under workbench1, while listBrandsByEscOrgPath
     * further down uses listbrandsbyescorg under v1/workbench.
     */
    public static final String listBrandByEscOrgIdPath = "v1/workbench1/listbrandbyescorgid";

//    最大抽佣
    public static final String listMaxPayIntegrateRatePath = "v1/workbench1/listmaxpayintegraterate";
    /**
     * The read of the maximum rate uses v1/workbench1 and this update uses v1/workbench, so the
     * two do not share a folder.
     */
    public static final String updateMaxPayIntegrateRatePath = "v1/workbench/updatemaxpayintegraterate";
    /**
     * The first of the ordersale...sj actions under v1/workbench. The check, service and list
     * variants follow below.
     */
    public static final String saleDetailSjPath = "v1/workbench/ordersaledetailsj";

//    最大抽佣 商品
    public static final String listSjShopByEscOrgPath = "v1/workbench/shopmanage/listsjshopbyescorg";
    /**
     * The shop-level rate update in the v1/workbench/shopmanage/ folder.
     */
    public static final String updateSjShopMaxPayIntegrateRatePath = "v1/workbench/shopmanage/updatesjshopmaxpayintegraterate";
    /**
     * The goods-level counterpart of updateSjShopMaxPayIntegrateRatePath. Its segment differs only
     * by the inserted goods.
     */
    public static final String updateSjShopGoodsMaxPayIntegrateRatePath = "v1/workbench/shopmanage/updatesjshopgoodsmaxpayintegraterate";
    /**
     * shopmanage folder, configuration action.
     */
    public static final String shopConfPath = "v1/workbench/shopmanage/shopconf";
    /**
     * shopmanage folder, QR code action.
     */
    public static final String shopQrcodePath = "v1/workbench/shopmanage/shopqrcode";
    /**
     * Check action of the ordersale...sj family, directly under v1/workbench.
     */
    public static final String saleCheckSjPath = "v1/workbench/ordersalechecksj";
    /**
     * Service action of the same family.
     */
    public static final String saleServiceSjPath = "v1/workbench/ordersaleservicesj";
    /**
     * List form of saleServiceSjPath; the segment adds list before sj.
     */
    public static final String saleServiceListSjPath = "v1/workbench/ordersaleservicelistsj";
    /**
     * List form of saleCheckSjPath, built the same way.
     */
    public static final String saleCheckListSjPath = "v1/workbench/ordersalechecklistsj";
    /**
     * Ends in refund instead of sj, unlike the other ordersale paths around it.
     */
    public static final String saleDetailRefundPath = "v1/workbench/ordersaledetailrefund";

//    查询品牌
    public static final String listBrandsByEscOrgPath = "v1/workbench/listbrandsbyescorg";

//    修改经销商绑定商品状态
    public static final String changeEscBindGoodsStatusPath = "v1/workbench/changeescbindgoodsstatus";

//    经销商绑定品牌
    public static final String escBindBrandPath = "v1/workbench/escbindbrand";

//    修改品牌 返利状态
    public static final String updatePrepayRatePath = "v1/workbench/updateprepayrate";

//    工作台 在线提现申请
    public static final String withdrawPath = "v1/workbench/withdraw";

//    分配门店
    public static final String memberAllocationShopPath = "workbench/member/v1/allocationshop";

    //    工单置顶
    public static final String workOrderIsTopPath = "workbench/workorder/istop";

    //    工单列表
    public static final String workOrderListPath = "workbench/workorder/workorderlist";

//    工单跟进
    public static final String workOrderFollowProgressPath = "workbench/workorder/followprogress";

//   工单进展
    public static final String workOrderProgressListPath = "workbench/workorder/getprogresslist";

//    工单备注
    public static final String workOrderSaveRemarkPath = "workbench/workorder/saveremark";

//    工单备注列表
    public static final String workOrderRemarkListPath = "workbench/workorder/getremarklist";

// >>>>>>>>>>>>>>>>>>>>>>>>>>>> 首页接口
// ******************************** === 首页 === *************************************
    public static final String shopIndexPath = "index/v1/shopindex";
    /**
     * The bare text index/v1 is also the leading text of shopIndexPath and isNeedPayPath. It has
     * no trailing slash, so another segment appended to it needs its own slash.
     */
    public static final String indexV1Path = "index/v1";
    /**
     * Both this goods/v1/goodsinfo and goodsInfoPath, goods/getGoodsInfo, name a goods detail, but
     * their texts differ.
     */
    public static final String goodsInfoAltPath = "goods/v1/goodsinfo";
    /**
     * Under goods/v1 with a lowercase action, unlike dealerShopListPath below, which has no
     * version segment.
     */
    public static final String dealerShopGoodsListPath = "goods/v1/dealershopgoodslist";
    /**
     * goods/v1/getShopGoodsList is a different string from shopGoodsListAltPath,
     * goods/v1/shopgoodslist, despite the similar names.
     */
    public static final String shopGoodsListPath = "goods/v1/getShopGoodsList";
    /**
     * Directly under goods/ with no version segment.
     */
    public static final String dealerShopListPath = "goods/dealerShopList";

// ******************************** === 基础 === *************************************
    //城市列表
    public static final String openCityAndEscOrgListPath = "sys/v1/opencityandescorglist";

    //分销商
    public static final String goodsByBrandIdPath = "v1/workbench1/getGoodsByBrandId";
    /**
     * camelCase action under v1/workbench1, spelled exactly as changShopGoodStatesUP. Path text is
     * matched as written.
     */
    public static final String changShopGoodStatesUPPath = "v1/workbench1/changShopGoodStatesUP";
    /**
     * Lists goods by shop, alongside goodsByBrandIdPath, which lists by brand.
     */
    public static final String goodsByShopIdPath = "v1/workbench1/getGoodsByShopId";

    //修改删除以门店选择品牌商品
    public static final String deleteOrRePdPath = "v1/workbench12/deleteOrRePd";

    /**
     * The start of the decoration-info actions under v1/workbench12/.
     */
    public static final String updateUserDecorationInfoPath = "v1/workbench12/updateUserDecorationInfo";
    /**
     * Fetches one decoration record by id in the workbench12 folder.
     */
    public static final String getUserDecorationInfoByIdPath = "v1/workbench12/getUserDecorationInfoById";
    /**
     * List-by-type action of the decoration group.
     */
    public static final String listUserDecorationInfoByTypePath = "v1/workbench12/listUserDecorationInfoByType";
    /**
     * Same text as listUserDecorationDictPath in the user block; this name has no Path suffix.
     */
    public static final String listUserDecorationDict = "v1/workbench12/listUserDecorationDict";
    /**
     * Delete action of the decoration group.
     */
    public static final String deleteUserDecorationInfoPath = "v1/workbench12/deleteUserDecorationInfo";
    /**
     * Sits in the decoration run but is a shop-list action in workbench12.
     */
    public static final String listShopInfoPath = "v1/workbench12/listShopInfo";
    /**
     * Save action of the decoration group, paired with updateUserDecorationInfoPath.
     */
    public static final String saveUserDecorationInfoPath = "v1/workbench12/saveUserDecorationInfo";
    /**
     * The first of three workbench/group/v1/ paths.
     */
    public static final String serviceGroupNumPath = "workbench/group/v1/servicegroupnum";
    /**
     * Group count action in the same folder.
     */
    public static final String groupCountPath = "workbench/group/v1/groupcount";
    /**
     * Service group list action in the same folder.
     */
    public static final String serviceGroupListPath = "workbench/group/v1/servicegrouplist";
    /**
     * Under workbench/member/v1, not the group folder above.
     */
    public static final String setShopServiceEmployIdPath = "workbench/member/v1/setshopserviceemployid";
    /**
     * Under workbench/store/v1, alongside serviceManagerListPath.
     */
    public static final String changeServiceManagerPath = "workbench/store/v1/changeservicemanager";

//>>>>>>>>>>>>>>>>>>>>>>>>>售后单
//    售后单列表
    public static final String afterServiceListV1Path = "workbench/order/afterservice/v1/list";

//    售后单审核
    public static final String afterServiceConfirmPath = "workbench/order/afterservice/v1/confirm";

//    售后单退回
    public static final String afterServiceRefusePath = "workbench/order/afterservice/v1/refuse";

//    售后单详情
    public static final String afterServiceDetailV1Path = "workbench/order/afterservice/v1/detail";

//    销售线索单列表
    public static final String saleLeadsOrderListPath = "workbench/customer/follow/saleleadsorder/list";

//>>>>>>>>>>>>>>>>>>
//    新增摄安单（确认领取）
    public static final String installWaitMeasureAddPath = "workbench/order/install/waitmeasure/v1/add";

//    摄安单待审批
    public static final String installWaitMeasureConfirmPath = "workbench/order/install/waitmeasure/v1/confirm";

//    待测量单详情
    public static final String installWaitMeasureDetailPath = "workbench/order/install/waitmeasure/v1/detail";

//    编辑待测量单
    public static final String installWaitMeasureEditPath = "workbench/order/install/waitmeasure/v1/edit";

//    新安装单确认
    public static final String newInstallConfirmPath = "workbench/order/install/newinstall/v1/confirm";

//    新测量单
    public static final String newMeasureConfirmPath = "workbench/order/install/newmeasure/v1/confirm";

//    安装待安装审批
    public static final String installWaitInstallConfirmPath = "workbench/order/install/waitinstall/v1/confirm";

//    安装单列表
    public static final String installListPath = "workbench/order/install/v1/list";

//    派单列表
    public static final String orderDispatchListPath = "v1/workbench/orderdispatchlist";

//    派单
    public static final String orderFollowDispatchPath = "v1/workbench/orderfollowdispatch";

//    派单下单
    public static final String orderFollowDispatchConfirmPath = "v1/workbench/orderfollowdispatchconfirm";

//    跟进服务
    public static final String orderFollowServicesPath = "v1/workbench/orderfollowservices";

//    跟进服务
    public static final String orderFollowServicesConfirmPath = "v1/workbench/orderfollowservicesconfirm";

//    跟进物流
    public static final String orderFollowLogisticsCheckPath = "v1/workbench/orderfollowlogisticscheck";

//    跟进物流详情
    public static final String orderLogisticsDetailPath = "v1/workbench/orderfollowlogisticsdetail";

//    物流列表
    public static final String escOrgLogisticsListPath = "v1/workbench1/escorglogisticslist";

//    添加物流公司
    public static final String escOrgLogisticsAddPath = "v1/workbench1/escorglogisticsadd";

//    删除物流公司
    public static final String escOrgLogisticsDeletePath = "v1/workbench1/escorglogisticsdelete";

//    修改物流公司
    public static final String escOrgLogisticsModifyPath = "v1/workbench1/escorglogisticsmodify";

//    经销商品牌排序
    public static final String escOrgBrandSortPath = "v1/workbench/escorgbrandsort";

//>>>>>>>>>>>>>>>>>>>>>>>>  工程管理
//    跟进日志保存接口
    public static final String addProjectInnerLogPath = "projectlog/v1/addprojectinnerlog";

//    经销商获取跟进日志列表接口
    public static final String listProjectLogPath = "projectlog/v1/listprojectlog";

//    经销商获取日志详情接口
    public static final String projectLogDetailPath = "projectlog/v1/projectlogdetail";

//    会员详情
    public static final String memberUserDetailPath = "workbench/member/v1/userdetail";

//    会员详情V2
    public static final String memberUserDetailV2Path = "workbench/member/v2/userdetail";

//>>>>>>>>>>>>>>>>>>>>>>>>门店管理
//    门店列表
    public static final String storeListPath = "workbench/store/v1/storelist";

//    门店新增
    public static final String storeAddPath = "workbench/store/v1/storeadd";

//    门店修改
    public static final String updateStoreInfoPath = "workbench/store/v1/updatestoreinfo";

//    售后负责人列表
    public static final String serviceManagerListPath = "workbench/store/v1/servicemanagerlist";

//    库存单列表
    public static final String stockListPath = "workbench/order/stock/v1/list";

//    库存单确认
    public static final String stockConfirmPath = "workbench/order/stock/v1/confirm";

//    门店删除
    public static final String deletedStorePath = "workbench/store/deletedStore";

//    修改商品积分
    public static final String changeGoodsIntegralPath = "workbench/goods/v1/changegoodsintegral";

//    修改商品状态
    public static final String changeEscOrgGoodsStatusPath = "workbench/goods/v1/changgoodsstatus";

//    设置商品价格
    public static final String goodsSetPricePath = "workbench/goods/setprice";

//    设置接收时间
    public static final String setReceiveTimePath = "user/base/setReceiveTime";

//    门店信息
    public static final String storeDetailPath = "workbench/store/v1/storedetail";

//>>>>>>>>>>>>>>>>>>>>>>>>>审单
//    收款单列表
    public static final String paymentListPath = "workbench/order/payment/v1/list";

//    待派单派单
    public static final String installDispatchPath = "workbench/order/install/waitdispatch/v1/dispatch";

//    安装单详情
    public static final String installDetailPath = "workbench/order/install/v1/detail";

//    派单详情
    public static final String installDispatchDetailAltPath = "workbench/order/install/waitdispatch/v1/dispatchdetail";
    /**
     * Same idea as installDispatchDetailAltPath, but without the v1 segment and with a capital D.
     * Path text is case-sensitive, so the two strings are distinct.
     */
    public static final String installWaitDispatchDetailPath = "workbench/order/install/waitdispatch/dispatchDetail";

//    修改客户信息
    public static final String updateCustomerPath = "workbench/customer/follow/v1/updateCustomer";

    /**
     * Differs from updateCustomerPath only by the trailing lowercase t in its last segment,
     * updateCustomert.
     */
    public static final String updateCustomerTPath = "workbench/customer/follow/v1/updateCustomert";

//>>>>>>>>>>>>>>>>>>>>>>>>>新派单
//    安装审核
    public static final String installerDealWithOrderAfterPath = "after/order/installerDealWithOrder";

//    安装成功
    public static final String installerSuccessAfterPath = "after/order/installerSuccess";

//    安装单接单
    public static final String installerAssignedAfterPath = "after/order/installerAssigned";

//>>>>>>>>>>>>>>>>>>>>>>>>>注册审核
//   个人信息补充，验证绑定
    public static final String regCheckPath = "workbench/reg/v1/regcheck";
//   个人信息补充，验证绑定
    public static final String regCheckListPath = "workbench/reg/v1/regchecklist";

//   个人信息补充，验证绑定
    public static final String regCheckDetailPath = "workbench/reg/v1/regcheckdetail";

//   获取电子嵌码
    public static final String bindEmbossedStampPath = "workbench/charg/v1/bindembossedstamp";

//   加入微信群
    public static final String joinWechatGroupPath = "workbench/wechat/v1/joinwechatgroup";

//>>>>>>>>>>>>>>>>>>>>>>>>>消息
//   消息分类列表
    public static final String messagesIndexPath = "v1/user/messagesindex";

//>>>>>>>>>>>>>>>>>>>>>>>>>标准价格
//   经销商商品列表
    public static final String selectShopGoodsListPath = "workbench/goods/v1/listescorggoods";

//   销售线索单创建
    public static final String saleLeadsOrderCreatePath = "workbench/customer/follow/saleleadsorder/create";

//   销售线索单删除
    public static final String saleLeadsOrderDeletePath = "workbench/customer/follow/saleleadsorder/delete";

//   销售线索单置顶
    public static final String saleLeadsOrderIsTopPath = "workbench/customer/follow/saleleadsorder/istop";

//   销售线索单详情
    public static final String saleLeadsOrderDetailPath = "workbench/customer/follow/saleleadsorder/detail";

//>>>>>>>>>>>>>>>>>>>>>>>>>>项目相关
//    更新/保存报名信息
    public static final String addReporterProjectInfoPath = "projectcrm/v1/addreporterprojectinfo";

//    根据用户信息获取报名信息
    public static final String reporterProjectInfoPath = "projectcrm/v1/getreporterprojectinfo";

//    查询项目品类
    public static final String projectCateListPath = "projectcrm/v1/getprojectcate";

//    查询项目品牌
    public static final String listProjectBrandPath = "projectcrm/v1/listprojectbrand";

//>>>>>>>>>>>>>>>>>>>>>跟进单合作关系
    //    查询设置门店合作关系
    public static final String listEscOrgCatesPath = "workbench/install/v1/listescorgcates";

//    设置门店合作关系
    public static final String saveEscOrgConfPath = "workbench/install/v1/saveescorgconf";

//>>>>>>>>>>>>>>>>>>>>>总部审单组人员变更
//   审单
    public static final String pickupSelfListPath = "workbench/order/pickupself/pickupself/list";

//   审单
    public static final String pickupSelfConfirmPath = "workbench/order/pickupself/pickupself/confirm";

//>>>>>>>>>>>>>>>>>>>>>经销商获赠积分记录
//   经销商获赠积分
    public static final String userIntegralBillListPath = "user/base/v1/userintegralbilllist";

//   经销商佣金列表
    public static final String userCommissionListPath = "user/base/v1/usercommissionlist";

//   经销商积分获赠记录
    public static final String shopkeeperTradeLogPath = "workbench/assets/v1/listshopkeepertradelog";

//   经销商积分获赠记录统计信息
    public static final String shopkeeperTradeLogStatisticsPath = "workbench/assets/v1/listshopkeepertradelogstatistics";

//>>>>>>>>>>>>>>>>>>>>>>>摄安单
//   安装单数量
    public static final String allInstallOrderNumListPath = "workbench/order/install/v1/num";

//   我的推荐用户列表
    public static final String myReferrerUserListPath = "user/base/getMyReferrerUserList";

//    经销商是否给下级加盟商授权发单
    public static final String isAllowTakeOrderPath = "workbench/group/v1/isallowtakeorder";

//>>>>>>>>>>>>>>>>>>>>>>>派单
//    派单组删除成员
    public static final String deletedUserPath = "workbench/group/deletedUser";

//    派单组新增成员
    public static final String personnelAddPath = "workbench/group/v1/personneladd";

//    经销商派单组列表
    public static final String groupListPath = "workbench/group/v1/grouplist";

//>>>>>>>>>>>>>>>>>>>>>>>客户跟进
    public static final String customerListPath = "workbench/customer/follow/v1/customerlist";
    /**
     * The customer-follow actions share workbench/customer/follow/v1/ with customerListPath.
     */
    public static final String customerRemarkPath = "workbench/customer/follow/v1/customerremark";
    /**
     * Follow-up action in the same folder.
     */
    public static final String customerFollowUpPath = "workbench/customer/follow/v1/customerfollowup";
    /**
     * Pin action in the same folder. Other pin actions use istop in their own folders.
     */
    public static final String customerTopPath = "workbench/customer/follow/v1/customertop";
    /**
     * Uses inputcustomer/add under workbench/customer/follow with no v1, unlike its neighbours.
     */
    public static final String inputCustomerAddPath = "workbench/customer/follow/inputcustomer/add";

//>>>>>>>>>>>>>>>>>>>>>>>扫码支付
    public static final String xpayScanPath = "workbench/xapy/v1/scan";
    /**
     * The scan-pay paths use the folder xapy in workbench/xapy/v1/, while their constant names say
     * xpay. Requests use the value's spelling.
     */
    public static final String xpayIntegralBillListPath = "workbench/xapy/v1/listintegralbill";
    /**
     * Same workbench/xapy/v1/ folder.
     */
    public static final String xpayShopListPath = "workbench/xapy/v1/xpayshoplist";
    /**
     * Confirm action of the xapy group.
     */
    public static final String xpayConfirmOrderPath = "workbench/xapy/v1/confirmorder";
    /**
     * Order list action of the xapy group.
     */
    public static final String xpayPayOrderListPath = "workbench/xapy/v1/listpayorder";
    /**
     * Comment action of the xapy group.
     */
    public static final String xpayCommentOrderPath = "workbench/xapy/v1/commentorder";
    /**
     * Marks an order read; getnotreadorder below fetches the unread ones.
     */
    public static final String xpaySetPayOrderReadPath = "workbench/xapy/v1/setpayorderread";
    /**
     * Read counterpart of xpaySetPayOrderReadPath.
     */
    public static final String xpayNotReadOrderPath = "workbench/xapy/v1/getnotreadorder";

//>>>>>>>>>>>>>>>>>>>>>>>经销商活动
    public static final String dealerActivityListPath = "dealeractivityrel/v1/activitylist";
    /**
     * The dealer activity actions share dealeractivityrel/v1/.
     */
    public static final String updateDealerActStatusPath = "dealeractivityrel/v1/updatedealeractstatus";
    /**
     * Detail action of the activity group.
     */
    public static final String dealerActInfoPath = "dealeractivityrel/v1/dealeractinfo";
    /**
     * A single path covers both insert and update.
     */
    public static final String insertOrUpdateActPath = "dealeractivityrel/v1/insertorupdateact";
    /**
     * Lottery status update, paired with lotteryWinListPath.
     */
    public static final String updateLotteryWinStatusPath = "dealeractivityrel/v1/updatelotterywinstatus";
    /**
     * Lists lottery winners in the same folder.
     */
    public static final String lotteryWinListPath = "dealeractivityrel/v1/lotterywinlist";

//>>>>>>>>>>>>>>>>>>>>>>>业务订单
    public static final String businessOrderHx1Path = "businessorder/v1/hx1";
    /**
     * Shares businessorder/v1/ with businessOrderHx1Path.
     */
    public static final String shopOrderLogListPath = "businessorder/v1/shoporderloglist";

//>>>>>>>>>>>>>>>>>>>>>>>相册
    public static final String albumListPath = "workbench/album/getalbumlist";
    /**
     * The album paths sit under workbench/album with no version segment.
     */
    public static final String albumIsTopPath = "workbench/album/istop";
    /**
     * Open and close share one action segment, openorclose.
     */
    public static final String albumOpenOrClosePath = "workbench/album/openorclose";

}
