/*
 * Holds the list of all levels, each one a SingleLevel.
 */
package com.velrilio.cardsoliter.Models;

import java.util.ArrayList;

public class AllLevelsModel
{
	public ArrayList<SingleLevel> allLevels;
}
