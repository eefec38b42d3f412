// Stand-in for HelloDaemon's DaemonEnv, not on Maven Central.
package com.xdandroid.hellodaemon;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

public final class DaemonEnv {
    private static Context sApp;
    private static int sWakeUpInterval;

    public static void initialize(Context app, Class<? extends Service> serviceClass, Integer wakeUpInterval) {
        sApp = app.getApplicationContext();
        sWakeUpInterval = wakeUpInterval;
    }

    /**
     * Starts the service but never binds, unlike HelloDaemon's version, which also binds to it.
     */
    public static void startServiceMayBind(Class<? extends Service> serviceClass) {
        Intent intent = new Intent(sApp, serviceClass);
        sApp.startService(intent);
        PendingIntent pending = PendingIntent.getService(sApp, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) sApp.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + sWakeUpInterval, sWakeUpInterval, pending);
    }
}
