package com.evsatec.commerce.pc_library.http.retrofit.basemodel;

/**
 * Base of every response entity (the "data" of the envelope). code is the server code or the
 * client-side code of a failure; total and total_page serve the paged lists.
 */
public class BaseResponse implements IBaseResponse {
    private int code;
    private int total;
    public int total_page;
    private RewardBean reward;

    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public RewardBean getReward() {
        return reward;
    }
}
