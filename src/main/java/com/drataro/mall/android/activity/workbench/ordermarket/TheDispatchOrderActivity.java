/*
 * Lets the user pick one team member and dispatch an order to that member. initView reads orderId
 * from the launch intent and sets up the list. showTeamMembers receives the members, marks the
 * first one selected and fills the adapter. A row tap makes that row the only selected one and
 * records its position. Submit sends orderId and the selected member's user id to
 * presenter.dispatchOrder, and showExtraUserResult shows a toast and closes the screen. This class
 * does not itself request the member list.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.content.Context;
import android.content.Intent;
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
import com.drataro.mall.android.adapter.AssistantStoreManagerAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ExperienceCenterTeamEntity;
import com.drataro.mall.android.entity.ExtraUserEntity;
import com.drataro.mall.android.contract.ExtraUserContract;
import com.drataro.mall.android.presenter.ServiceUserPresenter;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

//待派单
public class TheDispatchOrderActivity extends MvpBaseActivity<ExtraUserContract.ExtraUserPresenter> implements ExtraUserContract.ExtraUserView, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private AssistantStoreManagerAdapter adapter;
    /**
     * The list last passed to showTeamMembers. onItemClick changes the selection flags on this
     * list and then hands the same list back to the adapter.
     */
    private List<ExperienceCenterTeamEntity> teams;
    /**
     * Starts at 0 to match the first member that showTeamMembers marks as selected.
     */
    private int selectedPosition = 0;
    private String orderId;


    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, TheDispatchOrderActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_dispatch_order;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // This is null if the caller gave no extra.
        orderId = getIntent().getStringExtra("orderId");
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(decoration);

        recycleView.setAdapter(adapter = new AssistantStoreManagerAdapter(mContext));
        adapter.setOnItemClickListener(this);


    }

    @Override
    protected ExtraUserContract.ExtraUserPresenter createPresenter() {
        return new ServiceUserPresenter();
    }

    @OnClick({R.id.rl_back, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.btn_submit://提交
                // If the members have not arrived or the list is empty, submit does nothing.
                if (teams != null && teams.size() > 0) {
                    // Concatenating with "" turns both values into strings; a null orderId becomes
                    // the text "null". For example, with three members and the second row tapped,
                    // selectedPosition is 1 and the second member's user id is sent.
                    presenter.dispatchOrder("" + orderId, "" + ((ExperienceCenterTeamEntity) adapter.getData().get(selectedPosition)).getUserId());
                }
                break;
        }
    }

    @Override
    public void showTeamMembers(List<ExperienceCenterTeamEntity> data) {
        this.teams = data;
        if (data != null && data.size() > 0) {
            // Preselects the first member, which matches the default selectedPosition of 0.
            data.get(0).setSelect(true);
        }
        adapter.resetData(data);
    }

    @Override
    public void showExtraUsers(List<ExtraUserEntity> data) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows appear only after showTeamMembers, so teams is already set when a row can be
        // tapped.
        this.selectedPosition = position;
        // Keeps exactly one row selected; tapping row 1 of 3 leaves the flags as false, true,
        // false.
        for (int i = 0; i < teams.size(); i++) {
            ExperienceCenterTeamEntity entity = teams.get(i);
            if (position == i) {
                entity.setSelect(true);
            } else {
                entity.setSelect(false);
            }
        }
        // The whole list is reset so that every row redraws with its new flag.
        adapter.resetData(teams);
    }

    @Override
    public void showExtraUserResult(Object result) {
        showToast("分派成功");
        finish();
    }
}
