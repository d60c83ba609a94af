package norvora.core.intf;

import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalDtlsList;
import norvora.core.struct.CaseApprovalIDStruct;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseApprovalSearchByUserDateKey;
import norvora.core.struct.CaseApprovalStatusKey;
import norvora.core.struct.CaseApprovalSummaryDetails;
import norvora.core.struct.CaseApprovalSummaryDetailsList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndOutcomeCodeKey;
import norvora.core.struct.Count;
import norvora.core.struct.CountCasesSubmittedToSupervisorUserKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to represent a Case Approval. This stores information on the
 * submission of a case for approval, the final state of the case and approval
 * history.
 *
 */
@BizInterface(
  BizInterfaceType.ENTITY)
public interface CaseApproval {

  /**
   * Inserts a <code>CaseApproval</code> instance.
   *
   * @param dtls
   * The details of the <code>CaseApproval</code> object
   *
   */
  public void insert(CaseApprovalDtls dtls) throws AppException,
      InformationalException;

  /**
   * Modifies a <code>CaseApproval</code> instance.
   *
   * @param key
   * The key of this <code>CaseApproval</code> object
   * @param dtls
   * The details of the <code>CaseApproval</code> object
   *
   */
  public void modify(CaseApprovalKey key, CaseApprovalDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a <code>CaseApproval</code> instance.
   *
   * @param key
   * The key of this <code>CaseApproval</code> object
   *
   * @return The <code>CaseApprovalDtls</code> struct
   */
  public norvora.core.struct.CaseApprovalDtls read(CaseApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Reads a <code>CaseApproval</code> instance.
   *
   * @param key
   * The key of this <code>CaseApproval</code> object
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   *
   * @return the <code>CaseApprovalDtls</code> struct
   */
  public norvora.core.struct.CaseApprovalDtls read(CaseApprovalKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Reads a <code>CaseApproval</code> instance.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param key
   * The key of this <code>CaseApproval</code> object
   *
   * @return The <code>CaseApprovalDtls</code> struct
   */
  public norvora.core.struct.CaseApprovalDtls read(
    NotFoundIndicator suppressInformationalIfNotFound, CaseApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Reads a <code>CaseApproval</code> instance.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param key
   * The key of this <code>CaseApproval</code> object
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   *
   * @return The <code>CaseApprovalDtls</code> struct
   */
  public norvora.core.struct.CaseApprovalDtls read(
    NotFoundIndicator suppressInformationalIfNotFound, CaseApprovalKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Gets the latest Case Approval instance for a given status and case id.
   *
   * @param statusAndCaseIDKey
   * Status and Case ID of the Case Approval record.
   *
   * @return Returns the Case Approval detail.
   */
  public norvora.core.struct.CaseApprovalDtls readByStatusAndCaseID(
    CaseApprovalStatusKey statusAndCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Gets the latest Case Approval instance for a given status and case id.
   *
   * @param statusAndCaseIDKey
   * Status and Case ID of the Case Approval record.
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   *
   * @return Returns the Case Approval detail.
   */
  public norvora.core.struct.CaseApprovalDtls readByStatusAndCaseID(
    CaseApprovalStatusKey statusAndCaseIDKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Gets the latest Case Approval instance for a given status and case id.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param statusAndCaseIDKey
   * Status and Case ID of the Case Approval record.
   *
   * @return Returns the Case Approval detail.
   */
  public norvora.core.struct.CaseApprovalDtls readByStatusAndCaseID(
    NotFoundIndicator suppressInformationalIfNotFound,
    CaseApprovalStatusKey statusAndCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Gets the latest Case Approval instance for a given status and case id.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param statusAndCaseIDKey
   * Status and Case ID of the Case Approval record.
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   *
   * @return Returns the Case Approval detail.
   */
  public norvora.core.struct.CaseApprovalDtls readByStatusAndCaseID(
    NotFoundIndicator suppressInformationalIfNotFound,
    CaseApprovalStatusKey statusAndCaseIDKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Searches for Case Approvals by User and Date.
   *
   * @param caseApprovalSearchByUserDateKey
   * The key to use in the search.
   *
   * @return Matching Case Approval records.
   */
  public CaseApprovalSummaryDetailsList searchByUserAndDate(
    final CaseApprovalSearchByUserDateKey caseApprovalSearchByUserDateKey)
    throws AppException, InformationalException;

  /**
   * Searches for Case Approval records by User and Date.
   *
   * @param caseApprovalSearchByUserDateKey
   * The key to use in the search.
   *
   * @param searchByUserAndDateOperation
   * Implementation of the ReadmultiOperation interface.
   */
  public void searchByUserAndDate(
    final CaseApprovalSearchByUserDateKey caseApprovalSearchByUserDateKey,
    final ReadmultiOperation<CaseApprovalSummaryDetails> searchByUserAndDateOperation)
    throws AppException, InformationalException;

  /**
   * Gets the case ID for the case approval record with the given ID.
   *
   * @param caseApprovalID
   * The ID of the record to return the case ID for.
   *
   * @return Returns the corresponding case ID.
   */
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    CaseApprovalIDStruct caseApprovalID) throws AppException,
      InformationalException;

  /**
   * Gets the case ID for the case approval record with the given ID.
   *
   * @param caseApprovalID
   * The ID of the record to return the case ID for.
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   * @return Returns the corresponding case ID.
   */
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    CaseApprovalIDStruct caseApprovalID, boolean lock)
    throws AppException, InformationalException;

  /**
   * Gets the case ID for the case approval record with the given ID.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param caseApprovalID
   * The ID of the record to return the case ID for.
   *
   * @return Returns the corresponding case ID.
   */
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    NotFoundIndicator suppressInformationalIfNotFound,
    CaseApprovalIDStruct caseApprovalID) throws AppException,
      InformationalException;


  /**
   * Gets the case ID for the case approval record with the given ID.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param caseApprovalID
   * The ID of the record to return the case ID for.
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   * @return Returns the corresponding case ID.
   */
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    NotFoundIndicator suppressInformationalIfNotFound,
    CaseApprovalIDStruct caseApprovalID, boolean lock)
    throws AppException, InformationalException;

  /**
   * Counts the cases submitted to a given supervisor user.
   *
   * @param key
   * The key to identify the supervisor.
   *
   * @return the number of cases submitted to the given supervisor.
   */
  public norvora.core.struct.Count countCasesSubmittedToSupervisorUser(
    final CountCasesSubmittedToSupervisorUserKey key)
    throws AppException, InformationalException;

  /**
   * Gets the latest Case Approval instance for a given outcome code and case
   * id.
   *
   * @param key
   * The key to search by.
   *
   * @return Returns the Case Approval Dtls struct.
   */
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    final CaseIDAndOutcomeCodeKey key) throws AppException,
      InformationalException;

  /**
   * Gets the latest Case Approval instance for a given outcome code and case
   * id.
   *
   * @param key
   * The key to search by.
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   *
   * @return Returns the Case Approval details.
   */
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    final CaseIDAndOutcomeCodeKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Gets the latest Case Approval instance for a given outcome code and case
   * id.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param key
   * The key to search by.
   *
   * @return Returns the Case Approval details.
   */
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    final NotFoundIndicator suppressInformationalIfNotFound,
    final CaseIDAndOutcomeCodeKey key) throws AppException,
      InformationalException;

  /**
   * Gets the latest Case Approval instance for a given outcome code and case
   * id.
   *
   * @param suppressInformationalIfNotFound
   * Informational not raised if record not found
   * @param key
   * The key to search by.
   * @param lock
   * Whether a lock should be obtained on the record. True if lock
   * required
   *
   * @return Returns the Case Approval details.
   */
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    final NotFoundIndicator suppressInformationalIfNotFound,
    final CaseIDAndOutcomeCodeKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Searches for case approvals for a given outcome code and case id.
   *
   * @param key
   * The key to search by.
   *
   * @return Returns the list of case approval details.
   */
  public norvora.core.struct.CaseApprovalDtlsList searchByCaseIDAndOutcomeCode(
    final CaseIDAndOutcomeCodeKey key) throws AppException,
      InformationalException;

  /**
   * Searches for case approvals for a given outcome code and case id.
   *
   * @param key
   * The key to search by.
   * @param readMultiOperation
   * Implementation of the ReadmultiOperation interface.
   */
  public void searchByCaseIDAndOutcomeCode(
    final CaseIDAndOutcomeCodeKey key,
    final ReadmultiOperation<CaseApprovalDtls> readMultiOperation)
    throws AppException, InformationalException;
}
