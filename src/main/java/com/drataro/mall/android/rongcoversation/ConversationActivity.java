/*
 * Shows a chat screen whose header card and call button are set from the launching Intent's data
 * URI and from the shared static MallUtils.pendingText. BaseActivity supplies the layout id and
 * calls the initView and initData hooks, and ButterKnife fills the bound views before initView
 * reads them. The query parameter "id" picks one of three card layouts. A call button on the right
 * dials pendingText, and the back button clears that shared value before closing, so a later
 * screen that opens does not show an old number.
 */
package com.drataro.mall.android.rongcoversation;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.MallUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

public class ConversationActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.shop_head)
    ImageView shopHead;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_price)
    TextView shopPrice;
    @BindView(R.id.ly_price)
    LinearLayout lyPrice;
    @BindView(R.id.shop_send_button)
    Button shopSendButton;
    @BindView(R.id.shop_rl)
    RelativeLayout shopRl;

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    /**
     * Reads all card content from query parameters of getIntent().getData(); any parameter that is
     * absent gives null, and setText(null) shows an empty view.
     */
    @Override
    protected void initView() {
        Uri uri = getIntent().getData();
        // With no "id" parameter the whole card is hidden; an "id" value other than the three
        // handled ones leaves the card as the layout declares it.
        if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
            if (uri.getQueryParameter("id").equals("shopid")) {
                //店铺信息
                ImageLoader.loadWithPlaceholder(mContext, uri.getQueryParameter("preview"), shopHead, R.mipmap.vertical_default);
                shopName.setText(uri.getQueryParameter("ProductTitle"));
                shopPrice.setText(uri.getQueryParameter("intro"));
            } else if (uri.getQueryParameter("id").equals("productId")) {
                //商品信息
                ImageLoader.loadWithPlaceholder(mContext, uri.getQueryParameter("preview"), shopHead, R.mipmap.vertical_default);
                // Reads the same URI again through getIntent().getData(), so it gives the same
                // values as the local uri.
                shopName.setText(getIntent().getData().getQueryParameter("ProductTitle"));
                shopPrice.setText(getIntent().getData().getQueryParameter("intro"));
                rlRight.setVisibility(View.VISIBLE);

            } else if (uri.getQueryParameter("id").equals("customer")) {

                // For "customer" the card is shown only when preview, ProductTitle and intro are
                // all non-empty; for example, a URI with title=Help and no preview shows the title
                // "Help" and hides the card.
                if (!TextUtils.isEmpty(uri.getQueryParameter("preview"))
                        && !TextUtils.isEmpty(uri.getQueryParameter("ProductTitle"))
                        && !TextUtils.isEmpty(uri.getQueryParameter("intro"))) {
                    ImageLoader.loadWithPlaceholder(mContext, uri.getQueryParameter("preview"), shopHead, R.mipmap.vertical_default);
                    shopName.setText(uri.getQueryParameter("ProductTitle"));
                    shopPrice.setText(uri.getQueryParameter("intro"));
                    tvTitle.setText(uri.getQueryParameter("title"));
                    rlRight.setVisibility(View.GONE);
                } else {
                    tvTitle.setText(uri.getQueryParameter("title"));
                    rlRight.setVisibility(View.GONE);
                    shopRl.setVisibility(View.GONE);
                }

            }
        } else {
            shopRl.setVisibility(View.GONE);
        }

        // Runs after the branches above and overrides their rlRight setting, so the call button is
        // visible exactly when pendingText is non-empty, even for "productId".
        if (!TextUtils.isEmpty(MallUtils.pendingText)) {
            rlRight.setVisibility(View.VISIBLE);
        } else {
            rlRight.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {

    }


    /**
     * One handler serves all three bound views and picks the action by view id; the debounced
     * listeners in the binding class call it.
     */
    @Override
    @OnClick({R.id.rl_back, R.id.rl_right, R.id.shop_send_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Resets the shared number to an empty string, not null, so the later isEmpty and
                // equals("") checks treat it as having no number.
                MallUtils.pendingText = "";
                finish();
                break;

            case R.id.rl_right: //打电话
                // Checks for both null and empty because other code may set pendingText to either;
                // dialling happens only when a number is present.
                if (MallUtils.pendingText != null && !MallUtils.pendingText.equals("")) {
                    SystemUtils.dialPhone(mContext, MallUtils.pendingText);
                }


                break;

        }
    }
}
