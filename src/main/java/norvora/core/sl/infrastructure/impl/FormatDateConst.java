package norvora.core.sl.infrastructure.impl;

/**
 * This class contains the constants used for the Date and Time formatting
 */
public final class FormatDateConst {

  /**
   * ymd Format
   */
  public static final String kYMDFormat = "Date_ymd";

  /**
   * dmy Format
   */
  public static final String kDMYFormatLower = "Date_dmy";

  /**
   * ymd_ext Format
   */
  public static final String kYMD_extFormat = "Date_ymd_ext";

  /**
   * dmy_ext Format
   */
  public static final String kDMY_extFormat = "Date_dmy_ext";

  /**
   * mdy Format
   */
  public static final String kMDYFormat = "Date_mdy";

  /**
   * mdy_ext Format
   */
  public static final String kMDY_extFormat = "Date_mdy_ext";

  /**
   * MM-dd-yyyy Format
   */
  public static final String kMM_dd_yyyy = "MM-dd-yyyy";

  /**
   * ISO8601_complete Format
   */
  public static final String kISO8601_completeFormat =
    "Date_ISO8601_complete";

  /**
   * DMY Format
   */
  public static final String kDMYFormatUpper = "Date_DMY";

  /**
   * ISO Format.
   */
  public static final String kTime_ISOFormat = "Time_ISO";

  /**
   * ISO_ext Format
   */
  public static final String kTime_ISO_extFormat = "Time_ISO_ext";

  /**
   * ISO_AMPM Format
   */
  public static final String kTime_ISO_AMPMFormat = "Time_ISO_AMPM";
}
