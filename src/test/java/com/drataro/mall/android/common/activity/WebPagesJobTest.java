/*
 * Starts the app through AppDriver against a MallServer and checks three web screens: the
 * agreement and privacy links shown at launch, the knowledge-base entry after logging in, and
 * WebActivity started directly. For each screen it reads the last URL loaded into the #webView
 * WebView. It then fetches that URL itself, checking both the address the screen built and that
 * the server has the expected page there. tapLink reaches links that are clickable spans inside a
 * longer text.
 */
package com.drataro.mall.android.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.personalcenter.everyday_share.WebActivity;
import com.drataro.mall.server.MallServer;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Web pages open under their title and load the page the stand-in serves at the link's path. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class WebPagesJobTest {

    private static String loaded(AppDriver app) {
        // Robolectric's WebView shadow records the URL that was passed to the WebView, so this is
        // the address the screen asked for.
        return shadowOf((WebView) app.find("#webView")).getLastLoadedUrl();
    }

    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner text = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole page
            // as one token; an empty page would throw NoSuchElementException.
            return text.useDelimiter("\\A").next();
        }
    }

    /** Taps the link (a span of a shown text) that reads text. */
    private static void tapLink(AppDriver app, String text) {
        // Each window root is searched in turn. Within a root, only the first TextView whose text
        // contains the link text is checked, and if none of its spans covers exactly that text the
        // search moves to the next root.
        for (View root : AppDriver.windows()) {
            TextView view = find(root, text);
            if (view != null) {
                Spanned spanned = (Spanned) view.getText();
                for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                    // The span must cover exactly the link text, such as the bracketed title
                    // alone, not the sentence around it.
                    if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals(text)) {
                        span.onClick(view);
                        // Idling lets the activity that the click starts be created before the
                        // caller looks at app.top().
                        app.idle();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no link " + text);
    }

    private static TextView find(View v, String text) {
        // Only Spanned text is accepted, because tapLink casts the text to Spanned to read its
        // spans.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            // Children are searched depth-first in index order, so the first match wins.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView hit = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void privacyLinksKnowledgeBaseAndWebScreen() throws Exception {
        MallServer server = AppDriver.server();
        AppDriver app = AppDriver.launch();
        tapLink(app, "《服务协议》");
        assertTrue(app.top() instanceof SimpleWebViewTwoActivity);
        app.find("《远航用户注册协议》");
        assertEquals(server.url() + "h5/html/policy/agreement.html", loaded(app));
        assertTrue(page(loaded(app)).contains("<title>远航用户注册协议</title>"));
        app.back();
        tapLink(app, "《隐私政策》");
        // The space in the page name is sent percent-encoded as %20.
        assertEquals(server.url() + "hhbPrivacy%20policy.html", loaded(app));
        assertTrue(page(loaded(app)).contains("<title>远航隐私政策</title>"));
        app.close();

        app = AppDriver.loggedIn("13800000002");
        app.tap("更多功能");
        app.tap("知识库");
        assertTrue(app.top() instanceof SimpleWebViewTwoActivity);
        app.find("知识库");
        assertEquals(server.url() + "brand/knowledge", loaded(app));
        assertTrue(page(loaded(app)).contains("门窗选购指南"));
        app.back();
        // Two backs undo the two taps above before WebActivity is started from whichever activity
        // is then on top.
        app.back();

        app.top().startActivity(new Intent(app.top(), WebActivity.class));
        // Idling lets the new activity start and load its URL before the check.
        app.idle();
        // The redirect target /home appears percent-encoded as %2Fhome in the query after the #
        // fragment.
        assertEquals(server.url() + "otc/#/login?redirect=%2Fhome", loaded(app));
        assertTrue(page(loaded(app)).contains("OTC 登录"));
        app.close();
    }
}
