/*
 * One level, given as its list of top-level LevelModel trees.
 */
package com.velrilio.cardsoliter.Models;

import java.util.ArrayList;

public class SingleLevel
{
	public ArrayList<LevelModel> roots;
}
