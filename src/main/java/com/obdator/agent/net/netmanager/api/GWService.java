/*
 * Declares the Retrofit endpoints for the app-center shop and payment flows. They cover payment
 * password management, pay orders, cart items, gift pack groups and their goods, order submission,
 * listing, cancel, refund, wxPay, goods lookups, and a user id lookup by UcID. Calls return RxJava
 * Observables converted into entity classes or into the generic RequestEntity. Most paths end in a
 * #baseurl_path_size fragment and carry a Domain-Name header naming a host key. The JSON calls
 * also set a Content-type header and send a typed object through @Body.
 */
package com.obdator.agent.net.netmanager.api;

import com.obdator.agent.entity.AllGiftGroupEntity;
import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.obdator.agent.entity.InGroupShopInfoEntity;
import com.obdator.agent.entity.ManageUserInfo;
import com.obdator.agent.entity.MyOderEntity;
import com.obdator.agent.entity.OrderInfoEntity;
import com.obdator.agent.entity.PayEntity.AddShopCarEntity;
import com.obdator.agent.entity.PayEntity.PayOrderBean;
import com.obdator.agent.entity.PingAnBean;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.entity.ShopH5InfoEntity;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.net.netmanager.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * HTTP never sends a URL fragment, so the server sees each path without its # suffix. The
 * baseurl_path_size marker stays visible only to code that inspects the request URL on the client
 * side.
 */
public interface GWService {


    /*************************************  应用中心  一下 *********************************************/

    /*****************  品安支付***************************/
    @FormUrlEncoded
    @POST("/mObdator/lzfinance/passwordManage.mpi#baseurl_path_size=0")
    @Headers({"Domain-Name: PinAnMoneyName"})
    Observable<HttpResult<PingAnBean>> passwordManage(@FieldMap Map<String, String> map);

    /**
     * Follows passwordManage with the same host key, form encoding and fragment. It returns the
     * raw HttpResult with no payload type, so callers get no typed result object.
     */
    @FormUrlEncoded
    @POST("/mObdator/lzfinance/passwordResultQuery.mpi#baseurl_path_size=0")
    @Headers({"Domain-Name: PinAnMoneyName"})
    Observable<HttpResult> passwordResultQuery(@FieldMap Map<String, String> map);

    /**
     * This path has neither a leading slash nor a fragment. Under standard URL resolution it is
     * therefore appended to the path of the base URL instead of replacing that path, unlike the
     * other calls in this interface.
     */
    @GET("mObdator/pay/payOrders.mpi")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayOrder(@QueryMap Map<String, String> map);

