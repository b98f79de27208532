/*
 * Declares the Retrofit endpoints the app calls. Most calls return RxJava Observables, and two
 * return a raw Call<ResponseBody>. Builder.appServer sets HttpHeadInterceptor as the header
 * interceptor on the HttpUtils singleton and then builds this interface against
 * Constants.BASE_URL. Each path starts with a slash, which Retrofit resolves against the base
 * URL's host and which drops any path segment the base URL has. Methods marked FormUrlEncoded send
 * their Field values in the request body; all others put their arguments in the query string,
 * including POST calls.
 */
package com.mibetec.homeclient.http;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.DailyDataBean;
import com.mibetec.homeclient.base.bean.RegBean;
import com.mibetec.homeclient.base.bean.VersionBean;
import com.mibetec.homeclient.base.entity.AjaxJson;
import com.mibetec.homeclient.base.entity.BaseResult;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.entity.UpdateEntity;
import com.mibetec.homeclient.cert.bean.AgentBean;
import com.mibetec.homeclient.cert.bean.CityBean;
import com.mibetec.homeclient.me.bean.MessageBean;
import com.mibetec.homeclient.order.bean.AvailableOrder;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.wallet.bean.AuntCash;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.http.HttpUtils;
import com.mibetec.http.utils.BuildFactory;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface MyHttpClient {

    @GET("/jf/app/getAppVersion")
    Observable<UpdateEntity> getAppVersion();  //获取最新版本信息

    /**
     * userName, password and randCode travel in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/loginController.do?checkuser")
    Observable<AjaxJson> login(@Field("userName") String userName, @Field("password") String password, @Field("randCode") String randCode); //登录

    @GET("/jf/app/apply/productList")
    Observable<AjaxJson> productList(@Query("orgCode") String orgCode, @Query("dkType") String dkType,@Query("page") int page); //产品列表

    /**
     * datagrid and datagridDone take the same q and page parameters and differ only in path.
     */
    @GET("/jf/app/apply/datagrid")
    Observable<AjaxJson> datagrid(@Query("q") String q, @Query("page") int page); //进件查询

    @GET("/jf/app/apply/datagridDone")
    Observable<AjaxJson> datagridDone(@Query("q") String q, @Query("page") int page); //进件查询

    @GET("/jf/app/code/randCodeImage")
    Observable<AjaxJson> randCodeImage(); //获取随机验证码图片

    @GET("/jf/app/orgList")
    Observable<AjaxJson> orgList(@Query("userId") String userId); //机构列表

    /**
     * Although this is a POST, the whole form travels in the q query parameter and there is no
     * request body, so its size is limited by URL length.
     */
    @POST("/jf/app/apply/saveApplyForm")
    Observable<AjaxJson> saveApplyForm(@Query("q") String q); //保存申请单

    @GET("/jf/app/apply/applyForm")
    Observable<KytApplyFormBean> applyForm(@Query("applyId") String applyId); //申请详情

    /**
     * dkType is an int here but a String in productList; Retrofit converts both to text in the
     * query.
     */
    @GET("/jf/app/apply/applyFormList")
    Observable<AjaxJson> applyFormList(@Query("applyId") String applyId,@Query("orgCode") String orgCode,@Query("dkType") int dkType,@Query("page") int page); //申请详情-共同借款人

    @POST("/jf/app/apply/applyFormContracts")
    Observable<AjaxJson> applyFormContracts(@Query("applyId") String applyId); //申请详情-联系人

    @POST("/jf/app/apply/applyFormUnit")
    Observable<AjaxJson> applyFormUnit(@Query("applyId") String applyId); //申请详情-单位信息

    @POST("/jf/app/apply/applyFormOther")
    Observable<AjaxJson> applyFormOther(@Query("applyId") String applyId); //申请详情-其他附表

    @GET("/jf/app/collection/collectionList")
    Observable<BaseResult> collectionList(@Query("q") String q, @Query("page") int page); //催收列表

    @GET("/jf/app/collection/getCollectionOrderDetail")
    Observable<BaseResult> getCollectionOrderDetail(@Query("q") String q); //催收详情

    @GET("/jf/app/order/todayQueryList")
    Observable<BaseResult> todayQueryList(@Query("q") String q, @Query("page") int page); //当日订单查询


    /**
     * This call uses the index.php path, while the calls below go to aunt.php on the same host.
     */
    @GET("/index.php/agent_area/getAllCities")
    Observable<Response<List<CityBean>>> getAllCities();

    /**
     * mobile and verify are query parameters, so they appear in the URL even though the method is
     * POST.
     */
    @POST("/aunt.php/Common/checkVerify")
    Observable<Response> checkVerify(@Query("mobile") String mobile, @Query("verify") String verify);

    /**
     * Form-encoded, so mobile and password travel in the body; a successful response wraps a
     * RegBean.
     */
    @FormUrlEncoded
    @POST("/aunt.php/login/doLogin")
    Observable<Response<RegBean>> doLogin(@Field("mobile") String mobile, @Field("password") String password);

    @POST("/aunt.php/Common/getVerify")
    Observable<Response> getVerify(@Query("mobile") String mobile);

    /**
     * Sends the same three form fields as changePwd and changePayPwd; only the path and the
     * RegBean result differ.
     */
    @FormUrlEncoded
    @POST("/aunt.php/login/doReg")
    Observable<Response<RegBean>> doReg(@Field("mobile") String mobile, @Field("verify") String  verify, @Field("password") String password);

    @FormUrlEncoded
    @POST("/aunt.php/Login/changePwd")
    Observable<Response> changePwd(@Field("mobile") String mobile, @Field("verify") String  verify, @Field("password") String password);

    @FormUrlEncoded
    @POST("/aunt.php/Aunt/changePayPwd")
    Observable<Response> changePayPwd(@Field("mobile") String mobile, @Field("verify") String  verify, @Field("password") String password);

    /**
     * Adds old_password to the same mobile, verify and password fields used by changePwd.
     */
    @FormUrlEncoded
    @POST("/aunt.php/Login/changeOldPwd")
    Observable<Response> changeOldPwd(@Field("mobile") String mobile, @Field("verify") String  verify, @Field("password") String password, @Field("old_password") String oldPassword);

    /**
     * lat and lng are passed as strings, so the caller decides their format and precision.
     */
    @POST("/aunt.php/position/updatePosition")
    Observable<Response> updatePosition(@Query("lat") String lat, @Query("lng") String lng);

    @POST("/aunt.php/app_upgrade/getLastVersion")
    Observable<Response<VersionBean>> getLastVersion(@Query("platform_type") String platformType);

    /**
     * The token goes here as the Token query parameter, separate from the token header that the
     * interceptor adds.
     */
    @POST("/aunt.php/Index/dailyData")
    Observable<Response<DailyDataBean>> dailyData(@Query("Token") String token);

    @POST("/aunt.php/order/getAvailableOrder")
    Observable<Response<List<AvailableOrder>>> getAvailableOrderList(@Query("limit") String limit, @Query("offset") String offset);

    /**
     * The query is fixed in the path, so this always asks for limit 1 and offset 0, which fetches
     * only the first available order.
     */
    @POST("/aunt.php/order/getAvailableOrder?limit=1&offset=0")
    Observable<Response<List<AvailableOrder>>> getAvailableOrderOne();

    /**
     * acceptOrder sends the id as distribution_id, while refuseOrder below sends the same caller
     * value under the name id.
     */
    @POST("/aunt.php/order/acceptOrder")
    Observable<Response<AuntBean>> acceptOrder(@Query("distribution_id") String distributionId);

    @POST("/aunt.php/order/refuseOrder")
    Observable<Response> refuseOrder(@Query("id") String distributionId);

    @GET("/aunt.php/agent/getList")
    Observable<Response<List<AgentBean>>> getAllAgent();

    @POST("/aunt.php/aunt_cash/getList")
    Observable<Response<List<AuntCash>>> getAuntCash(@Query("limit") String limit, @Query("offset") String offset);

    /**
     * Form-encoded, so the amount, account id and payment password go in the body rather than the
     * URL.
     */
    @FormUrlEncoded
    @POST("/aunt.php/aunt_withdraw/createOne")
    Observable<Response> createOne(@Field("amount") String amount, @Field("account_id") String accountId, @Field("pay_password") String  password);

    @POST("/aunt.php/aunt_account/getList")
    Observable<Response<List<MyBankBean>>> getMyBankList();

    /**
     * Name, account number and bank code are all sent as query parameters.
     */
    @POST("/aunt.php/aunt_account/bind")
    Observable<Response> bindMyBank(@Query("name") String name, @Query("account") String account, @Query("bank_code") String  code);

    @POST("/aunt.php/sub_order/getById")
    Observable<Response<OrderBean>> getOrderDetail(@Query("sub_order_id") String subOrderId);

    @POST("/aunt.php/sub_order/doneSubOrder")
    Observable<Response> doneSubOrder(@Query("sub_order_id") String subOrderId);

    @POST("/aunt.php/order/getAll")
    Observable<Response<List<OrderBean>>> getAllOrder(@Query("order_status") String orderStatus, @Query("limit") String limit, @Query("offset") String offset);

    @POST("/aunt.php/Message/getUnreadNum")
    Observable<Response<MessageBean>> getUnreadNum(@Query("mobile") String mobile, @Query("verify") String verify);

    @POST("/aunt.php/message/getList")
    Observable<Response<List<MessageBean>>> getMessageList(@Query("limit") String pageSize, @Query("offset") String offset);

    @POST("/aunt.php/login/haveOne")
    Observable<Response> haveOne(@Query("mobile") String mobile);

    @POST("/aunt.php/aunt/getUserInfo")
    Observable<Response<AuntBean>> getUserInfo();

    public static class Builder {

        /**
         * Sets the header interceptor on the HttpUtils singleton first, then asks BuildFactory for
         * an implementation of this interface bound to Constants.BASE_URL. Each call repeats both
         * steps.
         */
        public static MyHttpClient appServer() {
            HttpUtils.getInstance().setHeaderInterceptor(new HttpHeadInterceptor());
            return BuildFactory.getInstance().create(MyHttpClient.class, Constants.BASE_URL);
        }

    }

    /**
     * Returns a raw Call, so the caller must execute or enqueue it, then read and close the
     * ResponseBody itself. The query already in the path is combined with cardNo.
     */
    @POST("/validateAndCacheCardInfo.json?cardBinCheck=true")
    Call<ResponseBody> validateAndCacheCardInfo(@Query("cardNo") String cardNo);

    /**
     * The body is sent as the caller built it, including its own media type; nothing here converts
     * it.
     */
    @POST("/aunt.php/aunt/auth")
    Call<ResponseBody> auth(@Body RequestBody body);

    public static class HttpHeadInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            // Rebuilds the request with the same method, body and URL and only adds headers.
            Request request = chain.request();
            // The token is read from App on every request, so a new token takes effect on the next
            // call without rebuilding the client. OkHttp rejects a null header value, so the call
            // fails if getmToken returns null. addHeader appends rather than replaces, so a
            // request that already has one of these headers ends up sending it twice.
            request = request.newBuilder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .addHeader("Connection", "keep-alive")
                    .addHeader("token", App.getInstance().getmToken())
                    .method(request.method(), request.body())
                    .url(request.url())
                    .build();

            // Hands the rebuilt request to the rest of the chain and returns its response
            // unchanged.
            return chain.proceed(request);
        }
    }
}
