/*
 * Defaults a case status record's start time on insert to the transaction's system date-time when
 * none was supplied.
 */
package norvora.core.impl;

import norvora.core.struct.CaseStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Case Status Entity
 */
public abstract class CaseStatus extends norvora.core.base.CaseStatus {

  /**
   * preinsert Method for norvora.core.impl.CaseStatus.
   */
  @Override
  protected void preinsert(CaseStatusDtls details) throws AppException,
    InformationalException {

    // A non-zero start time from the caller is kept as is.
    if (details.startDateTime.isZero()) {
      details.startDateTime = TransactionInfo.getSystemDateTime();
    }
  }

}
