/*
 * Shows four share buttons that all send the same ShareContent, built once in initView from string
 * resources, through ShareUtils to a different SHARE_ACTION target. Each click first requests
 * read/write storage permissions. Only when they are granted does it record that platform's label
 * in resultPrefix and call share2 with this activity as the ShareCallback. Outcomes return through
 * onResult, onCancel or onError, each toasting resultPrefix plus a status string. onActivityResult
 * forwards results to ShareUtils, and onDestroy calls releaseShare.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.runtimepermission.acp.PermissionListener;
import com.share.utils.ShareCallback;
import com.share.utils.ShareContent;
import com.share.utils.ShareUtils;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.AppPermissions;

import java.util.List;

public class ShareActivity extends BaseActivity implements ShareCallback {
    /**
     * Label of the last platform chosen. It stays null until a permission grant runs, and Java
     * string concatenation would then show it as "null" in the toast.
     */
    private String resultPrefix;

    /**
     * Starts the screen with a bare intent; the activity reads no extras.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, ShareActivity.class));
    }

    @BindView(R.id.qq_share)
    Button qqShare;
    @BindView(R.id.wb_share)
    Button wbShare;
    @BindView(R.id.wx_friend_share)
    Button wxFriendShare;
    @BindView(R.id.wx_circle_of_friends_share)
    Button wxCircleOfFriendsShare;

    /**
     * Built once in initView and reused unchanged by every button.
     */
    private ShareContent shareContent;
    private int shareIcon;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResult() {
        showToast(resultPrefix + mContext.getResources().getString(R.string.share_success));
    }



    @Override
    protected void initView() {

        shareIcon = R.mipmap.ic_launcher;
        String shareContentString = getResources().getString(R.string.share_content);
        String shareTitleString = getResources().getString(R.string.share_title);
        String shareUrlString = getResources().getString(R.string.share_url);
        // The constructor takes the url first, then the title, then the body text, which is not
        // the order the strings are read above.
        shareContent = new ShareContent(shareUrlString, shareTitleString, shareContentString);
        shareContent.setImageType(0);
        // The image is the launcher icon resource id held in shareIcon, set together with image
        // type 0.
        shareContent.setResId(shareIcon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //根据分享平台回到这个页面的requestCode来处理分回调是否成功与失败
        ShareUtils.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onCancel() {
        showToast(resultPrefix + mContext.getResources().getString(R.string.share_cancel));
    }

    @OnClick({R.id.qq_share, R.id.wb_share, R.id.wx_friend_share, R.id.wx_circle_of_friends_share})
    public void onClick(final View view) {
        // The share call runs only inside onGranted, so a denied request ends with no share and no
        // toast.
        AppPermissions.requestReadWriteStoragePermissions(this, new PermissionListener() {
            @Override
            public void onGranted() {
                switch (view.getId()) {
                    case R.id.qq_share:
                        // resultPrefix is set before share2 so that whichever callback fires later
                        // names the platform just chosen.
                        resultPrefix = getResources().getString(R.string.share_qq);
                        ShareUtils.share2(ShareActivity.this, ShareUtils.SHARE_ACTION.QQ, shareContent, ShareActivity.this);
                        break;
                    case R.id.wb_share:
                        resultPrefix = getResources().getString(R.string.share_xl);
                        ShareUtils.share2(ShareActivity.this, ShareUtils.SHARE_ACTION.SINA, shareContent, ShareActivity.this);
                        break;
                    case R.id.wx_friend_share:
                        resultPrefix = getResources().getString(R.string.share_wx_f);
                        ShareUtils.share2(ShareActivity.this, ShareUtils.SHARE_ACTION.WEIXIN, shareContent, ShareActivity.this);
                        break;
                    case R.id.wx_circle_of_friends_share:
                        resultPrefix = getResources().getString(R.string.share_wx_p);
                        ShareUtils.share2(ShareActivity.this, ShareUtils.SHARE_ACTION.WEIXIN_CIRCLE, shareContent, ShareActivity.this);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareUtils.releaseShare(this);
    }

    @Override
    public void onError() {
        showToast(resultPrefix + mContext.getResources().getString(R.string.share_error));
    }
}
