/** Stand-in for the ad SDK's banner size (no ads are served): only the size constant the launcher picks. */
package c.d.b.a.a;

public final class e {
    public static final e g = new e();

    private e() {}
}
