package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtlsList;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditAndUserNameKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Case Audit Feedback entity interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseAuditFeedback {


  /**
   * Create a CaseAuditFeedback instance with specified field values.
   *
   * @param insertDtls
   * The details for the insert operation.
   *
   */
  public void insert(CaseAuditFeedbackDtls insertDtls)
    throws AppException, InformationalException;

  /**
   * Retrieve the complete details of a CaseAuditFeedback instance.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @return
   * The CaseAuditFeedbackDtls field values for the instance found.
   *
   */
  public CaseAuditFeedbackDtls read(CaseAuditFeedbackKey key)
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
   * The CaseAuditFeedbackDtls field values for the instance found.
   *
   */
  public CaseAuditFeedbackDtls read(CaseAuditFeedbackKey key,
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
   * The CaseAuditFeedbackDtls field values for the instance found.
   *
   */
  public CaseAuditFeedbackDtls read(NotFoundIndicator indicator,
    CaseAuditFeedbackKey key)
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
   * The CaseAuditFeedbackDtls field values for the instance found.
   *
   */
  public CaseAuditFeedbackDtls read(NotFoundIndicator indicator,
    CaseAuditFeedbackKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Update a CaseAuditFeedback instance with specified field values.
   *
   * @param key
   * The key to retrieve the desired instance.
   *
   * @param updateDtls
   * The details for the update operation.
   *
   */
  public void modify(CaseAuditFeedbackKey key,
    CaseAuditFeedbackDtls updateDtls)
    throws AppException, InformationalException;

  /**
  * Search for all case audit feedback records for a given case audit.
  *
  * @param key
  * The key to retrieve all the feedback for this instance.
  *
  * @return CaseAuditFeedbackDtlsList
  * A list of feedback details.
  *
  */
  public CaseAuditFeedbackDtlsList searchByCaseAudit(
    SearchByCaseAuditKey key)
    throws AppException, InformationalException;

  /**
  * Search for all case audit feedback records for a given case audit.
  * The results are returned using an implementation
  * of ReadmultiOperation.
  *
  * @param key
  * The key to retrieve all the feedback for this instance.
  *
  * @param multiOp
  * Object used to return the searched-for data.
  *
  */
  public void searchByCaseAudit(
    SearchByCaseAuditKey key,
    ReadmultiOperation<CaseAuditFeedbackDtls> multiOp)
    throws AppException, InformationalException;

  /**
  * Search for all case audit feedback records for a given case audit
  * and audit user combination.
  *
  * @param key
  * The key to retrieve the desired instances.
  *
  * @return CaseAuditFeedbackDtlsList
  * A list of all case audit feedback records for a particular case
  * audit and audit user.
  *
  */
  public CaseAuditFeedbackDtlsList searchByCaseAuditAndUserName(
    SearchByCaseAuditAndUserNameKey key)
    throws AppException, InformationalException;

  /**
  * Search for all case audit feedback records for a given case audit
  * and audit user combination.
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
  public void searchByCaseAuditAndUserName(
    SearchByCaseAuditAndUserNameKey key,
    ReadmultiOperation<CaseAuditFeedbackDtls> multiOp)
    throws AppException, InformationalException;

}
