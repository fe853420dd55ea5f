/*
 * Wraps the app's server calls behind one lazily created instance, so screens pass plain arguments
 * and a callback instead of building requests themselves. Most methods pack their arguments into a
 * map, a body object or a multipart part. They then call the matching endpoint on either the main
 * API service or the gateway API service from NetWorkManager, pass the observable through a shared
 * transformer, and subscribe a shared observer that reports to the caller's callback. A few
 * methods instead run a POST inside a ThreadPoolUtile task, upload files through OkhttpUtil, or
 * wait for a storage permission before starting an Aria transfer. Login and logout also write the
 * user info shared through UCApplication, and later calls read the token, user id and access token
 * from it.
 */
package com.obdator.agent.net;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.SFtpOption;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.AllGiftGroupEntity;
import com.obdator.agent.entity.ObdatorCityEntity;
import com.obdator.agent.entity.CarSaveEntity;
import com.obdator.agent.entity.ClentInfoEntity;
import com.obdator.agent.entity.ExpirReminderEntity;
import com.obdator.agent.entity.FDPageResultEntity;
import com.obdator.agent.entity.FDResultEntity;
import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.obdator.agent.entity.HttpResultEntity;
import com.obdator.agent.entity.InGroupShopInfoEntity;
import com.obdator.agent.entity.IncomeEntity;
import com.obdator.agent.entity.InsClaimBean.InsClaimListBean;
import com.obdator.agent.entity.InsNewClientInfoEntity;
import com.obdator.agent.entity.LoginUserInfo;
import com.obdator.agent.entity.MainQueryCountBean;
import com.obdator.agent.entity.ManageUserInfo;
import com.obdator.agent.entity.MyOderEntity;
import com.obdator.agent.entity.OrderInfoEntity;
import com.obdator.agent.entity.PackDetailEntity;
import com.obdator.agent.entity.PayEntity.AddShopCarEntity;
import com.obdator.agent.entity.PayEntity.PayOrderBean;
import com.obdator.agent.entity.PingAnBean;
import com.obdator.agent.entity.ProductEntity;
import com.obdator.agent.entity.RecentBirthdayEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.entity.ResClientInfoEntity;
import com.obdator.agent.entity.SaleableEntity;
import com.obdator.agent.entity.ScanCarDiscern;
import com.obdator.agent.entity.ServiceInfoEntity;
import com.obdator.agent.entity.ShopH5InfoEntity;
import com.obdator.agent.entity.UserInfoQueEntity;
import com.obdator.agent.entity.claims.AutoClaimsEntity;
import com.obdator.agent.entity.claims.ClaimCasesEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.interf.HttpResponseCallback;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.model.securities.bean.DetailBean;
import com.obdator.agent.model.securities.bean.RequestBean;
import com.obdator.agent.model.securities.bean.SecuritiesEntity;
import com.obdator.agent.net.netUtil.CommonAction;
import com.obdator.agent.net.netUtil.HollyphoneParameters;
import com.obdator.agent.net.netUtil.HttpNetClient;
import com.obdator.agent.net.netUtil.NetEncode;
import com.obdator.agent.net.netmanager.HttpResult;
import com.obdator.agent.net.netmanager.NetWorkManager;
import com.obdator.agent.net.okhttp.CallBackUtil;
import com.obdator.agent.net.okhttp.OkhttpUtil;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.utiles.StringUtils;
import com.obdator.agent.utiles.ThreadPoolUtile;
import com.obdator.agent.utiles.ToastUtil;
import com.google.gson.Gson;
import com.lzh.easythread.AsyncCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 地址管理类
 */

public class HttpUrlManager {
    /**
     * The single shared instance. It is created on the first getInstance call and is never reset
     * in this class, which holds no other state, so every caller works through the same object.
     */
    private static HttpUrlManager insten;

    /**
     * Private, so the only way to obtain an instance is getInstance.
     */
    private HttpUrlManager() {
    }

    /**
     * Returns the one instance, building it the first time it is asked for; every later call
     * returns that same object.
     */
    public static HttpUrlManager getInstance() {
        if (insten == null) insten = new HttpUrlManager();
        return insten;
    }

    /*********************************
     * 登录相关
     ***********************************/

