/*
 * Hosts a web page inside an activity and answers the page's file-chooser requests with photos
 * taken natively. The page URL and an optional title bar come from a WebEntity parcelable in the
 * host activity's intent. WebViewUtil builds the web view and the result is stored in the static
 * mAgentWeb, which resume, destroy and key handling then use. A file-chooser request stores its
 * pending ValueCallback in a field and starts the camera. onActivityResult then compresses the
 * returned images and turns each into Base64. Once all are done it answers the pending callback,
 * or passes the Base64 list to sendChosenImages when no callback is pending.
 */
package com.obdator.agent.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.obdator.agent.base.BaseFragment;
import com.obdator.agent.databinding.FragmentWebBinding;
import com.obdator.agent.entity.WebEntity;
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
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.zibin.luban.OnCompressListener;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WebFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WebFragment extends BaseFragment implements MyWebChromeClient.CallPicAndGallery {
    /**
     * Bundle keys under which newInstance stores its two string arguments and onCreate reads them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentWebBinding bind;
    /**
     * Static, so it is shared by every instance of this fragment and overwritten each time initWeb
     * runs; onResume, onDestroy and the key listener all act on whichever instance was set last.
     */
    public static WebViewUtil mAgentWeb;
    private WebEntity webEntity;
    /**
     * Pending chooser callback that takes an array of URIs; when both pending fields are set this
     * one is answered first, and it is cleared to null once answered so it is never called twice.
     */
    private ValueCallback<Uri[]> onShowFileChooser;
    /**
     * Single-URI form of the pending chooser callback, answered with the first returned URI, or
     * with null when nothing was chosen.
     */
    private ValueCallback<Uri> onShowFileChoosersz;

    public WebFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WebFragment.
     */
    public static WebFragment newInstance(String param1, String param2) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the empty constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The soft-input mode set just above resizes the window around the keyboard and keeps the
        // keyboard hidden at first; the binding is inflated without a parent and its root becomes
        // this fragment's view.
        bind = FragmentWebBinding.inflate(LayoutInflater.from(getActivity()));
        return bind.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the host activity exists, since initWeb reads that activity's intent and fills
        // the binding inflated in onCreateView.
        initWeb();
    }


    private void initWeb() {
        // The extra may be missing; then the title bar stays hidden and an empty URL is passed to
        // the web helper.
        webEntity = getActivity().getIntent().getParcelableExtra("WebUrl");

        // A type of 0 keeps the title bar hidden; any other type shows it with a fixed height of
        // 140, the entity's title, and a back action that finishes the host activity.
        if (webEntity != null && webEntity.getType() != 0) {
            bind.ttbActivityWebTitle.setVisibility(View.VISIBLE);
            bind.ttbActivityWebTitle
                    .setTitleBarHeight(140)
                    .setTitle(webEntity.getTitle()).setOnBackListenner(v -> getActivity().finish());
        }

        String weburl;
        if (webEntity == null) {
            weburl = "";
        } else {
            weburl = webEntity.getUrl();
        }
        LogUtils.i("webUri = "+weburl);
        mAgentWeb = WebViewUtil.getInstance().initWebView(this, bind.llWebParent, weburl, this);

    }

    /**
     * 获取焦点  键盘监听
     */
    private void getFocus() {
        // The root view must be focusable in touch mode and hold focus to receive key events at
        // all; without these two calls the listener below would never fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                LogUtils.i("sdfsdfsdfsdfsdfs");
                // The web helper gets the key first; only a back key it did not consume finishes
                // the activity, and every other unconsumed key returns false for default handling.
                if (mAgentWeb.mAgentWeb.handleKeyEvent(keyCode, event)) {
                    LogUtils.i("sdfsdfsdfsdfsdfssssssssssssssssss");
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void openImageChooserActivity1(ValueCallback<Uri[]> uploadMsgs) {
        // Each open method only stores its callback and starts the camera; the answer is given
        // later in onActivityResult.
        onShowFileChooser = uploadMsgs;
        WebViewUtil.getInstance().getJsAndAndroid().driverLicenceScanCamera();
    }

    @Override
    public void openImageChooserActivity2(ValueCallback<Uri> uploadMsgs) {
        onShowFileChoosersz = uploadMsgs;
        WebViewUtil.getInstance().getJsAndAndroid().driverLicenceScanCamera();
    }

    @Override
    public void openImageChooserActivity3(ValueCallback uploadMsgs) {
        // The raw ValueCallback is stored in the array-typed field, so it is later answered like
        // the Uri[] form.
        onShowFileChooser = uploadMsgs;
        WebViewUtil.getInstance().getJsAndAndroid().driverLicenceScanCamera();
    }

    /**
     * Reports a cancelled choice so the page is not left waiting: the array form gets an empty
     * array and the single form gets null; only the first non-null callback is answered and then
     * cleared.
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
        super.onResume();
        // Resumes the web view and re-attaches the key listener every time the fragment comes back
        // to the foreground.
        mAgentWeb.mAgentWeb.getWebLifeCycle().onResume();

        getFocus();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Destroys the web view held by the static helper; the static reference itself stays set.
        mAgentWeb.mAgentWeb.getWebLifeCycle().onDestroy();

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PhotoUtile turns the activity result into URIs; an empty list means nothing usable came
        // back and leads to the cancel branch at the end.
        final List<Uri> path = PhotoUtile.getInstance().reSultPhotos(requestCode, resultCode, data);
        if (!path.isEmpty()) {
            ArrayList<String> filePaths = new ArrayList<>();
            ArrayList<String> base64List = new ArrayList<>();
            // Compression uses the paths Matisse reports from the same intent, while the callbacks
            // are later answered with the URIs in path, not with the compressed files.
            filePaths.addAll(Matisse.obtainPathResult(data));
            // Each compressed file passed to onSuccess is handed to the thread pool, loaded by
            // Glide as a bitmap, converted to Base64 and appended to the shared list.
            LubanUtile.getInstance().YSImg(filePaths, new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(final File file) {
                    ThreadPoolUtile.getInstenc().ExecutorAsync(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            LogUtils.i("filssss = " + file.exists());

                            Glide
                                    .with(getActivity())
                                    .asBitmap()
                                    .load(file)
                                    .into(new SimpleTarget<Bitmap>() {

                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            String base64 = Base64Util.BitmapToString(resource);
                                            // base64List is shared by all image callbacks, so its
                                            // size counts finished images. Example: with three
                                            // selected paths the first two calls only append, and
                                            // the third brings the size to 3 and delivers.
                                            base64List.add(base64);

                                            // Deliver once every compressed image has been converted
                                            if (base64List.size() == filePaths.size()) {
                                                if (!base64List.isEmpty()) {

                                                    // The array callback gets every returned URI in
                                                    // order, the single callback gets only the first
                                                    // one, and with neither pending the Base64 strings
                                                    // go to sendChosenImages instead.
                                                    if (onShowFileChooser != null) {
                                                        if (!path.isEmpty()) {
                                                            Uri[] uris = new Uri[path.size()];
                                                            for (int i = 0; i < path.size(); i++) {
                                                                uris[i] = path.get(i);
                                                            }
                                                            onShowFileChooser.onReceiveValue(uris);
                                                        }
                                                        onShowFileChooser = null;

                                                    } else if (onShowFileChoosersz != null) {
                                                        if (!path.isEmpty()) {
                                                            onShowFileChoosersz.onReceiveValue(path.get(0));
                                                        }
                                                        onShowFileChoosersz = null;

                                                    } else {
                                                        WebViewUtil.getInstance().getJsAndAndroid().sendChosenImages(base64List, null);
                                                    }
                                                } else {
                                                    if (onShowFileChooser != null) {
                                                        Uri[] uris = new Uri[path.size()];
                                                        onShowFileChooser.onReceiveValue(uris);
                                                        onShowFileChooser = null;

                                                    } else if (onShowFileChoosersz != null) {
                                                        onShowFileChoosersz.onReceiveValue(path.get(0));
                                                        onShowFileChoosersz = null;
                                                    }

                                                }

                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            // One bitmap that fails to load cancels the whole
                                            // choice at once, and the list can then no longer
                                            // reach the full count for this result.
                                            cancelChooser();
                                        }
                                    });
                            return null;
                        }
                    });

                }

                @Override
                public void onError(Throwable e) {
                    // A compression error likewise answers the pending callback as cancelled.
                    cancelChooser();
                }
            });

        } else {
            // path is empty in this branch, so the array callback receives a zero-length array.
            if (onShowFileChooser != null) {
                Uri[] uris = new Uri[path.size()];
                onShowFileChooser.onReceiveValue(uris);
                onShowFileChooser = null;
            } else if (onShowFileChoosersz != null) {
                // No photo was returned, so report a cancelled selection
                onShowFileChoosersz.onReceiveValue(null);
                onShowFileChoosersz = null;
            }
        }
    }
}
