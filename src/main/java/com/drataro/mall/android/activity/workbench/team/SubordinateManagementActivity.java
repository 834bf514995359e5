/*
 * Shows the child users of the userId passed to start(). initData asks the presenter through
 * removeChildUser(userId), and showChildUsers puts the returned list into the adapter. The
 * pull-to-refresh view is bound but gets no listener here, and the back bar finishes the screen.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SubordinateManagementAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ChilduserlistEntity;
import com.drataro.mall.android.contract.ChildUserContract;
import com.drataro.mall.android.presenter.ChildUserPresenter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 下级管理
 */
public class SubordinateManagementActivity extends MvpBaseActivity<ChildUserContract.Presenter> implements ChildUserContract.View2 {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    /**
     * Read from the intent in initView and used by the request in initData.
     */
    private String userId;
    private SubordinateManagementAdapter adapter;

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, SubordinateManagementActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subordinate_management;
    }

    @Override
    protected void initData() {
       // Uses userId read from the intent in initView; the rows appear when the presenter calls
       // showChildUsers.
       presenter.removeChildUser(userId);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells RecyclerView that item changes will not resize the list view itself.
        recycleView.setHasFixedSize(true);
        adapter=new SubordinateManagementAdapter(mContext);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected ChildUserContract.Presenter createPresenter() {
        return new ChildUserPresenter();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void showChildUsers(List<ChilduserlistEntity> childUserList) {
         // Replaces all rows with the new list instead of appending.
         adapter.resetData(childUserList);
    }
}
