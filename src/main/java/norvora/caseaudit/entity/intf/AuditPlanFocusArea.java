package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtlsList;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides functionality for maintaining audit plan focus area
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditPlanFocusArea {

  /**
   * Creates an audit plan focus area record.
   *
   * @param dtls
   *          new audit plan focus area details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditPlanFocusAreaDtls dtls) throws AppException,
    InformationalException;

  /**
   * Deletes an audit plan focus area record.
   *
   * @param key
   *          key structure
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(AuditPlanFocusAreaKey key) throws AppException,
    InformationalException;

  /**
   * Returns a list containing all the audit plan focus areas for a specified
   * audit plan.
   *
   * @param key
   *          key structure
   * @return audit plan focus area details list
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanFocusAreaDtlsList searchByAuditPlan(AuditPlanKey key)
    throws AppException, InformationalException;

  /**
   * Returns an operation object containing all the audit plan focus areas for
   * a specified audit plan.
   *
   * @param key
   *          key structure
   * @param operation
   *          operation object.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditPlan(AuditPlanKey key,
    ReadmultiOperation<AuditPlanFocusAreaDtls> operation) throws AppException,
    InformationalException;

  /**
   * Reads an audit plan focus area
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditPlanFocusArea to read.
   * @return details of the AuditPlanFocusArea that have been read
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanFocusAreaDtls read(AuditPlanFocusAreaKey key)
    throws AppException, InformationalException;

  /**
   * Reads an audit plan focus area
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditPlanFocusArea to read.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return details of the AuditPlanFocusArea that have been read
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanFocusAreaDtls read(AuditPlanFocusAreaKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads an audit plan focus area
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          NotFoundIndicator instance
   * @param key
   *          Contains the ID of the AuditPlanFocusArea to read.
   * @return details of the AuditPlanFocusArea that have been read
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanFocusAreaDtls read(NotFoundIndicator nfIndicator,
    AuditPlanFocusAreaKey key) throws AppException, InformationalException;

  /**
   * Reads an audit plan focus area
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          NotFoundIndicator instance
   * @param key
   *          Contains the ID of the AuditPlanFocusArea to read.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return details of the AuditPlanFocusArea that have been read
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditPlanFocusAreaDtls read(NotFoundIndicator nfIndicator,
    AuditPlanFocusAreaKey key, boolean verify) throws AppException,
    InformationalException;

}
