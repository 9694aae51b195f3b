/*
 * Exercises engine classes only through behaviour the game depends on. Each test checks both the
 * results and the exact wrapping of failures: which exception type is thrown, which cause it
 * carries and what its message says. The nested classes are fixtures whose constructors are
 * private, take an argument or throw.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the first commit's engine classes as the game reaches them: the loading task and executor
 * (c.b.a.x.l0), the reflection wrappers and pool (c.b.a.x.z, c.b.a.x.m0), the viewport (c.b.a.x.n0).
 */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
	@Test
	public void assetManagerLoadsOnExecutorAndReportsMissingFileAndShutdown() {
		new Play(); // the game sets the engine's files
		c.b.a.o.d assets = new c.b.a.o.d();
		// One existing path and one missing path are queued together.
		assets.b("exit.png", c.b.a.s.m.class);
		assets.b("no/such.png", c.b.a.s.m.class);
		try {
			assets.k();
			fail();
		} catch (app.util.i failure) {
			assertTrue(failure.getCause().getMessage().contains("no/such.png"));
		}
		// The missing file does not stop the other one: exit.png is still returned after the
		// failure.
		c.b.a.s.m exit = assets.a("exit.png", c.b.a.s.m.class);
		assertEquals("exit.png", exit.d.a.getPath());
		assertTrue(exit.b > 0 && exit.c_4 > 0);

		assets.a(); // disposing shuts its executor down
		assets.b("coin.png", c.b.a.s.m.class);
		try {
			// After disposal, the failure is in the thrown exception's own message, not in its
			// cause.
			assets.k();
			fail();
		} catch (app.util.i failure) {
			assertTrue(failure.getMessage().contains("shutdown"));
		}
	}

	public static class Hidden extends c.b.a.w.a.a_2 {
		private Hidden() {}

		@Override
		public boolean a(float delta) {
			return true;
		}
	}

	public static class NeedsArgument extends Hidden {
		public NeedsArgument(int value) {}
	}

	public static class Throwing extends Hidden {
		public Throwing() {
			throw new IllegalStateException("broken");
		}
	}

	@Test
	public void actionPoolMakesThroughReflectionAndReportsWhatItCannotMake() {
		Hidden first = c.b.a.f.a(Hidden.class);
		Hidden second = c.b.a.f.a(Hidden.class);
		assertTrue(first != second);
		first.a((c.b.a.w.a.b_2) null); // off its actor: back to the pool
		assertSame(first, c.b.a.f.a(Hidden.class));
		try {
			c.b.a.f.a(NeedsArgument.class);
			fail();
		} catch (RuntimeException failure) {
			assertTrue(failure.getMessage().contains("missing no-arg constructor"));
		}
		try {
			c.b.a.f.a(Throwing.class);
			fail();
		} catch (app.util.i failure) {
			assertTrue(failure.getMessage().contains("Unable to create new instance"));
			assertTrue(failure.getCause() instanceof c.b.a.x.m0.c_2);
			// The constructor's own exception sits three causes down, under the c.b.a.x.m0.c_2
			// cause.
			assertEquals("broken", failure.getCause().getCause().getCause().getMessage());
		}
	}

	public static class Node {
		int a;

		private Node() {}
	}

	public static class Fixed {
		int a;

		public Fixed(int a) {}
	}

	private static c.b.a.r.a_2 json(String text) {
		// b() is overridden to serve the text from memory as UTF-8, so no test.json file has to
		// exist.
		return new c.b.a.r.a_2("test.json", c.b.a.d.a_2.Internal) {
			@Override
			public InputStream b() {
				return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
			}
		};
	}

	@Test
	public void jsonReaderReportsWhatItCannotMakeOrSet() {
		c.b.a.x.m reader = new c.b.a.x.m();
		try {
			reader.a(Fixed.class, json("{\"a\":1}"));
			fail();
		} catch (app.util.i failure) {
			assertTrue(failure.getCause() instanceof c.b.a.x.m0.c_2);
		}
		try {
			// A string given for the int field a fails when the field is set, and the message
			// names the field.
			reader.a(Node.class, json("{\"a\":\"one\"}"));
			fail();
		} catch (app.util.i failure) {
			assertEquals("Argument not valid for field: a", failure.getCause().getMessage());
		}
	}

	private static void assertWorld(c.b.a.x.n0.a_2 viewport, int x, int y, float worldX, float worldY) {
		c.b.a.u.l point = new c.b.a.u.l(x, y);
		assertSame(point, viewport.a(point));
		assertEquals(worldX, point.b, 0.01f);
		assertEquals(worldY, point.c_4, 0.01f);
	}

	@Test
	public void viewportUnprojectsScreenPixelsWithLetterbox() {
		new Play(); // the game sets the engine's graphics
		// An odd width twice the height leaves room on both sides. For example, a height of 800
		// gives shown = round(768 × 800 / 1024) = 600 and a width of 1601, so d = (1601 - 600) / 2
		// = 500, with integer division dropping the half.
		int height = ((c.b.a.q.a.l) c.b.a.f.b_4).c_4, width = 2 * height + 1;
		c.b.a.x.n0.a_2 viewport = new c.b.a.x.n0.a_2(app.util.a0.fillY, 768, 1024, new c.b.a.s.i(768, 1024));
		viewport.a(width, height, true);
		int shown = Math.round(768f * height / 1024);
		assertEquals(shown, viewport.f_3);
		assertEquals(height, viewport.g);
		assertEquals((width - shown) / 2, viewport.d);
		assertEquals(0, viewport.e_3);
		// Screen y grows downward: pixel (d, height) is world (0, 0) and pixel (d + shown, 0) is
		// (768, 1024). Pixel x 0 lies left of the world, at -768 × 500 / 600 = -640 in the
		// example.
		assertWorld(viewport, viewport.d, height, 0, 0);
		assertWorld(viewport, viewport.d + shown, 0, 768, 1024);
		assertWorld(viewport, 0, height, -768f * viewport.d / shown, 0);

		c.b.a.s.i camera = new c.b.a.s.i(768, 1024);
		c.b.a.x.n0.a_2 uncentred = new c.b.a.x.n0.a_2(app.util.a0.fillY, 768, 1024, camera);
		uncentred.a(width, height, false);
		// Without centring, camera.a.b stays 0 and pixel (d, height) maps to (-384, -512), which
		// is half the world size below zero on each axis.
		assertEquals(0f, camera.a.b, 0f);
		assertWorld(uncentred, uncentred.d, height, -384, -512);
	}
}
