/*
 * Plays one video full screen with a standard controller, taking the path, title, autoplay flag
 * and delete visibility from the launch intent. Deleting posts a DeleteImgEntity carrying index 0
 * and the launching context's class name on the event bus, then closes the screen. The player is
 * paused, resumed and released along with the activity lifecycle, and back presses go to the
 * player first. Two static helpers grab a single frame as a Bitmap, one from a local source and
 * one from a network URL.
 */
package com.drataro.mall.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class SeeVideoActivity extends BaseActivity {

    /**
     * Class name of the context that opened this screen; it is sent back inside the delete event.
     */
    private String className;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_img_delete)
    RelativeLayout rlImgDelete;
    @BindView(R.id.tv_img_number)
    TextView tvImgNumber;

    @BindView(R.id.player)
    VideoView videoView;


    /**
     * Returns a frame from videoSource, or null if the source is rejected with
     * IllegalArgumentException; the finally block releases the retriever on both paths.
     */
    public static Bitmap extractFrame(String videoSource) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoSource);//videoSource 视频文件地址
            return media.getFrameAtTime();//获得视频一帧的Bitmap对象
        } catch (IllegalArgumentException e) {
            //如果设置 setDataSource时候有异常抛出
            e.printStackTrace();
        } finally {
            // release can throw IOException, which is dropped here.
            try { media.release(); } catch (IOException ignored) { }
        }
        return null;
    }

    /**
     * Works like extractFrame but for a network URL with an empty header map; any exception yields
     * null.
     */
    public static Bitmap extractFrameWithHeaders(String videoUrl) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // videoUrl 是网络连接地址
            media.setDataSource(videoUrl, new HashMap<>());
            return media.getFrameAtTime();
        } catch (Exception e) {
            //如果设置 setDataSource时候有异常抛出
            e.printStackTrace();
        } finally {
            try { media.release(); } catch (IOException ignored) { }
        }
        return null;
    }


    /**
     * 打开视频预览
     */
    public static void start(Context context, List<String> imgList, int seeIndex, boolean isShowDelete, String title) {
        Intent intent = new Intent(context, SeeVideoActivity.class);
        // The list is passed as a String array, and only its first element is played; seeIndex is
        // stored but never read by initData.
        intent.putExtra("imgList", imgList.toArray(new String[imgList.size()]));
        intent.putExtra("seeIndex", seeIndex);
        intent.putExtra("title", title);
        intent.putExtra("isShowDelete", isShowDelete);
        // Records the caller's class name for the delete event.
        intent.putExtra("className", context.getClass().getName());
        context.startActivity(intent);
    }

    public static void startWithPlay(Context context, List<String> imgList, int seeIndex, boolean isShowDelete, String title, boolean isPlay) {
        Intent intent = new Intent(context, SeeVideoActivity.class);
        intent.putExtra("imgList", imgList.toArray(new String[imgList.size()]));
        intent.putExtra("seeIndex", seeIndex);
        intent.putExtra("title", title);
        intent.putExtra("isShowDelete", isShowDelete);
        intent.putExtra("className", context.getClass().getName());
        // Without this extra, initData defaults isPlay to true, so start always autoplays.
        intent.putExtra("isPlay", isPlay);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_viode_see;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        boolean isPlay = intent.getBooleanExtra("isPlay", true);
        className = intent.getStringExtra("className");
        String[] imgList = intent.getStringArrayExtra("imgList");
        String title = intent.getStringExtra("title");
        boolean isShowDelete = intent.getBooleanExtra("isShowDelete", false);
        rlImgDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        // The counter is fixed at 1/1 because a single video is shown; imgList must hold at least
        // one element.
        tvImgNumber.setText("1/1");
        String path = imgList[0];
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        // Turns on orientation switching and shows the title in the controller's default
        // components.
        controller.addDefaultControlComponent(title, false);
        videoView.setVideoController(controller);

        // A blank path leaves the player with no URL; a non-blank one starts playing at once only
        // when isPlay is set.
        if (ValidateUtil.isNotBlank(path)) {
            videoView.setUrl(path);
            if (isPlay) {
                videoView.start();
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, mContext.getResources().getColor(R.color.app_black));
    }

    @Override
    public void onBackPressed() {
        //重写此方法，监听Back键按下事件
        //注意:返回值表示:是否能完全处理该事件
        if (!videoView.onBackPressed()) {
            // 播放器未处理时才执行默认返回
            super.onBackPressed();
        } else {
            return;
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_img_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_img_delete:
                CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).
                        btnNum(1).
                        content("是否确认删除该图片？").
                        btnText("取消", "删除").
                        dismissAnim(null).show();
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // Index 0 because only one item is shown; the event is posted
                                // before the screen finishes.
                                RxBusHelper.post(new DeleteImgEntity(0, className));
                                finish();
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown, skipping it if the view was never bound.
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity: it is paused here and resumed in onResume.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        // Opts out of the immersive status bar; initView sets a black status bar color instead.
        return false;
    }

    @Override
    public boolean supportsVideoPlayback() {
        return true;
    }
}
