/*
 * Builds the workbench tab, a list of titled groups of tiles chosen from the cached user's
 * identity and manager flag, where each tile carries an int flag. onResume compares the cached
 * user's identity, id and manager value with the ones it saw last, and rebuilds the menu only when
 * one of them differs. It then asks the presenter for counts, or for the retail-manager flag when
 * identity is 3. Presenter results come back through the View callbacks: showOrderNotice writes
 * counts into tiles by flag, showRetailManager adds or removes one tile and then reloads counts,
 * and showShareCard opens a profile or card screen. Taps arrive through onPair(group, item), which
 * reads the tapped tile's flag and starts the matching screen, using the adapters and badge that
 * initView creates.
 */
package com.drataro.mall.android.activity.workbench;

import com.drataro.mall.android.utils.CommonUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.CommonListActivity;
import com.drataro.mall.android.activity.dialog.WorkBenchHintLayout;
import com.drataro.mall.android.activity.personalcenter.AddWxFlockActivity;
import com.drataro.mall.android.activity.personalcenter.everyday_share.EverDayShareActivity;
import com.drataro.mall.android.activity.personalcenter.setting.BusinessCardActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.AssignmentTrackingActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.RetailMembershipActivity;
import com.drataro.mall.android.activity.workbench.activity.ActivityManActivity;
import com.drataro.mall.android.activity.workbench.albumman.AlbumManActivity;
import com.drataro.mall.android.activity.workbench.asset.AssetDetailsOrTransactionRecordActivity;
import com.drataro.mall.android.activity.workbench.asset.AssetStatisticsActivity;
import com.drataro.mall.android.activity.workbench.asset.MyAccountActivity;
import com.drataro.mall.android.activity.workbench.audit.InTheAuditActivity;
import com.drataro.mall.android.activity.workbench.await_operation.ConfirmTheDeliveryActivity;
import com.drataro.mall.android.activity.workbench.await_operation.PayEndTheMoneyToStayActivity;
import com.drataro.mall.android.activity.workbench.await_operation.StayToTheActivity;
import com.drataro.mall.android.activity.workbench.await_operation.ToBeReadyForTheActivity;
import com.drataro.mall.android.activity.workbench.await_operation.ToSendTheGoodsActivity;
import com.drataro.mall.android.activity.workbench.client_progress.ClientProgressActivity;
import com.drataro.mall.android.activity.workbench.client_progress.VerificationInputOrderActivity;
import com.drataro.mall.android.activity.workbench.commodity_manager.CommodityManagerBrandListActivity;
import com.drataro.mall.android.activity.workbench.dealer_list.DealerListActivity;
import com.drataro.mall.android.activity.workbench.experiencecentersetting.PhysicalDistributionExpensesInfoSeeActivity;
import com.drataro.mall.android.activity.workbench.orderaffirm.StoreManagerOrderAffirmActivity;
import com.drataro.mall.android.activity.workbench.orderfollow.OrderFollowActivity;
import com.drataro.mall.android.activity.workbench.ordermarket.ReservationListActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.AfterSaleActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.AllOrderSearchActivity;
import com.drataro.mall.android.activity.workbench.owner_case.ChooseCaseActivity;
import com.drataro.mall.android.activity.workbench.paymanager.PayManagerActivity;
import com.drataro.mall.android.activity.workbench.point_management.CancelAfterVerificationOrderListActivity;
import com.drataro.mall.android.activity.workbench.point_management.PointManagementActivity;
import com.drataro.mall.android.activity.workbench.refund_audit.RefundAuditActivity;
import com.drataro.mall.android.activity.workbench.reported_to_the_single_progress.ReportedToTheSingleProgressActivity;
import com.drataro.mall.android.activity.workbench.sales_after.AddSalesAfterInfoActivity;
import com.drataro.mall.android.activity.workbench.sales_after.SalesAssignListOrderActivity;
import com.drataro.mall.android.activity.workbench.store_man.SetReceiveTimeActivity;
import com.drataro.mall.android.activity.workbench.store_management.StoreManagementActivity;
import com.drataro.mall.android.activity.workbench.team.ExperienceCenterTeamActivity;
import com.drataro.mall.android.activity.workbench.team.PriceTagDerivation2Activity;
import com.drataro.mall.android.activity.workbench.team.TeamMemberActivity;
import com.drataro.mall.android.activity.workbench.team.TeamMemberServiceManagerActivity;
import com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder.AssignOrderActivity;
import com.drataro.mall.android.activity.workbench.work_order_tracking.WorkOrderTrackingActivity;
import com.drataro.mall.android.adapter.ServiceCenterFilterAdapter;
import com.drataro.mall.android.adapter.WorkBenchParentAdapter;
import com.drataro.mall.android.callback.PairEventListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.WorkbenchContract;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.entity.RetailManagerBean;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.WorkBenchEntity;
import com.drataro.mall.android.entity.WorkBenchHelpEntity;
import com.drataro.mall.android.entity.WorkBenchParentEntity;
import com.drataro.mall.android.presenter.HomeWorkbenchPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the presenter's View and as the parent adapter's PairEventListener, so presenter
 * results and tile taps both arrive in this one object.
 */
