/*
 * Stores milestone waiver requests and moves them through submission, approval and rejection; a
 * waiver asks to change the expected start and end dates of a milestone delivery. Each waiver row
 * is paired with a generic approval request record. The status on that record (SUBMITTED,
 * APPROVED, REJECTED) decides whether a waiver can still be decided. The waiver row holds the
 * original, requested and approved dates and the comments. Creation validates the request and
 * inserts both records. It then approves at once, when the submitter is the case supervisor or a
 * percentage-based random draw allows it, or else sends a notification task to the supervisor.
 * Approval copies the approved dates onto the milestone delivery and notifies the requester;
 * submission, plain approval and rejection also write a case transaction record.
 */
package norvora.milestonewaiver.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.MWAPPROVALSTATUS;
import norvora.core.facade.fact.MaintainMilestoneWaiverApprovalFactory;
import norvora.core.facade.intf.MaintainMilestoneWaiverApproval;
import norvora.core.facade.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.facade.struct.MWAppCheckUserListDetails;
import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.facade.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.facade.struct.MilestoneWaiverAppUserName;
import norvora.core.facade.struct.MilestoneWaiverApprovalChecks;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.facade.struct.WaiverApprovalDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Notification;
import norvora.core.intf.SystemUser;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.intf.ApprovalRequest;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.ApprovalDetails;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.core.sl.entity.struct.EarliestStartDay;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.intf.OrganisationUnit;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ListUserOrgUnitDetails;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMWAPPROVALREQUEST;
import norvora.message.impl.BPOMWAPPROVALREQUESTExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity implementation whose state lives in one MilestoneWaiverApprovalRequestDtls row, reached
 * through getDtls(). The business methods do not use this instance's own row. They load or create
 * the record they act on through the injected DAO, by waiver ID or with newInstance.
 */
