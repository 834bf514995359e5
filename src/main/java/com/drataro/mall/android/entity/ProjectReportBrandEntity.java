/*
 * Holds a brand id and name. As an IPickerViewData it shows its name as the picker row text, which
 * is null when the name is absent.
 */
package com.drataro.mall.android.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A brand of a project report.
 */
public class ProjectReportBrandEntity implements IPickerViewData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
