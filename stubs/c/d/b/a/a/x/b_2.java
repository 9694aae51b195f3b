/** Stand-in for the ad SDK's rewarded ad show callback (no ads are served): never called, as no ad is shown. */
package c.d.b.a.a.x;

public abstract class b_2 {
    public void a() {}
}
