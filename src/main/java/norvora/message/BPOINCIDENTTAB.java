package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINCIDENTTAB}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINCIDENTTAB.properties}.
 */
public final class BPOINCIDENTTAB {

  /** Cancelled: */
  public static final CatEntry INF_CANCELLED_LABEL =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_CANCELLED_LABEL");

  /** Closed: */
  public static final CatEntry INF_CLOSED_LABEL =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_CLOSED_LABEL");

  /** Email title. */
  public static final CatEntry INF_EMAIL_TITLE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_EMAIL_TITLE");

  /** %1s %2s */
  public static final CatEntry INF_INCIDENT_NAME =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_INCIDENT_NAME");

  /** Incident type: %1s. */
  public static final CatEntry INF_INCIDENT_TYPE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_INCIDENT_TYPE");

  /** Incident type severity: %1s, %2s. */
  public static final CatEntry INF_INCIDENT_TYPE_SEVERITY =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_INCIDENT_TYPE_SEVERITY");

  /** List item multiple role: %1s, %2s. */
  public static final CatEntry INF_LIST_ITEM_MULTIPLE_ROLE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_LIST_ITEM_MULTIPLE_ROLE");

  /** List item single role: %1s. */
  public static final CatEntry INF_LIST_ITEM_SINGLE_ROLE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_LIST_ITEM_SINGLE_ROLE");

  /** Number participant: %1s. */
  public static final CatEntry INF_NUM_PARTICIPANT =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_NUM_PARTICIPANT");

  /** Occurred date: %1s. */
  public static final CatEntry INF_OCCURRED_DATE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_OCCURRED_DATE");

  /** Occurred date time: %1s. */
  public static final CatEntry INF_OCCURRED_DATE_TIME =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_OCCURRED_DATE_TIME");

  /** Occurred date time of day: %1s, %2s. */
  public static final CatEntry INF_OCCURRED_DATE_TIME_OF_DAY =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_OCCURRED_DATE_TIME_OF_DAY");

  /** Opened: */
  public static final CatEntry INF_OPENED_LABEL =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_OPENED_LABEL");

  /** Participants title. */
  public static final CatEntry INF_PARTICIPANTS_TITLE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_PARTICIPANTS_TITLE");

  /** Reported anonymously: %1s. */
  public static final CatEntry INF_REPORTED_ANONYMOUSLY =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_REPORTED_ANONYMOUSLY");

  /** Reported by: */
  public static final CatEntry INF_REPORTED_BY_LABEL =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_REPORTED_BY_LABEL");

  /** Reported on: %1s */
  public static final CatEntry INF_REPORTED_ON_LABEL =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_REPORTED_ON_LABEL");

  /** Reporter title. */
  public static final CatEntry INF_REPORTER_TITLE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_REPORTER_TITLE");

  /** Report method: */
  public static final CatEntry INF_REPORT_METHOD_LABEL =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_REPORT_METHOD_LABEL");

  /** Status change: %1s. */
  public static final CatEntry INF_STATUS_CHANGE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_STATUS_CHANGE");

  /** User details title. */
  public static final CatEntry INF_USERDETAILS_TITLE =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "INF_USERDETAILS_TITLE");

  /** Incident status. */
  public static final CatEntry TEXT_INCIDENT_STATUS =
    new CatEntry("norvora.message.BPOINCIDENTTAB", "TEXT_INCIDENT_STATUS");
}
