/** Stand-in for the ad SDK's banner view (no ads are served): a plain View the launcher can show and hide. */
package c.d.b.a.a;

import android.content.Context;
import android.view.View;

public class f extends View {
    public f(Context context) { super(context); }

    /**
     * Size and unit id are ignored here; the SDK's banner view keeps them and needs them before it
     * loads.
     */
    public void setAdSize(e size) {}

    public void setAdUnitId(String adUnitId) {}

    /** Load a banner: none is served, so the view stays empty. */
    public void a(d request) {}
}
