/*
 * Shows the user's albums in a list where each row has an open switch and a top/untop button, both
 * of which forward to the presenter. initData requests the list through the presenter's
 * applySwitchState, and showAlbums fills the adapter or shows the empty placeholder. A successful
 * showAlbumDetail callback requests the list again. A failed switch change comes back through
 * showSwitchError, which flips the switch back. The callbacks use adapter and stateLayout, which
 * initView creates, so it must have run first.
 */
package com.drataro.mall.android.activity.workbench.albumman;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AlbumEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.contract.AlbumContract.AlbumPresenter;
import com.drataro.mall.android.contract.AlbumContract.AlbumView;
import com.drataro.mall.android.presenter.AlbumPresenterImpl;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 画册管理
 *
 */
public class AlbumManActivity extends MvpBaseActivity<AlbumPresenter> implements AlbumView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    private BaseRecyclerAdapter<AlbumEntity, RecyclerView.ViewHolder> adapter;
    protected PlaceholderState stateLayout;
    /**
     * Row index of the last top/untop tap, set in the row's click handler.
     */
    private int clickedPosition;//点击的position
    private int pendingTopState; // 0 取消置顶 1 置顶

    public static void start(Context context) {
        Intent intent = new Intent(context, AlbumManActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album_man;
    }

    @Override
    protected void initData() {
        loadAlbumList();
    }

    /**
     * The initial load passes false to applySwitchState; the reload after showAlbumDetail passes
     * true.
     */
    private void loadAlbumList() {
        presenter.applySwitchState(false);
    }

    @Override
    protected AlbumPresenter createPresenter() {
        return new AlbumPresenterImpl();
    }

    /**
     * Clears the rows first, so each call replaces the whole list. A non-empty list hides the
     * skeleton and becomes the new data. An empty one leaves the list cleared and shows the empty
     * placeholder.
     */
    @Override
    public void showAlbums(List<AlbumEntity> data, boolean top) {
        adapter.clear();
        if (ValidateUtil.isNotEmptyCollection(data)) {
            stateLayout.hideSkeleton();
            adapter.setNewData(data);
        } else {
            stateLayout.showEmpty();
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("画册管理");
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        (adapter = new BaseRecyclerAdapter<AlbumEntity, RecyclerView.ViewHolder>(R.layout.item_album_man) {
            @Override
            protected void bindView(BaseByViewHolder<AlbumEntity> holder, AlbumEntity item, int position) {
                ImageView ivAlbum = (ImageView) holder.getView(R.id.albumIv);
                Switch stIsTop = (Switch) holder.getView(R.id.openSt);
                ImageView isvTop = (ImageView) holder.getView(R.id.topIv);
                holder.setText(R.id.albumNameTv, item.getAlbumName());
                // The cover URL is stored as the image view's tag, so a recycled row that already
                // shows the same cover skips reloading it. A blank cover clears the tag and shows
                // the default background, so a later non-blank cover is not matched against a
                // stale tag.
                if (ValidateUtil.isNotBlank(item.getCover()) && !item.getCover().equals(ivAlbum.getTag())) {
                    ivAlbum.setTag(item.getCover());
                    ImageLoader.loadWithError(ivAlbum.getContext(), item.getCover(), ivAlbum, R.drawable.bg_defult_bg_4_dp);
                } else if (!ValidateUtil.isNotBlank(item.getCover())) {
                    ivAlbum.setTag(null);
                    ivAlbum.setImageResource(R.drawable.bg_defult_bg_4_dp);
                }
                // isOpen 0 means the switch is off and any other value means on. isTop 0 shows the
                // top icon and any other value shows the cancel-top icon.
                if (item.getIsOpen() == 0) {
                    stIsTop.setChecked(false);
                } else {
                    stIsTop.setChecked(true);
                }
                if (item.getIsTop() == 0) {
                    isvTop.setImageResource(R.mipmap.img_album_top);
                } else {
                    isvTop.setImageResource(R.mipmap.img_album_cancel_top);
                }
                stIsTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // setChecked during binding runs while the previous bind's listener is
                        // still attached. Only changes made while the switch is pressed reach the
                        // presenter, so rebinding a recycled row does not send a request for the
                        // wrong album.
                        if (buttonView.isPressed()) {
                            presenter.setAlbumSwitch(
                                    item.getAlbumId(), item.getRelId(), isChecked ? 1 : 0,
                                    stIsTop, isChecked
                            );
                        }
                    }
                });
                ThrottledClick.setThrottledOnClick(isvTop, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        // A row whose isTop is 0 asks for state 1 (top), otherwise for state 0;
                        // the requested state is kept in pendingTopState.
                        clickedPosition = position;
                        if (item.getIsTop() == 0) {
                            pendingTopState = 1;
                            presenter.loadAlbums(item.getAlbumId(), item.getRelId(), 1);
                        } else {
                            pendingTopState = 0;
                            presenter.loadAlbums(item.getAlbumId(), item.getRelId(), 0);
                        }
                    }
                });
            }
        }).setHasStableIds(true);
        byRecyclerView.setAdapter(adapter);
        // The placeholder wraps the list, and its retry callback runs the same initial load.
        stateLayout = new PlaceholderState(mContext, byRecyclerView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadAlbumList();
            }
        });
    }


    @Override
    public void showSaveResult(Object result) {

    }


    /**
     * isBlocked carries the checked state the user moved to, so setting !isBlocked returns the
     * switch to where it was before the failed request.
     */
    @Override
    public void showSwitchError(ApiException exception, Switch switchView, boolean isBlocked) {
        showToast(exception.getMessage());
        switchView.setChecked(!isBlocked);
    }

    @Override
    public void showAlbumDetail(Object result) {
        presenter.applySwitchState(true);
    }

    @OnClick({
            R.id.rl_back,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }
}
