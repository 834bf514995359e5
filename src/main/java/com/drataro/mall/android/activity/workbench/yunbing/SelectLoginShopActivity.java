/*
 * Lets the user pick which shop to log in to for the code passed in the start intent, then binds
 * that code to the chosen shop. Loading runs in two steps: loadShopList sends the code to
 * presenter.scanCode, and the answer in showScanResult asks the presenter for the shop list, which
 * arrives in showShops. A shop is bound either from a row's own callback or by selecting a row and
 * pressing btnOk. A successful bind shows a dialog whose callback closes the screen, and a
 * "REFRESH_SHOP_LIST" string event reloads the list.
 */
package com.drataro.mall.android.activity.workbench.yunbing;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LoginSubmitSuccessDialogFragment;
import com.drataro.mall.android.activity.workbench.store_management.AddStoreManagerActivity;
import com.drataro.mall.android.adapter.ShopListAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.ShopYunBingContract;
import com.drataro.mall.android.presenter.BindShopPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectLoginShopActivity extends MvpBaseActivity<ShopYunBingContract.Presenter> implements BaseRecyclerAdapter.OnItemClickListener
        , ShopYunBingContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.noDataTv)
    TextView noDataTv;
    /**
     * Code taken from the "hhbcode" extra, which every scan and bind request sends.
     */
    private String hhbCode;
    private ShopListAdapter adapter;
    protected PlaceholderState refreshHelper;

    /**
     * Passes the code under the "hhbcode" key that initView reads back.
     */
    public static void start(Context context, String hhbCode) {
        Intent intent = new Intent(context, SelectLoginShopActivity.class);
        intent.putExtra("hhbcode", hhbCode);
        context.startActivity(intent);
    }

    @Override
    protected ShopYunBingContract.Presenter createPresenter() {
        return new BindShopPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_login_shop;
    }

    @Override
    public void showShops(List<SelectLoginShopYunBingEntity> shopYunBingEntities) {
        // The button's label doubles as its mode. onViewClicked submits the selection only when
        // the label equals "确定" and opens AddStoreManagerActivity for any other label, so these
        // label strings must stay in step with that check.
        if (shopYunBingEntities == null || shopYunBingEntities.size() <= 0) {
            noDataTv.setVisibility(View.VISIBLE);
            btnOk.setText("立即添加门店");
            btnOk.setVisibility(View.VISIBLE);
        } else {
            noDataTv.setVisibility(View.GONE);
            btnOk.setText("确定");
            btnOk.setVisibility(View.VISIBLE);
            // A non-empty list replaces the rows and hides the loading skeleton.
            adapter.resetData(shopYunBingEntities);
            refreshHelper.hideSkeleton();
        }
    }

    @Override
    protected void initData() {
        loadShopList();
    }

    @Override
    public void showBindResult(Object contracts) {
        // The dialog's only callback ends this activity, whatever int value it carries.
        LoginSubmitSuccessDialogFragment successDialogFragment = LoginSubmitSuccessDialogFragment.newInstance();
        successDialogFragment.setCallback(new SingleIntListener() {
            @Override
            public void onDelete(int delete) {
                finish();
            }
        });
        successDialogFragment.show(getSupportFragmentManager(), LoginSubmitSuccessDialogFragment.class.getSimpleName());

    }

    @Override
    public void showScanResult(Object result) {
        // A scan result reloads the shop list through loadShops; nothing is reported to the user here.
        presenter.loadShops();
    }

    @Override
    protected void initView() {
        hhbCode = getIntent().getStringExtra("hhbcode");

        // The placeholder's retry restarts from the scan step, not from loadShops.
        refreshHelper = new PlaceholderState(mContext, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadShopList();
            }
        });

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        divider.setDrawable(drawable);
        recycleView.addItemDecoration(divider);
        recycleView.setHasFixedSize(true);
        // A row's own action binds that row's shop at once, without using the selection or the
        // button.
        adapter = new ShopListAdapter(mContext, new SingleIntListener() {
            @Override
            public void onDelete(int position) {
                SelectLoginShopYunBingEntity entity = (SelectLoginShopYunBingEntity) adapter.getItem(position);
                String shopId = entity.getId();
                presenter.bindShop(hhbCode, shopId);
            }
        });

        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Another screen can post this string to have the list reloaded without a new scan. Other
        // strings and errors are ignored.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String event) {
                if ("REFRESH_SHOP_LIST".equals(event)) {
                    presenter.loadShops();
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Only delegates to the base error handling, and no placeholder is shown here.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Marks only the tapped row as selected and clears the rest, then resets the adapter so
        // every row redraws. With three rows, tapping position 1 leaves false, true, false.
        List<SelectLoginShopYunBingEntity> value = adapter.getData();
        List<SelectLoginShopYunBingEntity> list = new ArrayList<>(value);
        int max = list.size();
        for (int i = 0; i < max; i++) {
            SelectLoginShopYunBingEntity entity = list.get(i);
            if (i == position) {
                entity.setSelect(true);
            } else {
                entity.setSelect(false);
            }
        }
        adapter.resetData(list);
    }

    @OnClick({R.id.rl_back, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btnOk:
                // Branches on the button's current label, which showShops sets according to
                // whether any shop was returned.
                String commitShopName = btnOk.getText().toString();
                if ("确定".equals(commitShopName)) {
                    //提交绑定门店的表单信息
                    List<SelectLoginShopYunBingEntity> value = adapter.getData();
                    String shopId = null;
                    if (value != null && value.size() > 0) {
                        int max = value.size();
                        // If more than one row were selected, the last one's id would be used;
                        // onItemClick leaves exactly one row selected.
                        for (int i = 0; i < max; i++) {
                            SelectLoginShopYunBingEntity entity = value.get(i);
                            if (entity.isSelect()) {
                                shopId = entity.getId();
                            }
                        }
                        // When no row is selected, shopId stays null, so a hint is shown instead
                        // of sending a bind request.
                        if (TextUtils.isEmpty(shopId)) {
                            showToast("请选择您所在的门店登录");
                            return;
                        }
                        presenter.bindShop(hhbCode, shopId);
                    }
                } else {
                    AddStoreManagerActivity.start(this);
                }
                break;
            default:
                break;
        }

    }


    public void loadShopList() {
        // This is the first step of loading; the shops themselves are requested from
        // showScanResult.
        presenter.scanCode(hhbCode);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
