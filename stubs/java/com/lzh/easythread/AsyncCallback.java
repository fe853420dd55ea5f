// Stand-in for EasyThread's callback (com.lzh.easythread), written from this app's callers:
// net/HttpUrlManager.java, fragment/StoreFragment.java, utiles/ThreadPoolUtile.java.
package com.lzh.easythread;

/**
 * Told on the main thread with the result of a background task, or with what it threw.
 */
public interface AsyncCallback<T> {
    void onSuccess(T t);

    void onFailed(Throwable t);
}
