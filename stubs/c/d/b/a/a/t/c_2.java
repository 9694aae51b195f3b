/** Stand-in for the ad SDK's initialization-complete listener (no ads are served). */
package c.d.b.a.a.t;

public interface c_2 {
    void a(b_2 status);
}
