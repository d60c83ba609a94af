package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTSELECTIONQUERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTSELECTIONQUERY.properties}.
 */
public final class ENTSELECTIONQUERY {

  /** The comments must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_COMMENTS_LONG =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_COMMENTS_LONG");

  /** The man page name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_MAN_PAGE_NAME_NOT_SET =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_MANDATORY_MAN_PAGE_NAME_NOT_SET");

  /** The name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME_NOT_SET =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_MANDATORY_NAME_NOT_SET");

  /** The query must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_QUERY_NOT_SET =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_MANDATORY_QUERY_NOT_SET");

  /** The rand page name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_RAND_PAGE_NAME_NOT_SET =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_MANDATORY_RAND_PAGE_NAME_NOT_SET");

  /** The SQL text must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_SQL_TEXT_NOT_SET =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_MANDATORY_SQL_TEXT_NOT_SET");

  /** The type must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_TYPE_NOT_SET =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_MANDATORY_TYPE_NOT_SET");

  /** The SQL query is not valid. */
  public static final CatEntry ERR_FV_SQL_QUERY_INVALID =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_SQL_QUERY_INVALID");

  /** SQL query missing into clause. */
  public static final CatEntry ERR_FV_SQL_QUERY_MISSING_INTO_CLAUSE =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_FV_SQL_QUERY_MISSING_INTO_CLAUSE");

  /** The value cannot cancel active selection query. */
  public static final CatEntry ERR_RV_CANNOT_CANCEL_ACTIVE_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY",
      "ERR_RV_CANNOT_CANCEL_ACTIVE_SELECTION_QUERY");

  /** The value cannot cancel cancelled selection query. */
  public static final CatEntry ERR_RV_CANNOT_CANCEL_CANCELLED_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY",
      "ERR_RV_CANNOT_CANCEL_CANCELLED_SELECTION_QUERY");

  /** The value cannot modify active selection query. */
  public static final CatEntry ERR_RV_CANNOT_MODIFY_ACTIVE_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY",
      "ERR_RV_CANNOT_MODIFY_ACTIVE_SELECTION_QUERY");

  /** The value cannot modify cancelled selection query. */
  public static final CatEntry ERR_RV_CANNOT_MODIFY_CANCELLED_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY",
      "ERR_RV_CANNOT_MODIFY_CANCELLED_SELECTION_QUERY");

  /** The value cannot modify predefined selection query. */
  public static final CatEntry ERR_RV_CANNOT_MODIFY_PREDEFINED_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY",
      "ERR_RV_CANNOT_MODIFY_PREDEFINED_SELECTION_QUERY");

  /** The value cannot publish cancelled selection query. */
  public static final CatEntry ERR_RV_CANNOT_PUBLISH_CANCELLED_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY",
      "ERR_RV_CANNOT_PUBLISH_CANCELLED_SELECTION_QUERY");

  /** Validate selection query: %1s. */
  public static final CatEntry ERR_VALIDATE_SELECTION_QUERY =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_VALIDATE_SELECTION_QUERY");

  /** The manual page name not must be entered. */
  public static final CatEntry ERR_XFV_MANUAL_PAGE_NAME_NOT_REQUIRED =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_XFV_MANUAL_PAGE_NAME_NOT_REQUIRED");

  /** The random page name not must be entered. */
  public static final CatEntry ERR_XFV_RANDOM_PAGE_NAME_NOT_REQUIRED =
    new CatEntry("norvora.message.ENTSELECTIONQUERY", "ERR_XFV_RANDOM_PAGE_NAME_NOT_REQUIRED");
}
