/*
 * Callbacks through which OwnerCaseListPresenter hands category lists and a page of uploaded cases
 * to the owner case list screen.
 */
package com.drataro.mall.android.activity.workbench.owner_case.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.FirstCateBean;
import com.drataro.mall.android.entity.UploadCaseInfo;

import java.util.List;

/**
 * 业主案例列表V
 */
public interface OwnerCaseListView extends MvpView {

    void showFirstCates(List<FirstCateBean> list);

    /**
     * Receives the result of loadBrandCates, while showFirstCates receives the result of
     * loadFirstCates.
     */
    void showBrandCates(List<FirstCateBean> list);

    void showCaseList(List<UploadCaseInfo> list);

}
