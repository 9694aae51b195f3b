/*
 * Ad callbacks that ignore the constructor argument and do nothing.
 */
package app.launcher;

public class NoOpAdAdapter extends c.d.b.a.a.x.c_2 {
	public NoOpAdAdapter(final LauncherAdHolder launcher) {}

	@Override
	public void a(final int error) {}

	@Override
	public void a() {}
}
