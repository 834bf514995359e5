/*
 * Shows one brand's goods with its logo, name and counts, and lets the user switch each item
 * between listed and delisted or open its detail page. The brand id arrives as an intent extra
 * that initView reads. loadGoods asks the presenter for that brand's goods, and the result comes
 * back through showStoreBrandList, which fills the header and the adapter. Presenter success
 * callbacks, refresh, load-more, retry from the placeholder and each onResume all call loadGoods
 * again.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.deadsale.activity.GoodDetailActivity;
import com.drataro.mall.android.adapter.CommodityPriceSettingAdapter;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.CommoditySettingContract;
import com.drataro.mall.android.entity.StoreBrandListCommodityEntity;
import com.drataro.mall.android.presenter.CommodityPresenter2;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理商品设定
 */
public class CommodityManagerCommoditySettingActivity extends MvpBaseActivity<CommoditySettingContract.Presenter>
        implements ItemIndexListener, CommoditySettingContract.View,
        PullToRefreshView.Listener {
    /**
     * The id is stored under the extra key "brandId", the same key initView reads, so the two must
     * change together.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CommodityManagerCommoditySettingActivity.class);
        intent.putExtra("brandId", id);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.img_brand)
    RoundedImageView imgBrand;
    @BindView(R.id.tv_brand_commodity_num)
    TextView tvBrandCommodityNum;
    @BindView(R.id.tvCommodityNum)
    TextView tvCommodityNum;
    @BindView(R.id.rl_brand_info)
    RelativeLayout rlBrandInfo;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.nameTv)
    TextView nameTv;

    private CommodityPriceSettingAdapter adapter;
    private List<StoreBrandListCommodityEntity.GoodsBaseInfoListBean> goodsList = new ArrayList<>();
    /**
     * Page counter changed by refresh and load-more. showStoreBrandList reads it to decide between
     * replacing and appending the adapter's data.
     */
    private int currentPage = 1;
    private String brandId;
    protected PlaceholderState listHelper;

    /**
     * Nothing is loaded here; the first load comes from onResume, which also runs each time the
     * screen returns to the foreground.
     */
    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onDelete(int position) {
        StoreBrandListCommodityEntity.GoodsBaseInfoListBean data = adapter.getData().get(position);
        // Toggles the item's status: status "0" sends "1", and any other status, including null,
        // sends "0". Both cases send the brand id and the item's goods id.
        if (TextUtils.equals(data.getStatus(), "0")) {//上架
            presenter.changeGoodsStatus(brandId, data.getGoodsId(), "1");
        } else {//下架
            presenter.changeGoodsStatus(brandId, data.getGoodsId(), "0");
        }
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        loadGoods();
    }

    @Override
    public void showSuccess(Object entity) {
        loadGoods();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadGoods();
    }

    @Override
    protected void initView() {
        // Read before any load, since loadGoods sends this id; a missing extra leaves it null.
        brandId = getIntent().getStringExtra("brandId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        adapter = new CommodityPriceSettingAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setCommodityListener(this);
        // The placeholder wraps the list. Its retry callback reloads the goods, which lets the
        // user recover from the network error shown in onError.
        listHelper = new PlaceholderState(mContext, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadGoods();
            }
        });
    }

    @Override
    public void onJump(int position) {
        StoreBrandListCommodityEntity.GoodsBaseInfoListBean data = adapter.getData().get(position);
        // Opens the detail screen with the shop goods id, a different field from the goods id used
        // for status changes.
        GoodDetailActivity.start(mContext,data.getShopGoodsId());
    }

    @Override
    public void showSettingsSaved(Object entity) {
        showToast("您已成功修改商品信息");
        loadGoods();
    }

    public void loadGoods() {
        // Sends the brand id with the fixed arguments "1" and "-1".
        presenter.loadCommodityDetail(brandId, "1", "-1");
    }

    @Override
    protected CommoditySettingContract.Presenter createPresenter() {
        return new CommodityPresenter2();
    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // The error placeholder appears only when nothing is shown yet; with items already
        // displayed, only the base class's handling runs.
        if (adapter != null && adapter.getData().size() == 0) {
            listHelper.showNetworkError();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadGoods();
    }

    @Override
    public void showStoreBrandList(StoreBrandListCommodityEntity entity) {
        String logo = entity.getLogo();
        ImageLoader.loadWithPlaceholder(mContext, logo, imgBrand, R.mipmap.vertical_default);
        nameTv.setText(entity.getBrandName());
        tvBrandCommodityNum.setText("共" + entity.getGoodsCount() + "件商品");
        List<StoreBrandListCommodityEntity.GoodsBaseInfoListBean> list = entity.getGoodsBaseInfoList();
        goodsList.clear();
        if (list != null) {
            goodsList.addAll(list);
        }
        // A null list leaves the adapter, the listed count and the placeholder as they were; only
        // the header above has been updated.
        if (list == null) {
            return;
        }
        // With a non-null list this is true when the list has items or a later page is being
        // loaded. An empty first page shows the empty placeholder, while an empty page 2 appends
        // nothing and sets the listed count to 0.
        if (list != null && list.size() != 0 || currentPage != 1) {
            if (currentPage == 1) {
                adapter.resetData(list);
            } else {
                adapter.addAll(list);
            }
            int size = list.size();
            int count = 0;
            // Counts only the items in this response whose status is "1". For statuses "1", "0",
            // "1" the label reads 已上架2件商品.
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(list.get(i).getStatus(), "1")) {
                    count++;
                }
            }
            tvCommodityNum.setText("已上架" + count + "件商品");
            listHelper.hideSkeleton();
        } else {
            listHelper.showEmpty();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_manager_commodity_setting;
    }
}
