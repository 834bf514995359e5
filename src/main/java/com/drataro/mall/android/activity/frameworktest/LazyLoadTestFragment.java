/*
 * Test page that follows the lazy-load hooks of BasePresenterFragment and logs each lifecycle step
 * with its flag. initView reads the flag and sets up the RecyclerView with a SampleAdapter.
 * loadData and onVisibleAgain request data from the PhotoPresenter through submitTest, and both
 * show methods of the view contract replace the list contents. Tapping any row posts a bus event
 * and opens a web page.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SampleAdapter;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.TestEntity;
import com.drataro.mall.android.contract.TestContract;
import com.drataro.mall.android.presenter.PhotoPresenter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

public class LazyLoadTestFragment extends BasePresenterFragment<TestContract.Presenter> implements TestContract.View,BaseRecyclerAdapter.OnItemClickListener{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private SampleAdapter adapter;

    private String flag;

    /**
     * The flag travels in the arguments bundle, so it survives the system recreating the fragment;
     * initView reads it back under the same "flag" key.
     */
    public static LazyLoadTestFragment newInstance(String flag){
        Bundle args = new Bundle();
        LazyLoadTestFragment fragment = new LazyLoadTestFragment();
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected TestContract.Presenter createPresenter() {
        // The presenter for this view is a PhotoPresenter, typed as TestContract.Presenter.
        return new PhotoPresenter();
    }


    @Override
    public void showTestItems(List<TestEntity> images) {
        // resetData replaces the adapter's items instead of appending to them; showTestResults
        // does the same.
        adapter.resetData(images);
    }

    @Override
    public void showTestResults(List<TestEntity> result) {
        adapter.resetData(result);
    }

    @Override
    public void showLoading(String message, boolean indeterminate) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug("TAG","onCreate:"+flag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug("onDestroy","onCreate:"+flag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug("TAG","onDestroyView:"+flag);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.debug("onDetach","onCreate:"+flag);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Posts a plain string on the bus, then opens SimpleWebViewTwoActivity with title and url
        // extras. The position is ignored, so every row opens the same page.
        RxBusHelper.post(new String("rxbus测试"));
        startActivity(new Intent(context, SimpleWebViewTwoActivity.class)
                .putExtra("title", "title")
                .putExtra("url", "http://www.baidu.com"));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.debug("TAG","onViewCreated"+flag);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint returns the value just passed to super, so this branch follows
        // isVisibleToUser.
        if (getUserVisibleHint()) {
            LogUtils.debug("TAG", "setUserVisibleHint:可见" + flag);
        } else {
            LogUtils.debug("TAG", "setUserVisibleHint:不可见" + flag);
        }
    }

    @Override
    protected void loadData() {
        LogUtils.debug("TAG","initData"+flag);
        // Covers loadData running before the title view is bound: in that case it logs the base
        // class's lazy-load flags instead of setting the text.
        if (tvTitle == null){
            LogUtils.debug("TAG","initData:null"+flag);
            LogUtils.debug("TAG","initData:value--isVisible"+userVisible+"\tisPrepared"+viewCreated+"isLoadData\t"+dataLoaded+"\tisViewCreated"+lazyInited);
        }else {
            tvTitle.setText(flag);
        }
        // The data is requested whether or not the title view was found.
        presenter.submitTest("dfdf");
    }

    @Override
    protected void initView() {
        // Relies on the bundle set in newInstance.
        flag = getArguments().getString("flag");
        adapter = new SampleAdapter(context);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // relayout of itself on those changes.
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
        // Row taps come back to onItemClick above.
        adapter.setOnItemClickListener(this);
        LogUtils.debug("TAG", toString() + "initView"+flag);
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        LogUtils.debug("TAG", "lazyLoad" + flag);
        // The data is requested again each time the page becomes visible again, on top of the
        // first load in loadData.
        presenter.submitTest("dfdf");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }
}
