/** Stand-in for the game engine (not the real engine): Gdx - the engine's statics, constructor lookup by reflection and the action builders. */
package c.b.a;

import java.util.HashMap;

public final class f {
	public static c.b.a.a_2 a;
	public static c.b.a.g b_4;
	public static c.b.a.c_2 c_4;
	public static c.b.a.h d_3;
	public static c.b.a.d e_3;
	public static c.b.a.s.e f_3;

	/** one reflection pool per action class */
	private static final HashMap<Class, c.b.a.x.z> pools = new HashMap<>();

	/** the public constructor with these parameter types */
	public static c.b.a.x.m0.a_2 a(Class type, Class... parameterTypes) throws c.b.a.x.m0.c_2 {
		try {
			return new c.b.a.x.m0.a_2(type.getConstructor(parameterTypes));
		} catch (Exception ex) {
			throw new c.b.a.x.m0.c_2("No public constructor found in " + type.getName(), ex);
		}
	}

	/** the declared (maybe non-public) constructor with these parameter types */
	public static c.b.a.x.m0.a_2 b(Class type, Class... parameterTypes) throws c.b.a.x.m0.c_2 {
		try {
			return new c.b.a.x.m0.a_2(type.getDeclaredConstructor(parameterTypes));
		} catch (Exception ex) {
			throw new c.b.a.x.m0.c_2("No constructor found in " + type.getName(), ex);
		}
	}

	/** an action of this class from its pool; it goes back to the pool when it is taken off its actor */
	public static synchronized <T extends c.b.a.w.a.a_2> T a(Class<T> type) {
		c.b.a.x.z pool = pools.get(type);
		if (pool == null) pools.put(type, pool = new c.b.a.x.z(type, 4, 100));
		T action = (T) pool.b();
		action.pool = pool;
		return action;
	}

	/** moveTo */
	public static c.b.a.w.a.j.d a(float x, float y, float duration) {
		c.b.a.w.a.j.d action = a(c.b.a.w.a.j.d.class);
		action.g = x;
		action.h = y;
		action.d = duration;
		return action;
	}

	/** scaleTo */
	public static c.b.a.w.a.j.j b(float x, float y, float duration) {
		c.b.a.w.a.j.j action = a(c.b.a.w.a.j.j.class);
		action.g = x;
		action.h = y;
		action.d = duration;
		return action;
	}

	/** scaleTo at once */
	public static c.b.a.w.a.j.j b(float x, float y) {
		return b(x, y, 0f);
	}

	/** rotateBy */
	public static c.b.a.w.a.j.h a(float degrees, float duration) {
		c.b.a.w.a.j.h action = a(c.b.a.w.a.j.h.class);
		action.g = degrees;
		action.d = duration;
		return action;
	}

	/** delay */
	public static c.b.a.w.a.j.b_2 a(float duration) {
		c.b.a.w.a.j.b_2 action = a(c.b.a.w.a.j.b_2.class);
		action.d = duration;
		return action;
	}

	/** fadeIn */
	public static c.b.a.w.a.j.a_2 b(float duration) {
		return alpha(1f, duration);
	}

	/** fadeOut */
	public static c.b.a.w.a.j.a_2 c(float duration) {
		return alpha(0f, duration);
	}

	private static c.b.a.w.a.j.a_2 alpha(float alpha, float duration) {
		c.b.a.w.a.j.a_2 action = a(c.b.a.w.a.j.a_2.class);
		action.g = alpha;
		action.d = duration;
		return action;
	}

	/** sequence */
	public static c.b.a.w.a.j.k a(c.b.a.w.a.a_2 first) {
		return sequence(first);
	}

	/** sequence */
	public static c.b.a.w.a.j.k a(c.b.a.w.a.a_2 first, c.b.a.w.a.a_2 second) {
		return sequence(first, second);
	}

	/** sequence */
	public static c.b.a.w.a.j.k b(c.b.a.w.a.a_2 first, c.b.a.w.a.a_2 second, c.b.a.w.a.a_2 third) {
		return sequence(first, second, third);
	}

	/** sequence */
	public static c.b.a.w.a.j.k a(c.b.a.w.a.a_2 first, c.b.a.w.a.a_2 second, c.b.a.w.a.a_2 third, c.b.a.w.a.a_2 fourth) {
		return sequence(first, second, third, fourth);
	}

	/** parallel */
	public static c.b.a.w.a.j.e a(c.b.a.w.a.a_2 first, c.b.a.w.a.a_2 second, c.b.a.w.a.a_2 third) {
		c.b.a.w.a.j.e action = a(c.b.a.w.a.j.e.class);
		action.d.add(first);
		action.d.add(second);
		action.d.add(third);
		return action;
	}

	private static c.b.a.w.a.j.k sequence(c.b.a.w.a.a_2... actions) {
		c.b.a.w.a.j.k action = a(c.b.a.w.a.j.k.class);
		for (c.b.a.w.a.a_2 each : actions) action.d.add(each);
		return action;
	}
}
