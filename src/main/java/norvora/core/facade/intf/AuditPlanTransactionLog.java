package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogKey;
import norvora.core.facade.struct.AuditPlanTransactionLogDtls;
import norvora.core.facade.struct.AuditPlanTransactionLogDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Audit plan transaction log facade
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface
AuditPlanTransactionLog {

  /**
   * Returns details of all audit plan transactions for the given audit plan.
   *
   * @return List of audit transactions for the given audit plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanTransactionLogDtlsList listAllTransactions(
            final AuditPlanKey keyIn)
    throws AppException, InformationalException;
  /**
   * Returns details of particular transaction for the AuditPlanID and TransactionID.
   *
   * @return Details of the audit transaction for the given transaction ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanTransactionLogDtls readAuditPlanTransaction(
    final AuditPlanTransactionLogKey auditPlanTransactionLogKey)
    throws AppException, InformationalException;

  /**
   * Returns details of the recent transactions for the given audit plan.
   *
   * @return List of recent audit transactions for the given audit plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanTransactionLogDtlsList listRecentTransactions(
            final AuditPlanKey keyIn)
    throws AppException, InformationalException;

}
