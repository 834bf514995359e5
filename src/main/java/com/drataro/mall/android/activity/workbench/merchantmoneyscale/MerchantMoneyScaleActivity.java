/*
 * Lists the current user's shops with their first-payment rates, grouped by index with a side
 * index bar, and lets the user change one shop's rate through a dialog. initData calls loadData,
 * which asks the presenter for the shops, and the presenter answers through showShops. showShops
 * filters the rows, rebuilds the item decorations, feeds the index bar and resets the adapter. A
 * tap on a row reaches onValue(position), which opens the dialog and submits the chosen rate. The
 * presenter then calls showPrepayRate, which patches that row. The placeholder helper shows empty
 * or error states and retries through loadData.
 */
package com.drataro.mall.android.activity.workbench.merchantmoneyscale;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.MerchantMoneyScaleDialogFragment;
import com.drataro.mall.android.adapter.MerchantMoneyScaleAdapter;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ListShopInfoEntity;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.contract.MerchantPrepayRateContract;
import com.drataro.mall.android.presenter.MoneyScalePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.decoration.IndexItemDecoration;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;
import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家金钱秤
 */
public class MerchantMoneyScaleActivity extends MvpBaseActivity<MerchantPrepayRateContract.Presenter> implements IntListener, MerchantPrepayRateContract.View2, BrandIndexBar.OnIndexPressedListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.img_hint1)
    ImageView imgHint1;

    @BindView(R.id.rl_hint)
    LinearLayout rlHint;

    @BindView(R.id.recycleView_brand)
    RecyclerView mRecyclerView;

    @BindView(R.id.brandIndexBar)
    BrandIndexBar brandIndexBar;

    @BindView(R.id.tv_brand_index_txt)
    TextView tvBrandIndexTxt;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Its data list is the one that positions from onValue and showPrepayRate index into.
     */
    private MerchantMoneyScaleAdapter adapter;
    /**
     * Rebuilt on each showShops call from the new shop list. The old instance is removed first so
     * headers never stack.
     */
    private IndexItemDecoration groupDecoration;
    /**
     * Added in initView with the default drawable, then re-added with a custom drawable once shops
     * arrive.
     */
    private DividerItemDecoration sectionDivider;

    protected PlaceholderState stateViewHelper;


    /**
     * 线性布局管理器
     */
    private LinearLayoutManager layoutManager;

    public static void start(Context context) {
        Intent starter = new Intent(context, MerchantMoneyScaleActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_money_scale;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        // 身份名称
        String typeName = CityDataCache.getInstance().getUserTypeName(1);
        String hintText = mContext.getResources().getString(R.string.merchant_money_scale2);
        // Swaps the literal word in the resource text for the user-type name, so the hint matches
        // the title set below.
        hintText = hintText.replace("商家", typeName);

        tvHint.setText(hintText);
        tvTitle.setText(typeName + "首付款设置");

        layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        adapter = new MerchantMoneyScaleAdapter(mContext);
        mRecyclerView.setAdapter(adapter);
        sectionDivider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(sectionDivider);
        //状态图
        stateViewHelper = new PlaceholderState(mContext, mRecyclerView, new OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });

        // The adapter reports row taps through this activity's own onValue(int).
        adapter.setListener(this);
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The network-error state appears only when no rows are shown. A failed reload keeps the
        // rows already on screen.
        if (null != adapter && adapter.getData().size() == 0) {
            stateViewHelper.showNetworkError();
        }
    }


    @Override
    protected MerchantPrepayRateContract.Presenter createPresenter() {
        return new MoneyScalePresenter();
    }


    public void loadData() {
        // Shops are requested by the current user's eid, and the result comes back asynchronously
        // through showShops.
        presenter.loadShops(CityDataCache.getInstance().getUser().getEid());
    }

    @Override
    public void showShops(List<ListShopInfoEntity> dataList) {
        // On an empty result the adapter is not reset, so any previous rows stay under the empty
        // state.
        if (dataList == null || dataList.size() == 0) {
            stateViewHelper.showEmpty();
            return;
        }

        int size = dataList.size();
        List<ListShopInfoEntity> shopList = new ArrayList<>();

        ListShopInfoEntity shop;
        for (int i = 0; i < size; i++) {
            shop = dataList.get(i);
            // Shops with a null or empty name are dropped. For example, 5 shops with one blank
            // name give 4 rows.
            if (!TextUtils.isEmpty(shop.getName())) {
                shopList.add(shop);
            }
        }

        // 分组装饰item
        if (groupDecoration != null) {
            // Without this removal each reload would add another header decoration.
            mRecyclerView.removeItemDecoration(groupDecoration);
            groupDecoration = null;
        }
        groupDecoration = new IndexItemDecoration(mContext, shopList);
        mRecyclerView.addItemDecoration(groupDecoration);
        // 分割线Decoration
        mRecyclerView.removeItemDecoration(sectionDivider);
        sectionDivider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        mRecyclerView.addItemDecoration(sectionDivider);

        brandIndexBar.setmOnIndexPressedListener(this);
        brandIndexBar.setHeaderEnabled(false).setLayoutManager(layoutManager).setSourceData(shopList);

        // The index bar's extra items that are ListShopInfoEntity are appended after the named
        // shops. Items of other types are skipped.
        List<SearchMenuItem> datas = brandIndexBar.getOtherSourceData();
        if (datas != null && datas.size() > 0) {
            size = datas.size();
            Object extraItem;
            for (int i = 0; i < size; i++) {
                extraItem = datas.get(i);
                if (extraItem instanceof ListShopInfoEntity) {
                    shopList.add((ListShopInfoEntity) extraItem);
                }
            }
        }
        adapter.resetData(shopList);
        // The skeleton placeholder is hidden only after the adapter holds the new list.
        stateViewHelper.hideSkeleton();
    }


    @Override
    public void showPrepayRate(Object result, int position, int rate) {
        showToast("修改成功");
        // The row is changed in place and then copied into a new list, so resetData gets a new
        // list instance. For example, position 2 and rate 30 set row 2's prepay rate to "30".
        List<ListShopInfoEntity> dataList = adapter.getData();
        List<ListShopInfoEntity> rowsCopy = new ArrayList<>();
        dataList.get(position).setPrepayRate("" + rate);
        rowsCopy.addAll(dataList);

        adapter.resetData(rowsCopy);
    }

    @Override
    public void onIndexPressed(int index, String text) {
        tvBrandIndexTxt.setVisibility(View.VISIBLE);
        // Empty text leaves the previous index letter showing.
        if (!TextUtils.isEmpty(text)) {
            tvBrandIndexTxt.setText(text);
        }
    }

    @Override
    public void onMotionEventEnd() {
        // The index letter overlay is shown only while the index bar is pressed.
        tvBrandIndexTxt.setVisibility(View.GONE);
    }

    @Override
    public void onValue(int position) {
        // The row is captured here, so the dialog callback submits for this shop even if the user
        // taps elsewhere later.
        ListShopInfoEntity shop = adapter.getData().get(position);
        // 显示首付比例设置弹窗
        MerchantMoneyScaleDialogFragment.newInstance(false, shop.getPrepayRate(), new IntListener() {

            @Override
            public void onValue(int value) {
                // 提交修改后的首付比例
                if (value != -100) {
                    MerchantMoneyScaleUpdatePrepayRateEntity entity = new MerchantMoneyScaleUpdatePrepayRateEntity();
                    List<Integer> list = new ArrayList<>();
                    // The request carries a one-element id list, built from the shop id parsed
                    // with safeParseInt.
                    list.add(MathUtil.safeParseInt(shop.getId()));
                    entity.setIds(list);
                    entity.setRate("" + value);
                    // Position and value are passed through so showPrepayRate can patch the row
                    // without reloading the list.
                    presenter.updatePrepayRate(entity, position, value);
                }
            }
        }).show(getSupportFragmentManager(), MerchantMoneyScaleDialogFragment.class.getSimpleName());
    }
}
