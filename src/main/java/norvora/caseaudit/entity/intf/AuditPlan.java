package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanDtlsList;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanReference;
import norvora.caseaudit.entity.struct.RecordStatusAndCoordinator;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides functionality for maintaining audit plan entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditPlan {

  /**
   * Creates a record for an audit plan.
   *
   * @param dtls
   *          audit plan details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditPlanDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a record for an audit plan.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditPlan object to read.
   *
   * @return details of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls read(AuditPlanKey key) throws AppException,
    InformationalException;

  /**
   * Reads a record for an audit plan.
   *
   * @param key
   *          Contains the ID of the AuditPlan object to read.
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return details of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls read(AuditPlanKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads a record for an audit plan.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param key
   *          Contains the ID of the AuditPlan object to read.
   *
   * @return Details of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls read(NotFoundIndicator nfIndicator, AuditPlanKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record for an audit plan.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param key
   *          Contains the ID of the AuditPlan object to read.
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return Details of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls read(NotFoundIndicator nfIndicator, AuditPlanKey key,
    boolean verify) throws AppException, InformationalException;

  /**
   * Modifies a record for an audit plan.
   *
   * @param key
   *          the Primary Key of the object to be modified
   * @param dtls
   *          audit plan details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(AuditPlanKey key, AuditPlanDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns a list of audit plans for a given record status and completion
   * coordinator.
   *
   * @param recordStatusAndCoordinator
   *          contains the recordStatus and completionCoordinatorID.
   *
   * @return List of audit plans with the specified record status and
   *         completion coordinator ID.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtlsList searchByRecordStatusAndCoordinator(
    RecordStatusAndCoordinator recordStatusAndCoordinator)
    throws AppException, InformationalException;

  /**
   * Returns an operation object containing audit plans for a given record
   * status and completion coordinator.
   *
   * @param recordStatusAndCoordinator
   *          contains the recordStatus and completionCoordinatorID.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByRecordStatusAndCoordinator(
    RecordStatusAndCoordinator recordStatusAndCoordinator,
    ReadmultiOperation<AuditPlanDtls> operation) throws AppException,
    InformationalException;

  /**
   * Reads the audit plan with the specified audit plan reference.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param reference
   *          the audit plan reference string,
   *
   * @return The detail of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls readByAuditPlanReference(AuditPlanReference reference)
    throws AppException, InformationalException;

  /**
   * Reads the audit plan with the specified audit plan reference.
   *
   * @param reference
   *          the audit plan reference string,
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return The detail of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls readByAuditPlanReference(AuditPlanReference reference,
    boolean verify) throws AppException, InformationalException;

  /**
   * Reads the audit plan with the specified reference ID.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param reference
   *          the audit plan reference string,
   *
   * @return The detail of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls readByAuditPlanReference(NotFoundIndicator nfIndicator,
    AuditPlanReference reference) throws AppException, InformationalException;

  /**
   * Reads the audit plan with the specified reference ID.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param reference
   *          the audit plan reference string,
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return The detail of the audit plan.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanDtls readByAuditPlanReference(NotFoundIndicator nfIndicator,
    AuditPlanReference reference, boolean verify) throws AppException,
    InformationalException;
}
