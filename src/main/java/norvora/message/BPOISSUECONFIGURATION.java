package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOISSUECONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOISSUECONFIGURATION.properties}.
 */
public final class BPOISSUECONFIGURATION {

  /** The home page identifier must be entered. */
  public static final CatEntry ERR_FV_HOME_PAGE_IDENTIFIER_EMPTY =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_FV_HOME_PAGE_IDENTIFIER_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_FV_START_DATE_EMPTY =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_FV_START_DATE_EMPTY");

  /** The type select is not valid. */
  public static final CatEntry ERR_FV_TYPE_SELECT =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_FV_TYPE_SELECT");

  /** The record is already cancelled. */
  public static final CatEntry ERR_RV_RECORD_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_RV_RECORD_ALREADY_CANCELLED");

  /** The record is cancelled. */
  public static final CatEntry ERR_RV_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_RV_RECORD_CANCELLED");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_XFV_END_DATE_BEFORE_START_DATE =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_XFV_END_DATE_BEFORE_START_DATE");

  /** The start date must not be before today. */
  public static final CatEntry ERR_XFV_START_DATE_BEFORE_TODAY =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_XFV_START_DATE_BEFORE_TODAY");

  /** There is no issue type configured. */
  public static final CatEntry ERR_XRV_NO_ISSUE_TYPE_CONFIGURED =
    new CatEntry("norvora.message.BPOISSUECONFIGURATION", "ERR_XRV_NO_ISSUE_TYPE_CONFIGURED");
}
