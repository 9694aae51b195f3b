/*
 * Builds one level's card layout from the level tree in Levels3.json and takes cards out of that
 * tree as play goes on. The constructor picks the level from the stored "CurrentPlayingLevel"
 * value, creates a CardActor for each root and then, recursively, for each subRoot. It links each
 * card to its tree node and also adds it to the flat cards list. discardCard and discardFromTree
 * remove a card from both the tree and the list, then call setVisible(true) and applyChange on
 * face-down cards left with no children. isEmpty reads only the list, and the three finish actions
 * set GameConfig.enabled back to true.
 */
package app.screen;

import app.view.actor.CardActor;
import app.view.callback.GameListener;
import com.velrilio.cardsoliter.Models.AllLevelsModel;
import com.velrilio.cardsoliter.Models.LevelModel;

import java.util.ArrayList;
import java.util.Random;

public class LevelScreen extends c.b.a.w.a.b_2 implements c.b.a.b_2 {
    public c.b.a.m preferences;
    public c.b.a.w.a.h stage;
    public GameListener moveHandler;
    public c.b.a.w.a.k.g.a_2 labelStyle;
    public float originX;
    public float originY;
    public CardActor holdCard;
    public CardActor deleteCard;
    public CardActor goalCard;
    /**
     * The flat list gets each root followed by its whole subtree, depth-first. isEmpty and
     * killCard read only this list, so every removal from the tree must also be made here.
     */
    public ArrayList<CardActor> cards = new ArrayList<>();
    public AllLevelsModel allLevels;
    public int levelIndex = 0;
    public ArrayList<LevelModel> roots;
    public c.b.a.w.a.a_2 goalFinishAction;
    public c.b.a.w.a.a_2 deleteFinishAction;
    public c.b.a.w.a.a_2 holdFinishAction;
    /**
     * saveDragStart sets this pair. CardDragListener compares the drop position with it to spot
     * taps, and animates cards back to it.
     */
    public float dragStartX;
    public float dragStartY;
    public c.b.a.x.m jsonLoader = new c.b.a.x.m();
    /**
     * Raised once per root card, so after construction it equals 2 plus the number of roots.
     */
    public int zIndex = 2;

    public LevelScreen(c.b.a.m preferences, c.b.a.w.a.h stage, c.b.a.w.a.k.g.a_2 labelStyle, CardActor deleteCard, CardActor holdCard, CardActor goalCard, GameListener moveHandler) {
        this.preferences = preferences;

        allLevels = jsonLoader.a(
            AllLevelsModel.class, new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, "Levels3.json",  c.b.a.d.a_2.Internal));

        // Gives 0 when nothing is stored, and -1 asks for a random level.
        levelIndex = ((c.b.a.q.a.s) this.preferences).a.getInt("CurrentPlayingLevel", 0);

        if(levelIndex == -1){
            // nextInt(size) gives an index from 0 to size-1, which is written back under the same
            // key.
            levelIndex = new Random().nextInt(allLevels.allLevels.size());
            c.b.a.q.a.s prefs = (c.b.a.q.a.s) this.preferences;
            prefs.a();
            prefs.b.putInt("CurrentPlayingLevel", levelIndex);
            ((c.b.a.q.a.s) this.preferences).b();
        }

        roots = allLevels.allLevels.get(levelIndex).roots;

        this.stage = stage;
        this.labelStyle = labelStyle;
        this.holdCard = holdCard;
        this.deleteCard = deleteCard;
        this.goalCard = goalCard;
        this.moveHandler = moveHandler;

        this.originX = 341.33334f;
        this.originY = 452.26666f;

        for(int i = 0; i < roots.size(); i++) {
            CardActor c = new CardActor(0, 0, stage);
            c.createLabel("card_back.png", labelStyle, i);
            addDragListener(c);

            c.d(10);
            zIndex++;

            // xPos is multiplied by c.l and yPos by c.m_2, and one more c.m_2 is added to y. So
            // yPos 0 gives y = originY + c.m_2, and xPos 2 gives x = originX + 2*c.l.
            float x = originX + roots.get(i).xPos * c.l;
            float y = originY + c.m_2 + roots.get(i).yPos * c.m_2;
            c.a(x, y);
            // The node keeps its card so that discardCard and discardFromTree can find the node by
            // card later.
            roots.get(i).card = c;
            cards.add(c);

            layoutCards(roots.get(i).subRoots);
        }

