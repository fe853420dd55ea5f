/*
 * Builds one shared OkHttp client and Retrofit instance on the first getInstance call, and exposes
 * the two API service proxies created from them. Callers pass request Observables through one of
 * the two transformers. These run the request on an io thread, deliver results on the main thread
 * and call the callback's onStart and onEnd hooks. The caller then subscribes with an observer
 * that forwards each item or error to a callback. An error whose message contains "HTTP 401" opens
 * a dialog that logs the token out and returns to the login screen.
 */
package com.obdator.agent.net.netmanager;

import android.content.Intent;

import com.obdator.agent.activity.LoginActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.HttpResultEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.interf.HttpResponseCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.net.netUtil.RetryIntercepter;
import com.obdator.agent.net.netmanager.api.ApiService;
import com.obdator.agent.net.netmanager.api.GWService;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.dialoglib.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Http请求统一管理类
 */
public class NetWorkManager {

	/**
	 * 封装okhttp框架和retrofit框架
	 */
	private OkHttpClient mOkHttpClient;
	private Retrofit mRetrofit;
	/**
	 * Both service proxies come from the same mRetrofit, so they share its base URL, converters
	 * and client.
	 */
	private ApiService mOneApiService;
	private GWService mGWApiService;

	public static
	final NetWorkManager getInstance() {
		return NetWorkManagerHolder.INSTANCE;
	}

	/**
	 * The builder gets 15-second read, write and connect timeouts, OkHttp's own retry on
	 * connection failure, and a RetryIntercepter built with 3. Wrapping it with RetrofitUrlManager
	 * lets domain and global base URL changes rewrite requests at runtime.
	 */
	private NetWorkManager() {
		new OkHttpClient.Builder();
		OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
				                               .readTimeout(15, TimeUnit.SECONDS)
				                               .writeTimeout(15, TimeUnit.SECONDS)
				                               .connectTimeout(15, TimeUnit.SECONDS)
				                               .retryOnConnectionFailure(true)
				                               .addInterceptor(new RetryIntercepter(3));
		// Request logging is added only when Contect.isTestHttp is set. Interceptors run in the
		// order they are added, so logging comes after the retry interceptor.
		if (Contect.isTestHttp) {
			builder.addInterceptor(new LoggerInterceptor());
		}
		mOkHttpClient = builder.build();
		// HttpContect.getBaseUrl() is read once, at construction. Gson converts response bodies,
		// and the RxJava2 adapter lets service methods return Observables.
		mRetrofit = new Retrofit.Builder()
				            .baseUrl(HttpContect.getBaseUrl())
				            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				            .addConverterFactory(GsonConverterFactory.create())
				            .client(mOkHttpClient)
				            .build();
		mOneApiService = mRetrofit.create(ApiService.class);
		mGWApiService = mRetrofit.create(GWService.class);
	}

	/**
	 * 静态内部类持有单例，首次调用getInstance时才加载并创建实例，由虚拟机保证线程安全
	 */
	private static class NetWorkManagerHolder {
		private static final NetWorkManager INSTANCE = new NetWorkManager();
	}

	public OkHttpClient getOkHttpClient() {
		return mOkHttpClient;
	}

	public Retrofit getRetrofit() {
		return mRetrofit;
	}

	public ApiService getOneApiService() {
		return mOneApiService;
	}

	public GWService getGWApiService() {
		return mGWApiService;
	}

	/**
	 * 统一线程处理
	 *
	 * @param <T> apply的数据类型是一致的
	 */
	public <T> ObservableTransformer<T, T> getDefaultTransformer(final HttpResponseCallback httpResponseCallback) {
		return new ObservableTransformer<T, T>() {
			@Override
			public ObservableSource<T> apply(Observable<T> observable) {
				// The first subscribeOn(io) decides where the request runs. The later
				// subscribeOn(mainThread) only moves the doOnSubscribe above it, so the progress
				// dialog and onStart run on the UI thread. doFinally fires after onComplete,
				// onError or dispose, so the dialog is dismissed in every case.
				return observable
						       .subscribeOn(Schedulers.io())
						       .doOnSubscribe(disposable -> CommonUtils.runOnUiThread(() -> {
							       UCApplication.showProgress("加载中...");
							       if (httpResponseCallback != null) {
								       // onStart receives the Disposable, so the caller can keep
								       // it to cancel the request.
								       httpResponseCallback.onStart(disposable);
							       }
						       }))
						       .subscribeOn(AndroidSchedulers.mainThread())
						       .observeOn(AndroidSchedulers.mainThread())
						       .doFinally(() -> CommonUtils.runOnUiThread(() -> {
							       UCApplication.dismissProgress();
							       if (httpResponseCallback != null) {
								       httpResponseCallback.onEnd();
							       }
						       }));
			}
		};
	}


