/*
 * Shows one pull-to-refresh list whose row layout, adapter, actions and data request are all
 * picked by the style number in the CommonListParamEntity passed in the fragment arguments.
 * initView reads that entity and calls setupListStyle, which builds the matching adapter and
 * starts the first load. Every load goes through loadList, which turns the style into one
 * presenter request using the shared filter fields (pageIndex, search text or keyword, date range,
 * region and follow status). The presenter answers through the MemberContract.View callbacks, and
 * each one hands the rows to handleRefreshResult together with the adapter for the current style.
 * Bus events and action results reload page 1 through onRefresh, and some of them also post
 * LIST_FRESH through notifyRefresh.
 */
package com.drataro.mall.android.activity.workbench;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.InviteEvaluationLayout;
import com.drataro.mall.android.activity.dialog.RightMoreCommonDialogFragment;
import com.drataro.mall.android.activity.dialog.YearsMonthDaysDialog;
import com.drataro.mall.android.activity.order.mallorder.DealerLookOrderDetailsActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.RetailMembershipActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.VipInfoActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartDispatchOrdersActivity;
import com.drataro.mall.android.activity.workbench.sales_after.AddSalesAfterInfoActivity;
import com.drataro.mall.android.activity.workbench.sales_after.ClientSalesAfterDetailActivity;
import com.drataro.mall.android.activity.workbench.sales_after.MasterSalesAfterDetailsActivity;
import com.drataro.mall.android.activity.workbench.sales_after.SalesAfterDetailActivity;
import com.drataro.mall.android.adapter.AfterSalesAssignmentAdapter;
import com.drataro.mall.android.adapter.InstallationAssignmentAdapter;
import com.drataro.mall.android.adapter.OfflineOrderAdapter;
import com.drataro.mall.android.adapter.OfflineOrderAdapter2;
import com.drataro.mall.android.adapter.SalesAfterAdapter;
import com.drataro.mall.android.adapter.SalesAfterAssignmentAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.CommonListParamEntity;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.entity.NewMemberInfo;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.PostAssignmentBean;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.ScanUserInfo;
import com.drataro.mall.android.entity.SearchEntity;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.MemberContract;
import com.drataro.mall.android.presenter.OrderManagePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * Acts as the MemberContract view for OrderManagePresenter and as the refresh and load-more
 * listener of its own ByRecyclerView.
 */
public class CommonByListFragment extends BasePresenterFragment<MemberContract.Presenter> implements MemberContract.View, ByRecyclerView.OnLoadMoreListener,ByRecyclerView.OnRefreshListener{
    /**
     * Only the adapter for the current style is created in setupListStyle. The others stay null,
     * so each result callback picks its adapter by checking the style again.
     */
    private BaseRecyclerAdapter<NewMemberInfo.NewRetailListBean, RecyclerView.ViewHolder> retailMemberAdapter;
    private BaseRecyclerAdapter<RegionMemberInfo, RecyclerView.ViewHolder> regionMemberAdapter;
    private OfflineOrderAdapter2 simpleOrderAdapter;
    private SalesAfterAdapter commitAfterSalesAdapter;
    private OfflineOrderAdapter offlineOrderAdapter;
    private InstallationAssignmentAdapter installationAdapter;
    private AfterSalesAssignmentAdapter afterSalesAssignmentAdapter;
    private SalesAfterAssignmentAdapter salesAfterAdapter;
    private BaseRecyclerAdapter<SelectLoginShopYunBingEntity, RecyclerView.ViewHolder> shopAdapter;
    private BaseRecyclerAdapter<ScanUserInfo, RecyclerView.ViewHolder> scanGuestAdapter;
    private BaseRecyclerAdapter<ReservationInfo, RecyclerView.ViewHolder> reservationAdapter;

    /**
     * Read once from the arguments in initView. Its style value drives setupListStyle, loadList
     * and the result routing.
     */
    private CommonListParamEntity paramEntity;
    /**
     * Text from the search box, trimmed. Styles 1 and 2 send it. A blank box gives an empty
     * string, not null.
     */
    private String searchText = "";
    /**
     * Date filters set by showDatePicker and sent only by styles 1 and 2. Both stay null until a
     * date is picked, and picking a new start date clears endDate.
     */
    private String startDate, endDate;
    /**
     * Id of the cached logged-in user, sent as a filter by style 4.
     */
    private String userId;
    private UserEntity user;
    /**
     * One-based page number. onRefresh sets it back to 1, onLoadMore adds 1, and loadList sends it
     * with a fixed page size of 10.
     */
    private int pageIndex = 1;
    /**
     * Holds the evaluation invite dialog from the most recent style 7 button tap, and is replaced
     * on each tap.
     */
    private InviteEvaluationLayout inviteDialog;
    /**
     * Keyword from SearchEntity bus events, sent by styles 3 to 8. It is separate from searchText,
     * which comes from this fragment's own search box.
     */
    private String searchKeyword;
    /**
     * Row of the retail member whose phone icon was tapped while not yet called. showDeleteResult
     * reads it to update that row. It stays at -1 until the first such tap.
     */
    private int clickedPosition = -1;
    /**
     * Set from PostAssignmentBean events and sent only by the style 2 request.
     */
    private String regionId = "";  //大区经理ID
    /**
     * Also set from PostAssignmentBean and used only by style 2. Both filters start as empty
     * strings, not null.
     */
    private String followStatus = "";  //跟进状态

    /**
     * Search box. Its text is read on the search button, on the Enter key, and on every style 1
     * load.
     */
    @BindView(R.id.et_search_commodity)
    EditText etSearchCommodity;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Clear button. The text watcher in setupListStyle shows it only while the trimmed search text
     * is non-empty.
     */
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    /**
     * Top search bar, hidden when the entity turns search off.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    /**
     * Date range row, made visible only for styles 1 and 2.
     */
    @BindView(R.id.timeChooseLl)
    LinearLayout timeChooseLl;

