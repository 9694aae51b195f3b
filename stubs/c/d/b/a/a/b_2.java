/** Stand-in for the ad SDK's ad listener (no ads are served): a() is the ad-closed event, never fired here. */
package c.d.b.a.a;

public abstract class b_2 {
    public void a() {}
}
