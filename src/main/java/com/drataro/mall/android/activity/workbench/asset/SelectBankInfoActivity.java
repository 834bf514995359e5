/*
 * Lists banks so the user can pick one, then returns the pick to whoever started this screen.
 * initView builds the RecyclerView with its adapter and divider, and initData asks the
 * BankListPresenter for the list. showBankList hands the result to the adapter. Tapping a row puts
 * the bank name and code into a result Intent with RESULT_OK and closes the screen. bankAdapter is
 * created in initView, so showBankList and item clicks both depend on initView having run.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.BankListAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.contract.BankListContract;
import com.drataro.mall.android.presenter.BankListPresenter;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * 选择银行界面
 */
public class SelectBankInfoActivity extends MvpBaseActivity<BankListContract.BankListPresenter>
        implements BaseRecyclerAdapter.OnItemClickListener, BankListContract.BankListView {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private BankListAdapter bankAdapter;

    /**
     * Request code 1020 is the value the caller's onActivityResult has to match to read the chosen
     * bank.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SelectBankInfoActivity.class);
        activity.startActivityForResult(intent, 1020);
    }

    @Override
    protected void initView() {
        // Fixed size lets RecyclerView skip a layout pass of its own bounds when the adapter's
        // content changes.
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // A custom drawable replaces the default divider between rows.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        itemDecoration.setDrawable(drawable);
        recycleView.addItemDecoration(itemDecoration);
        bankAdapter = new BankListAdapter(mContext);
        recycleView.setAdapter(bankAdapter);
        // The activity itself handles row taps through onItemClick.
        bankAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        presenter.loadBankList();
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        // No result is set, so the caller receives RESULT_CANCELED with no data.
        finish();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank_info;
    }

    @Override
    protected BankListContract.BankListPresenter createPresenter() {
        return new BankListPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which is the list last passed to resetData.
        BankListEntity bankListEntity = bankAdapter.getData().get(position);
        // The caller has to read the same "bankName" and "bankCode" keys.
        Intent intent = new Intent()
                .putExtra("bankName", bankListEntity.getBankName())
                .putExtra("bankCode", bankListEntity.getBankCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showBankList(List<BankListEntity> bankListEntities) {
        bankAdapter.resetData(bankListEntities);
    }

}
