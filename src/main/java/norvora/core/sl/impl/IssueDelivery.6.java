package norvora.core.sl.impl;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.IssueApprovalRequest;
import norvora.core.sl.entity.struct.ApprovalDetails;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.IssueApprovalRequestDtls;
import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AppReqAndIssueAppReqIDDetails;
import norvora.core.sl.struct.ApproveResolutionKey;
import norvora.core.sl.struct.CaseEventCaseIDRelatedIDKey;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.SubmitResolutionForApprovalKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.events.RESOLUTIONAPPROVAL;
import norvora.message.BPOISSUEDELIVERY;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Resolution workflow operations of an issue delivery: submitting, approving
 * and rejecting a resolution, plus lookups of active resolutions and their
 * status.
 */
public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  /**
   * Submits the resolution of an issue delivery case for approval. If the
   * user is a supervisor of the case, or the issue configuration allows
   * automatic approval, the resolution is approved straight away.
   *
   * @param key Identifiers of the case, issue configuration and resolution.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void submitResolution(SubmitResolutionForApprovalKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();

    final IssueApprovalRequest issueApprovalRequestObj = IssueApprovalRequestFactory.newInstance();

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    boolean autoApprovalInd = false;

    // Apply security check
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckMaintain(caseSecurityCheckKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    validateSubmitResolution(caseHeaderKey);

    final UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = TransactionInfo.getProgramUser();

    // A supervisor's submission is always approved automatically
    final IsUserSupervisor isUserSupervisor = caseUserRoleObj.isUserSupervisor(
      caseHeaderKey, userNameKey);

    // Supervisor status takes priority, so the issue configuration is consulted only for
    // non-supervisors. A supervisor's request is always flagged as automatically approved.
    if (!isUserSupervisor.isUserSupervisor) {
      final IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

      issueConfigurationKey.issueConfigurationID = key.issueConfigurationID;
      autoApprovalInd = checkForAutomaticApproval(issueConfigurationKey).automaticApprovalInd;
    } else {
      autoApprovalInd = true;
    }

    // Create resolution status history record, based on details of the case
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.resolutionID = key.resolutionID;

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = key.resolutionID;

    resolutionStatusHistoryDtls.resolutionConfigurationID = ResolutionFactory.newInstance().readResolutionConfigurationID(
      resolutionKey).resolutionConfigurationID;

    createSubmittedResolutionStatusHistory(resolutionStatusHistoryDtls);

    // Create the approval request
    final ApprovalRequestDtls approvalRequestDtls = new ApprovalRequestDtls();

    approvalRequestDtls.status = APPROVALREQUESTSTATUS.SUBMITTED;
    approvalRequestDtls.requestedByUser = TransactionInfo.getProgramUser();
    approvalRequestDtls.requestedDate = Date.getCurrentDate();
    approvalRequestDtls.automaticallyApprovedInd = autoApprovalInd;

    // The insert must come before the link record is built, because the link copies the
    // approvalRequestID that this insert assigns.
    approvalRequestObj.insert(approvalRequestDtls);

    // Link the approval request to the case
    final IssueApprovalRequestDtls issueApprovalRequestDtls = new IssueApprovalRequestDtls();

    issueApprovalRequestDtls.approvalRequestID = approvalRequestDtls.approvalRequestID;
    issueApprovalRequestDtls.caseID = key.caseID;
    issueApprovalRequestDtls.submitComments = key.submitComments;

    issueApprovalRequestObj.insert(issueApprovalRequestDtls);

    // Create 'Resolution Submitted' event
    final CaseEventCaseIDRelatedIDKey caseIDRelatedIDKey = new CaseEventCaseIDRelatedIDKey();

    caseIDRelatedIDKey.caseID = key.caseID;
    // The related ID is the issueApprovalRequestID assigned by the insert above, so the event has
    // to be created after the link exists.
    caseIDRelatedIDKey.relatedID = issueApprovalRequestDtls.issueApprovalRequestID;

    createResolutionSubmittedEvent(caseIDRelatedIDKey);

    // Update the ResolutionStatus in the Issue Delivery table
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    // The current version number is read and passed back so the status update is checked against
    // the stored record version.
    final VersionNo versionNo = issueDeliveryObj.readVersionNo(issueDeliveryKey);

    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();

    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.SUBMITTED;
    resolutionStatusAndVersionNo.versionNo = versionNo.versionNo;

    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    // The alert is raised only when approval is still pending. On auto-approval the resolution
    // goes straight through approveResolution in the same call, so its status moves SUBMITTED then
    // APPROVED, and two history records are written.
    if (!autoApprovalInd) {

      // Need to raise an event for alerting
      final Event resolutionSubmittedEvent = new Event();
      resolutionSubmittedEvent.eventKey.eventClass = RESOLUTIONAPPROVAL.RESOLUTIONSUBMITTED.eventClass;
      resolutionSubmittedEvent.eventKey.eventType = RESOLUTIONAPPROVAL.RESOLUTIONSUBMITTED.eventType;
      resolutionSubmittedEvent.primaryEventData = key.caseID;
      // The primary data is the case and the secondary data is the approval request, not the issue
      // approval request link used for the case event.
      resolutionSubmittedEvent.secondaryEventData = issueApprovalRequestDtls.approvalRequestID;

      EventService.raiseEvent(resolutionSubmittedEvent);
    } else {
      final ApproveResolutionKey approveResolutionKey = new ApproveResolutionKey();

      approveResolutionKey.caseID = key.caseID;
      approveResolutionKey.resolutionID = key.resolutionID;

      // approveResolution repeats the approve security check and validation, so a submitter who
      // passes the maintain check here can still fail there. It reads the approval request for the
      // case, which is the one inserted above, and its stored automaticallyApprovedInd makes the
      // system user the recorded approver.
      approveResolution(approveResolutionKey);
    }
  }

  /**
   * Approves the resolution of an issue delivery case.
   *
   * @param key Identifiers of the case and resolution to be approved.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void approveResolution(norvora.core.sl.struct.ApproveResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = norvora.core.sl.entity.fact.IssueDeliveryFactory.newInstance();

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = norvora.core.sl.entity.fact.ApprovalRequestFactory.newInstance();

    final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();

    OwnerInd ownerInd = new OwnerInd();

    final norvora.core.struct.UserNameKey userNameKey = new norvora.core.struct.UserNameKey();

    final norvora.core.struct.ClosureDtls closureDtls = new norvora.core.struct.ClosureDtls();

    norvora.core.struct.CaseHeaderKey caseHeaderKey = new norvora.core.struct.CaseHeaderKey();

    // Pre-condition checking
    // Apply security check
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckApprove(caseSecurityCheckKey);

    caseHeaderKey.caseID = key.caseID;

    userNameKey.userName = TransactionInfo.getProgramUser();

    // The security check runs before validation, so an unauthorised user is refused before any
    // case state is examined.
    validateApproveResolution(caseHeaderKey);

    // Update the ResolutionStatus in the Issue Delivery table
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    issueDeliveryKey.caseID = key.caseID;

    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.APPROVED;

    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    // Create resolution status history record, based on details of the case
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.resolutionID = key.resolutionID;

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = key.resolutionID;

    resolutionStatusHistoryDtls.resolutionConfigurationID = ResolutionFactory.newInstance().readResolutionConfigurationID(
      resolutionKey).resolutionConfigurationID;

    createApprovedResolutionStatusHistory(resolutionStatusHistoryDtls);

    // Read Approval Request for this case.
    final AppReqAndIssueAppReqIDDetails appReqAndIssueAppReqIDDetails = readApprovalRequestDetails(
      caseHeaderKey);

    // Set up the approval details & approve the request
    final ApprovalDetails approvalDetails = new ApprovalDetails();

    // Determine if approval was automatic, or carried out by user
    if (appReqAndIssueAppReqIDDetails.details.automaticallyApprovedInd) {
      // Get the name that is used for the System User
      final norvora.core.struct.SystemUserDtls systemUserDtls = userAccessObj.getSystemUserDetails();
      approvalDetails.approvalDecisionByUser = systemUserDtls.userName;
    } else {
      // User approved, so set the user name to the program user.
      approvalDetails.approvalDecisionByUser = TransactionInfo.getProgramUser();
    }

    approvalDetails.automaticallyApprovedInd = appReqAndIssueAppReqIDDetails.details.automaticallyApprovedInd;
    // This method assumes that the effective date of the approval is the current
    // system date.
    approvalDetails.approvalDecisionDate = Date.getCurrentDate();
    // The request's own version number is passed so the approve operation updates the record
    // exactly as it was read.
    approvalDetails.versionNo = appReqAndIssueAppReqIDDetails.details.versionNo;
    approvalDetails.status = APPROVALREQUESTSTATUS.APPROVED;

    // Modify the Approval Request using the approve entity operation.
    final ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();

    approvalRequestKey.approvalRequestID = appReqAndIssueAppReqIDDetails.details.approvalRequestID;

    approvalRequestObj.approve(approvalRequestKey, approvalDetails);

    // Record a resolution approved event.
    final CaseEventCaseIDRelatedIDKey caseIDRelatedIDKey = new CaseEventCaseIDRelatedIDKey();

    caseIDRelatedIDKey.caseID = key.caseID;
    caseIDRelatedIDKey.relatedID = appReqAndIssueAppReqIDDetails.key.issueApprovalRequestID;

    // Create 'Resolution Approved' event
    createResolutionApprovedEvent(caseIDRelatedIDKey);

    // The owner check uses the program user set above. When a non-owner approves, an alert is
    // raised and the case is closed automatically with reason RESOLUTIONAPPROVED. When the owner
    // approves, the case is left open and no alert is sent.
    ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    if (!ownerInd.ownerInd) {

      // Need to raise an event for alerting
      final norvora.util.events.struct.Event resolutionApprovedEvent = new norvora.util.events.struct.Event();
      resolutionApprovedEvent.eventKey.eventClass = RESOLUTIONAPPROVAL.RESOLUTIONAPPROVED.eventClass;
      resolutionApprovedEvent.eventKey.eventType = RESOLUTIONAPPROVAL.RESOLUTIONAPPROVED.eventType;
      resolutionApprovedEvent.primaryEventData = key.caseID;
      // No related data as for event only

      EventService.raiseEvent(resolutionApprovedEvent);
      // auto-Close the case
      closureDtls.caseID = key.caseID;
      closureDtls.reasonCode = CASECLOSEREASON.RESOLUTIONAPPROVED;

      // Closing happens only after the approval request, history and case event have all been
      // written, so the closed case already carries the approved state.
      closeIssueDelivery(closureDtls);
    }
  }

  /**
   * Rejects the resolution of an issue delivery case and sets it back to
   * 'In Edit'.
   *
   * @param key Identifiers for the case and resolution to be rejected.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void rejectResolution(norvora.core.sl.struct.RejectResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = norvora.core.sl.entity.fact.IssueDeliveryFactory.newInstance();

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = norvora.core.sl.entity.fact.ApprovalRequestFactory.newInstance();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();

    OwnerInd ownerInd = new OwnerInd();

    final norvora.core.struct.UserNameKey userNameKey = new norvora.core.struct.UserNameKey();

    norvora.core.struct.CaseHeaderKey caseHeaderKey = new norvora.core.struct.CaseHeaderKey();

    // Pre-condition checking
    // Apply security check
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckReject(caseSecurityCheckKey);

    caseHeaderKey.caseID = key.caseID;

    userNameKey.userName = TransactionInfo.getProgramUser();

    // Validation of parameters
    validateRejectResolution(key);

    // Change the status of the resolution back to 'InEdit' as a new resolution
    // will need to be submitted before the case can continue.
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    // Rejection returns the resolution to In Edit rather than to a rejected status, so a new
    // submission is required before the case can proceed.
    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.INEDIT;

    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    // Create resolution status history record, based on details of the case
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.resolutionID = key.resolutionID;

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = key.resolutionID;

    resolutionStatusHistoryDtls.resolutionConfigurationID = ResolutionFactory.newInstance().readResolutionConfigurationID(
      resolutionKey).resolutionConfigurationID;

    createInEditResolutionStatusHistory(resolutionStatusHistoryDtls);

    // Read the approval request details for the issue delivery.
    final AppReqAndIssueAppReqIDDetails appReqAndIssueAppReqIDDetails = readApprovalRequestDetails(
      caseHeaderKey);

    // Prepare to modify the rejection reason and status of the approval request

    final ModifyStatusRejectReasonAndCommentsDetails modifyStatusRejectReasonAndCommentsDetails = new ModifyStatusRejectReasonAndCommentsDetails();

    final norvora.core.sl.entity.struct.ApprovalRequestKey approvalRequestKey = new norvora.core.sl.entity.struct.ApprovalRequestKey();

    approvalRequestKey.approvalRequestID = appReqAndIssueAppReqIDDetails.details.approvalRequestID;

    // Name of the user rejecting the issue
    modifyStatusRejectReasonAndCommentsDetails.approvalDecisionByUser = TransactionInfo.getProgramUser();
    modifyStatusRejectReasonAndCommentsDetails.approvalDecisionDate = Date.getCurrentDate();
    // The version number is taken from the approval request just read, so the update applies to
    // that same record.
    modifyStatusRejectReasonAndCommentsDetails.versionNo = appReqAndIssueAppReqIDDetails.details.versionNo;
    // The rejection reason and comments are copied unchanged from the caller onto the approval
    // request.
    modifyStatusRejectReasonAndCommentsDetails.rejectionReason = key.rejectionReason;
    modifyStatusRejectReasonAndCommentsDetails.rejectionComments = key.rejectionComments;
    modifyStatusRejectReasonAndCommentsDetails.status = APPROVALREQUESTSTATUS.REJECTED;

    approvalRequestObj.modifyStatusRejectionReasonAndComments(
      approvalRequestKey, modifyStatusRejectReasonAndCommentsDetails);

    // Record a resolution rejected event.
    final CaseEventCaseIDRelatedIDKey caseIDRelatedIDKey = new CaseEventCaseIDRelatedIDKey();
    caseIDRelatedIDKey.caseID = key.caseID;
    caseIDRelatedIDKey.relatedID = appReqAndIssueAppReqIDDetails.key.issueApprovalRequestID;

    // Create 'Resolution Rejected' event
    createResolutionRejectedEvent(caseIDRelatedIDKey);

    ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    // Only a non-owner's rejection raises an alert, presumably for the owner. Unlike approval,
    // rejection never closes the case.
    if (!ownerInd.ownerInd) {

      // Need to raise an event for alerting
      final norvora.util.events.struct.Event resolutionRejectedEvent = new norvora.util.events.struct.Event();
      resolutionRejectedEvent.eventKey.eventClass = RESOLUTIONAPPROVAL.RESOLUTIONREJECTED.eventClass;
      resolutionRejectedEvent.eventKey.eventType = RESOLUTIONAPPROVAL.RESOLUTIONREJECTED.eventType;
      resolutionRejectedEvent.primaryEventData = key.caseID;
      // No related data as for event only

      EventService.raiseEvent(resolutionRejectedEvent);
    }
  }

  /**
   * This method returns Resolutions linked to a given Issue Configuration Id
   *
   * @param key Issue Configuration identifier
   * @return List of active resolutions with the IssueConfigurationID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ResolutionAndConfigIDDetailsList listActiveResolutionsForIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {

    final ResolutionAndConfigIDDetailsList resolutionAndConfigIDDetailsList = new ResolutionAndConfigIDDetailsList();

    final norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    final IssueConfigRecordStatusStruct issueConfigRecordStatusStruct = new IssueConfigRecordStatusStruct();

    issueConfigRecordStatusStruct.issueConfigurationID = key.issueConfigurationID;
    // Only links in NORMAL record status are returned, so links with any other status are excluded
    // from the list.
    issueConfigRecordStatusStruct.recordStatus = RECORDSTATUS.NORMAL;

    resolutionAndConfigIDDetailsList.dtlsList = issueResolutionLinkObj.searchByIssueConfigIDAndStatus(
      issueConfigRecordStatusStruct);

    // An empty result is not an error. A warning is added to the informational manager and the
    // empty list is still returned.
    if (resolutionAndConfigIDDetailsList.dtlsList.dtls.size() == 0) {

      TransactionInfo.getInformationalManager();

      final AppException e = new AppException(
        BPOISSUEDELIVERY.INF_NO_RESOLUTIONS_EXIST);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
        0);
    }

    return resolutionAndConfigIDDetailsList;
  }

  /**
   * Returns the issue delivery key with the caseID for the case with the
   * selected resolutionID
   *
   * @param resolutionKey identification details of the resolution
   * @return issue delivery key containing caseID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public IssueDeliveryKey readIssueDeliveryKeyForResolution(
    ResolutionKey resolutionKey) throws AppException, InformationalException {

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    final norvora.core.sl.entity.intf.Resolution resolutionObj = norvora.core.sl.entity.fact.ResolutionFactory.newInstance();

    norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls = new norvora.core.sl.entity.struct.ResolutionDtls();

    // The caseID comes from the resolution record itself, so the returned key identifies the case
    // that owns that resolution.
    resolutionDtls = resolutionObj.read(resolutionKey);

    issueDeliveryKey.caseID = resolutionDtls.caseID;

    return issueDeliveryKey;
  }

  /**
   * At most one resolution can exist in a case. An resolution keeps a history
   * of status changes, so a user can see when it was submitted and/or approved,
   * and by whom.
   *
   * @param issueDeliveryKey - key of the Case.
   * @return - the resolution details of the case, empty if the case has no
   * resolution.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected ResolutionDetails readResolutionForIssue(
    IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException {

    final ResolutionDetails resolutionDetails = new ResolutionDetails();

    final norvora.core.sl.entity.intf.Resolution resolutionObj = norvora.core.sl.entity.fact.ResolutionFactory.newInstance();

    norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls = new norvora.core.sl.entity.struct.ResolutionDtls();

    boolean resolutionFoundInd = true;

    try {

      // When the case has no resolution, the not-found exception is caught here. The method then
      // returns details with every field left at its default value instead of failing.
      resolutionDtls = resolutionObj.readByCaseID(issueDeliveryKey);

    } catch (final RecordNotFoundException e) {

      // Case without a resolution in it.
      // An issue that exists in the database must have at most one
      // accompanying resolution.
      // The resolution in this case does not exist, so set indicator to false
      resolutionFoundInd = false;
    }

    if (resolutionFoundInd) {
      // resolution is found

      final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
      ResolutionStatus resolutionStatus = new ResolutionStatus();

      final norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = norvora.core.sl.entity.fact.ResolutionConfigurationFactory.newInstance();
      ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
      ResolutionNameStruct resolutionName = new ResolutionNameStruct();

      final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      UserFullname userFullName = new UserFullname();

      // Get resolution status
      resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

      // Retrieve resolution Name
      resolutionConfigurationKey.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;
      resolutionName = resolutionConfigurationObj.readResolutionName(resolutionConfigurationKey);

      // Retrieve user's full name who created the resolution
      usersKey.userName = resolutionDtls.userName;
      // The full name is looked up from the userName stored on the resolution, which is the user
      // who created it.
      userFullName = userAccessObj.getFullName(usersKey);

      // Set up return details
      resolutionDetails.resolutionID = resolutionDtls.resolutionID;
      resolutionDetails.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;
      resolutionDetails.creationDate = resolutionDtls.creationDate;
      resolutionDetails.createdBy = resolutionDtls.userName;
      resolutionDetails.createdByFullName = userFullName.fullname;
      resolutionDetails.resolution = resolutionName.resolution;
      // All fields are filled only when a resolution was found, so callers can treat a default
      // resolutionID as meaning there is no resolution.
      resolutionDetails.resolutionStatus = resolutionStatus.resolutionStatus;
    }

    return resolutionDetails;
  }

}
