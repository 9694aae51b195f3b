/** Stand-in for the game engine (not the real engine): Json - reads a JSON file into objects by their public fields. */
package c.b.a.x;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class m {
	/** Reads the file into a new object of the type; keys without a field are skipped. */
	@SuppressWarnings("unchecked")
	public <T> T a(final Class<T> type, final c.b.a.r.a_2 file) {
		try {
			// org.json accepts only strict JSON, while the engine's Json also reads its relaxed
			// form, such as unquoted names and strings.
			return (T) a(new JSONTokener(file.d()).nextValue(), type, type);
		} catch (final Exception exception) {
			throw new app.util.i("Error reading file: " + file.g(), exception);
		}
	}

	/** Builds the value of a JSON value for a field of the given class and generic type. */
	Object a(final Object json, final Class type, final Type generic) throws Exception {
		if (json == JSONObject.NULL) {
			return null;
		}
		if (json instanceof JSONArray) {
			// Element type from the field's generic type, e.g. ArrayList<LevelModel>.
			final Type element = generic instanceof ParameterizedType
					? ((ParameterizedType) generic).getActualTypeArguments()[0] : Object.class;
			final JSONArray array = (JSONArray) json;
			final ArrayList<Object> list = new ArrayList<Object>();
			for (int n = 0; n < array.length(); n++) {
				list.add(a(array.get(n), element instanceof Class ? (Class) element : Object.class, element));
			}
			return list;
		}
		if (json instanceof JSONObject) {
			final JSONObject object = (JSONObject) json;
			c.b.a.x.m0.a_2 constructor;
			try {
				constructor = c.b.a.f.a(type, (Class[]) null);
			} catch (final c.b.a.x.m0.c_2 exception) {
				constructor = c.b.a.f.b(type, (Class[]) null);
				constructor.a(true);
			}
			final Object result = constructor.a((Object[]) null);
			for (final Iterator<String> keys = object.keys(); keys.hasNext();) {
				final String key = keys.next();
				final Field field = field(type, key);
				// A key with no matching field is dropped silently here; the engine's Json throws
				// for it unless told to ignore unknown fields.
				if (field != null) {
					field.setAccessible(true);
					final c.b.a.x.m0.b_2 setter = new c.b.a.x.m0.b_2(field);
					setter.a(result, a(object.get(key), setter.b(), field.getGenericType()));
				}
			}
			return result;
		}
		if (json instanceof Number) {
			final Number number = (Number) json;
			if (type == int.class || type == Integer.class) {
				return number.intValue();
			}
			if (type == long.class || type == Long.class) {
				return number.longValue();
			}
			if (type == double.class || type == Double.class) {
				return number.doubleValue();
			}
			return number.floatValue();
		}
		return json;
	}

	private static Field field(final Class type, final String name) {
		for (Class k = type; k != null; k = k.getSuperclass()) {
			try {
				return k.getDeclaredField(name);
			} catch (final NoSuchFieldException ignored) {
				// look in the superclass
			}
		}
		return null;
	}
}
