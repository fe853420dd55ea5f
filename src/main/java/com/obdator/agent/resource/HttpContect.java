/*
 * Builds the server addresses the agent app talks to. It holds relative endpoint paths and getters
 * that pick a host with the Contect.isTestHttp flag: the test host when the flag is true, the
 * production host when it is false. Page getters add the logged-in user's ids and tokens from
 * UCApplication.getUserInfo(). The mall getters also add the city from Contect.addRessEntity, so
 * both must be set before those getters run. Host getters re-read the flag on every call, but
 * captcha and centerUrl are fixed once, when the class is first loaded.
 */
package com.obdator.agent.resource;

import com.obdator.agent.base.UCApplication;
import com.obdator.agent.utiles.Base64Util;

public class HttpContect {

    //应用宝主页面
    public static final String APP_DEFAULT_DOMAIN = "http://home.stage-alpha.example/#/index";

    private static String StoreUrl;
    private static String ShopingCar;
    private static String AddShoping;
    /**
     * detail, insure, goodsinfo and entry receive the last URL their getter built, yet each getter
     * still rebuilds the string on every call instead of returning the stored one.
     */
    private static String detail;
    private static String insure;
    private static String goodsinfo;
    private static String entry;

    /**
     * Evaluated once during class initialisation, so it keeps the host chosen by
     * Contect.isTestHttp at that moment, and changing the flag later does not update it. Calling
     * getBaseUrl works here even though BaseUrl is declared further down, because both host
     * strings are compile-time constants.
     */
    public static String captcha = getBaseUrl() + "/login/wap/captcha";
    /**
     * orderlist and forderlist hold the last list URLs built by getOrderlist and getForderlist.
     */
    private static String orderlist;
    private static String forderlist;

    //UC
    public static final String Login = "/login/wap/password";
    /**
     * These UC paths are relative and start with a slash, so they join directly onto a host that
     * has no trailing slash, such as the result of getBaseUrl().
     */
    public static final String LoginOut = "/login/wap/logout";
    public static final String queToken = "/login/wap/check/token";
    public static final String finducid = "/api-auth/authentication/ucid";

    public static final String UserinfoQ = "/vue/user/uc";

    public static final String resetPwd = "/vue/user/resetPwd";

    public static final String UpUserinfoPhoto = "/vue/user/head/upload";
    public static final String UpSetting = "/vue/user/update/setting";

    //Home试用 BaseUrl

    private static final String BaseUrl = "http://api.stage-alpha.example";

    /**
     * Like captcha, this is chosen once at class load. getCenterUrl returns this stored value,
     * whereas centersUrl re-reads the flag on each call.
     */
    private static String centerUrl = Contect.isTestHttp ? "http://gateway.stage-alpha.example" : "https://gateway.prod-alpha.example";

    /**
     * Outside test mode, ReBaseUrl is also the answer of getHGMainBaseUrl and getWebInsureBaseUrl,
     * so all three resolve to this same host in production.
     */
    private final static String ReBaseUrl = "https://api.prod-alpha.example";
    private final static String ReBaseFDUrl = "https://branch.prod-alpha.example";

    //Insur

    private final static String BaseFDUrl = "https://branch.stage-beta.example";//分店
    private final static String WebInsureBaseUrl = "http://portal.stage-alpha.example";//insure

    /**
     * getCarSecurities chooses between this production gateway and the test one below on every
     * call.
     */
    private final static String CarSecuritiesUrlFormal = "https://gateway.prod-alpha.example";
    private final static String CarSecuritiesUrl = "http://gateway.stage-alpha.example"; //车享保

    public static final String product = "/vue/insurance/noncar/product";
    public static final String saleable = "/vue/insurance/online/saleable";

    public static final String query = "/vue/insurance/renewal/query";

    public static final String vehicleLicense = "/vue/insurance/vehicle/discern";

    /****************************智能识别*************************/

    public static final String plateNo = "/discern/plateNo";
    public static final String vinNo = "/discern/vinNo";

    public static final String save = "/discern/save";
    public static final String today = "/discern/count/today";
    public static final String page = "/discern/page";

    //360保险

    public static final String AutoInsuranceQuery = "/vue/claim/case/report/leader/list";
    public static final String ClaimCasesQuery = "/vue/claim/case/report/push";
    public static final String ClaimCasesSave = "/vue/claim/report/push";
    public static final String insClaims = "/vue/claim/member/loss/list";
    public static final String SmsSave = "/vue/claim/message/analysis/save";

