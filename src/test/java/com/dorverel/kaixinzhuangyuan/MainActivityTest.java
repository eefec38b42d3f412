/*
 * Drives MainActivity under Robolectric against the stubbed ad SDK and daemon. Results are read
 * back from the activity's log lines, the container's children and shadowed system services. Each
 * test starts after onCreate has loaded the banner, so the status log always begins "4 2". The
 * TTNativeExpressAd stub exposes its bound listeners as public fields, which lets tests fire SDK
 * callbacks by hand.
 */
package com.dorverel.kaixinzhuangyuan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.widget.*;

import com.bytedance.sdk.openadsdk.*;
import com.dorverel.kaixinzhuangyuan.locker.service.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private BannerAds banner;
    private FrameLayout container;

    @Before
    public void start() {
        // Set true before setup, so the assertFalse in the startup test shows that launching the
        // activity clears it.
        TraceService.sShouldStopService = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        banner = activity.bannerAds;
        // The same frame MainActivity set as its content view; the banner's views land here.
        container = banner.adsParam.getFrameLayout();
    }

    // The statuses that MainActivity logged, in order.
    private String statuses() {
        String all = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            // Each message is adsType,status,callBackId,msg, so field 1 is the status:
            // "2,4,main_banner,ok" adds "4".
            all += " " + item.msg.split(",")[1];
        }
        return all.trim();
    }

    @Test
    public void startInitsServicesAndShowsBanner() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("5000001", AdUtils.APPID);
        // Services must start in this order: LockerService first, then TraceService.
        assertEquals(LockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(TraceService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertFalse(TraceService.sShouldStopService);
        // When starting a service, the stub DaemonEnv sets a repeating alarm at its wake-up
        // interval, so this expects 360000 ms.
        assertEquals(360000, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().interval);
        assertEquals("4 2", statuses());
        // Two children: the rendered ad at index 0 and, at index 1, an 80-pixel-wide view that the
        // close test clicks.
        assertEquals(2, container.getChildCount());
        assertEquals(80, container.getChildAt(1).getLayoutParams().width);
    }

    @Test
    public void traceServiceStopsItselfWhenFlagged() {
        TraceService.sShouldStopService = true;
        // Passes flags 0 and start id 1 to onStartCommand.
        TraceService service = Robolectric.buildService(TraceService.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void closeButtonEmptiesContainer() {
        container.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failuresReportStatus3() {
        // Fires a render failure with no view. A second banner with an empty code id then hits the
        // stub's "no code id" error. Each adds status 3, and the shared container must end empty.
        banner.mTTAd.listener.onRenderFail(null, "bad", 1);
        BannerAds noCode = new BannerAds(activity, new AdsParam(container, "", "empty"));
        noCode.setListener(activity);
        noCode.loadAds();
        assertEquals("4 2 3 3", statuses());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void adClickReportsStatus1() {
        // Child 0 is the stub's TextView; its click calls onAdClicked, which is logged as status
        // 1.
        container.getChildAt(0).performClick();
        assertEquals("4 2 1", statuses());
    }

    @Test
    public void downloadAdsReportTheirSteps() {
        // The startup ad has interactionType 0, so no download listener was bound; with type 4,
        // bindAdListener must attach one.
        assertNull(banner.mTTAd.downloadListener);
        TTNativeExpressAd ad = new TTNativeExpressAd(activity);
        ad.interactionType = 4;
        banner.bindAdListener(ad);
        TTAppDownloadListener download = ad.downloadListener;
        download.onIdle();
        download.onDownloadActive(10, 1, "a.apk", "A");
        download.onDownloadActive(10, 2, "a.apk", "A");
        download.onDownloadPaused(10, 2, "a.apk", "A");
        download.onDownloadFailed(10, 2, "a.apk", "A");
        download.onInstalled("a.apk", "A");
        download.onDownloadFinished(10, "a.apk", "A");
        // Seven callbacks log six statuses, 5 through 10, so one of them reports nothing.
        assertEquals("4 2 5 6 7 8 9 10", statuses());
        // Log index 3 is status 6; its message must end with the file and app names.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(3).msg.endsWith("a.apk,A"));
    }

    @Test
    public void customDislikeListsWordsAndRemovesAd() {
        TTNativeExpressAd ad = new TTNativeExpressAd(activity);
        ad.filterWords = Collections.emptyList();
        banner.bindDislike(ad, true);
        // An empty word list must leave no dialog set.
        assertNull(ad.dislikeDialog);
        ad.filterWords = Arrays.asList(new FilterWord("boring"), new FilterWord("seen"));
        banner.bindDislike(ad, true);
        // Dialog.setContentView places the list inside the android.R.id.content frame, so the list
        // is that frame's first child.
        ListView list = (ListView) ((FrameLayout) ad.dislikeDialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("seen", list.getAdapter().getItem(1));
        // Taps position 1 ("seen") with no view. The dialog passes that FilterWord on, which must
        // remove the ad and log status 11.
        list.performItemClick(null, 1, 1);
        assertEquals(0, container.getChildCount());
        assertEquals("4 2 11", statuses());
    }

    @Test
    public void sdkDislikeCancelKeepsAdAndChoiceRemovesIt() {
        // Cancelling must change nothing. Choosing a reason must remove the ad and log 11, the
        // same status as the custom dialog.
        banner.mTTAd.dislikeCallback.onCancel();
        assertEquals(2, container.getChildCount());
        assertEquals("4 2", statuses());
        banner.mTTAd.dislikeCallback.onSelected(0, "boring");
        assertEquals(0, container.getChildCount());
        assertEquals("4 2 11", statuses());
    }
}
