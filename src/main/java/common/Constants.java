/*
 * Stateless helper: prefix "Coins: " and 40 give the label "Coins: 40".
 */
package common;

/** Text helpers shared by the screens. */
public class Constants {
	/** Shows prefix followed by value on the label. */
	public static void replaceTXT(String prefix, int value, c.b.a.w.a.k.g label) {
		label.a(prefix + value);
	}
}
