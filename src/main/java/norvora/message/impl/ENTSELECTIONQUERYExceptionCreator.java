package norvora.message.impl;

import norvora.message.ENTSELECTIONQUERY;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTSELECTIONQUERY}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTSELECTIONQUERYExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_COMMENTS_LONG}:
   * "The comments must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_COMMENTS_LONG(final int arg1) {
    // arg1 is the length limit as an int, and it fills %1s. For example, passing 200 gives "The
    // comments must not be longer than 200 characters."
    final AppException exception =
      new AppException(ENTSELECTIONQUERY.ERR_FV_COMMENTS_LONG);
    // The limit is added after construction so that it appears in the text.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_MANDATORY_MAN_PAGE_NAME_NOT_SET}:
   * "The man page name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_MAN_PAGE_NAME_NOT_SET() {
    // This entry is the mandatory check for the man page name.
    return new AppException(ENTSELECTIONQUERY.ERR_FV_MANDATORY_MAN_PAGE_NAME_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_MANDATORY_NAME_NOT_SET}:
   * "The name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_NAME_NOT_SET() {
    return new AppException(ENTSELECTIONQUERY.ERR_FV_MANDATORY_NAME_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_MANDATORY_QUERY_NOT_SET}:
   * "The query must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_QUERY_NOT_SET() {
    return new AppException(ENTSELECTIONQUERY.ERR_FV_MANDATORY_QUERY_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_MANDATORY_RAND_PAGE_NAME_NOT_SET}:
   * "The rand page name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_RAND_PAGE_NAME_NOT_SET() {
    return new AppException(ENTSELECTIONQUERY.ERR_FV_MANDATORY_RAND_PAGE_NAME_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_MANDATORY_SQL_TEXT_NOT_SET}:
   * "The SQL text must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_SQL_TEXT_NOT_SET() {
    return new AppException(ENTSELECTIONQUERY.ERR_FV_MANDATORY_SQL_TEXT_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_MANDATORY_TYPE_NOT_SET}:
   * "The type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_TYPE_NOT_SET() {
    return new AppException(ENTSELECTIONQUERY.ERR_FV_MANDATORY_TYPE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_SQL_QUERY_INVALID}:
   * "The SQL query is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SQL_QUERY_INVALID() {
    // This is the general invalid-query entry. A query that lacks an INTO clause has the more
    // specific entry below.
    return new AppException(ENTSELECTIONQUERY.ERR_FV_SQL_QUERY_INVALID);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_FV_SQL_QUERY_MISSING_INTO_CLAUSE}:
   * "SQL query missing into clause."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SQL_QUERY_MISSING_INTO_CLAUSE() {
    // This entry takes no argument, so the message does not quote the query.
    return new AppException(ENTSELECTIONQUERY.ERR_FV_SQL_QUERY_MISSING_INTO_CLAUSE);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_RV_CANNOT_CANCEL_ACTIVE_SELECTION_QUERY}:
   * "The value cannot cancel active selection query."
   *
   * @return the exception
   */
  public static AppException ERR_RV_CANNOT_CANCEL_ACTIVE_SELECTION_QUERY() {
    // Each action and state pair has its own entry. Cancel, modify and publish are each checked
    // against the query's state, so choose the entry that matches both.
    return new AppException(ENTSELECTIONQUERY.ERR_RV_CANNOT_CANCEL_ACTIVE_SELECTION_QUERY);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_RV_CANNOT_CANCEL_CANCELLED_SELECTION_QUERY}:
   * "The value cannot cancel cancelled selection query."
   *
   * @return the exception
   */
  public static AppException ERR_RV_CANNOT_CANCEL_CANCELLED_SELECTION_QUERY() {
    // Cancelling a query that is already cancelled is reported separately from cancelling an
    // active one.
    return new AppException(ENTSELECTIONQUERY.ERR_RV_CANNOT_CANCEL_CANCELLED_SELECTION_QUERY);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_RV_CANNOT_MODIFY_ACTIVE_SELECTION_QUERY}:
   * "The value cannot modify active selection query."
   *
   * @return the exception
   */
  public static AppException ERR_RV_CANNOT_MODIFY_ACTIVE_SELECTION_QUERY() {
    return new AppException(ENTSELECTIONQUERY.ERR_RV_CANNOT_MODIFY_ACTIVE_SELECTION_QUERY);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_RV_CANNOT_MODIFY_CANCELLED_SELECTION_QUERY}:
   * "The value cannot modify cancelled selection query."
   *
   * @return the exception
   */
  public static AppException ERR_RV_CANNOT_MODIFY_CANCELLED_SELECTION_QUERY() {
    // Modifying a query is reported by state: active, cancelled or predefined, each with its own
    // entry.
    return new AppException(ENTSELECTIONQUERY.ERR_RV_CANNOT_MODIFY_CANCELLED_SELECTION_QUERY);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_RV_CANNOT_MODIFY_PREDEFINED_SELECTION_QUERY}:
   * "The value cannot modify predefined selection query."
   *
   * @return the exception
   */
  public static AppException ERR_RV_CANNOT_MODIFY_PREDEFINED_SELECTION_QUERY() {
    return new AppException(ENTSELECTIONQUERY.ERR_RV_CANNOT_MODIFY_PREDEFINED_SELECTION_QUERY);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_RV_CANNOT_PUBLISH_CANCELLED_SELECTION_QUERY}:
   * "The value cannot publish cancelled selection query."
   *
   * @return the exception
   */
  public static AppException ERR_RV_CANNOT_PUBLISH_CANCELLED_SELECTION_QUERY() {
    // Publishing a cancelled query is reported separately from modifying or cancelling one.
    return new AppException(ENTSELECTIONQUERY.ERR_RV_CANNOT_PUBLISH_CANCELLED_SELECTION_QUERY);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_XFV_MANUAL_PAGE_NAME_NOT_REQUIRED}:
   * "The manual page name not must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_MANUAL_PAGE_NAME_NOT_REQUIRED() {
    // This entry is the opposite of a mandatory check. It is raised when the manual page name is
    // set where the text says it must not be.
    return new AppException(ENTSELECTIONQUERY.ERR_XFV_MANUAL_PAGE_NAME_NOT_REQUIRED);
  }

  /**
   * Returns the exception of entry {@link ENTSELECTIONQUERY#ERR_XFV_RANDOM_PAGE_NAME_NOT_REQUIRED}:
   * "The random page name not must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_RANDOM_PAGE_NAME_NOT_REQUIRED() {
    // This follows the same rule as the manual page name above, applied to the random page name.
    return new AppException(ENTSELECTIONQUERY.ERR_XFV_RANDOM_PAGE_NAME_NOT_REQUIRED);
  }
}
