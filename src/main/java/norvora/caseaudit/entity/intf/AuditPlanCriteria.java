package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls;
import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtlsList;
import norvora.caseaudit.entity.struct.AuditPlanCriteriaKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides functionality for maintaining audit criteria entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditPlanCriteria {

  /**
   * Creates a record for an audit criteria.
   *
   * @param dtls
   *          audit criteria details struct
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(AuditPlanCriteriaDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a record for an audit criteria.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditPlanCriteria object to read.
   * @return Details of the audit criteria.
   * @throws AppException
   * @throws InformationalException
   */
  public AuditPlanCriteriaDtls read(AuditPlanCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record for an audit criteria.
   *
   * @param key
   *          Contains the ID of the AuditPlanCriteria object to read.
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return Details of the audit criteria.
   * @throws AppException
   * @throws InformationalException
   */
  public AuditPlanCriteriaDtls read(AuditPlanCriteriaKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads a record for an audit criteria.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param key
   *          Contains the ID of the AuditPlanCriteria object to read.
   *
   * @return Details of the audit criteria.
   * @throws AppException
   * @throws InformationalException
   */
  public AuditPlanCriteriaDtls read(NotFoundIndicator nfIndicator,
    AuditPlanCriteriaKey key) throws AppException, InformationalException;

  /**
   * Reads a record for an audit criteria.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param key
   *          Contains the ID of the AuditPlanCriteria object to read.
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return Details of the audit criteria.
   * @throws AppException
   * @throws InformationalException
   */
  public AuditPlanCriteriaDtls read(NotFoundIndicator nfIndicator,
    AuditPlanCriteriaKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Returns a list containing all the records for a specified audit plan.
   *
   * @param auditPlanKey
   *          Contains the auditPlanId.
   *
   * @return List containing all the audit criteria records for a specified audit
   *         plan.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AuditPlanCriteriaDtlsList searchByAuditPlan(AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;

  /**
   * Returns an operation object containing all the records for a specified audit
   * plan.
   *
   * @param auditPlanKey
   *          Contains the auditPlanId.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByAuditPlan(AuditPlanKey auditPlanKey,
    ReadmultiOperation<AuditPlanCriteriaDtls> operation) throws AppException,
    InformationalException;

  /**
   * Removes an audit criteria record.
   *
   * @param key
   *          The ID of the AuditPlanCriteria record to be removed.
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(AuditPlanCriteriaKey key) throws AppException,
    InformationalException;

}
