package norvora.message.impl;

import norvora.message.ENTCASEAUDITTRANSACTIONLOG;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTCASEAUDITTRANSACTIONLOG}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTCASEAUDITTRANSACTIONLOGExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTCASEAUDITTRANSACTIONLOG#ERR_FV_MANDATORY_CASE_AUDIT_NOT_SET}:
   * "The case audit must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_CASE_AUDIT_NOT_SET() {
    // The mandatory-field entries in this catalog take no argument, so the message does not name
    // the record. Each field has its own entry instead.
    return new AppException(ENTCASEAUDITTRANSACTIONLOG.ERR_FV_MANDATORY_CASE_AUDIT_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTCASEAUDITTRANSACTIONLOG#ERR_FV_MANDATORY_TRANSACTION_DATE_NOT_SET}:
   * "The transaction date must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_TRANSACTION_DATE_NOT_SET() {
    // The transaction date and transaction type below are checked and reported separately.
    return new AppException(ENTCASEAUDITTRANSACTIONLOG.ERR_FV_MANDATORY_TRANSACTION_DATE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTCASEAUDITTRANSACTIONLOG#ERR_FV_MANDATORY_TRANSACTION_TYPE_NOT_SET}:
   * "The transaction type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_TRANSACTION_TYPE_NOT_SET() {
    return new AppException(ENTCASEAUDITTRANSACTIONLOG.ERR_FV_MANDATORY_TRANSACTION_TYPE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTCASEAUDITTRANSACTIONLOG#ERR_FV_MANDATORY_USER_NAME_NOT_SET}:
   * "The user name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_USER_NAME_NOT_SET() {
    // This is the last of the four mandatory-field entries. Choose the one that matches the field
    // left empty.
    return new AppException(ENTCASEAUDITTRANSACTIONLOG.ERR_FV_MANDATORY_USER_NAME_NOT_SET);
  }
}
