/*
 * Declares the Retrofit endpoints the agent app calls. They cover login and token checks, customer
 * lists and records, points, claims, expiry reminders, income, vehicle recognition uploads,
 * products, cities and coupons. Each method returns an RxJava Observable that makes the HTTP call
 * when subscribed. Most convert the reply into an entity class, while those returning ResponseBody
 * hand the raw body back to the caller. Request data goes out as query maps, form field maps, path
 * segments, multipart parts or a request body, as each parameter annotation shows. Some calls also
 * send a static Domain-Name header that carries a host key next to the path.
 */
package com.obdator.agent.net.netmanager.api;

import com.obdator.agent.entity.ObdatorCityEntity;
import com.obdator.agent.entity.CarSaveEntity;
import com.obdator.agent.entity.ClentInfoEntity;
import com.obdator.agent.entity.ExpirReminderEntity;
import com.obdator.agent.entity.FDPageResultEntity;
import com.obdator.agent.entity.FDResultEntity;
import com.obdator.agent.entity.HttpResultEntity;
import com.obdator.agent.entity.IncomeEntity;
import com.obdator.agent.entity.InsNewClientInfoEntity;
import com.obdator.agent.entity.LoginUserInfo;
import com.obdator.agent.entity.MainQueryCountBean;
import com.obdator.agent.entity.ProductEntity;
import com.obdator.agent.entity.RecentBirthdayEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.entity.ResClientInfoEntity;
import com.obdator.agent.entity.SaleableEntity;
import com.obdator.agent.entity.ScanCarDiscern;
import com.obdator.agent.entity.ServiceInfoEntity;
import com.obdator.agent.entity.UserInfoQueEntity;
import com.obdator.agent.entity.claims.AutoClaimsEntity;
import com.obdator.agent.entity.claims.ClaimCasesEntity;
import com.obdator.agent.model.securities.bean.DetailBean;
import com.obdator.agent.model.securities.bean.SecuritiesEntity;
import com.obdator.agent.net.netmanager.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations at runtime, so the annotations alone
 * define each request. Where a name is overloaded, the overloads share one endpoint and differ
 * only in how the parameters are supplied.
 */
public interface ApiService {
    /**
     * 手机号登录获取验证码
     *
     * @param map phone:list
     */
    Observable<HttpResultEntity> captcha(@QueryMap Map<String, String> map);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/login/wap/password")
    Observable<LoginUserInfo> Login(@FieldMap Map<String, String> map);

    /**
     * 登出
     */

    @GET("/login/wap/logout")
    Observable<HttpResultEntity> LoginOut(@Query("token") String token);

    /**
     * 验证token
     */
    @GET("/login/wap/check/token{token}")
    Observable<HttpResultEntity> queToken(@Path("token") String token);


    /**
     * 车险续保数量查询接口
     */
    @GET("/vue/insurance/renewal/query")
    Observable<MainQueryCountBean> query();


    /**
     * 续保客户列表接口
     */
    @GET("/vue/crm/customer/renewal/page")
    Observable<InsNewClientInfoEntity> ReNewClentQ(@QueryMap Map<String, Object> map);

    /**
     * 新车出单客户列表接口
     */
    @GET("/vue/crm/customer/issue/page")
    Observable<InsNewClientInfoEntity> OutClentQ(@QueryMap Map<String, Object> map);

    /**
     * 我的客户列表接口
     */
    @GET("/vue/crm/customer/page")
    Observable<ResClientInfoEntity> MyClentQ(@QueryMap Map<String, Object> map);

    /**
     * 保存客户
     */
    @FormUrlEncoded
    @POST("/vue/crm/customer/save")
    Observable<RequestEntity> addClient(@FieldMap Map<String, Object> map);

    /**
     * 客户详情界面接口
     */
    @GET("/vue/crm/customer/detail")
    Observable<ClentInfoEntity> ClientInfo(@Query("id") long ucUserId);

    /**
     * 服务期  招揽页面
     */
    @GET("/vue/crm/customer/service/page")
    Observable<ServiceInfoEntity> ServiceCodePage(@QueryMap Map<String, Object> map);

    /**
     * 更新车牌号
     */
    @FormUrlEncoded
    @POST("/vue/crm/car/plate/update")
    Observable<ClentInfoEntity> UpCPH(@FieldMap Map<String, Object> map);


    /**
     * 近期生日客户列表
     */
    @GET("/vue/crm/customer/birthday/page")
    Observable<RecentBirthdayEntity> CurrentBirthdayQ(@QueryMap Map<String, Object> map);


    /**
     * Each entry of params becomes one multipart part named by its key, and the RequestBody gives
     * that part's content and media type. The reply is read as the raw HttpResult type with no
     * declared payload type.
     */
    @Multipart
    @POST("HttpPath.addAuditPhotoUrl")
    Observable<HttpResult> addAuditPhoto(@PartMap Map<String, RequestBody> params);

