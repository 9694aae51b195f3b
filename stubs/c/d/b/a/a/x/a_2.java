/** Stand-in for the ad SDK's rewarded ad (no ads are served): loading reports failed-to-load, never loaded. */
package c.d.b.a.a.x;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    /** The ad's inner object: load / isLoaded / show. */
    public final d a = new d();

    public a_2(Context context, String adUnitId) {}

    /** Inner object of the rewarded ad (its own type, distinct from Activity/Context). */
    public static final class d {
        private d() {}

        /** Load: no ad is served, so the callback gets failed-to-load (no fill) at once. */
        public void a(c.d.b.a.a.d.b_2 request, c_2 callback) { callback.a(3); } // 3: no fill

        /** Whether an ad is loaded: never. */
        public boolean a() { return false; }

        /** Show: nothing is loaded, so nothing is shown and the callback is not called. */
        public void a(Activity activity, b_2 callback) {}
    }
}
