/*
 * OkHttp interceptor that adds credentials to each outgoing request and re-sends it while the
 * response is unsuccessful. Requests to the center host or to the ucid authentication path get an
 * Authorization header, and all others get a token query parameter. The same rebuilt request is
 * used for every attempt.
 */
package com.obdator.agent.net.netUtil;

import com.obdator.agent.base.UCApplication;
import com.obdator.agent.resource.HttpContect;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {
    public int maxRetry;//最大重试次数

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder authorizedUrlBuilder = request.url()
                .newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host());

        //添加公参
        Request.Builder builder = request.newBuilder();
        URL CenterUrl = new URL(HttpContect.getCenterUrl());
        // The ucid check is on the URL text, so the login path gets the fixed Basic header
        // whatever its host. Other center-host requests carry the stored user's bearer access
        // token.
        if(request.url().host().equals(CenterUrl.getHost())||authorizedUrlBuilder.toString().contains("/api-auth/authentication/ucid")){      //公有参数token 跟登陆接口
            if(authorizedUrlBuilder.toString().contains("/api-auth/authentication/ucid")){

                String headToken = "Basic CLIENT_CREDENTIALS_PLACEHOLDER";
                builder.addHeader("Authorization",headToken);

            }else {

                String headToken = "bearer "+UCApplication.getUserInfo().getAccess_token();
                builder.addHeader("Authorization",headToken);

            }

        }else{
            authorizedUrlBuilder.addQueryParameter("token", UCApplication.getUserInfo().getToken());
        }

        Request newRequest = builder
                .method(request.method(), request.body())
                .url(authorizedUrlBuilder.build())
                .build();
        int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        System.out.println("retryNum=" + retryNum);
        Response response = chain.proceed(newRequest);
        // With maxRetry 2, a request that keeps failing is sent three times, and the last failed
        // response is returned to the caller.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            // Each discarded response is closed before the next attempt so its connection is
            // released.
            response.close();
            response = chain.proceed(newRequest);
        }
        return response;
    }

}
