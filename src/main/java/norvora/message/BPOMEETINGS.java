package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGS.properties}.
 */
public final class BPOMEETINGS {

  /** The attendee details must be entered. */
  public static final CatEntry ERR_ATTENDEE_DETAILS_NOT_ENTERED =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_ATTENDEE_DETAILS_NOT_ENTERED");

  /** The attendee details too many must be entered. */
  public static final CatEntry ERR_ATTENDEE_DETAILS_TOO_MANY_ENTERED =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_ATTENDEE_DETAILS_TOO_MANY_ENTERED");

  /** The attendee relatedid must be entered. */
  public static final CatEntry ERR_ATTENDEE_RELATEDID_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_ATTENDEE_RELATEDID_NOT_SPECIFIED");

  /** Cancel cancelled meeting. */
  public static final CatEntry ERR_CANCEL_CANCELLED_MEETING =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_CANCEL_CANCELLED_MEETING");

  /** Cancel meeting not organizer. */
  public static final CatEntry ERR_CANCEL_MEETING_NOT_ORGANIZER =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_CANCEL_MEETING_NOT_ORGANIZER");

  /** The attendee email address is not valid: %1s. */
  public static final CatEntry ERR_INVALID_ATTENDEE_EMAIL_ADDRESS =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_INVALID_ATTENDEE_EMAIL_ADDRESS");

  /** This invite attendee already exists: %1s. */
  public static final CatEntry ERR_INVITE_ATTENDEE_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_INVITE_ATTENDEE_ALREADY_EXISTS");

  /** Invite attendee cancelled meeting. */
  public static final CatEntry ERR_INVITE_ATTENDEE_CANCELLED_MEETING =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_INVITE_ATTENDEE_CANCELLED_MEETING");

  /** Invite attendee not organizer. */
  public static final CatEntry ERR_INVITE_ATTENDEE_NOT_ORGANIZER =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_INVITE_ATTENDEE_NOT_ORGANIZER");

  /** The attendee type is not valid. */
  public static final CatEntry ERR_MEETINGS_FV_INVALID_ATTENDEE_TYPE =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_MEETINGS_FV_INVALID_ATTENDEE_TYPE");

  /** Minutes exist for cancelled meeting: %1s. */
  public static final CatEntry ERR_MINUTES_EXIST_FOR_CANCELLED_MEETING =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_MINUTES_EXIST_FOR_CANCELLED_MEETING");

  /** The minutes issued cannot cancel meeting: %1s. */
  public static final CatEntry ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING");

  /** Remove attendee cancelled meeting. */
  public static final CatEntry ERR_REMOVE_ATTENDEE_CANCELLED_MEETING =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_REMOVE_ATTENDEE_CANCELLED_MEETING");

  /** Remove attendee not organizer. */
  public static final CatEntry ERR_REMOVE_ATTENDEE_NOT_ORGANIZER =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_REMOVE_ATTENDEE_NOT_ORGANIZER");

  /** Remove organizer from meeting. */
  public static final CatEntry ERR_REMOVE_ORGANIZER_FROM_MEETING =
    new CatEntry("norvora.message.BPOMEETINGS", "ERR_REMOVE_ORGANIZER_FROM_MEETING");

  /** No email address recorded. */
  public static final CatEntry INF_NO_EMAIL_ADDRESS_RECORDED =
    new CatEntry("norvora.message.BPOMEETINGS", "INF_NO_EMAIL_ADDRESS_RECORDED");
}
