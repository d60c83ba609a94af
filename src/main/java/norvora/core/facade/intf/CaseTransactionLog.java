package norvora.core.facade.intf;

import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.ReadTransactionLogDetailsList;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This facade interface gives access to the case version of the transaction log.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseTransactionLog {

  /**
   * The method lists all the transactionLog under selected case.
   *
   * @param caseIDKey
   *        key containing the required caseID
   *
   * @return list of transactionLog details for the case
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTransactionLogDetailsList listAllChanges(CaseIDKey caseIDKey)

    throws AppException, InformationalException;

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTransactionLogDetailsList searchByCaseID(
    CaseTransactionLogByCaseIDKey caseTransactionLogByCaseIDKey)

      throws AppException, InformationalException;
}
