package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Customized implementation of EvidenceStatusHistory business object.
 *
 *
 */
public abstract class EvidenceStatusHistory extends
  norvora.core.sl.entity.base.EvidenceStatusHistory {

  /**
   * The creationDateTime is set to the systemDateTime.
   *
   * @param details
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void preinsert(final EvidenceStatusHistoryDtls details)
    throws AppException, InformationalException {

    // The creation time always comes from the system time at insert, overwriting any value the
    // caller supplied.
    details.creationDateTime = TransactionInfo.getSystemDateTime();

  }
}
