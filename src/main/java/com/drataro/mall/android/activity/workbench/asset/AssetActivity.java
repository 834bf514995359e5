/*
 * Shows the asset hub as a three-column grid of tiles and opens a different screen for each tapped
 * tile. initView builds the tile list from the cached user's identity value, and each tile carries
 * one of the TYPE_ flags. onItemClick reads the flag back from the adapter's data at the tapped
 * position to pick the destination. The BankInfoPresenter is created, but initData sends no
 * request and showBankInfo does nothing.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.AssetGridAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.BankCardContract3;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.entity.GridImgTxtEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.BankInfoPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.searchmenu.CustomVerticallyGridLayoutManager;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  资产
 */
public class AssetActivity extends MvpBaseActivity<BankCardContract3.Presenter> implements BankCardContract3.View2, BaseRecyclerAdapter.OnItemClickListener {


    //资产统计
    public static final int TYPE_STATISTICS = 1;
    //银行卡
    public static final int TYPE_BANK_CARD = 2;
    //交易记录
    public static final int TYPE_TRANSACTION_RECORD = 3;
    /**
     * No tile in initView carries this flag, and onItemClick has no branch for it.
     */
    public static final int TYPE_RESERVED = 4;
    //提佣余额
    public static final int TYPE_COMMISSION_BALANCE = 5;

    /**
     * Assigned by AssetActivity_ViewBinding before initView uses it.
     */
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private AssetGridAdapter adapter;

    /**
     * Starts the screen with no extras; every tile is derived from cached data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AssetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recycleView.setHasFixedSize(true);//使RecyclerView保持固定的大小
        // Three columns with scrolling switched off on the layout manager, so the RecyclerView
        // itself does not scroll.
        CustomVerticallyGridLayoutManager layoutmanager = new CustomVerticallyGridLayoutManager(mContext, 3);
        layoutmanager.setScrollEnabled(false);
        recycleView.setLayoutManager(layoutmanager);
        adapter = new AssetGridAdapter(mContext);
        recycleView.setAdapter(adapter);
        // The listener is set before resetData, so taps on the first rows already reach
        // onItemClick.
        adapter.setOnItemClickListener(this);

        List<GridImgTxtEntity> data = new ArrayList<>();
        // getIdentity is called directly on the cached user, so this code relies on a user being
        // cached before the screen opens.
        UserEntity entity = CityDataCache.getInstance().getUser();
        // Identity 2 gets three tiles: statistics, bank card, and the record tile labelled with
        // asset4.
        if(entity.getIdentity() == 2){
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset2),R.mipmap.asset_statistics,TYPE_STATISTICS));
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset3),R.mipmap.asset_bank_card,TYPE_BANK_CARD));
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset4),R.mipmap.asset_transaction_record,TYPE_TRANSACTION_RECORD));
        } else if(entity.getIdentity() == 3){
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset3),R.mipmap.asset_bank_card,TYPE_BANK_CARD));
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset7),R.mipmap.asset_transaction_record,TYPE_TRANSACTION_RECORD));
        }else{
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset6),R.mipmap.commission_balance,TYPE_COMMISSION_BALANCE));
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset3),R.mipmap.asset_bank_card,TYPE_BANK_CARD));
            data.add(new GridImgTxtEntity(mContext.getResources().getString(R.string.asset4),R.mipmap.asset_transaction_record,TYPE_TRANSACTION_RECORD));
        }
        // Replaces the adapter's contents, so the grid shows exactly this list in this order.
        adapter.resetData(data);
    }

    @Override
    protected BankCardContract3.Presenter createPresenter() {
        return new BankInfoPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showBankInfo(BankInfoEntity data) {

    }

    /**
     * The no-argument form is bound only to rl_back, so it always closes the screen.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast holds because initView fills the adapter only with GridImgTxtEntity; position
        // indexes the adapter's current data list.
        GridImgTxtEntity entity = (GridImgTxtEntity) adapter.getData().get(position);
        // Dispatch is by the tile's flag, not its position: for identity 3 the bank card tile is
        // at position 0, but it still opens BankInfoActivity.
        switch (entity.getFlag()) {
            case TYPE_STATISTICS:
                AssetStatisticsActivity.start(mContext);
                break;
            case TYPE_BANK_CARD:
                // Passes null as the second argument to BankInfoActivity.start.
                BankInfoActivity.start(mContext, null);
                break;
            case TYPE_TRANSACTION_RECORD:
                AssetDetailsOrTransactionRecordActivity.start(mContext);
                break;
            case TYPE_COMMISSION_BALANCE:
                CityDataCache.getInstance().getUser();
                MyAccountActivity.start(mContext);
                break;
        }
    }
}