    /**********客户柱************/

    /**
     * 车险提醒列表 电销状态数量
     */
    @GET("/wap/insurance/remind/list")
    Observable<ResponseBody> car_remind();

    /*****************积分******************/
    @FormUrlEncoded
    @POST("/mis/point/customer/record")
    @Headers({"Domain-Name: BaseFDName"})
    Observable<FDPageResultEntity> record_fd(@FieldMap Map<String, Object> map);

    /**
     * 积分查询
     */
    @POST("/mis/point/customer/usable")
    @Headers({"Domain-Name: BaseFDName"})
    Observable<FDResultEntity> usableQ();

    /**
     * 积分提现
     */
    @FormUrlEncoded
    @POST(" /account/point/apply/cash")
    Observable<RequestEntity> FDWithdrawMN(@FieldMap Map<String, Object> map);


    /**************理赔上传 用户信息查询********************/
    @GET("/vue/user/uc")
    Observable<UserInfoQueEntity> UserinfoQ(@Query("ucUserId") long ucUserId);

    /**
     * Every key and value in map becomes a form field. Retrofit rejects a null key or a null value
     * with an IllegalArgumentException before any request is sent.
     */
    @FormUrlEncoded
    @POST("/vue/claim/message/analysis/save")
    Observable<RequestEntity> SmsSave(@FieldMap Map<String, String> map);

    /**
     * Returns the unconverted ResponseBody, so the caller parses the loss list itself and must
     * close the body after reading it to release the connection.
     */
    @GET("/vue/claim/member/loss/list")
    Observable<ResponseBody> getInsClaimsList(@QueryMap Map<String, String> param);

    /**
     * 车险理赔 报案列表
     */
    @GET("/vue/claim/case/report/leader/list")
    Observable<AutoClaimsEntity> AutoInsuranceClaims(@QueryMap Map<String, Object> map);

    /**
     * 理赔案件 推送查询
     */
    @GET("/vue/claim/case/report/push")
    Observable<ClaimCasesEntity> ClaimCasesQuery(@QueryMap Map<String, Object> map);

    /**
     * 理赔案件 推送保存
     */
    @POST("/vue/claim/report/push")
    Observable<ClaimCasesEntity> ClaimCasesSave(@QueryMap Map<String, Object> map);

    /**
     * 我的团队 理赔推送
     */
    @POST("/vue/claim/report/push")
    Observable<AutoClaimsEntity> MyTeamQuery(@QueryMap Map<String, Object> map);

    /*****************上传图像*********************/

    @FormUrlEncoded
    @POST("/vue/user/update/setting")
    Observable<RequestEntity> UpSetting(@Field("name") String name);

    /**
     * Object values in map are written as form fields through their toString form, so a value such
     * as 12L arrives as the text 12.
     */
    @FormUrlEncoded
    @POST("/vue/crm/customer/update/remark")
    Observable<RequestEntity> UpClientComment(@FieldMap Map<String, Object> map);

    @Multipart
    @POST("/vue/user/head/upload")
    Observable<RequestEntity> UpUserinfoPhoto(@Part MultipartBody.Part file);

    /*****************服务工号周边招揽*******************/

    @GET("/vue/insurance/online/saleable")
    Observable<SaleableEntity> saleable(@Query("areaId") long areaId);


    //绑定的分别是：  id，  style,限制是否读过的
    @FormUrlEncoded
    @POST("/wap/insurance/remind/mark")
    Observable<RequestEntity> dq_mark(@FieldMap Map<String, String> id);

    /**
     * The paged reminder list is read into the same ExpirReminderEntity as the detail call below,
     * so that class has to hold both the list shape and the single-record shape.
     */
    @GET("/vue/order/remind/page")
    Observable<ExpirReminderEntity> dq_page(@QueryMap Map<String, String> map);

    /**
     * 到期提醒详情
     */
    @GET("/vue/order/remind/detail")
    Observable<ExpirReminderEntity> dq_detailInfo(@Query("id") String id);

    //************************ 收入界面数据查询 ***********************//

    @GET("/vue/settlement/income")
    Observable<IncomeEntity> getMyMoneyInfo();

    //修改登录密码
    @FormUrlEncoded
    @POST("/vue/user/resetPwd")
    Observable<RequestEntity> resetPwd(@FieldMap Map<String, Object> map);


    /**************** 扫车界面 *******************/

    /**
     * 上传车牌信息，车架号、发动机号、车牌号
     */
    @FormUrlEncoded
    @POST("/discern/save")
    Observable<RequestEntity> scancar_save(@FieldMap Map<String, String> map);

    /**
     * 档案列表界面  体验系统
     */
    @GET("/discern/page")
    Observable<CarSaveEntity> pageNum(@QueryMap Map<String, String> map);

