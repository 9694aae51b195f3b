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

    public enum UnityAdsError {}

    private static boolean initialized;
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static final Set<String> ready = new HashSet<>();

    private UnityAds() {}

    public static boolean isInitialized() { return initialized; }

    /**
     * Only sets the flag, and no placement becomes ready; the SDK starts loading ads and tells
     * listeners through onUnityAdsReady.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode) { initialized = true; }

    public static void addListener(IUnityAdsListener listener) { listeners.add(listener); }

    public static void removeListener(IUnityAdsListener listener) { listeners.remove(listener); }

    public static boolean isReady(String placementId) { return initialized && ready.contains(placementId); }

    /** Test hook (never called by the game): make a placement ready or not. */
    public static void setReady(String placementId, boolean value) {
        if (value) ready.add(placementId); else ready.remove(placementId);
    }

    /** Show: a ready placement plays through (start, then finish COMPLETED) and is used up. */
    public static void show(Activity activity, String placementId) {
        if (!isReady(placementId)) return;
        ready.remove(placementId);
        List<IUnityAdsListener> now = new ArrayList<>(listeners);
        for (IUnityAdsListener l : now) l.onUnityAdsStart(placementId);
        for (IUnityAdsListener l : now) l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
