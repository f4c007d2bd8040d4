// Stand-in for the vendor SDK's ProductInfoBean.
package com.tuya.smart.activator.ui.kit.bean;

public class ProductInfoBean {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
