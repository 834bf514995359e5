/*
 * Shows a brand list that the user can reorder by long-press dragging, then saves that order
 * through the presenter. start passes the list as a parcelable extra under a key that initView
 * reads back. initView builds the adapter, divider, drag helper and placeholder helper, then shows
 * that list. When the adapter calls back through onJump, each row's position becomes its sort
 * index in the save request. Presenter results arrive through the view callbacks: after a delete
 * result, the first ten rows are flagged as recommended and the updated list is posted through
 * RxBusHelper.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.BrandRankAdapter;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BrandEntityInfoEntity;
import com.drataro.mall.android.entity.BrandSortEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.contract.PlatformBrandContract;
import com.drataro.mall.android.presenter.PlatformBrandPresenterImpl;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.recycleview.swipe.ItemSwipeCallback;
import com.drataro.mall.android.utils.placeholder.PlaceholderStateWithButton;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块:平台商品页面-品牌排序
 */
public class PlatFormStoreBrandSettingSequenceActivity extends MvpBaseActivity<PlatformBrandContract.PlatformBrandPresenter>
        implements JumpListener, PlatformBrandContract.PlatformBrandView , PullToRefreshView.Listener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;

    /**
     * Holds the displayed rows; the order of its getData() is what onJump saves and what
     * showBrandDeleteResult reflags.
     */
    private BrandRankAdapter brandAdapter;
    /**
     * Placeholder for the list: its first button calls reload and its second button closes the
     * activity.
     */
    protected PlaceholderStateWithButton stateHelper;
    @BindView(R.id.recycleView)
    RecyclerView recycleView; // 品牌列表
    /**
     * List read from the intent; it is null if the extra was absent, which showNewBrands treats
     * the same as an empty list.
     */
    private List<NewBrandEntity> brandEntities;

    public static void start(Context context, List<NewBrandEntity> brandEntities){
        Intent intent = new Intent(context, PlatFormStoreBrandSettingSequenceActivity.class);
        // The list is cast to ArrayList, so callers must pass an ArrayList or null; any other List
        // type throws ClassCastException here. initView reads the list back under the same key.
        intent.putParcelableArrayListExtra("experienceStoresBrandEntities", (ArrayList<? extends Parcelable>) brandEntities);
        context.startActivity(intent);
    }

    /**
     * The adapter calls this because initView registers the activity as its listener; flag is
     * ignored, so every call saves the whole current order.
     */
    @Override
    public void onJump(int flag) {
        // 保存品牌排序
        List<BrandSortEntity> sortEntities = new ArrayList<>();
        int size = brandAdapter.getData().size();

        // A row's adapter position becomes its sort value: for rows C, A, B after dragging, the
        // request holds (C's brandShopId, 0), (A's, 1), (B's, 2).
        for (int i = 0; i <size; i++){
            NewBrandEntity entity = brandAdapter.getData().get(i);
            BrandSortEntity sortEntity = new BrandSortEntity(entity.getBrandShopId(), i);
            sortEntities.add(sortEntity);
        }
        presenter.saveBrandSorts(sortEntities);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_band_setting_sequence;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        brandEntities = intent.getParcelableArrayListExtra("experienceStoresBrandEntities");
        brandAdapter = new BrandRankAdapter(mContext);
        brandAdapter.setListener(this);

        recycleView.setHasFixedSize(true);

        // 垂直方向
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(itemDecoration);
        // A span count of one makes the grid a single-column list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        recycleView.setLayoutManager(manager);
        // Only long-press drag is overridden here; rows become draggable once the helper is
        // attached below, and onJump reads whatever order the adapter holds at that point.
        ItemSwipeCallback itemSwipeCallback = new ItemSwipeCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recycleView);
        recycleView.setAdapter(brandAdapter);


        // This must be created before showNewBrands runs at the end of this method, because
        // showNewBrands calls into stateHelper and would otherwise hit a null field.
        stateHelper = new PlaceholderStateWithButton(mContext, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                reload();
            }
        }, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                finish();
            }
        });

        showNewBrands(brandEntities);
    }

    @Override
    protected void initData() {
        reload();
    }

    public void reload(){
    }

    @Override
    protected PlatformBrandContract.PlatformBrandPresenter createPresenter() {
        return new PlatformBrandPresenterImpl();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The network-error placeholder replaces the list only when no rows are shown yet, so a
        // later failure leaves loaded rows visible. The null check covers an error that arrives
        // before initView has created the adapter.
        if (brandAdapter != null && brandAdapter.getData().size() == 0) {
            stateHelper.showNetworkError();
        }
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public void onLoadMore() {
        reload();
    }

    @Override
    public void showPlatformCommodities(List<PlatformCommodityEntity> products) {

    }

    @Override
    public void showBrandOperation(Object object, int type, String brandName, String brandId) {

    }

    @Override
    public void showBrandDetail(PlatformBrandEntity brandEntity) {

    }

    @Override
    public void showBrandDeleteResult(Object o) {
        // addAll copies references, so setRecommend below changes the same entity objects the
        // adapter already held.
        List<NewBrandEntity> newBrandEntities = new ArrayList<>();
        newBrandEntities.addAll(brandAdapter.getData());
        int size = newBrandEntities.size();
        for (int i = 0; i <size; i++){
            // Indices 0 through 9 are flagged recommended and the rest are cleared: with 12 rows,
            // rows 0–9 get true and rows 10 and 11 get false.
            if (i <= 9){
                newBrandEntities.get(i).setRecommend(true);
            }else {
                newBrandEntities.get(i).setRecommend(false);
            }
        }
        brandAdapter.setData(newBrandEntities);
        // 发送刷新通知
        RxBusHelper.post(new BrandEntityInfoEntity(newBrandEntities));
    }

    @Override
    public void showBrandSaveResult(Object o) {

    }

    @Override
    public void showNewBrands(List<NewBrandEntity> brandEntities) {
        // Null or empty input shows the empty placeholder and returns without touching the
        // adapter, so any rows the adapter already holds stay in it.
        if (brandEntities == null || brandEntities.size() == 0){
            stateHelper.showEmpty();
            return;
        }
        brandAdapter.setData(brandEntities);
        stateHelper.hideSkeleton();
    }
}
