/*
 * Shows a web page inside the fragment through WebViewUtil and AgentWeb, and answers the page's
 * file-upload requests with images the user picks. initWeb loads the store URL: at once if a city
 * name is already set on Contect.addRessEntity, otherwise after a worker thread has waited for
 * application initialisation. When the page asks for files, an openImageChooserActivity method
 * stores the WebView callback and calls driverLicenceScanCamera on the JS bridge.
 * onActivityResult, called directly or replayed from an event, compresses the picked images, turns
 * each into a string with Base64Util, and once all are done answers the stored callback or, if
 * none is stored, sends the strings to the page. A stored callback is cleared once it has been
 * answered.
 */
package com.obdator.agent.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.agent.base.BaseFragment;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.databinding.FragmentStoreBinding;
import com.obdator.agent.entity.EventBusEntity;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.Base64Util;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.utiles.LubanUtile;
import com.obdator.agent.utiles.MyWebChromeClient;
import com.obdator.agent.utiles.PhotoUtile;
import com.obdator.agent.utiles.ThreadPoolUtile;
import com.obdator.agent.utiles.WebViewUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.just.agentweb.AgentWeb;
import com.lzh.easythread.AsyncCallback;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import top.zibin.luban.OnCompressListener;

/**
 * Use the {@link StoreFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StoreFragment extends BaseFragment implements MyWebChromeClient.CallPicAndGallery {
    private FragmentStoreBinding bind;
    /**
     * Static, so every instance shares one web view holder. The path in initWeb that does not wait
     * only reloads the page when this is already non-null.
     */
    public static WebViewUtil mAgentWeb;
    private AgentWeb mAgentWebs;
    private WebEntity webEntity;
    /**
     * Pending array-form upload callback, set by openImageChooserActivity1 and 3. It is answered
     * and then set to null, so it is never answered twice, and it takes precedence over
     * onShowFileChoosersz.
     */
    private ValueCallback<Uri[]> onShowFileChooser;
    /**
     * Pending single-Uri upload callback, set by openImageChooserActivity2; it is only used when
     * no array-form callback is pending.
     */
    private ValueCallback<Uri> onShowFileChoosersz;



    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StoreFragment.
     */
    public static StoreFragment newInstance(String param1, String param2) {
        StoreFragment fragment = new StoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onEventMainThread(EventBusEntity eventBusEntity) {
        super.onEventMainThread(eventBusEntity);
        // For type 21 the web view held in WebViewUtil's mPreAgentWebs is sent to the text of the
        // event object.
        if (eventBusEntity.getType() == 21){
            WebViewUtil.getInstance().mPreAgentWebs.go(eventBusEntity.getObject().toString());
        }
        // Message id 188 rebuilds the web view. Id 1981 carries an activity result packed in a
        // HashMap under "requestCode", "resultCode" and "data", and it is replayed through
        // onActivityResult.
        if (eventBusEntity.getMsgId() == 188) {
            initWeb();
        }else if (eventBusEntity.getMsgId() == 1981) {
            HashMap hashMap = (HashMap) eventBusEntity.getObject();
          // The int casts unbox Integer values from the map, so a missing code key yields null and
          // throws on unboxing.
          onActivityResult((int)hashMap.get("requestCode"),(int)hashMap.get("resultCode"),(Intent) hashMap.get("data"));
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden on entry and resizes the window when it opens, so the
        // page is laid out above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bind = FragmentStoreBinding.inflate(LayoutInflater.from(getActivity()));
        return bind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWeb();



    }

    private void initWeb() {
        //地址信息为空时，等待应用初始化完成后再加载网页
        if (Contect.addRessEntity.getCityName() == null) {
            showProgress("加载中...");
            ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    // Waits for UCApplication.isInitApplication through at most six one-second
                    // sleeps, about six seconds. The callable returns normally either way, so
                    // onSuccess loads the page even if initialisation never finished.
                    for (int i = 0; i < 6; i++) {
                        if (UCApplication.isInitApplication) {
                            break;
                        } else {
                            Thread.sleep(1000);
                        }
                    }
                    return null;
                }
            }, new AsyncCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    LogUtils.i("webqidong = 11");
                    initAgentWebView(HttpContect.getStoreUrl());
                    dismissProgress();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    dismissProgress();
                }
            });
        } else {
            // Once the city name is set, the page is loaded here only if a web view already
            // exists; on a first call with mAgentWeb still null, this branch loads nothing.
            if (mAgentWeb != null) {
                initAgentWebView(HttpContect.getStoreUrl());
            }
        }
    }



    /**
     * 添加webView
     *
     * @param url 需要跳转的地址
     */
    private void initAgentWebView(String url) {
        // The container is emptied first, so a reload replaces the old web view instead of adding
        // a second one next to it.
        bind.llWebstorParent.removeAllViews();
        // This fragment is passed as the host and also as the CallPicAndGallery listener, which
        // connects the page's upload requests to the openImageChooserActivity methods below.
        mAgentWeb = WebViewUtil.getInstance().initWebView(this, bind.llWebstorParent, url,this);
    }

    @Override
    public void openImageChooserActivity1(ValueCallback<Uri[]> filePathCallback) {
        // The callback is held until onActivityResult or cancelChooser answers it; a new request
        // overwrites any callback still pending.
        onShowFileChooser = filePathCallback;
        WebViewUtil.getInstance().getJsAndAndroid().driverLicenceScanCamera();
    }
    @Override
    public void openImageChooserActivity2(ValueCallback<Uri> uploadFile) {
        onShowFileChoosersz = uploadFile;
        WebViewUtil.getInstance().getJsAndAndroid().driverLicenceScanCamera();
    }
    @Override
    public void openImageChooserActivity3(ValueCallback filePathCallback) {
        // The raw callback is stored in the array-typed field, so it is later answered with a Uri
        // array like the callback from openImageChooserActivity1.
        onShowFileChooser = filePathCallback;
        WebViewUtil.getInstance().getJsAndAndroid().driverLicenceScanCamera();
    }

    /**
     * Gives the pending callback an empty answer, a zero-length array or null, so the page is not
     * left waiting. The array form is checked first, and only one callback is answered per call.
     */
    private void cancelChooser() {
        if (onShowFileChooser != null) {
            onShowFileChooser.onReceiveValue(new Uri[0]);
            onShowFileChooser = null;
        } else if (onShowFileChoosersz != null) {
            onShowFileChoosersz.onReceiveValue(null);
            onShowFileChoosersz = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        LogUtils.i("浏览器暂停=============");
        if(mAgentWeb != null){
            // Passes resume on to AgentWeb's lifecycle helper so the web view resumes together
            // with the fragment.
            mAgentWeb.mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }



    @Override
    public void onDestroy() {
        if (mAgentWeb != null){
            // Runs before super.onDestroy so AgentWeb can tear down its web view while the
            // fragment still holds it.
            mAgentWeb.mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //获取选择图片的地址
        ArrayList<Uri> uris = (ArrayList<Uri>) PhotoUtile.getInstance().reSultPhotos(requestCode, resultCode, intent);
        if (!uris.isEmpty()) {
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<String> li = new ArrayList<>();
            strings.addAll(Matisse.obtainPathResult(intent));
            //压缩图片
        LubanUtile.getInstance().YSImg(strings, new OnCompressListener() {
                @Override
                public void onStart() {

                }
                @Override
                public void onSuccess(File filess) {
                    ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            LogUtils.i("filssss = " + filess.exists());
                            Glide.with(getActivity()).asBitmap()
                                    .load(filess).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    String s = Base64Util.BitmapToString(resource);
                                    li.add(s);
                                    // Worked case: three images picked make strings.size() 3. The
                                    // first two images only add to li, and the third one triggers
                                    // the answer to the page.
                                    if (li.size() == strings.size()) {
                                        if (!li.isEmpty()) {
                                            if (onShowFileChooser!=null){
                                                if (!uris.isEmpty()) {
                                                    Uri[] results = new Uri[uris.size()];
                                                    for (int i = 0; i < uris.size(); i++) {
                                                        results[i] = uris.get(i);
                                                    }
                                                    // The page receives the original picked Uris, not
                                                    // the compressed files; the converted strings are
                                                    // used only in the branch where no callback is
                                                    // pending.
                                                    onShowFileChooser.onReceiveValue(results);
                                                }
                                                onShowFileChooser=null;
                                            }else if (onShowFileChoosersz != null){
                                                if (!uris.isEmpty()) {
                                                    onShowFileChoosersz.onReceiveValue(uris.get(0));
                                                }
                                                onShowFileChoosersz = null;
                                            }else {
                                                // With no WebView callback pending, all converted
                                                // image strings are sent to the page through the JS
                                                // bridge's sendChosenImages.
                                                WebViewUtil.getInstance().getJsAndAndroid().sendChosenImages(li,null);
                                            }
                                        } else {
                                            if (onShowFileChooser!=null){
                                                Uri[] results = new Uri[uris.size()];
                                                onShowFileChooser.onReceiveValue(results);
                                                onShowFileChooser=null;
                                            }else if (onShowFileChoosersz != null){
                                                onShowFileChoosersz.onReceiveValue(uris.get(0));
                                                onShowFileChoosersz = null;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // If loading a compressed image fails, the pending upload is
                                    // cancelled instead of being answered with a partial set.
                                    cancelChooser();
                                }
                            });
                            return null;
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // A compression error also cancels the pending upload through cancelChooser,
                    // so the page gets an empty answer.
                    cancelChooser();
                }
            });
    }else {
            if (onShowFileChooser!=null){
                // Nothing was picked, so uris is empty and the array callback gets an array of
                // length zero before being cleared.
                Uri[] results = new Uri[uris.size()];
                onShowFileChooser.onReceiveValue(results);
                onShowFileChooser=null;
            }else if (onShowFileChoosersz != null){
                //没有选择图片时回传空值
                onShowFileChoosersz.onReceiveValue(null);
                onShowFileChoosersz = null;
            }
    }
}


}