    public static final String MyTeamQuery = "/vue/claim/report/push";
    //招財寶
    public static final String car_remind = "/wap/insurance/remind/list";
    //到期提醒list
    public static final String dq_page = "/vue/order/remind/page";
    public static final String dq_detailInfo = "/vue/order/remind/detail";
    //标注 是否忽略 、是否续保
    public static final String dq_mark = "/wap/insurance/remind/mark";
    
    //商城
    public static final String getGoodsInfo = "/api-cfgj/agent/app/homepage/getGoodsInfo";//商品详情
    public static final String getGoodsChildren = "/api-cfgj/app/nologin/getGoodsChildren";//商品分类
    public static final String ShopingToCart = "/api-cfgj/agent/cartItem/add";//加入购物车
    public static final String getShopListToCart = "/api-cfgj/agent/cartItem/findAll";//查询购物车列表
    public static final String ClearNullShopToCart = "/api-cfgj/agent/cartItem/updateNum";//清楚不存在商品
    public static final String UpdateShopToCart = "/api-cfgj/agent/cartItem/updateNum";//编辑购物车数量
    public static final String deleteeToCart = "/api-cfgj/agent/cartItem/delete";//删除购物车商品
    public static final String deleteByGoods = "/api-cfgj/agent/cartItem/deleteByGoods";//删除非法数据
    public static final String getOrderGoods = "/api-cfgj/agent/cartItem/getOrderGoods";//获取订单商品
    public static final String findAllgiftgroup = "/api-cfgj/agent/giftPack/findAll";//礼包列表
    public static final String findAllWithDetail = "/api-cfgj/agent/giftPack/findAllWithDetail";//礼包详情
    public static final String deleteShopGroup = "/api-cfgj/agent/giftPack/delete";//删除礼品
    public static final String deleteShopGroupItem = "/api-cfgj/agent/giftPackDetail/delete";//删除礼品item
    public static final String addShopGroup = "/api-cfgj/agent/giftPack/add";//添加礼品
    public static final String updateShop = "/api-cfgj/agent/giftPack/update";//修改礼品

    //我的钱包
    public static final String getMyMoneyInfo = "/vue/settlement/income";
    public static final String WithdrawMN = " /account/point/apply/cash";

    public static final String ClientInfo = "/vue/crm/customer/detail";//用户详情
    public static final String MyClentQ = "/vue/crm/customer/page";//我的客户列表
    public static final String OutClentQ = "/vue/crm/customer/issue/page";//潜在客户列表
    public static final String ClentServiceRecode = "/vue/crm/customer/service/query";//客户服务记录列表查询
    public static final String ServiceCodePage = "/vue/crm/customer/service/page";//客户服务记录列表查询
    public static final String CardInsRecode = "/vue/crm/customer/order/record";//客户保单记录查询
    public static final String ReNewClentQ = "/vue/crm/customer/renewal/page";//客户续保查询
    public static final String UpCPH = "/vue/crm/car/plate/update";//修改车牌号
    public static final String UpClientComment = "/vue/crm/customer/update/remark";//修改客户备注
    public static final String addClient = "/vue/crm/customer/save";//增加新的客户
    public static final String CurrentBirthdayQ = "/vue/crm/customer/birthday/page";//本月生日

    public static final String record_fd = "/mis/point/customer/record";//查询客户积分记录
    public static final String usable_fd = "/mis/point/customer/usable";//查询可用积分


    //微信支付
    public static final String wxPay = "/api-cfgj-order/pay/app/wxPay";
    //用户订单
    public static final String userOrderSubmit = "/api-cfgj-order/goodsorder/agent/save";//订单提交
    /**
     * {current} and {size} are placeholders that the caller must replace with the page number and
     * page size before the request is sent.
     */
    public static final String userOrderList = "/api-cfgj-order/goodsorder/agent/list/{current}/{size}";//用户订单列表
    public static final String userOrderInfo = "/api-cfgj-order/goodsorder/agent/detail";//用户订单详情
    public static final String userOrderCancel = "/api-cfgj-order/goodsorder/agent/cancel";//用户取消订单
    public static final String userOrderBack = "/api-cfgj-order//goodsorder/agent/saveRefundOrder";//用户退货
    //车享卡
    public static final String carSecuritiesDetail = "/obdator-app-cfgj-pro/couponModel/detail";//车享卡 详情列表 卡介绍
    public static final String carSecuritiesList = "/obdator-app-cfgj-pro/couponModel/listByQuickGetCode/1/10";//车享卡 列表 1，10
    public static final String sendCouponToSingle = "/obdator-app-cfgj-pro/couponModel/sendCouponToSingle";//车享卡 赠送卡片
    public static final String sendDetail = "/obdator-app-cfgj-pro/userCoupon/cfgj/detail";//车享卡 卡详情
    public static final String sendList = "/obdator-app-cfgj-pro/coupon/sendList/1/10";//车享卡 赠送记录 列表 1，10
    //续保首页search
    public static final String findAllCity = "/wap/renewal/cities";//所有城市
    //pingan
    public static final String PinAnMoneyName = "PinAnMoneyName";
    private static final String PinAnMoneyBaseUrl = "http://wallet.prod-alpha.example/";


