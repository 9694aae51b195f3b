package app.view.callback;

/**
 * Declares no members; GameResetHandler and the main menu cast it to LauncherCallback.
 */
public interface Loadable {
}
