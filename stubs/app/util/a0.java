/** Stand-in for the game engine (not the real engine): Scaling - how a source size is fitted to a target size. */
package app.util;

/**
 * Only fillY exists in this stub; the engine's Scaling also has other modes, such as fit and
 * stretch.
 */
public enum a0 {
	/** Keeps the aspect ratio and fills the target height. */
	fillY;

	public c.b.a.u.l a(final float sourceWidth, final float sourceHeight, final float targetWidth, final float targetHeight) {
		final float scale = targetHeight / sourceHeight;
		return new c.b.a.u.l(sourceWidth * scale, targetHeight);
	}
}
