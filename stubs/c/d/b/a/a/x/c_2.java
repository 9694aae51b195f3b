/** Stand-in for the ad SDK's rewarded ad load callback (no ads are served): a(int) failed to load, a() loaded. */
package c.d.b.a.a.x;

public abstract class c_2 {
    /** Failed to load, with the error code. */
    public void a(int errorCode) {}

    /** Loaded (never called here). */
    public void a() {}
}