    public void getHttpBanner(final HttpResponseCallback<String> callBack) {
        // The Callable does the network work on the pool rather than on the caller's thread, and
        // the AsyncCallback given with it turns the task's outcome into the caller's callback.
        ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // CommonAction collects the request parameters; the same object is used twice,
                // first by encodeUrl for the query string and then as the second argument of the
                // POST call.
                CommonAction commonAction = new CommonAction();
                String encodeUrl = encodeUrl(commonAction);                      //获取地址
                // The address is the banner URL from HttpUrl, then '?', then the encoded
                // parameters; the reply text is kept for parsing on the next line.
                String result = HttpNetClient.requestInterfaceSyncByPost(HttpUrl.getintenc().bannerUrl + "?" + encodeUrl, commonAction);

                // fastjson parses the reply as a JSON object; text that is not valid JSON makes
                // parseObject throw, and the exception leaves the task through its failure path.
                JSONObject jsonObject = JSONObject.parseObject(result);

                String data = jsonObject.getString("data");
                String error = jsonObject.getString("error");
                throw new Exception();

            }
        }, new AsyncCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Success is reported to the caller with code 0 and the task's result string.
                callBack.onSuccess(0, result);
            }

            @Override
            public void onFailed(Throwable e) {
                // Failure is reported with code -1 and the throwable's message, which is null when
                // the exception was built without one.
                callBack.onFailure(-1, e.getMessage());
            }
        });
    }

    /*************
     * 登出
     *********************************/
    public void loginout(final HttpResCallback< String> callBack) {

        // Same pool pattern as getHttpBanner, but posted to the logout path under HttpContect's
        // base URL and carrying the session token.
        ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<String>() {
            @Override
            public String call() throws Exception {

                CommonAction commonAction = new CommonAction();

                // The token is read from UCApplication's shared user info, so it must have been
                // stored first; Login is the method in this class that stores it.
                commonAction.addParameter("token", UCApplication.getUserInfo().getToken());
                String encodeUrl = encodeUrl(commonAction);                      //获取地址
                // The address is the base URL, then '/login/wap/logout', then '?' and the encoded
                // parameters built from the action above.
                String result = HttpNetClient.requestInterfaceSyncByPost(HttpContect.getBaseUrl()
                        + "/login/wap/logout"
                        + "?" + encodeUrl, commonAction);
                JSONObject jsonObject = JSONObject.parseObject(result);

                String data = jsonObject.getString("data");
                String error = jsonObject.getString("error");
                throw new Exception();
            }
        }, new AsyncCallback< String>() {

            @Override
            public void onSuccess( String result) {
                // Success maps to code 0 with the task's result string.
                callBack.onSuccess(0, result);
            }

            @Override
            public void onFailed(Throwable t) {
                // Failure maps to code -1 with the throwable's message.
                callBack.onFailure(-1, t.getMessage());
            }
        });
    }

    /**
     * 用户登入
     *
     * @param param
     * @param callBack
     */
    public void Login(Map param, final HttpResCallback<LoginUserInfo> callBack) {

        // The main API service builds the login observable from the caller's parameter map; a
        // hand-written observer is used here instead of the default one so the reply can be copied
        // into shared state before the caller hears about it.
        NetWorkManager.getInstance().getOneApiService()
                .Login(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<LoginUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginUserInfo response) {

                        // Code 0 means the login was accepted; only then are the returned
                        // username, user id, party name and token copied into the shared user
                        // info.
                        if (response.getCode() == 0) {
                            UCApplication.getUserInfo().setUsername(response.getData().getUsername());
                            // The user id must be stored before finducid runs below, because
                            // finducid reads ucId from this shared user info rather than taking it
                            // as an argument.
                            UCApplication.getUserInfo().setUcUserId(response.getData().getUcUserId());
                            UCApplication.getUserInfo().setPartyName(response.getData().getPartyName());
                            UCApplication.getUserInfo().setToken(response.getData().getToken());

                            // Second request: asks the gateway for an access token for the user
                            // just stored. The caller's success callback fires only inside this
                            // request's success handler, so a login is reported complete only
                            // after both requests succeed.
                            finducid(new HttpResCallback<ManageUserInfo>() {
                                @Override
                                public void onSuccess(int code, ManageUserInfo data) {
                                    // The access token is stored next, then the whole user info,
                                    // now holding username, user id, party name, token and access
                                    // token, is serialized to one JSON string.
                                    UCApplication.getUserInfo().setAccess_token(data.getAccess_token());
                                    String userInfo = JSONObject.toJSONString(UCApplication.getUserInfo());
                                    // Login state is set to 2 here; LoginOut sets it back to 0 on
                                    // a successful logout.
                                    UCApplication.setIsLogin(2);
                                    // Saves the JSON string through CommonUtils under the names
                                    // 'USER_INFO' and 'SP_LOGIN_REQUEST_USER_INFO', after the
                                    // access token has been added so the saved copy includes it.
                                    CommonUtils.saveStringSharedPreferences("USER_INFO", "SP_LOGIN_REQUEST_USER_INFO", userInfo);
                                    // Runs after the shared state and its saved copy are updated
                                    // and before the caller is notified; keep this order when
                                    // adding steps.
                                    UCApplication.restoreUserInfo();

                                    callBack.onSuccess(HttpContect.SUCCESS, response);
                                }

                                @Override
                                public void onFailure(int code, String msg) {

                                }
                            });

                        } else {
                            // A non-zero code is still passed to onSuccess with the full response,
                            // so callers must check the response code themselves; the server's
                            // message is also shown as a toast.
                            callBack.onSuccess(HttpContect.SUCCESS, response);
                            ToastUtil.getInstance().showToast(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and conversion errors are printed, reported to the caller with
                        // HttpContect.ERROR and the message, then logged.
                        e.printStackTrace();
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                        LogUtils.i("response = ", e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登出
     *
     * @param tken
     * @param callBack
     */
    public void LoginOut(String tken, final HttpResCallback<HttpResultEntity> callBack) {
        // Sends the given token to the logout endpoint of the main API service, again with a
        // hand-written observer so shared state can change before the callback.
        NetWorkManager.getInstance().getOneApiService()
                .LoginOut(tken)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<HttpResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResultEntity response) {


                        // Only code 0 clears the session: the login state becomes 0 and the user
                        // info is restored before success is reported. Any other code is shown as
                        // a toast and reported as a failure carrying the server message.
                        if (response.getCode() == 0) {
                            UCApplication.setIsLogin(0);
                            UCApplication.restoreUserInfo();
                            callBack.onSuccess(HttpContect.SUCCESS, response);
                        } else {
                            ToastUtil.getInstance().showToast(response.getMsg());
                            callBack.onFailure(HttpContect.ERROR, response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed, forwarded with HttpContect.ERROR and the message,
                        // then logged.
                        e.printStackTrace();
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                        LogUtils.i("response = ", e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * @param callBack 校验token
     */
    public void queToken(String tken, final HttpResCallback<HttpResultEntity> callBack) {
        // Asks the server to check the given token; the shared default observer decides how the
        // reply reaches the callback.
        NetWorkManager.getInstance().getOneApiService()
                .queToken(tken)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 查询所有城市
     *
     * @param callBack
     */
    public void findObdatorAllCity(final HttpResCallback<ObdatorCityEntity> callBack) {
        // Uses getDefaultTransformerNot rather than getDefaultTransformer; in this class that
        // variant appears here, in query, in SmsSave and in the unfiltered branch of MyClentQ.
        NetWorkManager.getInstance().getOneApiService()
                .findAllCity()
                .compose(NetWorkManager.getInstance().getDefaultTransformerNot(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 保险理赔单查询
     *
     * @param pageNo
     * @param plateNo
     * @param carStatus
     * @param callBack
     */
    public void getInsClaimsList(final String pageNo, final String carStatus, final String plateNo, final HttpResCallback<InsClaimListBean> callBack) {
        // The arguments arrive in the order pageNo, carStatus, plateNo and are all sent as strings
        // in one map.
        Map<String, String> param = new HashMap<>();
        param.put("carStatus", carStatus);
        param.put("plateNo", plateNo);
        param.put("pageNo", pageNo);
        // A custom observer over the raw ResponseBody is used because the reply is parsed here
        // with fastjson into InsClaimListBean instead of by the default observer.
        NetWorkManager.getInstance().getOneApiService()
                .getInsClaimsList(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            // response.string() reads the whole body in one go; a ResponseBody can
                            // be read only once, so the text must not be read again elsewhere.
                            InsClaimListBean entity = JSONObject.parseObject(response.string(), InsClaimListBean.class);
                            // The bean's code is a string and is parsed to an int: '0' is reported
                            // as success with the bean, any other number as a failure with the
                            // bean's message. A code that is not a number throws
                            // NumberFormatException, which the IOException catch below does not
                            // cover.
                            if (Integer.parseInt(entity.getCode()) == 0) {
                                callBack.onSuccess(HttpContect.SUCCESS, entity);
                            } else {
                                callBack.onFailure(HttpContect.ERROR, entity.getMsg());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        // An error whose message contains 'HTTP 401' also opens NetWorkManager's
                        // re-login dialog; the failure is forwarded to the caller in every case.
                        if (e.getMessage().trim().contains("HTTP 401")) {
                            NetWorkManager.getInstance().ReLoginDialog();
                        }
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /*********************************
     * 扫车
     ***********************************/

    /**
     * 保存筛车信息
     *
     * @param plateNo
     * @param vinNo
     * @param phone
     * @param callBack
     */
    public void scancar_save(String plateNo, String vinNo, String phone, final HttpResCallback<RequestEntity> callBack) {
        // Plate number, VIN and phone are sent together as one string map.
        Map<String, String> param = new HashMap<>();
        param.put("plateNo", plateNo);
        param.put("vinNo", vinNo);
        param.put("phone", phone);
        NetWorkManager.getInstance().getOneApiService()
                .scancar_save(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<RequestEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestEntity response) {
                        // Server code 0 is success; any other code is shown as a toast and
                        // forwarded as a failure with the server message.
                        if (response.getCode() == 0) {
                            callBack.onSuccess(HttpContect.SUCCESS, response);
                        } else {
                            ToastUtil.getInstance().showToast(response.getMsg());
                            callBack.onFailure(HttpContect.ERROR, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 上传车架号
     *
     * @param file
     * @param callBack
     */
    public void scancar_vinNo(File file, final HttpResCallback<RequestEntity> callBack) {
        // Wraps the image file as a multipart part named 'file', using the file's own name as the
        // upload file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        NetWorkManager.getInstance().getOneApiService()
                .vinNo(body)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<RequestEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestEntity response) {
                        // The reply is logged and passed to onSuccess whatever its code; the
                        // recognized number is in getData, and callers must check the code
                        // themselves.
                        LogUtils.i("车号:" + response.getData() + "," + response.getMsg());
                        callBack.onSuccess(HttpContect.SUCCESS, response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i("车号:错误 :" + e.getMessage());
                        // Transport errors are logged and forwarded with HttpContect.ERROR.
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 上传行驶证照片
     *
     * @param file
     * @param callBack
     */
    public void scancar_vehicleLicense(File file, final HttpResCallback<ScanCarDiscern> callBack) {
        // Same multipart wrapping as scancar_vinNo, but the reply is a ScanCarDiscern.
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        NetWorkManager.getInstance().getOneApiService()
                .vehicleLicense(body)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<ScanCarDiscern>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ScanCarDiscern response) {
                        // The parsed ScanCarDiscern is passed straight through with no code check.
                        callBack.onSuccess(HttpContect.SUCCESS, response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i("车号:错误 :" + e.getMessage());
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 上传车号
     *
     * @param file
     * @param callBack
     */
    public void scancar_plateNo(File file, final HttpResCallback<RequestEntity> callBack) {
        // Same multipart wrapping as the other scan uploads, with the part named 'file'.
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        NetWorkManager.getInstance().getOneApiService()
                .plateNo(body)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<RequestEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestEntity response) {
                        LogUtils.i("车号:" + response.getData());
                        // Every reply is treated as success; the recognized plate is in getData.
                        callBack.onSuccess(HttpContect.SUCCESS, response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i("车号:错误原因 :" + e.getMessage());
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /*****************************
     * 用户相关
     ******************************************/
    /**
     * 用户头像上传
     */
    public void UpUserPhoto(File file, final HttpResCallback<RequestEntity> callBack) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        // Same multipart build as the scan uploads, but this endpoint gets the part under the name
        // 'image'.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        NetWorkManager.getInstance().getOneApiService()
                .UpUserinfoPhoto(body)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(new Observer<RequestEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestEntity response) {
                        // The reply goes to onSuccess without a code check.
                        callBack.onSuccess(HttpContect.SUCCESS, response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(HttpContect.ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*********************************
     * 公共相关
     **********************************/
    public void UpFile(final String url, ArrayList<String> filePath, final HttpResponseCallback<List<String>> callBackUtil1) {

        // Each path becomes a File on the caller's thread before the task starts, keeping the list
        // order; an empty path list gives an empty file list.
        ArrayList<File> fis = new ArrayList<>();
        for (int i = 0; i < filePath.size(); i++) {
            fis.add(new File(filePath.get(i)));
        }
        // The pool task only starts the upload and itself returns null; the real result reaches
        // the caller through callBackUtil1 from the OkhttpUtil callbacks below.
        ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<List<File>>() {
            @Override
            public List<File> call() throws Exception {
                LogUtils.e("上传：", "开始上传");
                // A progress dialog is shown before the upload and dismissed in each of the three
                // callbacks below, so parsing, success and failure all clear it.
                UCApplication.showProgress("加载中...");
                // The strings 'image' and 'file' are passed through to okHttpUploadListFile as
                // given, together with the target url and the file list.
                OkhttpUtil.getInstance().okHttpUploadListFile(url, fis, "image", "file", new CallBackUtil<List<String>>() {

                    @Override
                    public List<String> onParseResponse(Call call, Response response) {
                        UCApplication.dismissProgress();
                        LogUtils.e("上传：", "上传成功");
                        try {
                            // Expects the body to be a JSON array of strings; for example
                            // ["a.jpg","b.jpg"] becomes a two-element list. An IOException while
                            // reading the body makes this method return null.
                            List<String> response_url = JSONArray.parseArray(response.body().string(), String.class);
                            if (response_url != null) {
                                return response_url;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        UCApplication.dismissProgress();
                        LogUtils.e("上传：", "上传失败");
                        LogUtils.e("error。。。", e.getLocalizedMessage());
                        // Failures reach the caller with code -1 and the exception's message.
                        callBackUtil1.onFailure(-1, e.getMessage());
                    }

                    @Override
                    public void onResponse(List<String> response) {
                        UCApplication.dismissProgress();
                        LogUtils.e("上传：", "上传成功");
                        // Success reaches the caller with code 0 and the parsed list.
                        callBackUtil1.onSuccess(0, response);
                    }
                });

                return null;
            }
        });

    }

    /**
     * Single-file form of UpFile: same progress handling and callback codes, but the reply body is
     * handed back as raw text instead of being parsed into a list.
     */
    public void UpFile(final String url, File files, final HttpResCallback<String> callBackUtil1) {
        ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<List<File>>() {
            @Override
            public List<File> call() throws Exception {
                LogUtils.e("上传：", "开始上传");
                UCApplication.showProgress("加载中...");
                // Uploads the one file to url with the same 'image' and 'file' strings as the list
                // form.
                OkhttpUtil.getInstance().okHttpUploadFile(url, files, "image", "file", new CallBackUtil<String>() {

                    @Override
                    public String onParseResponse(Call call, Response response) {
                        UCApplication.dismissProgress();
                        LogUtils.e("上传：", "上传成功");
                        try {
                            // Returns the whole body as text; an IOException while reading it
                            // makes the method return null.
                            return response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        UCApplication.dismissProgress();
                        LogUtils.e("上传：", "上传失败");
                        LogUtils.e("error。。。", e.getLocalizedMessage());
                        // Failure maps to code -1 with the exception's message.
                        callBackUtil1.onFailure(-1, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        UCApplication.dismissProgress();
                        LogUtils.e("上传：", "上传成功");
                        // Success maps to code 0 with the body text.
                        callBackUtil1.onSuccess(0, response);
                    }
                });

                return null;
            }
        });

    }

    /**
     * 获取图片验证码
     */
    public String captcha(String phone_num, String uuid) {

        // Builds the captcha image address only; no request is sent, and the caller loads the
        // returned address itself.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("username", phone_num);
        parmas.put("cphs", uuid);
        LogUtils.i("http imaggg = " + HttpContect.captcha + "?" + ArgAdd(parmas));
        // The address is captcha, then '?', then both pairs joined by ArgAdd; for username 'abc'
        // and cphs 'x1' the tail is 'username=abc&cphs=x1' or the same pairs in the other order,
        // following the map's iteration order, with values not URL-encoded.
        return HttpContect.captcha + "?" + ArgAdd(parmas);
    }

    /****************
     * 扫车分页
     ********************************/
    public void page(int pageNum, final HttpResCallback<CarSaveEntity> callBack) {
        // pageNum is sent as a string and pageSize is fixed at '10'; for pageNum 3 the map is
        // {pageNum: '3', pageSize: '10'}.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("pageNum", pageNum + "");
        parmas.put("pageSize", "10");
        NetWorkManager.getInstance().getOneApiService()
                .pageNum(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 相关
     */
    public void query( final HttpResCallback<MainQueryCountBean> callBack) {

        // Takes no arguments; passes through the getDefaultTransformerNot variant like
        // findObdatorAllCity.
        NetWorkManager.getInstance().getOneApiService()
                .query()
                .compose(NetWorkManager.getInstance().getDefaultTransformerNot(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 短信添加
     *
     * @param callBack
     */
    public void SmsSave(String jsonString, final HttpResCallback<RequestEntity> callBack) {
        // The caller's JSON string is sent unchanged as the single 'message' field.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("message", jsonString);
        NetWorkManager.getInstance().getOneApiService()
                .SmsSave(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformerNot(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /****************
     * 查询当日年检提醒
     **********************************/
    public void today( final HttpResCallback<RequestEntity> callBack) {

        // No parameters; the reply goes to the callback through the default observer.
        NetWorkManager.getInstance().getOneApiService()
                .today()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /****************
     * 到期提醒分页
     **********************************/
    public void dq_page(int pageNum, String queryType, final HttpResCallback<ExpirReminderEntity> callBack) {
        // Same paging as page, ten rows per request, with queryType sent under the key 'status'.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("pageNum", pageNum + "");
        parmas.put("pageSize", "10");
        parmas.put("status", queryType);
        NetWorkManager.getInstance().getOneApiService()
                .dq_page(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /****************
     * 根据车辆id查询车辆详情
     **********************************/
    public void dq_detailInfo(String Id, final HttpResCallback<RequestEntity> callBack) {
        // The car id goes directly as the endpoint argument rather than in a map.
        NetWorkManager.getInstance().getOneApiService()
                .dq_detailInfo(Id)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /****************保存到期标记
     **********************************/
    public void dq_mark(String Id, final HttpResCallback<RequestEntity> callBack) {
        HashMap<String, String> parmas = new HashMap<>();
        // Id + "" only makes sure a String is stored; a null Id becomes the text 'null'.
        parmas.put("id", Id + "");
        NetWorkManager.getInstance().getOneApiService()
                .dq_mark(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    /**
     * 返回可发送功能列表
     *
     * @param cardNo
     * @param callBack
     */
    public void saleable(String cardNo, final HttpResCallback<SaleableEntity> callBack) {
        // cardNo is parsed to a long on the caller's thread before any request exists, so a null
        // or non-numeric value throws NumberFormatException here instead of reaching the callback.
        NetWorkManager.getInstance().getOneApiService()
                .saleable(Long.parseLong(cardNo))
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 查询产品分类
     *
     * @param prdGroup
     * @param keyword
     * @param callBack
     */
    public void product(String prdGroup, String keyword, final HttpResCallback<ProductEntity> callBack) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("prdGroup", prdGroup);
        parmas.put("keyword", keyword);
        // Requests the product classification list through the main API service with the default
        // transformer and observer.
        NetWorkManager.getInstance().getOneApiService()
                .product()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    /**
     * 我的客户查询
     *
     * @param pageNo
     * @param keyword
     * @param callBack
     */
    public void MyClentQ(int pageNo, String keyword, String firstLetter, final HttpResCallback<ResClientInfoEntity> callBack) {
        // The map holds Objects so pageNo and pageSize go as integers while keyword and
        // firstLetter go as strings.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", 10);
        param.put("keyword", keyword);
        param.put("firstLetter", firstLetter);


        // keyword and firstLetter must be non-null because isEmpty is called on both. When both
        // are empty, for example '' and '', the request passes through getDefaultTransformerNot;
        // if either has text, such as firstLetter 'A', getDefaultTransformer is used. The request
        // map is the same in both branches.
        if (keyword.isEmpty() && firstLetter.isEmpty()) {
            NetWorkManager.getInstance().getOneApiService()
                    .MyClentQ(param)
                    .compose(NetWorkManager.getInstance().getDefaultTransformerNot(null))
                    .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
        } else {
            NetWorkManager.getInstance().getOneApiService()
                    .MyClentQ(param)
                    .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                    .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
        }

    }

    /**
     * 续保客户查询
     *
     * @param pageNo
     * @param type
     * @param startDate
     * @param endDate
     * @param callBack
     */
    public void ReNewClentQ(int pageNo, String type, String startDate, String endDate, String sort, final HttpResCallback<InsNewClientInfoEntity> callBack) {
        // startDate and endDate are sent as expireDayStart and expireDayEnd, together with type,
        // sort, the page number and a fixed page size of 10.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", 10);
        param.put("type", type);
        param.put("expireDayStart", startDate);
        param.put("expireDayEnd", endDate);
        param.put("sort", sort);

        NetWorkManager.getInstance().getOneApiService()
                .ReNewClentQ(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 查询客户信息
     *
     * @param clientId
     * @param callBack
     */
    public void ClientInfo(long clientId, final HttpResCallback<ClentInfoEntity> callBack) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("pageNo", clientId);

        // The client id is passed directly as the endpoint argument.
        NetWorkManager.getInstance().getOneApiService()
                .ClientInfo(clientId)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /***
     * 修改客户车辆
     *
     * @param id
     * @param plateNo
     * @param callBack
     */
    public void UpCPH(long id, String plateNo, final HttpResCallback<ClentInfoEntity> callBack) {

        // The client's id and the new plate number form the update body.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        parmas.put("plateNo", plateNo);

        NetWorkManager.getInstance().getOneApiService()
                .UpCPH(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 客户基本信息添加或者修改
     *
     * @param id
     * @param name
     * @param phone
     * @param idNo
     * @param idType
     * @param sex
     * @param birthday
     * @param areaId
     * @param address
     * @param email
     * @param wecNo
     * @param callBack
     */
    public void addClient(long id, String name, String phone, String idNo, int idType, int sex, String birthday, String areaId, String address, String email, String wecNo, String expireDate, final HttpResCallback<RequestEntity> callBack) {

        // The key set depends on id and idType, so the map is built step by step instead of all at
        // once.
        HashMap<String, Object> parmas = new HashMap<>();

        // Passing -1 as id leaves the id key out of the request; any other value is sent as id.
        if (id != -1) {

            parmas.put("id", id);   //添加用户是不需要
        }


        parmas.put("name", name);

        parmas.put("phone", phone);
        parmas.put("idNo", idNo);
        parmas.put("idType", idType);
        // For idType 6, sex, wechatNumber and birthday are left out. Example: id -1 with idType 6
        // sends eight keys (name, phone, idNo, idType, areaId, address, email, expireDate); id 5
        // with idType 1 sends all twelve.
        if (idType != 6) {
            parmas.put("sex", sex);
            // wecNo from the parameter list is sent under the key 'wechatNumber'.
            parmas.put("wechatNumber", wecNo);
            parmas.put("birthday", birthday);
        }

        // areaId, address, email and expireDate are sent for every client, whatever the id type.
        parmas.put("areaId", areaId);
        parmas.put("address", address);
        parmas.put("email", email);
        parmas.put("expireDate", expireDate);

        NetWorkManager.getInstance().getOneApiService()
                .addClient(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * 添加或修改客户备注
     *
     * @param id
     * @param comment
     * @param callBack
     */
    public void UpClientComment(long id, String comment, final HttpResCallback<RequestEntity> callBack) {

        HashMap<String, Object> parmas = new HashMap<>();
        // The comment text is sent under the key 'remark' together with the client id.
        parmas.put("id", id);
        parmas.put("remark", comment);

        NetWorkManager.getInstance().getOneApiService()
                .UpClientComment(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /***************
     * 反点查询
     ***************************************************/
    public void usableQ(final HttpResCallback<FDResultEntity> callBack) {

        // No parameters; queries the points balance through the main API service.
        NetWorkManager.getInstance().getOneApiService()
                .usableQ()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /****************反点分页
     *************************************************/
    public void record_fd(int pageNo, final HttpResCallback<FDPageResultEntity> callBack) {

        // This endpoint takes pageNum rather than pageNo, with ten rows per page.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("pageNum", pageNo);
        parmas.put("pageSize", 10);

        NetWorkManager.getInstance().getOneApiService()
                .record_fd(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /****************点数提现
     **************************************************/
    public void FDWithdrawMN(String count, final HttpResCallback<RequestEntity> callBack) {

        HashMap<String, Object> parmas = new HashMap<>();
        // The session token from shared user info goes in the body next to the point amount, which
        // stays the string the caller gave.
        parmas.put("token", UCApplication.getUserInfo().getToken());
        parmas.put("point", count);

        NetWorkManager.getInstance().getOneApiService()
                .FDWithdrawMN(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /****************服务码分页
     **************************************************/
    public void ServiceCodePage(long clientId, int pageNo, final HttpResCallback<ServiceInfoEntity> callBack) {
        // clientId is sent as customerId, with pageNo and a fixed page size of 10.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("customerId", clientId);
        parmas.put("pageSize", 10);
        parmas.put("pageNo", pageNo);

        NetWorkManager.getInstance().getOneApiService()
                .ServiceCodePage(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /************************* /赠送通知
     ********************************************/

    /**
     * 当日生日
     *
     * @param pageNo
     * @param callBack
     */
    public void CurrentBirthdayQ(int pageNo, int type, final HttpResCallback<RecentBirthdayEntity> callBack) {

        // type is forwarded as an int beside the usual pageNo and ten-row page size.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("pageNo", pageNo);
        parmas.put("pageSize", 10);
        parmas.put("type", type);

        NetWorkManager.getInstance().getOneApiService()
                .CurrentBirthdayQ(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /************************* /赠送通知
     ********************************************/
    public void OutClentQ(int pageNo, String keyWord, final HttpResCallback<InsNewClientInfoEntity> callBack) {

        // keyWord is sent as 'keyword' with the usual paging keys.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("pageNo", pageNo);
        parmas.put("pageSize", 10);
        parmas.put("keyword", keyWord);

        NetWorkManager.getInstance().getOneApiService()
                .OutClentQ(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    /**************
     * GateWay api
     *****************************************************************************/

    /**
     * 查询所有礼包列表名
     *
     * @param callBack
     */
    public void findAllgiftgroup(final HttpResCallback<AllGiftGroupEntity> callBack) {
        // From here on most calls use the gateway API service instead of the main one, with the
        // same transformer and default observer pair.
        NetWorkManager.getInstance().getGWApiService().findAllgiftgroup()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * 查询所有礼包列表详情
     *
     * @param callBack
     */
    public void findAllWithDetail(final HttpResCallback<FindAllWithDetailEntity> callBack) {
        // No parameters; fetches every pack together with its details from the gateway.
        NetWorkManager.getInstance().getGWApiService().findAllWithDetail()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * 添加新的礼包组
     *
     * @param goodsId
     * @param giftPackName
     * @param callBack
     */
    public void addNewShopGroup(long goodsId, long goodsCatalogId, int goodsNum, String giftPackName, final HttpResCallback<RequestEntity> callBack) {

        // This method and addShopItemGroup both call the gateway's addShopGroup endpoint. This one
        // sends a giftPackName, while addShopItemGroup sends the giftPackId of an existing pack,
        // so the body type decides which kind of request the server gets.
        addNewShopGroupArm arm = new addNewShopGroupArm(goodsId, goodsCatalogId, goodsNum, giftPackName);

        NetWorkManager.getInstance().getGWApiService().addShopGroup(arm)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * 增加商品
     *
     * @param goodsId
     * @param goodsCatalogId
     * @param goodsNum
     * @param giftPackId
     * @param callBack
     */
    public void addShopItemGroup(long goodsId, long goodsCatalogId, int goodsNum, long giftPackId, final HttpResCallback<RequestEntity> callBack) {

        // The body carries giftPackId alongside the goods id, catalog id and quantity.
        addShopGroupArm arm = new addShopGroupArm(goodsId, goodsCatalogId, goodsNum, giftPackId);

        NetWorkManager.getInstance().getGWApiService().addShopGroup(arm)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * Request body for addShopItemGroup. It is an inner class, so each instance also holds a
     * reference to the HttpUrlManager that made it.
     */
    public class addShopGroupArm {

        long goodsId;
        long goodsCatalogId;
        int goodsNum;
        long giftPackId;

        public addShopGroupArm(long goodsId, long goodsCatalogId, int goodsNum, long giftPackId) {
            this.goodsId = goodsId;
            this.goodsCatalogId = goodsCatalogId;
            this.goodsNum = goodsNum;
            this.giftPackId = giftPackId;
        }
    }

    /**
     * Request body for addNewShopGroup: the same goods fields as addShopGroupArm, with a pack name
     * in place of a pack id.
     */
    public class addNewShopGroupArm {
        long goodsId;
        long goodsCatalogId;
        int goodsNum;
        String giftPackName;

        public addNewShopGroupArm(long goodsId, long goodsCatalogId, int goodsNum, String giftPackName) {

            this.goodsId = goodsId;
            this.goodsCatalogId = goodsCatalogId;
            this.goodsNum = goodsNum;
            this.giftPackName = giftPackName;
        }

    }

    /**
     * 更新礼包
     *
     * @param giftPackId
     * @param giftPackName
     * @param callBack
     */
    public void updateShop(Long giftPackId, String giftPackName, List<PackDetailEntity> packDetailList, final HttpResCallback<RequestEntity> callBack) {

        // giftPackId is a Long here but the entity's constructor takes a long, so a null id throws
        // NullPointerException during unboxing before any request is made.
        updateShopEntity entity = new updateShopEntity(giftPackId, giftPackName, packDetailList);
        NetWorkManager.getInstance().getGWApiService().updateShop(entity)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * Body for updateShop: the pack id, its name and the list of pack details, which is stored as
     * given rather than copied.
     */
    public class updateShopEntity {
        long giftPackId;
        String giftPackName;
        List<PackDetailEntity> packDetailList;

        public updateShopEntity(long giftPackId, String giftPackName, List<PackDetailEntity> packDetailList) {
            this.giftPackId = giftPackId;
            this.giftPackName = giftPackName;
            this.packDetailList = packDetailList;
        }
    }


    /****************************
     * 个人中心
     ******************************************************************************/
    public void UserinfoQ( final HttpResCallback<UserInfoQueEntity> callBack) {
        // The user id from shared user info is parsed to a long, so it must already be set, as
        // Login does; a null or non-numeric value throws NumberFormatException on the caller's
        // thread.
        NetWorkManager.getInstance().getOneApiService().UserinfoQ(Long.parseLong(UCApplication.getUserInfo().getUcUserId()))
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * 更新设置通知
     *
     * @param type     通知类型
     * @param callBack
     */
    public void UpSetting(String type, final HttpResCallback<RequestEntity> callBack) {

        // type names the notification setting to change and is the only value sent.
        NetWorkManager.getInstance().getOneApiService().UpSetting(type)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * 查询可提现余额
     *
     * @param callBack
     */
    public void getMyMoneyInfo(final HttpResCallback<IncomeEntity> callBack) {
        // No parameters; the default observer hands the IncomeEntity to the callback.
        NetWorkManager.getInstance().getOneApiService().getMyMoneyInfo()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void resetPwd(String oldPwd, String newPwd, String againPwd, final HttpResCallback<RequestEntity> callBack) {
        // The current password is sent as oriPassword and the new one twice, as password and
        // password2.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("oriPassword", oldPwd);
        parmas.put("password", newPwd);
        parmas.put("password2", againPwd);

        NetWorkManager.getInstance().getOneApiService().resetPwd(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    /**
     * Asks the gateway for an access token for the current user. ucId comes from shared user info,
     * which is why Login stores the user id before calling this; scope is 'all' and grant_type is
     * 'uc'. Login takes the access token from the ManageUserInfo this passes to the callback.
     */
    public void finducid(final HttpResCallback<ManageUserInfo> callBack) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("ucId", UCApplication.getUserInfo().getUcUserId());
        parmas.put("scope", "all");
        parmas.put("grant_type", "uc");
        NetWorkManager.getInstance().getGWApiService().finducid(parmas)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void deleteShopGroupItem(String deleteId, final HttpResCallback<RequestEntity> callBack) {

        // Removes one entry of a pack, identified by the entry's own id.
        NetWorkManager.getInstance().getGWApiService().deleteShopGroupItem(deleteId)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    public void deleteShopGroup(String groupId, final HttpResCallback<RequestEntity> callBack) {
        // Removes a whole pack by its group id.
        NetWorkManager.getInstance().getGWApiService().deleteShopGroup(groupId)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void userOrderList(int pageNo, Object type, String keyWord, final HttpResCallback<MyOderEntity> callBack) {
        // Arguments go positionally: the page, a fixed size of 10, the order type (any object the
        // endpoint accepts) and the keyword.
        NetWorkManager.getInstance().getGWApiService().userOrderList(pageNo, 10, type, keyWord)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void userOrderInfo(long Oderid, final HttpResCallback<OrderInfoEntity> callBack) {
        // The order id goes directly as the endpoint argument.
        NetWorkManager.getInstance().getGWApiService().userOrderInfo(Oderid)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    public void userOrderCancel(long goodsOrderId, final HttpResCallback<RequestEntity> callBack) {
        // Cancels an order identified by goodsOrderId.
        Map<String, Object> param = new HashMap<>();
        param.put("goodsOrderId", goodsOrderId);

        NetWorkManager.getInstance().getGWApiService().userOrderCancel(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void userOrderBack(long goodsOrderId, String cancelNote, final HttpResCallback<RequestEntity> callBack) {
        // Like userOrderCancel, plus the cancelNote text given by the caller.
        Map<String, Object> param = new HashMap<>();
        param.put("goodsOrderId", goodsOrderId);
        param.put("cancelNote", cancelNote);

        NetWorkManager.getInstance().getGWApiService().userOrderBack(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /**
     * 结算订单
     *
     * @param goodsCatalogIds
     * @param orderQuantitys
     * @param toUserName
     * @param toUserPhone
     * @param thirdCustomerId
     * @param equityStartTime
     * @param receiveUserName
     * @param receiveUserPhone
     * @param receiveAreaId
     * @param receiveArea
     * @param receiveAddress
     * @param zcPointMoney
     * @param payType
     * @param insuranceNo
     * @param insuranceOrderId
     * @param callBack
     */
    public void userOrderSubmit(String goodsCatalogIds, String orderQuantitys, String toUserName, String toUserPhone, String thirdCustomerId, String equityStartTime, String receiveUserName, String receiveUserPhone, String receiveAreaId, String receiveArea, String receiveAddress, String zcPointMoney, String payType, String insuranceNo, String insuranceOrderId, final HttpResCallback<RequestEntity> callBack) {
        // All fifteen values are forwarded as single strings under keys that match the parameter
        // names.
        Map<String, Object> param = new HashMap<>();
        param.put("goodsCatalogIds", goodsCatalogIds);
        param.put("orderQuantitys", orderQuantitys);
        param.put("toUserName", toUserName);
        param.put("toUserPhone", toUserPhone);
        param.put("thirdCustomerId", thirdCustomerId);
        param.put("equityStartTime", equityStartTime);
        param.put("receiveUserName", receiveUserName);
        param.put("receiveUserPhone", receiveUserPhone);
        param.put("receiveAreaId", receiveAreaId);
        param.put("receiveArea", receiveArea);
        param.put("receiveAddress", receiveAddress);
        param.put("zcPointMoney", zcPointMoney);
        param.put("payType", payType);
        param.put("insuranceNo", insuranceNo);
        param.put("insuranceOrderId", insuranceOrderId);

        NetWorkManager.getInstance().getGWApiService().userOrderSubmit(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    /**
     * 微信支付
     *
     * @param outTradeNo 订单id
     */
    public void wxPay(long outTradeNo,  final HttpResCallback<RequestEntity> callBack) {
        // The order id goes as sourceId, together with reconType 10.
        Map<String, Object> param = new HashMap<>();
        param.put("sourceId", outTradeNo);
        param.put("reconType", 10);

        NetWorkManager.getInstance().getGWApiService().wxPay(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    /*********
     * 购物车
     *****************************************************************************/
    public void ShopingToCart(Object entity, final HttpResCallback<AddShopCarEntity> callBack) {
        // entity is sent as the body without any change or type check.
        NetWorkManager.getInstance().getGWApiService().ShopingToCart(entity)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void deleteeToCart(long deleId, final HttpResCallback<RequestEntity> callBack) {
        // deleId is sent under the key cartItemId.
        Map<String, Object> param = new HashMap<>();
        param.put("cartItemId", deleId);

        NetWorkManager.getInstance().getGWApiService().deleteeToCart(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void getShopListToCart(long deleId, final HttpResCallback<RequestEntity> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cartItemId", deleId);

        // The endpoint call takes no arguments.
        NetWorkManager.getInstance().getGWApiService().getShopListToCart()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void ClearNullShopToCart(long deleId, final HttpResCallback<RequestEntity> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cartItemId", deleId);

        // The endpoint call takes no arguments.
        NetWorkManager.getInstance().getGWApiService().ClearNullShopToCart()
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void UpdateShopToCart(long cartItemId, final HttpResCallback<RequestEntity> callBack) {
        Map<String, Object> param = new HashMap<>();
        // cartItemId picks the cart line to update.
        param.put("cartItemId", cartItemId);
        param.put("goodsNum", 10);


        NetWorkManager.getInstance().getGWApiService().UpdateShopToCart(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void deleteByGoods(long goodsId, long goodsCatalogId, final HttpResCallback<RequestEntity> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", UCApplication.getUserInfo().getToken());
        // goodsId and goodsCatalogId select the goods to remove from the cart.
        param.put("goodsId", goodsId);
        param.put("goodsCatalogId", goodsCatalogId);

        NetWorkManager.getInstance().getGWApiService().deleteByGoods(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void getGoodsInfo(long goodsId, final HttpResCallback<ShopH5InfoEntity> callBack) {
        // The goods id goes directly as the endpoint argument.
        NetWorkManager.getInstance().getGWApiService().getGoodsInfo(goodsId)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void getGoodsChildren(long goodsId, final HttpResCallback<InGroupShopInfoEntity> callBack) {
        // Fetches the goods inside a group, by the group's goods id.
        NetWorkManager.getInstance().getGWApiService().getGoodsChildren(goodsId)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void getOrderGoods(long goodsId, final HttpResCallback<RequestEntity> callBack) {
        // Fetches the goods of an order through the gateway, passing goodsId as the only argument.
        NetWorkManager.getInstance().getGWApiService().getOrderGoods(goodsId)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    /*********
     * 支付
     ****************************************/
    public void passwordManage(Map<String, String> map, final HttpResCallback<PingAnBean> callBack) {

        // Reads six known keys from the caller's map and passes each value through
        // StringUtils.null2Length0; keys outside these six are not forwarded.
        String certificationType = StringUtils.null2Length0(map.get("certificationType"));
        String type = StringUtils.null2Length0(map.get("type"));
        String optType = StringUtils.null2Length0(map.get("optType"));
        String bankId = StringUtils.null2Length0(map.get("bankId"));
        String withdrawAmount = StringUtils.null2Length0(map.get("withdrawAmount"));
        String transType = StringUtils.null2Length0(map.get("transType"));

        // The rebuilt map always has exactly these six keys: optType, certificationType, type,
        // bankId, withdrawAmount and transType.
        Map<String, String> param = new HashMap<>();
        param.put("optType", optType);
        param.put("certificationType", certificationType);
        param.put("type", type);
        param.put("bankId", bankId);
        param.put("withdrawAmount", withdrawAmount);
        param.put("transType", transType);


        NetWorkManager.getInstance().getGWApiService().passwordManage(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void passwordResultQuery(String orderId, final HttpResCallback<HttpResult> callBack) {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId);//交易流水号

        // Queries the result for the given orderId through the gateway.
        NetWorkManager.getInstance().getGWApiService().passwordResultQuery(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));


    }

    public void MObdatorPayPayOrder(String orderId, final HttpResCallback<PayOrderBean> callBack) {

        Map<String, String> param = new HashMap<>();
        // The single orderId is sent under the plural key orderIds.
        param.put("orderIds", orderId);

        NetWorkManager.getInstance().getGWApiService().MObdatorPayPayOrder(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }


    /*******
     * 升级
     ***********************************************************************/

    public void UpDataFile(String version, String filePath, final ICell<Long> callBack) {
        // The current activity must be a FragmentActivity, otherwise the cast throws
        // ClassCastException before any permission request.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) UCApplication.getCurrentActivity());

        // requestEach emits one result per requested permission, here only write-external-storage;
        // the upload is created only inside the granted branch.
        rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(permission -> {

                    if (permission.granted) {
                        // Aria uploads filePath to the root path from CommonUtils with SFTP
                        // options; create returns the task id.
                        Long taskId = Aria.upload(this)
                                .loadFtp(filePath)      //源文件
                                .setUploadUrl(CommonUtils.getFileDownRootPath())    //服务器的路径
                                .sftpOption(new SFtpOption())
                                .create();
                        // The caller receives the new task id through cell.
                        callBack.cell(taskId);
                    } else {
                        // When the permission is refused, callBack is not called.
                        boolean f = (permission.shouldShowRequestPermissionRationale);
                    }
                });
    }

    public void DownLoadFile(Context context, String ftpUrl, final ICell<Long> callBack) {
        // The same FragmentActivity cast and storage permission request as UpDataFile.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) UCApplication.getCurrentActivity());

        rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(permission -> {

                    if (permission.granted) {
                        // Mirrors UpDataFile but downloads ftpUrl into the CommonUtils root path,
                        // registered with the given context rather than with this manager.
                        Long taskId = Aria.download(context)
                                .loadFtp(ftpUrl)    //下载地址
                                .setFilePath(CommonUtils.getFileDownRootPath())      //保存路径
                                .sftpOption(new SFtpOption())
                                .create();
                        callBack.cell(taskId);
                    } else {
                        // When the permission is refused, callBack is not called.
                        boolean f = (permission.shouldShowRequestPermissionRationale);
                    }
                });

    }


    /***********************************
     * 公共相关
     **********************************/

    public String ArgAdd(Map<String, String> param) {

        // Joins the entries as key=value pairs separated by '&', in the map's iteration order and
        // without URL encoding; for {a=1, b=2} the buffer becomes 'a=1&b=2&' before the last
        // character is dropped.
        StringBuffer stringBuffer = new StringBuffer();
        for (String key : param.keySet()) {
            stringBuffer.append(key).append("=").append(param.get(key)).append("&");
        }

        // The map must hold at least one entry: with none the buffer is empty and deleting index
        // -1 throws StringIndexOutOfBoundsException.
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);

        return stringBuffer.toString();


    }

    /**
     * Copies the action's parameters into a HollyphoneParameters and lets NetEncode produce the
     * query string that getHttpBanner and loginout append after '?'.
     */
    private String encodeUrl(CommonAction action) {
        HollyphoneParameters params = new HollyphoneParameters();
        params.addCommonAction(action);
        return NetEncode.encodeUrl(params);
    }

    /***********************************
     * 理赔
     **********************************/
    public void searchAutoInsuranceClaims(int page, String type, final HttpResCallback<AutoClaimsEntity> callBack) {

        // The type argument is sent under keyWord (capital W), with page as pageNo and ten rows
        // per page.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", page);
        param.put("pageSize", 10);
        param.put("keyWord", type);
        NetWorkManager.getInstance().getOneApiService()
                .AutoInsuranceClaims(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void claimCasesQuery(String caseNo, final HttpResCallback<ClaimCasesEntity> callBack) {
        Map<String, Object> param = new HashMap<>();
        // Looks up one claim case by its number.
        param.put("caseNo", caseNo);//案件编号
        NetWorkManager.getInstance().getOneApiService()
                .ClaimCasesQuery(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }

    public void claimCasesSave(String partyIds, String caseNo, final HttpResCallback<ClaimCasesEntity> callBack) {
        Map<String, Object> param = new HashMap<>();
        // partyIds stays one string and is sent beside the case number.
        param.put("partyIds", partyIds);
        param.put("caseNo", caseNo);//案件编号
        NetWorkManager.getInstance().getOneApiService()
                .ClaimCasesSave(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void myTeamQuery(int page, String keyWord, final HttpResCallback<AutoClaimsEntity> callBack) {
        // Same paging keys as searchAutoInsuranceClaims, sent to the team query endpoint.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", page);
        param.put("pageSize", 10);
        param.put("keyWord", keyWord);
        NetWorkManager.getInstance().getOneApiService()
                .MyTeamQuery(param)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    /**
     * Page number, page size and title go positionally; unlike the other list calls here, pageSize
     * comes from the caller.
     */
    public void carSecuritiesList(int pageNo, int pageSize, String title, final HttpResCallback<SecuritiesEntity.CarSecuritiesList> callBack) {
        NetWorkManager.getInstance().getOneApiService()
                .carSecuritiesList(pageNo, pageSize, title)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }


    public void sendCouponToSingle(Long id, String phone, String name, String count, final HttpResCallback<RequestEntity> callBack) {
        // Builds a RequestBean and sends it as a JSON body rather than as a map.
        RequestBean bean = new RequestBean();
        bean.couponModelId = id;
        bean.userPhone = phone;
        bean.userName = name;
        // count must be a decimal integer string; Integer.parseInt throws NumberFormatException on
        // the caller's thread otherwise, before any request.
        bean.sendNum = Integer.parseInt(count);
        // Gson turns the bean's fields into JSON, for example couponModelId 7, the phone, the name
        // and sendNum 2.
        String json = new Gson().toJson(bean);
        // The content type is JSON in UTF-8, so the body goes out as raw JSON text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        NetWorkManager.getInstance().getOneApiService()
                .sendCouponToSingle(body)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void sendList(int pageNo, int pageSize, final HttpResCallback<SecuritiesEntity.CarSecuritiesList> callBack) {
        // Also passes the access token that Login stored, so it needs a completed login.
        NetWorkManager.getInstance().getOneApiService()
                .sendList(pageNo, pageSize, UCApplication.getUserInfo().getAccess_token())
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void carSecuritiesDetail(Long id, final HttpResCallback<DetailBean> callBack) {
        // The coupon id goes directly as the endpoint argument.
        NetWorkManager.getInstance().getOneApiService()
                .carSecuritiesDetail(id)
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));
    }

    public void sendDetail( Long id, final HttpResCallback<DetailBean> callBack) {
        // Unlike carSecuritiesDetail, this passes the stored access token along with the id.
        NetWorkManager.getInstance().getOneApiService()
                .sendDetail(id, UCApplication.getUserInfo().getAccess_token())
                .compose(NetWorkManager.getInstance().getDefaultTransformer(null))
                .subscribe(NetWorkManager.getInstance().getDefaultObserver(callBack));

    }
}
