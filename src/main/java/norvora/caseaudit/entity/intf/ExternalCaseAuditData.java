package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtlsList;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataName;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * External Case Audit Data entity interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalCaseAuditData {


  /**
   * Create a ExternalCaseAuditData instance with specified field values.
   *
   * @param insertDtls
   * The details for the insert operation.
   *
   */
  public void insert(ExternalCaseAuditDataDtls insertDtls)
    throws AppException, InformationalException;

  /**
   * Retrieve the complete details of a ExternalCaseAuditData instance.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return ExternalCaseAuditDataDtls
   * The field values of a given case audit data instance.
   *
   */
  public ExternalCaseAuditDataDtls read(ExternalCaseAuditDataKey key)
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
   * @return ExternalCaseAuditDataDtls
   * The field values of a given case audit data instance.
   *
   */
  public ExternalCaseAuditDataDtls read(ExternalCaseAuditDataKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Tolerant read.
   *
   * @param indicator
   * Indicates whether instance is found or not.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return ExternalCaseAuditDataDtls
   * The field values of a given case audit data instance.
   *
   */
  public ExternalCaseAuditDataDtls read(NotFoundIndicator indicator,
    ExternalCaseAuditDataKey key)
    throws AppException, InformationalException;

  /**
   * Modal tolerant read.
   *
   * @param indicator
   * Indicates whether instance is found or not.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @param lock
   * Indicates whether instance is locked or not.
   *
   * @return ExternalCaseAuditDataDtls
   * The field values of a given case audit data instance.
   *
   */
  public ExternalCaseAuditDataDtls read(NotFoundIndicator indicator,
    ExternalCaseAuditDataKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Returns all the external case audit data modules that are available.
   *
   * @return ExternalCaseAuditDataDtlsList
   * List of all the available modules.
   *
   */
  public ExternalCaseAuditDataDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Read all the modules.
   * The results are returned using an implementation of ReadmultiOperation.
   *
   * @param multiOp
   * Object used to return the searched-for data.
   *
   */
  public void readAll(ReadmultiOperation<ExternalCaseAuditDataDtls> multiOp)
    throws AppException, InformationalException;

  /**
   * Search for an external case audit data by name.
   *
   * @param name
   * The key to retrieve the desired instance.
   *
   * @return
   * A list of the case audit data instances found.
   *
   */
  public ExternalCaseAuditDataDtlsList searchByName(
    ExternalCaseAuditDataName name)
    throws AppException, InformationalException;

  /**
   * Search for an external case audit data by name.
   * The results are returned using an implementation
   * of ReadmultiOperation.
   *
   * @param name
   * The key to retrieve the desired instance.
   *
   * @param multiOp
   * Object used to return the searched-for data.
   *
   */
  public void searchByName(
    ExternalCaseAuditDataName name,
    ReadmultiOperation<ExternalCaseAuditDataDtls> multiOp)
    throws AppException, InformationalException;

}
