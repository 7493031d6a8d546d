package com.netease.nim.uikit.an_yihuxibridge;

import java.io.Serializable;

/**
 * A doctor or patient as the backend sends it. id is the account the app signs in and links
 * records with; sex "0" is male.
 */
public class MyUserInfo implements Serializable {
    public String id;
    public String phone;
    public String name;
    public String userNickName;
    public String sex;
    public String birthday;
    public String idcard;
    public String disease;
    public String focusFollow;
    public String userType;
    public String headPicture;
    public String initialLetter;

    public String getAccount() {
        return id;
    }
}