        // Each finish action re-enables input once a card has reached its target.
        goalFinishAction = new c.b.a.w.a.a_2() {
            @Override
            public boolean a(float delta) {
                GameConfig.enabled = true;
                return true;
            }
        };

        holdFinishAction = new c.b.a.w.a.a_2() {
            @Override
            public boolean a(float delta) {
                GameConfig.enabled = true;
                return true;
            }
        };

        deleteFinishAction = new c.b.a.w.a.a_2() {
            @Override
            public boolean a(float delta) {
                GameConfig.enabled = true;
                return true;
            }
        };
    }

    /**
     * Places each subRoot the same way as a root card, but attaches the drag listener directly. A
     * non-empty subRoots list recurses, an empty one may flip the card, and a null one does
     * neither.
     */
    public final void layoutCards(ArrayList<LevelModel> subRoots) {
        for (int i = 0; i<subRoots.size(); i++) {

            CardActor c = new CardActor(0, 0, stage);
            c.createLabel("card_back.png", labelStyle, i);

            c.a(new CardDragListener(this, c));

            float x = originX + subRoots.get(i).xPos * c.l;
            float y = originY + c.m_2 + subRoots.get(i).yPos * c.m_2;
            c.a(x, y);
            subRoots.get(i).card = c;
            cards.add(c);

            if(subRoots.get(i).subRoots != null && subRoots.get(i).subRoots.size() > 0)
                layoutCards(subRoots.get(i).subRoots);
            else if(subRoots.get(i).subRoots != null &&  subRoots.get(i).subRoots.size() <= 0){
                // A leaf is shown face up with a random value only if every sibling also has a
                // non-null, empty subRoots.
                boolean shouldFlip = true;
                for (int j = 0; j < subRoots.size(); j++) {
                    if (subRoots.get(j).subRoots == null || subRoots.get(j).subRoots.size() > 0) {
                        shouldFlip = false;
                        break;
                    }
                }

                // Each leaf in an all-leaf group passes this test in turn, so each one gets its
                // own random value.
                if(shouldFlip){
                    Random rand = new Random();
                    // nextInt(18) - 9 gives a value from -9 to 8.
                    int randValue = rand.nextInt(18) - 9;
                    subRoots.get(i).card.setVisible(true);
                    subRoots.get(i).card.applyChange(randValue, true);
                }
            }
        }
    }

    /**
     * Only the cards list changes here. Any tree node that holds this card still refers to it.
     */
    public void removeHeldCard(CardActor card) {
        card.releaseTextures();
        card.a();
        cards.remove(card);
    }

    @Override
    public void m() {

    }

    @Override
    public void l() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void n() {
        stage.b(((c.b.a.q.a.l) c.b.a.f.b_4).b());

        //Render the stage.
        stage.m();
    }

    @Override
    public void a(int width, int height) {
    }

    /**
     * Goes only through cards still in the list, so cards already removed from it are not handled
     * here.
     */
    @Override
    public void a() {
        for(int i = 0; i < cards.size(); i++){
            cards.get(i).releaseTextures();
            cards.get(i).k();
        }
    }

    /**
     * Must run before a drop is resolved, because the drop logic reads dragStartX and dragStartY.
     */
    public final void saveDragStart(CardActor sender) {
        dragStartX = sender.j_2;
        dragStartY = sender.k_2;

    }

    public c.b.a.u.l dragOrigin() {
        return new c.b.a.u.l(dragStartX, dragStartY);
    }

    /**
     * The level is won only when every card has left cards and holdCard.locked is false.
     */
    public boolean isEmpty(){
        // A null list, a non-empty list or a locked hold all give false.
        if(cards != null && cards.size() <= 0 && !holdCard.locked){
            return true;
        }
        return false;
    }

    /**
     * Picks at random among cards whose visible is true and dirty is false, and fully discards it
     * (recycleJustNextCard false). Does nothing if cards is empty or no card qualifies.
     */
    public void killCard(){
        System.out.println("LISKO A" + cards.size());
        if(cards.size() <= 0) return;
        //Create discardable array
        ArrayList<CardActor> discardables = new ArrayList();

        for(int i = 0; i < cards.size(); i++){
            if(cards.get(i).visible
                && !cards.get(i).dirty){
                discardables.add(cards.get(i));
            }
        }

        if(discardables.size() > 0) {
            //Randomly Selected
            int rand = (new Random()).nextInt(discardables.size());
            CardActor selected = discardables.get(rand);

            discardCard(selected, false);
        }
    }

    /**
     * Each visible card gets its own value from -9 to 8.
     */
    public void wobbleFaceUp(){
        for(int i = 0; i < cards.size(); i++){
            if(cards.get(i).visible) {
                Random rand = new Random();
                int randValue = rand.nextInt(18) - 9;
                cards.get(i).applyChange(randValue, true);
            }
        }
    }

    /**
     * Checks every root. A matching root card is removed from cards; with false its model is also
     * disposed and textures released. The root node itself stays in roots either way. Any other
     * root has its subtree searched.
     */
    public void discardCard(CardActor card, boolean recycleJustNextCard /*true dmaoes not remove and false removes  textures*/) {
        for(int i = 0; i < roots.size(); i++){
            if(recycleJustNextCard) {
                if (card.equals(roots.get(i).card)) {
                    //Unbind cards
                    cards.remove(roots.get(i).card);
                }else {
                    discardFromTree(roots.get(i).subRoots, card, null, recycleJustNextCard);
                }
            }else {
                if (card.equals(roots.get(i).card)) {
                    roots.get(i).disposeModel();

                    cards.remove(roots.get(i).card);

                    card.releaseTextures();
                    card.k();
                }else {
                    discardFromTree(roots.get(i).subRoots, card, null, recycleJustNextCard);
                }
            }

        }
    }
    /**
     * Removes the node holding cardToDiscard from its sibling list. With false it also disposes
     * the model, removes the card from cards and calls k(); with true the card stays in cards.
     * After a removal, face-down nodes left without children are turned up: for a top-level search
     * that means the roots, otherwise the nodes in parent.
     */
    public final void discardFromTree(ArrayList<LevelModel> root, CardActor cardToDiscard, ArrayList<LevelModel> parent, boolean recycleJustNextCard /*true dmaoes not remove and false removes  textures*/){
        for (int i = 0; i < root.size(); i++) {
            if(root.get(i).card.equals(cardToDiscard)) {
                if(!recycleJustNextCard) {

                    root.get(i).disposeModel();

                    root.remove(root.get(i));

                    cards.remove(cardToDiscard);

                    cardToDiscard.k();
                }else {
                    root.remove(root.get(i));
                }
                //Parent can be null for first elements only
                if(parent == null) {
                    //Recorro el roots del foundation a ver si hay alguna tabla sin cartas
                    for (int j = 0; j < roots.size(); j++) {
                        // Every root's subRoots must be non-null here, unlike in the parent check
                        // below, which skips null.
                        if (roots.get(j).subRoots.size() == 0) {
                            //Check tabla boca abajo
                            if (!roots.get(j).card.visible) {
                                Random rand = new Random();
                                int randValue = rand.nextInt(18) - 9;
                                roots.get(j).card.setVisible(true);
                                roots.get(j).card.applyChange(randValue, true);
                            }
                        }
                    }
                }else {
                    //Recorro el roots del foundation a ver si hay alguna tabla sin cartas
                    for (int j = 0; j < parent.size(); j++) {

                        // parent is the list holding the node whose children were searched, so
                        // this looks at that node and its siblings.
                        if (parent.get(j).subRoots != null && parent.get(j).subRoots.size() <= 0) {
                            //Check tabla boca abajo
                            if (!parent.get(j).card.visible) {
                                Random rand = new Random();
                                int randValue = rand.nextInt(18) - 9;
                                parent.get(j).card.setVisible(true);
                                parent.get(j).card.applyChange(randValue, true);
                            }
                        }
                    }
                }
            }else if (root.get(i).subRoots != null) {
                // The current list becomes parent for the search one level down.
                discardFromTree(root.get(i).subRoots, cardToDiscard, root, recycleJustNextCard);
            }
        }
    }

    public final void addDragListener(CardActor actor) {
        actor.a(new CardDragListener(this, actor));
    }

    /**
     * Moves the card by (x - card.l/2, y - card.m_2/2). For example, with card.l 100 and x 70, j_2
     * grows by 20.
     */
    public final void centerCardAt(CardActor card, float x, float y) {
        float dx = x - card.l / 2.0f;
        float dy = y - card.m_2 / 2.0f;
        if (dx != 0.0f || dy != 0.0f) {
            card.j_2 += dx;
            card.k_2 += dy;
        }

    }
}