    /**
     * The one list shared by all styles. setupListStyle gives it its adapter, decorations and
     * click handlers.
     */
    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    @BindView(R.id.showTv)
    TextView showTv;
    /**
     * Bottom bar, made visible only for style 3.
     */
    @BindView(R.id.bottomLl)
    LinearLayout bottomLl;
    @BindView(R.id.sureTv)
    TextView sureTv;

    /**
     * Passed to every handleRefreshResult call. Its retry callback reloads page 1.
     */
    protected PlaceholderState emptyViewHelper;

    /**
     * Stores the entity under the key "commonListParamEntity", which initView reads back. The
     * entity must therefore be Parcelable, and the fragment needs no other constructor arguments.
     */
    public static CommonByListFragment newInstance(CommonListParamEntity paramEntity){
        CommonByListFragment fragment = new CommonByListFragment();
        Bundle args = new Bundle();
        args.putParcelable("commonListParamEntity",paramEntity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads this list from page 1, then posts the LIST_FRESH tag, which the String subscription
     * in registerEventListeners answers by calling onRefresh.
     */
    private void notifyRefresh(){  //刷新列表
        this.onRefresh();
        RxBusHelper.post("LIST_FRESH");
    }

    /**
     * Subscribes to four bus events, two of them on String. Every path that changes a filter ends
     * in onRefresh, so the new filter is applied from page 1.
     */
    private void registerEventListeners(){
        subscribeEvent(String.class, new Callback<String>() {  //定义事件
            @Override
            public void onSuccess(String s) {
                // The blank check comes first because a switch on a null String throws a
                // NullPointerException.
                if (ValidateUtil.isNotBlank(s)){
                    switch (s){
                        case "LIST_FRESH":  //刷新列表
                            CommonByListFragment.this.onRefresh();
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // Filter change for the style 2 assignment list.
        subscribeEvent(PostAssignmentBean.class, new Callback<PostAssignmentBean>() {
            @Override
            public void onSuccess(PostAssignmentBean postAssignmentBean) {
                if (postAssignmentBean != null){
                    // Each field is copied only when it is non-null. A bean that carries only the
                    // region keeps the current follow status, and the other way round.
                    if (postAssignmentBean.getFollowStatus() != null){
                        followStatus = postAssignmentBean.getFollowStatus();
                    }
                    if (postAssignmentBean.getRegionId() != null){
                        regionId = postAssignmentBean.getRegionId();
                    }
                    // The list reloads even if both fields were null, so such an event simply
                    // refetches page 1 with the current filters.
                    CommonByListFragment.this.onRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        //搜索
        subscribeEvent(SearchEntity.class, new Callback<SearchEntity>() {
            @Override
            public void onSuccess(SearchEntity searchEntity) {
                // The keyword is stored even when blank, but only a non-blank keyword reloads at
                // once. A blank one takes effect on the next refresh or load-more.
                if (searchEntity!=null){
                    searchKeyword = searchEntity.keyWord;
                    if (ValidateUtil.isNotBlank(searchKeyword)){
                        CommonByListFragment.this.onRefresh();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // Second String subscription. Calling equals on the literal makes a null tag a simple
        // non-match.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String tag) {
                if ("SEND_SUCCESS".equals(tag) || "DELETE_SUCCESS".equals(tag)){
                    CommonByListFragment.this.onRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Configures the list for entity.getStyle(), then turns on paging, then sets up the search
     * box, and finally loads page 1. A style outside 1 to 11 gets no adapter but still goes
     * through the paging, search and load steps.
     */
    private void setupListStyle(CommonListParamEntity entity){
        if (entity != null){
            switch (entity.getStyle()){
                // Retail member list, with the date range row shown.
                case 1: //会员
                    timeChooseLl.setVisibility(View.VISIBLE);
                    setupRetailMemberList();
                    subscribeEvent(String.class, new Callback<String>() {
                        @Override
                        public void onSuccess(String tag) {
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
                    break;
                // Assignment list, with the date range row shown. setupAssignmentList builds its
                // adapter.
                case 2:
                    timeChooseLl.setVisibility(View.VISIBLE);
                    setupAssignmentList();
                    break;
                // Simple order list with a divider decoration and the bottom bar shown. Its rows
                // have no click handlers here.
                case 3:
                    recycleView.addItemDecoration(new SpacesItemDecoration(context).setNoShowDivider(1, 2).setDrawable(R.drawable.type_item_max_divider));
                    simpleOrderAdapter = new OfflineOrderAdapter2(context, R.layout.item_commit_after_sales);
                    recycleView.setAdapter(simpleOrderAdapter);
                    bottomLl.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    recycleView.addItemDecoration(new SpacesItemDecoration(context).setNoShowDivider(1, 2).setDrawable(R.drawable.type_item_max_divider));
                    // The adapter calls back with a row position. The callback looks up that row's
                    // SalesAfterInfo and passes its id to presenter.loadMemberDetail.
                    commitAfterSalesAdapter = new SalesAfterAdapter(context,R.layout.item_commit_after_sales, new SingleIntListener() {
                        @Override
                        public void onDelete(int position) {
                            SalesAfterInfo salesAfterInfo = commitAfterSalesAdapter.getItemData(position);
                            presenter.loadMemberDetail(salesAfterInfo.getId());
                        }
                    });
                    recycleView.setAdapter(commitAfterSalesAdapter);
                    // Tapping a row opens ClientSalesAfterDetailActivity with that row's id.
                    recycleView.setOnItemClickListener((view, position) -> ClientSalesAfterDetailActivity.start(context,commitAfterSalesAdapter.getData().get(position).getId()));
                    break;
                case 5:
                    // Offline order list with no decoration. The adapter's callback passes the
                    // row's order id to presenter.deleteMember.
                    offlineOrderAdapter = new OfflineOrderAdapter(R.layout.item_commit_after_sales, context, new SingleIntListener() {
                        @Override
                        public void onDelete(int position) {
                            OffLineOrderInfo orderInfo =  offlineOrderAdapter.getItemData(position);
                            presenter.deleteMember(orderInfo.getId());
                        }
                    });
                    recycleView.setAdapter(offlineOrderAdapter);
                    break;
                case 6:  //安装派单
                    recycleView.addItemDecoration(new SpacesItemDecoration(context).setNoShowDivider(1, 2).setDrawable(R.drawable.type_item_max_divider));
                    // The adapter's button opens StartDispatchOrdersActivity for the row's order,
                    // with 1 as the last argument. Style 8 opens the same screen with 0.
                    installationAdapter = new InstallationAssignmentAdapter(R.layout.item_installation_assignment_list, context, new SingleIntListener() {
                        @Override
                        public void onDelete(int position) {
                            OffLineOrderInfo orderInfo = installationAdapter.getItemData(position);
                            StartDispatchOrdersActivity.start(requireActivity(),orderInfo.getId(),null,1);
                        }
                    });
                    // Tapping the whole row opens the dealer's order detail for the same order id.
                    recycleView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                        @Override
                        public void onClick(View itemView, int position) {
                            OffLineOrderInfo orderInfo = installationAdapter.getItemData(position);
                            DealerLookOrderDetailsActivity.start(requireActivity(),orderInfo.getId());
                        }
                    });
                    recycleView.setAdapter(installationAdapter);
                    break;
                case 7:  //售后指派
                    recycleView.addItemDecoration(new SpacesItemDecoration(context).setNoShowDivider(1, 2).setDrawable(R.drawable.type_item_max_divider));
                    // The adapter's button builds the evaluation page link by joining the row's
                    // user id and order id with type=1, then shows it in an
                    // InviteEvaluationLayout.
                    afterSalesAssignmentAdapter = new AfterSalesAssignmentAdapter(R.layout.item_after_sales_assignment, context, new SingleIntListener() {
                        @Override
                        public void onDelete(int position) {
                            OffLineOrderInfo orderInfo = afterSalesAssignmentAdapter.getData().get(position);
                            String mUrl = StringUtils.concat("http://app.shop.example/h5/pages/aftersales/evaluate?uid=", orderInfo.getUserId(),
                                    "&oid=", orderInfo.getId(), "&type=1");

                            inviteDialog = new InviteEvaluationLayout(context,mUrl);
                            inviteDialog.show(requireActivity());
                        }
                    });
                    recycleView.setAdapter(afterSalesAssignmentAdapter);
                    // Tapping a row opens MasterSalesAfterDetailsActivity for that order, with 1
                    // as the extra argument.
                    recycleView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                        @Override
                        public void onClick(View itemView, int position) {
                            OffLineOrderInfo orderInfo = afterSalesAssignmentAdapter.getData().get(position);
                            MasterSalesAfterDetailsActivity.start(context,orderInfo.getId(),1);
                        }
                    });
                    break;
                case 8:  //售后分配
                    recycleView.addItemDecoration(new SpacesItemDecoration(context).setNoShowDivider(1, 2).setDrawable(R.drawable.type_item_max_divider));
                    // Reuses the installation row layout for SalesAfterInfo rows. The button opens
                    // the dispatch screen with 0 as the last argument.
                    salesAfterAdapter = new SalesAfterAssignmentAdapter(R.layout.item_installation_assignment_list, context, new SingleIntListener() {
                        @Override
                        public void onDelete(int position) {
                            SalesAfterInfo salesAfterInfo = salesAfterAdapter.getItemData(position);
                            StartDispatchOrdersActivity.start(requireActivity(),salesAfterInfo.getId(),null,0);
                        }
                    });
                    // Tapping a row opens SalesAfterDetailActivity with that row's id.
                    recycleView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                        @Override
                        public void onClick(View itemView, int position) {
                            SalesAfterInfo salesAfterInfo = salesAfterAdapter.getItemData(position);
                            SalesAfterDetailActivity.launch(context,salesAfterInfo.getId());
                        }
                    });
                    recycleView.setAdapter(salesAfterAdapter);
                    break;
                case 9:  //解绑店铺列表
                    recycleView.setBackgroundColor(Color.WHITE);
                    // Shop rows, each with an unbind button that asks for confirmation.
                    // showShopList fills this list all at once, without paging.
                    shopAdapter = new BaseRecyclerAdapter<SelectLoginShopYunBingEntity, RecyclerView.ViewHolder>(R.layout.item_unbundling_shop) {
                        @Override
                        protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<SelectLoginShopYunBingEntity> holder, SelectLoginShopYunBingEntity selectLoginShopYunBingEntity, int position) {
                            holder.setText(R.id.shopNameTv, selectLoginShopYunBingEntity.getName());
                            // Shows the bottom spacer view only on the last row. For example, with
                            // 3 shops only position 2 shows it.
                            holder.getView(R.id.view).setVisibility(position == shopAdapter.getData().size() - 1 ? View.VISIBLE : View.GONE);
                            ThrottledClick.setThrottledOnClick(holder.getView(R.id.unBundTv), new ThrottledClick.OnClickCallback() {
                                @Override
                                public void onClick() {
                                    // Two-button confirm dialog. The first listener below goes to
                                    // the first button text ("取消", cancel) and the second to "确认"
                                    // (confirm).
                                    CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                                    dialog.isTitleShow(false).style(1)
                                            .widthScale(0.5f)
                                            .content("是否确认解绑该店铺？")
                                            .btnText("取消", "确认")
                                            .dismissAnim(null)
                                            .show();
                                    // Taps outside and the back key are both disabled, so only the
                                    // two buttons can close the dialog.
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    dialog.setOnBtnClickL(new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                        }
                                    }, new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            // Only the confirm button sends the unbind request,
                                            // using the id of the shop bound to this row.
                                            presenter.unbindShop(selectLoginShopYunBingEntity.getId());
                                        }
                                    });
                                }
                            });
                        }
                    };
                    recycleView.setAdapter(shopAdapter);
                    break;
                case 10:  //扫码访客
                    // Scan visitor list with a white background. A fixed header layout is added
                    // above the rows.
                    recycleView.setBackgroundColor(Color.WHITE);
                    recycleView.addHeaderView(R.layout.layout_scan_guest_top);
                    scanGuestAdapter = new BaseRecyclerAdapter<ScanUserInfo, RecyclerView.ViewHolder>(R.layout.item_scan_guest) {
                        @Override
                        protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<ScanUserInfo> holder, ScanUserInfo scanUserInfo, int position) {
                           ImageView headIv = (ImageView) holder.getView(R.id.headIv);
                           ImageView callIv = (ImageView) holder.getView(R.id.callIv);
                            // Loads the avatar, falling back to the default user image when
                            // loading fails.
                            ImageLoader.loadWithError(context, scanUserInfo.getHeadThumb(), headIv, R.mipmap.user_login_default);
                            holder.setText(R.id.nameTv,scanUserInfo.getNickName());
                            holder.setText(R.id.phoneTv,scanUserInfo.getMobile());
                            holder.setText(R.id.timeTv,scanUserInfo.getCreated());
                            // Dials the visitor's mobile number when it is non-blank, and
                            // otherwise shows a toast saying there is no phone number.
                            ThrottledClick.setThrottledOnClick(callIv, () -> {
                                if (ValidateUtil.isNotBlank(scanUserInfo.getMobile())){
                                    SystemUtils.dialPhone(context,scanUserInfo.getMobile());
                                }else {
                                    showToast("暂无电话号");
                                }
                            });
                        }
                    };
                    recycleView.setAdapter(scanGuestAdapter);
                    break;
                // Reservation order rows. The status decides which action buttons are shown and
                // what the time label says.
                case 11:  //预约工单
                    recycleView.addItemDecoration(new SpacesItemDecoration(context).setNoShowDivider(1, 2).setDrawable(R.drawable.type_item_max_divider));
                    reservationAdapter = new BaseRecyclerAdapter<ReservationInfo, RecyclerView.ViewHolder>(R.layout.item_reservation_order) {
                        @Override
                        protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<ReservationInfo> holder, ReservationInfo reservationInfo, int position) {
                            holder.setText(R.id.noTv,reservationInfo.getOrderSn());
                            TextView statusTv = (TextView) holder.getView(R.id.statusTv);
                            ShapeButton button = (ShapeButton) holder.getView(R.id.button);
                            ShapeButton cancelBt = (ShapeButton) holder.getView(R.id.cancelBt);
                            View view2 = holder.getView(R.id.view2);
                            TextView timeTitleTv = (TextView) holder.getView(R.id.timeTitleTv);
                          // Status 1 shows only the main button, labelled to finish the
                          // reservation. Status 2 shows both buttons, with the main one labelled
                          // to finish the service. Statuses 3 and 4 hide both buttons and view2,
                          // and switch the time label to the completion time.
                          switch (reservationInfo.getStatus()){
                              case 1:  //已提交
                                  statusTv.setText("已提交");
                                  statusTv.setTextColor(Color.parseColor("#3F894F"));
                                  view2.setVisibility(View.VISIBLE);
                                  button.setVisibility(View.VISIBLE);
                                  cancelBt.setVisibility(View.GONE);
                                  timeTitleTv.setText("预约时间：");
                                  button.setText("完成预约");
                                  break;
                              case 2:  //进行中
                                  statusTv.setText("进行中");
                                  statusTv.setTextColor(Color.parseColor("#3F894F"));
                                  view2.setVisibility(View.VISIBLE);
                                  button.setVisibility(View.VISIBLE);
                                  cancelBt.setVisibility(View.VISIBLE);
                                  timeTitleTv.setText("预约时间：");
                                  button.setText("完成服务");
                                  break;
                              case 3:  //已取消
                                  statusTv.setText("已取消");
                                  statusTv.setTextColor(Color.parseColor("#3B3B3B"));
                                  view2.setVisibility(View.GONE);
                                  button.setVisibility(View.GONE);
                                  cancelBt.setVisibility(View.GONE);
                                  timeTitleTv.setText("完成时间：");
                                  break;
                              case 4:  //已完成
                                  statusTv.setText("已完成");
                                  statusTv.setTextColor(Color.parseColor("#3B3B3B"));
                                  view2.setVisibility(View.GONE);
                                  button.setVisibility(View.GONE);
                                  cancelBt.setVisibility(View.GONE);
                                  timeTitleTv.setText("完成时间：");
                                  break;
                          }
                          holder.setText(R.id.storeNameTv,reservationInfo.getShopName());
                          holder.setText(R.id.phoneTv,reservationInfo.getUserMobile());
                          holder.setText(R.id.timeTv,reservationInfo.getCreated());

                          // The main button reads the status when it is tapped, not when the row
                          // was bound. Status 1 opens the finish-reservation dialog, and any other
                          // status opens the finish-service dialog.
                          ThrottledClick.setThrottledOnClick(button, () -> {
                              if (reservationInfo.getStatus() == 1){ //完成预约弹窗
                                  CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                                  dialog.isTitleShow(false).style(1)
                                          .widthScale(0.5f)
                                          .content("确定完成预约？")
                                          .btnText("确定", "取消")
                                          .dismissAnim(null)
                                          .show();
                                  dialog.setCanceledOnTouchOutside(false);
                                  dialog.setCancelable(false);
                                  // Here btnText puts "确定" (OK) first, so the first listener,
                                  // which gets both the presenter and the row, handles the confirm
                                  // button. The second listener, which gets only the presenter,
                                  // handles cancel.
                                  dialog.setOnBtnClickL(new ReservationFirstActionListener(presenter,reservationInfo), new ReservationFirstDismissListener(presenter));
                              }else {  //完成服务弹窗
                                  CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                                  dialog.isTitleShow(false).style(1)
                                          .widthScale(0.5f)
                                          .content("确定完成服务？")
                                          .btnText("确定", "取消")
                                          .dismissAnim(null)
                                          .show();
                                  dialog.setCanceledOnTouchOutside(false);
                                  dialog.setCancelable(false);
                                  dialog.setOnBtnClickL(new ReservationSecondActionListener(presenter,reservationInfo), new ReservationSecondDismissListener(presenter));
                              }
                          });

                          // Only status 2 shows the cancel button. Its dialog asks the user to
                          // confirm cancelling the service, with the same confirm and cancel
                          // button order as above.
                          ThrottledClick.setThrottledOnClick(cancelBt, () -> {

                              CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                              dialog.isTitleShow(false).style(1)
                                      .widthScale(0.5f)
                                      .content("确定取消服务？")
                                      .btnText("确定", "取消")
                                      .dismissAnim(null)
                                      .show();
                              dialog.setCanceledOnTouchOutside(false);
                              dialog.setCancelable(false);
                              dialog.setOnBtnClickL(new ReservationThirdActionListener(presenter,reservationInfo), new ReservationThirdDismissListener(presenter));
                          });
                        }
                    };
                    recycleView.setAdapter(reservationAdapter);
                    break;
            }

            //下拉、上拉
            recycleView.setLoadMoreEnabled(entity.isPullUpEnable());
            recycleView.setRefreshEnabled(entity.isPullDownEnable());
            if (entity.isPullUpEnable() || entity.isPullDownEnable()) {
                recycleView.setOnLoadMoreListener(this, 100L);
                recycleView.setOnRefreshListener(this);
            }

            if (entity.isShowSearch()){
                // The hint is replaced only by a non-blank word. Otherwise the layout's default
                // hint stays.
                if (ValidateUtil.isNotBlank(entity.getSearchHintWord())){ //搜索提示词
                    etSearchCommodity.setHint(entity.getSearchHintWord());
                }
                etSearchCommodity.addTextChangedListener(new SimpleTextWatcher(){
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // Shows the clear button only while the trimmed text is non-empty, so a
                        // box holding only spaces hides it.
                        if (TextUtils.isEmpty(etSearchCommodity.getText().toString().trim())){
                            imgDeleteTxt.setVisibility(View.GONE);
                        }else {
                            imgDeleteTxt.setVisibility(View.VISIBLE);
                        }
                    }
                });
                etSearchCommodity.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Reacts only to ACTION_UP, so one Enter press gives one search instead of
                        // one for key-down and another for key-up. Returning false lets the key
                        // event go on to the EditText's normal handling.
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                            searchText = etSearchCommodity.getText().toString().trim();
                            onRefresh();
                        }
                        return false;
                    }
                });
            }else {
                // With search off the whole top bar is hidden, so searchText stays empty unless it
                // is set elsewhere.
                rlTop.setVisibility(View.GONE);
            }
        }
        // Issues the first page-1 request once the adapter and listeners are in place.
        onRefresh();
    }

    /**
     * Type 0 picks the start date and any other type picks the end date. The start picker gets the
     * fixed "2018-01-01" as its second argument, and the end picker gets the current startDate,
     * which is null before any start date is chosen.
     */
    private void showDatePicker(int type) {
        YearsMonthDaysDialog monthDaysDialog;
        if (type == 0){
            monthDaysDialog = new YearsMonthDaysDialog(context, "2018-01-01");
        }else {
            monthDaysDialog = new YearsMonthDaysDialog(context, startDate);
        }
        monthDaysDialog.setOnDateSelectListener(new YearsMonthDaysDialog.OnDateSelectListener() {
            @Override
            public void onDateSelected(String dateStr) {
                // A new start date clears endDate and puts back the end date prompt, so an end
                // date chosen for an older start is never sent with the new one.
                if (type == 0){
                    startDate = dateStr;
                    startTimeTv.setText(dateStr);
                    endDate = null;
                    endTimeTv.setText("选择结束时间");
                }else {
                    endDate = dateStr;
                    endTimeTv.setText(dateStr);
                }
                // Every pick reloads page 1, so choosing a start and then an end date sends two
                // requests.
                onRefresh();
            }
        });
        monthDaysDialog.show();
    }

    /**
     * Handles clicks on the bound header and bottom views. sureTv is bound here but has no case in
     * the switch.
     */
    @OnClick({R.id.endTimeTv, R.id.img_delete_txt,R.id.startTimeTv,R.id.tv_search,R.id.showTv,R.id.sureTv})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.img_delete_txt:  //清除文字按钮
                // Clearing empties the box and searchText but does not reload. The current rows
                // stay until the next refresh.
                imgDeleteTxt.setVisibility(View.GONE);
                etSearchCommodity.setText("");
                searchText = "";
                break;
            case R.id.tv_search:
                // Takes the trimmed box text as the filter and reloads from page 1.
                searchText = etSearchCommodity.getText().toString().trim();
                onRefresh();
                break;
            case R.id.startTimeTv:
                showDatePicker(0);
                break;
            case R.id.endTimeTv:
                showDatePicker(1);
                break;
            case R.id.showTv:  //添加
                // Opens the add after-sales screen with 0 as its argument.
                AddSalesAfterInfoActivity.start(requireActivity(),0);
                break;
        }
    }

    /**
     * Turns the style into one presenter request built from pageIndex, a page size of 10 and the
     * filter fields. Results come back through the show callbacks. A style without a case sends
     * nothing.
     */
    public void loadList() {
        switch (paramEntity.getStyle()){  //根据样式加载不同数据
            case 1:
                //按条件进行分页查询会员
                if (etSearchCommodity != null){
                    searchText = etSearchCommodity.getText().toString().trim();
                }
                presenter.submitMemberUpdate(paramEntity.getExtra(),searchText, pageIndex + "", "10", startDate, endDate);
                break;
            case 2:
                // The only request that uses followStatus and regionId from PostAssignmentBean
                // events, together with searchText and the date range.
                presenter.submitReservation(followStatus,pageIndex + "", "10", regionId,searchText, startDate, endDate);
                break;
            case 4:
                // Sends the cached user id and the entity's extra value along with searchKeyword.
                // showSalesAfter routes the reply to the style 4 adapter.
                presenter.submitNewMember(null, paramEntity.getExtra(),null,null, userId, pageIndex + "", "10",null,null,null,searchKeyword);
                break;
            case 3:
                // Styles 3 and 5 share this request. Style 3 adds the fixed value "3" as the
                // second argument, and style 5 leaves it null.
                presenter.saveOfflineOrder(null,"3",null,pageIndex + "", "10",null,searchKeyword);
                break;
            case 5:
                presenter.saveOfflineOrder(null,null,null,pageIndex + "", "10",null,searchKeyword);
                break;
            case 6:  //安装派单列表
                // The extra value goes into one of two slots. "1" or "2" goes in the second
                // argument, and "3" goes in the eighth. For example, extra "2" gives "2" and null,
                // extra "3" gives null and "3", and any other value or null gives null in both.
                presenter.submitSalesAfter(null,
                        paramEntity.getExtra()==null ? null : !"1".equals(paramEntity.getExtra()) && !"2".equals(paramEntity.getExtra()) ? null : paramEntity.getExtra(),
                        null,pageIndex + "", "10",null,null,"3".equals(paramEntity.getExtra()) ? paramEntity.getExtra() : null,searchKeyword,null);
                break;
            case 7:  //售后指派列表
                // Passes the extra value unchanged as the eighth argument. showOfflineOrderPage
                // routes the reply to the style 7 adapter.
                presenter.submitSalesAfter(null,null,null,pageIndex + "", "10",null,
                        null,paramEntity.getExtra(),searchKeyword,null);
                break;
            case 8:  //售后分配列表
                presenter.submitNewMember(null,paramEntity.getExtra(),null,null, null, pageIndex + "", "10",null,null,null,searchKeyword);
                break;
            case 9:  //解绑店铺列表
                // The shop list request takes no page or filter, so load-more on this style
                // repeats the same call.
                presenter.loadRegionMembers();
                break;
            case 10:  //扫码列表
                presenter.checkMember(pageIndex + "", "10");
                break;
            case 11:  //预约工单列表
                // Unlike the others, this request takes the page number and the size 10 as ints,
                // followed by 0.
                presenter.loadOfflineOrders(paramEntity.getExtra(), pageIndex, 10, 0);
                break;
        }
    }

    /**
     * Left empty. The first load is started at the end of setupListStyle, which initView calls.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Reads back the entity stored by newInstance.
        paramEntity = getArguments().getParcelable("commonListParamEntity");
        // Expects a cached user. Its id is kept for the style 4 request.
        user = CityDataCache.getInstance().getUser();
        userId = user.getId();
        // The layout manager is set before setupListStyle attaches an adapter.
        recycleView.setLayoutManager(new LinearLayoutManager(context));

        setupListStyle(paramEntity);

        // Built after setupListStyle has already sent the first request. Its retry callback
        // reloads page 1.
        emptyViewHelper = new PlaceholderState(context, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                CommonByListFragment.this.onRefresh();
            }
        });

        // The bus listeners are attached last, after the list is configured.
        registerEventListeners();
    }

    /**
     * Offline order results go only to the style 3 or style 5 adapter. For any other style the
     * rows are dropped.
     */
    @Override
    public void showOfflineOrders(List<OffLineOrderInfo> list) {
        switch (paramEntity.getStyle()){
            case 3:
                handleRefreshResult(list, simpleOrderAdapter, pageIndex, emptyViewHelper, recycleView);
                break;
            case 5:
                handleRefreshResult(list, offlineOrderAdapter, pageIndex, emptyViewHelper, recycleView);
                break;
        }
    }

    //预约工单列表
    @Override
    public void showReservations(List<ReservationInfo> list) {
        // Routes results to reservationAdapter, which only style 11 creates.
        handleRefreshResult(list,reservationAdapter, pageIndex, emptyViewHelper, recycleView);
    }

    //售后列表
    @Override
    public void showSalesAfter(List<SalesAfterInfo> list) {
        // After-sales results fill the style 4 list or the style 8 list. Other styles ignore them.
        if (paramEntity.getStyle() == 4){
            handleRefreshResult(list, commitAfterSalesAdapter, pageIndex, emptyViewHelper, recycleView);
        }else if (paramEntity.getStyle() == 8){
            handleRefreshResult(list, salesAfterAdapter, pageIndex, emptyViewHelper, recycleView);
        }
    }

    //指派派单都使用这里
    @Override
    public void showOfflineOrderPage(List<OffLineOrderInfo> list) {
        // Styles 6 and 7 both get their rows here, each into its own adapter.
        if (paramEntity.getStyle() == 6){
            handleRefreshResult(list, installationAdapter, pageIndex, emptyViewHelper, recycleView);
        }else if (paramEntity.getStyle() == 7){
            handleRefreshResult(list, afterSalesAssignmentAdapter, pageIndex, emptyViewHelper, recycleView);
        }
    }

    @Override
    public void showShopUnbound(Object result) {
        showToast("解绑成功");
    }

    /**
     * Every reload path comes through here. Resetting to page 1 before loadList lets
     * handleRefreshResult see the first page.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadList();
    }

    @Override
    public void showEmpty() {
        notifyRefresh();
    }

    @Override
    public void showNewMember(NewMemberInfo result) {
        // The rows come from getNewRetailList and go to the style 1 adapter.
        handleRefreshResult(result.getNewRetailList(), retailMemberAdapter, pageIndex, emptyViewHelper, recycleView);
        if (getActivity() != null){
            ((RetailMembershipActivity)getActivity()).showMemberInfo(result);
        }
    }

    @Override
    public void dismissProgress() {
        notifyRefresh();
    }

    @Override
    protected MemberContract.Presenter createPresenter() {
        return new OrderManagePresenter();
    }

    @Override
    public void showRegionMembers(List<RegionMemberInfo> list) {
        // Routes results to regionMemberAdapter, which only style 2 creates.
        handleRefreshResult(list, regionMemberAdapter, pageIndex, emptyViewHelper, recycleView);
    }

    @Override
    public void showDeleteResult(Object result,String phoneNumber) {
        if (ValidateUtil.isNotBlank(phoneNumber)){
            retailMemberAdapter.getData().get(clickedPosition).setIsCall(1);
            retailMemberAdapter.refreshNotifyItemChanged(clickedPosition);
            SystemUtils.dialPhone(context,phoneNumber);
        }
    }

    /**
     * This override and the ones below only pass through to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showDetail(Object result) {
        showToast("推送成功");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //分配会员列表
    private void setupAssignmentList() {
        // Two push options shared by every row's finish menu. Position 0 maps to "2" and position
        // 1 maps to "3" in the handler below.
        List<ImageTxtEntity> entities = new ArrayList<>();
        entities.add(new ImageTxtEntity("推送消息给经销商", 0));
        entities.add(new ImageTxtEntity("推送消息给大区经理", 0));
        regionMemberAdapter = new BaseRecyclerAdapter<RegionMemberInfo, RecyclerView.ViewHolder>(R.layout.item_assignment) {
            @Override
            protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<RegionMemberInfo> viewHolder, RegionMemberInfo member, int position) {
                TextView processTV = (TextView) viewHolder.getView(R.id.processTV);
                viewHolder.setText(R.id.timeTv, member.getAssignDate());
                TextView phoneTv = (TextView) viewHolder.getView(R.id.phoneTv);
                TextView assPhoneTv = (TextView) viewHolder.getView(R.id.assPhoneTv);
                TextView followerPhoneTv = (TextView) viewHolder.getView(R.id.followerPhoneTv);
                TextView finishTV = (TextView) viewHolder.getView(R.id.finishTV);
                ImageView moreIv = (ImageView) viewHolder.getView(R.id.moreIv);
                TextView topTv = (TextView) viewHolder.getView(R.id.topTv);
                viewHolder.setText(R.id.personTv, member.getMemberName());
                viewHolder.setText(R.id.areaTv, member.getRegionName());

                LinearLayout designatorLl = (LinearLayout) viewHolder.getView(R.id.designatorLl);  //指派人
                // The dealer line is shown if either the name or the mobile is present. With no
                // name it shows only the dealer suffix in parentheses.
                if (ValidateUtil.isNotBlank(member.getDealerName()) || ValidateUtil.isNotBlank(member.getDealerMobile())){
                    designatorLl.setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.assTv, (ValidateUtil.isNotBlank(member.getDealerName()) ? member.getDealerName() : "") + "（经销商）");
                    assPhoneTv.setText(member.getDealerMobile());
                }else {
                    designatorLl.setVisibility(View.GONE);
                }

                LinearLayout followerLl = (LinearLayout) viewHolder.getView(R.id.followerLl);  //跟进人
                if (ValidateUtil.isNotBlank(member.getTrackerName()) || ValidateUtil.isNotBlank(member.getTrackerMobile())){
                    followerLl.setVisibility(View.VISIBLE);
                    // The tracker's identity is turned into a type name only when it is positive.
                    // Otherwise the parentheses stay empty, so a tracker with no name and identity
                    // 0 shows just "（）".
                    viewHolder.setText(R.id.followerTv, StringUtils.concat(ValidateUtil.isNotBlank(member.getTrackerName()) ? member.getTrackerName() : "",
                            "（",member.getTrackerIdentity() > 0 ? CityDataCache.getInstance().getUserTypeName(member.getTrackerIdentity()) : "","）"));
                    followerPhoneTv.setText(member.getTrackerMobile());
                }else {
                    followerLl.setVisibility(View.GONE);
                }

                // Follow status codes 0 to 3 map to to-follow-up, pending deal, deal closed and
                // invalid customer. Any other code leaves the previous text in place.
                switch (member.getFollowStatus()){
                    case 0:
                        processTV.setText("待跟进");
                        break;
                    case 1:
                        processTV.setText("待成交");
                        break;
                    case 2:
                        processTV.setText("已成交");
                        break;
                    case 3:
                        processTV.setText("无效客户");
                        break;
                }
                // INVISIBLE keeps the pin label's space in the layout, so unpinned rows line up
                // with pinned ones.
                topTv.setVisibility(member.getManagerTop() == 0 ? View.INVISIBLE : View.VISIBLE);
                phoneTv.setText(member.getMobile());
                // Each dial link checks for a non-blank number first, so tapping an empty field
                // does nothing.
                ThrottledClick.setThrottledOnClick(phoneTv, () -> {
                    if (ValidateUtil.isNotBlank(member.getMobile())){
                        SystemUtils.dialPhone(context,member.getMobile());
                    }
                });
                ThrottledClick.setThrottledOnClick(assPhoneTv, () -> {
                    if (ValidateUtil.isNotBlank(member.getDealerMobile())){
                        SystemUtils.dialPhone(context,member.getDealerMobile());
                    }
                });
                ThrottledClick.setThrottledOnClick(viewHolder.getView(R.id.itemLl), () -> VipInfoActivity.start(getActivity(),member.getId()));
                ThrottledClick.setThrottledOnClick(followerPhoneTv, () -> {
                    if (ValidateUtil.isNotBlank(member.getTrackerMobile())){
                        SystemUtils.dialPhone(context,member.getTrackerMobile());
                    }
                });

                // The menu has one pin entry, whose text depends on whether managerTop is 0.
                // RegionMemberChoiceListener gets both the presenter and the row to handle the
                // choice.
                ThrottledClick.setThrottledOnClick(moreIv, () -> {
                    List<ImageTxtEntity> moreList = new ArrayList<>();
                    if (member.getManagerTop() == 0) {
                        moreList.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9),R.mipmap.stick));
                    }else {
                        moreList.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13),R.mipmap.stick));
                    }
                    RightMoreCommonDialogFragment fragment = RightMoreCommonDialogFragment.newInstance();
                    fragment.setItems(moreList);
                    fragment.setSelectListener(new RegionMemberChoiceListener(presenter,member));
                    fragment.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
                });

                ThrottledClick.setThrottledOnClick(finishTV, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        // The cached user is checked when the button is tapped. If isAllRegion is
                        // 1, the user picks a push target from the menu. Otherwise unbindMember is
                        // called right away with a null target.
                        if (CityDataCache.getInstance().getUser().getIsAllRegion() == 1){
                            RightMoreCommonDialogFragment fragment = RightMoreCommonDialogFragment.newInstance();
                            fragment.setItems(entities);
                            fragment.setSelectListener(new SingleIntListener() {
                                @Override
                                public void onDelete(int position) {
                                   switch (position){
                                       case 0:  //推送消息给经销商
                                           presenter.unbindMember(member.getId(),"2");
                                           break;
                                       case 1:  //推送消息给大区经理
                                           presenter.unbindMember(member.getId(),"3");
                                           break;
                                   }
                                }
                            });
                            fragment.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
                        }else {
                            presenter.unbindMember(member.getId(),null);
                        }
                    }
                });
            }
        };
        recycleView.setAdapter(regionMemberAdapter);
    }

    //零售会员
    private void setupRetailMemberList(){
        retailMemberAdapter = new BaseRecyclerAdapter<NewMemberInfo.NewRetailListBean, RecyclerView.ViewHolder>(R.layout.item_retail_member) {
            @Override
            protected void bindView(me.jingbin.library.adapter.BaseByViewHolder<NewMemberInfo.NewRetailListBean> viewHolder, NewMemberInfo.NewRetailListBean entity, int position) {
                viewHolder.setText(R.id.personTv, entity.getMemberName());
                viewHolder.setText(R.id.phoneTv, entity.getMobile());
                TextView progressTV = (TextView) viewHolder.getView(R.id.progressTv);
                TextView topTv = (TextView) viewHolder.getView(R.id.topTv);
                // Pinned rows, with dealerTop not 0, show the pin label. INVISIBLE keeps the
                // layout aligned for the others.
                topTv.setVisibility(entity.getDealerTop() == 0 ? View.INVISIBLE : View.VISIBLE);

                ImageView phoneIv = (ImageView) viewHolder.getView(R.id.phoneIv);
                viewHolder.setText(R.id.timeTv, entity.getAssignDate());
                // The call icon is hidden when isPhone is 0. Otherwise its image shows whether
                // isCall is still 0.
                phoneIv.setVisibility(entity.getIsPhone() == 0 ? View.GONE : View.VISIBLE);
                phoneIv.setImageResource(entity.getIsCall() == 0 ? R.mipmap.icon_sale_call_no : R.mipmap.icon_sale_call_yes);
                // Member status codes 0 to 3 use the same four labels as the assignment list.
                switch (entity.getMemberStatus()){
                    case 0:
                        progressTV.setText("待跟进");
                        break;
                    case 1:
                        progressTV.setText("待成交");
                        break;
                    case 2:
                        progressTV.setText("已成交");
                        break;
                    case 3:
                        progressTV.setText("无效客户");
                        break;
                }

                ThrottledClick.setThrottledOnClick(viewHolder.getView(R.id.moreIv), new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                            List<ImageTxtEntity> entities = new ArrayList<>();
                            // The single menu entry reads as pin or unpin depending on the current
                            // dealerTop.
                            if (entity.getDealerTop() == 0) {
                                entities.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress9),R.mipmap.stick));
                            }else {
                                entities.add(new ImageTxtEntity(context.getResources().getString(R.string.client_progress13),R.mipmap.stick));
                            }
                            RightMoreCommonDialogFragment fragment = RightMoreCommonDialogFragment.newInstance();
                            fragment.setItems(entities);
                            fragment.setSelectListener(new SingleIntListener() {
                                @Override
                                public void onDelete(int position) {
                                    if (position == 0){
                                        // Sends the opposite of the current pin state. dealerTop 0
                                        // sends "1" and any other value sends "0".
                                        presenter.changeMemberStatus(entity.getId(),entity.getDealerTop() == 0 ? "1" : "0");
                                    }
                                }
                            });
                            fragment.show(getChildFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());

                    }
                });
                ThrottledClick.setThrottledOnClick(viewHolder.getView(R.id.phoneIv), new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        // A member not yet called goes through the presenter first, with the row
                        // position saved for showDeleteResult. A member already called is dialled
                        // directly.
                        if (entity.getIsCall() == 0){
                            clickedPosition = position;
                            presenter.loadScanUsers(entity.getId(),"1",entity.getMobile());
                        }else {
                            SystemUtils.dialPhone(context,entity.getMobile());
                        }
                    }
                });
                // The finish button opens VipInfoActivity for this member, like the assignment
                // list's row tap.
                ThrottledClick.setThrottledOnClick(viewHolder.getView(R.id.finishTV), new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        VipInfoActivity.start(getActivity(),entity.getId());
                    }
                });
            }
        };
        recycleView.setAdapter(retailMemberAdapter);
    }

    @Override
    public void showBindResult(Object result) {
        onRefresh();
    }

    @Override
    public void showShopList(List<SelectLoginShopYunBingEntity> list) {
        shopAdapter.setNewData(list);
    }

    @Override
    public void showSaveResult(Object result) {
        onRefresh();
    }

    @Override
    public void showCheckResult(Object result) {
        onRefresh();
    }

    @Override
    public void showResult(Object result) {
        onRefresh();
    }

    @Override
    public void showServiceCompleted() {
        notifyRefresh();
    }

    @Override
    public void showScanUsers(List<ScanUserInfo> list) {
        handleRefreshResult(list, scanGuestAdapter, pageIndex, emptyViewHelper, recycleView);
    }

    @Override
    public void onLoadMore() {  //加载更多
        pageIndex = pageIndex + 1;
        loadList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_by_list;
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        onRefresh();
    }
}
