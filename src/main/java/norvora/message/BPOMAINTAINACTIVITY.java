package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINACTIVITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINACTIVITY.properties}.
 */
public final class BPOMAINTAINACTIVITY {

  /** Activity recurrence negative occurrences. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_NEGATIVE_OCCURRENCES =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY",
      "ERR_ACTIVITYRECURRENCE_NEGATIVE_OCCURRENCES");

  /** Activity recurrence no occurrences. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_NO_OCCURRENCES =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITYRECURRENCE_NO_OCCURRENCES");

  /** Activity recurrence xvf recurrence end date. */
  public static final CatEntry ERR_ACTIVITYRECURRENCE_XVF_RECURRENCE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY",
      "ERR_ACTIVITYRECURRENCE_XVF_RECURRENCE_END_DATE");

  /** Activity: number of occurrences: %1s, %2s. */
  public static final CatEntry ERR_ACTIVITY_FV_NUMBER_OF_OCCURRENCES =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITY_FV_NUMBER_OF_OCCURRENCES");

  /** Activity: recurrence end date: %1s, %2s. */
  public static final CatEntry ERR_ACTIVITY_FV_RECURRENCE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITY_FV_RECURRENCE_END_DATE");

  /** Activity remove user. */
  public static final CatEntry ERR_ACTIVITY_REMOVE_USER =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITY_REMOVE_USER");

  /** There is no originator. */
  public static final CatEntry ERR_ACTIVITY_XFV_NO_ORIGINATOR =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITY_XFV_NO_ORIGINATOR");

  /** The already is cancelled. */
  public static final CatEntry ERR_ACTIVITY_XRV_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITY_XRV_ALREADY_CANCELLED");

  /** Activity: cancelled. */
  public static final CatEntry ERR_ACTIVITY_XRV_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_ACTIVITY_XRV_CANCELLED");

  /** This client involvement already exists. */
  public static final CatEntry ERR_ACTIVITY_XRV_DUPLICATE_CLIENT_INVOLVEMENT =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY",
      "ERR_ACTIVITY_XRV_DUPLICATE_CLIENT_INVOLVEMENT");

  /** Invitation status no change. */
  public static final CatEntry ERR_INVITATIONSTATUS_NO_CHANGE =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "ERR_INVITATIONSTATUS_NO_CHANGE");

  /** Activity attendee accepted: %1s. */
  public static final CatEntry INF_ACTIVITYATTENDEE_ACCEPTED =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_ACTIVITYATTENDEE_ACCEPTED");

  /** Activity attendee provisional: %1s. */
  public static final CatEntry INF_ACTIVITYATTENDEE_PROVISIONAL =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_ACTIVITYATTENDEE_PROVISIONAL");

  /** Activity attendee rejected: %1s. */
  public static final CatEntry INF_ACTIVITYATTENDEE_REJECTED =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_ACTIVITYATTENDEE_REJECTED");

  /** Activity invite. */
  public static final CatEntry INF_ACTIVITY_INVITE =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_ACTIVITY_INVITE");

  /** After. */
  public static final CatEntry INF_AFTER =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_AFTER");

  /** Cancelled. */
  public static final CatEntry INF_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_CANCELLED");

  /** Ends. */
  public static final CatEntry INF_ENDS =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_ENDS");

  /** Invitation. */
  public static final CatEntry INF_INVITATION =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_INVITATION");

  /** Modified. */
  public static final CatEntry INF_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_MODIFIED");

  /** Occurrences. */
  public static final CatEntry INF_OCCURRENCES =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_OCCURRENCES");

  /** When. */
  public static final CatEntry INF_WHEN =
    new CatEntry("norvora.message.BPOMAINTAINACTIVITY", "INF_WHEN");
}