	/**
	 * Same threading as getDefaultTransformer but without the progress dialog. onEnd is called
	 * from doAfterTerminate, which runs after onComplete or onError but not on dispose, so a
	 * cancelled request never reaches onEnd.
	 */
	public <T> ObservableTransformer<T, T> getDefaultTransformerNot(final HttpResponseCallback httpResponseCallback) {
		return new ObservableTransformer<T, T>() {
			@Override
			public ObservableSource<T> apply(Observable<T> observable) {
				return observable
						       .subscribeOn(Schedulers.io())
						       .doOnSubscribe(new Consumer<Disposable>() {
							       @Override
							       public void accept(Disposable disposable) throws Exception {

								       // No runOnUiThread wrapper here, because the later
								       // subscribeOn(mainThread) already places this doOnSubscribe
								       // on the main thread.
								       if (httpResponseCallback != null) {
									       httpResponseCallback.onStart(disposable);
								       }
							       }
						       })
						       .subscribeOn(AndroidSchedulers.mainThread())
						       .observeOn(AndroidSchedulers.mainThread())
						       .doAfterTerminate(new Action() {
							       @Override
							       public void run() throws Exception {
								       if (httpResponseCallback != null) {
									       httpResponseCallback.onEnd();
								       }
							       }
						       });
			}
		};
	}

	/**
	 * Adapts a subscription to HttpResCallback. Each emitted item becomes onSuccess with
	 * HttpContect.SUCCESS, and an error becomes onFailure with HttpContect.ERROR and the
	 * throwable's message, which can be null. onSubscribe keeps no Disposable.
	 */
	public <T> Observer<T> getDefaultObserver(final HttpResCallback httpResponseCallback) {
		return new Observer<T>() {
			@Override
			public void onSubscribe(Disposable disposable) {
			}

			@Override
			public void onNext(T t) {
				if (httpResponseCallback != null) {
					httpResponseCallback.onSuccess(HttpContect.SUCCESS, t);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				throwable.printStackTrace();
				//此处还可以根据服务端约定的错误codei,吐丝用户响应的错误信息
				if (httpResponseCallback != null) {
					httpResponseCallback.onFailure(HttpContect.ERROR, throwable.getMessage());
				}
				// Retrofit's HttpException message has the form "HTTP 401 ..." for an unauthorized
				// response. By the time this check runs, onFailure has already been called, and
				// only then is the relogin dialog shown.
				if (throwable.getMessage() != null && throwable.getMessage().trim().contains("HTTP 401")) {
					ReLoginDialog();
				}
			}

			@Override
			public void onComplete() {
			}
		};
	}

	/**
	 * 重新登录弹窗
	 */
	public void ReLoginDialog() {
		// On confirm, the token is logged out first. Activities are cleared and login is opened
		// whether that call succeeds or fails.
		DialogUtils.getInstance().showCustomTextViewDialog(UCApplication.getCurrentActivity(), "", "登陆已过期,请重新登陆", false, "确定", () -> {
			// The token is read from the stored user info when the button is pressed, not when the
			// dialog is built.
			HttpUrlManager.getInstance().LoginOut(UCApplication.getUserInfo().getToken(), new HttpResCallback<HttpResultEntity>() {
				@Override
				public void onSuccess(int type, HttpResultEntity result) {
					UCApplication.FinishAllActivity();
					// The intent is built from getCurrentActivity() as read after
					// FinishAllActivity, so it starts from whatever activity the application
					// reports at that moment.
					UCApplication.getCurrentActivity().startActivity(new Intent(UCApplication.getCurrentActivity(), LoginActivity.class));
				}

				@Override
				public void onFailure(int type, String error) {
					UCApplication.FinishAllActivity();
					UCApplication.getCurrentActivity().startActivity(new Intent(UCApplication.getCurrentActivity(), LoginActivity.class));
				}
			});
		});
	}

	/**
	 * 对于只想简单观察 不做处理的接口  可以直接使用这个
	 */
	public Observer<ResponseBody> getDefaultObserver() {
		return new Observer<ResponseBody>() {
			@Override
			public void onSubscribe(Disposable disposable) {
			}

			@Override
			public void onNext(ResponseBody resultBody) {
			}

			@Override
			public void onError(Throwable throwable) {
				throwable.printStackTrace();
				//此处还可以根据服务端约定的错误codei,吐丝用户响应的错误信息
				LogUtils.i("response = ", throwable.getMessage());
			}

			@Override
			public void onComplete() {
			}
		};
	}
}
