package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEMPLOYMENTWORKINGHOUR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEMPLOYMENTWORKINGHOUR.properties}.
 */
public final class BPOEMPLOYMENTWORKINGHOUR {

  /** The emp working hour is already cancelled. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_ALREADY_CANCELLED");

  /** Emp working hour duplicate start date. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_DUPLICATE_START_DATE =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_DUPLICATE_START_DATE");

  /** Emp working hour invalid start day. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_INVALID_START_DAY =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_INVALID_START_DAY");

  /** The emp working hour number of hours must be entered. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_MANDATORY =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_MANDATORY");

  /** Emp working hour number of hours maximum: %1s. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_MAXIMUM =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_MAXIMUM");

  /** Emp working hour number of hours positive. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_POSITIVE =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_POSITIVE");

  /** The emp working hour start date must be entered. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_START_DATE_MANDATORY =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_START_DATE_MANDATORY");

  /** The emp working hour start date not must not be before the emp start date. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_START_DATE_NOT_EARLIER_THAN_EMP_START_DATE =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_START_DATE_NOT_EARLIER_THAN_EMP_START_DATE");

  /** The emp working hour start date not must not be after the emp end date. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_START_DATE_NOT_LATER_THAN_EMP_END_DATE =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_START_DATE_NOT_LATER_THAN_EMP_END_DATE");

  /** This client create already exists. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_MODIFY");

  /** The emp working week number of days must be entered. */
  public static final CatEntry ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MANDATORY =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MANDATORY");

  /** Emp working week number of days maximum. */
  public static final CatEntry ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MAXIMUM =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MAXIMUM");

  /** Emp working week number of days minimum. */
  public static final CatEntry ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MINIMUM =
    new CatEntry("norvora.message.BPOEMPLOYMENTWORKINGHOUR",
      "ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MINIMUM");
}
