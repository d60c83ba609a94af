package norvora.core.facade.impl;

import norvora.core.fact.CaseTransactionLogFactory;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the CaseTransactionLog facade operations.
 */
public abstract class CaseTransactionLog extends norvora.core.facade.base.CaseTransactionLog {

  // ___________________________________________________________________________
  /**
   * The method lists the transactionLog details for a selected case identified
   * by caseID.
   *
   * @param caseTransactionLogByCaseIDKey
   *        key containing the required caseID
   *
   * @return list of caseTransactionLog details for a selected case.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseTransactionLogDetailsList searchByCaseID(final CaseTransactionLogByCaseIDKey caseTransactionLogByCaseIDKey)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseTransactionLog caseTransactionLogObj = CaseTransactionLogFactory.newInstance();

    return caseTransactionLogObj.searchByCaseID(caseTransactionLogByCaseIDKey);
  }

}
