/*
 * Lets the user choose a case category. The presenter loads top-level categories into the left
 * list. Picking one records its id and name and asks for that category's brand categories within
 * the chosen area scope. Picking a brand in the right list opens the search screen. cateId and
 * cateName are shared state set by the left list and read on a brand tap, so a brand always pairs
 * with the last left choice.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.activity.SearchAllActivity;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.CaseLeftTabAdapter;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.CaseTagAdapter;
import com.drataro.mall.android.activity.workbench.owner_case.presenter.OwnerCaseListPresenter;
import com.drataro.mall.android.activity.workbench.owner_case.view.OwnerCaseListView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.FirstCateBean;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class ChooseCaseActivity extends MvpBase2Activity<OwnerCaseListPresenter> implements OwnerCaseListView {
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ChooseCaseActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.areaRl) SingleChoice2RecyclerView areaRl;
    @BindView(R.id.leftRv) ByRecyclerView leftRv;
    @BindView(R.id.rightRv) ByRecyclerView rightRv;
    private CaseLeftTabAdapter firstCateAdapter;
    private CaseTagAdapter secondCateAdapter;
    private int cateId;
    /**
     * Index into areaNames, so 0 selects the first entry and 1 the second; it is 0 until the area
     * selector is tapped.
     */
    private int selectedArea;
    List<FirstCateBean> firstCates = new ArrayList<>();
    List<FirstCateBean> secondCates = new ArrayList<>();
    private List<String> areaNames = Arrays.asList("全国案例库","只看我的案例");
    private String cateName;
    @Override
    protected void initData() {
        presenter.loadFirstCates();
    }

    @Override
    protected void initView() {
        leftRv.setLayoutManager(new LinearLayoutManager(mContext));
        leftRv.setAdapter(firstCateAdapter = new CaseLeftTabAdapter());
        // Only the first value of the selection map is used as the chosen category.
        firstCateAdapter.setOnChooseListener(map -> {
            firstCates.clear();
            firstCates.addAll(map.values());
            final FirstCateBean firstCate = firstCates.get(0);
            cateId = firstCate.getId();
            cateName = firstCate.getName();
            loadCases();
        });
        firstCateAdapter.setSingleChoice();
        rightRv.setLayoutManager(new LinearLayoutManager(mContext));
        secondCateAdapter = new CaseTagAdapter();
        secondCateAdapter.setOnChooseListener(map -> {
            secondCates.clear();
            secondCates.addAll(map.values());
          final   FirstCateBean secondCate = secondCates.get(0);
            // Passes the category id and name recorded by the left list, the brand's own id and
            // model, and 0 as the fourth argument.
            SearchCaseActivity.start(mContext, cateId, secondCate.getId(), 0, secondCate.getModel(),cateName);
        });
        rightRv.setAdapter(secondCateAdapter);
        secondCateAdapter.setSingleChoice();
        areaRl.setData(areaNames);
        // A scope change reloads brands for the current cateId, which is 0 until a category has
        // been chosen.
        areaRl.setOnSingleChoiceSelectListener(pos -> {
            selectedArea = pos;
            loadCases();
        });

    }

    private void loadCases() {
        // Both filters go to the presenter together, and its answer arrives through
        // showBrandCates.
        presenter.loadBrandCates(cateId,selectedArea);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_case;
    }

    @Override
    public void showFirstCates(List<FirstCateBean> cates) {
        // When the list is not empty, the first category is marked selected and any brand
        // selection is cleared.
        firstCateAdapter.setNewData(cates);
        if (ValidateUtil.isNotEmptyCollection(cates)) {
            firstCateAdapter.setSelected(0);
            secondCateAdapter.clearSelected();
        }
    }

    @Override
    public void showBrandCates(List<FirstCateBean> list) {
        // The old brand selection is cleared before the new data is set, so no choice carries over
        // to the new list.
        secondCateAdapter.clearSelected();
        secondCateAdapter.setNewData(list);
    }

    @Override
    public void showCaseList(List<UploadCaseInfo> list) {

    }

    @Override
    protected OwnerCaseListPresenter createPresenter() {
        return new OwnerCaseListPresenter();
    }

    @OnClick({R.id.backIv, R.id.searchLl,R.id.upDateTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.searchLl:
                SearchAllActivity.start(mContext,1);
                break;
            case R.id.upDateTv:
              // Starts the upload screen with no case attached.
              UploadCaseActivity.start(mContext,null);
        }
    }
}