public class WorkBenchFragment extends BaseListPresenterFragment<WorkbenchContract.Presenter> implements PairEventListener,WorkbenchContract.View {
    /**
     * Tile flags. Each WorkBenchEntity carries one, and both showOrderNotice and onPair switch on
     * it, so the values must stay distinct because duplicate case labels do not compile.
     * buildMenuList places only a subset of them on tiles.
     */
    private static final int FLAG_ASSIGN_ORDER = 1;
    private static final int FLAG_ADD_WX_FLOCK = 2;
    private static final int FLAG_MY_ACCOUNT = 3;
    private static final int FLAG_PAY_MANAGER = 4;
    private static final int FLAG_ASSET_DETAILS = 5;
    private static final int FLAG_RESERVATION_LIST = 6;
    private static final int FLAG_STORE_ORDER_AFFIRM = 7;
    private static final int FLAG_TO_BE_READY = 8;
    private static final int FLAG_TO_SEND_GOODS = 9;
    private static final int FLAG_STAY_TO_THE = 10;
    private static final int FLAG_CONFIRM_DELIVERY = 11;
    /**
     * Shares its count (num7) and its identity-based screen choice with FLAG_ASSIGN_ORDER in both
     * switches.
     */
    private static final int FLAG_ASSIGN_ORDER_ALT = 12;
    private static final int FLAG_WORK_ORDER_TRACKING = 13;
    private static final int FLAG_PAY_END_MONEY_STAY = 14;
    private static final int FLAG_REFUND_AUDIT = 15;
    private static final int FLAG_ALL_ORDER_SEARCH = 16;
    private static final int FLAG_ALL_SALES_AFTER = 17;
    private static final int FLAG_STORE_MANAGEMENT = 18;
    private static final int FLAG_TEAM_MEMBER = 19;
    private static final int FLAG_COMMODITY_BRAND_LIST = 20;
    private static final int FLAG_IN_THE_AUDIT = 21;
    private static final int FLAG_PHYSICAL_DISTRIBUTION = 22;
    private static final int FLAG_ASSET_STATISTICS = 23;
    private static final int FLAG_CLIENT_PROGRESS = 24;
    private static final int FLAG_REPORTED_SINGLE = 25;
    private static final int FLAG_EVERYDAY_SHARE = 26;
    private static final int FLAG_DEALER_LIST = 27;
    private static final int FLAG_POINT_MANAGEMENT = 28;
    private static final int FLAG_CANCEL_VERIFICATION = 29;
    private static final int FLAG_SCAN_LOGIN = 30;
    private static final int FLAG_ALBUM_MAN = 31;
    private static final int FLAG_ACTIVITY_MAN = 32;
    private static final int FLAG_ORDER_FOLLOW = 33;
    private static final int FLAG_RETAIL_MEMBERSHIP = 34;
    private static final int FLAG_ASSIGNMENT_TRACKING = 35;
    private static final int FLAG_CHOOSE_CASE = 36;
    private static final int FLAG_VERIFICATION_INPUT = 37;
    /**
     * Flags 38, 41, 44 and 45 all open CommonListActivity and are told apart only by the int
     * passed to it: 7, 8, 9 and 10.
     */
    private static final int FLAG_ASSIGN_LIST_ORDER = 38;
    private static final int FLAG_COUPON_VERIFICATION = 39;
    private static final int FLAG_ADD_SALES_AFTER = 40;
    private static final int FLAG_SALES_AFTER_ASSIGN = 41;
    private static final int FLAG_SHARE_CARD = 42;
    private static final int FLAG_SET_RECEIVE_TIME = 43;
    private static final int FLAG_LOGOUT_CLOUD = 44;
    private static final int FLAG_SCAN_GUEST = 45;
    private static final int FLAG_PRICE_TAG = 46;
    /**
     * Holds the tile groups; onPair's parent index is a position in this adapter's data.
     */
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Lists the org entries inside the rl_esc panel; tapping an entry or the panel itself hides
     * the panel.
     */
    @BindView(R.id.recycleView_esc_info)
    RecyclerView recycleViewEscInfo;
    /**
     * Anchor view that onResume attaches the message BadgeView to.
     */
    @BindView(R.id.tv_red_dot_message)
    TextView tvRedDotMessage;
    @BindView(R.id.rl_esc)
    RelativeLayout rlEsc;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.view_bar_height)
    View viewBarHeight;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    private WorkBenchHintLayout hintLayout;
    private WorkBenchParentAdapter workBenchAdapter;
    private BadgeView badgeView;
    /**
     * Last identity, manager value and user id seen by onResume. The starting values -1, null and
     * "0" normally differ from a logged-in user's values, so the first resume builds the menu; for
     * example, identity 2 against -1 sets needBuild.
     */
    private int identity = -1;
    private String isManager;
    private String userId = "0";
    private ServiceCenterFilterAdapter escInfoAdapter;


    /**
     * Rebuilds every group from scratch and replaces the adapter's data. Identities 2 and 3 get
     * five groups, in the order 云屏管理, 门店管理, 销售管理, 售后管理, 获客中心. Identity 5 gets three, identity 7
     * gets one, and any other identity gets none before the manager group.
     * updateRetailMembershipItem depends on 获客中心 staying at index 4 in this order.
     */
    private void buildMenuList() {
        // The message entry is shown on every rebuild, whatever the identity.
        rlMessage.setVisibility(View.VISIBLE);
        List<WorkBenchParentEntity> parentList = new ArrayList<>();
        if (identity == 2) {
            WorkBenchParentEntity yunMan = new WorkBenchParentEntity();
            yunMan.setTitleName("云屏管理");
            List<WorkBenchEntity> cloudScreen = new ArrayList<>();
            //登录云屏
            cloudScreen.add(new WorkBenchEntity("登录云屏", R.mipmap.work_scan, FLAG_SCAN_LOGIN));
            cloudScreen.add(new WorkBenchEntity("商品管理", R.mipmap.work_commodity_manager, FLAG_COMMODITY_BRAND_LIST));
            cloudScreen.add(new WorkBenchEntity("业主案例", R.mipmap.icon_yun_man, FLAG_CHOOSE_CASE));
            cloudScreen.add(new WorkBenchEntity("扫码客资", R.mipmap.icon_scan_guest, FLAG_SCAN_GUEST));
            cloudScreen.add(new WorkBenchEntity("活动管理", R.mipmap.icon_activity_man, FLAG_ACTIVITY_MAN));
            cloudScreen.add(new WorkBenchEntity("退出登录", R.mipmap.icon_unding_yun, FLAG_LOGOUT_CLOUD));
            yunMan.setWorkBenchEntityList(cloudScreen);
            parentList.add(yunMan);

            WorkBenchParentEntity manager = new WorkBenchParentEntity();
            manager.setTitleName("门店管理");
            List<WorkBenchEntity> managerList = new ArrayList<>();
            managerList.add(new WorkBenchEntity("门店管理", R.mipmap.work_store_manager, FLAG_STORE_MANAGEMENT));
            managerList.add(new WorkBenchEntity("团队管理", R.mipmap.work_team_manager, FLAG_TEAM_MEMBER));
            managerList.add(new WorkBenchEntity("价签导出",R.mipmap.icon_price_tag,FLAG_PRICE_TAG));
            manager.setWorkBenchEntityList(managerList);
            parentList.add(manager);

            WorkBenchParentEntity sales = new WorkBenchParentEntity();
            sales.setTitleName("销售管理");
            List<WorkBenchEntity> salesList = new ArrayList<>();
            salesList.add(new WorkBenchEntity("录入订单", R.mipmap.icon_input_order, FLAG_VERIFICATION_INPUT));
            salesList.add(new WorkBenchEntity("安装指派", R.mipmap.work_install_work_order, FLAG_ASSIGN_LIST_ORDER));
            salesList.add(new WorkBenchEntity("全部订单", R.mipmap.work_all_order, FLAG_ALL_ORDER_SEARCH));
            salesList.add(new WorkBenchEntity("抵金券核销", R.mipmap.icon_coupon_verification, FLAG_COUPON_VERIFICATION));
            sales.setWorkBenchEntityList(salesList);
            parentList.add(sales);

            WorkBenchParentEntity afterSales = new WorkBenchParentEntity();
            afterSales.setTitleName("售后管理");
            List<WorkBenchEntity> salesAfterList = new ArrayList<>();
            salesAfterList.add(new WorkBenchEntity("售后录入", R.mipmap.icon_sales_after_man, FLAG_ADD_SALES_AFTER));
            salesAfterList.add(new WorkBenchEntity("售后指派", R.mipmap.icon_sales_after_ass, FLAG_SALES_AFTER_ASSIGN));
            salesAfterList.add(new WorkBenchEntity("全部售后", R.mipmap.icon_all_sales, FLAG_ALL_SALES_AFTER));
            afterSales.setWorkBenchEntityList(salesAfterList);
            parentList.add(afterSales);

            WorkBenchParentEntity clientGet = new WorkBenchParentEntity();
            clientGet.setTitleName("获客中心");
            List<WorkBenchEntity> clientGetList = new ArrayList<>();
            clientGetList.add(new WorkBenchEntity("电商转介绍", R.mipmap.icon_ask_order, FLAG_RETAIL_MEMBERSHIP));
            clientGetList.add(new WorkBenchEntity("潜在客户", R.mipmap.work_client_progress, FLAG_CLIENT_PROGRESS));
            clientGetList.add(new WorkBenchEntity("分享获客", R.mipmap.icon_share_get, FLAG_EVERYDAY_SHARE));
            clientGetList.add(new WorkBenchEntity("分享名片", R.mipmap.icon_share_card, FLAG_SHARE_CARD));
            clientGetList.add(new WorkBenchEntity("工单跟进", R.mipmap.icon_order_follow, FLAG_ORDER_FOLLOW));
            clientGet.setWorkBenchEntityList(clientGetList);
            parentList.add(clientGet);
        } else if (identity == 3) {
            WorkBenchParentEntity yunMan = new WorkBenchParentEntity();
            yunMan.setTitleName("云屏管理");
            List<WorkBenchEntity> cloudScreen = new ArrayList<>();
            //登录云屏
            cloudScreen.add(new WorkBenchEntity("登录云屏", R.mipmap.work_scan, FLAG_SCAN_LOGIN));
            cloudScreen.add(new WorkBenchEntity("业主案例", R.mipmap.icon_yun_man, FLAG_CHOOSE_CASE));
            cloudScreen.add(new WorkBenchEntity("扫码客资", R.mipmap.icon_scan_guest, FLAG_SCAN_GUEST));
            cloudScreen.add(new WorkBenchEntity("活动管理", R.mipmap.icon_activity_man, FLAG_ACTIVITY_MAN));
            cloudScreen.add(new WorkBenchEntity("退出登录", R.mipmap.icon_unding_yun, FLAG_LOGOUT_CLOUD));
            yunMan.setWorkBenchEntityList(cloudScreen);
            parentList.add(yunMan);

            WorkBenchParentEntity manager = new WorkBenchParentEntity();
            manager.setTitleName("门店管理");
            List<WorkBenchEntity> managerList = new ArrayList<>();
            managerList.add(new WorkBenchEntity("团队管理", R.mipmap.work_team_manager, FLAG_TEAM_MEMBER));
            managerList.add(new WorkBenchEntity("价签导出",R.mipmap.icon_price_tag,FLAG_PRICE_TAG));
            manager.setWorkBenchEntityList(managerList);
            parentList.add(manager);

            WorkBenchParentEntity sales = new WorkBenchParentEntity();
            sales.setTitleName("销售管理");
            List<WorkBenchEntity> salesList = new ArrayList<>();
            salesList.add(new WorkBenchEntity("录入订单", R.mipmap.icon_input_order, FLAG_VERIFICATION_INPUT));
            salesList.add(new WorkBenchEntity("安装指派", R.mipmap.work_install_work_order, FLAG_ASSIGN_LIST_ORDER));
            salesList.add(new WorkBenchEntity("全部订单", R.mipmap.work_all_order, FLAG_ALL_ORDER_SEARCH));
            salesList.add(new WorkBenchEntity("抵金券核销", R.mipmap.icon_coupon_verification, FLAG_COUPON_VERIFICATION));
            sales.setWorkBenchEntityList(salesList);
            parentList.add(sales);

            WorkBenchParentEntity afterSales = new WorkBenchParentEntity();
            afterSales.setTitleName("售后管理");
            List<WorkBenchEntity> salesAfterList = new ArrayList<>();
            salesAfterList.add(new WorkBenchEntity("售后录入", R.mipmap.icon_sales_after_man, FLAG_ADD_SALES_AFTER));
            salesAfterList.add(new WorkBenchEntity("售后指派", R.mipmap.icon_sales_after_ass, FLAG_SALES_AFTER_ASSIGN));
            salesAfterList.add(new WorkBenchEntity("全部售后", R.mipmap.icon_all_sales, FLAG_ALL_SALES_AFTER));
            afterSales.setWorkBenchEntityList(salesAfterList);
            parentList.add(afterSales);

            WorkBenchParentEntity clientGet = new WorkBenchParentEntity();
            clientGet.setTitleName("获客中心");
            List<WorkBenchEntity> clientGetList = new ArrayList<>();
            clientGetList.add(new WorkBenchEntity("电商转介绍", R.mipmap.icon_ask_order, FLAG_RETAIL_MEMBERSHIP));
            clientGetList.add(new WorkBenchEntity("潜在客户", R.mipmap.work_client_progress, FLAG_CLIENT_PROGRESS));
            clientGetList.add(new WorkBenchEntity("分享获客", R.mipmap.icon_share_get, FLAG_EVERYDAY_SHARE));
            clientGetList.add(new WorkBenchEntity("分享名片", R.mipmap.icon_share_card, FLAG_SHARE_CARD));
            clientGetList.add(new WorkBenchEntity("工单跟进", R.mipmap.icon_order_follow, FLAG_ORDER_FOLLOW));
            clientGet.setWorkBenchEntityList(clientGetList);
            parentList.add(clientGet);
        } else if (identity == 5) {
            WorkBenchParentEntity manager = new WorkBenchParentEntity();
            manager.setTitleName("销售管理");
            List<WorkBenchEntity> managerList = new ArrayList<>();
            managerList.add(new WorkBenchEntity("安装指派", R.mipmap.work_install_work_order, FLAG_ASSIGN_ORDER));
            manager.setWorkBenchEntityList(managerList);
            parentList.add(manager);

            WorkBenchParentEntity afterSales = new WorkBenchParentEntity();
            afterSales.setTitleName("售后管理");
            List<WorkBenchEntity> salesAfterList = new ArrayList<>();
            salesAfterList.add(new WorkBenchEntity("售后指派", R.mipmap.icon_sales_after_ass, FLAG_ALL_SALES_AFTER));
            afterSales.setWorkBenchEntityList(salesAfterList);
            parentList.add(afterSales);

            WorkBenchParentEntity clientGet = new WorkBenchParentEntity();
            clientGet.setTitleName("获客中心");
            List<WorkBenchEntity> clientGetList = new ArrayList<>();
            clientGetList.add(new WorkBenchEntity("分享获客", R.mipmap.icon_share_get, FLAG_EVERYDAY_SHARE));
            clientGetList.add(new WorkBenchEntity("分享名片", R.mipmap.icon_share_card, FLAG_SHARE_CARD));
            clientGet.setWorkBenchEntityList(clientGetList);
            parentList.add(clientGet);
        } else if (identity == 7) {
            WorkBenchParentEntity clientGet = new WorkBenchParentEntity();
            clientGet.setTitleName(context.getResources().getString(R.string.work_bench41));
            List<WorkBenchEntity> mList = new ArrayList<>();
            mList.add(new WorkBenchEntity(context.getResources().getString(R.string.work_bench64), R.mipmap.icon_assignment_track, FLAG_ASSIGNMENT_TRACKING));
            clientGet.setWorkBenchEntityList(mList);
            parentList.add(clientGet);
        }
        // The manager group is appended after all identity groups, so for identities 2 and 3 it
        // lands at index 5 and leaves 获客中心 at index 4.
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        //管理层
        if (TextUtils.equals(userEntity.getIsManager(), "1")) {
            WorkBenchParentEntity manager = new WorkBenchParentEntity();
            manager.setTitleName(context.getResources().getString(R.string.work_bench50));
            List<WorkBenchEntity> mList = new ArrayList<>();
            mList.add(new WorkBenchEntity(context.getResources().getString(R.string.work_bench51), R.mipmap.work_reported_to_the_single_progress, FLAG_REPORTED_SINGLE));
            manager.setWorkBenchEntityList(mList);
            parentList.add(manager);

        }
        // The groups and tiles passed here are new objects, so counts written into the previous
        // tiles are not carried over to them.
        workBenchAdapter.resetData(parentList);
    }

    /**
     * Adds or removes the FLAG_RETAIL_MEMBERSHIP tile in the 获客中心 group, based on the isManager
     * value returned by loadRetailManager. It then always reloads the counts, even when the
     * adapter is null.
     */
    private void updateRetailMembershipItem(int isManager){
        if (workBenchAdapter != null) {
            // Stays -1 when group 4 has no FLAG_RETAIL_MEMBERSHIP tile.
            int tileIndex = -1;
            // Only group index 4 (获客中心, where the menus of identities 2 and 3 put the tile) is
            // searched. get(4) throws if the menu holds fewer than five groups.
            for (int i = 0; i < workBenchAdapter.getData().get(4).getWorkBenchEntityList().size(); i++) {
                if (workBenchAdapter.getData().get(4).getWorkBenchEntityList().get(i).getFlag() == FLAG_RETAIL_MEMBERSHIP) {
                    tileIndex = i;
                    break;
                }
            }

            // Only the value 1 keeps or adds the tile; any other value, 0 included, leads to its
            // removal.
            if (isManager == 1) {
                if (tileIndex < 0) {
                    // Position 5 appends after the group's five entries.
                    workBenchAdapter.getData().get(4).getWorkBenchEntityList().add(5, new WorkBenchEntity(context.getResources().getString(R.string.work_bench63), R.mipmap.icon_ask_order, FLAG_RETAIL_MEMBERSHIP));
                    // Only the row of group 4 is redrawn, since no other group changed.
                    workBenchAdapter.notifyItemChanged(4);
                }
            } else {
                // Remove the tile wherever it was found, position 0 included.
                if (tileIndex >= 0) {
                    workBenchAdapter.getData().get(4).getWorkBenchEntityList().remove(tileIndex);
                    workBenchAdapter.notifyItemChanged(4);
                }
            }

        }

        presenter.loadCounts();
    }

    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static WorkBenchFragment newInstance() {
        Bundle args = new Bundle();
        WorkBenchFragment fragment = new WorkBenchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the cached default entry as selected, loads the org entries into the picker and shows
     * the rl_esc panel that holds them.
     */
    private void showEscOrgList(List<UserEntity.EscOrgList> escOrgLists) {
        escInfoAdapter.setSelectedEid(CityDataCache.getInstance().getDefaultText());
        escInfoAdapter.resetData(escOrgLists);
        rlEsc.setVisibility(View.VISIBLE);
    }

    /**
     * Fills tile counts from the count result. The outer list is copied, but the groups and tiles
     * inside it are the same objects, so setMessageIndex changes the shown tiles in place and
     * resetData then redraws them. For example, a num7 of "3" gives every tile flagged 1 or 12 the
     * value 3. Tiles whose flag has no case keep their previous value.
     */
    @Override
    public void showOrderNotice(CountOrderNoticeEntity counts) {
        List<WorkBenchParentEntity> workBenchParentEntityList = workBenchAdapter.getData();
        List<WorkBenchParentEntity> mList = new ArrayList<>(workBenchParentEntityList);
        Iterator groupIterator = mList.iterator();
        while (groupIterator.hasNext()) {
            List<WorkBenchEntity> benchEntities = ((WorkBenchParentEntity) groupIterator.next()).getWorkBenchEntityList();
            Iterator entityIterator = benchEntities.iterator();
            while (entityIterator.hasNext()) {
                WorkBenchEntity benchEntity = (WorkBenchEntity) entityIterator.next();
                switch (benchEntity.getFlag()) {
                    case FLAG_ASSIGN_ORDER_ALT:
                    case FLAG_ASSIGN_ORDER:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum7()));
                        break;
                    case FLAG_RESERVATION_LIST:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum1()));
                        break;
                    case FLAG_STORE_ORDER_AFFIRM:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum2()));
                        break;
                    case FLAG_TO_BE_READY:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum3()));
                        break;
                    case FLAG_TO_SEND_GOODS:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum4()));
                        break;
                    case FLAG_STAY_TO_THE:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum5()));
                        break;
                    case FLAG_CONFIRM_DELIVERY:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum6()));
                        break;
                    case FLAG_WORK_ORDER_TRACKING:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum8()));
                        break;
                    case FLAG_PAY_END_MONEY_STAY:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum9()));
                        break;
                    case FLAG_REFUND_AUDIT:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum10()));
                        break;
                    case FLAG_ALL_SALES_AFTER:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum11()));
                        break;
                    case FLAG_IN_THE_AUDIT:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum12()));
                        break;
                    case FLAG_CLIENT_PROGRESS:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum18()));
                        break;
                    case FLAG_RETAIL_MEMBERSHIP:
                        benchEntity.setMessageIndex(MathUtil.safeParseInt(counts.getNum19()));
                        break;
                }
            }
        }
        // Hands the adapter a new outer list that holds the same group objects.
        workBenchAdapter.resetData(mList);
    }


    @Override
    protected WorkbenchContract.Presenter createPresenter() {
        return new HomeWorkbenchPresenter();
    }




    /**
     * The help list is ignored.
     */
    @Override
    public void showHelpList(List<WorkBenchHelpEntity> benchHelpEntityList) {

    }

    /**
     * A status of 0 opens profile editing; any other status opens the card page with the returned
     * H5 URL and name. A null result does nothing.
     */
    @Override
    public void showShareCard(ShareCardBean cardBean) {
        if (cardBean != null) {
            if (cardBean.getStatus() == 0) {
                EditProfileActivity.start(context);
            } else {
                BusinessCardActivity.start(context, cardBean.getH5Url(), cardBean.getName());
            }

        }
    }

    /**
     * A null result skips updateRetailMembershipItem, so for identity 3 no counts are requested on
     * that resume.
     */
    @Override
    public void showRetailManager(RetailManagerBean retailManagerBean) {
        if (retailManagerBean != null) {
            updateRetailMembershipItem(retailManagerBean.getIsManager());
        }
    }

    /**
     * Shows the hint dialog only when the failure value prints as "0" or "0.0", which covers an
     * integer or floating-point zero. Null, empty or any other value is ignored.
     */
    @Override
    public void showFailure(Object o) {
        if (o!=null&&!TextUtils.isEmpty(o.toString())){
            String failureValue =o.toString();
            if (TextUtils.equals("0",failureValue)||TextUtils.equals("0.0",failureValue)){
                // The dialog's button opens the distribution expenses screen unless the clicked
                // view's tag is "0".
                hintLayout.setHint(context.getResources().getString(R.string.dialog_content17), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.equals(v.getTag().toString(), "0")) {
                            PhysicalDistributionExpensesInfoSeeActivity.start(context);
                        }
                    }
                });
                // Requires the fragment's context to be an Activity; the cast throws otherwise.
                hintLayout.show((Activity) context);
            }
        }
    }

    @OnClick({R.id.rl_message, R.id.rl_esc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_message:
                MessageActivity.start(context);
                break;
            // Tapping the panel hides it without changing the selected org.
            case R.id.rl_esc:
                rlEsc.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Rebuilds the menu only when the cached user changed, then refreshes the message badge and
     * requests counts or the retail-manager flag. If the user is not logged in it returns at once:
     * nothing is rebuilt or loaded and the badge keeps its previous state.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserEntity userEntity = CityDataCache.getInstance().getUser();

        if (!userEntity.isLogin()) {
            return;
        }

        // All three comparisons run even after one differs, so every remembered field is updated
        // on this pass.
        boolean needBuild = false;
        if (identity != userEntity.getIdentity()) {
            identity = userEntity.getIdentity();
            needBuild = true;
        }

        if (!TextUtils.equals(userId, userEntity.getId())) {
            userId = userEntity.getId();
            needBuild = true;
        }

        if (!TextUtils.equals(userEntity.getIsManager(), isManager)) {
            isManager = userEntity.getIsManager();
            needBuild = true;
        }

        if (needBuild) {
            buildMenuList();
        }
        // Identity 3 asks for the retail-manager flag instead of the counts below, so its tiles get
        // counts only through updateRetailMembershipItem.
        if (userEntity.getIdentity() == 3) {
            presenter.loadRetailManager();
        }
        // Badge count is the sum of three stored notice values; for example "2", "1" and "0" show
        // 3. If no object is stored under "message_index", the badge is left as it was.
        MessageIndexEntity messageIndexEntity = PrefsUtils.getObject("message_index", MessageIndexEntity.class);
        if (messageIndexEntity != null) {
            int sumCount = MathUtil.safeParseInt(messageIndexEntity.getHasSysNotice()) + MathUtil.safeParseInt(messageIndexEntity.getHasOrderNotice()) + MathUtil.safeParseInt(messageIndexEntity.getHasLogistics());
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setTargetView(tvRedDotMessage);
            badgeView.setBadgeCount(sumCount);
            // Keeps the badge a 16dp square whatever the count.
            badgeView.setWidth(CommonUtils2.dpToPxByContext(context, 16.0F));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(context, 16.0F));
            badgeView.setTextColor(context.getResources().getColor(R.color.app_white));
            badgeView.setBadgeMargin(0, 0, 0, 0);
        }
        if (userEntity.getIdentity() != 3) {
            presenter.loadCounts();
        }
    }

    /**
     * parent is a group index and item a tile index within it, both read from the adapter's
     * current data, so they must match the groups that are shown. The identity used here is read
     * fresh from the cache rather than from the identity field.
     */
    @Override
    public void onPair(int parent, int item) {
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        int identity = userEntity.getIdentity();
        WorkBenchEntity benchEntity = workBenchAdapter.getData().get(parent).getWorkBenchEntityList().get(item);
        switch (benchEntity.getFlag()) {
            case FLAG_ASSIGN_ORDER:
            case FLAG_ASSIGN_ORDER_ALT:
                // Identities other than 2, 3 and 5 do nothing for this tile.
                if (identity == 2 || identity == 3) {
                    AssignOrderActivity.start(context);
                } else if (identity == 5) {
                    SalesAssignListOrderActivity.start(context, 1);
                }
                break;
            case FLAG_ADD_WX_FLOCK:
                AddWxFlockActivity.launch(context);
                break;
            case FLAG_MY_ACCOUNT:
                MyAccountActivity.start(context);
                break;
            case FLAG_PAY_MANAGER:
                PayManagerActivity.start(context);
                break;
            case FLAG_ASSET_DETAILS:
                AssetDetailsOrTransactionRecordActivity.start(context);
                break;
            case FLAG_RESERVATION_LIST:
                ReservationListActivity.start(context);
                break;
            case FLAG_STORE_ORDER_AFFIRM:
                StoreManagerOrderAffirmActivity.start(context);
                break;
            case FLAG_TO_BE_READY:
                ToBeReadyForTheActivity.start(context);
                break;
            case FLAG_TO_SEND_GOODS:
                ToSendTheGoodsActivity.start(context);
                break;
            case FLAG_STAY_TO_THE:
                StayToTheActivity.start(context);
                break;
            case FLAG_CONFIRM_DELIVERY:
                ConfirmTheDeliveryActivity.start(context);
                break;
            case FLAG_WORK_ORDER_TRACKING:
                WorkOrderTrackingActivity.start(context);
                break;
            case FLAG_PAY_END_MONEY_STAY:
                PayEndTheMoneyToStayActivity.start(context);
                break;
            case FLAG_REFUND_AUDIT:
                RefundAuditActivity.start(context);
                break;
            case FLAG_ALL_ORDER_SEARCH:
                AllOrderSearchActivity.launch(context);
                break;
            case FLAG_ALL_SALES_AFTER:
                // Same identity split as the assign case: 2 and 3 open the after-sales list, 5
                // opens the assign list with 0, and any other identity does nothing.
                if (identity == 3 || identity == 2) {
                    AfterSaleActivity.start(context);
                } else if (identity == 5) {
                    SalesAssignListOrderActivity.start(context, 0);
                }
                break;
            case FLAG_STORE_MANAGEMENT:
                StoreManagementActivity.start(context);
                break;
            case FLAG_TEAM_MEMBER:
                // Identity 3 passes "0" to the service-manager team screen; identities other than
                // 2 and 3 fall back to the plain team list.
                if (identity == 2) {
                    ExperienceCenterTeamActivity.start(context);
                } else if (identity == 3) {
                    TeamMemberServiceManagerActivity.start(context, "0");
                } else {
                    TeamMemberActivity.start(context);
                }
                break;
            case FLAG_COMMODITY_BRAND_LIST:
                CommodityManagerBrandListActivity.start(context);
                break;
            case FLAG_IN_THE_AUDIT:
                InTheAuditActivity.start(context);
                break;
            case FLAG_PHYSICAL_DISTRIBUTION:
                PhysicalDistributionExpensesInfoSeeActivity.start(context);
                break;
            case FLAG_ASSET_STATISTICS:
                AssetStatisticsActivity.start(context);
                break;
            case FLAG_CLIENT_PROGRESS:
                ClientProgressActivity.start(context);
                break;
            case FLAG_REPORTED_SINGLE:
                ReportedToTheSingleProgressActivity.start(context);
                break;
            case FLAG_EVERYDAY_SHARE:
                EverDayShareActivity.start(context);
                break;
            case FLAG_DEALER_LIST:
                DealerListActivity.start(context);
                break;
            case FLAG_POINT_MANAGEMENT:
                PointManagementActivity.launch(context);
                break;
            case FLAG_CANCEL_VERIFICATION:
                CancelAfterVerificationOrderListActivity.launch(context);
                break;
            case FLAG_CHOOSE_CASE:
                ChooseCaseActivity.start(context);
                break;
            case FLAG_VERIFICATION_INPUT:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity; the same holds for the 售后录入 case.
                VerificationInputOrderActivity.start(requireActivity(), 1);
                break;
            case FLAG_ASSIGN_LIST_ORDER:
                CommonListActivity.start(context, 7);
                break;
            case FLAG_ALBUM_MAN:
                AlbumManActivity.start(context);
                break;
            case FLAG_ORDER_FOLLOW:
                OrderFollowActivity.start(context);
                break;
            case FLAG_RETAIL_MEMBERSHIP:
                RetailMembershipActivity.start(context);
                break;
            // Coupon verification and cloud-screen login both open ScanActivity with no argument,
            // so the two tiles start the same screen.
            case FLAG_COUPON_VERIFICATION:
                ScanActivity.start(context);
                break;
            case FLAG_ADD_SALES_AFTER:
                AddSalesAfterInfoActivity.start(requireActivity(), 1);
                break;
            case FLAG_SALES_AFTER_ASSIGN:
                CommonListActivity.start(context, 8);
                break;
            case FLAG_SET_RECEIVE_TIME:
                SetReceiveTimeActivity.start(context);
                break;
            case FLAG_SHARE_CARD:
                // The card opens from the share-card result (showShareCard).
                presenter.loadShareCard();
                break;
            case FLAG_ASSIGNMENT_TRACKING:
                AssignmentTrackingActivity.start(context);
                break;
            case FLAG_LOGOUT_CLOUD:
                CommonListActivity.start(context, 9);
                break;
            case FLAG_SCAN_LOGIN:
                ScanActivity.start(context);
                break;
            case FLAG_SCAN_GUEST:
                CommonListActivity.start(context, 10);
                break;
            case FLAG_ACTIVITY_MAN:
                ActivityManActivity.start(context);
                break;
            case FLAG_PRICE_TAG:
                PriceTagDerivation2Activity.start(context);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets up the status-bar spacer, the tile list with this fragment as its tap listener, the
     * badge, and the org picker with its selection handler.
     */
    @Override
    protected void initView() {
        // Posted so that it runs from the view's message queue rather than inside this setup. The
        // new params carry only width and height, so any RelativeLayout rules set on this view in
        // XML are replaced.
        viewBarHeight.post(new Runnable() {
            @Override
            public void run() {
                viewBarHeight.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(context)));
            }
        });
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        workBenchAdapter = new WorkBenchParentAdapter(context);
        // Routes tile taps to onPair.
        workBenchAdapter.setListener(this);
        recycleView.setHasFixedSize(true);
        recycleView.setFocusable(false);
        // The list takes no part in nested scrolling with a parent.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setAdapter(workBenchAdapter);
        // Created once here and only reconfigured in each onResume.
        badgeView = new BadgeView(context);

        escInfoAdapter = new ServiceCenterFilterAdapter(context);
        recycleViewEscInfo.setHasFixedSize(true);
        recycleViewEscInfo.setLayoutManager(new LinearLayoutManager(context));
        recycleViewEscInfo.setAdapter(escInfoAdapter);

        // position indexes both the cached user's org list and the adapter's list, so the two must
        // hold the same entries in the same order. setCurrentIndex stores the choice in the cache.
        escInfoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UserEntity.EscOrgList escOrgList = CityDataCache.getInstance().getUser().getEscOrgList().get(position);
                CityDataCache.getInstance().setCurrentIndex(position);
                rlEsc.setVisibility(View.GONE);
                // mark only the tapped entry as selected
                List<UserEntity.EscOrgList> dataList = escInfoAdapter.getData();
                for (int i = 0, num = dataList.size(); i < num; i++) {
                    UserEntity.EscOrgList escOrg = dataList.get(i);
                    if (i == position) {
                        escOrg.setSelect(true);
                    } else {
                        escOrg.setSelect(false);
                    }
                }
                // Redraws every row, because both the newly selected row and the previously
                // selected one change.
                escInfoAdapter.notifyDataSetChanged();

            }
        });


    }
}
