/** Stand-in for the game engine (not the real engine): Table Cell - one table slot: its actor w, column C, row D, end of row B and the layout settings a..v. */
package c.b.a.w.a.k;

public class b_2 {
	/** min w/h, pref w/h, max w/h, space top/left/bottom/right, pad top/left/bottom/right, fill x/y */
	public Float a, b, c_4, d, e, f_3, g, h, i, j, k, l, m, n, o, p;
	/** align, expand x/y, colspan */
	public Integer q, r, s, t;
	/** uniform x/y */
	public Boolean u, v;
	public c.b.a.w.a.b_2 w;
	public boolean B;
	/** column, row, index of the cell above (-1: none) */
	public int C, D, E = -1;

	public b_2() {
	}

	/** set: copies all the settings of the defaults */
	public void b(b_2 x) {
		a = x.a; b = x.b; c_4 = x.c_4; d = x.d; e = x.e; f_3 = x.f_3; g = x.g; h = x.h; i = x.i; j = x.j; k = x.k;
		l = x.l; m = x.m; n = x.n; o = x.o; p = x.p; q = x.q; r = x.r; s = x.s; t = x.t; u = x.u; v = x.v;
	}

	/** merge: copies the settings that x has (none when x is null) */
	public void a(b_2 x) {
		if (x == null) return;
		if (x.a != null) a = x.a;
		if (x.b != null) b = x.b;
		if (x.c_4 != null) c_4 = x.c_4;
		if (x.d != null) d = x.d;
		if (x.e != null) e = x.e;
		if (x.f_3 != null) f_3 = x.f_3;
		if (x.g != null) g = x.g;
		if (x.h != null) h = x.h;
		if (x.i != null) i = x.i;
		if (x.j != null) j = x.j;
		if (x.k != null) k = x.k;
		if (x.l != null) l = x.l;
		if (x.m != null) m = x.m;
		if (x.n != null) n = x.n;
		if (x.o != null) o = x.o;
		if (x.p != null) p = x.p;
		if (x.q != null) q = x.q;
		if (x.r != null) r = x.r;
		if (x.s != null) s = x.s;
		if (x.t != null) t = x.t;
		if (x.u != null) u = x.u;
		if (x.v != null) v = x.v;
	}
}
