/*
 * Gives each of 49 names its own int constant, numbered 0 through 48 in alphabetical order of the
 * names, so code can refer to a name by a fixed number instead of a string.
 */
package com.image.tatecoles.loyaltyapp;

/**
 * Every field is a static final int with a constant initializer, so Java copies the values into
 * calling classes at compile time, and changing a number means recompiling every class that uses
 * it.
 */
public class BR {
  /**
   * The underscore sorts before any lowercase letter, so _all comes first and gets 0.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int allReceiptsViewModel = 2;

  public static final int buttonString = 3;

  public static final int changePasswordViewModel = 4;

  public static final int checkoutViewModel = 5;

  public static final int comingSoonViewModel = 6;

  public static final int createAccountViewModel = 7;

  public static final int deleteStopsViewModel = 8;

  public static final int displayNameViewModel = 9;

  public static final int drinksCollectedString = 10;

  public static final int foodCollectedString = 11;

  public static final int forgotPasswordViewModel = 12;

  public static final int fragment = 13;

  public static final int fullIds = 14;

  public static final int hasBoth = 15;

  public static final int hasDrink = 16;

  public static final int hasFood = 17;

  public static final int hasStamps = 18;

  public static final int idsToSend = 19;

  public static final int invalidMessage = 20;

  public static final int item = 21;

  public static final int loading = 22;

  public static final int loadingVisibility = 23;

  public static final int loginViewModel = 24;

  public static final int manageStopsViewModel = 25;

  public static final int menuViewModel = 26;

  public static final int name = 27;

  public static final int newPreorderAddedLayoutVisibility = 28;

  public static final int newStopAddedLayoutVisibility = 29;

  public static final int notificationsViewModel = 30;

  public static final int pillText = 31;

  public static final int pillVisibility = 32;

  public static final int presenter = 33;

  public static final int primaryStopName = 34;

  public static final int questionLayoutVisibility = 35;

  public static final int receiptVisibility = 36;

  public static final int redeemLayoutVisibility = 37;

  public static final int redeemViewModel = 38;

  public static final int refund = 39;

  public static final int requestRefundVisibility = 40;

  public static final int stampCollectedLayoutVisibility = 41;

  public static final int text = 42;

  public static final int thanksLayoutVisibility = 43;

  public static final int uniqueRedeemableIds = 44;

  public static final int valid = 45;

  public static final int view = 46;

  /**
   * viewModel and vm are separate keys (47 and 48), not aliases of each other.
   */
  public static final int viewModel = 47;

  /**
   * vm is last alphabetically and holds the highest value; adding a name partway through the order
   * while keeping it alphabetical would shift every later value by one.
   */
  public static final int vm = 48;
}
