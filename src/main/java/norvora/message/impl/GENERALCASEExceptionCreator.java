package norvora.message.impl;

import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link GENERALCASE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class GENERALCASEExceptionCreator {

  /**
   * Returns the exception of entry {@link GENERALCASE#ERR_CASESECURITY_CHECK_ACCESS_RIGHTS}:
   * "Case security check access rights."
   *
   * @return the exception
   */
  public static AppException ERR_CASESECURITY_CHECK_ACCESS_RIGHTS() {
    // The three rights checks each have their own entry. Choose access, read-only or general
    // rights to match the check that failed.
    return new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
  }

  /**
   * Returns the exception of entry {@link GENERALCASE#ERR_CASESECURITY_CHECK_READONLY_RIGHTS}:
   * "Case security check read only rights."
   *
   * @return the exception
   */
  public static AppException ERR_CASESECURITY_CHECK_READONLY_RIGHTS() {
    // This entry is for the read-only rights check, which is reported separately from the access
    // rights check above.
    return new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
  }

  /**
   * Returns the exception of entry {@link GENERALCASE#ERR_CASESECURITY_CHECK_RIGHTS}:
   * "Case security check rights."
   *
   * @return the exception
   */
  public static AppException ERR_CASESECURITY_CHECK_RIGHTS() {
    return new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
  }
}
