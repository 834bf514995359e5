/*
 * Holds one process-wide set of city, area, user, location and user-type data, keeping in-memory
 * copies that are lazily reloaded from PrefsUtils under fixed keys and written back there whenever
 * a setter runs. A raw three-level city list (top entries, their children, and those children's
 * children) is stored, then flattened by buildCityGroups or buildAreaGroups into parallel nested
 * lists whose outer and middle indexes line up with the raw list. Callers get the shared instance
 * from getInstance; the group getters only reflect data after a build step has run. It also keeps
 * small recent-item histories for picked districts and search terms, capped by trimming.
 */
package com.drataro.mall.android.session;

import android.text.TextUtils;
import android.util.Log;

import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.AreaCityListParentEvent;
import com.drataro.mall.android.entity.HiCityListEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.RequestCityListEvent;
import com.drataro.mall.android.entity.SearchHistoryEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.cache.strategy.CacheWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityDataCache {
    /**
     * The constant USER_KEY.
     */
    public static final String USER_KEY = "USER_KEY";
    public static final String CITY_LIST_KEY = "CITY_LIST_KEY";
    public static final String DREDGE_CITY_LIST_KEY = "DREDGE_CITY_LIST_KEY";
    public static final String LOCATION_KEY = "LOCATION_KEY";
    private static CityDataCache instance;



    /**
     * Raw top-level city entries; filled by saveCityList or lazily from prefs by getCityList or
     * refreshCityList.
     */
    private List<AreaCityListEntity> cityList;
    /**
     * Set only through setAreaList and never persisted, so it is null until that call.
     */
    private List<AreaCityListEntity> areaList;
    private UserEntity user;

    private boolean ready;
    private boolean needEditProfile;
    /**
     * Keyed by each UserTypeEntity's value; filled with a fixed default table when null or empty.
     */
    private Map<Integer, UserTypeEntity> userTypes;
    private LocationCityEntity location;


    /**
     * Rebuilds the groups before persisting, so cityGroups, districtGroups and cityFlat match the
     * new list at once; passing null makes buildCityGroups fall back to the stored list.
     */
    public void saveCityList(List<AreaCityListEntity> list) {
        cityList = list;
        buildCityGroups();
        PrefsUtils.putObject(CITY_LIST_KEY, new AreaCityListParentEvent(list));
    }
    /**
     * buildAreaGroups appends to areaFlat without recreating it, so clearing it here keeps it
     * holding only this list's entries; clearing the two group lists also empties any references
     * callers already hold.
     */
    public void setAreaList(List<AreaCityListEntity> areaList) {
        this.areaList = areaList;
        areaCityGroups.clear();
        areaDistrictGroups.clear();
        areaFlat.clear();
        buildAreaGroups();
    }
    /**
     * Keeps at most three picked districts, newest first, under "hi_area". If the code already
     * sits at index 0 nothing changes; otherwise an earlier copy is removed and the new one is
     * inserted at the front. Example: [A,B,C] plus B gives [B,A,C]; [A,B,C] plus D drops C and
     * gives [D,A,B].
     */
    public void saveHiArea(AreaCityListEntity.ChildrenBeanX.ChildrenBean hCityEntity) {
        HiCityListEntity entity = PrefsUtils.getObject("hi_area", HiCityListEntity.class);
        if (entity == null) {
            entity = new HiCityListEntity();
        }
        ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean> mList = entity.getChildrenBeanXArrayList();
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            AreaCityListEntity.ChildrenBeanX.ChildrenBean item = mList.get(i);
            if (i == 0 && TextUtils.equals(hCityEntity.getCode(), item.getCode())) {
                return;
            }
            if (TextUtils.equals(hCityEntity.getCode(), item.getCode())) {
                mList.remove(i);
                break;
            }
        }
        // Only reached with three entries when no duplicate was removed, so dropping the last
        // makes room for the insert.
        if (mList.size() == 3) {
            mList.remove(mList.size() - 1);
        }
        mList.add(0, hCityEntity);
        PrefsUtils.putObject("hi_area", entity);
    }
    /**
     * Save search history.
     *
     * @param searchHistory the search history
     */
    public void saveSearchHistory(SearchHistoryEntity searchHistory) {
        // Expects the caller to have already put the new term at index 0; only the first later
        // copy of it is removed, e.g. [x,a,x,b] becomes [x,a,b].
        List<String> mList = searchHistory.getSearchList();
        int size = mList.size();
        if (mList.size() > 0) {
            String firstEntry = mList.get(0);
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    if (TextUtils.equals(firstEntry, mList.get(i))) {
                        mList.remove(i);
                        break;
                    }
                }
            }
        }
        // Removes a single element, so the list is brought to ten only when it arrives with at
        // most eleven.
        if (mList.size() > 10) {
            mList.remove(mList.size() - 1);
        }
        PrefsUtils.putObject("serarch_info", searchHistory);
    }
    /**
     * Save search order history.
     *
     * @param searchHistory the search history
     */
    public void saveSearchOrderHistory(SearchHistoryEntity searchHistory) {
        // Same de-duplication and trimming as saveSearchHistory, kept under a separate prefs key.
        List<String> mList = searchHistory.getSearchList();
        int size = mList.size();
        if (mList.size() > 0) {
            String firstEntry = mList.get(0);
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    if (TextUtils.equals(firstEntry, mList.get(i))) {
                        mList.remove(i);
                        break;
                    }
                }
            }
        }
        if (mList.size() > 10) {
            mList.remove(mList.size() - 1);
        }
        PrefsUtils.putObject("serarch_order_info", searchHistory);
    }

    /**
     * Updates the field and prefs together so getUser and isLoggedIn see the new user without a
     * reload.
     */
    public void setUser(UserEntity user) {
        this.user = user;
        PrefsUtils.putObject(USER_KEY, user);
    }

    private int currentIndex = 0;

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Gets single instance of CityDataCache.
     *
     * @return single instance of CityDataCache
     */
    public static CityDataCache getInstance() {
        if (instance == null) {
            synchronized (CityDataCache.class) {
                if (instance == null) {
                    instance = new CityDataCache();
                }
            }
        }
        return instance;
    }


    public String getDefaultText() {
        return "";
    }

    public String getDefaultLabel() {
        return "";
    }
    public String getPlaceholder(String prompt, String name) {
        return "";
    }

    public void setNeedEditProfile(boolean needEditProfile) {
        this.needEditProfile = needEditProfile;
    }

    /**
     * Is ready boolean.
     *
     * @return the boolean
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Sets ready.
     *
     * @param ready the ready
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    private ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX>> areaCityGroups;
    private ArrayList<ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean>>> areaDistrictGroups;

    private ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX>> cityGroups;
    private ArrayList<ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean>>> districtGroups;

    private ArrayList<AreaCityListEntity.ChildrenBeanX> areaFlat;
    private ArrayList<AreaCityListEntity.ChildrenBeanX> cityFlat;

    /**
     * Lists start empty rather than null, so every group getter returns a usable list before any
     * build.
     */
    private CityDataCache() {
        this.areaCityGroups = new ArrayList<>();
        this.areaDistrictGroups = new ArrayList<>();
        this.areaFlat = new ArrayList<>();
        this.cityGroups = new ArrayList<>();
        this.districtGroups = new ArrayList<>();
        this.cityFlat = new ArrayList<>();
    }

    public ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX>> getCityGroups() {
        return cityGroups;
    }

    public ArrayList<ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean>>> getDistrictGroups() {
        return districtGroups;
    }

    public ArrayList<AreaCityListEntity.ChildrenBeanX> getCityFlat() {
        return cityFlat;
    }

    /**
     * Replaces the three lists with new instances, so lists handed out earlier keep their old
     * contents. Each top entry adds one slot to cityGroups and districtGroups even when it has no
     * children, keeping index i aligned with cityList. A child with no districts gets a
     * one-element [null] list so every middle slot has something. Example: top P with C1
     * (districts D1, D2) and C2 (none) gives cityGroups [[C1,C2]], districtGroups
     * [[[D1,D2],[null]]] and cityFlat [C1,C2].
     */
    public void buildCityGroups() {
        cityGroups = new ArrayList<>();
        districtGroups = new ArrayList<>();
        cityFlat = new ArrayList<>();
        // getCityList assigns the field as a side effect, loading the stored list when none was
        // saved in memory.
        if (cityList == null) {
            getCityList();
        }
        if (ValidateUtil.isNotEmptyCollection(cityList)) {
            for (int i = 0; i < cityList.size(); i++) {
                ArrayList<AreaCityListEntity.ChildrenBeanX> cityListTmp = new ArrayList<>();
                ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean>> districtListTmp = new ArrayList<>();
                ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean> areaListTmp2;
                if (ValidateUtil.isNotEmptyCollection(cityList.get(i).getChildren())) {
                    for (int j = 0; j < cityList.get(i).getChildren().size(); j++) {
                        cityListTmp.add(cityList.get(i).getChildren().get(j));
                        cityFlat.add(cityList.get(i).getChildren().get(j));
                        areaListTmp2 = new ArrayList<>();
                        if (cityList.get(i).getChildren().get(j).getChildren() != null && cityList.get(i).getChildren().get(j).getChildren().size() != 0) {
                            areaListTmp2.addAll(cityList.get(i).getChildren().get(j).getChildren());
                        } else {
                            areaListTmp2.add(null);
                        }
                        districtListTmp.add(areaListTmp2);
                    }
                }
                cityGroups.add(cityListTmp);
                districtGroups.add(districtListTmp);
            }
        }
    }

    public ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX>> getAreaCityGroups() {
        return areaCityGroups;
    }

    public ArrayList<ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean>>> getAreaDistrictGroups() {
        return areaDistrictGroups;
    }

    public ArrayList<AreaCityListEntity.ChildrenBeanX> getAreaFlat() {
        return areaFlat;
    }

    /**
     * Mirrors buildCityGroups for areaList, but areaFlat is appended to rather than recreated, so
     * calling this again without setAreaList repeats entries in it.
     */
    public void buildAreaGroups() {
        areaCityGroups = new ArrayList<>();
        areaDistrictGroups = new ArrayList<>();
        if (areaList == null) {
            getAreaList();
        }
        if (ValidateUtil.isNotEmptyCollection(areaList)) {
            for (int i = 0; i < areaList.size(); i++) {
                ArrayList<AreaCityListEntity.ChildrenBeanX> cityListTmp = new ArrayList<>();
                ArrayList<ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean>> districtListTmp = new ArrayList<>();
                ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean> areaListTmp2;
                if (ValidateUtil.isNotEmptyCollection(areaList.get(i).getChildren())) {
                    for (int j = 0; j < areaList.get(i).getChildren().size(); j++) {
                        cityListTmp.add(areaList.get(i).getChildren().get(j));
                        areaFlat.add(areaList.get(i).getChildren().get(j));
                        areaListTmp2 = new ArrayList<>();
                        if (areaList.get(i).getChildren().get(j).getChildren() != null && areaList.get(i).getChildren().get(j).getChildren().size() != 0) {
                            areaListTmp2.addAll(areaList.get(i).getChildren().get(j).getChildren());
                        } else {
                            areaListTmp2.add(null);
                        }
                        districtListTmp.add(areaListTmp2);
                    }
                }
                areaCityGroups.add(cityListTmp);
                areaDistrictGroups.add(districtListTmp);
            }
        }
    }

    /**
     * Create helper.
     *
     * @param type     the type
     * @param username the username
     * @param userId   the user id
     */
    public void createHelper(String type, String username, String userId) {
        new CacheWriter();
    }

    public UserEntity.EscOrgList getEscOrgList() {
        return null;
    }

    /**
     * Is logged in boolean.
     *
     * @return the boolean
     */
    public boolean isLoggedIn() {
        // Reads the field directly instead of getUser, so it returns false until setUser or
        // getUser has loaded a user; a non-blank ec user id is the only test.
        if (user == null)
            return false;
        return ValidateUtil.isNotBlank(user.getEcUserId());
    }

    /**
     * Refresh city list.
     *
     * @return the list
     */
    public List<AreaCityListEntity> refreshCityList() {
        // Only a non-empty stored list replaces the field; otherwise null is returned and cityList
        // is left as it was. The groups are not rebuilt here.
        AreaCityListParentEvent mlist = PrefsUtils.getObject(CITY_LIST_KEY, AreaCityListParentEvent.class);
        if(mlist == null || mlist.getMlist() == null || mlist.getMlist().size() == 0){
            return null;
        }else{
            cityList = mlist.getMlist();
            return cityList;
        }
    }

    /**
     * Is city data ready boolean.
     *
     * @return the boolean
     */
    public boolean isCityDataReady() {
        // All three must be non-empty, so loading cityList alone is not enough; buildCityGroups
        // has to have run on a non-empty list.
        return ValidateUtil.isNotEmptyCollection(cityList) && ValidateUtil.isNotEmptyCollection(cityGroups) && ValidateUtil.isNotEmptyCollection(districtGroups);
    }

    /**
     * Reset index.
     */
    public void resetIndex() {
        setCurrentIndex(0);
    }

    /**
     * Gets city list.
     *
     * @return the city list
     */
    public List<AreaCityListEntity> getCityList() {
        // Nothing stored at all returns null quietly; a stored wrapper with a null or empty list
        // posts RequestCityListEvent and returns that empty result, so the event is the only
        // signal that data must be fetched.
        if (cityList == null || cityList.size() <= 0) {
            AreaCityListParentEvent mlist = PrefsUtils.getObject(CITY_LIST_KEY, AreaCityListParentEvent.class);
            if (mlist == null) {
                return null;
            }
            cityList = mlist.getMlist();
            if (cityList == null || cityList.size() == 0) {
                RxBusHelper.post(new RequestCityListEvent());
            }
        }
        return this.cityList;
    }

    /**
     * Gets area list.
     *
     * @return the area list
     */
    public List<AreaCityListEntity> getAreaList() {
        return this.areaList;
    }

    /**
     * Gets random key 2.
     *
     * @return the random key 2
     */
    public String getRandomKey() {
        // getUser never returns null, so only a null or empty random key is turned into "".
        return TextUtils.isEmpty(getUser().getRandomKey()) ? "" : getUser().getRandomKey();
    }

    /**
     * Gets city name by code.
     *
     * @param code the code
     * @return the city name by code
     */
    public String getCityNameByCode(String code) {
        // Narrows the search by the first two characters, then matches the full code only against
        // third-level entries, so a code naming a top or middle entry returns "". A code shorter
        // than two characters throws from substring. Example: "120304" checks only top entries
        // whose code starts "12" and returns the three names joined with no separator.
        String agentLev1 = code.substring(0, 2);
        // Uses the in-memory list only; nothing is loaded from prefs here.
        if (cityList == null) {
            return "";
        }
        int size = cityList.size();
        for (int i = 0; i < size; i++) {
            AreaCityListEntity areaCityListEntity = cityList.get(i);
            if (TextUtils.equals(agentLev1, areaCityListEntity.getCode().substring(0, 2))) {
                List<AreaCityListEntity.ChildrenBeanX> childrenBeans = areaCityListEntity.getChildren();
                int size1 = childrenBeans.size();
                for (int j = 0; j < size1; j++) {
                    AreaCityListEntity.ChildrenBeanX childrenBeanX = childrenBeans.get(j);
                    List<AreaCityListEntity.ChildrenBeanX.ChildrenBean> childrenBeans2 = childrenBeanX
                            .getChildren();
                    int size2 = childrenBeans2 == null ? 0 : childrenBeans2.size();
                    for (int k = 0; k < size2; k++) {
                        AreaCityListEntity.ChildrenBeanX.ChildrenBean districtListEntity = childrenBeans2.get(k);
                        if (districtListEntity.getCode().equals(code)) {
                            return new StringBuffer().append(areaCityListEntity.getCity()).append(childrenBeanX.getCity()).append(districtListEntity.getCity()).toString();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Gets user entity.
     *
     * @return the user entity
     */
    public UserEntity getUser() {
        // An empty UserEntity is cached when prefs hold nothing, so later calls return it until
        // setUser replaces it.
        if (user != null) {
            return user;
        }
        user = PrefsUtils.getObject(USER_KEY, UserEntity.class);
        if (user == null) {
            user = new UserEntity();
        }
        return user;
    }

    /**
     * Gets user types.
     *
     * @return the user types
     */
    public Map<Integer, UserTypeEntity> getUserTypes() {
        // The defaults cover values 2 to 7 only; setUserTypes replaces them when given a non-empty
        // list.
        if (userTypes == null || userTypes.size() == 0) {
            userTypes = new HashMap<>();
            userTypes.put(7, new UserTypeEntity("大区经理", 7));
            userTypes.put(6, new UserTypeEntity("普通消费者", 6));
            userTypes.put(5, new UserTypeEntity("安装师傅", 5));
            userTypes.put(4, new UserTypeEntity("分销员", 4));
            userTypes.put(3, new UserTypeEntity("导购", 3));
            userTypes.put(2, new UserTypeEntity("经销商", 2));
        }
        return userTypes;
    }

    public void setUserTypes(List<UserTypeEntity> userTypes) {
        // A null or empty list leaves the current map untouched; otherwise it is cleared and
        // refilled, and duplicate values keep the later entry.
        if (userTypes == null || userTypes.size() == 0) {
            return;
        }
        int size = userTypes.size();
        if (this.userTypes == null) {
            this.userTypes = new HashMap<>();
        }
        this.userTypes.clear();
        for (int i = 0; i < size; i++) {
            UserTypeEntity userTypeEntity = userTypes.get(i);
            this.userTypes.put(userTypeEntity.getValue(), userTypeEntity);
        }
    }


    /**
     * Gets user type name.
     *
     * @param type the type
     * @return the user type name
     */
    public String getUserTypeName(int type) {
        // A type absent from the map gets the same label as type 7 in the default table, while a
        // present type with a blank name gets "".
        UserTypeEntity userTypeEntity = getUserTypes().get(type);
        String typeStr = "";
        if (userTypeEntity != null) {
            if (ValidateUtil.isNotBlank(userTypeEntity.getName())) {
                typeStr = userTypeEntity.getName();
            } else {
                typeStr = "";
            }
        } else {
            typeStr = "大区经理";
        }
        // This label is always shown as the type-3 label, whichever source produced it.
        if ("安全顾问".equals(typeStr)) {
            typeStr = "导购";
        }
        return typeStr;
    }

    /**
     * Sets location.
     *
     * @param locationEntity the location entity
     */
    public void setLocation(LocationCityEntity locationEntity) {
        // Mirrors setUser so getLocation returns this value without reading prefs.
        this.location = locationEntity;
        PrefsUtils.putObject(LOCATION_KEY, locationEntity);
    }

    /**
     * Gets location.
     *
     * @return the location
     */
    public LocationCityEntity getLocation() {
        if (location != null) {
            return location;
        }
        // Logs only on this load path; the cached return above skips it, and an empty
        // LocationCityEntity is cached when nothing is stored.
        location = PrefsUtils.getObject(LOCATION_KEY, LocationCityEntity.class);
        if (location == null) {
            location = new LocationCityEntity();
        }
        Log.e("User", location.toString());
        return location;
    }


}
