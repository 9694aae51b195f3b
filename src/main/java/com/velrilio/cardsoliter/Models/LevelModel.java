/*
 * One node of a level layout: a position, an optional card actor, and child nodes in subRoots.
 */
package com.velrilio.cardsoliter.Models;

import app.view.actor.CardActor;

import java.util.ArrayList;

public class LevelModel
{
	public float xPos;
	public float yPos;
	public CardActor  card;
	public ArrayList<LevelModel> subRoots;

	public void disposeModel()
	{
		// Only this node's card is released; nodes in subRoots need their own call.
		if(card != null)
			card.releaseTextures();
	}

	public LevelModel getModel(){
		return this;
	}

}
