/*
 * Loads two paged sets of commission data from the model supplied by ServiceLocator: a withdraw
 * deposit list and a commission record. Each request carries only pageNo and pageSize. Results go
 * to separate view methods, and the model is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommissionContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordPresenter extends BaseMvpPresenter<CommissionContract.View2> implements CommissionContract.Presenter {
    private CommissionContract.Model api;

    {
        api = ServiceLocator.getInstance().getCommissionModel();
    }

    /**
     * Sends only paging arguments and displays the returned WithdrawDepositEntity list; no amount
     * or account is passed.
     */
    @Override
    public void submitWithdrawDeposit(String pageNo, String pageSize) {
        Map<String, String> args = new HashMap<>();
        args.put("pageNo", pageNo);
        args.put("pageSize", pageSize);
        api.requestWithdrawDeposit(args, view, new SimpleResultCallback<List<WithdrawDepositEntity>>() {
            @Override
            public void onSuccess(List<WithdrawDepositEntity> entities) {
                view.showWithdrawDepositList(entities);
            }
        });
    }

    @Override
    public void queryCommissionRecord(String pageNo, String pageSize) {
        Map<String, String> args = new HashMap<>();
        args.put("pageNo", pageNo);
        args.put("pageSize", pageSize);
        // Unlike the withdraw list, this result is a single CommissionRecordEntity.
        api.requestCommissionRecord(args, view, new SimpleResultCallback<CommissionRecordEntity>() {
            @Override
            public void onSuccess(CommissionRecordEntity entity) {
                view.showCommissionRecord(entity);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }
}
