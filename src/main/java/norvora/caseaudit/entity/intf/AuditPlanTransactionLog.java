package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtlsList;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * AuditPlanTransactionLog manages the audit history logs that are associated with
 * AuditPlan.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditPlanTransactionLog {

  /**
   * Inserts a AuditPlanTransactionLog table record with the specified details.
   *
   * @param dtls
   *    AuditPlanTransactionLog details which will be inserted.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditPlanTransactionLogDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a AuditPlanTransactionLog table record corresponding to the specified
   * identifier.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the identifier of AuditPlanTransactionLog object to be
   *          retrieved.
   *
   * @return AuditPlanTransactionLog details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanTransactionLogDtls read(AuditPlanTransactionLogKey key)
    throws AppException, InformationalException;

  /**
   * Reads a AuditPlanTransactionLog table record corresponding to the specified
   * identifier.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the identifier of AuditPlanTransactionLog object to be
   *          retrieved.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return AuditPlanTransactionLog details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanTransactionLogDtls read(AuditPlanTransactionLogKey key,
    boolean verify) throws AppException, InformationalException;

  /**
   * Reads a AuditPlanTransactionLog table record corresponding to the specified
   * identifier.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   *
   * @param key
   *          Contains the identifier of AuditPlanTransactionLog object to be
   *          retrieved.
   *
   * @return AuditPlanTransactionLog details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanTransactionLogDtls read(NotFoundIndicator nfIndicator,
    AuditPlanTransactionLogKey key) throws AppException,
    InformationalException;

  /**
   * Reads a AuditPlanTransactionLog table record corresponding to the specified
   * identifier.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   *
   * @param key
   *          Contains the identifier of AuditPlanTransactionLog object to be
   *          retrieved.
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return AuditPlanTransactionLog details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanTransactionLogDtls read(NotFoundIndicator nfIndicator,
    AuditPlanTransactionLogKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Search auditPlanTransactionLog record by auditPlanKey
   *
   * @param auditPlanKey
   *          AuditPlanKey
   *
   * @return AuditPlanTransactionLogDtlsList list of AuditPlanTransactionLog.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public AuditPlanTransactionLogDtlsList searchByAuditPlan(
    AuditPlanKey auditPlanKey) throws AppException, InformationalException;

  /**
   * Search auditPlanTransactionLog record by auditPlanKey.
   *
   * @param auditPlanKey
   *          AuditPlanKey
   *
   * @param operation
   *          ReadmultiOperation object.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditPlan(AuditPlanKey auditPlanKey,
    ReadmultiOperation<AuditPlanTransactionLogDtls> operation)
    throws AppException, InformationalException;

}
