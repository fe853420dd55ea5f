// Stand-in for the EasyThread pool (com.lzh.easythread), written from this app's caller
// utiles/ThreadPoolUtile.java (create, async).
package com.lzh.easythread;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A fixed pool of worker threads that runs Callables and hands their outcome to the main thread.
 */
public class EasyThread {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ExecutorService pool;

    private EasyThread(int threads) {
        pool = Executors.newFixedThreadPool(threads);
    }

    /** A pool of {@code threads} worker threads. */
    public static EasyThread create(int threads) {
        return new EasyThread(threads);
    }

    /** Runs {@code task} on a worker; {@code callback} (may be null) hears the outcome on the main thread. */
    public <T> void async(final Callable<T> task, final AsyncCallback<T> callback) {
        pool.execute(() -> {
            try {
                final T result = task.call();
                if (callback != null) MAIN.post(() -> callback.onSuccess(result));
            } catch (final Throwable e) {
                if (callback != null) MAIN.post(() -> callback.onFailed(e));
                else Log.e("EasyThread", "task failed", e);
            }
        });
    }
}
