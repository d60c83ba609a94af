package norvora.core.sl.infrastructure.impl;

/**
 * Defines the xml nodes/attributes used in the implementation of the Nav bar
 * chart user exit objects.
 *
 */
public final class BarChartConst {

  /**
   * Node and attribute names here must match those read by the bar chart renderer.
   */
  public final static String kBarChart = "BAR_CHART";

  public final static String kUnit = "UNIT";

  public final static String kCaption = "CAPTION";

  public final static String kText = "TEXT";

  public final static String kBlock = "BLOCK";

  public final static String kType = "TYPE";

  public final static String kDueDate = "DUE_DATE";

  public final static String kLength = "LENGTH";

}
