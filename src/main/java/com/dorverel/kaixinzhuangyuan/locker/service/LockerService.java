/*
 * Service with no start logic of its own. startService sends an explicit start intent for it, and
 * onBind returns null, so it cannot be bound.
 */
package com.dorverel.kaixinzhuangyuan.locker.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 锁屏服务
 */
public class LockerService extends Service {

    public static void startService(Context context) {
        context.startService(new Intent(context, LockerService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
