/*
 * Holds a set of flags, URL strings and package-name strings as a Serializable value object. Every
 * field is public and also has a getter and setter pair, so callers may use either route and both
 * see the same value.
 */
package com.beltetro.wanandroid.bean;

import java.io.Serializable;

public class DynamicDataBean implements Serializable {
    /**
     * Fixed at 1, so Java serialization keeps treating stored instances as compatible for as long
     * as this value stays unchanged.
     */
    private static final long serialVersionUID = 1L;

    public boolean isupdate;
    public boolean mark;
    public String url;
    public String url_cz;
    public String apkurl;
    public String packageName_install;
    public String packageName_uninstall;

    public boolean isIsupdate() {
        return isupdate;
    }

    public void setIsupdate(boolean isupdate) {
        this.isupdate = isupdate;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl_cz() {
        return url_cz;
    }

    public void setUrl_cz(String url_cz) {
        this.url_cz = url_cz;
    }

    public String getApkurl() {
        return apkurl;
    }

    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public String getPackageName_install() {
        return packageName_install;
    }

    public void setPackageName_install(String packageName_install) {
        this.packageName_install = packageName_install;
    }

    public String getPackageName_uninstall() {
        return packageName_uninstall;
    }

    public void setPackageName_uninstall(String packageName_uninstall) {
        this.packageName_uninstall = packageName_uninstall;
    }

    /**
     * Static accessor for the serialization version; it returns the constant and reads no instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
