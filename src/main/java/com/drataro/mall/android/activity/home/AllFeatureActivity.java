/*
 * Shows every feature group in a vertical list, where the first group holds the user's shortcuts
 * and later groups list the features that can be added. The presenter loads the groups into
 * groupAdapter. Row 0 builds a FunctionAdapter grid with drag and remove, and the add buttons in
 * the other rows append into that same toolAdapter. The shared editMode flag switches every row
 * between opening features and editing. Leaving edit mode sends the shortcut ids to the presenter,
 * and showPlaceholder reloads after the save; a bus event "ALL_SHOW_RUSH" starts an authority
 * check whose result opens the dialog.
 */
package com.drataro.mall.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RushDialog;
import com.drataro.mall.android.activity.home.adapter.FunctionAdapter;
import com.drataro.mall.android.activity.home.homecontract.HomeFunctionView;
import com.drataro.mall.android.activity.home.presenter.FunctionPresenter;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.entity.FunctionParam;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.darag.DragItemCallback2;
import com.drataro.mall.android.utils.MallUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AllFeatureActivity extends MvpBase2Activity<FunctionPresenter> implements HomeFunctionView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolRv)
    RecyclerView toolRv;

    /**
     * Adapter of row 0, replaced each time row 0 binds; add buttons in the other rows write into
     * whichever instance the latest bind created.
     */
    private FunctionAdapter toolAdapter;
    /**
     * Keeps the one attached drag helper so a later bind of row 0 can detach it before attaching a
     * new one.
     */
    private ItemTouchHelper dragHelper;
    private BaseRecyclerAdapter<FunctionBean, RecyclerView.ViewHolder> groupAdapter;

    private RushDialog editDialog;
    /**
     * Shared by all rows and read when each row binds; only the manage button in row 0 toggles it,
     * which is why that toggle refreshes the whole groupAdapter.
     */
    private boolean editMode = false;
    /**
     * Reused for each save and cleared before it is filled.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    /**
     * The dialog is created once, with a callback that makes the presenter reload config; later
     * calls reuse it, and updateState after show applies the new state either way.
     */
    private void showEditDialog(int state) {
        if (editDialog == null) {
            editDialog = new RushDialog(mContext, state, () -> presenter.loadConfig());
        }
        editDialog.show();
        editDialog.updateState(state);
    }

    /**
     * 启动当前页面
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AllFeatureActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_feature;
    }

    @Override
    protected FunctionPresenter createPresenter() {
        return new FunctionPresenter();
    }

    @Override
    protected void initData() {
        // The groups arrive in showFunctionList.
        presenter.loadFunctions();

        //订阅Rush刷新请求
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String s) {
                // Only this exact payload triggers the check; other String events are ignored, and
                // putting the constant first keeps a null payload from throwing.
                if ("ALL_SHOW_RUSH".equals(s))
                    presenter.checkAuthority();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void showFunctionList(List<FunctionBean> functionBeans) {
        groupAdapter.setNewData(functionBeans);
    }

    @Override
    public void showFunctionDataList(List<FunctionBean.DataBean> functionBeans) {

    }

    @Override
    public void showResult(Boolean aBoolean) {
        // true becomes state 1, false becomes 0.
        showEditDialog(aBoolean?1:0);
    }

    @Override
    protected void initView() {
        tvTitle.setText("全部功能");
        // Vertical list of groups; each group row holds its own nested grid.
        toolRv.setLayoutManager(new LinearLayoutManager(mContext));
        groupAdapter = new BaseRecyclerAdapter<FunctionBean, RecyclerView.ViewHolder>(R.layout.item_add_feature) {
            @Override
            protected void bindView(BaseByViewHolder<FunctionBean> holder, FunctionBean item, int position) {
                RecyclerView toolsRv = (RecyclerView) holder.getView(R.id.toolsRv);
                TextView tuoTv = (TextView) holder.getView(R.id.tuoTv);
                TextView manTv = (TextView) holder.getView(R.id.manTv);

                // Row 0 is always treated as the shortcut group, so the loaded list must put that
                // group first.
                if (position == 0) {
                    tuoTv.setVisibility(View.VISIBLE);
                    manTv.setVisibility(View.VISIBLE);
                    // The first header shows the count over itself, e.g. 4 items give "（4/4）"; the
                    // listener below later writes the count over 9.
                    holder.setText(R.id.nameTv,item.getGroupName() + String.format("（%s/%s）", item.getData().size(), item.getData().size()));

                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
                    layoutManager.setAutoMeasureEnabled(true);
                    toolsRv.setItemAnimator(new DefaultItemAnimator());
                    toolsRv.setLayoutManager(layoutManager);
                    toolsRv.setHasFixedSize(true);
                    toolsRv.setFocusable(false);

                    // A new adapter on every bind of row 0, so each full refresh rebuilds the grid
                    // from item.getData().
                    toolAdapter = new FunctionAdapter(new FunctionAdapter.OnFunctionActionListener() {
                        @Override
                        public void onItemClick(FunctionBean.DataBean element, int postion) {
                            MallUtils.openFeatureByKey(element.getJumpType(), mContext, 1);
                        }

                        @Override
                        public void onRemoveClick(FunctionBean.DataBean element, int postion) {
                            // Removing one of 5 shortcuts makes the header "（4/9）".
                            toolAdapter.getData().remove(postion);
                            toolAdapter.notifyDataSetChanged();
                            holder.setText(R.id.nameTv,item.getGroupName() + String.format("（%s/%s）", toolAdapter.getData().size(), 9));
                        }

                        @Override
                        public void onDataBound(FunctionBean.DataBean element) {
                            holder.setText(R.id.nameTv,item.getGroupName() + String.format("（%s/%s）", toolAdapter.getData().size(), 9));
                        }
                    });
                    // The grid's editable flag follows the shared flag at bind time.
                    toolAdapter.editable = editMode;
                    toolsRv.setAdapter(toolAdapter);
                    ItemTouchHelper.Callback callback = new DragItemCallback2(toolAdapter);
                    ItemTouchHelper helper = new ItemTouchHelper(callback);
                    // Detaching the previous helper leaves only the newest grid reacting to drags.
                    if (dragHelper != null)
                        dragHelper.attachToRecyclerView(null);
                    dragHelper = helper;
                    helper.attachToRecyclerView(toolsRv);
                    toolAdapter.setNewData(item.getData());

                    manTv.setOnClickListener(v -> {
                        // Entering edit mode only relabels the button; leaving it collects ids and
                        // saves.
                        editMode = !editMode;
                        if (editMode) {
                            manTv.setText("保存");
                            tuoTv.setVisibility(View.VISIBLE);
                        } else {
                            List<FunctionBean.DataBean> functionBeans = toolAdapter.getData();
                            selectedIds.clear();
                            for(FunctionBean.DataBean functionBean:functionBeans) {
                                // Items with state 1 are left out, e.g. states [0, 1, 0] save two
                                // ids.
                                if(functionBean.getState() != 1)
                                    selectedIds.add(functionBean.getFunctionId());
                            }
                            presenter.saveFunctions(new FunctionParam(selectedIds));
                            manTv.setText("管理");
                            tuoTv.setVisibility(View.GONE);
                        }
                        // Rebinds every row so the other groups show or hide their add buttons for
                        // the new mode; row 0 is rebuilt as well.
                        groupAdapter.notifyDataSetChanged();
                    });
                    
                } else {
                    tuoTv.setVisibility(View.GONE);
                    manTv.setVisibility(View.GONE);
                    holder.setText(R.id.nameTv,item.getGroupName());
                    // Other groups get a plain five-column grid with no drag or remove.
                    toolsRv.setLayoutManager(new GridLayoutManager(mContext, 5));
                    BaseByRecyclerViewAdapter<FunctionBean.DataBean, BaseByViewHolder<FunctionBean.DataBean>> subAdapter = new BaseRecyclerAdapter<FunctionBean.DataBean, RecyclerView.ViewHolder>(R.layout.item_add_tools) {
                        @Override
                        protected void bindView(BaseByViewHolder<FunctionBean.DataBean> subHolder, FunctionBean.DataBean bean, int subPosition) {
                            ImageView addIv = (ImageView) subHolder.getView(R.id.addIv);
                            ImageView toolIv = (ImageView) subHolder.getView(R.id.toolIv);
                            ImageLoader.loadDefault(toolIv.getContext(), bean.getIconUrl(), toolIv);
                            subHolder.setText(R.id.nameTv, bean.getFunctionName());

                            RelativeLayout itemRl = (RelativeLayout) subHolder.getView(R.id.itemRl);
                            if (editMode) {
                                // Items with state 1 get no add button in edit mode.
                                if(bean.getState() != 1) {
                                    addIv.setVisibility(View.VISIBLE);
                                    addIv.setOnClickListener(v -> {
                                        // The cap of 9 shortcuts is checked before the duplicate
                                        // test, so a full grid reports the cap even for an item
                                        // already present.
                                        if (toolAdapter.getData().size() >= 9) {
                                            showToast("最多添加9个常用功能，请移除后再添加");
                                        } else {
                                            boolean isExist = false;
                                            // Duplicates are matched by functionId; scanning on
                                            // after a match does not change the result.
                                            for (FunctionBean.DataBean functionBean : toolAdapter.getData()) {
                                                if (functionBean.getFunctionId() == bean.getFunctionId())
                                                    isExist = true;
                                            }
                                            if (isExist)
                                                showToast("已添加该功能");
                                            else {
                                                // The item goes to the end of the shortcut grid and
                                                // shows there at once; nothing is saved until edit
                                                // mode is left.
                                                toolAdapter.getData().add(bean);
                                                toolAdapter.notifyDataSetChanged();
                                                showToast("添加成功");
                                            }
                                        }
                                    });
                                }
                            } else {
                                // Outside edit mode a tap on the tile opens the feature with the
                                // same call as the shortcut grid.
                                addIv.setVisibility(View.GONE);
                                itemRl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MallUtils.openFeatureByKey(bean.getJumpType(), mContext, 1);
                                    }
                                });
                            }
                        }
                    };
                    toolsRv.setAdapter(subAdapter);
                    subAdapter.setNewData(item.getData());
                }
            }
        };
        toolRv.setAdapter(groupAdapter);
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回上一页
                finish();
                break;
        }
    }

    /**
     * Reloads the groups and posts "tool_finish" on the bus for its subscribers.
     */
    @Override
    public void showPlaceholder() {
       showToast("保存成功");
       presenter.loadFunctions();
       RxBusHelper.post("tool_finish");
    }

    /**
     * 弹窗显示时，将其状态更新为1
     */
    @Override
    public void refreshData() {
        // Has no effect unless the dialog exists and is on screen.
        if(editDialog != null && editDialog.isShowing())
            editDialog.updateState(1);
    }
}
