package com.evsatec.commerce.pc_library.http.retrofit;

import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseService {
    /**
     * POST
     *
     * @param url    url
     * @param params post Params
     * @return String
     */
    @FormUrlEncoded
    @POST
    Call<String> post(@Url String url,
                      @FieldMap WeakHashMap<String, Object> params);

    /**
     * GET
     *
     * @param url    url
     * @param params get Params
     * @return String
     */
    @GET
    Call<String> get(@Url String url,
                     @QueryMap WeakHashMap<String, Object> params);

    /**
     * PUT
     *
     * @param url    url
     * @param params put Params
     * @return String
     */
    @FormUrlEncoded
    @PUT
    Call<String> put(@Url String url,
                     @FieldMap WeakHashMap<String, Object> params);

    /**
     * DELETE
     *
     * @param url    url
     * @param params delete Params
     * @return String
     */
    @DELETE
    Call<String> delete(@Url String url,
                        @QueryMap WeakHashMap<String, Object> params);

    /**
     * 文件上传
     *
     * @param url  url
     * @param body body(使用MultipartBody传)
     * @return String
     */
    @Multipart
    @POST
    Call<String> upload(@Url String url,
                        @Part MultipartBody.Part body);

    /**
     * 文件下载
     *
     * @param url    url
     * @param params get Params
     * @return ResponseBody
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url,
                                @QueryMap WeakHashMap<String, Object> params);

    /**
     * Post Raw
     *
     * @param url  url
     * @param body JsonBody
     * @return String
     */
    @POST
    Call<String> postRaw(@Url String url,
                         @Body RequestBody body);

    /**
     * Put Raw
     *
     * @param url  url
     * @param body body
     * @return String
     */
    @PUT
    Call<String> putRaw(@Url String url,
                        @Body RequestBody body);
}
