/** Stand-in for the ad SDK's ad request (no ads are served): built by a_2, its request data in a. */
package c.d.b.a.a;

public final class d {
    /** The request data handed to the loaders (its own type, so no overload meets Activity/Context). */
    public final b_2 a = new b_2();

    private d() {}

    /** Request data; carries nothing since nothing is requested from a server. */
    public static final class b_2 {
        private b_2() {}
    }

    /** Request builder. */
    public static final class a_2 {
        /** Build the request. */
        public d a() { return new d(); }
    }
}
