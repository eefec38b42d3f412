/*
 * Lazily created singleton holding at most one cached thread pool, which the first init call
 * creates; later calls keep it. Both methods are synchronized, so concurrent first calls cannot
 * create two.
 */
package com.dorverel.kaixinzhuangyuan.locker.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务执行管理（单例）
 */
public class ExecuteTaskManager {
    private static ExecuteTaskManager sInstance;
    private ExecutorService mExecutor;

    public static synchronized ExecuteTaskManager getInstance() {
        if (sInstance == null) {
            sInstance = new ExecuteTaskManager();
        }
        return sInstance;
    }

    public synchronized void init() {
        if (mExecutor == null) {
            mExecutor = Executors.newCachedThreadPool();
        }
    }
}
