/*
 * Opens the catalogue search screen directly with category 102 and brand 1, then reads the goods
 * names from every goodNameTv under the window's decor view. It then submits two keywords through
 * the search box's editor action. The first keyword lists two goods in a fixed order, and those
 * differ from the one good of the category. The second keyword matches nothing, and the list must
 * end up empty rather than keep the earlier results.
 */
package com.drataro.mall.android.activity.purchase.activity;

import static com.drataro.mall.android.activity.purchase.PurchaseViews.texts;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The purchase catalogue lists a category's goods of one brand, and a keyword searches every brand. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsJobTest {

    @Test
    public void aCategoryListsItsGoodsAndAKeywordMatchingNothingListsNone() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        // as PurchaseFragment opens it for the category 推拉窗 of brand 1
        SearchGoodsActivity.start(app.top(), null, 102, 1);
        app.idle();
        // Exactly one name is listed for the category, and the list order is part of every later
        // assertion.
        assertEquals(Collections.singletonList("静音推拉窗 90 系列"), texts(app.top().getWindow().getDecorView(), "goodNameTv"));

        search(app, "断桥铝");
        // The two names must come back in this order, so a change in the order the server or
        // adapter returns breaks the test.
        assertEquals(Arrays.asList("断桥铝平开窗 70 系列", "断桥铝型材 6 米"), texts(app.top().getWindow().getDecorView(), "goodNameTv"));

        search(app, "不锈钢");
        assertEquals(Collections.emptyList(), texts(app.top().getWindow().getDecorView(), "goodNameTv"));
        app.close();
    }

    /**
     * Submits a keyword the way the keyboard's search key does. It sets the text, then fires
     * IME_ACTION_SEARCH on the EditText so its editor-action listener runs. It waits for idle so
     * that the reply is shown before the caller reads the list.
     */
    private static void search(AppDriver app, String keyword) {
        EditText box = (EditText) app.find("#et_search");
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }
}
