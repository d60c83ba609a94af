package norvora.core.sl.infrastructure.impl;

/**
 * Constants for configurations of Over/Under-Payments
 */
public final class OverUnderPaymentConst {

  /**
   * String Constant for data start tag
   */
  public static final String kDataStart = "DATA_START";

  /**
   * String Constant for data end tag
   */
  public static final String kDataEnd = "DATA_END";

  /**
   * String Constant for row start tag
   */
  public static final String kRowStart = "ROW_START";

  /**
   * String Constant for row end tag
   */
  public static final String kRowEnd = "ROW_END";

}
