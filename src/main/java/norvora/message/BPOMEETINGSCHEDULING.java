package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGSCHEDULING}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGSCHEDULING.properties}.
 */
public final class BPOMEETINGSCHEDULING {

  /** The meeting end time must be entered. */
  public static final CatEntry ERR_MEETING_ENDTIME_MISSING =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "ERR_MEETING_ENDTIME_MISSING");

  /** The meeting organizer must be entered. */
  public static final CatEntry ERR_MEETING_ORGANIZER_MISSING =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "ERR_MEETING_ORGANIZER_MISSING");

  /** Meeting response processing exception. */
  public static final CatEntry ERR_MEETING_RESPONSE_PROCESSING_EXCEPTION =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "ERR_MEETING_RESPONSE_PROCESSING_EXCEPTION");

  /** The meeting start time must be entered. */
  public static final CatEntry ERR_MEETING_STARTTIME_MISSING =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "ERR_MEETING_STARTTIME_MISSING");

  /** The meeting subject must be entered. */
  public static final CatEntry ERR_MEETING_SUBJECT_MISSING =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "ERR_MEETING_SUBJECT_MISSING");

  /** Meeting conflict attendee: %1s. */
  public static final CatEntry INF_MEETING_CONFLICT_ATTENDEE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_CONFLICT_ATTENDEE");

  /** Meeting conflict organizer. */
  public static final CatEntry INF_MEETING_CONFLICT_ORGANIZER =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_CONFLICT_ORGANIZER");

  /** Meeting request message header description: %1s. */
  public static final CatEntry INF_MEETING_REQUEST_MESSAGE_HEADER_DESCRIPTION =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_MEETING_REQUEST_MESSAGE_HEADER_DESCRIPTION");

  /** Meeting request message header duration: %1s. */
  public static final CatEntry INF_MEETING_REQUEST_MESSAGE_HEADER_DURATION =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_MEETING_REQUEST_MESSAGE_HEADER_DURATION");

  /** Meeting request message header when: %1s. */
  public static final CatEntry INF_MEETING_REQUEST_MESSAGE_HEADER_WHEN =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_REQUEST_MESSAGE_HEADER_WHEN");

  /** Meeting request message header where: %1s. */
  public static final CatEntry INF_MEETING_REQUEST_MESSAGE_HEADER_WHERE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_MEETING_REQUEST_MESSAGE_HEADER_WHERE");

  /** Meeting request not sent attendee: %1s. */
  public static final CatEntry INF_MEETING_REQUEST_NOT_SENT_ATTENDEE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_REQUEST_NOT_SENT_ATTENDEE");

  /** Meeting request not sent organizer. */
  public static final CatEntry INF_MEETING_REQUEST_NOT_SENT_ORGANIZER =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_REQUEST_NOT_SENT_ORGANIZER");

  /** The meeting response attendee could not be found: %1s, %2s. */
  public static final CatEntry INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND");

  /** Meeting response connecting to mail store: %1s. */
  public static final CatEntry INF_MEETING_RESPONSE_CONNECTING_TO_MAIL_STORE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_MEETING_RESPONSE_CONNECTING_TO_MAIL_STORE");

  /** Meeting response connect to mail store success. */
  public static final CatEntry INF_MEETING_RESPONSE_CONNECT_TO_MAIL_STORE_SUCCESS =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_MEETING_RESPONSE_CONNECT_TO_MAIL_STORE_SUCCESS");

  /** Meeting response deleteing message: %1s. */
  public static final CatEntry INF_MEETING_RESPONSE_DELETEING_MESSAGE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_RESPONSE_DELETEING_MESSAGE");

  /** Meeting response invalid response message: %1s. */
  public static final CatEntry INF_MEETING_RESPONSE_INVALID_RESPONSE_MESSAGE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_MEETING_RESPONSE_INVALID_RESPONSE_MESSAGE");

  /** Meeting response messages found: %1s. */
  public static final CatEntry INF_MEETING_RESPONSE_MESSAGES_FOUND =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_RESPONSE_MESSAGES_FOUND");

  /** Meeting response processed: %1s, %2s. */
  public static final CatEntry INF_MEETING_RESPONSE_PROCESSED =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_RESPONSE_PROCESSED");

  /** Meeting response processing message: %1s. */
  public static final CatEntry INF_MEETING_RESPONSE_PROCESSING_MESSAGE =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_MEETING_RESPONSE_PROCESSING_MESSAGE");

  /** The send meeting request must be entered. */
  public static final CatEntry INF_SEND_MEETING_REQUEST_NOT_SET =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING", "INF_SEND_MEETING_REQUEST_NOT_SET");

  /** Send meeting request not set meeting in past. */
  public static final CatEntry INF_SEND_MEETING_REQUEST_NOT_SET_MEETING_IN_PAST =
    new CatEntry("norvora.message.BPOMEETINGSCHEDULING",
      "INF_SEND_MEETING_REQUEST_NOT_SET_MEETING_IN_PAST");
}
