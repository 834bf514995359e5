/*
 * Shows one exam question with its answer options in a list, plus a question counter and a title,
 * and moves on to the result screen when the confirm button is pressed. initView sets up the
 * RecyclerView and creates the TopicItemAdapter. initData then fills the adapter with option
 * strings and sets the counter and title text.
 */
package com.drataro.mall.android.activity.workbench.examination;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TopicItemAdapter;
import com.drataro.mall.android.common.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ExaminationLoadingActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_current_index)
    TextView tvCurrentIndex;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.btn_ok)
    Button btnOk;

    public static void start(Context context) {
        Intent starter = new Intent(context, ExaminationLoadingActivity.class);
        context.startActivity(starter);
    }

    private TopicItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_loading;
    }

    /**
     * Uses adapter, which initView creates. If initData ran first, resetData would be called on a
     * null adapter.
     */
    @Override
    protected void initData() {
        List<String> topicList = new ArrayList<>();
        topicList.add("sdfs");
        topicList.add("sdfs");
        topicList.add("sdfs");
        topicList.add("sdfs");
        topicList.add("sdfs");
        adapter.resetData(topicList);
        tvCurrentIndex.setText("1/20");
        tvTitle.setText("第一题");
    }

    @Override
    protected void initView() {
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size,
        // which lets it skip full relayouts when the adapter data changes.
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TopicItemAdapter(mContext);
        recycleView.setAdapter(adapter);
        
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;

    }


    /**
     * Both ids are bound in the ViewBinding. The confirm button always opens the result screen
     * with isError false, which selects the pass layout. Back finishes this screen.
     */
    @OnClick({R.id.btn_ok, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                //答题成功
                ExaminationSystemOverActivity.start(mContext,false);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
