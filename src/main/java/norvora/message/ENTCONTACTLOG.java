package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONTACTLOG}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONTACTLOG.properties}.
 */
public final class ENTCONTACTLOG {

  /** Contact log contact end date and time: %1s. */
  public static final CatEntry ERR_ENT_CONTACTLOG_CONTACT_END_DATETIME =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_CONTACT_END_DATETIME");

  /** Contact log editable period elapsed. */
  public static final CatEntry ERR_ENT_CONTACTLOG_EDITABLE_PERIOD_ELAPSED =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_EDITABLE_PERIOD_ELAPSED");

  /** The note must be entered. */
  public static final CatEntry ERR_ENT_CONTACTLOG_FV_NOTE_EMPTY =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_FV_NOTE_EMPTY");

  /** The contact log link type must be entered. */
  public static final CatEntry ERR_ENT_CONTACTLOG_LINK_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_LINK_TYPE_EMPTY");

  /** Contact log no selection for preview. */
  public static final CatEntry ERR_ENT_CONTACTLOG_NO_SELECTION_FOR_PREVIEW =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_NO_SELECTION_FOR_PREVIEW");

  /** The contact log start date time must not be in the future: %1s. */
  public static final CatEntry ERR_ENT_CONTACTLOG_START_DATE_TIME_IN_FUTURE =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_START_DATE_TIME_IN_FUTURE");

  /** The method location is not valid: %1s. */
  public static final CatEntry ERR_ENT_CONTACTLOG_XFV_METHOD_LOCATION =
    new CatEntry("norvora.message.ENTCONTACTLOG", "ERR_ENT_CONTACTLOG_XFV_METHOD_LOCATION");

  /** Concerning: */
  public static final CatEntry INF_CONCERNING_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_CONCERNING_LABEL");

  /** Date time: */
  public static final CatEntry INF_DATE_TIME_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_DATE_TIME_LABEL");

  /** Location: */
  public static final CatEntry INF_LOCATION_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_LOCATION_LABEL");

  /** Method: */
  public static final CatEntry INF_METHOD_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_METHOD_LABEL");

  /** Narrative history: */
  public static final CatEntry INF_NARRATIVE_HISTORY_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_NARRATIVE_HISTORY_LABEL");

  /** No subject: */
  public static final CatEntry INF_NO_SUBJECT_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_NO_SUBJECT_LABEL");

  /** Participants: */
  public static final CatEntry INF_PARTICIPANTS_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_PARTICIPANTS_LABEL");

  /** Purpose: */
  public static final CatEntry INF_PURPOSE_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_PURPOSE_LABEL");

  /** Subject: */
  public static final CatEntry INF_SUBJECT_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_SUBJECT_LABEL");

  /** Type: */
  public static final CatEntry INF_TYPE_LABEL =
    new CatEntry("norvora.message.ENTCONTACTLOG", "INF_TYPE_LABEL");
}
