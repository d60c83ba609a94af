package norvora.core.personmatch.message.impl;

import norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link PERSONMATCHSEARCHCRITERIA}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class PERSONMATCHSEARCHCRITERIAExceptionCreator {

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_FV_NAME_MUST_BE_ENTERED}:
   * "The name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_NAME_MUST_BE_ENTERED() {
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_FV_NAME_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES}:
   * "The reference cannot contain spaces."
   *
   * @return the exception
   */
  public static AppException ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES() {
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_FV_REFERENCE_TOO_LONG}:
   * "The reference must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_REFERENCE_TOO_LONG(final int arg1) {
    // Held in a local so the argument can be added before the exception is returned.
    final AppException exception =
      new AppException(PERSONMATCHSEARCHCRITERIA.ERR_FV_REFERENCE_TOO_LONG);
    // The maximum length fills the %1s placeholder. It is the entry's only argument, so it is
    // added once.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER}:
   * "The weight must be a whole number."
   *
   * @return the exception
   */
  public static AppException ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER() {
    // The three weight entries are separate so a caller can report a missing, non-integer or
    // non-positive weight on its own.
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_FV_WEIGHT_MUST_BE_ENTERED}:
   * "The weight must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_WEIGHT_MUST_BE_ENTERED() {
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_FV_WEIGHT_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_FV_WEIGHT_MUST_BE_POSITIVE_WHOLE_NUMBER}:
   * "The weight must be positive whole number."
   *
   * @return the exception
   */
  public static AppException ERR_FV_WEIGHT_MUST_BE_POSITIVE_WHOLE_NUMBER() {
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_FV_WEIGHT_MUST_BE_POSITIVE_WHOLE_NUMBER);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_XFV_REFERENCE_OR_SEARCH_INDEX_MUST_BE_ENTERED}:
   * "The reference or search index must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_REFERENCE_OR_SEARCH_INDEX_MUST_BE_ENTERED() {
    // This entry covers two fields together: it applies when neither the reference nor the search
    // index is given.
    return new AppException(
      PERSONMATCHSEARCHCRITERIA.ERR_XFV_REFERENCE_OR_SEARCH_INDEX_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_XRV_NAME_MUST_BE_UNIQUE}:
   * "The name must be unique."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_NAME_MUST_BE_UNIQUE() {
    // No argument is added, so the message does not say which name clashes.
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_XRV_NAME_MUST_BE_UNIQUE);
  }

  /**
   * Returns the exception of entry {@link PERSONMATCHSEARCHCRITERIA#ERR_XRV_REFERENCE_MUST_BE_UNIQUE}:
   * "The reference must be unique."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_REFERENCE_MUST_BE_UNIQUE() {
    // As with the name, the clashing reference is not carried in the exception.
    return new AppException(PERSONMATCHSEARCHCRITERIA.ERR_XRV_REFERENCE_MUST_BE_UNIQUE);
  }
}
