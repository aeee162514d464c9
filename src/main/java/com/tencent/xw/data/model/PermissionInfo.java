/*
 * Serializable record pairing an int permissionID and a content string with a nested
 * ComponentInfoBean, which holds two component-name strings, and an intented flag. Both classes
 * take every value in their constructor and expose plain getters and setters. No getter
 * substitutes a default, so nulls pass through unchanged. The nested bean is itself Serializable,
 * which Java serialization needs in order to write an outer object whose ComponentInfo is
 * non-null.
 */
package com.tencent.xw.data.model;

import java.io.Serializable;

public class PermissionInfo implements Serializable{
    private int permissionID;
    private String content;
    /**
     * The field name is capitalised while the constructor and setter parameter is componentInfo.
     * Nothing shadows it, so it is assigned without this.
     */
    private ComponentInfoBean ComponentInfo;
    private boolean intented;
    public PermissionInfo(int permissionID, String content, ComponentInfoBean componentInfo,boolean intented) {
        this.permissionID = permissionID;
        this.content = content;
        ComponentInfo = componentInfo;
        this.intented = intented;
    }

    public int getPermissionID() {
        return permissionID;
    }

    public void setPermissionID(int permissionID) {
        this.permissionID = permissionID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ComponentInfoBean getComponentInfo() {
        return ComponentInfo;
    }

    public void setComponentInfo(ComponentInfoBean componentInfo) {
        ComponentInfo = componentInfo;
    }

    public boolean isIntented() {
        return intented;
    }

    public void setIntented(boolean intented) {
        this.intented = intented;
    }

    /**
     * A static nested class, so a bean can be built and serialized without any outer
     * PermissionInfo instance.
     */
    public static class ComponentInfoBean implements Serializable{
        private String ComponentName;
        private String ComponentNameQ;
        public ComponentInfoBean(String componentName, String componentNameQ) {
            ComponentName = componentName;
            ComponentNameQ = componentNameQ;
        }

        public String getComponentNameQ() {
            return ComponentNameQ;
        }

        public void setComponentNameQ(String ComponentNameQ) {
            this.ComponentNameQ = ComponentNameQ;
        }

        public String getComponentName() {
            return ComponentName;
        }

        public void setComponentName(String ComponentName) {
            this.ComponentName = ComponentName;
        }
    }
}
