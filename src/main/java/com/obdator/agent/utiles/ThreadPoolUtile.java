package com.obdator.agent.utiles;

import com.lzh.easythread.AsyncCallback;
import com.lzh.easythread.EasyThread;

import java.util.concurrent.Callable;

/**
 * 线程池工具: 任务在后台线程执行, 回调在主线程.
 */
public class ThreadPoolUtile {

    private static ThreadPoolUtile instenc;

    private final EasyThread easyThread = EasyThread.create(4);

    public static synchronized ThreadPoolUtile getInstenc() {
        if (instenc == null) instenc = new ThreadPoolUtile();
        return instenc;
    }

    /**
     * Runs the task on a worker thread; its result and exceptions are dropped.
     */
    public <T> void ExecutorAsync(Callable<T> callable) {
        easyThread.async(callable, null);
    }

    /**
     * Runs the task on a worker thread; callback gets the result or the exception on the main thread.
     */
    public <T> void ExecutorAsync(Callable<T> callable, AsyncCallback<T> callback) {
        easyThread.async(callable, callback);
    }
}
