/** Stand-in for the ad SDK's interstitial ad (no ads are served): never loaded, so showing it never happens. */
package c.d.b.a.a;

import android.content.Context;

public class i {
    /** The ad's inner object: load / isLoaded / show. */
    public final a_2 a = new a_2();

    public i(Context context) {}

    /**
     * The unit id is ignored here; the SDK's interstitial keeps it for loading.
     */
    public void a(String adUnitId) {}

    /** Set the listener: it is never called, as no ad is ever loaded, shown or closed. */
    public void a(b_2 listener) {}

    /** Inner object of the interstitial (its own type, distinct from Activity/Context). */
    public static final class a_2 {
        private a_2() {}

        /** Load: no ad is served, the ad stays unloaded. */
        public void a(d.b_2 request) {}

        /** Whether an ad is loaded: never. */
        public boolean b() { return false; }

        /** Show: nothing is loaded, so nothing is shown. */
        public void c() {}
    }
}
