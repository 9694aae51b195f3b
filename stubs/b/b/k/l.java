/** Stand-in for the compat library's AppCompatActivity: a plain android.app.Activity. */
package b.b.k;

/**
 * Unlike AppCompatActivity, this needs no Theme.AppCompat theme and sets up no support action bar.
 */
public class l extends android.app.Activity {}
