package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALADMIN}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALADMIN.properties}.
 */
public final class GENERALADMIN {

  /** Activity recurrence end date time. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_END_DATE_TIME =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_ACTIVITYRECURRENCE_END_DATE_TIME");

  /** Activity recurrence occurrences dates. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_OCCURRENCES_DATES =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_ACTIVITYRECURRENCE_OCCURRENCES_DATES");

  /** The activity recurrence start date must be entered. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_START_DATE_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_ACTIVITYRECURRENCE_START_DATE_EMPTY");

  /** Activity recurrence: occurrences number dates. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_XFV_OCCURRENCES_NUMBER_DATES =
    new CatEntry("norvora.message.GENERALADMIN",
      "ERR_ACTIVITYRECURRENCE_XFV_OCCURRENCES_NUMBER_DATES");

  /** The eft true is not valid. */
  public static final CatEntry ERR_BANKACCOUNT_FV_EFT_TRUE =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_BANKACCOUNT_FV_EFT_TRUE");

  /** The name must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_BANKACCOUNT_FV_NAME_EMPTY");

  /** The sort code must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_SORTCODE_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_BANKACCOUNT_FV_SORTCODE_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_BANKACCOUNT_FV_TYPE_EMPTY");

  /** Bank account: org acc exists already. */
  public static final CatEntry ERR_BANKACCOUNT_XRV_ORGACCEXISTS_ALREADY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_BANKACCOUNT_XRV_ORGACCEXISTS_ALREADY");

  /** Change set apply unhandled server error: %1s. */
  public static final CatEntry ERR_CHANGE_SET_APPLY_UNHANDLED_SERVER_ERROR =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_CHANGE_SET_APPLY_UNHANDLED_SERVER_ERROR");

  /** The rate is not valid: %1s, %2s. */
  public static final CatEntry ERR_CURRENCYEXCHANGE_FV_RATE_INVALID =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_CURRENCYEXCHANGE_FV_RATE_INVALID");

  /** The date type could not be found: %1s, %2s. */
  public static final CatEntry ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE");

  /** The negative is not valid. */
  public static final CatEntry ERR_ESTIMATEDCOST_FV_NEGATIVE =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_ESTIMATEDCOST_FV_NEGATIVE");

  /** The general calendar date must be entered. */
  public static final CatEntry ERR_GENERALCALENDAR_DATE_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_GENERALCALENDAR_DATE_EMPTY");

  /** The non work date must be entered. */
  public static final CatEntry ERR_GENERALCALENDAR_FV_NONWORKDATE_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_GENERALCALENDAR_FV_NONWORKDATE_EMPTY");

  /** The non work day type must be entered. */
  public static final CatEntry ERR_GENERALCALENDAR_FV_NONWORKDAYTYPE_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_GENERALCALENDAR_FV_NONWORKDAYTYPE_EMPTY");

  /** The reason short is not valid. */
  public static final CatEntry ERR_GENERALCALENDAR_FV_REASON_SHORT =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_GENERALCALENDAR_FV_REASON_SHORT");

  /** General calendar: records found. */
  public static final CatEntry ERR_GENERALCALENDAR_XRV_RECORDSFOUND =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_GENERALCALENDAR_XRV_RECORDSFOUND");

  /** The start date from is not valid. */
  public static final CatEntry ERR_GENERAL_XFV_INVALID_START_DATE_FROM =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_GENERAL_XFV_INVALID_START_DATE_FROM");

  /** The name must be entered. */
  public static final CatEntry ERR_LOCATION_FV_NAME_EMPTY =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_LOCATION_FV_NAME_EMPTY");

  /** Cs apply failure dependent BO: %1s. */
  public static final CatEntry ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO =
    new CatEntry("norvora.message.GENERALADMIN", "ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO");

  /** Player startup file. */
  public static final CatEntry INF_PLAYER_STARTUP_FILE =
    new CatEntry("norvora.message.GENERALADMIN", "INF_PLAYER_STARTUP_FILE");
}
