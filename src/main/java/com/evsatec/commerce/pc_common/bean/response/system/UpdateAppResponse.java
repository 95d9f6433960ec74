/*
 * Holds the reply of ApiService.updateApp; type starts at 1, so a reply that omits it keeps that
 * value if the converter runs the constructor.
 */
package com.evsatec.commerce.pc_common.bean.response.system;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class UpdateAppResponse extends BaseResponse {
    public String version;
    public String url;
    public String desc;
//    升级类型：0：不升级；1：提示更新；2：强制更新
    public int type=1;
}
