package app.launcher;

import app.screen.GameConfig;
import app.ui.GameScreen;
import app.view.callback.Resettable;

/** Restarts the current level of the game screen. */
public class GameStartHandler implements Resettable {
	/** Stores the live reference to the game whose current level
	 * will be restarted. */
	public final GameActivity owner;

	public GameStartHandler(final GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public void startGame(final boolean success) {
		final GameScreen scene = this.owner.gameScene;
		scene.loadProgress();
		// Drop the old card controller before creating a new one
		if (scene.cardController != null) {
			scene.cardController.a();
			scene.cardController = null;
		}
		scene.createCardController();
		scene.defeatPanel.backdrop.k();
		scene.defeatPanel.actorGroup.k();
		GameConfig.enabled = true;
		// Set the new timer limit (reduce until min)
		scene.timeLimit = 60 - (scene.level - 1) * 5;
		if (scene.timeLimit <= 15) {
			scene.timeLimit = 15;
		}
		// Reset the total elapsed ticks to 0
		scene.elapsedTicks = 0;
		scene.updateBackground();
		scene.goalCard.applyChange(10, false);
		// Show the current level number
		scene.levelLabel.a("LEVEL " + scene.level);
		scene.startCountdown();
		// The nightmare timer starts after the normal countdown, and only in that mode.
		if (scene.nightmareMode) {
			scene.startNightmareTimer();
		}
	}
}
