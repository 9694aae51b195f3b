/** Stand-in for the ad SDK's initialization status (no ads are served): carries nothing. */
package c.d.b.a.a.t;

public interface b_2 {}
