/*
 * Fixes an int id for each bindable property and binding variable name; binding classes compare
 * against these ids, and the mapper's InnerBrLookup maps the same numbers back to these names, so
 * both lists must match.
 */
package iot.empiaurhouse.papyruz;

public class BR {
  /**
   * Id 0 stands for a change to every property of an observed object at once.
   */
  public static final int _all = 0;
  public static final int unitPrice = 1;
  public static final int secondaryClickHandlers = 2;
  public static final int clickHandler = 3;
  public static final int codexId = 4;
  public static final int secondarySpinnerAdapter = 5;
  public static final int codex = 6;
  public static final int categoryName = 7;
  public static final int categoryDescription = 8;
  public static final int valid = 9;
  public static final int clickHandlers = 10;
  public static final int codexName = 11;
  public static final int loginmodel = 12;
  public static final int spinnerAdapter = 13;
  public static final int id = 14;
  public static final int codexText = 15;
  public static final int categoryId = 16;
  public static final int unitValue = 17;
}
