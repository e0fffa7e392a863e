/*
 * Gives each data binding variable name of this module a fixed integer id from 0 to 31, in
 * alphabetical order with _all at 0. Bindings receive these ids through setVariable, and the
 * mapper's name table maps the same numbers back to names, so the two must change together.
 */
package me.picker.core;

public class BR {
  /**
   * Id 0 is the catch-all for telling a binding that every variable changed.
   */
  public static final int _all = 0;
  public static final int analytics = 1;
  public static final int category = 2;
  public static final int collection = 3;
  public static final int comment = 4;
  public static final int data = 5;
  public static final int followState = 6;
  public static final int gameData = 7;
  public static final int handler = 8;
  public static final int hasFrame = 9;
  public static final int image = 10;
  public static final int isHashtag = 11;
  public static final int level = 12;
  public static final int line1 = 13;
  public static final int line2 = 14;
  public static final int moreText = 15;
  public static final int navigator = 16;
  public static final int phantom = 17;
  public static final int pick = 18;
  public static final int profile = 19;
  public static final int profile1 = 20;
  public static final int profile2 = 21;
  public static final int profile3 = 22;
  public static final int profile4 = 23;
  public static final int profileStore = 24;
  public static final int routes = 25;
  public static final int seeMoreCount = 26;
  public static final int selected = 27;
  public static final int showFollow = 28;
  public static final int text = 29;
  public static final int title = 30;
  public static final int username = 31;
}
