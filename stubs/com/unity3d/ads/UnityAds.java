// Stand-in for the Unity Ads SDK (an ad service, not served here): no network and no game id check.
// Initialization completes on the main looper; after it, a loaded placement has a test ad and is
// reported ready once. Events reach the one listener, if set, on the main looper after the call.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static IUnityAdsListener listener;
    private static boolean initialized;
    private static final Set<String> ready = new HashSet<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = false;
        ready.clear();
        new Handler(Looper.getMainLooper()).post(() -> initialized = true);
    }

    public static void setListener(IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static void load(String placementId) {
        if (!initialized) {
            post(() -> listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, placementId));
        } else {
            post(() -> {
                if (ready.add(placementId)) {
                    listener.onUnityAdsReady(placementId);
                }
            });
        }
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        post(() -> {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                event.run();
            }
        });
    }
}