    /**
     * 驾车一生
     */
    public static final String CarSecurities = "CarSecurities";

    /**
     * Unlike the CarSecurities constant above, which holds a plain word, this returns a host: the
     * test gateway when isTestHttp is true, the production gateway otherwise.
     */
    public static String getCarSecurities() {

        return Contect.isTestHttp ? CarSecuritiesUrl : CarSecuritiesUrlFormal;
    }

    /**
     * These constants hold plain words, not URLs or paths. HGMainBaseUrl's text is
     * HGMainBaseFDUrl, not its own name.
     */
    public static final String BaseCityName = "BaseCityName";
    public static final String BasecentersUrlName = "BasecentersUrlName";
    public static final String centerUrlName = "centerUrlName";
    public static final String BaseFDName = "BaseFDName";
    public static final String HGMainBaseUrl = "HGMainBaseFDUrl";
    /**
     * Public and not final, so any code can reassign it. In test mode getHGMainBaseUrl reads it on
     * each call, so a new value takes effect at once.
     */
    public static String HGBaseUrl = "http://172.16.3.56:9092";//皇冠
    public static final String HtmlTestUrlName = "AgentUrlName";


    /**
     * SUCCESS and ERROR are not final either, so comparisons against them use whatever value they
     * hold at that moment.
     */
    public static int SUCCESS = 1;//成功
    public static int ERROR = 0;//失敗

    private static String getHtmlStoreUrl() {
        return getStoreUrl();
    }


    public static String getBaseUrl() {
        return Contect.isTestHttp ? BaseUrl : ReBaseUrl;
    }

    public static String getBaseFDUrl() {
        return Contect.isTestHttp ? BaseFDUrl : ReBaseFDUrl;
    }

    /**
     * In test mode the answer follows the mutable HGBaseUrl; in production it is the shared
     * ReBaseUrl.
     */
    public static String getHGMainBaseUrl() {
        return Contect.isTestHttp ? HGBaseUrl : ReBaseUrl;
    }


    public static String getWebInsureBaseUrl() {
        return Contect.isTestHttp ? WebInsureBaseUrl : ReBaseUrl;
    }

    public static String getCenterUrl() {
        return centerUrl;
    }

    /**
     * Builds its answer from literals on every call, so it always follows the current flag. Its
     * test host is a different gateway from the one centerUrl uses.
     */
    public static String centersUrl() {
        return Contect.isTestHttp
                ? "http://pub-gateway.stage-gamma.example"
                : "https://pub-gateway.prod-alpha.example";
    }

    public static String getDetail() {
        return detail = getBaseUrl() + "/wap/renewal/detail?token=" + UCApplication.getUserInfo().getToken();
    }

    public static String getOrderlist() {
        return orderlist = getBaseUrl() + "/wap/insurance/order/list?token=" + UCApplication.getUserInfo().getToken();
    }

    //in车险
    public static String getInsService() {
        // Appends partyName as c1 and username as c2 exactly as stored; this method does no
        // encoding.
        return getWebInsureBaseUrl() + "/front_insb/#/tencent?" + "c1=" + UCApplication.getUserInfo().getPartyName() +
                "&c2=" + UCApplication.getUserInfo().getUsername();
    }

    public static String getForderlist() {
        return forderlist = getBaseUrl() + "/wap/insurance/noncar/order/list?token=" + UCApplication.getUserInfo().getToken();
    }

    public static String getEntry() {
        return entry = getBaseUrl() + "/wap/renewal/entry?token=" + UCApplication.getUserInfo().getToken();
    }

