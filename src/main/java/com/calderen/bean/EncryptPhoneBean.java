/*
 * Holds a contact type, a phone number string and a flag saying whether that number is a privacy
 * number, through plain getters and setters.
 */
package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

public class EncryptPhoneBean extends BaseBean {

    private String contactType;
    private String phoneNoX;
    private boolean isPrivacyPhone;

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getPhoneNoX() {
        return phoneNoX;
    }

    public void setPhoneNoX(String phoneNoX) {
        this.phoneNoX = phoneNoX;
    }

    public boolean isPrivacyPhone() {
        return isPrivacyPhone;
    }

    /**
     * The boolean's setter and getter drop the is prefix, naming the property privacyPhone.
     */
    public void setPrivacyPhone(boolean privacyPhone) {
        isPrivacyPhone = privacyPhone;
    }
}
