package app.screen;

import app.view.actor.CardActor;

/**
 * Handles card drag interactions and drop logic.
 */
public class CardDragListener extends c.b.a.w.a.l.f {
   private final LevelScreen screen;
   private final CardActor card;

   public CardDragListener(LevelScreen screen, CardActor card) {
      super();
      this.screen = screen;
      this.card = card;
   }

   /**
    * The drag start is saved only while the card is face up and input is enabled.
    */
   @Override
   public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
      if (card.visible && GameConfig.enabled) {
         screen.saveDragStart(card);
      }
      return super.a(event, x, y, pointer, button);
   }

   @Override
   public void b(c.b.a.w.a.f event, float x, float y, int pointer) {
      if (card.visible && GameConfig.enabled) {
         screen.centerCardAt(card, x, y);
         super.b(event, x, y, pointer);
      }
   }

   /**
    * On release, a card still within 30 of its drag start (a tap) goes to goalCard. Otherwise the drop goes to
    * the first target whose getBounds() overlaps the card's getBounds(), checked in the order holdCard, goalCard,
    * deleteCard, and failing those the card animates back to its drag start.
    */
   @Override
   public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
      super.b(event, x, y, pointer, button);
      if (!card.visible || !GameConfig.enabled) {
         return;
      }

      if (screen.dragStartX + 30.0f >= card.j_2
            && screen.dragStartX - 30.0f <= card.j_2
            && screen.dragStartY + 30.0f >= card.k_2
            && screen.dragStartY - 30.0f <= card.k_2) {
         // Input stays disabled until the finish action attached to this move runs.
         GameConfig.enabled = false;
         c.b.a.w.a.b_2 target = screen.goalCard;
         card.a(c.b.a.f.a(c.b.a.f.a(target.j_2, target.k_2, 0.3f), screen.goalFinishAction));
         screen.moveHandler.onCardDropped(screen.goalCard, card);
      } else if (screen.holdCard.getBounds().a(card.getBounds())) {
         // The hold takes one card and is then locked, so later drops there slide back.
         if (!screen.holdCard.locked) {
            GameConfig.enabled = false;
            card.a(c.b.a.f.a(c.b.a.f.a(screen.dragStartX, screen.dragStartY, 0.2f)));
            c.b.a.w.a.b_2 target = screen.holdCard;
            card.a(c.b.a.f.a(c.b.a.f.a(target.j_2, target.k_2, 0.2f), screen.holdFinishAction));
            screen.moveHandler.onCardDropped(screen.holdCard, card);
            screen.holdCard.locked = true;
         } else {
            card.a(c.b.a.f.a(c.b.a.f.a(screen.dragStartX, screen.dragStartY, 0.2f)));
         }
      } else if (screen.goalCard.getBounds().a(card.getBounds())) {
         GameConfig.enabled = false;
         c.b.a.w.a.b_2 target = screen.goalCard;
         card.a(c.b.a.f.a(c.b.a.f.a(target.j_2, target.k_2, 0.2f), screen.goalFinishAction));
         screen.moveHandler.onCardDropped(screen.goalCard, card);
      } else if (screen.deleteCard.getBounds().a(card.getBounds())) {
         GameConfig.enabled = false;
         c.b.a.w.a.b_2 target = screen.deleteCard;
         card.a(c.b.a.f.a(c.b.a.f.a(target.j_2, target.k_2, 0.2f), screen.deleteFinishAction));
         screen.moveHandler.onCardDropped(screen.deleteCard, card);
      } else {
         card.a(c.b.a.f.a(c.b.a.f.a(screen.dragStartX, screen.dragStartY, 0.2f)));
      }


   }

}
