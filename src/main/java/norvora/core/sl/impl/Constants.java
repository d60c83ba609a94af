package norvora.core.sl.impl;

/**
 * String and number constants shared by the service layer implementations.
 */
public class Constants {

  /**
   * RegularExpression for replacing one or more whitespace characters with a single space
   *
   * */
  public static final String kCompressAndCompareConst = "\\b\\s{1,}\\b";

  /**
   *(Empty String Constant)
   */
  public static final String kEmptyStr = "";

  /**
   *(Failure String Constant)
   */
  public static final String kFailure = "Failure";

  /**
   *(Colon String Constant)
   */
  public static final String kSemicolon = ":";

  /**
   *(Space String Constant)
   */
  public static final String kSpace = " ";

  /**
   * (One Constant)
   */
  public static final int kOne = 1;

  /**
   *(IncorrectMessageType String Constant)
   */
  public static final String kIncorrectMessageType = "Incorrect Message Type";

  /**
   *(Total Summary String Constant).
   *
   */
  public static final String kTotalSummaryString = "TOTAL_SUMMARY";
}
