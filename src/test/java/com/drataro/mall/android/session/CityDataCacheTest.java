/*
 * Checks that CityDataCache state is written to prefs, not just held in memory. restart() clears
 * the cache's static instance field by reflection, so the next getInstance() builds a fresh cache
 * from what was stored. Every test goes through restart() before using the cache, and tearDown
 * resets it again so no cached user or cities carry into the next test; the prefs themselves are
 * not cleared here. The tests cover login then logout, the search history limit and the city list.
 */
package com.drataro.mall.android.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.SearchHistoryEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.utils.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The session CityDataCache keeps in prefs: it survives a restart (a new cache instance reading
 * the stored values) and a logout is stored too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CityDataCacheTest {

    /** Drops the in-memory cache, as a new process start would. */
    private static CityDataCache restart() throws Exception {
        // getDeclaredField throws if CityDataCache has no field named instance, so renaming that
        // field breaks every test here.
        Field instance = CityDataCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The receiver is null because the field is static.
        instance.set(null, null);
        return CityDataCache.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        restart();
    }

    @Test
    public void loginSurvivesRestartAndLogoutIsStored() throws Exception {
        assertFalse(restart().getUser().isLogin());
        UserEntity reply = new UserEntity();
        reply.setId("42");
        reply.setAuthToken("tok");
        reply.setArea("110101");
        reply.setEcUserId("ec9");
        // The login goes through a separate UserEntity, not the cache's user, so reading it back
        // after a restart shows it reached prefs.
        UserEntity user = new UserEntity();
        user.loginIn(reply);

        CityDataCache cache = restart();
        assertTrue(cache.getUser().isLogin());
        assertEquals("tok", cache.getUser().getAuthToken());
        assertEquals("42", cache.getUser().getId());
        assertEquals("110101", cache.getUser().getArea());
        assertTrue(cache.isLoggedIn());

        // Logout on the cache's user, then another restart, checks the cleared values come back
        // from prefs as an empty id and identity -1.
        cache.getUser().loginOut();
        cache = restart();
        assertFalse(cache.getUser().isLogin());
        assertEquals("", cache.getUser().getId());
        assertEquals(-1, cache.getUser().getIdentity());
        assertFalse(cache.isLoggedIn());
    }

    @Test
    public void searchHistoryDropsRepeatOfNewestAndKeepsTen() throws Exception {
        // Twelve entries with "k" at positions 0 and 2; the expected result drops the second "k",
        // leaving eleven, and then keeps the first ten, so "j" is gone too.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(
                "k", "a", "k", "b", "c", "d", "e", "f", "g", "h", "i", "j"));
        SearchHistoryEntity history = new SearchHistoryEntity();
        history.setSearchList(list);
        restart().saveSearchHistory(history);

        // Reads the stored object directly, so this key, spelled as here, must match the one the
        // cache writes.
        SearchHistoryEntity stored = PrefsUtils.getObject("serarch_info", SearchHistoryEntity.class);
        assertEquals(Arrays.asList("k", "a", "b", "c", "d", "e", "f", "g", "h", "i"), stored.getSearchList());
    }

    @Test
    public void aCityWithoutDistrictsIsPassedOverAndASecondSaveReplacesTheCities() throws Exception {
        // One province with two cities: 东莞市 has no children, 惠州市 has one district, 惠城区.
        java.util.List<com.drataro.mall.android.entity.AreaCityListEntity> list = new com.google.gson.Gson().fromJson(
                "[{\"code\":\"440000\",\"city\":\"广东省\",\"children\":[{\"code\":\"441900\",\"city\":\"东莞市\"},"
                        + "{\"code\":\"441300\",\"city\":\"惠州市\",\"children\":[{\"code\":\"441302\",\"city\":\"惠城区\"}]}]}]",
                new com.google.gson.reflect.TypeToken<java.util.List<com.drataro.mall.android.entity.AreaCityListEntity>>() {
                }.getType());
        CityDataCache cache = restart();
        cache.saveCityList(list);
        // The name for a district code is province, city and district joined with no separator.
        assertEquals("广东省惠州市惠城区", cache.getCityNameByCode("441302"));
        // Saving the same list a second time must still give two flat entries, not four, so a save
        // replaces the earlier cities instead of adding to them.
        cache.saveCityList(list);
        assertEquals(2, cache.getCityFlat().size());
    }
}
