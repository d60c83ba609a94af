package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOALLEGATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOALLEGATION.properties}.
 */
public final class BPOALLEGATION {

  /** Allegation role not inserted: %1s. */
  public static final CatEntry ERR_ALLEGATIONROLE_NOT_INSERTED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATIONROLE_NOT_INSERTED");

  /** Allegation role not inserted case: %1s. */
  public static final CatEntry ERR_ALLEGATIONROLE_NOT_INSERTED_CASE =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATIONROLE_NOT_INSERTED_CASE");

  /** Allegation role not modified: %1s. */
  public static final CatEntry ERR_ALLEGATIONROLE_NOT_MODIFIED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATIONROLE_NOT_MODIFIED");

  /** Allegation role not modified case: %1s. */
  public static final CatEntry ERR_ALLEGATIONROLE_NOT_MODIFIED_CASE =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATIONROLE_NOT_MODIFIED_CASE");

  /** Allegation role: case reopen for insert. */
  public static final CatEntry ERR_ALLEGATIONROLE_XRV_CASE_REOPEN_FOR_INSERT =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATIONROLE_XRV_CASE_REOPEN_FOR_INSERT");

  /** Allegation role: case reopen for modify. */
  public static final CatEntry ERR_ALLEGATIONROLE_XRV_CASE_REOPEN_FOR_MODIFY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATIONROLE_XRV_CASE_REOPEN_FOR_MODIFY");

  /** The allegation date must not be in the future. */
  public static final CatEntry ERR_ALLEGATION_DATE_IN_FUTURE =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_DATE_IN_FUTURE");

  /** The allegation multiple participants must be entered. */
  public static final CatEntry ERR_ALLEGATION_MULTIPLEPARTICIPANTS_ENTERED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_MULTIPLEPARTICIPANTS_ENTERED");

  /** The allegation not is deleted: %1s. */
  public static final CatEntry ERR_ALLEGATION_NOT_DELETED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_NOT_DELETED");

  /** Allegation not inserted. */
  public static final CatEntry ERR_ALLEGATION_NOT_INSERTED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_NOT_INSERTED");

  /** Allegation not inserted case. */
  public static final CatEntry ERR_ALLEGATION_NOT_INSERTED_CASE =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_NOT_INSERTED_CASE");

  /** Allegation not modified: %1s. */
  public static final CatEntry ERR_ALLEGATION_NOT_MODIFIED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_NOT_MODIFIED");

  /** The allegation participant must be entered. */
  public static final CatEntry ERR_ALLEGATION_PARTICIPANT_EMPTY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_PARTICIPANT_EMPTY");

  /** Allegation participant not removed. */
  public static final CatEntry ERR_ALLEGATION_PARTICIPANT_NOT_REMOVED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_PARTICIPANT_NOT_REMOVED");

  /** Allegation role participant exist: %1s. */
  public static final CatEntry ERR_ALLEGATION_ROLE_PARTICIPANT_EXIST =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_ROLE_PARTICIPANT_EXIST");

  /** The allegation source multiple participants must be entered. */
  public static final CatEntry ERR_ALLEGATION_SOURCE_MULTIPLEPARTICIPANTS_ENTERED =
    new CatEntry("norvora.message.BPOALLEGATION",
      "ERR_ALLEGATION_SOURCE_MULTIPLEPARTICIPANTS_ENTERED");

  /** The allegation type must be entered. */
  public static final CatEntry ERR_ALLEGATION_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_TYPE_EMPTY");

  /** The cancelled already is not valid. */
  public static final CatEntry ERR_ALLEGATION_XFV_CANCELLED_ALREADY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_XFV_CANCELLED_ALREADY");

  /** The modify is cancelled. */
  public static final CatEntry ERR_ALLEGATION_XFV_MODIFY_CANCELLED =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_XFV_MODIFY_CANCELLED");

  /** Allegation: case reopen for insert. */
  public static final CatEntry ERR_ALLEGATION_XRV_CASE_REOPEN_FOR_INSERT =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_XRV_CASE_REOPEN_FOR_INSERT");

  /** Allegation: case reopen for modify. */
  public static final CatEntry ERR_ALLEGATION_XRV_CASE_REOPEN_FOR_MODIFY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_ALLEGATION_XRV_CASE_REOPEN_FOR_MODIFY");

  /** The source details anonymous must be entered. */
  public static final CatEntry ERR_SOURCE_DETAILS_ANONYMOUS_EMPTY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_SOURCE_DETAILS_ANONYMOUS_EMPTY");

  /** The source participant must be entered. */
  public static final CatEntry ERR_SOURCE_PARTICIPANT_EMPTY =
    new CatEntry("norvora.message.BPOALLEGATION", "ERR_SOURCE_PARTICIPANT_EMPTY");
}
