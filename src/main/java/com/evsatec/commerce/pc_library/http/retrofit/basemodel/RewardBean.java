package com.evsatec.commerce.pc_library.http.retrofit.basemodel;

/**
 * Reward attached to a response; a positive credit shows the credit toast.
 */
public class RewardBean {
    public int credit;
}
