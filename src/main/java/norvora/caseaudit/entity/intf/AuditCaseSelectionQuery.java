package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditCaseConfigAndQueryKey;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtlsList;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides functionality for maintaining Audit Case Selection Query Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditCaseSelectionQuery {

  /**
   * Creates an audit case selection query record.
   *
   * @param dtls
   *          Audit case selection query details struct.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void insert(AuditCaseSelectionQueryDtls dtls) throws AppException,
    InformationalException;

  /**
   * Removes an audit case selection query record.
   *
   * @param key
   *          The audit case selection query key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void remove(AuditCaseSelectionQueryKey key) throws AppException,
    InformationalException;

  /**
   * Returns a list containing all the audit case selection queries for a
   * specified audit case config.
   *
   * @param key
   *          Contains the id of the audit case config.
   *
   * @return List containing all audit case selection queries for a specified
   *         audit case config.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public AuditCaseSelectionQueryDtlsList searchByAuditCaseConfig(
    AuditCaseConfigKey key) throws AppException, InformationalException;

  /**
   * Returns an operation object containing audit case selection queries for a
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
   *
   */
  public void searchByAuditCaseConfig(AuditCaseConfigKey key,
    ReadmultiOperation<AuditCaseSelectionQueryDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns a list containing all the audit case selection queries for a
   * specified audit case config.
   *
   * @param key
   *          Contains the id of the audit case config.
   *
   * @return List containing all audit case selection queries for a specified
   *         audit case config.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public AuditCaseSelectionQueryDtlsList searchByAuditCaseConfigAndSelectionQuery(
    AuditCaseConfigAndQueryKey key) throws AppException, InformationalException;

  /**
   * Returns an operation object containing audit case selection queries for a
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
  public void searchByAuditCaseConfigAndSelectionQuery(
    AuditCaseConfigAndQueryKey key,
    ReadmultiOperation<AuditCaseSelectionQueryDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads an audit case selection query
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditCaseSelectionQuery to read.
   *
   * @return Details of the AuditCaseSelectionQuery that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public AuditCaseSelectionQueryDtls read(AuditCaseSelectionQueryKey key)
    throws AppException, InformationalException;

  /**
   * Reads an audit case selection query. verifies other wise not.
   *
   * This method throws a record not found informational if a record is not
   * found.
   *
   * @param key
   *          Contains the ID of the AuditCaseSelectionQuery to read.
   *
   * @param verify
   *          Verify existence
   *
   * @return Details of the AuditCaseSelectionQuery that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public AuditCaseSelectionQueryDtls read(AuditCaseSelectionQueryKey key,
    boolean verify) throws AppException, InformationalException;

  /**
   * Reads an audit case selection query.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          The not found indicator.
   * @param key
   *          Contains the ID of the AuditCaseSelectionQuery to read.
   *
   * @return Details of the AuditCaseSelectionQuery that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditCaseSelectionQueryDtls read(NotFoundIndicator nfIndicator,
    AuditCaseSelectionQueryKey key) throws AppException, InformationalException;

  /**
   * Reads an audit case selection query.
   *
   * This method allows a record not found informational to be returned if a
   * record is not found.
   *
   * @param nfIndicator
   *          The not found indicator.
   * @param key
   *          Contains the ID of the AuditCaseSelectionQuery to read.
   * @param verify
   *          Verify existence
   *
   * @return Details of the AuditCaseSelectionQuery that has been read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public AuditCaseSelectionQueryDtls read(NotFoundIndicator nfIndicator,
    AuditCaseSelectionQueryKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Updates an audit case selection query.
   *
   * @param key
   *          The key to update.
   * @param dtls
   *          Audit Case Selection Query details struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void modify(AuditCaseSelectionQueryKey key,
    AuditCaseSelectionQueryDtls dtls) throws AppException,
    InformationalException;

}
