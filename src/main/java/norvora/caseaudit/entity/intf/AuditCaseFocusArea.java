package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditCaseConfigAndFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtlsList;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides functionality for maintaining audit case focus area entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditCaseFocusArea {

  /**
   * Creates an audit case focus area record.
   *
   * @param dtls
   *          Audit Case Focus Area details struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditCaseFocusAreaDtls dtls) throws AppException,
    InformationalException;

  /**
   * Removes an audit case focus area record.
   *
   * @param key
   *          The audit case focus area key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(AuditCaseFocusAreaKey key) throws AppException,
    InformationalException;

  /**
   * Returns a list containing all the audit case focus areas for a specified
   * audit case config.
   *
   * @param key
   *          Contains the id of the audit case config.
   *
   * @return List containing all audit case focus areas for a specified audit
   *         case config
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseFocusAreaDtlsList searchByAuditCaseConfig(
    AuditCaseConfigKey key) throws AppException, InformationalException;

  /**
   * Returns an operation object containing audit case focus areas for a
   * specified audit case config.
   *
   * @param key
   *          Contains the id of the audit case config.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditCaseConfig(AuditCaseConfigKey key,
    ReadmultiOperation<AuditCaseFocusAreaDtls> operation) throws AppException,
    InformationalException;

  /**
   * Returns a list containing all the audit case focus areas for a specified
   * audit case config.
   *
   * @param key
   *          Contains the id of the audit case config.
   *
   * @return List containing all audit case focus areas for a specified audit
   *         case config.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseFocusAreaDtlsList searchByAuditCaseConfigAndFocusArea(
    AuditCaseConfigAndFocusAreaKey key) throws AppException,
    InformationalException;

  /**
   * Returns an operation object containing audit case focus areas for a
   * specified audit case config.
   *
   * @param key
   *          Contains the id of the audit case config.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditCaseConfigAndFocusArea(
    AuditCaseConfigAndFocusAreaKey key,
    ReadmultiOperation<AuditCaseFocusAreaDtls> operation) throws AppException,
    InformationalException;

  /**
   * Reads an audit case focus area.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditCaseFocusArea to read.
   *
   * @return Details of the AuditCaseFocusArea that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseFocusAreaDtls read(AuditCaseFocusAreaKey key)
    throws AppException, InformationalException;

  /**
   * Reads an audit case focus area. verifies other wise not.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditCaseFocusArea to read.
   *
   * @param verify
   *          Verify existence
   *
   * @return Details of the AuditCaseFocusArea that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseFocusAreaDtls read(AuditCaseFocusAreaKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads an audit case focus area.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          The not found indicator.
   * @param key
   *          Contains the ID of the AuditCaseFocusArea to read.
   *
   * @return Details of the AuditCaseFocusArea that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseFocusAreaDtls read(NotFoundIndicator nfIndicator,
    AuditCaseFocusAreaKey key) throws AppException, InformationalException;

  /**
   * Reads an audit case focus area.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          The not found indicator.
   * @param key
   *          Contains the ID of the AuditCaseFocusArea to read.
   * @param verify
   *          Verify existence
   *
   * @return Details of the AuditCaseFocusArea that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseFocusAreaDtls read(NotFoundIndicator nfIndicator,
    AuditCaseFocusAreaKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Updates an audit case focus area
   *
   * @param key
   *          The key to update.
   * @param dtls
   *          Audit Case Focus Area details struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void modify(AuditCaseFocusAreaKey key, AuditCaseFocusAreaDtls dtls)
    throws AppException, InformationalException;

}
