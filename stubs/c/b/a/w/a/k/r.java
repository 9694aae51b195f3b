/** Stand-in for the game engine (not the real engine): Table - a group laying its cells' actors out in columns and rows, top to bottom, centred. */
package c.b.a.w.a.k;

public class r extends c.b.a.w.a.e {
	/** cell pool */
	public static final c.b.a.x.w<b_2> k0 = new c.b.a.x.z<>(b_2.class, 16, 100);
	/** rows ended */
	public int E;
	/** implicit end of row pending; clip */
	public boolean F, f0;
	/** cells; column defaults */
	public final c.b.a.x.a_2<b_2> G = new c.b.a.x.a_2<>(), I = new c.b.a.x.a_2<>();
	/** cell defaults (colspan 1) */
	public final b_2 H = new b_2();
	/** row defaults, or null */
	public b_2 J;
	public c.b.a.w.a.l.g background;
	/** size of the cells' content at the last layout */
	public float prefWidth, prefHeight;

	/** only its children are touchable, not its own area */
	public r() {
		touchable = c.b.a.w.a.i.childrenOnly;
		x_2 = false;
		H.t = 1;
	}

	/** setBackground (shown stretched to the table) */
	public void a(c.b.a.w.a.l.g background) {
		this.background = background;
	}

	/** obtainCell: a fresh cell from the pool */
	public b_2 y() {
		b_2 cell = k0.b();
		cell.w = null;
		cell.B = false;
		cell.C = 0;
		cell.D = 0;
		cell.E = -1;
		return cell;
	}

	/** endRow */
	public void x() {
		E++;
		G.d().B = true;
	}

	/** invalidate: lays the cells out at once; each column as wide and each row as high as its largest actor */
	public void t() {
		int rows = 0, columns = 0;
		for (int idx = 0; idx < G.c_4; idx++) {
			rows = Math.max(rows, G.get(idx).D + 1);
			columns = Math.max(columns, G.get(idx).C + 1);
		}
		float[] rowHeight = new float[rows], columnWidth = new float[columns];
		for (int idx = 0; idx < G.c_4; idx++) {
			b_2 cell = G.get(idx);
			if (cell.w == null) continue;
			rowHeight[cell.D] = Math.max(rowHeight[cell.D], cell.w.m_2);
			columnWidth[cell.C] = Math.max(columnWidth[cell.C], cell.w.l);
		}
		prefWidth = 0f;
		prefHeight = 0f;
		for (float width : columnWidth) prefWidth += width;
		for (float height : rowHeight) prefHeight += height;
		for (int idx = 0; idx < G.c_4; idx++) {
			b_2 cell = G.get(idx);
			if (cell.w == null) continue;
			float left = (l - prefWidth) / 2f, top = (m_2 + prefHeight) / 2f;
			for (int col = 0; col < cell.C; col++) left += columnWidth[col];
			for (int row = 0; row < cell.D; row++) top -= rowHeight[row];
			cell.w.a(left + (columnWidth[cell.C] - cell.w.l) / 2f, top - (rowHeight[cell.D] + cell.w.m_2) / 2f);
		}
	}
}
