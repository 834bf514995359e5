/*
 * Shows the business types handed over by the caller in a four-column grid and sends back the
 * index of the tapped one. Callers open it through start or startFromFragment, which put the list
 * and the current selection text into the Intent under the keys initView reads back. Both
 * launchers use request code 1021, and the tap result comes back under "selectIndex".
 */
package com.drataro.mall.android.activity.home.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.BusinessTypeAdapter;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.MerchantAlianceHomeEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择类型
 */

public class SelectClassifyActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private BusinessTypeAdapter adapter;

    public static void start(Activity activity , List<MerchantAlianceHomeEntity.BussinessTypesBean> bussinessTypesBeanList , String selectText) {
        Intent intent = new Intent(activity,SelectClassifyActivity.class);
        // The raw ArrayList cast needs the caller's list to really be an ArrayList, or a
        // ClassCastException is thrown here.
        intent.putParcelableArrayListExtra("bussinessTypesBeanList",(ArrayList) bussinessTypesBeanList);
        intent.putExtra("selectValue",selectText);
        // The caller's onActivityResult has to check for 1021 to pick up the selected index.
        activity.startActivityForResult(intent, 1021);
    }

    public static void startFromFragment(Fragment fragment ,Context context , List<MerchantAlianceHomeEntity.BussinessTypesBean> bussinessTypesBeanList , String selectText) {
        Intent intent = new Intent(context,SelectClassifyActivity.class);
        intent.putParcelableArrayListExtra("bussinessTypesBeanList",(ArrayList) bussinessTypesBeanList);
        intent.putExtra("selectValue",selectText);
        // Starting through the fragment sends the result to that fragment's onActivityResult
        // rather than only the host activity's; the context is used only to build the Intent.
        fragment.startActivityForResult(intent, 1021);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_classify;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Null when the extra was not supplied, and the null is passed straight to the adapter.
        List<MerchantAlianceHomeEntity.BussinessTypesBean> bussinessTypesBeanList = intent.getParcelableArrayListExtra("bussinessTypesBeanList");
        // Passed to the adapter so it can mark the entry that matches the caller's current choice.
        String selectValue = intent.getStringExtra("selectValue");
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new GridLayoutManager(mContext,4));
        adapter = new BusinessTypeAdapter(mContext,bussinessTypesBeanList,selectValue);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 返回
     */
    @OnClick(R.id.right_back)
    public void onClick() {
        finish();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the grid position is returned, not the bean, so the caller must look it up in the
        // same list it passed in.
        setResult(Activity.RESULT_OK,new Intent().putExtra("selectIndex",position));
        finish();
    }
}
