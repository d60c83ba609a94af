package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOACTIONPLAN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOACTIONPLAN.properties}.
 */
public final class BPOACTIONPLAN {

  /** The action plan add action is cancelled. */
  public static final CatEntry ERR_ACTIONPLAN_ADD_ACTION_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_ADD_ACTION_CANCELLED");

  /** The action plan add situation is cancelled. */
  public static final CatEntry ERR_ACTIONPLAN_ADD_SITUATION_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_ADD_SITUATION_CANCELLED");

  /** The action plan is already cancelled. */
  public static final CatEntry ERR_ACTIONPLAN_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_ALREADY_CANCELLED");

  /** The action plan dates must be entered. */
  public static final CatEntry ERR_ACTIONPLAN_DATES_EMPTY =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_DATES_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_ACTIONPLAN_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_FV_NAME_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_ACTIONPLAN_FV_START_DATE_EMPTY =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_FV_START_DATE_EMPTY");

  /** The action plan modify is cancelled. */
  public static final CatEntry ERR_ACTIONPLAN_MODIFY_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ACTIONPLAN_MODIFY_CANCELLED");

  /** The associate to action is already cancelled. */
  public static final CatEntry ERR_ASSOCIATE_TO_ACTION_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ASSOCIATE_TO_ACTION_ALREADY_CANCELLED");

  /** The associate to situation is already cancelled. */
  public static final CatEntry ERR_ASSOCIATE_TO_SITUATION_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_ASSOCIATE_TO_SITUATION_ALREADY_CANCELLED");

  /** The situation is already cancelled. */
  public static final CatEntry ERR_SITUATION_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_SITUATION_ALREADY_CANCELLED");

  /** The situation modify is cancelled. */
  public static final CatEntry ERR_SITUATION_MODIFY_CANCELLED =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_SITUATION_MODIFY_CANCELLED");

  /** Action linked to situation. */
  public static final CatEntry ERR_XFV_ACTION_LINKED_TO_SITUATION =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_ACTION_LINKED_TO_SITUATION");

  /** The actual end date must be on or before today. */
  public static final CatEntry ERR_XFV_ACTUALENDDATE_MUST_BE_ON_OR_BEFORE_TODAY =
    new CatEntry("norvora.message.BPOACTIONPLAN",
      "ERR_XFV_ACTUALENDDATE_MUST_BE_ON_OR_BEFORE_TODAY");

  /** The end date outcome is not valid. */
  public static final CatEntry ERR_XFV_ENDDATE_OUTCOME =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_ENDDATE_OUTCOME");

  /** The outcome end date is not valid. */
  public static final CatEntry ERR_XFV_OUTCOME_ENDDATE =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_OUTCOME_ENDDATE");

  /** The situation actual date cannot be after action plan end date. */
  public static final CatEntry ERR_XFV_SITUATION_ACTUAL_DATE_CANNOT_BE_AFTER_ACTIONPLAN_END_DATE =
    new CatEntry("norvora.message.BPOACTIONPLAN",
      "ERR_XFV_SITUATION_ACTUAL_DATE_CANNOT_BE_AFTER_ACTIONPLAN_END_DATE");

  /** Situation linked to action. */
  public static final CatEntry ERR_XFV_SITUATION_LINKED_TO_ACTION =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_SITUATION_LINKED_TO_ACTION");

  /** Situation linked to allegation. */
  public static final CatEntry ERR_XFV_SITUATION_LINKED_TO_ALLEGATION =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_SITUATION_LINKED_TO_ALLEGATION");

  /** The start date actual end date is not valid. */
  public static final CatEntry ERR_XFV_STARTDATE_ACTUALENDDATE =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_STARTDATE_ACTUALENDDATE");

  /** The start date expected end date is not valid. */
  public static final CatEntry ERR_XFV_STARTDATE_EXPECTEDENDDATE =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_STARTDATE_EXPECTEDENDDATE");

  /** The start date must not be after the review date. */
  public static final CatEntry ERR_XFV_STARTDATE_REVIEWDATE =
    new CatEntry("norvora.message.BPOACTIONPLAN", "ERR_XFV_STARTDATE_REVIEWDATE");

  /** The action plan actual end date must not be before action actual end date: %1s. */
  public static final CatEntry ERR_XRV_ACTIONPLAN_ACTUAL_END_DATE_MUST_NOT_BE_BEFORE_ACTION_ACTUAL_END_DATE =
    new CatEntry("norvora.message.BPOACTIONPLAN",
      "ERR_XRV_ACTIONPLAN_ACTUAL_END_DATE_MUST_NOT_BE_BEFORE_ACTION_ACTUAL_END_DATE");
}
