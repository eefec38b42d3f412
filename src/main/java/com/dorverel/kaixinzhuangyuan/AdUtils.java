/*
 * Reads the ad SDK app id and splash slot id from the manifest meta-data. Only if the package
 * lookup succeeds, init then starts the locker service, the task manager, the keep-alive trace
 * service and the ad SDK, in that order. The static fields keep the ids that were read, for other
 * code to use after init has run.
 */
package com.dorverel.kaixinzhuangyuan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dorverel.kaixinzhuangyuan.config.TTAdManagerHolder;
import com.dorverel.kaixinzhuangyuan.locker.service.LockerService;
import com.dorverel.kaixinzhuangyuan.locker.service.TraceService;
import com.dorverel.kaixinzhuangyuan.locker.task.ExecuteTaskManager;
import com.xdandroid.hellodaemon.DaemonEnv;

/**
 * 广告工具类
 */
public class AdUtils {
    public static String APPID="";
    public static String APPNAME = "陀螺世界";
    public static String OPENSCEENADS_ID= "";
    public static String PROCESS_NAME_CSJ = "process_name_csj";
    private static String TAG = "chuangshanjia_adutils";
    public static int AGE = 0;
    public static void init(Context context){
        if(getConfigInfo(context)) {

            LockerService.startService(context);
            ExecuteTaskManager.getInstance().init();
            //守护
            DaemonEnv.initialize(context, TraceService.class, 360000);
            // The flag is cleared before startServiceMayBind so that the trace service starts with
            // its stop flag off. DaemonEnv.initialize has to run first because it is the call that
            // receives the service class.
            TraceService.sShouldStopService = false;
            DaemonEnv.startServiceMayBind(TraceService.class);
            //穿山甲初始化
            TTAdManagerHolder.init(context);
        }

    }
    /**
     * 获取广告配置信息
     */
    private static boolean getConfigInfo(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives null, which String.valueOf turns into the text "null" instead of
            // failing.
            APPID = String.valueOf(appInfo.metaData.get("CSJ_APPID"));
            OPENSCEENADS_ID = String.valueOf(appInfo.metaData.get("CSJ_OPENSORTIID"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
           return false;
        }
        return true;
    }

}
