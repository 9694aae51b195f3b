/*
 * Reacts to a card dropped onto one of three target cards of the screen, checked with equals in
 * order: goalCard, deleteCard, then holdCard. A drop on the goal does the following: it changes
 * the goal through applyChange, resets and positions the star effect at the goal, scales the goal
 * card, and discards the dropped card. It then continues, rates the level when no cards remain, or
 * fails it. A drop on deleteCard stores the card in screen.extraCard and requests a rewarded ad
 * with source DESTROY. A drop on holdCard discards the card with true and marks it dirty.
 */
package app.ui;

import c.b.a.s.r.g;
import c.b.a.s.r.h;
import c.b.a.w.a.b_2;
import app.view.actor.CardActor;
import app.view.callback.GameListener;
import app.screen.GameConfig;
import app.screen.ParticleActor;
import java.util.Iterator;

public class GameEventListener implements GameListener {
    public final GameScreen screen;

    public GameEventListener(GameScreen screen) {
        this.screen = screen;
    }

    public void onCardDropped(CardActor srcCard, CardActor card) {
        // Set before the branches, so it holds even when the source card matches none of the three
        // targets.
        GameConfig.enabled = true;
        ParticleActor particles;
        if (srcCard.equals(screen.goalCard)) {
            // Values 100 and -100 pass the fixed 20 and 1 to applyChange. Any other value passes
            // the sum; for example, goal 12 and card 5 pass 17.
            if (card.value == 100) {
                screen.goalCard.applyChange(20, false);
            } else if (card.value == -100) {
                screen.goalCard.applyChange(1, false);
            } else {
                screen.goalCard.applyChange(screen.goalCard.value + card.value, false);
            }

            screen.starParticles.enabled = true;
            particles = screen.starParticles;
            float goalX = screen.goalCard.a(1);
            b_2 goalActor = screen.goalCard;
            particles.a(goalX - goalActor.l / 2.0F, goalActor.b(1));

            // restart every emitter of the star effect from the beginning
            g starsEmitter = screen.starParticles.emitter;
            int length = starsEmitter.b.c_4;

            h starParticle;
            int index;
            for (index = 0; index < length; ++index) {
                starParticle = starsEmitter.b.get(index);
                starParticle.P = 0;
                starParticle.Z = starParticle.Y;
                boolean[] activeSlots = starParticle.H;
                int slotCount = activeSlots.length;

                for (int slot = 0; slot < slotCount; ++slot) {
                    activeSlots[slot] = false;
                }

                starParticle.G = 0;
                starParticle.I = true;
                starParticle.M = false;
                starParticle.d();
            }

            // undo any scaling previously applied to the effect
            if (starsEmitter.d != 1.0F || starsEmitter.e != 1.0F || starsEmitter.f != 1.0F) {
                float scaleX = 1.0F / starsEmitter.d;
                float scaleY = 1.0F / starsEmitter.e;
                float motionScale = 1.0F / starsEmitter.f;
                starsEmitter.d *= scaleX;
                starsEmitter.e *= scaleY;
                starsEmitter.f *= motionScale;
                Iterator particleIterator = starsEmitter.b.iterator();

                scaleLoop:
                while (true) {
                    // The inner loop applies scaleX and scaleY to each entry. Only when
                    // motionScale differs from 1 does control reach the code below for that entry.
                    do {
                        if (!particleIterator.hasNext()) {
                            starsEmitter.f = 1.0F;
                            starsEmitter.e = 1.0F;
                            starsEmitter.d = 1.0F;
                            break scaleLoop;
                        }

                        starParticle = (h) particleIterator.next();
                        starParticle.a(scaleX, scaleY);
                    } while (motionScale == 1.0F);

                    // v is filled with i, k and l the first time it is needed, so later passes
                    // reuse the same array.
                    if (starParticle.v == null) {
                        starParticle.v = new h.e[3];
                        starParticle.v[0] = starParticle.i;
                        starParticle.v[1] = starParticle.k;
                        starParticle.v[2] = starParticle.l;
                    }

                    h.e[] motionValues = starParticle.v;
                    int valueCount = motionValues.length;

                    // index is reused here, because the first loop is already finished with it.
                    for (index = 0; index < valueCount; ++index) {
                        h.e motionValue = motionValues[index];
                        motionValue.a(motionScale);
                    }
                }
            }

            // pulse the goal card around its centre
            b_2 scaledCard = screen.goalCard;
            float originX = scaledCard.l / 2.0F;
            float originY = scaledCard.m_2 / 2.0F;
            scaledCard.n = originX;
            scaledCard.o = originY;
            scaledCard.a(c.b.a.f.a(c.b.a.f.b(1.2F, 1.2F, 0.3F), c.b.a.f.b(1.0F, 1.0F, 0.3F)));
            // The card is discarded with false before the range check, so it leaves play whether
            // the level continues or fails.
            screen.cardController.discardCard(card, false);
            // A goal from 1 to 20 continues play. Anything else, e.g. 17 + 5 = 22, fails the
            // level.
            if (screen.goalCard.value > 0 && screen.goalCard.value < 21) {
                // dirty is set by the holdCard branch below. Such a card also unlocks the hold
                // slot and is removed as a held card.
                if (card.dirty) {
                    screen.holdCard.locked = false;
                    screen.cardController.removeHeldCard(card);
                }

                // Rating happens only when the controller reports empty after this discard, so the
                // last valid drop ends the level.
                if (screen.cardController.isEmpty()) {
                    screen.applyStarRating();
                }
            } else {
                screen.failLevel();
            }
        } else if (srcCard.equals(screen.deleteCard)) {
            if (card.dirty) {
                screen.holdCard.locked = false;
            }

            // The card waits in extraCard while the ad runs; GameLoopAction later discards it or
            // removes it from hold.
            GameConfig.source = GameConfig.ShopSource.DESTROY;
            screen.extraCard = card;
            screen.adsCallback.showRewardedAd(true);
        } else if (srcCard.equals(screen.holdCard)) {
            // Unlike the goal branch, discardCard gets true here. The dirty flag then lets the
            // goal, delete and GameLoopAction paths recognise the card as held.
            screen.cardController.discardCard(card, true);
            card.dirty = true;
        }

    }
}
