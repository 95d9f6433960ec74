/*
 * Declares the app's network calls as a Retrofit interface whose generated proxy turns each method
 * into an HTTP POST. A caller supplies the full address, such as an ApiPath constant, through
 * @Url, a header map through @HeaderMap, and, for most methods, a ready-made okhttp3 RequestBody
 * that Retrofit sends without converting. Each method returns an RxJava 1 Observable of BaseResult
 * wrapping one response bean. The request runs only when that Observable is subscribed, once per
 * subscription. The beans in the response packages are the type arguments used here.
 */
package com.evsatec.commerce.pc_common.http;

import com.evsatec.commerce.pc_common.bean.response.account.AboutUsResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ChangeFaceImageResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ChangeNicknameResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ChangePasswordResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ContractResponse;
import com.evsatec.commerce.pc_common.bean.response.account.LoginResponse;
import com.evsatec.commerce.pc_common.bean.response.account.LogoutResponse;
import com.evsatec.commerce.pc_common.bean.response.account.MainInfoResponse;
import com.evsatec.commerce.pc_common.bean.response.account.SuggestionResponse;
import com.evsatec.commerce.pc_common.bean.response.account.UserFooterResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.ActivityResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyGoodsResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.CommodityIndexResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.GoodsInfoResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.SearchKeyResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.TagResponse;
import com.evsatec.commerce.pc_common.bean.response.order.AddContractResponse;
import com.evsatec.commerce.pc_common.bean.response.order.BroseHistoryResponse;
import com.evsatec.commerce.pc_common.bean.response.order.CollectionResponse;
import com.evsatec.commerce.pc_common.bean.response.order.DeleteResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyCollectionResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyForwardResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyOrderResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyShowResponse;
import com.evsatec.commerce.pc_common.bean.response.order.PublishOrderResponse;
import com.evsatec.commerce.pc_common.bean.response.system.GetCodeResponse;
import com.evsatec.commerce.pc_common.bean.response.system.OpenAdverResponse;
import com.evsatec.commerce.pc_common.bean.response.system.RewardResponse;
import com.evsatec.commerce.pc_common.bean.response.system.UpdateAppResponse;
import com.evsatec.commerce.pc_common.bean.response.system.UploadResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.CashDrawResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.CreditExchangeResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.MyFishCoinResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.MyWalletResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.ResquestFriendsResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.SignTaskResponse;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResult;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Preconditions shared by every method: Retrofit rejects a null url, a null header map or a null
 * key or value in it, and a null body with IllegalArgumentException. An absolute url replaces the
 * Retrofit base URL, while a relative one is resolved against it.
 */
public interface ApiService {

    //登录逻辑
    @POST
    Observable<BaseResult<LoginResponse>> loginPassword(@Url String url, @HeaderMap Map<String,
            String> headers, @Body RequestBody body);

    /**
     * Same parameter shape as loginPassword; only the reply type differs, GetCodeResponse with its
     * text flag.
     */
    @POST
    Observable<BaseResult<GetCodeResponse>> getMobileCode(@Url String url, @HeaderMap Map<String,
            String> headers, @Body RequestBody body);

    /**
     * Shares LoginResponse with loginPassword and bindMobile, so one handler can process the reply
     * of all three calls.
     */
    @POST
    Observable<BaseResult<LoginResponse>> register(@Url String url, @HeaderMap Map<String,
            String> headers, @Body RequestBody body);

    /**
     * Like every body-taking method here, it adds no form or JSON encoding of its own, so the
     * caller must build the body completely.
     */
    @POST
    Observable<BaseResult<MainInfoResponse>> getMyMainInfo(@Url String url, @HeaderMap Map<String,
            String> headers, @Body RequestBody body);

    @POST
    Observable<BaseResult<ContractResponse>> getContractInfo(@Url String url,
                                                             @HeaderMap Map<String, String> headers);

    /**
     * Also body-less, like getContractInfo, getCommodityClassify and getSearchHotkey, so any
     * request data must travel in the headers or the url.
     */
    @POST
    Observable<BaseResult<AboutUsResponse>> getAboutUsInfo(@Url String url, @HeaderMap Map<String,
            String> headers);