public class MilestoneWaiverApprovalRequestImpl extends SingleTableEntityImpl<MilestoneWaiverApprovalRequestDtls>
  implements MilestoneWaiverApprovalRequest {

  /**
   * A Provider rather than a direct instance; get() is called each time a case transaction record
   * is written after a submit, an approve or a reject.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Loads waiver records by ID, creates new ones, and finds the waivers already raised against a
   * milestone delivery.
   */
  @Inject
  protected MilestoneWaiverApprovalRequestDAO milestoneWaiverApprovalRequestDAO;

  /**
   * Dispatches the postApprove event to MilestoneWaiverAppReqEvents listeners. Only approve uses
   * it, after the milestone delivery dates have been updated.
   */
  @Inject
  protected EventDispatcherFactory<MilestoneWaiverAppReqEvents> milestoneWaiverAppReqEventsDispatcher;

  /**
   * Constructor for DAO
   */
  protected MilestoneWaiverApprovalRequestImpl() {
  }

  /**
   * This method is called when a new instance of this dtls class is created. It
   * can be used to set default values on the dtls class.
   */
  public void setNewInstanceDefaults() {

  }

  /**
   * This method is called after the details have been populated but before the
   * insert/modify/remove. It should be used for any cross entity validations.
   *
   */
  public void crossEntityValidation() {

  }

  /**
   * This method is called after the details have been populated but before the
   * insert/modify/remove. It should be used for any mandatory field validation.
   */
  public void mandatoryFieldValidation() {

  }

  /**
   * This method is called after the details have been populated but before the
   * insert/modify/remove. It should be used for any cross field validations.
   */
  public void crossFieldValidation() {

  }

  /**
   * Links this waiver to its generic approval request record. The status on that record, not any
   * field on this row, decides whether the waiver can still be approved or rejected.
   */
  public void setApprovalRequestID(long value) {
    getDtls().approvalRequestID = value;
  }

  public long getApprovalRequestID() {
    return getDtls().approvalRequestID;
  }

  /**
   * {@inheritDoc}
   */
  public Date getRequestedExpStartDate() {
    return getDtls().requestedExpStartDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setRequestedExpStartDate(Date value) {
    getDtls().requestedExpStartDate = value;
  }

  /**
   * {@inheritDoc}
   */
  public Date getRequestedExpEndDate() {
    return getDtls().requestedExpEndDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setRequestedExpEndDate(Date value) {
    getDtls().requestedExpEndDate = value;
  }

  /**
   * {@inheritDoc}
   */
  public String getRequestedComments() {
    return getDtls().requestComments;
  }

  /**
   * {@inheritDoc}
   */
  public void setRequestedComments(String value) {
    getDtls().requestComments = value;
  }

  /**
   * Identifies the milestone delivery whose expected dates this waiver changes; approval writes
   * the approved dates back onto that delivery.
   */
  public long getMilestoneDeliveryID() {
    return getDtls().milestoneDeliveryID;
  }

  public void setMilestoneDeliveryID(long value) {
    getDtls().milestoneDeliveryID = value;
  }

  /**
   * {@inheritDoc}
   */
  public Date getOriginalExpStartDate() {
    // The original dates are copied from the milestone delivery's expected dates when the request
    // is created. They keep the values from before any approval overwrites the delivery.
    return getDtls().originalExpStartDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setOriginalExpStartDate(Date value) {
    getDtls().originalExpStartDate = value;
  }

  /**
   * {@inheritDoc}
   */
  public Date getOriginalExpEndDate() {
    return getDtls().originalExpEndDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setOriginalExpEndDate(Date value) {
    getDtls().originalExpEndDate = value;
  }

  /**
   * {@inheritDoc}
   */
  public Date getApprovedExpStartDate() {
    // Approved dates are set only on approval. approve copies the requested dates here, while
    // modifyAndApprove stores the dates the supervisor supplied.
    return getDtls().approvedExpStartDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setApprovedExpStartDate(Date value) {
    getDtls().approvedExpStartDate = value;
  }

  /**
   * {@inheritDoc}
   */
  public Date getApprovedExpEndDate() {
    return getDtls().approvedExpEndDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setApprovedExpEndDate(Date value) {
    getDtls().approvedExpEndDate = value;
  }

  /**
   * {@inheritDoc}
   */
  public Date getRequestedDate() {
    // Set to the current date when setApprovalRequestDtls creates the record.
    return getDtls().requestedDate;
  }

  /**
   * {@inheritDoc}
   */
  public void setRequestedDate(Date value) {
    getDtls().requestedDate = value;
  }

  /**
   * Retrieves the version number for this instance of the
   * MilestoneWaiverApprovalRequest
   *
   * @return Version Number
   */
  public int getVersionNo() {
    // Passed to modify when approve saves the approved dates; modifyAndApprove passes the version
    // number supplied by its caller instead.
    return getDtls().versionNo;
  }

  /**
   * approvalComments is written only by modifyAndApprove, where a comment is mandatory whenever an
   * approved date is supplied.
   */
  public void setApprovedComments(String value) {
    getDtls().approvalComments = value;
  }

  public String getApprovedComments() {
    return getDtls().approvalComments;
  }

  /**
   * {@inheritDoc}
   */
  public void approve(
    long waiverApprovalRequestID, boolean isAutomaticApprove)
    throws AppException, InformationalException {

    // Approves a submitted waiver, either manually or automatically from setApprovalRequestDtls.
    // The steps run in this order: load the waiver and its approval request; refuse any status
    // other than SUBMITTED; read the milestone name and case; check the caller is a supervisor
    // unless the approval is automatic; store the requested dates as approved; mark the approval
    // request approved; move the milestone delivery dates; post the event; notify the requester;
    // log the case transaction. Each failed check throws at once through failIfErrorsExist, before
    // anything is written.
    ApprovalRequest approvalRequestObj = ApprovalRequestFactory
      .newInstance();
    ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    ApprovalDetails approvalDetails = new ApprovalDetails();

    Date currentDate = Date.getCurrentDate();

    SystemUser systemUserObj = SystemUserFactory.newInstance();
    // The decision is recorded under the logged-in system user's name. The same name is passed as
    // the deciding user to the owner notification.
    SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest =
      milestoneWaiverApprovalRequestDAO
        .get(waiverApprovalRequestID);
    approvalRequestKey.approvalRequestID = milestoneWaiverApprovalRequest
      .getApprovalRequestID();
    // reads approval request details
    ApprovalRequestDtls approvalRequestDtls =
      approvalRequestObj.read(approvalRequestKey);
    // validate approval request status
    if (!APPROVALREQUESTSTATUS.SUBMITTED
      .equals(approvalRequestDtls.status)) {
      // Only a SUBMITTED request may be approved, so a waiver already approved or rejected cannot
      // be decided again. failIfErrorsExist throws straight away, so nothing below runs.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID =
      milestoneWaiverApprovalRequest.getMilestoneDeliveryID();
    MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
      .newInstance();
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails =
      new ReadMilestoneDeliveryDetails();
    // The delivery read supplies two things: the milestone configuration, for the milestone name
    // used in messages, and the case ID, used for the supervisor check, the notification and the
    // log.
    readMilestoneDeliveryDetails =
      milestoneDeliveryObj.read(milestoneDeliveryKey);
    MilestoneConfiguration milestoneConfiguration =
      MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID =
      readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
    MilestoneConfigurationDtls milestoneConfigurationDtls =
      milestoneConfiguration.read(milestoneConfigurationKey);
    String milestoneName = milestoneConfigurationDtls.name;
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    // user details
    final UserNameKey userNameKey = new UserNameKey();
    // The program user is the caller checked for supervisor rights, while the decision itself is
    // stamped with systemUserDtls.userName.
    userNameKey.userName = TransactionInfo.getProgramUser();
    // supervisor Check
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // Automatic approval skips this check, because isAutomaticallyApproved can approve a submitter
    // who is not a supervisor through its random draw.
    if (!isAutomaticApprove
      && !caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey)
        .isUserSupervisor) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED(), "a",
          1);
      ValidationHelper.failIfErrorsExist();
    }

    // Plain approval accepts the requested dates unchanged; storing different dates is done only
    // through modifyAndApprove.
    milestoneWaiverApprovalRequest
      .setApprovedExpStartDate(milestoneWaiverApprovalRequest
        .getRequestedExpStartDate());
    milestoneWaiverApprovalRequest
      .setApprovedExpEndDate(milestoneWaiverApprovalRequest
        .getRequestedExpEndDate());
    // Saves the waiver row with the version number read from that same row, before the approval
    // request status is changed.
    milestoneWaiverApprovalRequest
      .modify(milestoneWaiverApprovalRequest.getVersionNo());

    // build approval details
    approvalDetails.approvalDecisionByUser = systemUserDtls.userName;
    approvalDetails.approvalDecisionDate = currentDate;
    approvalDetails.automaticallyApprovedInd = isAutomaticApprove;
    approvalDetails.status = APPROVALREQUESTSTATUS.APPROVED;
    // Carries the approval request's version number, as read above, along with the decision.
    approvalDetails.versionNo = approvalRequestDtls.versionNo;
    // approve Request
    approvalRequestObj.approve(approvalRequestKey, approvalDetails);
    // Must follow the setApprovedExp calls above, because it copies the approved dates, not the
    // requested ones, onto the milestone delivery.
    modifyMilestoneDeliveryDetails(milestoneWaiverApprovalRequest);

    // post approve call
    milestoneWaiverAppReqEventsDispatcher
      .get(MilestoneWaiverAppReqEvents.class)
      .postApprove(milestoneWaiverApprovalRequest);
    // notify the milestone waiver owner
    notifyWaiverOwner(caseHeaderKey, systemUserDtls.userName, milestoneName,
      approvalRequestDtls.requestedByUser, true);
    // The log record is written only when both the case ID and the milestone delivery ID are
    // nonzero. If either is zero, the approval, event and notification above have still happened;
    // only the transaction record is skipped.
    if (0 != (caseHeaderKey.caseID)
      && 0 != (milestoneDeliveryKey.milestoneDeliveryID)) {
      // The localisable description takes the milestone name as its single argument.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.MILESTONE_WAIVER_REQUEST_APPROVED)
          .arg(milestoneName);
      // add case transaction log record for approval
      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          CASETRANSACTIONEVENTS.MILESTONE_WAIVER_REQUEST_APPROVED, description,
          caseHeaderKey.caseID, milestoneDeliveryKey.milestoneDeliveryID);
    }

  }

  /**
   * Used to modify MileStoneDelivery with new date from waiver
   *
   * @param milestoneWaiverApprovalRequest
   * @throws AppException
   * @throws InformationalException
   */
  protected void modifyMilestoneDeliveryDetails(
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest)
    throws AppException, InformationalException {
    // milestoneDelivery entity
    norvora.core.sl.entity.intf.MilestoneDelivery milestoneDelivery =
      norvora.core.sl.entity.fact.MilestoneDeliveryFactory.newInstance();
    // Uses the entity-layer MilestoneDelivery, named in full because the imported
    // MilestoneDelivery is the service-layer interface. The whole delivery row is read and only
    // expectedStartDate and expectedEndDate are replaced. The row is then written back, so every
    // other delivery field keeps its stored value.
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();

    milestoneDeliveryKey.milestoneDeliveryID =
      milestoneWaiverApprovalRequest.getMilestoneDeliveryID();

    // read milestoneDelivery Details
    MilestoneDeliveryDtls milestoneDeliveryDtls =
      milestoneDelivery.read(milestoneDeliveryKey);
    // These are the approved dates, not the requested ones, so the caller must set them on the
    // waiver before calling this method.
    milestoneDeliveryDtls.expectedStartDate =
      milestoneWaiverApprovalRequest.getApprovedExpStartDate();
    milestoneDeliveryDtls.expectedEndDate =
      milestoneWaiverApprovalRequest.getApprovedExpEndDate();
    // modify the milestone details
    norvora.core.sl.entity.fact.MilestoneDeliveryFactory.newInstance()
      .modify(milestoneDeliveryKey, milestoneDeliveryDtls);
  }

  /**
   * {@inheritDoc}
   */
  public void reject(
    long waiverApprovalRequestID, RejectionReasonAndCommentsDetails details)
    throws AppException, InformationalException {
    // to ensure the supplied reason is not empty
    if (details.rejectionReason.length() == 0) {
      // An empty rejection reason fails before any record is read.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_MILESTONE_WAIVER_FV_REJECT_REASON_EMPTY(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    // Rejects a submitted waiver. It loads the waiver, its milestone delivery and configuration
    // (for the case ID and milestone name), then the approval request. There is no automatic path,
    // so the program user must always be a supervisor of the case. Only the approval request
    // changes, to REJECTED with the reason and comments. The waiver row and the milestone delivery
    // keep their dates, and no event is posted.
    ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    ModifyStatusRejectReasonAndCommentsDetails modifyStatusRejectReasonAndCommentsDetails =
      new ModifyStatusRejectReasonAndCommentsDetails();
    ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest =
      milestoneWaiverApprovalRequestDAO
        .get(waiverApprovalRequestID);
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID =
      milestoneWaiverApprovalRequest.getMilestoneDeliveryID();
    MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
      .newInstance();
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails =
      new ReadMilestoneDeliveryDetails();
    readMilestoneDeliveryDetails =
      milestoneDeliveryObj.read(milestoneDeliveryKey);
    MilestoneConfiguration milestoneConfiguration =
      MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID =
      readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
    MilestoneConfigurationDtls milestoneConfigurationDtls =
      milestoneConfiguration.read(milestoneConfigurationKey);
    String milestoneName = milestoneConfigurationDtls.name;
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    approvalRequestKey.approvalRequestID =
      milestoneWaiverApprovalRequest.getApprovalRequestID();
    ApprovalRequestDtls approvalRequestDtls =
      approvalRequestObj.read(approvalRequestKey);
    // to validate approval request
    if (!APPROVALREQUESTSTATUS.SUBMITTED
      .equals(approvalRequestDtls.status)) {
      // A request already approved or rejected cannot be rejected; the status is taken from the
      // approval request row read just above.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_REJECT(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // Supervisor rights are checked against the case of the milestone delivery, not against
    // whoever raised the waiver.
    if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey)
      .isUserSupervisor) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_REJECT_MILESTONE_WAIVER_SECURITY_CHECK_FAILED(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }
    modifyStatusRejectReasonAndCommentsDetails.status =
      APPROVALREQUESTSTATUS.REJECTED;
    // Sends back the approval request's version number, as read above, together with the new
    // status.
    modifyStatusRejectReasonAndCommentsDetails.versionNo =
      approvalRequestDtls.versionNo;
    modifyStatusRejectReasonAndCommentsDetails.rejectionComments =
      details.rejectionComments;
    modifyStatusRejectReasonAndCommentsDetails.rejectionReason =
      details.rejectionReason;
    // modify approval Request status with rejection reason and comments
    approvalRequestObj.modifyStatusRejectionReasonAndComments(
      approvalRequestKey,
      modifyStatusRejectReasonAndCommentsDetails);
    // notify the milestone waiver owner
    notifyWaiverOwner(caseHeaderKey, userNameKey.userName, milestoneName,
      approvalRequestDtls.requestedByUser, false);
    // As in approve, the case log is skipped when either ID is zero. The rejection and the
    // notification above have already happened by this point.
    if (0 != (caseHeaderKey.caseID)
      && 0 != (milestoneDeliveryKey.milestoneDeliveryID)) {
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.MILESTONE_WAIVER_REQUEST_REJECTED)
          .arg(milestoneName);
      // Add case transaction log for rejection
      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          CASETRANSACTIONEVENTS.MILESTONE_WAIVER_REQUEST_REJECTED, description,
          caseHeaderKey.caseID, milestoneDeliveryKey.milestoneDeliveryID);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAndApprove(
    long waiverApprovalRequestID, WaiverApprovalDetails key)
    throws AppException, InformationalException {
    // Lets a supervisor approve a waiver with dates that differ from the request. key carries the
    // supervisor's dates, the approval comment and the waiver version number. The dates are filled
    // and validated first: against the requested dates, against the case's earliest allowed start,
    // and against each other. Only then are the approval status and supervisor rights checked. On
    // success the approved dates and comment are saved, the approval request is marked approved
    // with the automatic flag false, and the milestone delivery takes the approved dates.
    final MilestoneWaiverApprovalRequest details = milestoneWaiverApprovalRequestDAO.get(waiverApprovalRequestID);
    // Populate the date with the original date if supervisor doesn't
    // modify
    if (key.expectedStartDate.isZero()) {
      // A zero start date is replaced by the requested start date.
      key.expectedStartDate = details.getRequestedExpStartDate();
    } else if (key.expectedEndDate.isZero()) {
      // Reached only when the start date is nonzero, so when both dates are zero only the start is
      // filled and the end date stays zero.
      key.expectedEndDate = details.getRequestedExpEndDate();
    }
    // compulsory fill Approval comment when Expected Start Date or
    // Expected End Date is modified
    if (!(key.expectedStartDate.isZero() && key.expectedEndDate.isZero())
      && key.approvalComments.length() == 0) {
      // Runs after the filling above, so a start date copied from the request counts as supplied,
      // and a comment is then required.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator.ERR_XFV_APPROVAL_COMMENT(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }
    // the approved dates must differ from the requested dates
    if (key.expectedStartDate.equals(details.getRequestedExpStartDate())
      && key.expectedEndDate.equals(details.getRequestedExpEndDate())) {
      // Refuses dates that both match the request, since unchanged dates belong to plain approve.
      // Example: the request is 1 to 31 May and the supervisor sends a zero start with a 31 May
      // end and a comment. The start is filled as 1 May, and this check fails.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XRV_APPROVAL_START_END_DATE_SAME_REQUESTED_EXPECTED_START_END_DATE(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID =
      details.getMilestoneDeliveryID();
    final MilestoneDelivery milestoneDeliveryObj =
      MilestoneDeliveryFactory.newInstance();
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails =
      new ReadMilestoneDeliveryDetails();
    readMilestoneDeliveryDetails =
      milestoneDeliveryObj.read(milestoneDeliveryKey);
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    CaseHeader caseHeaderObject = CaseHeaderFactory.newInstance();
    // read start date
    CaseStartDate caseStartDate =
      caseHeaderObject.readStartDate(caseHeaderKey);
    MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID =
      readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
    MilestoneConfiguration milestoneConfiguration =
      MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationDtls milestoneConfigurationDtls =
      milestoneConfiguration.read(milestoneConfigurationKey);
    String milestoneName = milestoneConfigurationDtls.name;
    EarliestStartDay earliestStartDay =
      milestoneConfiguration.readEarliestStartDay(milestoneConfigurationKey);
    // The earliest allowed start is the case start date plus the configuration's earliest start
    // day count. Example: a case starting 1 March with 10 days gives 11 March, so an approved
    // start of 5 March fails.
    Date earliestStartDate =
      caseStartDate.startDate.addDays(earliestStartDay.earliestStartDay);
    if (key.expectedStartDate.before(earliestStartDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE(
              earliestStartDate),
          "a", 1);
      ValidationHelper.failIfErrorsExist();
    }
    // A start equal to the end passes; only a start strictly after the end fails. The
    // end-before-start check below tests the same ordering from the other side.
    if (key.expectedStartDate.after(key.expectedEndDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XFV_APPROVAL_START_DATE_EARLIER_EQUAL_APPROVAL_END_DATE(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }
    if (key.expectedEndDate.before(key.expectedStartDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XFV_APPROVAL_END_DATE_LATER_EQUAL_APPROVAL_START_DATE(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }

    ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    ApprovalDetails approvalDetails = new ApprovalDetails();
    Date currentDate = Date.getCurrentDate();
    // The waiver is loaded again only to reach its approval request ID. The date changes below are
    // made on the first loaded object, details.
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest =
      milestoneWaiverApprovalRequestDAO
        .get(waiverApprovalRequestID);
    approvalRequestKey.approvalRequestID = milestoneWaiverApprovalRequest
      .getApprovalRequestID();
    ApprovalRequestDtls approvalRequestDtls =
      approvalRequestObj.read(approvalRequestKey);
    // These status and supervisor checks run after the date checks. An invalid date is therefore
    // reported even for a request that is no longer SUBMITTED, or for a caller who is not a
    // supervisor.
    if (!APPROVALREQUESTSTATUS.SUBMITTED
      .equals(approvalRequestDtls.status)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE(),
          "a", 1);
      ValidationHelper.failIfErrorsExist();
    }
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey)
      .isUserSupervisor) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    // Both branches store the date held in key, so the approved dates always equal the dates
    // validated above.
    if (key.expectedStartDate.equals(details.getRequestedExpStartDate())) {
      details.setApprovedExpStartDate(details.getRequestedExpStartDate());
    } else {
      details.setApprovedExpStartDate(key.expectedStartDate);
    }
    if (key.expectedEndDate.equals(details.getRequestedExpEndDate())) {
      details.setApprovedExpEndDate(details.getRequestedExpEndDate());
    } else {
      details.setApprovedExpEndDate(key.expectedEndDate);
    }
    details.setApprovedComments(key.approvalComments);
    // Uses the version number the caller supplied in key; approve, by contrast, uses the version
    // number read from the row.
    details.modify(key.versionNo);
    approvalDetails.approvalDecisionByUser = userNameKey.userName;
    approvalDetails.approvalDecisionDate = currentDate;
    // This path is always a manual decision, so the automatic flag is false and the decision is
    // stamped with the program user who passed the supervisor check.
    approvalDetails.automaticallyApprovedInd = false;
    approvalDetails.status = APPROVALREQUESTSTATUS.APPROVED;
    approvalDetails.versionNo = approvalRequestDtls.versionNo;
    approvalRequestObj.approve(approvalRequestKey, approvalDetails);
    // Copies the new approved dates onto the milestone delivery. Unlike approve, this path posts
    // no postApprove event and writes no case transaction record.
    modifyMilestoneDeliveryDetails(details);
    // notify the milestone waiver owner
    notifyWaiverOwner(caseHeaderKey, userNameKey.userName, milestoneName,
      approvalRequestDtls.requestedByUser, true);
  }

  /**
   * Sends the requester a work-allocation notification task saying the waiver was approved or
   * rejected. supervisor names the user who made the decision, and userName is the task's
   * assignee. The subject carries the milestone name, case reference, case type description and
   * concern role name. The body carries the decider's full name, today's date and the case
   * reference. Both messages use the decider's default locale when that user record is found,
   * otherwise the transaction's program locale.
   */
  protected void notifyWaiverOwner(
    CaseHeaderKey caseHeaderKey, String supervisor, String milestoneName,
    String userName, boolean isApproved)
    throws AppException, InformationalException {

    final Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls stdManualTaskDtls =
      new StandardManualTaskDtls();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = caseHeaderKey.caseID;
    Users userObj = UsersFactory.newInstance();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();

    final CaseReferenceConcernRoleNameCaseTypeAltID CaseRefCRNameCaseTypeAltID =
      caseHeaderObj
        .readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);

    final UsersKey userKey = new UsersKey();
    userKey.userName = supervisor;
    // The not-found indicator detects a missing user record, in which case the program locale read
    // above is kept.
    usersDtls = userObj.read(nfIndicator, userKey);
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    }

    // get the case type
    CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();
    CodeTable codeTableInterface = CodeTableFactory.newInstance();
    ctitemKey.code = CaseRefCRNameCaseTypeAltID.caseTypeCode;
    ctitemKey.locale = userLocale;
    ctitemKey.tableName = CASETYPECODE.TABLENAME;
    // Translates the case type code into its description in the chosen locale, for the subject
    // line.
    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    if (isApproved) {

      // AppException serves only to build the message text here and is never thrown. Its arguments
      // are added in this order: milestone name, case reference, case type description, concern
      // role name.
      AppException subjectText =
        new AppException(BPOMWAPPROVALREQUEST.INF_APPROVAL_APPROVESUBJECT);
      subjectText.arg(milestoneName);
      subjectText.arg(CaseRefCRNameCaseTypeAltID.caseReference);
      subjectText.arg(ctitem.description);
      subjectText.arg(CaseRefCRNameCaseTypeAltID.concernRoleName);

      AppException reasonText =
        new AppException(BPOMWAPPROVALREQUEST.INF_APPROVAL_APPROVEREASON);
      // The full name looked up is the deciding user's, not that of the requester who receives the
      // task.
      reasonText.arg(UsersFactory.newInstance().getFullName(userKey).fullname);
      reasonText.arg(Date.getCurrentDate());
      reasonText.arg(CaseRefCRNameCaseTypeAltID.caseReference);
      stdManualTaskDtls.dtls.taskDtls.comments =
        reasonText.getMessage(userLocale);
      stdManualTaskDtls.dtls.taskDtls.subject =
        subjectText.getMessage(userLocale);
    } else {

      // Reject
      final AppException subjectText =
        new AppException(BPOMWAPPROVALREQUEST.INF_APPROVAL_REJECTSUBJECT);
      // The reject messages take the same arguments in the same order as the approve messages;
      // only the message keys differ.
      subjectText.arg(milestoneName);
      subjectText.arg(CaseRefCRNameCaseTypeAltID.caseReference);
      subjectText.arg(ctitem.description);
      subjectText.arg(CaseRefCRNameCaseTypeAltID.concernRoleName);

      final AppException reasonText =
        new AppException(BPOMWAPPROVALREQUEST.INF_APPROVAL_REJECTREASON);
      reasonText.arg(UsersFactory.newInstance().getFullName(userKey).fullname);
      reasonText.arg(Date.getCurrentDate());
      reasonText.arg(CaseRefCRNameCaseTypeAltID.caseReference);
      stdManualTaskDtls.dtls.taskDtls.comments =
        reasonText.getMessage(userLocale);
      stdManualTaskDtls.dtls.taskDtls.subject =
        subjectText.getMessage(userLocale);
    }

    // The task uses the NOTIFICATION task definition and is linked to the case of the milestone
    // delivery.
    stdManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
    stdManualTaskDtls.dtls.concerningDtls.caseID = caseHeaderKey.caseID;
    // The assignee is the approval request's requestedByUser, passed in by approve, reject and
    // modifyAndApprove.
    stdManualTaskDtls.dtls.assignDtls.assignmentID = userName;

    notificationObj.createWorkAllocationNotification(stdManualTaskDtls);
  }

  /**
   * {@inheritDoc}
   */
  public void createWaiverRequest(MilestoneWaiverApprovalRequestDtls key)
    throws AppException, InformationalException {
    // Entry point for a new waiver. All the work, including a possible immediate approval, happens
    // in setApprovalRequestDtls, and zero dates on key may be replaced in place during validation.
    setApprovalRequestDtls(key);
  }

  /**
   * Creates Waiver approval request details in Approval Request.
   *
   * @param key
   *          - Milestone Waiver Approval Request details.
   * @throws AppException
   * @throws InformationalException
   */
  protected void
    setApprovalRequestDtls(MilestoneWaiverApprovalRequestDtls key)
      throws AppException, InformationalException {
    // Creates a waiver and its approval request. The delivery and configuration are read first for
    // the case ID and milestone name. validateWaiverRequest then checks the request and fills zero
    // dates on key in place; this must happen before the dates are copied onto the new record
    // below. The approval request is inserted as SUBMITTED and the waiver row is inserted pointing
    // at it. The request is then approved at once, or sent to the supervisor with a SUBMITTED case
    // log record.
    MilestoneWaiverApprovalRequest obj =
      milestoneWaiverApprovalRequestDAO.newInstance();
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID = key.milestoneDeliveryID;
    final MilestoneDelivery milestoneDeliveryObj =
      MilestoneDeliveryFactory.newInstance();
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails =
      new ReadMilestoneDeliveryDetails();
    readMilestoneDeliveryDetails =
      milestoneDeliveryObj.read(milestoneDeliveryKey);
    MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID =
      readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
    MilestoneConfiguration milestoneConfiguration =
      MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationDtls milestoneConfigurationDtls =
      milestoneConfiguration.read(milestoneConfigurationKey);
    String milestoneName = milestoneConfigurationDtls.name;
    // Fails on an open request for the same delivery, a missing comment, or invalid dates. After
    // it returns, key holds the complete requested date range.
    validateWaiverRequest(key, readMilestoneDeliveryDetails);
    // user details
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();

    // supervisor Check
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    // The submitter's supervisor status feeds the automatic approval decision, and a supervisor's
    // own request is always approved at once.
    boolean isSupervisor = false;
    if (caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey)
      .isUserSupervisor) {
      isSupervisor = true;
    }
    boolean automaticallyApprovedInd =
      isAutomaticallyApproved(isSupervisor, milestoneConfigurationKey);
    ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    ApprovalRequestDtls approvalRequestDtls = new ApprovalRequestDtls();
    Date currentDate = Date.getCurrentDate();
    approvalRequestDtls.requestedDate = currentDate;
    approvalRequestDtls.requestedByUser = userNameKey.userName;
    approvalRequestDtls.status = APPROVALREQUESTSTATUS.SUBMITTED;
    // Inserted first so the generated approvalRequestID can be stored on the waiver row. The
    // status starts as SUBMITTED, which approve requires.
    approvalRequestObj.insert(approvalRequestDtls);
    obj.setApprovalRequestID(approvalRequestDtls.approvalRequestID);
    obj.setRequestedExpStartDate(key.requestedExpStartDate);
    obj.setRequestedExpEndDate(key.requestedExpEndDate);
    // The original dates take the delivery's expected dates as read before any change, so they
    // survive when approval overwrites the delivery.
    obj.setOriginalExpEndDate(
      readMilestoneDeliveryDetails.readDetails.expectedEndDate);
    obj.setOriginalExpStartDate(
      readMilestoneDeliveryDetails.readDetails.expectedStartDate);
    obj.setRequestedComments(key.requestComments);
    obj.setMilestoneDeliveryID(key.milestoneDeliveryID);
    obj.setRequestedDate(Date.getCurrentDate());
    // obj.getID() is used only after this insert, and approve loads the waiver back through the
    // DAO by that ID.
    obj.insert();
    if (automaticallyApprovedInd) {
      // The flag is true in this branch, so approve skips its supervisor check and records the
      // approval as automatic. It also writes its own approved case log record and owner
      // notification.
      approve(obj.getID(), automaticallyApprovedInd);
    } else {
      Users userObj = UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      usersKey.userName = userNameKey.userName;
      // read user full name
      UserFullname userFullname = userObj.getFullName(usersKey);
      // notify supervisor to approve or reject
      notifySupervisorForApproval(caseHeaderKey, milestoneName,
        userFullname.fullname);
      // The submission is logged only on the manual path, under the same rule that both IDs must
      // be nonzero; the automatic path logs an approval instead.
      if (0 != (caseHeaderKey.caseID)
        && 0 != (milestoneDeliveryKey.milestoneDeliveryID)) {
        final LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.MILESTONE_WAIVER_REQUEST_SUBMITTED)
            .arg(milestoneName);
        // Add case transaction log for submit record
        caseTransactionLogProvider.get()
          .recordCaseTransaction(
            CASETRANSACTIONEVENTS.MILESTONE_WAIVER_REQUEST_SUBMITTED,
            description, caseHeaderKey.caseID, milestoneDeliveryKey.milestoneDeliveryID);
      }
    }
  }

  /**
   * Sends the case supervisor a notification task asking them to approve or reject the waiver. The
   * recipient is the supervisor assigned to the case. If that name is empty, the supervisor of the
   * case owner is used, and if neither exists a validation error is raised. Messages use the
   * recipient's default locale. The subject holds the milestone name, case reference, case type
   * description and concern role name; the body holds the requester's full name, today's date and
   * the case reference.
   */
  protected void notifySupervisorForApproval(
    CaseHeaderKey caseHeaderKey, String milestoneName, String userFullName)
    throws AppException, InformationalException {
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final UserNameAndFullName currentSupervisor =
      caseUserRoleObj.readSupervisor(caseHeaderKey);
    final UsersKey userKey = new UsersKey();
    userKey.userName = currentSupervisor.userName;
    // Fallback if supervisor wasn't assigned explicitly
    if (userKey.userName.length() == 0) {
      userKey.userName =
        caseUserRoleObj.readSupervisorForCaseOwner(caseHeaderKey).userName;
    }
    // A name still empty after the fallback means nobody can receive the task, so the request
    // stops here with an error.
    if (userKey.userName.length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_MILESTONE_WAIVER_XRV_NO_SUPERVISOR(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    final Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls stdManualTaskDtls =
      new StandardManualTaskDtls();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = caseHeaderKey.caseID;
    final CaseReferenceConcernRoleNameCaseTypeAltID CaseRefCRNameCaseTypeAltID =
      caseHeaderObj
        .readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);
    // get the case type
    CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();
    final CodeTable codeTableInterface = CodeTableFactory.newInstance();
    final Users userObj = UsersFactory.newInstance();
    // Unlike notifyWaiverOwner, the user record is read without a not-found indicator, so there is
    // no fallback to the program locale here.
    String userLocale = userObj.read(userKey).defaultLocale;
    ctitemKey.code = CaseRefCRNameCaseTypeAltID.caseTypeCode;
    ctitemKey.locale = userLocale;
    ctitemKey.tableName = CASETYPECODE.TABLENAME;
    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);
    AppException subjectText =
      new AppException(BPOMWAPPROVALREQUEST.INF_WAIVER_APPROVAL_SUBJECT);
    subjectText.arg(milestoneName);
    subjectText.arg(CaseRefCRNameCaseTypeAltID.caseReference);
    subjectText.arg(ctitem.description);
    subjectText.arg(CaseRefCRNameCaseTypeAltID.concernRoleName);
    AppException reasonText =
      new AppException(BPOMWAPPROVALREQUEST.INF_WAIVER_APPROVAL_REASON);
    reasonText.arg(userFullName);
    reasonText.arg(Date.getCurrentDate());
    reasonText.arg(CaseRefCRNameCaseTypeAltID.caseReference);
    stdManualTaskDtls.dtls.taskDtls.comments =
      reasonText.getMessage(userLocale);
    stdManualTaskDtls.dtls.taskDtls.subject =
      subjectText.getMessage(userLocale);
    stdManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
    stdManualTaskDtls.dtls.concerningDtls.caseID = caseHeaderKey.caseID;
    stdManualTaskDtls.dtls.assignDtls.assignmentID = userKey.userName;
    // create notification
    notificationObj.createWorkAllocationNotification(stdManualTaskDtls);
  }

  /**
   * common method to check automatically approved
   *
   * @param isSupervisor
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean
    isAutomaticallyApproved(
      boolean isSupervisor, MilestoneConfigurationKey key)
      throws AppException, InformationalException {
    // Decides whether a new waiver skips manual review. Checks can be configured at three levels:
    // the current user, each of the user's organisation units, and the milestone configuration. In
    // each list only ACTIVE entries count (compared ignoring case), and when several are active
    // the last one read wins. A supervisor is always auto-approved. Otherwise the most specific
    // level with an active check applies, user before organisation unit before milestone. With no
    // active check anywhere, the result is false and the request goes to manual review.
    int percentageOrgUnit = 0;
    int percentageUser = 0;
    int percentageMilestone = 0;
    // The draw below is scaled by this value, so percentages are compared against a whole number
    // from 0 up to one below it.
    final int kMaxPercentageValue = 100;
    boolean orgApprovalCheck = false;
    boolean isAutomaticApprove = false;
    boolean userApprovalCheck = false;
    boolean milestoneApprCheck = false;
    MaintainMilestoneWaiverApproval milestoneWaiverApproval =
      MaintainMilestoneWaiverApprovalFactory.newInstance();
    MilestoneWaiverAppUserName milestoneWaiverAppUserName =
      new MilestoneWaiverAppUserName();
    milestoneWaiverAppUserName.dtls.dtls.userName =
      TransactionInfo.getProgramUser();
    MWAppCheckUserListDetails appCheckUserListDetails =
      milestoneWaiverApproval.listUserMWApprovals(milestoneWaiverAppUserName);
    // Lists the checks configured for the program user, the same user who submits the waiver.
    for (int i = 0; i < appCheckUserListDetails.dtls.dtls.dtls
      .size(); i++) {
      if (appCheckUserListDetails.dtls.dtls.dtls
        .item(i).status
          .equalsIgnoreCase(MWAPPROVALSTATUS.ACTIVE)) {
        percentageUser =
          appCheckUserListDetails.dtls.dtls.dtls
            .item(i).percentage;
        userApprovalCheck = true;
      }
    }
    OrganisationUnit orgUnit = OrganisationUnitFactory.newInstance();
    ListUserOrgUnitDetails listUserOrgUnitDetails =
      orgUnit.getOrgUnitsForUser();
    // Loops over every organisation unit of the current user; an active check on a later unit
    // overwrites the percentage taken from an earlier unit.
    for (int i = 0; i < listUserOrgUnitDetails.dtlsList.dtls.size(); i++) {
      MilestoneWaiverAppOrgUnitID OrgUnitIDkey =
        new MilestoneWaiverAppOrgUnitID();
      OrgUnitIDkey.dtls.dtls.organisationUnitID =
        listUserOrgUnitDetails.dtlsList.dtls
          .item(i).organisationUnitID;
      MWAppCheckOrgUnitListDetails appCheckOrgUnitListDetails =
        milestoneWaiverApproval.listOrgUnitMWApprovals(OrgUnitIDkey);
      for (int j = 0; j < appCheckOrgUnitListDetails.dtls.dtls.dtls
        .size(); j++) {
        if (appCheckOrgUnitListDetails.dtls.dtls.dtls
          .item(j).status
            .equalsIgnoreCase(MWAPPROVALSTATUS.ACTIVE)) {
          percentageOrgUnit =
            appCheckOrgUnitListDetails.dtls.dtls.dtls
              .item(j).percentage;
          orgApprovalCheck = true;
        }
      }
    }
    MilestoneConfigurationID milestoneConfigID =
      new MilestoneConfigurationID();
    milestoneConfigID.milestoneConfigurationID = key.milestoneConfigurationID;
    // The milestone-level checks are keyed by the configuration of the delivery the waiver is
    // raised against.
    MilestoneWaiverApprovalChecks milestoneWaiverApprovalChecks =
      milestoneWaiverApproval.listMilestoneApprovals(milestoneConfigID);
    for (int i = 0; i < milestoneWaiverApprovalChecks.approvalList.dtls.dtls
      .size(); i++) {
      if (milestoneWaiverApprovalChecks.approvalList.dtls.dtls.item(i).status
        .equalsIgnoreCase(MWAPPROVALSTATUS.ACTIVE)) {
        percentageMilestone =
          milestoneWaiverApprovalChecks.approvalList.dtls.dtls
            .item(i).percentage;
        milestoneApprCheck = true;
      }
    }
    // All three lists are read even for a supervisor, whose result is true regardless of their
    // contents.
    if (isSupervisor) {
      isAutomaticApprove = true;
    } else {
      // Math.random() is at least 0 and below 1, so after truncation randNum is a whole number
      // from 0 to 99.
      final int randNum =
        new Double((Math.random() * kMaxPercentageValue)).intValue();
      if (userApprovalCheck) {
        // The percentage is the share of requests held for manual review: auto-approval needs
        // percentage <= randNum. Example: a percentage of 30 approves on draws 30 to 99, which is
        // 70 of 100 values, so about 70 percent are auto-approved. A percentage of 0 always
        // approves, and 100 never does.
        isAutomaticApprove = (percentageUser <= randNum);
      } else if (orgApprovalCheck) {
        isAutomaticApprove = (percentageOrgUnit <= randNum);
      } else if (milestoneApprCheck) {
        isAutomaticApprove = (percentageMilestone <= randNum);
      }
    }
    return isAutomaticApprove;
  }

  /**
   * Method to validate waiver request.
   *
   * @param key
   *          - Milestone Waiver Approval Request details.
   * @param details
   *          - Milestone details
   * @throws AppException
   * @throws InformationalException
   */
  public void validateWaiverRequest(
    MilestoneWaiverApprovalRequestDtls key,
    ReadMilestoneDeliveryDetails details)
    throws AppException, InformationalException {
    // Checks a new waiver request against the milestone delivery as read, throwing on the first
    // failure. It refuses a second request while one for the same delivery is still SUBMITTED, and
    // it requires a comment. It forbids changing a date the delivery has already actually reached,
    // and it requires at least one date to change. It keeps the start on or after the case's
    // earliest allowed start and the start no later than the end. Zero requested dates are
    // replaced in place on key, and setApprovalRequestDtls relies on that.
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID = key.milestoneDeliveryID;
    final MWRequestDetails mWRequestDetails =
      milestoneWaiverApprovalRequestDAO.searchByMilestoneDeliveryID(milestoneDeliveryKey);
    // Each earlier waiver for the delivery is checked through its approval request status;
    // approved or rejected waivers do not block a new request.
    for (int i = 0; i < mWRequestDetails.dtlsList.dtls.size(); i++) {
      MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest =
        milestoneWaiverApprovalRequestDAO.get(mWRequestDetails.dtlsList.dtls
          .item(i).waiverApprovalRequestID);
      ApprovalRequest approvalRequestObj =
        ApprovalRequestFactory.newInstance();
      ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
      approvalRequestKey.approvalRequestID = milestoneWaiverApprovalRequest
        .getApprovalRequestID();
      ApprovalRequestStatusDetails approvalRequestStatus =
        approvalRequestObj.readStatus(approvalRequestKey);
      if (APPROVALREQUESTSTATUS.SUBMITTED
        .equals(approvalRequestStatus.status)) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOMWAPPROVALREQUESTExceptionCreator
              .ERR_XFV_ALREADY_WAIVER_EXIST(),
            "a", 0);
        ValidationHelper.failIfErrorsExist();
      }
    }
    // A zero requested date means "keep the current expected date". Each of the two is filled in
    // on its own when it is zero.
    if (key.requestedExpStartDate.isZero()) {
      key.requestedExpStartDate = details.readDetails.expectedStartDate;
    }
    if (key.requestedExpEndDate.isZero()) {
      key.requestedExpEndDate = details.readDetails.expectedEndDate;
    }
    // The comment check runs after the dates are filled but before any date check.
    if (key.requestComments.length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator.ERR_XFV_REQUEST_COMMENT(), "a",
          0);
      ValidationHelper.failIfErrorsExist();
    }
    // Once an actual start date is recorded, the requested start must equal the current expected
    // start. Example: with an actual start set and an expected start of 1 May, a request for 3 May
    // fails. A zero start, filled above as 1 May, passes.
    if (!key.requestedExpStartDate
      .equals(details.readDetails.expectedStartDate)
      && !details.readDetails.actualStartDate.isZero()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XFV_REQUESTED_START_DATE_NO_MODIFY(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    // Same rule for the end: once an actual end date is recorded, the requested end must equal the
    // current expected end.
    if (!key.requestedExpEndDate
      .equals(details.readDetails.expectedEndDate)
      && !details.readDetails.actualEndDate.isZero()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XFV_REQUESTED_END_DATE_NO_MODIFY(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    // When both dates equal the current ones, including both left zero and filled above, the
    // request would change nothing and is refused.
    if (key.requestedExpStartDate
      .equals(details.readDetails.expectedStartDate)
      && key.requestedExpEndDate
        .equals(details.readDetails.expectedEndDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XRV_REQUESTED_START_END_DATE_SAME_CURRENT_EXPECTED_START_END_DATE(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.readDetails.caseID;
    CaseHeader caseHeaderObject = CaseHeaderFactory.newInstance();
    // read start date
    CaseStartDate caseStartDate =
      caseHeaderObject.readStartDate(caseHeaderKey);
    MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID =
      details.readDetails.milestoneConfigurationID;
    MilestoneConfiguration milestoneConfiguration =
      MilestoneConfigurationFactory.newInstance();
    EarliestStartDay earliestStartDay =
      milestoneConfiguration.readEarliestStartDay(milestoneConfigurationKey);
    // Same earliest-start rule as modifyAndApprove: the case start date plus the configured
    // earliest start day count.
    Date earliestStartDate =
      caseStartDate.startDate.addDays(earliestStartDay.earliestStartDay);
    if (key.requestedExpStartDate.before(earliestStartDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE(
              earliestStartDate),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    // The nonzero guard matters only when the delivery's own expected end date is zero, because a
    // zero requested end was filled from it above. With no end date, both ordering checks are
    // skipped.
    if (!key.requestedExpEndDate.isZero()
      && key.requestedExpStartDate.after(key.requestedExpEndDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XFV_REQUESTED_START_DATE_EARLIER_EQUAL_REQUESTED_END_DATE(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
    if (!key.requestedExpEndDate.isZero()
      && key.requestedExpEndDate.before(key.requestedExpStartDate)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMWAPPROVALREQUESTExceptionCreator
            .ERR_XFV_REQUESTED_END_DATE_LATER_EQUAL_REQUESTED_START_DATE(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
  }

}
