package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCASEAUDIT}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCASEAUDIT.properties}.
 */
public final class ENTCASEAUDIT {

  /** The value cannot modify case audit invalid user. */
  public static final CatEntry ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER");

  /** Are you sure you want to remove %1s from the audit plan? */
  public static final CatEntry INF_CONFIRM_REMOVE_AUDITOR =
    new CatEntry("norvora.message.ENTCASEAUDIT", "INF_CONFIRM_REMOVE_AUDITOR");

  /**
   * %1s is assigned %2s case audits, which will be unassigned. Are you sure you want to remove this
   * auditor from the audit plan?
   */
  public static final CatEntry INF_CONFIRM_REMOVE_AUDITOR_WITH_CASE_AUDITS =
    new CatEntry("norvora.message.ENTCASEAUDIT", "INF_CONFIRM_REMOVE_AUDITOR_WITH_CASE_AUDITS");

  /** The audit team name must be entered. */
  public static final CatEntry ERR_FV_TEAM_NAME_MISSING =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_FV_TEAM_NAME_MISSING");

  /** At least one auditor must be selected. */
  public static final CatEntry ERR_FV_AUDITORS_NOT_SELECTED =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_FV_AUDITORS_NOT_SELECTED");

  /** An audit team named %1s is already on the audit plan. */
  public static final CatEntry ERR_XRV_TEAM_NAME_EXISTS =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_XRV_TEAM_NAME_EXISTS");

  /** The focus area %1s has not been examined yet. */
  public static final CatEntry ERR_XRV_FOCUS_AREAS_NOT_EXAMINED =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_XRV_FOCUS_AREAS_NOT_EXAMINED");

  /** The focus areas of an audit plan that is %1s cannot be changed. */
  public static final CatEntry ERR_XRV_FOCUS_AREAS_PLAN_CLOSED =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_XRV_FOCUS_AREAS_PLAN_CLOSED");

  /** The number of cases in the sample must be between 1 and %1s. */
  public static final CatEntry ERR_FV_CASE_SAMPLE_AMOUNT =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_FV_CASE_SAMPLE_AMOUNT");

  /** The percentage of cases in the sample must be more than 0 and at most 100. */
  public static final CatEntry ERR_FV_CASE_SAMPLE_PERCENTAGE =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_FV_CASE_SAMPLE_PERCENTAGE");

  /** The case sample holds every one of the %1s cases found. */
  public static final CatEntry INF_FULL_CASE_LOAD =
    new CatEntry("norvora.message.ENTCASEAUDIT", "INF_FULL_CASE_LOAD");
}
