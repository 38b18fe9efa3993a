// Stand-in for the Unity Ads SDK (an ad service, not served here): no network and no game id check.
// Initialization completes on the main looper; from then on every placement has a test ad. Each
// event reaches the one static listener on the main looper, after the call that caused it returns.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = false;
        post(() -> initialized = true);
    }

    public static void setListener(IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static void load(String placementId) {
        if (initialized) {
            post(() -> listener.onUnityAdsReady(placementId));
        } else {
            notInitialized("load", placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        if (!initialized) {
            notInitialized("show", placementId);
            return;
        }
        post(() -> {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }

    private static void notInitialized(String call, String placementId) {
        post(() -> listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED,
                call + " of " + placementId + " before initialization completed"));
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