    /**
     * Logging out still takes a body, so the caller must pass a non-null RequestBody even when it
     * has nothing to send.
     */
    @POST
    Observable<BaseResult<LogoutResponse>> logout(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Arguments bind by position, not name: url, then headers, then body, the same order for every
     * body-taking method here.
     */
    @POST
    Observable<BaseResult<ChangePasswordResponse>> changePassword(@Url String url,
                                                                  @HeaderMap Map<String, String> headers,
                                                                  @Body RequestBody body);

    /**
     * Image data in the body is sent as is; its Content-Type comes from the RequestBody's media
     * type unless the header map supplies a Content-Type, which then takes precedence.
     */
    @POST
    Observable<BaseResult<ChangeFaceImageResponse>> changeFaceImage(@Url String url,
                                                                    @HeaderMap Map<String, String> headers,
                                                                    @Body RequestBody body);

    /**
     * Reply type is ChangeNicknameResponse; the method adds nothing of its own, so the body alone
     * decides what is sent.
     */
    @POST
    Observable<BaseResult<ChangeNicknameResponse>> changeNicknameOrDesc(@Url String url,
                                                                        @HeaderMap Map<String,
                                                                                String> headers,
                                                                        @Body RequestBody body);

    /**
     * Failures such as a lost connection reach the subscriber through onError rather than being
     * thrown to the caller.
     */
    @POST
    Observable<BaseResult<SuggestionResponse>> submitSuggestion(@Url String url,
                                                                @HeaderMap Map<String, String> headers,
                                                                @Body RequestBody body);

    @POST
    Observable<BaseResult<BroseHistoryResponse>> getMyBroseHistory(@Url String url,
                                                                   @HeaderMap Map<String, String> headers,
                                                                   @Body RequestBody body);

    /**
     * footerPrinter parses its reply as UserFooterResponse whatever url it is given, so the caller
     * must pair the url with the method.
     */
    @POST
    Observable<BaseResult<UserFooterResponse>> footerPrinter(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body RequestBody body);

    /**
     * Third method returning LoginResponse, so binding a mobile yields the same bean type as a
     * login.
     */
    @POST
    Observable<BaseResult<LoginResponse>> bindMobile(@Url String url, @HeaderMap Map<String,
            String> headers, @Body RequestBody body);

    /**
     * No body; the reply depends only on the url and headers.
     */
    @POST
    Observable<BaseResult<ClassifyResponse>> getCommodityClassify(@Url String url,
                                                                  @HeaderMap Map<String, String> headers);

    /**
     * The body carries whatever selects the goods, since the method has no other input besides url
     * and headers.
     */
    @POST
    Observable<BaseResult<ClassifyGoodsResponse>> getCommodityClassifyGoods(@Url String url,
                                                                            @HeaderMap Map<String,
                                                                                    String> headers,
                                                                            @Body RequestBody body);

    /**
     * Takes a body even though getCommodityClassify does not; passing null here is rejected.
     */
    @POST
    Observable<BaseResult<CommodityIndexResponse>> getCommodityHome(@Url String url,
                                                                    @HeaderMap Map<String, String> headers,
                                                                    @Body RequestBody body);

    /**
     * Each subscription posts again, so keeping the Observable around does not keep the result.
     */
    @POST
    Observable<BaseResult<TagResponse>> getTagList(@Url String url,
                                                   @HeaderMap Map<String, String> headers,
                                                   @Body RequestBody body);

    /**
     * No scheduler is chosen here, so where the request runs depends on how the Observable is
     * subscribed and how the call adapter was set up.
     */
    @POST
    Observable<BaseResult<GoodsInfoResponse>> getGoodsInfo(@Url String url,
                                                           @HeaderMap Map<String, String> headers,
                                                           @Body RequestBody body);

    /**
     * Reply is CollectionResponse, a different type from the MyCollectionResponse that
     * getMyCollection returns.
     */
    @POST
    Observable<BaseResult<CollectionResponse>> requestCollection(@Url String url,
                                                                 @HeaderMap Map<String, String> headers,
                                                                 @Body RequestBody body);

    @POST
    Observable<BaseResult<ActivityResponse>> getGoodsActivity(@Url String url,
                                                              @HeaderMap Map<String, String> headers,
                                                              @Body RequestBody body);

    /**
     * The reply's cash_draw_sum is a String and must be parsed before any arithmetic.
     */
    @POST
    Observable<BaseResult<MyWalletResponse>> getMyWallet(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Body RequestBody body);

    /**
     * Reply carries the same WalletBean list type that MyWalletResponse uses.
     */
    @POST
    Observable<BaseResult<MyFishCoinResponse>> getMyFishCoin(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body RequestBody body);

    /**
     * Reply is MyForwardResponse; the body must still be non-null.
     */
    @POST
    Observable<BaseResult<MyForwardResponse>> requestForward(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body RequestBody body);

    /**
     * delete is not tied to one endpoint: since the url is a parameter, any call whose reply
     * parses as DeleteResponse can go through it.
     */
    @POST
    Observable<BaseResult<DeleteResponse>> delete(@Url String url,
                                                  @HeaderMap Map<String, String> headers,
                                                  @Body RequestBody body);

    /**
     * Body-less POST, like getContractInfo.
     */
    @POST
    Observable<BaseResult<SearchKeyResponse>> getSearchHotkey(@Url String url,
                                                              @HeaderMap Map<String, String> headers);

    @POST
    Observable<BaseResult<MyCollectionResponse>> getMyCollection(@Url String url,
                                                                 @HeaderMap Map<String, String> headers,
                                                                 @Body RequestBody body);

    /**
     * Reply is MyOrderResponse; like the other list calls it has no query parameters, so the body
     * carries any selection.
     */
    @POST
    Observable<BaseResult<MyOrderResponse>> getMyOrder(@Url String url,
                                                       @HeaderMap Map<String, String> headers,
                                                       @Body RequestBody body);

    @POST
    Observable<BaseResult<MyShowResponse>> getMyShow(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @Body RequestBody body);

    /**
     * Any RequestBody is accepted, multipart or not; the reply names the stored images in
     * UploadResponse's img_1 to img_9.
     */
    @POST
    Observable<BaseResult<UploadResponse>> uploadRequest(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Body RequestBody body);

    /**
     * Nothing here chains uploadRequest before this call, so any ordering between the two is up to
     * the caller.
     */
    @POST
    Observable<BaseResult<PublishOrderResponse>> publishOrderShow(@Url String url,
                                                                  @HeaderMap Map<String, String> headers,
                                                                  @Body RequestBody body);

    /**
     * Reply is SignTaskResponse, whose has_signed reads false when the key is absent.
     */
    @POST
    Observable<BaseResult<SignTaskResponse>> getSignRequest(@Url String url,
                                                            @HeaderMap Map<String, String> headers,
                                                            @Body RequestBody body);

    @POST
    Observable<BaseResult<RewardResponse>> requestReward(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Body RequestBody body);

    /**
     * The reply type keeps the spelling ResquestFriendsResponse, as declared in the wallet
     * package.
     */
    @POST
    Observable<BaseResult<ResquestFriendsResponse>> getRequestFriends(@Url String url,
                                                                      @HeaderMap Map<String, String> headers,
                                                                      @Body RequestBody body);

    /**
     * Method name and reply type differ, getMyContract against AddContractResponse; both must stay
     * paired if either is renamed.
     */
    @POST
    Observable<BaseResult<AddContractResponse>> getMyContract(@Url String url,
                                                              @HeaderMap Map<String, String> headers,
                                                              @Body RequestBody body);

    /**
     * UpdateAppResponse.type is 1 before any reply data is applied, so it changes only if the
     * reply sets it.
     */
    @POST
    Observable<BaseResult<UpdateAppResponse>> updateApp(@Url String url,
                                                              @HeaderMap Map<String, String> headers,
                                                              @Body RequestBody body);

    /**
     * Reply is CashDrawResponse, whose user_cash is a float, so the balance carries float
     * rounding.
     */
    @POST
    Observable<BaseResult<CashDrawResponse>> getCashDraw(@Url String url,
                                                          @HeaderMap Map<String, String> headers,
                                                          @Body RequestBody body);
    /**
     * Same parameter list as getCashDraw; only the reply type, CreditExchangeResponse, differs.
     */
    @POST
    Observable<BaseResult<CreditExchangeResponse>> getCreditExchange(@Url String url,
                                                          @HeaderMap Map<String, String> headers,
                                                          @Body RequestBody body);
    /**
     * Takes a body, unlike the body-less getAboutUsInfo, so an ad request must pass a non-null
     * RequestBody even if it is empty.
     */
    @POST
    Observable<BaseResult<OpenAdverResponse>> getOpenAdver(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Body RequestBody body);

}
