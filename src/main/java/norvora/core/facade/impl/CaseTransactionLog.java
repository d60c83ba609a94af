package norvora.core.facade.impl;

import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.ReadTransactionLogDetailsList;
import norvora.core.sl.fact.CaseTransactionLogFactory;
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
   * Lists all the transactions logged against a case.
   *
   * @param caseIDKey Identifies the case.
   *
   * @return The case's transactions.
   */
  @Override
  public ReadTransactionLogDetailsList listAllChanges(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final ReadTransactionLogDetailsList readTransactionLogDetailsList =
      new ReadTransactionLogDetailsList();

    // The case ID sits two structs deep in the facade key.
    readTransactionLogDetailsList.transactionDetailsList =
      CaseTransactionLogFactory.newInstance().readAllTransactions(
        caseIDKey.dtls.dtls);

    return readTransactionLogDetailsList;
  }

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

    // This is the core-layer factory, not the imported service-layer one of the same simple name.
    // The factory and the interface are fully qualified because their names clash with that import
    // and with this class.
    final norvora.core.intf.CaseTransactionLog caseTransactionLogObj = norvora.core.fact.CaseTransactionLogFactory.newInstance();

    return caseTransactionLogObj.searchByCaseID(caseTransactionLogByCaseIDKey);
  }

}
