package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.ReadTransactionLogDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process contract for the case transaction log; inserts entries and reads them back per case,
 * with only active transactions counted or returned.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseTransactionLog {
  /**
   *
   * Inserts case transaction into the database.
   *
   * @param insertTransactionLogDetails
   *          Details of the transaction to be inserted
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insertTransactionLog(
    InsertTransactionLogDetails insertTransactionLogDetails)
    throws AppException, InformationalException;

  /**
   * Returns total number of active transactions split by period group, using
   * daily or monthly groupings depending on whether the earliest transaction is
   * more than a year old.
   *
   * @param caseKey
   *          Details of the case, specifically Case ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadTransactionLogDetailsList readNumberOfTransactions(
    CaseIDKey caseKey) throws AppException, InformationalException;

  /**
   * Returns all active transactions and associated details for SQL anchor.
   *
   * @param caseKey
   *          Details of the case, specifically Case ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadTransactionLogDetailsList readAllTransactions(CaseIDKey caseKey)
    throws AppException, InformationalException;

}