    public static String getInsure() {
        // The token sits after the # fragment, so the page's hash route reads it and it is not
        // part of the request line sent to the server.
        return insure = getWebInsureBaseUrl() + "/front_insb/#/insure?token=" + UCApplication.getUserInfo().getToken();
    }

    public static String getIndex() {
        return insure = getWebInsureBaseUrl() + "/front_insb/#/index?token=" + UCApplication.getUserInfo().getToken();
    }



    /**
     * The bare mall address, with none of the user or city parameters that getStoreUrl adds.
     */
    public static String getMainWeburl() {

        return getWebInsureBaseUrl() + "/front_agent/#/mall";
    }

    public static String getStoreUrl() {
        // Joins five query parameters after the fragment. These are ucUserId, ucToken taken from
        // getAccess_token, the city name passed through Base64Util.encode, the raw city code, and
        // insToken taken from getToken. Contect.addRessEntity must already hold a city.
        return getWebInsureBaseUrl()
                        + "/front_agent/#/mall?ucUserId=" + UCApplication.getUserInfo().getUcUserId()
                        + "&ucToken=" + UCApplication.getUserInfo().getAccess_token()
                        + "&cityName=" + Base64Util.encode(Contect.addRessEntity.getCityName())
                        + "&cityCode=" + Contect.addRessEntity.getCityCode()
                        + "&insToken=" + UCApplication.getUserInfo().getToken();

    }

    public static String getAddShoping() {
        // Same five parameters as getStoreUrl, on the mall/list route, plus source=app.
        return getWebInsureBaseUrl()
                + "/front_agent/#/mall/list?ucUserId=" + UCApplication.getUserInfo().getUcUserId()
                + "&ucToken=" + UCApplication.getUserInfo().getAccess_token()
                + "&cityName=" + Base64Util.encode(Contect.addRessEntity.getCityName())
                + "&cityCode=" + Contect.addRessEntity.getCityCode()
                + "&insToken=" + UCApplication.getUserInfo().getToken() + "&source=app";

    }

    public static String getShopingCar(String value) {

        // value is inserted unchanged as cartItemIds, so the caller must pass it already in the
        // form the cart page expects.
        return getWebInsureBaseUrl()
                + "/front_agent/#/mall/cart?ucUserId=" + UCApplication.getUserInfo().getUcUserId()
                + "&ucToken=" + UCApplication.getUserInfo().getAccess_token()
                + "&cityName=" + Base64Util.encode(Contect.addRessEntity.getCityName())
                + "&cityCode=" + Contect.addRessEntity.getCityCode()
                + "&insToken=" + UCApplication.getUserInfo().getToken() + "&cartItemIds=" + value + "&source=app";

    }

    public static String getGoodsInfo(String spuId) {
        // spuId becomes a path segment of the detail route ahead of the query string. For example,
        // spuId 42 gives .../front_agent/#/mall/detail/42?ucUserId=... The result is also stored
        // in goodsinfo.
        return goodsinfo = getWebInsureBaseUrl()
                + "/front_agent/#/mall/detail/" + spuId
                + "?ucUserId=" + UCApplication.getUserInfo().getUcUserId()
                + "&ucToken=" + UCApplication.getUserInfo().getAccess_token()
                + "&cityName=" + Base64Util.encode(Contect.addRessEntity.getCityName())
                + "&cityCode=" + Contect.addRessEntity.getCityCode()
                + "&insToken=" + UCApplication.getUserInfo().getToken() + "&source=app";
    }


    public static String getPinAnMoneyBaseUrl() {
        return PinAnMoneyBaseUrl;
    }


    /*****************************************平安钱包*******************************************************************************/

    public class PINGAN {
        /**
         * PINGAN is an inner class used as a namespace. Its fields are compile-time constants, so
         * code reads them as HttpContect.PINGAN.addGoodsToSC without any instance.
         */
        public static final String getShoppingCartNumUrl = "mObdator/shoppingcart/getShoppingCartNum.mpi";

        public static final String payForOrderHeadersUrl = "mObdator/pay/payForOrderHeaders.mpi";

        public static final String payForOrderHeaderUrl = "mObdator/pay/payForOrderHeader.mpi";

        public static final String payOrderUrl = "mObdator/pay/payOrders.mpi";

        public static final String passwordManage = "/mObdator/lzfinance/passwordManage.mpi";

        public static final String passwordResultQuery = "/mObdator/lzfinance/passwordResultQuery.mpi";

        //添加商品到购物车
        public static final String addGoodsToSC = "mObdator/shoppingcart/addGoodsToSC.mpi";


    }


}
