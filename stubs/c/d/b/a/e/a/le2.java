/** Stand-in for the ad SDK's initializer singleton (no ads are served): initialization completes at once. */
package c.d.b.a.e.a;

import android.content.Context;
import c.d.b.a.a.t.b_2;
import c.d.b.a.a.t.c_2;

public final class le2 {
    private static final le2 INSTANCE = new le2();

    private le2() {}

    public static le2 b() { return INSTANCE; }

    /** Initialize: there is nothing to start, so the listener (if any) hears completion right away. */
    public void a(Context context, String appId, c_2 listener) {
        // Completion is heard before this call returns, while the SDK reports it later.
        if (listener != null) listener.a(new b_2() {});
    }
}