    /**
     * Uploads one image part for vehicle recognition. The recognised fields come back in
     * ScanCarDiscern rather than in the generic RequestEntity used by the other recognition calls.
     */
    @Multipart
    @POST("/vue/insurance/vehicle/discern")
    Observable<ScanCarDiscern> vehicleLicense(@Part MultipartBody.Part file);

    /**
     * vinNo is overloaded on one path. This form sends several named parts from a map, the next
     * sends one prebuilt part, and Java picks the overload by the static type of the argument.
     */
    @Multipart
    @POST("/discern/vinNo")
    Observable<RequestEntity> vinNo(@PartMap Map<String, RequestBody> map);

    /**
     * Single-part form of vinNo, for a caller that has already wrapped the image in a
     * MultipartBody.Part.
     */
    @Multipart
    @POST("/discern/vinNo")
    Observable<RequestEntity> vinNo(@Part MultipartBody.Part file);

    /**
     * Plate recognition with one prebuilt part. It pairs with the map-based overload below on the
     * same path, in the same way as vinNo.
     */
    @Multipart
    @POST("/discern/plateNo")
    Observable<RequestEntity> plateNo(@Part MultipartBody.Part file);

    /**
     * Map form of plateNo, where each key names a part. Retrofit rejects a null map value before
     * sending.
     */
    @Multipart
    @POST("/discern/plateNo")
    Observable<RequestEntity> plateNo(@PartMap Map<String, RequestBody> map);

    /**
     * GET with no query that returns today's recognition count inside the generic RequestEntity
     * rather than a dedicated type.
     */
    @GET("/discern/count/today")
    Observable<RequestEntity> today();

    /**
     * Parameterless GET whose reply is converted into ProductEntity.
     */
    @GET("/vue/insurance/noncar/product")
    Observable<ProductEntity> product();

    /***********************************省份城市界面提供********************************/

    @GET("/wap/renewal/cities")
    Observable<ObdatorCityEntity> findAllCity();


    /************************智能获取卡片的接口***********************/
    @GET("/obdator-app-cfgj-pro/couponModel/listByQuickGetCode/{pageNo}/{size}")
    @Headers({"Domain-Name: CarSecurities"})
    Observable<SecuritiesEntity.CarSecuritiesList> carSecuritiesList(@Path("pageNo") int pageNo, @Path("size") int size, @Query("quickGetCode") String quickGetCode);

    /**************** 优惠券发放接口  ****************/
    @Headers({"Domain-Name: CarSecurities"})
    @POST("/obdator-app-cfgj-pro/couponModel/sendCouponToSingle")
    Observable<RequestEntity> sendCouponToSingle(@Body RequestBody bodyRequest);

    /***************** 优惠券 网店详情 ****************/
    @GET("/obdator-app-cfgj-pro/userCoupon/cfgj/detail")
    @Headers({"Domain-Name: CarSecurities"})
    Observable<DetailBean> sendDetail(@Query("couponId") Long couponId, @Query("token") String token);

    /****************   优惠券 老板详情   ****************/
    @GET("/obdator-app-cfgj-pro/couponModel/detail")
    @Headers({"Domain-Name: CarSecurities"})
    Observable<DetailBean> carSecuritiesDetail(@Query("id") Long couponId);

    /***************   优惠券发放 记录接口    ****************/
    @GET("/obdator-app-cfgj-pro/coupon/sendList/{pageNo}/{size}")
    @Headers({"Domain-Name: CarSecurities"})
    Observable<SecuritiesEntity.CarSecuritiesList> sendList(@Path("pageNo") int pageNo, @Path("size") int size, @Query("token") String token);

    /*******************************************************************************/
    @GET("/users")
    @Headers({"Domain-Name: BaseUrl"})
    Observable<ResponseBody> getUsers(@Query("since") int since, @Query("per_page") int per_page);

    /**
     * size fills the first path segment and page the second, so getData(10, 1) requests
     * /api/data/Android/10/1. The text after # is a URL fragment, which is not sent to the server
     * and only marks the request for code that reads the URL.
     */
    @GET("/api/data/Android/{size}/{page}#baseurl_path_size=2")
    @Headers({"Domain-Name: AgentUrlName"})
    Observable<ResponseBody> getData(@Path("size") int size, @Path("page") int page);

    /**
     * 获取书籍
     *
     * @param id
     */
    @GET("/v2/book/{id}")
    @Headers({"Domain-Name: AgentUrlName"})
    Observable<ResponseBody> getBook(@Path("id") int id);

    /**
     * 请求默认的domain
     */
    @GET("/BaseUrl-Solution")
    Observable<ResponseBody> requestDefault();

    @GET("https://www.baidu.com/")
    Observable<ResponseBody> getBaidu();
}
