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
    public String height;
    public String weight;
    public String waist;
    public String address;
    public String detailAddress;
    public String doctorId;
    public String hospital;
    public String department;
    public String title;
    public String speciality;
    public String introduction;
    public String reminded;
    public String status;
    public String remark;
    public String physiological;
    public String follow;
    public String poor;
    public String poorReason;
    public String poorAttribute;
    public String householder;
    public String relation;

    public String getAccount() {
        return id;
    }
}
