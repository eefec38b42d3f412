/*
 * Sticky service whose only start-time work is to stop itself while sShouldStopService is set.
 */
package com.dorverel.kaixinzhuangyuan.locker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 守护服务，由DaemonEnv保活
 */
public class TraceService extends Service {
    //为true时服务启动即自行停止
    public static boolean sShouldStopService;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (sShouldStopService) {
            stopSelf();
        }
        // Returned on both paths; START_STICKY asks Android to recreate a killed service.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
