package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtlsList;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemKey;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey;
import norvora.caseaudit.entity.struct.NameAndCaseID;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * External Case Audit Data Item entity interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalCaseAuditDataItem {


  /**
   * Create a ExternalCaseAuditDataItem instance with specified field values.
   *
   * @param insertDtls
   * The details for the insert operation.
   *
   */
  public void insert(ExternalCaseAuditDataItemDtls insertDtls)
    throws AppException, InformationalException;

  /**
   * Retrieve the complete details of an ExternalCaseAuditDataItem instance.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return ExternalCaseAuditDataItemDtls
   * The field values of a given case audit data item instance.
   *
   */
  public ExternalCaseAuditDataItemDtls read(ExternalCaseAuditDataItemKey key)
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
   * @return ExternalCaseAuditDataItemDtls
   * The field values of a given case audit data item instance.
   *
   */
  public ExternalCaseAuditDataItemDtls read(ExternalCaseAuditDataItemKey key,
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
   * @return ExternalCaseAuditDataItemDtls
   * The field values of a given case audit data item instance.
   *
   */
  public ExternalCaseAuditDataItemDtls read(NotFoundIndicator indicator,
    ExternalCaseAuditDataItemKey key)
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
   * @return ExternalCaseAuditDataItemDtls
   * The field values of a given case audit data item instance.
   *
   */
  public ExternalCaseAuditDataItemDtls read(NotFoundIndicator indicator,
    ExternalCaseAuditDataItemKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Search for the data instances for a given external case audit data.
   *
   * @param key
   * The key to retrieve the desired instances.
   *
   * @return ExternalCaseAuditDataItemDtlsList
   * A list of all data instances for a particular module.
   *
   */
  public ExternalCaseAuditDataItemDtlsList searchByExternalCaseAuditData(
    ExternalCaseAuditDataKey key)
    throws AppException, InformationalException;

  /**
   * Read all the field data instances for a given module.
   * The results are returned using an implementation of ReadmultiOperation.
   *
   * @param key
   * The key to retrieve the desired instances.
   *
   * @param multiOp
   * Object used to return the searched-for data.
   *
   */
  public void searchByExternalCaseAuditData(
    ExternalCaseAuditDataKey key,
    ReadmultiOperation<ExternalCaseAuditDataItemDtls> multiOp)
    throws AppException, InformationalException;

  /**
   * Count the number of data instances for a module name and case.
   *
   * @param nameAndCaseID
   * The key to retrieve the desired instances.
   *
   * @return Count
   * The number of data items for the given module name and case.
   *
   */
  public Count countByNameAndCaseID(NameAndCaseID nameAndCaseID)
    throws AppException, InformationalException;

}
