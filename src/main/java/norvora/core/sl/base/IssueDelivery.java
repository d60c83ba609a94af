package norvora.core.sl.base;

import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.AppReqAndIssueAppReqIDDetails;
import norvora.core.sl.struct.AutomaticApprovalIndicatorDetails;
import norvora.core.sl.struct.CaseEventCaseIDRelatedIDKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.IssueCreationDetails;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceList;
import norvora.core.sl.struct.IssueDeliveryEvidenceCreationDetails;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.sl.struct.IssueResolutionAutoApprovalDetails;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.RejectResolutionKey;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceDetailsList;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceKeyList;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ClosureDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The Issue is the case that handles the recording and resolution of an issue.
 */
public abstract class IssueDelivery implements
  norvora.core.sl.intf.IssueDelivery {

  // ___________________________________________________________________________
  /**
   * Check to determine if the user has access rights to approve a resolution
   * for the issue case.
   *
   * @param caseSecurityCheckKey The details to identify the caseID and concern
   * role ID. that will be used to check the user's security rights.
   */
  protected abstract void caseSecurityCheckApprove(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check to determine if the user has access rights to maintain the issue.
   *
   * @param caseSecurityCheckKey The details to identify the caseID and concern
   * role ID. that will be used to check the user's security rights.
   */
  protected abstract void caseSecurityCheckMaintain(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check to determine if the user has access rights to read the issue.
   *
   * @param caseSecurityCheckKey The details to identify the caseID and concern
   * role ID. that will be used to check the user's security rights.
   */
  protected abstract void caseSecurityCheckRead(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check to determine if the user has access rights to reject a resolution on
   * the issue.
   *
   * @param caseSecurityCheckKey The details to identify the caseID and concern
   * role ID. that will be used to check the user's security rights.
   */
  protected abstract void caseSecurityCheckReject(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks auto-approval security for the supplied BPO Issue
   *
   * @param issueConfigurationKey
   * -- the issue configuration id.
   */
  protected abstract AutomaticApprovalIndicatorDetails
    checkForAutomaticApproval(IssueConfigurationKey issueConfigurationKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a resolution status history record with status of approved.
   *
   * @param dtls this should be populated with the status of the resolution and
   * the issue resolution id
   *
   */
  protected abstract void createApprovedResolutionStatusHistory(
    ResolutionStatusHistoryDtls dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a resolution status history record with status of in-edit.
   *
   * @param issueResolutionDtls this should be populated with the status of the
   * resolution and the issue resolution id.
   */
  protected abstract void createInEditResolutionStatusHistory(
    ResolutionStatusHistoryDtls issueResolutionDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * The CaseHeader method createCaseHeader may be used to carry out any steps
   * that are common to all types of cases and are needed when creating a case.
   * For more information about this operation, see the implementation
   * documentation.
   *
   * @param issueParticipantCaseHeaderDtls Details of the issue case. The RecordStatus
   * is to be BEING_MODIFIED.
   * @param issueCreationDetails The issue details entered by the user that were used to create
   * the issue.
   *
   *
   * @return Details of the created case. The RecordStatus will be NORMAL and
   * the caseID will be populated.
   */
  protected abstract CaseHeaderDtls createIssueCaseHeader(
    CaseHeaderDtls issueParticipantCaseHeaderDtls,
    IssueCreationDetails issueCreationDetails) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the participant case role instance used to hold the relationship
   * between the participant and the resolution case.
   *
   * @param dtls Details of the created issue case as returned by createCaseHeader
   * operation
   */
  protected abstract void createIssueCaseParticipantRole(
    CaseHeaderDtls dtls) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the caseRelationship record that is used to link the issue case
   * with its containing case.
   *
   * @param issueCaseHeaderDtls Details of the created issue case as returned by
   * createCaseHeader operation.
   * @param containingCaseHeaderDtls Details of the case containing the issue.
   */
  protected abstract void createIssueCaseRelationship(
    CaseHeaderDtls issueCaseHeaderDtls, CaseHeaderDtls containingCaseHeaderDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the issue case status as new.
   *
   * @param issueCaseHeaderDtls Details of the created issue case as returned by
   * createCaseHeader operation.
   */
  protected abstract void createIssueCaseStatus(
    CaseHeaderDtls issueCaseHeaderDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the case user roles relationship between the issue, primary
   * caseworker and the case owner.
   *
   * @param issueCaseHeaderDtls Details of the created issue case as returned by
   * createCaseHeader operation
   * @param containingCaseHeaderDtls Details of the case containing the issue.
   *
   * @deprecated replaced by createIssueCaseUserRoles1(CaseHeaderDtls,
   * CaseHeaderDtls, IssueCreationDetails).
   */
  @Deprecated
  protected abstract void createIssueCaseUserRoles(
    CaseHeaderDtls issueCaseHeaderDtls, CaseHeaderDtls containingCaseHeaderDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an event for the closure of the supplied case.
   *
   * @param closureDtls The details of the case which is being closed.
   */
  protected abstract void createIssueClosedEvent(CaseClosureDtls closureDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a note recording the closure of the case.
   *
   * @param caseClosureDtls The closure details of the case.
   *
   * @return The details of the created note.
   */
  protected abstract CaseNoteDetails
    createIssueClosureNote(ClosureDtls caseClosureDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the issueDeliveryEvidence record that is used to store the details
   * of an evidence description linked with the issue delivery participant.
   *
   * @param evidenceDetails Details specifying the issue delivery and the
   * descriptor ID for which the evidence must be created.
   *
   * @return The key of the created issue delivery evidence record.
   */
  protected abstract IssueDeliveryEvidenceKey
    createIssueDeliveryEvidence(
      IssueDeliveryEvidenceCreationDetails evidenceDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an event to indicate that the case is now open.
   *
   * @param caseHeaderKey The contains the caseID of the issue case for which
   * the event must be created.
   */
  protected abstract void createIssueOpenedEvent(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an event to indicate that the case is now approved.
   *
   * @param caseEventCaseIDRelatedIDKey The CaseEventCaseIDRelatedIDKey struct to
   * identify the issue case. The following fields of the struct must be set:
   * caseID: to the issue case's ID, relatedID: to the primary case's ID
   */
  protected abstract void createResolutionApprovedEvent(
    CaseEventCaseIDRelatedIDKey caseEventCaseIDRelatedIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an event to indicate that the case is now rejected.
   *
   * @param caseEventCaseIDRelatedIDKey The CaseEventCaseIDRelatedIDKey struct to
   * identify the issue case. The following fields of the struct must be set:
   * caseID: to the issue case's ID, relatedID: to the primary case's ID
   */
  protected abstract void createResolutionRejectedEvent(
    CaseEventCaseIDRelatedIDKey caseEventCaseIDRelatedIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an event to indicate that the case is now submitted.
   *
   * @param caseEventCaseIDRelatedIDKey The CaseEventCaseIDRelatedIDKey struct to
   * identify the issue case. The following fields of the struct must be set:
   * caseID: to the issue case's ID, relatedID: to the primary case's ID
   */
  protected abstract void createResolutionSubmittedEvent(
    CaseEventCaseIDRelatedIDKey caseEventCaseIDRelatedIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a resolution status history record with status of submitted.
   *
   * @param resolutionDtls It should be populated with the status of the resolution
   * and the issue resolution id.
   */
  protected abstract void createSubmittedResolutionStatusHistory(
    ResolutionStatusHistoryDtls resolutionDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Raise an event for the supplied issue case.
   *
   * @param caseKey Details of the case for which event has to be raised.
   * @param classCodeType Details of the specific event to raise for the case.
   */
  protected abstract void raiseEvent(CaseHeaderKey caseKey,
    EventClassAndTypeDetails classCodeType) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns the approver details for a provided caseID.
   *
   * @param caseHeaderKey The CaseID of the issue case.
   *
   * @return Approval request details.
   */
  protected abstract AppReqAndIssueAppReqIDDetails
    readApprovalRequestDetails(CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks auto-approval security for the supplied BPO Issue. If an
   * auto-approval entry for issue is not found, the process continues to
   * iterate over the hierarchy to check for an entry to auto-approve. If no
   * entry is found, the security check fails and the resolution can't be
   * marked as being approved automatically.
   *
   * @param config
   * -- issue configuration key which contains the id that is being used.
   *
   * @return Automatic approval details.
   */
  protected abstract IssueResolutionAutoApprovalDetails
    readAutoApprovalDetailsForIssue(IssueConfigurationKey config)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks auto-approval security for all issues in an organization unit. If an
   * auto-approval entry for all issues is not found, the process continues to
   * iterate over the hierarchy to check for an entry to auto-approve. If no
   * entry is found, the security check fails and the resolution can't be
   * marked as being approved automatically.
   *
   * @return details for automatically approving resolutions for all issues
   */
  protected abstract IssueResolutionAutoApprovalDetails
    readAutoApprovalDetailsForOrgUnitAndAllIssues() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks auto-approval security for all specified issues in an organization
   * unit. If an auto-approval entry for the specified issue is not found, the
   * process continues to iterate over the hierarchy to check for an entry to
   * auto-approve. If no entry is found, the security check fails and the
   * resolution can't be marked as being approved automatically.
   *
   * @param config
   * -- issue configuration key which contains the id that is being used.
   *
   * @return details for automatic approving resolutions for the specified issue
   */
  protected abstract IssueResolutionAutoApprovalDetails
    readAutoApprovalDetailsForOrgUnitAndIssue(
      IssueConfigurationKey config) throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks user auto-approval for all issues. If an auto-approval entry for all
   * issues is not found the security check fails and the resolution can't be
   * marked as being approved automatically.
   *
   *
   * @return details to indicate if a user has the auto-approval security for
   * all issues.
   */
  protected abstract IssueResolutionAutoApprovalDetails
    readAutoApprovalDetailsForUserAndAllIssues() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks user auto-approval for all specified issues. If an auto-approval
   * entry for the specified issue is not found the security check fails and the
   * resolution can't be marked as being approved automatically.
   *
   * @param config
   * -- issue configuration key which contains the id that is being used.
   *
   * @return details to indicate if a user has the auto-approval security for
   * the specified issue.
   */
  protected abstract IssueResolutionAutoApprovalDetails
    readAutoApprovalDetailsForUserAndIssue(
      IssueConfigurationKey config) throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns the current closure details of the supplied issue
   * delivery case.
   *
   * @param caseKey The issue delivery case key.
   *
   * @return closure details of the latest closure of the provided issue delivery
   * case.
   */
  protected abstract CaseClosureDtls
    readCurrentIssueDeliveryClosureDetails(CaseHeaderKey caseKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve all evidence (current and snapshot) associated with the supplied
   * issue delivery.
   *
   * @param issueDeliveryKey The issue delivery case of the issue delivery participant.
   *
   * @return The SnapshotAndCurrentEvidenceDetailsList list retrieved for the
   * issue delivery.
   */
  protected abstract SnapshotAndCurrentEvidenceDetailsList
    readEvidenceForIssue(IssueDeliveryKey issueDeliveryKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns instance of ResolutionDetails with the resolution details for
   * supplied issue delivery case ID.
   *
   * @param issueDeliveryKey The issueCaseID whose resolution detail are to be returned.
   *
   * @return resolution details for the provided issue delivery case ID.
   */
  protected abstract ResolutionDetails
    readResolutionForIssue(IssueDeliveryKey issueDeliveryKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Send notification of closure of the supplied case.
   *
   * @param caseKey The details of the case which is being closed.
   */
  protected abstract void sendIssueClosedNotification(
    CaseHeaderKey caseKey) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Set all case status and all participant roles to closed, and link the case
   * to its parent via the closure details.
   *
   * @param closureDtls The closure details
   */
  protected abstract void setClosedCaseStatus(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate that resolution is ready for approval.
   *
   * @param caseKey The case key
   */
  protected abstract void validateApproveResolution(CaseHeaderKey caseKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate close details when the user enters new close details on the
   * change close details page.
   *
   * @param closureDtls The details to be validated.
   */
  protected abstract void validateChangeClosureDetails(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate close details.
   *
   * @param closureDtls The details to be validated.
   */
  protected abstract void validateCloseDetails(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the issue delivery header details parsed from the page.
   *
   * @param dtls the details obtained from the issue delivery page.
   */
  protected abstract void
    validateIssueCaseHeaderDetails(IssueDeliveryHeaderDetails dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the issue creation details collected from create issue page.
   *
   * @param dtls The details collected from create issue page.
   */
  protected abstract void
    validateIssueCreationDetails(IssueCreationDetails dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the status of the issue delivery.
   *
   * @param caseKey
   * CaseHeaderKey containing the issue delivery IDs that are to be validated.
   */
  protected abstract void validateIssueStatus(CaseHeaderKey caseKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates issue delivery for rejecting a resolution.
   *
   * @param rejectResolutionKey The struct containing the case ID and reject reason to be
   * validated.
   */
  protected abstract void
    validateRejectResolution(RejectResolutionKey rejectResolutionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate the issue delivery resolution when being submitted.
   *
   * @param caseKey The details of the case ID containing the status of the issue delivery
   * being submitted.
   */
  protected abstract void validateSubmitResolution(CaseHeaderKey caseKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates issue delivery evidence and snapshot records for the supplied
   * evidence descriptors.
   *
   * @param dtls The issue delivery with which the evidence is to be associated.
   * @param investigationCaseHeaderDetails The evidence descriptors to be
   * associated with the issue.
   *
   * @return the list of evidence, which is relevent to the issue.
   */
  protected abstract SnapshotAndCurrentEvidenceKeyList
    createIssueDeliveryEvidenceAndSnapshot(
      IssueDeliveryKey dtls,
      EvidenceDescriptorKeyList investigationCaseHeaderDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Parses the supplied issue delivery evidence list.
   *
   * @param dtls the issue delivery add evidence list.
   *
   * @return The list of evidence keys.
   */
  protected abstract EvidenceKeyList
    parseIssueDeliveryEvidence(IssueDeliveryAddEvidenceList dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the parameters of createIssueDeliveryEvidenceAndSnapshot.
   *
   * @param issueDeliveryKey The issue delivery.
   * @param evidenceList The evidence descriptors to be validated.
   */
  protected abstract void
    validateIssueDeliveryEvidence(
      IssueDeliveryKey issueDeliveryKey,
      EvidenceDescriptorKeyList evidenceList) throws AppException,
        InformationalException;

  // ___________________________________________________________________________
  /**
   * Check to determine if the user has access rights to maintain the issue
   * during the create issue process.
   *
   * @param caseSecurityCheckKey The details to identify the caseID and concern
   * role ID. that will be used to check the user's security rights.
   */
  protected abstract void caseSecurityCheckMaintainForCreateIssue(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check for existence of evidence on existing issue in changed state. In this
   * case, its not required to recalculate assessment.
   *
   * @param creationDtls Identifies case, related entity and related class code
   */
  protected abstract boolean
    checkEvidenceOnExistingIssue(IssueCreationDetails creationDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Check if sensitivity for participant is correct.
   *
   * @param dtls ParticipantKeyStruct
   */
  protected abstract void
    checkParticipantSensitivity(ParticipantKeyStruct dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create the user case roles relationship between the issue, primary
   * caseworker and the case owner.
   *
   * @param issueCaseHeaderDtls Details of the created issue case as returned by the
   * createCaseHeader operation.
   * @param containingCaseHeaderDtls Details of the case containing the issue.
   * @param creationDtls The details of issue.
   */
  protected abstract void createIssueCaseUserRoles1(
    CaseHeaderDtls issueCaseHeaderDtls,
    CaseHeaderDtls containingCaseHeaderDtls,
    IssueCreationDetails creationDtls) throws AppException,
      InformationalException;
}
