/*
 * Holds a url, a name and a path name as strings for showing one price tag entry. There is no
 * empty constructor, so all three are given at creation; setters can change them later.
 */
package com.drataro.mall.android.entity;

public class PriceTagShowData {

    private String url, name, pathName;

    public PriceTagShowData(String url, String name, String pathName) {
        this.url = url;
        this.name = name;
        this.pathName = pathName;
    }


    public String getName() {
        return name;
    }

    public String getPathName() {
        return pathName;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
