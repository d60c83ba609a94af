package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGDETAILS.properties}.
 */
public final class BPOMEETINGDETAILS {

  /** Current user not action creator. */
  public static final CatEntry ERR_CURRENT_USER_NOT_ACTION_CREATOR =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_CURRENT_USER_NOT_ACTION_CREATOR");

  /** Database exception on PDF generation. */
  public static final CatEntry ERR_DATABASE_EXCEPTION_ON_PDF_GENERATION =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_DATABASE_EXCEPTION_ON_PDF_GENERATION");

  /** Email address exception on PDF issue: %1s. */
  public static final CatEntry ERR_EMAIL_ADDRESS_EXCEPTION_ON_PDF_ISSUE =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_EMAIL_ADDRESS_EXCEPTION_ON_PDF_ISSUE");

  /** The agenda must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_AGENDA_TOO_LONG =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_AGENDA_TOO_LONG");

  /** The end time must be entered. */
  public static final CatEntry ERR_FV_END_TIME_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_END_TIME_MANDATORY");

  /** The location must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_LOCATION_TOO_LONG =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_LOCATION_TOO_LONG");

  /** The minuted by must be entered. */
  public static final CatEntry ERR_FV_MINUTED_BY_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_MINUTED_BY_MANDATORY");

  /** The organized by must be entered. */
  public static final CatEntry ERR_FV_ORGANIZED_BY_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_ORGANIZED_BY_MANDATORY");

  /** The sensitivity must be entered. */
  public static final CatEntry ERR_FV_SENSITIVITY_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_SENSITIVITY_MANDATORY");

  /** The start time must be entered. */
  public static final CatEntry ERR_FV_START_TIME_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_START_TIME_MANDATORY");

  /** The subject must be entered. */
  public static final CatEntry ERR_FV_SUBJECT_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_SUBJECT_MANDATORY");

  /** The subject must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_SUBJECT_TOO_LONG =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_FV_SUBJECT_TOO_LONG");

  /** The email for user is not valid: %1s, %2s. */
  public static final CatEntry ERR_INVALID_EMAIL_FOR_USER =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_INVALID_EMAIL_FOR_USER");

  /** Issue minutes no attendees selected. */
  public static final CatEntry ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED");

  /** Issue minutes problem with file attachment: %1s, %2s. */
  public static final CatEntry ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT =
    new CatEntry("norvora.message.BPOMEETINGDETAILS",
      "ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT");

  /** The meeting action is closed. */
  public static final CatEntry ERR_MEETING_ACTION_CLOSED =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_MEETING_ACTION_CLOSED");

  /** Messaging exception on PDF issue: %1s. */
  public static final CatEntry ERR_MESSAGING_EXCEPTION_ON_PDF_ISSUE =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_MESSAGING_EXCEPTION_ON_PDF_ISSUE");

  /** There is no email specified for user: %1s. */
  public static final CatEntry ERR_NO_EMAIL_SPECIFIED_FOR_USER =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_NO_EMAIL_SPECIFIED_FOR_USER");

  /** Parsing action subject. */
  public static final CatEntry ERR_PARSING_ACTION_SUBJECT =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_PARSING_ACTION_SUBJECT");

  /** PDF generation unexpected error. */
  public static final CatEntry ERR_PDF_GENERATION_UNEXPECTED_ERROR =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_PDF_GENERATION_UNEXPECTED_ERROR");

  /** Reading user full name. */
  public static final CatEntry ERR_READING_USER_FULL_NAME =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_READING_USER_FULL_NAME");

  /** Transforming action subject. */
  public static final CatEntry ERR_TRANSFORMING_ACTION_SUBJECT =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_TRANSFORMING_ACTION_SUBJECT");

  /** Xev minutes already exist for activity. */
  public static final CatEntry ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY");

  /** The follow on date time not must not be after the end time. */
  public static final CatEntry ERR_XFV_FOLLOW_ON_DATE_TIME_NOT_GREATER_THAN_END_TIME =
    new CatEntry("norvora.message.BPOMEETINGDETAILS",
      "ERR_XFV_FOLLOW_ON_DATE_TIME_NOT_GREATER_THAN_END_TIME");

  /** Generate minutes file name. */
  public static final CatEntry GENERATE_MINUTES_FILE_NAME =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "GENERATE_MINUTES_FILE_NAME");

  /** Issue minutes not issued. */
  public static final CatEntry INF_ISSUE_MINUTES_NOT_ISSUED =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "INF_ISSUE_MINUTES_NOT_ISSUED");

  /** Issue minutes attachment name no type: %1s. */
  public static final CatEntry ISSUE_MINUTES_ATTACHMENT_NAME_NO_TYPE =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ISSUE_MINUTES_ATTACHMENT_NAME_NO_TYPE");

  /** Issue minutes attachment name type given: %1s, %2s. */
  public static final CatEntry ISSUE_MINUTES_ATTACHMENT_NAME_TYPE_GIVEN =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ISSUE_MINUTES_ATTACHMENT_NAME_TYPE_GIVEN");

  /** Issue minutes body: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry ISSUE_MINUTES_BODY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ISSUE_MINUTES_BODY");

  /** Issue minutes body all day: %1s, %2s, %3s, %4s. */
  public static final CatEntry ISSUE_MINUTES_BODY_ALL_DAY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ISSUE_MINUTES_BODY_ALL_DAY");

  /** Issue minutes subject: %1s, %2s, %3s. */
  public static final CatEntry ISSUE_MINUTES_SUBJECT =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ISSUE_MINUTES_SUBJECT");

  /** Issue minutes subject all day: %1s, %2s. */
  public static final CatEntry ISSUE_MINUTES_SUBJECT_ALL_DAY =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "ISSUE_MINUTES_SUBJECT_ALL_DAY");

  /** No. */
  public static final CatEntry NO =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "NO");

  /** Yes. */
  public static final CatEntry YES =
    new CatEntry("norvora.message.BPOMEETINGDETAILS", "YES");
}
