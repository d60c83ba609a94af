package norvora.core.sl.infrastructure.impl;

/**
 * Holds shared formats, limits and locale codes as static constants; the class is abstract so it
 * is never instantiated. Note that kDateFormat uses unpadded month and day, while
 * kDateFormatWebServices pads both to two digits.
 */
public abstract class UtilNorvoraConst {

  /**
   * How many days in a week.
   */
  public static final int kDaysPerWeek = 7;

  /**
   * How many months in a year.
   */
  public static final int kMonthsInYear = 12;

  /**
   * Date format used to move dates to and from the presentation layer.
   */
  public final static String kDateFormat = "yyyy-M-d";

  /**
   * Constant value to represent date format used to move dates to and from Web Services framework
   */
  public final static String kDateFormatWebServices = "yyyy-MM-dd";

  /**
   * Time format used to move times to and from the presentation layer.
   */
  public final static String kTimeFormat = "HH:mm";

  /**
   * The maximum the allowable for a year component. If this value were
   * exceeded the year sorting would not work correctly.
   */
  public static final int kMaxYearAllowable = 9999;

  /**
   * US address type. Used to determine if the State is mandatory.
   */
  public static final String US_ADDRESS_CODE = "US";

  /**
   * Date format within XML files
   */
  public final static String DATE_FORMAT = "ddMMyyyy";

  /**
   * Date/time format within XML files
   */
  public final static String DATETIME_FORMAT = "yyyyMMdd HH:mm:ss";

  /**
   * Two character ISO 639 ID for generic English Language
   */
  public final static String LOCALE_EN = "en";

  /**
   * 2 digit code for country, International Standards Organisation identifier for GB
   */
  public final static String LOCALE_GB = "en_GB";

  /**
   * 2 digit code for country, International Standards Organisation identifier for US
   */
  public final static String LOCALE_US = "en_US";

}
