package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.caseaudit.entity.struct.FocusAreaFindingDtlsList;
import norvora.caseaudit.entity.struct.FocusAreaFindingKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditAndAuditPlanFocusKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Focus Area Finding entity interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FocusAreaFinding {


  /**
   * Create a Focus Area Finding instance with specified field values.
   *
   * @param insertDtls
   * The details for the insert operation.
   *
   */
  public void insert(FocusAreaFindingDtls insertDtls)
    throws AppException, InformationalException;

  /**
   * Retrieve the complete details of a Focus Area Finding instance.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return The FocusAreaFindingDtls field values for the instance found.
   *
   */
  public FocusAreaFindingDtls read(FocusAreaFindingKey key)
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
   * The FocusAreaFindingDtls field values for the instance found.
   *
   */
  public FocusAreaFindingDtls read(FocusAreaFindingKey key,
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
   * @return
   * The FocusAreaFindingDtls field values for the instance found.
   *
   */
  public FocusAreaFindingDtls read(NotFoundIndicator indicator,
    FocusAreaFindingKey key)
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
   * @return
   * The FocusAreaFindingDtls field values for the instance found.
   *
   */
  public FocusAreaFindingDtls read(NotFoundIndicator indicator,
    FocusAreaFindingKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Update a Focus Area Finding instance with specified field values.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @param updateDtls
   * The details for the update operation.
   *
   */
  public void modify(FocusAreaFindingKey key,
    FocusAreaFindingDtls updateDtls)
    throws AppException, InformationalException;

  /**
   * To get all the focus area finding records related to a given case audit
   * and audit plan focus area.
   *
   * @param key
   * The key to retrieve the desired instances.
   *
   * @return FocusAreaFindingDtlsList
   * A list of the focus area findings for a particular case audit and
   * audit plan focus area.
   *
   */
  public FocusAreaFindingDtlsList searchByCaseAuditAndAuditPlanFocusArea(
    SearchByCaseAuditAndAuditPlanFocusKey key)
    throws AppException, InformationalException;

  /**
   * Search for all focus area findings for a given case audit and audit plan
   * focus area.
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
  public void searchByCaseAuditAndAuditPlanFocusArea(
    SearchByCaseAuditAndAuditPlanFocusKey key,
    ReadmultiOperation<FocusAreaFindingDtls> multiOp)
    throws AppException, InformationalException;

  /**
   * To get all the focus area findings recorded on a particular case audit.
   *
   * @param key
   * The key to retrieve the desired instances.
   *
   * @return FocusAreaFindingDtlsList
   * A list of all focus area findings for a particular case audit.
   *
   */
  public FocusAreaFindingDtlsList searchByCaseAudit(
    SearchByCaseAuditKey key)
    throws AppException, InformationalException;

  /**
   * Search for all focus area findings for a given case audit.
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
    SearchByCaseAuditKey key,
    ReadmultiOperation<FocusAreaFindingDtls> multiOp)
    throws AppException, InformationalException;

  /**
   * Remove a Focus Area Finding instance.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   */
  public void remove(FocusAreaFindingKey key)
    throws AppException, InformationalException;

}
