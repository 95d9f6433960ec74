package com.evsatec.commerce.pc_common.bean;

/**
 * Third-party (WeChat) sign-in result as read from the sign-in SDK's identity map.
 */
public class SocialParaBean {
    private int platform;
    private String accessToken;
    private String socialUid;
    private String openId;
    private String refreshToken;
    private long expirationDate;
    private long refreshDate;
    private String nickName;
    private String avatar;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSocialUid(String socialUid) {
        this.socialUid = socialUid;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setRefreshDate(long refreshDate) {
        this.refreshDate = refreshDate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
