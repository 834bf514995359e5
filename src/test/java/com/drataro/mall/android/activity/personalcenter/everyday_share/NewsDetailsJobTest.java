package com.drataro.mall.android.activity.personalcenter.everyday_share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A home news row opens the article page whose share hands its link to the system; the article screen loads an article, counts the read and shares it to WeChat; an unknown one stays blank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class NewsDetailsJobTest {

    @Test
    public void articleIsReadAndSharedAndAnUnknownOneStaysBlank() throws Exception {
        MallServer server = AppDriver.server();
        try {
            AppDriver app = AppDriver.loggedIn("13800000002");
            app.tap("断桥铝门窗的保温原理");
            assertEquals("SimpleWebViewTwoActivity", app.top().getClass().getSimpleName());
            app.tap("分享");
            Intent shared = app.handedOut.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("articleId=1"));

            NewsDetailsActivity.start(app.top(), 2);
            app.idle();
            assertEquals("冬季门窗保养小技巧", text(app, R.id.titleTv));
            assertEquals("1", server.table("articleReads").get(0).get("readerId").getAsString());
            // its share goes to WeChat, where the phone has it, as the article's link
            com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0001");
            app.tap("#shareIv");
            java.util.List<com.tencent.mm.opensdk.modelmsg.WXMediaMessage> inWeChat = com.tencent.mm.plugin.base.stub.WXEntryActivity.shared;
            assertEquals("https://article.example/h5/article?id=2",
                    ((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) inWeChat.get(inWeChat.size() - 1).mediaObject).webpageUrl);
            app.back();

            NewsDetailsActivity.start(app.top(), 99);
            app.idle();
            assertEquals("", text(app, R.id.titleTv));
            app.close();
        } finally {
            server.tables.remove("articleReads");
        }
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }
}
