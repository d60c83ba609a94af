package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtlsList;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Case Audit Transaction Log entity interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseAuditTransactionLog {


  /**
   * Create a CaseAuditTransactionLog instance with specified field values.
   *
   * @param insertDtls
   * The details for the insert operation.
   *
   */
  public void insert(CaseAuditTransactionLogDtls insertDtls)
    throws AppException, InformationalException;

  /**
   * Retrieve the complete details of a CaseAuditTransactionLog instance.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return The CaseAuditTransactionLogDtls field values for the instance found.
   *
   */
  public CaseAuditTransactionLogDtls read(CaseAuditTransactionLogKey key)
    throws AppException, InformationalException;

  /**
   * Modal read access.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @param lock
   * Indicates whether instance is locked or not.
   *
   * @return
   * The CaseAuditTransactionLogDtls field values for the instance found.
   *
   */
  public CaseAuditTransactionLogDtls read(CaseAuditTransactionLogKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Tolerant read.
   *
   * @param indicator
   *  - indicates whether instance is found or not.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return
   * The CaseAuditTransactionLogDtls field values for the instance found.
   *
   */
  public CaseAuditTransactionLogDtls read(NotFoundIndicator indicator,
    CaseAuditTransactionLogKey key)
    throws AppException, InformationalException;

  /**
   * Modal tolerant read.
   *
   * @param indicator
   *  - indicates whether instance is found or not.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @param lock
   * Indicates whether instance is locked or not.
   *
   * @return
   * The CaseAuditTransactionLogDtls field values for the instance found.
   *
   */
  public CaseAuditTransactionLogDtls read(NotFoundIndicator indicator,
    CaseAuditTransactionLogKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Search for all transaction log records for a given case audit.
   *
   * @param key
   * The key to retrieve the desired instances.
   *
   * @return CaseAuditTransactionLogDtlsList
   * A list of all transaction logs for a particular case audit.
   *
   */
  public CaseAuditTransactionLogDtlsList searchByCaseAudit(
    CaseAuditKey key)
    throws AppException, InformationalException;

  /**
   * Search for all transaction log records for a given case audit.
   * The results are returned using an implementation
   * of ReadmultiOperation.
   *
   * @param key
   * The key to retrieve the desired instances.
   *
   * @param multiOp
   * Object used to return the searched-for data.
   *
   */
  public void searchByCaseAudit(
    CaseAuditKey key,
    ReadmultiOperation<CaseAuditTransactionLogDtls> multiOp)
    throws AppException, InformationalException;

}