    /******************** 汽配购物车商品的增加 ********************/
    // 增加商品到 购物车
    @POST("/api-cfgj/agent/cartItem/add#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName", "Content-type:application/json;charset=UTF-8"})
    Observable<AddShopCarEntity> ShopingToCart(@Body Object map);


    // 更新购物车数量
    @FormUrlEncoded
    @POST("/api-cfgj/agent/cartItem/updateNum#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> UpdateShopToCart(@FieldMap Map<String, Object> map);

    // 清除购物车 无效的商品
    @GET("/api-cfgj/agent/cartItem/updateNum#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> ClearNullShopToCart();

    //删除购物车商品
    @FormUrlEncoded
    @POST("/api-cfgj/agent/cartItem/delete#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> deleteeToCart(@FieldMap Map<String, Object> map);

    //删除购物车 非法数据（按商品删除）
    @FormUrlEncoded
    @POST("/api-cfgj/agent/cartItem/deleteByGoods#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> deleteByGoods(@FieldMap Map<String, Object> map);

    //获取购物车商品列表
    @GET("/api-cfgj/agent/cartItem/findAll#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> getShopListToCart();

    //增加商品分组
    @Headers({"Domain-Name: centerUrlName", "Content-type:application/json;charset=UTF-8"})
    @POST("/api-cfgj/agent/giftPack/add#baseurl_path_size=0")
    Observable<RequestEntity> addShopGroup(@Body HttpUrlManager.addShopGroupArm arm);


    /**
     * Overload of addShopGroup on the same endpoint that takes addNewShopGroupArm. Java selects it
     * by the argument type, and the converter writes that object as the JSON body.
     */
    @Headers({"Domain-Name: centerUrlName", "Content-type:application/json;charset=UTF-8"})
    @POST("/api-cfgj/agent/giftPack/add#baseurl_path_size=0")
    Observable<RequestEntity> addShopGroup(@Body HttpUrlManager.addNewShopGroupArm arm);

    //绑定商品 到分组里
    @Headers({"Domain-Name: centerUrlName", "Content-type:application/json;charset=UTF-8"})
    @POST("/api-cfgj/agent/giftPack/update#baseurl_path_size=0")
    Observable<RequestEntity> updateShop(@Body HttpUrlManager.updateShopEntity body);

    //查询分组 并且查询出分组下的商品
    @GET("/api-cfgj/agent/giftPack/findAllWithDetail#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<FindAllWithDetailEntity> findAllWithDetail();

    //删除商品分组
    @FormUrlEncoded
    @POST("/api-cfgj/agent/giftPack/delete#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> deleteShopGroup(@Field("giftPackId") String id);

    //删除商品分组 里面的商品
    @FormUrlEncoded
    @POST("/api-cfgj/agent/giftPackDetail/delete#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> deleteShopGroupItem(@Field("packDetailIds") String id);

    //查询全部商品分组
    @GET("/api-cfgj/agent/giftPack/findAll#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<AllGiftGroupEntity> findAllgiftgroup();

    /******************** 订单提交 **************************************/
    //下单
    @FormUrlEncoded
    @POST("/api-cfgj-order/goodsorder/agent/save#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> userOrderSubmit(@FieldMap Map<String, Object> map);

    //订单列表界面的用户订单请求
    @GET("/api-cfgj-order/goodsorder/agent/list/{current}/{size}#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<MyOderEntity> userOrderList(@Path("current") int current, @Path("size") int size, @Query("status") Object status);

    @GET("/api-cfgj-order/goodsorder/agent/list/{current}/{size}#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<MyOderEntity> userOrderList(@Path("current") int current, @Path("size") int size, @Query("status") Object status, @Query("goodsTitle") String param);

    //订单取消

    /**
     * @param map 需要取消的订单id
     */
    @FormUrlEncoded
    @POST("/api-cfgj-order/goodsorder/agent/cancel#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> userOrderCancel(@FieldMap Map<String, Object> map);

    //订单退货

    /**
     * @param map 订单退货的 map对象数据
     */
    @FormUrlEncoded
    @POST("/api-cfgj-order//goodsorder/agent/saveRefundOrder#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> userOrderBack(@FieldMap Map<String, Object> map);

    //微信支付
    @FormUrlEncoded
    @POST("/api-cfgj-order/pay/app/wxPay#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> wxPay(@FieldMap Map<String, Object> map);

    /***************************************** 逻辑分割线*************************************/

    //获取对应的商品信息 根据分组的 id
    @GET("/api-cfgj/app/nologin/getGoodsChildren#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<InGroupShopInfoEntity> getGoodsChildren(@Query("catalogId") long id);

    //获取商品的完整信息
    @GET("/api-cfgj/agent/app/homepage/getGoodsInfo#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<ShopH5InfoEntity> getGoodsInfo(@Query("catalogId") long categId);

    //获取有效商品信息
    @GET("/api-cfgj/agent/cartItem/getOrderGoods#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<RequestEntity> getOrderGoods(@Query("goodsIds") long goodsIds);


    //订单列表界面的订单的订单详情请求
    @GET("/api-cfgj-order/goodsorder/agent/detail#baseurl_path_size=0")
    @Headers({"Domain-Name: centerUrlName"})
    Observable<OrderInfoEntity> userOrderInfo(@Query("goodsOrderId") long goodsOrderId);


    //通过UcID 获取到userId
    @FormUrlEncoded
    @POST("/api-auth/authentication/ucid#baseurl_path_size=0")
    @Headers({"Domain-Name: BasecentersUrlName"})
    Observable<ManageUserInfo> finducid(@FieldMap Map<String, String> map);
}
