/*
 * Holds the gateway base URL and the endpoint addresses built from it. The first getintenc call
 * may swap BaseUrl for the BaseUrlTest entry of baseurl.json, then creates and caches the single
 * instance.
 */
package com.obdator.agent.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LogUtils;

public class HttpUrl {
    public static String BaseUrl = "http://203.0.113.10:9091/gua-gateway/";

    /**
     * 首页轮播图
     */
    String bannerUrl = BaseUrl + "homeBanner/getHomeBannerList";

   private static HttpUrl intentc =null;
    public static HttpUrl getintenc(){
        if(intentc ==null) {

            boolean IsTest = CommonUtils.getBooleanSharedPreferences("BASE_URL", "SP_ISTEST_URL",false);
            String fileStr = CommonUtils.getJson("baseurl.json");
            JSONObject baseUrls = JSON.parseObject(fileStr);

            LogUtils.i("是否测试: 本地:"+IsTest+";变量:"+Contect.isTestHttp);
            if (IsTest) {
                BaseUrl = baseUrls.getString("BaseUrlTest");
            }

            intentc = new HttpUrl();
            return intentc;
        }else{
            return intentc;
        }
    }

}
