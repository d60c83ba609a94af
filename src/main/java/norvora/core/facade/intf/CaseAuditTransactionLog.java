package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogKey;
import norvora.core.facade.struct.CaseAuditTransactionLogDtls;
import norvora.core.facade.struct.CaseAuditTransactionLogDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This facade interface gives access to the case audit version of the
 * transaction log.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseAuditTransactionLog
{

  /**
   *
   * Returns a list of the transactions which changed attributes of a
   * particular audit.
   *
   * @param caseAuditKey
   *          a key to an audit.
   * @return list of transactions which changed attributes of the case audit
   *         specified.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditTransactionLogDtlsList
    listAllTransactions(CaseAuditKey caseAuditKey)

      throws AppException, InformationalException;

  /**
   *
   * Reads the transaction with the specified key.
   *
   * @param dtls
   *          the key of the transaction to read.
   *
   * @return caseAuditTransactionLogDtls
   *          details of the transaction to read.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditTransactionLogDtls readCaseAuditTransaction(
    CaseAuditTransactionLogKey dtls)

      throws AppException, InformationalException;

  /**
   *
   * Returns a list of the most recent transactions which changed attributes
   * of a particular audit.
   *
   * @param key
   *          a key to an audit.
   * @return list of the most recent transactions which changed attributes of
   *         the case audit specified.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditTransactionLogDtlsList
    listRecentTransactions(CaseAuditKey key)

      throws AppException, InformationalException;

}
