/** Stand-in for the second ad SDK, UnityAds (no ads are served): no placement is ready unless a test made it so. */
package com.unity3d.ads;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static boolean initialized;
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static final Set<String> ready = new HashSet<>();

    private UnityAds() {}

    public static boolean isInitialized() { return initialized; }

    public static void initialize(Activity activity, String gameId, boolean testMode) { initialized = true; }

    public static void addListener(IUnityAdsListener listener) { listeners.add(listener); }

    public static void removeListener(IUnityAdsListener listener) { listeners.remove(listener); }

    public static boolean isReady(String placementId) { return initialized && ready.contains(placementId); }

    /** Test hook (never called by the game): make a placement ready or not; becoming ready is reported to the listeners. */
    public static void setReady(String placementId, boolean value) {
        if (!value) { ready.remove(placementId); return; }
        ready.add(placementId);
        for (IUnityAdsListener l : new ArrayList<>(listeners)) l.onUnityAdsReady(placementId);
    }

    /** Show: a ready placement plays through (start, then finish COMPLETED) and is used up; otherwise an error. */
    public static void show(Activity activity, String placementId) {
        List<IUnityAdsListener> now = new ArrayList<>(listeners);
        if (!isReady(placementId)) {
            UnityAdsError error = initialized ? UnityAdsError.SHOW_ERROR : UnityAdsError.NOT_INITIALIZED;
            String message = initialized ? "Placement " + placementId + " is not ready" : "Unity Ads is not initialized";
            for (IUnityAdsListener l : now) l.onUnityAdsError(error, message);
            return;
        }
        ready.remove(placementId);
        for (IUnityAdsListener l : now) l.onUnityAdsStart(placementId);
        for (IUnityAdsListener l : now) l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
