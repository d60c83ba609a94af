package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.HomePageIDIssueTypeCaseRef;
import norvora.core.sl.entity.struct.IssueApprovalRequestHomePageDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.IssueCaseDtlsList;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssuesForICMemberDtlsList;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtlsList;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.ApproveResolutionKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.IssueClosureDetails;
import norvora.core.sl.struct.IssueClosureDetails1;
import norvora.core.sl.struct.IssueCreationDetails;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails;
import norvora.core.sl.struct.IssueDeliveryCaseDetails;
import norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.sl.struct.IssueResApprovalDetails;
import norvora.core.sl.struct.IssueResolutionResultDetails;
import norvora.core.sl.struct.IssuesForConcernRoleDtlsList;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.sl.struct.RejectResolutionKey;
import norvora.core.sl.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.struct.ResolutionDtls;
import norvora.core.sl.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.sl.struct.SubmitResolutionForApprovalKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Issue creation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueDelivery {

  /**
   * Approve a resolution as a manager or supervisor.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void approveResolution(ApproveResolutionKey key)
    throws AppException, InformationalException;

  /**
   * Closes the issue's delivery.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void closeIssueDelivery(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  /**
   * Creates an issue for delivery (and an Issue Case if necessary) for the
   * given IssueConfiguration.
   * 
   * @param issueDetls
   *          Issue creation data.
   * @return The primary key for the create issue.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueDeliveryKey createIssueDelivery(
    IssueCreationDetails issueDetls) throws AppException, InformationalException;

  /**
   * Creates a new resolution for the issue.
   * 
   * @param resolutionDtls
   *          The details of the proposed resolution.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResolutionKey createResolution(ResolutionDtls resolutionDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves information about the context of an IssueDelivery object for use
   * in the context description.
   * 
   * @param key
   *          The key of the issue delivery object to be retrieved.
   * @return The context description.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ContextDescription getIssueDeliveryContextDescription(IssueDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Get the required data for an issue delivery for the approval process
   * 
   * @param resApprovalDetails
   * @return The data required for approval.
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */

  public IssueResolutionResultDetails getRequiredDataForApproval(
    IssueResApprovalDetails resApprovalDetails)
    throws AppException, InformationalException;

  /**
   * Lists the active resolutions for an issue configuration.
   * 
   * @param issueConfigKey
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public ResolutionAndConfigIDDetailsList listActiveResolutionsForIssue(
    IssueConfigurationKey issueConfigKey)
    throws AppException, InformationalException;

  /**
   * Returns a list containing details of all the IssueApprovalRequests
   * associated with the supplied key.
   * 
   * @param key
   *          The case key to go from
   * @return The list of requests
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResolutionApprovalRequestDtlsList listIssueApprovalRequest(
    CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Returns list of issues for case participant.
   * 
   * @param key
   *          Key of case participant whose issues to retrieve.
   * @return IssuesForICMemberDtlsList
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public IssuesForICMemberDtlsList listIssueForCaseParticipant(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Returns a list of all IssueDelivery objects belonging to an IssueCase.
   * 
   * @param caseHeaderKey
   *          The key of the CaseHeader we want to get a list of IssueCaseDtls
   *          objects belonging to.
   * @return The list of IssueCaseDtls objects.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueCaseDtlsList listIssueForIntegratedCase(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all IssueDelivery objects belonging to an IssueCase.
   * 
   * @param caseHeaderKey
   *          The key of the CaseHeader we want to get a list of IssueCaseDtls
   *          objects belonging to.
   * @return The list of IssueCaseDtls objects.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueCaseDtlsList listIssueForProductDelivery(
    CaseHeaderKey caseHeaderKey) throws AppException, InformationalException;

  /**
   * Lists the status change history for a given resolution.
   * 
   * @param resolutionKey
   *          Identifies the resolution to provide history for.
   * @return The list of status changes.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResolutionStatusHistoryDtlsList listResolutionStatusHistory(
    ResolutionKey resolutionKey) throws AppException, InformationalException;

  /**
   * Provides the functionality to reject an approval request, affecting all the
   * associated resolution copies.
   * 
   * @param issueApprovalRequestKey
   *          Key values of the issue approval request.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyIssueApprovalRequest(
    IssueApprovalRequestKey issueApprovalRequestKey,
    ModifyRejectionDetails rejectionDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the issue's delivery closure details.
   * 
   * @param issueDeliveryClosureDetails
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyIssueDeliveryClosureDetails(
    ClosureDtls issueDeliveryClosureDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the Main Header Details of an Issue Case (note that the dates
   * part of the modification will not take effect if the issue case does not
   * have any issues)
   * 
   * @param issueDeliveryHeaderDetails
   *          The new header details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyIssueDeliveryHeaderDetails(
    IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException;

  /**
   * Update the details of a resolution.
   * 
   * @param resolutionDtls
   *          Detail of resolution to be modified.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyResolution(ResolutionDtls resolutionDtls)
    throws AppException, InformationalException;

  /**
   * Reads Issue Delivery detail.
   * 
   * @param key
   *          Primary Key of Issue Delivery.
   * @return Returns Issue Delivery detail.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public HomePageIDIssueTypeCaseRef readHomePageIDIssueTypeCaseRef(
    IssueDeliveryKey key) throws AppException, InformationalException;

  /**
   * @return The read issueApprovalRequest object
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueApprovalRequestHomePageDtls readIssueApprovalRequest(
    IssueApprovalRequestKey issueApprovalRequestkey)
    throws AppException, InformationalException;

  /**
   * Retrieves the issue's delivery closure details.
   * 
   * The key will typically be passed in as null - the operation will return the
   * 'defaults' for the closure details, which based on this may be set based on
   * the linked issue delivery configuration.
   * 
   * @param caseDeliveryKey
   *          The key of issue delivery whose closure details need to be
   *          retrieved.
   * @return The details of default closing the issue's issue delivery.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public IssueClosureDetails
    readIssueDeliveryClosureDetails(ClosureDtls caseDeliveryKey)
      throws AppException, InformationalException;

  /**
   * Returns the Header information about an Issue Case. Note that if this
   * operation is being called as part of the 'view' of an Issue Case then the
   * securitychecks are already done by the CaseHeader.get method and this
   * method need into invoke the checks itself. However, if this method is being
   * invoked to support other calls then the checks will need to be done here.
   * 
   * @param key
   *          The primary key of the IssueCase whose header details are to be
   *          returned.
   * @return The IssueDeliveryHeaderDetails.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * reads the key of the case from an approval request key
   * 
   * @param issueApprovalRequestKey
   *          The key of the approval request object
   * @return The key of the issuecase
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueDeliveryKey readIssueDeliveryKeyForApprovalRequest(
    IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException;

  /**
   * reads the key of the case from a resolution key
   * 
   * @param key
   *          The key of the resolution object
   * @return The key of the issuecase
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueDeliveryKey readIssueDeliveryKeyForResolution(ResolutionKey key)
    throws AppException, InformationalException;

  /**
   * To display the home page for an issue header, this operation is responsible
   * for reading the details of for example, the status of the issue case, the
   * number of issues, number of active and closed issues etc
   * 
   * @param key
   *          the primary/foreign key identifying the issue case
   * @return the status of the issuecase, the number of issues, number of active
   *         and closed issues
   */
  public IssueDeliveryCaseDetails readIssueHomePageDetails(
    IssueDeliveryKey key) throws AppException, InformationalException;

  /**
   * Reads the related case of an issue case.
   * 
   * @param issueCaseKey
   *          the primary/foreign key identifying the issue case
   * @return the related case ID
   */
  public RelatedCaseID readRelatedCaseKey(IssueDeliveryKey issueCaseKey)
    throws AppException, InformationalException;

  /**
   * Returns details about a specific status change. This is used to provide a
   * more granular alternative to the other provided "status change history"
   * method.
   * 
   * @param resolutionStatusHistoryKey
   *          Identifies the status change whose details are required.
   * @return The status change details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResolutionStatusHistoryDtls readResolutionStatusHistory(
    ResolutionStatusHistoryKey resolutionStatusHistoryKey)
    throws AppException, InformationalException;

  /**
   * Indicates that an approver has rejected a resolution submitted by a case
   * worker. Resolution returns to Rejected status and approval request is
   * updated including the supplied rejection reason details.
   * 
   * The resolution editing lock is released if rejection completed
   * successfully.
   * 
   * @param rejectResolutionKey
   *          The details of the rejected resolutions.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void rejectResolution(
    RejectResolutionKey rejectResolutionKey)
    throws AppException, InformationalException;

  /**
   * Submit a resolution for approval to a manager/supervisor.
   * 
   * @param submitResolutionForApprovalKey
   *          The key of the resolution to be submitted.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void submitResolution(
    SubmitResolutionForApprovalKey submitResolutionForApprovalKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all IssueDelivery objects belonging to a ConcernRole.
   * 
   * If the concern role is an integrated case participant the function will
   * return the issues associated with the participant's integrated case.
   * 
   * @param relatedID
   *          A concern role unique identifier whose case headers belong to (or
   *          are associated with) a concern role
   * 
   * @return A list of issues listed against the concern role e.g. issues for a
   *         client, or an employer or an IC member
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public IssuesForConcernRoleDtlsList listIssueForConcernRole(
    RelationshipConcernRoleIDKey relatedID)
    throws AppException, InformationalException;

  /**
   * Returns the current evidence descriptor ID for a correction set.
   * 
   * @param correctionSetID
   *          The correction set ID to use in finding the current evidence
   *          descriptor.
   * @return The current evidence descriptor key.
   * @throws AppException
   *           General Application Exception signature
   * @throws InformationalException
   *           General Informational Exception signature
   */
  public EvidenceDescriptorKey
    getCurrentEvidenceDescriptorID(CorrectionSetIDDetails correctionSetID)
      throws AppException, InformationalException;

  /**
   * Returns the admin integrated case ID for an issue case.
   * 
   * @param caseHeaderKey
   *          - issue case ID
   * @return admin integrated case ID
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           - generic informational exception
   */
  public AdminIntegratedCaseKey
    getAdminIntegratedCaseIDForIssue(CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  /**
   * Creates a Manual Issue with an Evidence Entity associated with it.
   * 
   * @param issueDetails
   * @throws AppException
   * @throws InformationalException
   */
  public IssueDeliveryKey createManualIssueDelivery(
    IssueDeliveryCreationAndEvidenceDetails issueDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an IssueDelivery by associating Evidence with it.
   * 
   * @param issueDetails
   * @return The primary key for the modified record.
   * @throws AppException
   * @throws InformationalException
   */
  public IssueDeliveryKey addIssueDeliveryEvidence(
    IssueDeliveryAddEvidenceDetails issueDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the issue's delivery closure details.
   * 
   * The key will typically be passed in as null - the operation will return the
   * 'defaults' for the closure details, which based on this may be set based on
   * the linked issue delivery configuration.
   * 
   * @param caseDeliveryKey
   *          The key of issue delivery whose closure details need to be
   *          retrieved.
   * @return The details of default closing the issue's issue delivery.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueClosureDetails1 readIssueDeliveryClosureDetails1(
    ClosureDtls caseDeliveryKey)
    throws AppException, InformationalException;
}
