/*
 * Shows the user's shipping addresses in a paged pull-to-refresh list and handles delete,
 * set-as-default, edit and add. In selection mode, tapping a row returns that address to the
 * caller. Requests go through the presenter, and its callbacks (showAddressList, showDeleteResult,
 * showResult, onError) update the local list and the adapter. The fields page, loadingMore,
 * checkedPosition and deletePosition carry state from each request to its callback, so they must
 * be set before the presenter call is made.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.app.Activity;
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

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.AddressAdapter;
import com.drataro.mall.android.callback.UpdateListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.contract.AddressContract;
import com.drataro.mall.android.presenter.AddressPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * Intro:收货地址管理
 *
 */
public class AddressMangerActivity extends MvpBaseActivity<AddressContract.Presenter> implements PullToRefreshView.Listener,
        UpdateListener,BaseRecyclerAdapter.OnItemClickListener,
        AddressContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_cancel_num)
    TextView tvCancelNum;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_add_address)
    Button btnAddAddress;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private boolean  isAddressManager;//判断是否是直接进入的地址管理

    private AddressAdapter adapter;
    private List<AddressEntity> addressList;//当前地址列表
    private int checkedPosition;//当前选择的地址
    private int deletePosition;//待删除的地址
    private int page = 1;
    private boolean loadingMore;//当前请求是否为加载更多

    protected PlaceholderState stateLayout;

    /**
     * Started for result with request code 1006; in selection mode the caller gets the chosen
     * address under the extra "userAddressBean".
     */
    public static void startAddressManager(Activity activity, boolean isAddressManager,String id) {
        Intent intent=new Intent(activity,AddressMangerActivity.class);
        intent.putExtra("isAddressManager",isAddressManager);
        intent.putExtra("addressId",id);
        activity.startActivityForResult(intent,1006);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manger;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra gives false, which means selection mode, where tapping a row picks and
        // returns that address.
        isAddressManager = intent.getBooleanExtra("isAddressManager", false);
        String id = intent.getStringExtra("addressId");

        tvTitle.setText(isAddressManager ? "地址管理" : "收货地址");
        // The retry action reloads using the current page value.
        stateLayout = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadAddressList();
            }
        });
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setHasFixedSize(true);
        adapter = new AddressAdapter(mContext,isAddressManager,id);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setListener(this);
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so that edits made in AddOrUpdateAddressActivity show on return.
        // It restarts from page 1 so the list is replaced, not appended.
        page = 1;
        loadAddressList();
    }

    public void loadAddressList() {
        // The page size "10" must stay equal to the threshold of 10 in showAddressList, or the end
        // of the list is detected wrongly.
        presenter.loadAddressList(page+"","10");// 分页加载收货地址
    }



    @Override
    protected AddressContract.Presenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void showAddressList(List<AddressEntity> addressList) {
        loadingMore = false;
    	if(null != pullToRefreshView){
    		pullToRefreshView.finishRefresh();
		}
		// A page with fewer than 10 rows, or a null page, is taken as the last one. Example: with
		// 23 addresses, pages 1 and 2 return 10 each and keep pull-up on, and page 3 returns 3 and
		// turns it off.
		if((null != addressList && addressList.size()<10) || null == addressList){
			pullToRefreshView.setPullUpEnable(false);
		}else{
			pullToRefreshView.setPullUpEnable(true);
		}

        // An empty page returns early and leaves the rows already shown in place; the empty
        // placeholder appears only when the adapter holds nothing.
        if(null == addressList || addressList.size()<=0){
            if(adapter.getData().size()==0){
                stateLayout.showEmpty();
            }
            return;
        }
        // Page 1 replaces both the adapter data and the local list; later pages append to both so
        // that positions used by delete and set-default stay aligned.
        if (page == 1) {
            adapter.resetData(addressList);
            this.addressList = addressList;

        }else {
            adapter.addAll(addressList);
            this.addressList.addAll(addressList);
        }
        stateLayout.hideSkeleton();
    }

    @Override
    public void showAreaList(List<AreaCityListEntity> areaCityList) {

    }

    @Override
    public void showSaveResult(Object saveResult) {

    }

    @Override
    public void showDeleteResult(Object deleteResult) {
        showToast("您已成功删除信息");
        // deletePosition was stored in the confirm dialog before the request, so the list is
        // updated locally without reloading.
        addressList.remove(deletePosition);
        adapter.resetData(addressList);
        if (addressList.size()==0){
            stateLayout.showEmpty();
        }
    }


    @Override
    public void showResult(Object defaultResult) {
        showToast("您已成功设置信息");
        // Only the row at checkedPosition gets "1" and every other row gets "0", so the list shows
        // exactly one default without a reload.
        for (int i = 0; i < addressList.size(); i++) {
            AddressEntity address = addressList.get(i);
            if (i == checkedPosition) {
                address.setIsDefault("1");
            } else {
                address.setIsDefault("0");
            }
        }
        adapter.resetData(addressList);
    }

    @Override
    public void showAddressAdded(Object t) {

    }

    @OnClick({R.id.rl_back, R.id.btn_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_add_address:
                // Opens the editor in add mode; the new address appears when onResume reloads page
                // 1.
                AddOrUpdateAddressActivity.launch(mContext, true,null);
                break;
        }
    }

    @Override
    public void onMark(final int position) {
        // 删除地址，先弹窗确认
        CommonDialog dialog=new CommonDialog(mContext, CommonDialog.DialogType.TWO);

        dialog.isTitleShow(false)
                .style(CommonDialog.STYLE_TWO)
                .widthScale(0.5f)
                .content("确定删除地址吗？")
                .btnText("确定", "取消")
                .dismissAnim(null)
                .show();
        // Only the two buttons can close this dialog; a tap outside or the back key does nothing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                deletePosition=position;
                // deletePosition is recorded first because showDeleteResult uses it to remove the
                // row.
                presenter.deleteAddress(""+adapter.getData().get(position).getId());
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {

            }
        });
    }

    @Override
    public void onNotify(int position) {
        // 设为默认地址
        checkedPosition = position;
        presenter.setDefaultAddress(""+adapter.getData().get(position).getId());
    }

    @Override
    public void update(int position) {
     //修改地址
        AddressEntity addressEntity = adapter.getData().get(position);
        // Opens the editor in update mode with the selected entity.
        AddOrUpdateAddressActivity.launch(mContext,false, addressEntity);
    }

    @Override
    public void onItemClick(View v, int position) {
        // In manager mode a row tap does nothing; edit, delete and set-default come through the
        // adapter's listener.
        if(!isAddressManager){
           //提取地址选定值
            AddressEntity addressEntity = (AddressEntity)adapter.getData().get(position);

            NewOrderAffirmEntity.UserAddressBean bean=new NewOrderAffirmEntity.UserAddressBean();
            bean.setAddress(addressEntity.getAddress());
            bean.setMobile(addressEntity.getMobile());
            bean.setName(addressEntity.getName());
            bean.setRegion(addressEntity.getRegion());
            bean.setId(addressEntity.getId());
            // Only the address, mobile, name, region and id are copied into the returned bean.
            setResult(Activity.RESULT_OK, new Intent().putExtra("userAddressBean", bean));
            finish();
        }
    }



    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only a failed load-more moves the page back. Example: on page 2, onLoadMore sets 3; if
        // that request fails, page goes back to 2, so the next pull asks for 3 again.
        if (loadingMore) {
            loadingMore = false;
            if (page > 1) {
                page--;
            }
        }
        if(null != pullToRefreshView){
            pullToRefreshView.finishRefresh();
        }
        // The network error placeholder is shown only when nothing is listed; otherwise the rows
        // already shown stay visible.
        if(adapter == null || (null != adapter && adapter.getData() == null) || adapter.getData().size()==0){
            stateLayout.showNetworkError();
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadAddressList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and is rolled back in onError if the request fails.
        page++;
        loadingMore = true;
        loadAddressList();
    }
}
