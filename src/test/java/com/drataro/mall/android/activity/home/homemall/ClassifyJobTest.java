/*
 * Taps through the category screens as a logged-in buyer, then searches from the results page, and
 * judges each list by the text on screen. A sub-category must show its own goods and not those of
 * another category. An unknown word must still open the result screen, with no goods of either
 * brand.
 */
package com.drataro.mall.android.activity.home.homemall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.SearchCommodityListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 在售商品 tile opens the categories; a sub-category or a keyword lists the matching commodities. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyJobTest {
    private AppDriver app;

    @After
    public void close() {
        // The @After hook closes the app even when an assertion fails, and the null check covers a
        // failure before the app was launched.
        if (app != null) app.close();
    }

    @Test
    public void subCategoryAndKeywordListTheirCommoditiesAndAnUnknownWordListsNone() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.tap("在售商品");
        app.tap("推拉门");
        assertTrue(app.top() instanceof SearchCommodityListActivity);
        assertTrue(app.screen().contains("安居 极窄边框推拉门"));
        assertFalse(app.screen().contains("断桥铝平开窗"));
        app.back();

        search(app, "门锁");
        assertTrue(app.screen().contains("固德 智能指纹门锁"));
        app.back();

        search(app, "没有这种商品");
        assertTrue(app.top() instanceof SearchCommodityListActivity);
        assertFalse(app.screen().contains("安居"));
        assertFalse(app.screen().contains("固德"));
    }

    /**
     * Submits the word through the keyboard's search action, not a button, then waits for the list
     * to load; the search box must be on the current screen.
     */
    private static void search(AppDriver app, String word) {
        EditText box = (EditText) app.find("#et_search_commodity");
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }
}
