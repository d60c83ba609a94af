package norvora.core.sl.infrastructure.impl;

/**
 * Constants for unique IDs.
 */
public final class UniqueIDConst {

  /**
   * Held as text rather than a number; callers that need a number must parse it.
   */
  public static String kUniqueID = "100";// $NON-NLS-1$

  // Sentinel value for rate cells
  public final static double rateCellSentinelValue = -10000000000000d;

}
