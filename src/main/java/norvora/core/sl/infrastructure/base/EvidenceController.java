package norvora.core.sl.infrastructure.base;

import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIListCaseEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.SuccessionList;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * Handles general evidence functionality, such as applying changes.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class EvidenceController implements
  norvora.core.sl.infrastructure.intf.EvidenceController {

  /**
   * This method creates the entry in the evidence change log, depending on what
   * the operation to perform.
   *
   * @param caseName
   * case Name eg CaseReference
   * @param evidenceDetailsDesc
   * Evidence details
   *
   * @throws AppException
   * Generic Exception Signature -
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void recordEvidenceChangeHistory(String caseName,
    EvidenceDescriptorDtls evidenceDetailsDesc) throws AppException,
    InformationalException;

  /**
   * Method is used to sort the list as such there is a list for each case.
   * These lists are assigned back to the struct eiEvChangesLists.
   *
   * @param attributedEvidenceResult
   * List of currently attributed evidence for ecChangesDet to be sorted by
   * issue
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void sortListByCase(
    AttributedEvidenceResult attributedEvidenceResult) throws AppException,
    InformationalException;

  /**
   * Applies the evidence in the given lists to the case.
   *
   * @param key
   * case key
   * @param listsArg
   * List of evidence to apply. All lists should contain 'IDs' from the
   * prepareApplyChanges function
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void internalApplyChanges(CaseKey key,
    ApplyChangesEvidenceLists listsArg) throws AppException,
    InformationalException;

  /**
   * Method is used to sort the list as such there is a list for each case. Each
   * case is then sorted in the list in descending date order on Status Date and
   * transaction Date. These lists are assigned back to the struct eiChangesLists
   * that is returned.
   *
   * @param dtls
   * an object containing lists to be sorted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void sortWorkspaceListsByDate(ECEvidenceForListPageDtls dtls)
    throws AppException, InformationalException;

  /**
   * The method sorts the lists as such there is a list for each case. Each case
   * is then sorted in the list in descending date order on effective date and
   * transaction reference. These lists are assigned back the struct eiWipLists
   * that is returned.
   *
   * @param dtls
   * an object containing lists to be sorted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void sortApplyChangesListsByDate(ECWIPDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method has been created to parse the EvidenceId concatenated string to
   * a list of long ids
   *
   * @param inString
   * to parse
   *
   * @return evidenceIDList
   * list of long ids
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract EvidenceKeyList parseHelper(String inString)
    throws AppException, InformationalException;

  /**
   * Returns name of the participant for an evidence
   *
   * @param dtls
   *
   * @return participantName
   * name of the participant which the evidence is for
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract String getParticipantName(EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method returns a list of keys for evidence selected from a list
   *
   * @param key
   *
   * @return eiList
   * list of evidence selected from a list
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract EIEvidenceKeyList getEvidenceKeyList(EIListCaseEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Checks if a record is being updated to itself! If so, an error occurs.
   *
   * @param evDetailsDtls
   *
   * @throws AppException
   * Generic Exception Signature -
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkForUpdateAndRemoveToSameRecord(
    EvidenceDescriptorDtls evDetailsDtls) throws AppException,
    InformationalException;

  /**
   * Reads the full user name from user name
   *
   * @param username
   *
   * @return fullName - full user name
   * @throws AppException
   * Generic Exception Signature -
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract String getUserFullName(String username)
    throws AppException, InformationalException;

  /**
   * This methods reads list of all the linked evidence with product delivery
   * cases.
   *
   * @param dtls
   *
   * @return eiList of EI Evidence key list
   *
   * @throws AppException
   * Generic Exception Signature -
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract EvidenceKeyList getListForProductDeliveryAttribution(
    CaseKey dtls) throws AppException, InformationalException;

  /**
   * This method will filter the list passed in so that specifically the cases
   * passed in have been included in the lists at the point in time prior to the
   * evidenceID that was passed in.
   *
   * @param dtls
   *
   * @return evChangesLists - EvidenceChanges list
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ApplyChangesEvidenceLists getApplyChangesEvidenceLists(
    ECWIPDtls dtls) throws AppException, InformationalException;

  /**
   * Sets the maximum number of non-blocking informational.
   *
   * @param informationalsCounter number of informationals
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkForInformationals(int informationalsCounter)
    throws AppException, InformationalException;

  /**
   * Reads the active approval request based on Evidence Descriptor
   * ID and Approval Status of Requested for the same.
   *
   * @param descriptorKey
   *
   * @return ApprovalRequestDtls - ApprovalRequest details
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ApprovalRequestDtls readCurrentApprovalRequest(EvidenceDescriptorKey descriptorKey)
    throws AppException, InformationalException;
  /**
   * The method sorts the list of succession in as such there is a list for each
   * type of evidence change. Sort in descending order on effective date. If
   * effective dates are equal dates the sort on the evidence record. If evidence
   * type keys are equal sort on evidence descriptor ID.
   *
   * @param succession
   * SuccessionList
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void sortByEffectiveDate(SuccessionList succession)
    throws AppException, InformationalException;

  /**
   * Reads the associated case type code based on case ID.
   *
   * @param key of the case.
   * @return associated case type code
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract String getCaseTypeCode(CaseKey key) throws
    AppException,
    InformationalException;

  /**
   *
   * This methods validates user security on dtls - i.e, the security checks
   * concerned roles and cases/productDeliveries it evidence is attributed to.
   *
   * @param securityString
   * security string
   * @param evidenceToCorrectID
   * Evidence ID
   * @param mode
   * mode permitted (modify/correct - view)
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkProductSecurity(long securityString,
    String evidenceToCorrectID, int mode) throws AppException,
    InformationalException;

  /**
   *
   * This methods validates security for a given caseId and mode - i.e, viewing
   *
   * @param caseID
   * security string
   * @param mode
   * mode permitted (modify/correct - view)
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkProductSecurity(long caseID, int mode)
    throws AppException, InformationalException;

  /**
   *
   * This methods validates security for a given caseId - i.e, viewing
   *
   * @param caseID
   * case or product delivery id string
   *
   *
   * @deprecated Please use {@link
   * #performCaseSecurityCheck(long, int)} programmatically.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  protected abstract void performCaseSecurityCheck(long caseID)
    throws AppException, InformationalException;

  /**
   * performValidationsOnModifyEvidence - Method that performs validations such
   * as application rules and security checks.
   *
   * @param dtls evidence descriptor
   * @param isCorrection
   * @param unappliedEvidenceExistsError
   *
   * @return creatingNeedToApply
   *
   * @exception AppException General Exception
   * @exception InformationalException General Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract boolean performValidationsOnModifyEvidence(
      EvidenceDescriptorDtls dtls,
      boolean isCorrection,
      Date unappliedEvidenceExistsError) throws AppException,
      InformationalException;

  /**
   *
   * This methods applies the internal changes concerned with participant
   * evidence
   *
   * @param concernedCases
   * list of cases affected
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void applyParticipantEvidence(CaseIDList concernedCases)
    throws AppException, InformationalException;

  /**
   * Method to validate security - delegated so it can be overridden.
   *
   * @param dtls
   * evidence detail object
   * @param mode
   * access mode
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkSecurity(EvidenceDescriptorDtls dtls, int mode)
    throws AppException, InformationalException;

  /**
   *
   * This method validates security for the given participant.
   *
   * @param principalConcernID
   * the concern role
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void checkParticipantSecurity(long principalConcernID)
    throws AppException, InformationalException;

  /**
   *
   * This method is used to set the shared correction set and shared succession
   * id.
   *
   * @param evidenceDetails
   * the dtls object
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void setSharedCorrectionSetAndSuccessionID(
    EvidenceDescriptorDtls evidenceDetails) throws AppException,
    InformationalException;

  /**
   * This method validates user security on dtls - i.e, the security checks
   * concerned roles and cases/productDeliveries it evidence is attributed to.
   *
   * @param caseRecordID - case, or product delivery id
   * @param mode - access mode
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void performCaseSecurityCheck(
    long caseRecordID,
    int mode)
    throws AppException, InformationalException;

}
