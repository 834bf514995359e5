/*
 * Personal center screen: it shows the signed-in user's avatar, name, points and role tag, plus a
 * menu whose entries depend on the user's identity code. onResume first draws the user cached in
 * CityDataCache, then asks the MinePresenter for fresh data. It reloads the full profile, or only
 * the share card when the static refreshPending flag is set. Profile callbacks store the user back
 * into CityDataCache before rebinding, so other screens see the same user. Pull-down refresh calls
 * loadProfile again. Menu taps are routed by each entry's icon resource id, and most entries send
 * a logged-out user to LoginActivity instead.
 */
package com.drataro.mall.android.activity.personalcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.attention.AttentionActivity;
import com.drataro.mall.android.activity.personalcenter.integral.IntegralDetailsActivity;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.personalcenter.project_report.ProjectReportActivity;
import com.drataro.mall.android.activity.personalcenter.setting.BusinessCardActivity;
import com.drataro.mall.android.activity.personalcenter.setting.ChangeIpActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.security.AccountSecurityActivity;
import com.drataro.mall.android.activity.purchase.activity.AddressListActivity;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.activity.workbench.MyRecommendationActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.ReservationListActivity;
import com.drataro.mall.android.activity.workbench.team.TeamMemberActivity;
import com.drataro.mall.android.adapter.PersonalCenterFunctionAdapter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.LocationStatusChangeEvent;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.PersonalCenterFunctionEntity;
import com.drataro.mall.android.entity.RecommendInfo;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.UserProfileContract;
import com.drataro.mall.android.presenter.MinePresenter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterFragment extends BaseListPresenterFragment<UserProfileContract.Presenter> implements UserProfileContract.View, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Static, so it is shared by every instance. When true, onResume loads only the share card
     * instead of the full profile; showUserInfo resets it to false.
     */
    public static boolean refreshPending = false;
    @BindView(R.id.view_my_status_bar)
    View viewMyStatusBar;
    @BindView(R.id.img_user_icon)
    CircleImageView imgUserIcon;
    @BindView(R.id.tv_update_info)
    TextView tvUpdateInfo;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_user_tag)
    TextView tvUserTag;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ly_integral)
    LinearLayout lyIntegral;
    /**
     * One list reused for every bind: bindUserInfo clears it, refills it and passes it to
     * adapter.resetData.
     */
    private List<PersonalCenterFunctionEntity> functionEntities = new ArrayList<>();
    private PersonalCenterFunctionAdapter adapter;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ly_no_login)
    LinearLayout lyNoLogin;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.ly_login_parent)
    RelativeLayout lyLoginParent;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(R.id.storeNameTv)
    TextView storeNameTv;
    @BindView(R.id.shareCardTv)
    TextView shareCardTv;
    /**
     * Stays null until showShareCard runs; until then, taps on shareCardTv do nothing.
     */
    private ShareCardBean shareCard;

    private Controller guideHelper;
    private boolean dataLoaded=false;

    /**
     * Posts a LocationStatusChangeEvent only when the application's enabled flag is set. The flag
     * is cleared first, so the event fires once until something sets it again.
     */
    private void notifyLocationChange(UserEntity userEntity) {
        MyApplication myApplication = MyApplication.getInstance();
        if (myApplication.getEnabled()) {
            myApplication.setEnabled(false);
            RxBusHelper.post(new LocationStatusChangeEvent());
        }
    }

    /**
     * Switches the header from the logged-out layout to the logged-in one. It needs initView to
     * have created the adapter, because it ends with adapter.resetData.
     */
    private void bindUserInfo(UserEntity userEntity) {
        lyNoLogin.setVisibility(View.GONE);
        rlLogin.setVisibility(View.VISIBLE);
        int identity = userEntity.getIdentity();
        userEntity.getIsPreferredMember();
        String inregral = userEntity.getIntegral();

        // An empty or null points string falls back to the my26 string resource instead of being
        // formatted.
        if (!TextUtils.isEmpty(inregral)) {
            tvIntegral.setText(StringUtils.formatIntegral(inregral));
        } else {
            tvIntegral.setText(context.getResources().getString(R.string.my26));
        }
        userEntity.getCouponCount();
        userEntity.getVoucher();
        // The real name takes priority; the nickname is used only when the name is empty.
        String username = TextUtils.isEmpty(userEntity.getName()) ? userEntity.getNickname() : userEntity.getName();

        if (TextUtils.isEmpty(username)) {
            tvUsername.setText(context.getResources().getString(R.string.my2));
        } else {
            // Names longer than five characters are cut to their first five plus "...". For
            // example, a seven-character name shows as five characters plus the dots, eight in
            // all. The length counts UTF-16 units, not glyphs.
            if (username.length() > 5) {
                username = username.substring(0, 5) + "...";
            }
            tvUsername.setText(username);
        }
        storeNameTv.setText(userEntity.getShopName());
        userEntity.getStatus();
        ImageLoader.loadWithPlaceholder(context, userEntity.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
        CityDataCache.getInstance().setReady(true);

        // The shop name line is visible only for identity 3.
        storeNameTv.setVisibility(identity == 3 ? View.VISIBLE : View.GONE);
        functionEntities.clear();


        // The identity picks the menu. Identities 2 to 4 get four entries (follow, address,
        // project report, settings). Identities 5 to 7 get three entries, with no address. Any
        // other value gets settings only. For example, identity 6 yields three entries. The
        // default label sitting between the cases does not change which case matches.
        switch (identity) {

            case 2:
            case 3:
            case 4:
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.my_store_attention, "关注", ""));
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.my_address, "收货地址", ""));
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.my_service, "工程报备", ""));
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.personal_center_setting, "设置", ""));
                break;
            default:

                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.personal_center_setting, "设置", ""));
                break;
            case 5:
            case 6:
            case 7:
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.my_store_attention, "关注", ""));
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.my_service, "工程报备", ""));
                functionEntities.add(new PersonalCenterFunctionEntity(R.mipmap.personal_center_setting, "设置", ""));
                break;
        }
        // The role tag text is looked up in CityDataCache by identity code.
        tvUserTag.setText(CityDataCache.getInstance().getUserTypeName(userEntity.getIdentity()));
        adapter.resetData(functionEntities);

    }


    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment PersonalCenterFragment.
     */
    public static PersonalCenterFragment newInstance() {
        Bundle args = new Bundle();
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected UserProfileContract.Presenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void showSaveResult(Object saveResult) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void initView() {
        // Posting defers this until the view is attached, then sizes the spacer to the status bar
        // height so content sits below the immersive bar. The LinearLayout.LayoutParams type
        // assumes the spacer's parent is a LinearLayout.
        viewMyStatusBar.post(new Runnable() {
            @Override
            public void run() {
                viewMyStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(context)));
            }
        });
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PersonalCenterFunctionAdapter(context);
        adapter.setOnItemClickListener(this);
        recycleView.setAdapter(adapter);
        // Only pull-down is enabled. Its loadProfile call ends in showUpdatedUser or showOrders,
        // which stop the refresh indicator.
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setListener(new PullToRefreshView.Listener() {
            // pull-down refresh
            @Override
            public void onRefresh() {
                presenter.loadProfile();
            }

            // pull-up load more (disabled above)
            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void showUserInfo(UserEntity userinfo) {
        // Clearing the flag makes the next onResume reload the full profile again.
        refreshPending = false;
        // The cache is updated before binding because the click handlers read login state from
        // CityDataCache, not from this fragment.
        CityDataCache.getInstance().setUser(userinfo);
        bindUserInfo(userinfo);
        storeNameTv.setText(userinfo.getShopName());
        notifyLocationChange(userinfo);
    }


    @Override
    public void showCountNotice(CountOrderNoticeEntity countNoticeEntity) {


    }

    @Override
    public void showBindFlag(BindFlagEntity bindFlagEntity) {
        // A null result is ignored, with no toast.
        if (bindFlagEntity == null) {
            return;
        }
        String bindFlag = bindFlagEntity.getBindFlag();
        // Flag "1" means success: a toast appears and the profile is reloaded to show the new
        // membership. "2" and "3" get their own messages. Any other value, including null
        // (TextUtils.equals accepts null), gets the generic error message.
        if (TextUtils.equals(bindFlag, "1")) {
            showToast("恭喜升级到优选会员");
            presenter.loadProfile();
        } else if (TextUtils.equals(bindFlag, "2")) {
            showToast("该防伪钢印号已被别人绑定");
        } else if (TextUtils.equals(bindFlag, "3")) {
            showToast("防伪钢印号输入错误，请检查后重新输入");
        } else {
            showToast("防伪钢印号输入错误，请重新输入");
        }
    }

    @Override
    public void showFailure(Object failure) {
        // Every failure, whatever its payload, triggers updateUserInfo with only the fourth and
        // fifth arguments set, to "1" and "6".
        presenter.updateUserInfo(null, null, null, "1", "6", null);
    }

    @Override
    public void showOrders(List<OffLineOrderInfo> orderInfos) {
        // The order list is not used here; the only effect is ending a pending pull-down refresh.
        pullToRefreshView.finishRefresh();
    }

    @Override
    public void showShareCard(ShareCardBean shareCardBean) {
        shareCard = shareCardBean;
    }

    @Override
    public void showUpdatedUser(UserEntity userEntity) {
        // Ends the refresh indicator started by a pull-down, then refreshes the cache and rebinds,
        // as showUserInfo does.
        pullToRefreshView.finishRefresh();

        CityDataCache.getInstance().setUser(userEntity);
        storeNameTv.setText(userEntity.getShopName());
        bindUserInfo(userEntity);
        notifyLocationChange(userEntity);
    }

    @Override
    public void showRecommend(List<RecommendInfo> recommends) {

    }


    /**
     * Header buttons. The message and points buttons check login first and send a logged-out user
     * to LoginActivity. Edit profile, scan, customer service and share card open without that
     * check.
     */
    @OnClick({R.id.btn_login, R.id.tv_update_info, R.id.shareCardTv, R.id.scanIv, R.id.msgIv, R.id.kefuIv, R.id.ly_integral, R.id.ly_no_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_info:
                EditProfileActivity.start(context);
                break;

            case R.id.btn_login:
            case R.id.ly_no_login: {

                LoginActivity.start(context);
            }
            break;
            case R.id.msgIv:
                // It returns instead of breaking, so a logged-out user never reaches
                // MessageActivity.
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(context);
                    return;
                }

                MessageActivity.start(context);
                break;
            case R.id.scanIv:
                ScanActivity.start(context);
                break;
            case R.id.kefuIv:
                SystemUtils.dialPhone(context, "4000000000");
                break;
            case R.id.shareCardTv:
                // A share card with status 0 sends the user to edit their profile first. Any other
                // status opens the business card with the card's H5 URL and name.
                if (shareCard != null) {
                    if (shareCard.getStatus() == 0) {
                        EditProfileActivity.start(context);
                    } else {
                        BusinessCardActivity.start(context, shareCard.getH5Url(), shareCard.getName());
                    }
                }
                break;
            case R.id.ly_integral:
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(context);
                    return;
                }
                IntegralDetailsActivity.start(context);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        // pos indexes the adapter's current data, and entries are told apart only by icon resource
        // id. Two entries with the same icon would therefore act the same.
        PersonalCenterFunctionEntity item = adapter.getData().get(pos);
        int imgRes = item.getImgRes();
        switch (imgRes) {
            case R.mipmap.my_address:
                // Unlike the other cases, the address entry checks isLoggedIn and shows a
                // bind-account dialog instead of opening LoginActivity.
                if (!CityDataCache.getInstance().isLoggedIn()) {
                    showBindAccountDialog();
                    return;
                }
                AddressListActivity.start(context, 1);
                break;
            case R.mipmap.ic_launcher:
                ChangeIpActivity.start(context);
                break;
            case R.mipmap.icon_ke_phone:
                SystemUtils.dialPhone(context, "4000000000");
                break;
            case R.mipmap.icon_yu_cha:
                ReservationListActivity.start(context);
                break;
            case R.mipmap.my_tui:
                MyRecommendationActivity.start(context);
                break;
            case R.mipmap.my_team:
                TeamMemberActivity.start(context);
                break;
            case R.mipmap.personal_center_setting:
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(context);
                    return;
                }
                AccountSecurityActivity.start(context);
                break;
            case R.mipmap.my_integral:
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(context);
                    return;
                }
                // The cached user id and the cached location's area code are appended to the page
                // URL as query parameters.
                String userId = CityDataCache.getInstance().getUser().getId();
                String area = CityDataCache.getInstance().getLocation().getArea();
                SimpleWebViewTwoActivity.start(context, "https://app.shop.example/h5app/#/index?uId=" + userId + "&areaCode=" + area,"");
                break;
            case R.mipmap.my_service:
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(context);
                    return;
                }
                ProjectReportActivity.start(context);
                break;
            case R.mipmap.my_store_attention:
                if (!CityDataCache.getInstance().getUser().isLogin()) {
                    LoginActivity.start(context);
                    return;
                }
                AttentionActivity.start(context,"COMMODITY");
                break;
        }
    }

    /**
     * On every resume, a logged-in user's cached data is drawn at once, before any network reply.
     * Identities 2, 3 and 5 also request the count notice. Logged-out users trigger no requests,
     * and the header keeps its current state.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        if (userEntity.isLogin()) {

            bindUserInfo(userEntity);

            if (userEntity.getIdentity() == 2 || userEntity.getIdentity() == 3 || userEntity.getIdentity() == 5) {
                presenter.loadCountNotice();
            }
            // refreshPending chooses between a full profile reload and a share-card-only fetch.
            if(!refreshPending){
                presenter.loadProfile();
            }else {
                presenter.loadShareCard();
            }
        }


    }
}
