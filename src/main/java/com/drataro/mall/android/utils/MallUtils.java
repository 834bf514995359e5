/*
 * Holds the app's shared constants: web addresses, intent and preference keys, event action names,
 * request codes and label strings. It also has a few static mutable fields, builders for fixed
 * menu lists and sample data, and a dispatcher that opens a feature by its menu key. The
 * dispatcher reads the cached user from CityDataCache on every call. For seven keys it either
 * starts a screen or shows a non-cancelable "feature unavailable" dialog, and for employee
 * management it picks among three team screens by identity. RONG_USER_LIST, pendingText,
 * currentUserInfo and TYPE_CODES are process-wide static state shared by every caller.
 */
package com.drataro.mall.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.CommonListActivity;
import com.drataro.mall.android.activity.home.AllFeatureActivity;
import com.drataro.mall.android.activity.home.homemall.ClassifyActivity;
import com.drataro.mall.android.activity.personalcenter.everyday_share.EverDayShareActivity;
import com.drataro.mall.android.activity.personalcenter.setting.security.AccountSecurityActivity;
import com.drataro.mall.android.activity.purchase.activity.QualityManActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.RetailMembershipActivity;
import com.drataro.mall.android.activity.workbench.activity.ActivityManActivity;
import com.drataro.mall.android.activity.workbench.client_progress.ClientProgressActivity;
import com.drataro.mall.android.activity.workbench.orderfollow.OrderFollowActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.ReservationListActivity;
import com.drataro.mall.android.activity.workbench.owner_case.ChooseCaseActivity;
import com.drataro.mall.android.activity.workbench.store_management.StoreManagementActivity;
import com.drataro.mall.android.activity.workbench.team.ExperienceCenterTeamActivity;
import com.drataro.mall.android.activity.workbench.team.PriceTagDerivation3Activity;
import com.drataro.mall.android.activity.workbench.team.TeamMemberActivity;
import com.drataro.mall.android.activity.workbench.team.TeamMemberServiceManagerActivity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.entity.MessageCenterBean;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.RongUserEntity;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.SkuBean;
import com.drataro.mall.android.entity.SkuItemBean;
import com.drataro.mall.android.entity.UserInfoBean;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallUtils {

    public static final String AGREEMENT_URL = "https://app.shop.example/h5" + "/html/policy/agreement.html";

    public static final String PRIVACY_POLICY_URL = "https://resource.shop.example/hhbPrivacy%20policy.html";

    public static final String APP_DOWNLOAD_URL = "https://resource.shop.example" + "/download.html?updatecase=0";

    public static final String OSS_BASE_URL = "https://oss-cn-hangzhou.aliyuncs.com";

    public static final String OSS_BUCKET_NAME = "YOUR_OSS_BUCKET_NAME";

    /**
     * Ends with the query parameter name and its equals sign, so the scanned value is appended
     * directly after it.
     */
    public static final String QR_SCAN_URL = "https://app.shop.example/q?s=";

    public static final String GOLD_SECURITIES_URL = "https://app.shop.example" + "/h5/homeForGoldSecurities";

    public static final String DOWNLOAD_PAGE_HOST = "resource.shop.example/download.html";

    public static final String GOODS_DETAIL_URL = "http://app.shop.example/h5/pages/goods/detail";

    /**
     * This constant and the next both end in an open query parameter; callers append an sId or a
     * shopGoodsId to form a detail page address.
     */
    public static final String GOODS_DETAIL_SID_URL = "http://app" + ".shop.example/h5/pages/goods/detail?sId=";

    public static final String GOODS_DETAIL_SHOP_GOODS_URL = "http://app" + ".shop.example/h5/pages/goods/detail?shopGoodsId=";

    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    public static final String DEALER_DISPLAY_NAME = "示例经销商";

    public static final String INTRO_VIDEO_URL = "https://media.example" + "/xulie1.mp4";

    /**
     * 文章连接
     */
    public static final String ARTICLE_URL = "https://app.shop.example" + "/hhbapp/#/article?type=3&id=";

    /**
     * The two values fill the placeholders in order and are not URL-encoded, so readerId "7" and
     * articleId "42" become readerId=7&articleId=42 in the fragment. A null argument is formatted
     * as the text "null".
     */
    public static String buildReaderArticleUrl(String readerId, String articleId) {
        String arg = String.format("/hhbapp/#/baiyiArticle?readerId=%s&articleId=%s", readerId, articleId);
        return "https://app.shop.example" + arg;
    }

    /**
     * 积分图片1
     */
    public static final String POINTS_IMAGE_1_URL = "https://resource.shop" + ".example/static-res/jifen/jf1.png";

    /**
     * 积分图片2
     */
    public static final String POINTS_IMAGE_2_URL = "https://resource.shop" + ".example/static-res/jifen/jf2.png";

    /**
     * 积分图片4
     */
    public static final String POINTS_IMAGE_4_URL = "https://resource.shop" + ".example/static-res/jifen/jf4.png";

    /**
     * The option keys and option values hold exactly the letters and digits in their names; any
     * code that compares against them relies on these literal strings.
     */
    public static final String OPTION_KEY_A = "a";

    public static final String OPTION_KEY_B = "b";

    public static final String OPTION_KEY_C = "c";

    public static final int OPTION_INT_1 = 1;

    public static final int OPTION_INT_2 = 2;

    public static final int OPTION_INT_3 = 3;

    public static final int OPTION_INT_4 = 4;

    public static final int OPTION_INT_5 = 5;

    public static final int OPTION_INT_6 = 6;

    public static final int OPTION_INT_7 = 7;

    public static final int OPTION_INT_8 = 8;

    public static final String OPTION_VALUE_1 = "1";

    public static final String OPTION_VALUE_2 = "2";

    public static final String OPTION_VALUE_3 = "3";

    public static final String OPTION_VALUE_4 = "4";

    public static final String OPTION_VALUE_5 = "5";

    /**
     * createTestShopGoods uses its own literal 20, so changing this constant does not change that
     * list's size.
     */
    public static final int SAMPLE_GOOD_COUNT = 20;

    public static final String DIRECT_SUPPLY_TYPE = "DIRECT_SUPPLY";

    public static final String CENTER_ADVERTISING_TYPE = "CENTER_ADVERTISING";

    public static final String COMMODITY_TYPE = "COMMODITY";

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. The field is not final, so it can be reassigned. Its ten
     * entries repeat "2", "3" and "4" three times, and "1" appears only at index 0.
     */
    public static List<String> TYPE_CODES = Arrays.asList("1", "2", "3", "4", "2", "3", "4", "2", "3", "4");

    public static final String CLICK_SHOPPING_MALL_BANNER_EVENT = "CLICK_SHOPPING_MALL_BANNER";

    public static final String CLICK_SHOPPING_MALL_TYPE_EVENT = "CLICK_SHOPPING_MALL_TYPE";

    public static final String CLICK_SHOPPING_MALL_HOT_EVENT = "CLICK_SHOPPING_MALL_HOT";

    public static final String CLICK_SHOPPING_MALL_BRAND_EVENT = "CLICK_SHOPPING_MALL_BRAND";

    public static final String CLICK_SHOPPING_MALL_BRAND_CHILD_EVENT = "CLICK_SHOPPING_MALL_BRAND_CHILD";

    public static final String IS_FIRST_USER_OPEN_APP_KEY = "IS_FIRST_USER_OPEN_APP";

    public static final String OPEN_PUSH_VOICE_KEY = "OPEN_PUSH_VOICE";

    public static final String IS_CLOSE_APPLY_PERMISSION_KEY = "IS_CLOSE_APPLY_PERMISSION";

    /**
     * Evaluates to 199.
     */
    public static final int DEFAULT_LIMIT = 200 - 1;

    public static final String CAR_REFRESH_ACTION = "CAR_REFRESH";

    public static final String MARKET_REFRESH_ACTION = "MARKET_REFRESH";

    public static final String MARKET_CHANGE_REFRESH_ACTION = "MARKET_CHANGE_REFRESH";

    public static final String CAR_TYPE_DELETE_ACTION = "CAR_TYPE_DELETE";

    public static final String CAR_TYPE_CHOOSE_ACTION = "CAR_TYPE_CHOOSE";

    public static final String ADDRESS_REFRESH_ACTION = "ADDRESS_REFRESH";

    public static final String REFRESH_USER_INFO_ACTION = "REFRESH_USER_INFO";

    public static final String UNTIE_EC_BINDING_ACTION = "untieECBinding";

    public static final String EC_BINDING_ACTION = "ECBinding";

    public static final String REFRESH_HOME_TOP_ACTION = "REFRESH_HOME_TOP";

    /**
     * One mutable list for the whole process; whatever a caller adds, clears or replaces is seen
     * by every other reader of this field.
     */
    public static ArrayList<RongUserEntity> RONG_USER_LIST = new ArrayList<>();

    /**
     * The request codes are declared out of numeric order (1044 sits between 1011 and 1012) and
     * have gaps. Any new code must differ from the ones an activity already handles in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_1001 = 1001;

    public static final int REQUEST_CODE_1002 = 1002;

    public static final int REQUEST_CODE_1006 = 1006;

    public static final int REQUEST_CODE_1007 = 1007;

    public static final int REQUEST_CODE_1008 = 1008;

    public static final int REQUEST_CODE_1009 = 1009;

    public static final int REQUEST_CODE_1010 = 1010;

    public static final int REQUEST_CODE_1011 = 1011;

    public static final int REQUEST_CODE_1044 = 1044;

    public static final int REQUEST_CODE_1012 = 1012;

    public static final int REQUEST_CODE_1013 = 1013;

    public static final int REQUEST_CODE_1015 = 1015;

    public static final int REQUEST_CODE_1016 = 1016;

    public static final int REQUEST_CODE_1017 = 1017;

    public static final int REQUEST_CODE_1018 = 1018;

    public static final int REQUEST_CODE_1019 = 1019;

    public static final int REQUEST_CODE_1020 = 1020;

    public static final int REQUEST_CODE_1021 = 1021;

    public static final int REQUEST_CODE_1022 = 1022;

    public static final int REQUEST_CODE_1023 = 1023;

    public static final int REQUEST_CODE_1025 = 1025;

    public static final int REQUEST_CODE_1027 = 1027;

    public static final int REQUEST_CODE_1028 = 1028;

    public static final int REQUEST_CODE_1029 = 1029;

    public static final int REQUEST_CODE_1030 = 1030;

    /**
     * Starts as an empty string rather than null and can be overwritten by any caller.
     */
    public static String pendingText = "";

    public static final int REQUEST_CODE_1031 = 1031;

    public static final int REQUEST_CODE_1032 = 1032;

    /**
     * Null until some caller assigns it.
     */
    public static UserInfoBean currentUserInfo;

    public static final int REQUEST_CODE_1033 = 1033;

    public static final int REQUEST_CODE_1034 = 1034;

    public static final int REQUEST_CODE_1035 = 1035;

    public static final int REQUEST_CODE_1036 = 1036;

    public static final String ATTENTION_FLAG_KEY = "ATTENTION_FLAG";

    /**
     * openFeatureByKey passes this code to CommonListActivity for the scanned-customer entry.
     */
    public static final int REQUEST_CODE_10 = 10;

    public static final int REQUEST_CODE_30 = 30;

    public static final String SERVICE_EXPLAINS_KEY = "serviceExplains";

    public static final String SEARCH_INFO_KEY = "searchInfo";

    public static final String CATE_ID_KEY = "cateId";

    public static final String SEARCH_INFO_ENTITY_KEY = "SEARCH_INFO_ENTITY";

    public static final String LABEL_1 = "内左";

    public static final String LABEL_2 = "内右";

    /**
     * This label and the next each hold two labels joined by a comma, so splitting on "," gives
     * two parts, while the other labels give one.
     */
    public static final String LABEL_3 = "内左内包边,内左外包边";

    public static final String LABEL_4 = "内右内包边,内右外包边";

    public static final String LABEL_5 = "内包边";

    public static final String LABEL_6 = "外包边";

    public static final String SHOW_PURCHASE_KEY = "SHOW_PURCHASE";

    /**
     * 名字
     */
    public static final String SERVICE_NAME_KEY = "serviceName";

    /**
     * 地址
     */
    public static final String SERVICE_CENTER_ADDRESS_KEY = "serviceCenterAddress";

    /**
     * 纬度
     */
    public static final String SERVICE_CENTER_LATITUDE_KEY = "serviceCenterlatitude";

    /**
     * 经度
     */
    public static final String SERVICE_CENTER_LONGITUDE_KEY = "serviceCenterlongitude";

    /**
     * 电话
     */
    public static final String SERVICE_CENTER_PHONE_KEY = "serviceCenterphone";

    /**
     * 类型
     */
    public static final String SERVICE_CENTER_TYPE_KEY = "service_center_type";

    public static final String NICK_NAME_KEY = "NICK_NAME";

    /**
     * 是否是地址
     */
    public static final String IS_ADDRESS_KEY = "isAddress";

    public static final String MESSAGE_INDEX_KEY = "message_index";

    public static final String SEARCH_RESULT_KEY = "SEARCH_RESULT";

    /**
     * The stored key is the string value, not the constant's name, so data saved under it is only
     * found again if the value is kept exactly as it is.
     */
    public static final String SEARCH_INFO_CACHE_KEY = "serarch_info";

    public static final String ADDRESS_ENTITY_KEY = "AddressEntity";

    public static final String SEARCH_ORDER_INFO_KEY = "serarch_order_info";

    public static final String TAG_KEY = "TAG";

    public static final String HI_AREA_KEY = "hi_area";

    public static final String API_VERSION = "v1";

    public static final String IS_FIRST_SHOW_EDIT_DATE_KEY = "IS_FIRST_SHOW_EDIT_DATE";

    public static final String UP_LOAD_IMG_INFO_KEY = "UP_LOAD_IMG_INFO";

    /**
     * 登录注册的URL
     */
    public static final String REGISTER_URL = "http://resource.shop" + ".example/register.html";

    public static final String DEFAULT_AREA_CODE = "330784";

    public static final String INTRODUCE_INFO_KEY = "INTRODUCE_INFO";

    public static final String BRAND_ID_KEY = "BRAND_ID";

    /**
     * 获取信息项
     */
    public static List<MessageCenterBean> getMessageCenterItems() {
        // Builds a new four-item list on each call, in the order system, order, activity, live,
        // each with its icon resource; callers may change the list they get.
        List<MessageCenterBean> list = new ArrayList<>();
        list.add(new MessageCenterBean(R.mipmap.icon_msg_sys, "系统通知"));
        list.add(new MessageCenterBean(R.mipmap.icon_msg_order, "订单通知"));
        list.add(new MessageCenterBean(R.mipmap.icon_msg_activity, "活动通知"));
        list.add(new MessageCenterBean(R.mipmap.icon_msg_video, "直播通知"));
        return list;
    }

    /**
     * 获取订单数量项
     */
    public static List<OrderQuantityBean> getOrderQuantityItems() {
        // Builds a new list of ten status tabs, starting with "all orders". Positions in this list
        // follow the order of the add calls.
        List<OrderQuantityBean> list = new ArrayList<>();
        list.add(new OrderQuantityBean("全部订单"));
        list.add(new OrderQuantityBean("审单中"));
        list.add(new OrderQuantityBean("待确认"));
        list.add(new OrderQuantityBean("处理中"));
        list.add(new OrderQuantityBean("欠款中"));
        list.add(new OrderQuantityBean("生产中"));
        list.add(new OrderQuantityBean("待发货"));
        list.add(new OrderQuantityBean("待收货"));
        list.add(new OrderQuantityBean("已取消"));
        list.add(new OrderQuantityBean("已完成"));
        return list;
    }

    public static List<ShopGoodInfo> createTestShopGoods() {
        List<ShopGoodInfo> shopGoodInfoList = new ArrayList<>();
        // Produces 20 items with ids 0 to 19 and names running from 测试test0 to 测试test19.
        for (int i = 0; i < 20; i++) {
            shopGoodInfoList.add(new ShopGoodInfo(i, "测试test" + i));
        }
        return shopGoodInfoList;
    }

    public static List<SkuItemBean> getSkuItemList() {
        // Returns a fixed-size outer list with two option groups: three specifications with ids 1
        // to 3, and four opening directions with ids 1 to 4. The ids restart in each group, so an
        // id alone does not tell which group a SkuBean belongs to.
        return Arrays.asList(new SkuItemBean("规格", true, true,
                Arrays.asList(new SkuBean(1L, "单门"), new SkuBean(2L, "子母门"),
                        new SkuBean(3L,
                                "定制")))
                , new SkuItemBean("开向", true, true, Arrays.asList(new SkuBean(1L, "外左"),
                new SkuBean(2L, "外右"), new SkuBean(3L, "内右"), new SkuBean(4L, "内左"))));
    }

    /**
     * 身份为3且未关联经销商时，部分功能不可用
     */
    public static boolean isDistributorWithoutStore() {
        // True only when the cached user's identity equals 3 and their dealer id equals 0. Both
        // values are read from CityDataCache at call time, so the result follows whichever user is
        // cached now.
        return CityDataCache.getInstance().getUser().getIdentity() == 3 && CityDataCache.getInstance().getUser().getDealerId() == 0;
    }

    public static void openFeatureByKey(String menuKey, Context context,int isHasPermission) {
        // A switch on a String throws NullPointerException for a null menuKey. Unknown keys reach
        // the default branch and do nothing.
        switch (menuKey) {
            case "PURCHASE":
                // PURCHASE, INVENTORY_TRANSACTIONS and SHOPPING_CART start no screen and only post
                // an event. Any non-zero isHasPermission selects "ALL_SHOW_RUSH" and zero selects
                // "SHOW_RUSH", so ("PURCHASE", ctx, 2) posts "ALL_SHOW_RUSH".
                RxBusHelper.post(isHasPermission!=0?"ALL_SHOW_RUSH":"SHOW_RUSH");
                break;
            case "INVENTORY_TRANSACTIONS":
                RxBusHelper.post(isHasPermission!=0?"ALL_SHOW_RUSH":"SHOW_RUSH");
                break;
            case "STORE_MANAGEMENT":
                StoreManagementActivity.start(context);
                break;
            case "ACTIVITY_MANAGEMENT":
                // Seven keys share this gate: activity management, e-commerce referrals, share
                // acquisition, potential customers, schedule measurement, scanned customer info
                // and work order follow-up. When the gate holds, the dialog replaces the screen
                // and no other action is taken.
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    ActivityManActivity.start(context);
                }
                break;
            case "GO_ALL":
                AllFeatureActivity.start(context);
                break;
            case "KNOWLEDGE_BASE":
                // Opens the shared web view with a fixed address and the page title 知识库.
                SimpleWebViewTwoActivity.start(context, "https://partner.example/brand/knowledge", "知识库");
                break;
            case "ON_SALE_ITEMS":
                ClassifyActivity.start(context);
                break;
            case "E_COMMERCE_REFERRALS":
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    RetailMembershipActivity.start(context);
                }
                break;
            case "CASE_LIBRARY":
                ChooseCaseActivity.start(context);
                break;
            case "SHARE_CUSTOMER_ACQUISITION":
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    EverDayShareActivity.start(context);
                }
                break;
            case "POTENTIAL_CUSTOMERS":
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    ClientProgressActivity.start(context);
                }
                break;
            case "QUALITY_ASSURANCE_MANAGEMENT":
                QualityManActivity.start(context);
                break;
            case "EMPLOYEE_MANAGEMENT":
                // This branch has no dealer gate. Identity 2 opens the experience-center team
                // screen, identity 3 opens the service-manager member screen with "0", and any
                // other value opens the plain team member list.
                int identity = CityDataCache.getInstance().getUser().getIdentity();
                if (identity == 2) {
                    ExperienceCenterTeamActivity.start(context);
                } else if (identity == 3) {
                    TeamMemberServiceManagerActivity.start(context, "0");
                } else {
                    TeamMemberActivity.start(context);
                }
                break;
            case "SCHEDULE_MEASUREMENT":
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    ReservationListActivity.start(context);
                }
                break;
            case "SCANNED_CUSTOMER_INFORMATION":
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    CommonListActivity.start(context, MallUtils.REQUEST_CODE_10);
                }
                break;
            case "DOWNLOAD_PRICE_TAG":
                // Both optional arguments are null, so the price-tag screen starts without preset
                // data.
                PriceTagDerivation3Activity.start(context, null, null);
                break;
            case "WORK_ORDER_FOLLOW_UP":
                if (isDistributorWithoutStore()) {
                    showFeatureUnavailableDialog(context);
                } else {
                    OrderFollowActivity.start(context);
                }
                break;
            case "SHOPPING_CART":
                RxBusHelper.post(isHasPermission!=0?"ALL_SHOW_RUSH":"SHOW_RUSH");
                break;
            default:
                break;
        }
    }

    public static void showFeatureUnavailableDialog(Context context) {
        // Builds a one-button dialog at 80% of the width and 50% of the height of the screen, with
        // a centered title and message and a green button.
        CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.ONE);
        commonDialog.isTitleShow(true)
                .contentGravity(Gravity.CENTER_VERTICAL)
                .title("功能不可用").content("经销商老板还未把您添加为门店导购，请联系经销商添加后重试").btnText("我知道了").btnTextColor(Color.parseColor("#4AA05D")).widthScale(0.8f).heightScale(0.5f)
                .dismissAnim(null).show();
        // These flags are set after show(), yet they still apply to the dialog already on screen,
        // so back presses and outside taps do not close it.
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setCancelable(false);
        // The listener body is empty, so a click does only what CommonDialog itself does on a
        // button press.
        commonDialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }


    /**
     * 绑定EC账户
     */
    protected static void showBindEcAccountDialog(Context context) {
        // Shown only when CityDataCache reports no login; otherwise the method returns without
        // doing anything. As a protected static it can be called from this package and from
        // subclasses.
        if (!CityDataCache.getInstance().isLoggedIn()) {
            // Two-button dialog without a title, at half the screen width, with a grey cancel
            // button on the left and a green bind button on the right.
            CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
            commonDialog.isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .widthScale(0.5f)
                    .content("绑定EC账号后可在App登录、 下采购单、查询订单等功能")
                    .btnText("取消", "去绑定")
                    .btnTextColor(ContextCompat.getColor(context, R.color.color_666666),
                            ContextCompat.getColor(context, R.color.color_4AA05D))
                    .dismissAnim(null)
                    .show();
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.setCancelable(false);
            // The first listener (cancel) is empty. The second starts the account security screen
            // and only then dismisses the dialog. The lambda-free anonymous classes capture
            // context and commonDialog, which works because both are effectively final.
            commonDialog.setOnBtnClickL(new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            AccountSecurityActivity.start(context);
                            commonDialog.dismiss();
                        }
                    });
        }
    }

}
