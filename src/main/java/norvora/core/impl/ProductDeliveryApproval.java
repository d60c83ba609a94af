/*
 * Carries a product delivery case through its approval life cycle: submitting it for approval,
 * approving it, and rejecting it in two variants. It also routes work to a default work queue when
 * no supervisor can take the approval, and it sets the effective date through a hook. Each of the
 * submit, approve and reject methods first runs a data-based security check and a case status
 * check. Each then ends the case's current status row and inserts its replacement. It then updates
 * case approval records and case events, notifies the case owner or supervisor, and records a case
 * transaction log entry. Submitting moves an OPEN case to a completed-then-delayed-processing
 * state and starts a deferred process. Approving and rejecting expect that state and move the case
 * to APPROVED or back to OPEN. The only state shared between calls is the injected collaborators;
 * every method builds its own entity objects and keys.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ACTIVITYCATEGORY;
import norvora.codetable.APPROVALOUTCOMECODE;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVALTYPECODE;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.EVIDENCESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKLINKTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.ListICTaskDetails;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseEvidenceFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCaseReviewAssistantFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryApprovalEligibilityFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.ValidateProductDeliveryApprovalFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.hook.impl.ProductDeliveryApprovalStrategyHook;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.struct.CloseTaskDetails;
import norvora.core.sl.entity.struct.CloseTaskKey_eo;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.SearchByLinkedIDKey;
import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserRecentAction;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.sl.struct.WorkQueueIDKey;
import norvora.core.sl.struct.WorkQueueName;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.ApprovalMessageText;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseApprovalStatusKey;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEvidenceDtls;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductSecurityDetails;
import norvora.core.struct.SetEffectiveDateKey;
import norvora.core.struct.SubmitForApprovalKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.events.TASK;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;

import java.util.ArrayList;
import java.util.List;

/**
 * This component contains the approve and reject processing for the product
 * delivery case approval.
 */
public abstract class ProductDeliveryApproval extends norvora.core.base.ProductDeliveryApproval {

  /**
   * the default size to use for string buffers.
   */
  protected static final short kBufferSize = 350;

  /**
   * The comment inserted by the system in the case status when case is rejected
   */
  protected static final String KRejected_msg = BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED
    .getMessageText();

  /**
   * Rejection comment used on its own when the rejection carries no comments; the rejected message
   * above is used instead as a prefix joined directly to the comments when there are some.
   */
  protected static final String KRejected_msg_no_comments = BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED_NOCOMMENTS
    .getMessageText();

  /**
   * Resolved through get() at each use rather than held as one instance; it writes the case
   * transaction log entries for submit, approve and reject.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Builds a determination calculator for a case ID; both reject variants use it to obtain the
   * decision ID stored on the rejection approval record.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * The whole effective-date behaviour is delegated to this hook; approve only reaches it when the
   * case header has no effective date yet.
   */
  @Inject
  protected ProductDeliveryApprovalStrategyHook productDeliveryApprovalStrategyHook;

  /**
   * Lifecycle events are posted through this dispatcher after the database work in
   * submitForApproval, approve and reject1; the older reject method posts none.
   */
  @Inject
  protected EventDispatcherFactory<ProductDeliveryLifeCycleEvents> eventDispatcherFactory;

  /**
   * Default Constructor.
   */
  public ProductDeliveryApproval() {
    // The @Inject fields are filled from the global injector here, during construction, so they
    // are populated even when the object is created with new; every use of them depends on this
    // call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Submits an OPEN case for approval. If nobody can act as supervisor, it hands the case to the
   * default work queue and returns an empty list without touching its status. Otherwise it blocks
   * cases with unapproved evidence and cases that are not OPEN. It then ends the current status
   * and inserts a COMPLETED row plus an open-ended DELAYEDPROC row, and sets the header to
   * DELAYEDPROC. Finally it validates the delivery, stores a deferred-processing record and starts
   * the deferred approval process. The returned list holds one submitted message.
   */
  @Override
  public ApprovalMessageList submitForApproval(SubmitForApprovalKey key)
    throws AppException, InformationalException {

    // Stays empty on the no-supervisor path; on the normal path it receives exactly one
    // informational message before it is returned.
    ApprovalMessageList approvalMessageList = new ApprovalMessageList();

    // The approval itself happens later in deferred processing, keyed only by the instance data ID
    // created below.
    DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory.newInstance();
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    // Collects the data handed to the deferred process: the case status it had before submission,
    // the key's fields, a ticket ID and the entering user.
    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusKey caseStatusKey = new CaseStatusKey();
    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.CaseEvidence caseEvidenceObj = CaseEvidenceFactory.newInstance();
    CaseEvidenceReadNearestEvidenceKey caseEvidenceReadNearestEvidenceKey = new CaseEvidenceReadNearestEvidenceKey();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    // The check type below selects maintain rights for submission; approve and both reject methods
    // request approve rights instead.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check maps to one of three errors, in order of priority. For example, a result with
    // readOnly and restricted both true raises the read-only error. A result with only restricted
    // true raises the rights error, and any other failure raises the general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // check if a supervisor and owner exists for this case
    caseHeaderKey.caseID = key.caseID;

    // Supplies supervisor, ownership and task-assignment lookups for the case; the same key built
    // from the case ID is passed to each.
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    UserNameAndFullName userNameAndFullName = caseUserRoleObj
      .readSupervisor(caseHeaderKey);

    // An empty user name means no supervisor is recorded on the case; only then are the owner's
    // supervisors and the current user's own supervisor role checked.
    if (userNameAndFullName.userName.length() == 0) {
      UserNameKeyList userNameKeyList = caseUserRoleObj
        .listSupervisorsForCaseOwner(caseHeaderKey);

      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = caseUserRoleObj.getOnlineUser().userName;
      boolean isSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey,
        userNameKey).isUserSupervisor;

      // With no supervisor for the owner and a current user who is not a supervisor either, the
      // approval cannot go to anyone. The case is therefore queued to the default work queue and
      // its administrators are notified.
      if (userNameKeyList.dtls.size() == 0 && !isSupervisor) {
        assignTaskToDefaultWorkQueue(caseHeaderKey);
        notifyDefaultWorkQueueAdministratorAndSubscribers(caseHeaderKey);

        // Returns before any status row, header or deferred record is written, so the case keeps
        // its current status and the caller gets an empty message list.
        return approvalMessageList;
      }
    }

    // The zero null date makes the status lookup match the row whose end date is still the zero
    // date, that is the status currently in force.
    currentCaseStatusKey.assign(key);
    currentCaseStatusKey.nullDate = Date.kZeroDate;

    // Asks for the nearest unapproved evidence effective from today; if such a record comes back
    // still unapproved, submission is refused.
    caseEvidenceReadNearestEvidenceKey.caseID = key.caseID;
    caseEvidenceReadNearestEvidenceKey.effectiveFrom = Date.getCurrentDate();
    caseEvidenceReadNearestEvidenceKey.statusCode = EVIDENCESTATUS.UNAPPROVED;

    // The status is checked again on the returned record because the read is a nearest match, not
    // an exact one. A RecordNotFoundException only means the case has no such evidence and lets
    // submission continue.
    try {
      CaseEvidenceDtls caseEvidenceDtls = caseEvidenceObj
        .readNearestEvidence(caseEvidenceReadNearestEvidenceKey);
      if (caseEvidenceDtls.statusCode.equals(EVIDENCESTATUS.UNAPPROVED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVALELIGIBILITY_XRV_UNAPPROVEDEVIDENCE),
          "a", 0);
      }
    } catch (RecordNotFoundException e) {
      // No evidence found. Nothing to do
    }

    // Read after the evidence check, so a case with unapproved evidence fails on that first,
    // whatever its status.
    CaseStatusDtls caseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID1(currentCaseStatusKey);

    // Checked before the OPEN test so that an already approved case gets its own message instead
    // of the generic not-active error.
    if (caseStatusDtls.statusCode.equals(CASESTATUS.APPROVED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVE_CASE_FV_APPROVED), "a", 0);
    }

    // Any status other than OPEN, for example DELAYEDPROC from an earlier submission, stops the
    // submission here.
    if (!caseStatusDtls.statusCode.equals(CASESTATUS.OPEN)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVE_CASE_FV_ACTIVE), "a", 0);
    }
    // modify the active record end it
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    // The current row is end-dated with the transaction's system date and time; it remains the
    // same row, keyed by its existing ID.
    caseStatusDtls.endDate = TransactionInfo.getSystemDate();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    // Captured now because caseStatusDtls is reused for the inserts below and its status code is
    // about to be overwritten.
    wmInstanceDataDtls.caseStatus = caseStatusDtls.statusCode;
    // Must be written before the struct is reused, otherwise the end dates would be lost when the
    // new values are copied in.
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // Create completed case status
    caseStatusDtls.comments = "";
    // Comments are cleared just above so the ended row's text does not carry into the new rows;
    // assign then copies the key's matching fields back in.
    caseStatusDtls.assign(key);
    // The COMPLETED row starts and ends in the same moment, so it records when the submission
    // happened without becoming the current status.
    caseStatusDtls.statusCode = CASESTATUS.COMPLETED;
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();
    caseStatusDtls.endDate = TransactionInfo.getSystemDate();
    caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    // A new ID is required because the struct still holds the ended row's ID; inserting with it
    // would clash with that row.
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    caseStatusObj.insert(caseStatusDtls);
    // Create delayed processing case status
    caseStatusDtls.assign(key);
    // The DELAYEDPROC row has zero end dates, so it becomes the current status that approve or
    // reject later end-dates.
    caseStatusDtls.statusCode = CASESTATUS.DELAYEDPROC;
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();
    caseStatusDtls.endDate = Date.kZeroDate;

    caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    // set the user Name
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
    // The row records the system user from SystemUser, not the program user who submitted.
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    // Both new rows share every field set above except status code, end dates and ID.
    caseStatusObj.insert(caseStatusDtls);
    // modify case header and change the status
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    // DELAYEDPROC in the header is one of the two states that approve and reject accept, so this
    // update is what lets them run later.
    caseHeaderDtls.statusCode = CASESTATUS.DELAYEDPROC;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseHeaderDtls.caseID;
    // Validate the product delivery for approval
    norvora.core.intf.ValidateProductDeliveryApproval validateProductDeliveryApprovalObj = ValidateProductDeliveryApprovalFactory
      .newInstance();
    // Runs after the status rows and header update; if it throws, the method stops before the
    // deferred record is stored or any process is started.
    validateProductDeliveryApprovalObj.validateProductDeliveryApproval(key);

    // ticket ID and entering user for the deferred process
    wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID
      .nextUniqueID("DPTICKET");
    // The ticket ID comes from the DPTICKET sequence and the entering user is the program user,
    // not the system user recorded on the status row.
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();

    wmInstanceDataDtls.assign(key);
    // The deferred process receives only the ticket ID, so this record must exist before the
    // process is started.
    wmInstanceDataObj.insert(wmInstanceDataDtls);
    // call deferred processing after inserting wmInstance record
    dpEnactmentServiceObj.startProcess(DP_const.DP_PRODUCT_DELIVERY_APPROVAL,
      wmInstanceDataDtls.wm_instDataID);

    // Update the status to notify user the activity has been submitted to
    // deferred processing
    ApprovalMessageText approvalMessageText = new ApprovalMessageText();

    // The message is taken in the default locale; it is the single entry added to the returned
    // list.
    approvalMessageText.message = BPOPRODUCTDELIVERYAPPROVAL.INF_SUBMITTED_FOR_APPROVAL
      .getMessageText();

    BPOPRODUCTDELIVERYAPPROVAL.INF_SUBMITTED_FOR_APPROVAL
      .getMessageText(TransactionInfo.getProgramLocale());

    // addRef stores the message struct in the list the caller receives.
    approvalMessageList.dtls.addRef(approvalMessageText);
    // Post an event into the case transaction log after a caseID
    // is successfully obtained
    // Also check that a appriopriate caseID has been obtained before posting
    // an event
    if (key != null && key.caseID != 0) {

      // The case reference, product name and participant name are read only when there is a
      // non-zero case ID to log against.
      norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory
        .newInstance();

      CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = key.caseID;

      CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

      // The three arguments fill the transaction description's placeholders in order: product
      // name, case reference, participant name.
      LocalisableString txndescription = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_SUBMITTED)
          .arg(caseReferenceProductNameConcernRoleName.productName)
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      // Recorded under the product-delivery-submit transaction event for this case.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_SUBMIT, txndescription, key.caseID,
        0);
    }

    // Posted outside the case ID check, so it fires whenever the method gets this far, after the
    // deferred process has been started.
    eventDispatcherFactory.get(ProductDeliveryLifeCycleEvents.class)
      .postProductDeliverySubmittedForApproval(key.caseID);

    return approvalMessageList;
  }

  /**
   * Approves a case whose header is COMPLETED or DELAYEDPROC, checking approve rights first. It
   * ends the current status and inserts an APPROVED row, and marks any active awaiting-approval
   * record as approved. It evaluates eligibility to get a decision ID, then updates the given
   * approval record or inserts a new one. It also turns the matching submit event into an approval
   * event, applies the supervisor rule, and closes the case approval and standard tasks. It
   * notifies owner and supervisor, sets the effective date if none exists, sets the header to
   * APPROVED, and logs and posts an event.
   */
  @Override
  public void approve(ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey = new CaseEventCaseIDTypeDateKey();
    CaseEventKey caseEventKey = new CaseEventKey();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // Later set to the program user; it fills the approver argument in both notification subjects.
    String userName = "";
    // Transaction system date used as the start and end date of status rows here; its string form
    // is the date shown in notification subjects.
    Date currentDate = TransactionInfo.getSystemDate();

    Task_wa task_waObj = Task_waFactory.newInstance();

    SearchByLinkedIDKey searchByLinkedIDKey = new SearchByLinkedIDKey();
    Task_waKey task_waKey = new Task_waKey();
    CloseTaskDetails closeTaskDetails = new CloseTaskDetails();
    CloseTaskKey_eo closeTaskKey = new CloseTaskKey_eo();

    norvora.core.intf.Notification notificationObj = NotificationFactory
      .newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();
    CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();
    CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory
      .newInstance();
    CaseApprovalKey caseApprovalKey = new CaseApprovalKey();
    CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();

    norvora.core.intf.ProductDeliveryApprovalEligibility productDeliveryApprovalEligibilityObj = ProductDeliveryApprovalEligibilityFactory
      .newInstance();
    ProductDeliveryApprovalEligibilityKey productDeliveryApprovalEligibilityKey = new ProductDeliveryApprovalEligibilityKey();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj = MaintainCaseReviewAssistantFactory
      .newInstance();
    UserNameKey userNameKey = new UserNameKey();

    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory
      .newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

    UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();

    OrgObjectLinkKey newOwnerKey = new OrgObjectLinkKey();

    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();


    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Starting locale for notification text; it is replaced by the case owner's default locale
    // when the owner's user record is found.
    String userLocale = TransactionInfo.getProgramLocale();

    UsersKey userKey = new UsersKey();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // Requests approve rights; a failure throws one of the same three errors as in submission.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kApproveSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Read the details for the current case header
    caseHeaderKey.caseID = key.caseID;
    // Header read through the cache; this copy supplies the case reference, participant and
    // effective date used further down.
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // The participant's concern role is read here only so its type can be set on the notifications
    // sent below.
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only the two states that submitForApproval leaves are accepted; an OPEN or APPROVED case,
    // for example, raises the case status validation.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)
      && !caseHeaderDtls.statusCode.equals(CASESTATUS.DELAYEDPROC)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS), "a", 2);
    }

    // Product delivery and product are read to decide whether review scheduling applies.
    productDeliveryKey.caseID = key.caseID;
    ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;
    ProductDtls productDtls = productObj.read(productKey);

    // The zero frequency pattern in string form means the product has no reviews; any other
    // pattern makes a review list from this header.
    if (!productDtls.reviewFrequency
      .equals(FrequencyPattern.kZeroFrequencyPattern.toString())) {
      maintainCaseReviewAssistantObj.createListOfReviews(caseHeaderDtls);
    }

    // retrieve current case status information.
    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    // Read before the APPROVED row is inserted; its status code, COMPLETED or DELAYEDPROC, later
    // decides whether the supervisor rule applies.
    CaseStatusDtls currentCaseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID1(currentCaseStatusKey);

    // update the current case status details with an end date.
    mdfCaseStatusDtls.assign(currentCaseStatusDtls);
    // The copy keeps every stored field, so the modify changes only the end date and end time of
    // the current row.
    mdfCaseStatusKey.caseStatusID = currentCaseStatusDtls.caseStatusID;
    mdfCaseStatusDtls.endDate = currentDate;
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusDtls.caseStatusID = currentCaseStatusDtls.caseStatusID;
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);

    // report that the approval of the product delivery has concluded.
    insCaseStatusDtls.caseID = key.caseID;
    // The APPROVED row has zero end dates and becomes the current status.
    insCaseStatusDtls.statusCode = CASESTATUS.APPROVED;
    insCaseStatusDtls.startDate = currentDate;
    insCaseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
    insCaseStatusDtls.endDate = Date.kZeroDate;
    insCaseStatusDtls.endDateTime = DateTime.kZeroDateTime;

    // A caller-supplied approval ID links the status row and marks the existing record for update
    // below.
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {
      // With no caller-supplied ID, a new approval ID is reserved now. The status row refers to
      // the same ID as the approval record inserted later, for example both carry 5001.
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    // The status row gets its own ID, separate from the approval ID above.
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    // Recorded under the system user, as in submission.
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(insCaseStatusDtls);

    // If there exists an active case approval record awaiting approval
    // then modify it with the outcome code 'Approved'.
    CaseApprovalStatusKey caseApprovalStatusKey = new CaseApprovalStatusKey();
    // Looks for an ACTIVE approval record for this case to close out with the approval outcome.
    caseApprovalStatusKey.caseID = key.caseID;
    caseApprovalStatusKey.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;

    CaseApprovalDtls caseSubmitDtls = new CaseApprovalDtls();
    // Starts true and is cleared only when the read fails, so an empty record is never treated as
    // found.
    boolean caseApprovalEntryExists = true;

    try {

      // A read that fails for any reason is treated as if no active record exists, and the method
      // continues.
      caseSubmitDtls = caseApprovalObj
        .readByStatusAndCaseID(caseApprovalStatusKey);

    } catch (Exception e) {
      caseApprovalEntryExists = false;
    }

    // Only a record still awaiting approval is changed; an active record with any other outcome is
    // left as it is.
    if (caseApprovalEntryExists && APPROVALOUTCOMECODE.AWAITINGAPPROVAL
      .equals(caseSubmitDtls.outcomeCode)) {
      // The outcome is the only field changed; the record is written back under its own ID.
      caseSubmitDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;

      CaseApprovalKey caseSubmitKey = new CaseApprovalKey();

      caseSubmitKey.caseApprovalID = caseSubmitDtls.caseApprovalID;
      caseApprovalObj.modify(caseSubmitKey, caseSubmitDtls);
    }

    // The APPROVAL reason code tells the eligibility evaluation why it is being run; its result
    // supplies the decision ID recorded on the approval.
    productDeliveryApprovalEligibilityKey.caseID = key.caseID;
    productDeliveryApprovalEligibilityKey.initReasonCode = CASEDECISIONINITREASONCODE.APPROVAL;

    ProductDeliveryApprovalEligibilityDtls productDeliveryApprovalEligibilityDtls = productDeliveryApprovalEligibilityObj
      .evaluateCase(productDeliveryApprovalEligibilityKey);

    // Read the CaseDecision details
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    caseDecisionKey.caseDecisionID = productDeliveryApprovalEligibilityDtls.caseDecisionID;
    // A fresh indicator is used so the decision read below reports only its own outcome.
    nfIndicator = new NotFoundIndicator();

    // An existing approval record is read and updated. Otherwise a complete new record is
    // inserted, along with a user recent action and a case approval event.
    if (key.caseApprovalID != 0) {
      caseApprovalDtls = caseApprovalObj.read(caseApprovalKey);
      // Create the relationship of the approval with new decision ID
      CaseDecisionFactory.newInstance().read(nfIndicator, caseDecisionKey);

      // If the ID is not a case decision, it is stored as a determination ID instead; exactly one
      // of the two fields receives it on each path.
      if (nfIndicator.isNotFound()) {
        caseApprovalDtls.determinationID = productDeliveryApprovalEligibilityDtls.caseDecisionID;
      } else {
        caseApprovalDtls.decisionId = productDeliveryApprovalEligibilityDtls.caseDecisionID;
      }

      // Set explicitly before the modify; the approval date set next also becomes the case's
      // effective date when the header has none.
      caseApprovalDtls.caseApprovalID = key.caseApprovalID;
      caseApprovalDtls.approvalDate = Date.getCurrentDate();

      // Keyed by the caller's approval ID set earlier; the record otherwise keeps its stored
      // requested date, which the event search below uses.
      caseApprovalObj.modify(caseApprovalKey, caseApprovalDtls);

    } else {
      // Set case approval details, insert a single record in DB
      CaseDecisionFactory.newInstance().read(nfIndicator, caseDecisionKey);

      if (nfIndicator.isNotFound()) {
        caseApprovalDtls.determinationID = productDeliveryApprovalEligibilityDtls.caseDecisionID;
      } else {
        caseApprovalDtls.decisionId = productDeliveryApprovalEligibilityDtls.caseDecisionID;
      }

      // A deferred transaction, such as the process started by submission, is recorded as
      // AUTOMATED under the system user. An online call is recorded as MANUAL under the program
      // user.
      if (TransactionInfo.getTransactionType()
        .equals(TransactionInfo.TransactionType.kDeferred)) {
        SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
        caseApprovalDtls.userName = systemUserDtls.userName;

        caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.AUTOMATED;
      } else {
        caseApprovalDtls.userName = TransactionInfo.getProgramUser();
        caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
      }

      // The new record is created already APPROVED with the approved outcome and a supervisor
      // approver type; its ID is the one reserved earlier.
      caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
      caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
      caseApprovalDtls.caseID = key.caseID;
      caseApprovalDtls.requestedDate = Date.getCurrentDate();
      caseApprovalDtls.approvalDate = Date.getCurrentDate();
      caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
      caseApprovalDtls.documentRefNo = key.documentReferenceNo;
      caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
      caseApprovalObj.insert(caseApprovalDtls);
      // The recent-action entry is written only on this new-record path, not when a
      // caller-supplied approval is updated.
      userRecentActionDetails.dtls.referenceNo = key.caseID;
      userRecentActionObj.createCaseActionApprove(userRecentActionDetails);
      // Case approval event for the new record, active from the requested date and related to the
      // new approval ID.
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
      caseEventDtls.startDate = caseApprovalDtls.requestedDate;
      caseEventDtls.caseID = caseApprovalDtls.caseID;
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;

      caseEventObj.insert(caseEventDtls);
    }
    // Complete the matching submit for approval event and insert a case
    // approval event
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    // On the update path the requested date comes from the stored record; on the insert path it is
    // today's date.
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    CaseEventDtlsList caseEventDtlsList = caseEventObj
      .searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    // Completes only the first submit-for-approval event related to this approval ID. For example,
    // with events related to 4001 and 5001 and approval 5001, only the second is touched.
    for (int caseEventIndex = 0; caseEventIndex < caseEventDtlsList.dtls
      .size(); caseEventIndex++) {
      // Events from other approval requests in the same period are skipped.
      if (caseEventDtlsList.dtls.item(caseEventIndex).relatedID != caseApprovalDtls.caseApprovalID) {
        continue;
      }
      // The matching submit event is set to the default record status and to COMPLETED, then
      // written back under its own ID.
      caseEventDtlsList.dtls.item(caseEventIndex).recordStatus = RECORDSTATUS.DEFAULTCODE;

      caseEventKey.caseEventID = caseEventDtlsList.dtls
        .item(caseEventIndex).caseEventID;
      caseEventDtlsList.dtls.item(caseEventIndex).statusCode = CASEEVENTSTATUS.COMPLETED;
      caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls
        .item(caseEventIndex));

      // caseEventDtls is overwritten with the completed submit event, so the new event inherits
      // its case and COMPLETED status code. Only ID, type, related ID and start date are then
      // replaced.
      caseEventDtls.assign(caseEventDtlsList.dtls.item(caseEventIndex));
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
      // Needs a new ID because the copy still holds the submit event's ID.
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;
      caseEventDtls.startDate = Date.getCurrentDate();
      caseEventObj.insert(caseEventDtls);

      // Stops after the first match, so at most one approval event is added by this loop.
      break;
    }
    // Check if the current user is allowed to approve if not present a
    // validation that he is not supervisor
    productDeliveryKey.caseID = key.caseID;
    // Read again here, after the approval records have been written, to reach the product's
    // approve security.
    productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    ProductSecurityDetails productSecurityDetails = productObj
      .readProductSecurity(productKey);

    // The supervisor rule below applies only when the product defines no approve security.
    if (productSecurityDetails.approveSecurity.length() == 0) {
      userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();
      // Names the configurable validation that the throws below raise with "a" and 3.
      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|3";

      // Takes the enabled flag of the first configuration returned for that key.
      boolean isValidationEnabled = ValidationConfigurationAdminFactory
        .newInstance().searchConfigurableValidations(validationConfigurationKey)
        .dtls.item(0).enabled;

      // Supervisors always pass. The rule applies only when the ended status was COMPLETED, so an
      // approval of a DELAYEDPROC case skips it.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED.equals(currentCaseStatusDtls.statusCode)) {
        // With the validation disabled, a non-supervisor may still approve when the case approval
        // task is assigned to them. Otherwise the validation is enabled and then raised. With it
        // enabled, every non-supervisor reaching this point gets the error.
        if (!isValidationEnabled) {
          if (!caseUserRoleObj
            .isCaseApprovalTaskAssignedToCurrentUser(caseHeaderKey,
              userNameKey)) {
            // Enabling happens before the throw, so later checks against this key take the enabled
            // branch.
            ValidationConfigurationAdminFactory.newInstance()
              .enableValidation(validationConfigurationKey);
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR), "a",
              3);
          }
        } else {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR), "a", 3);
        }
      }
    }
    // The approver name used in notification subjects is the program user, whatever the
    // transaction type.
    userName = TransactionInfo.getProgramUser();

    // Close case approval workflow task
    searchByLinkedIDKey.linkedID = key.caseID;
    // Tasks are searched by their link to this case; the search key also carries the CLOSED task
    // status.
    searchByLinkedIDKey.linkType = TASKLINKTYPE.CASE;
    searchByLinkedIDKey.taskStatus = TASKSTATUS.CLOSED;
    String currentTime = currentDate.toString();

    // Every returned task is read in full; only those whose definition ID equals the constant
    // below are closed, each with a true resolution.
    TaskSearchDetailsList taskSearchDetailsList = task_waObj
      .searchByLinkedEntity(searchByLinkedIDKey);

    for (int taskIndex = 0; taskIndex < taskSearchDetailsList.dtls
      .size(); taskIndex++) {
      task_waKey.taskID = taskSearchDetailsList.dtls.item(taskIndex).taskID;

      Task_waDtls task_waDtls = task_waObj.read(task_waKey);

      if (task_waDtls.taskDefinitionID.equals("CURAMCASEAPPROVALTASKS")) {
        closeTaskKey.taskID = task_waDtls.taskID;
        closeTaskDetails.resolution = true;

        task_waObj.modifyClosure(closeTaskKey, closeTaskDetails);
      }
    }
    // Also close all the standard tasks of the Product Delivery
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();
    // The second search lists the case's work allocation tasks with the same link and status
    // values.
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory
      .newInstance();
    ListICTaskDetails listICTaskDetails = new ListICTaskDetails();
    searchTaskForConcernOrCaseKey.details.linkedID = key.caseID;
    searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
    searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;

    CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj
      .listCaseTasks(searchTaskForConcernOrCaseKey);
    // Copies the listed details into the list the loop below walks.
    listICTaskDetails.detailsList.assign(caseAndConcernLinkedTaskDtls.dtls);
    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    for (int taskIndex = 0; taskIndex < listICTaskDetails.detailsList.dtls
      .size(); taskIndex++) {
      // The category is read through TaskAdmin for each task; only STANDARD tasks are closed.
      TaskDetailsWithoutSnapshot taskStatusDetails = taskAdminObj.readDetails(
        listICTaskDetails.detailsList.dtls.item(taskIndex).taskID);

      if (ACTIVITYCATEGORY.STANDARD.equals(taskStatusDetails.category)) {

        // Standard tasks are closed by raising a task-closed event carrying the task ID as its
        // primary data, not by modifying the task directly.
        Event closeTaskEvent = new Event();
        closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
        closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
        closeTaskEvent.primaryEventData = listICTaskDetails.detailsList.dtls
          .item(taskIndex).taskID;

        EventService.raiseEvent(closeTaskEvent);
      }
    }

    // Fetch the case owner's locale
    caseIDKey.caseID = key.caseID;

    // The owner is found through the case's owner org object link, whose user name identifies the
    // user record to read.
    caseHeaderKey.caseID = key.caseID;
    newOwnerKey.orgObjectLinkID = caseHeaderObj
      .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(newOwnerKey);

    userKey.userName = orgObjectLinkDtls.userName;
    // A fresh indicator so a missing user record is reported here instead of throwing; the program
    // locale is then kept.
    nfIndicator = new NotFoundIndicator();
    usersDtls = usersObj.read(nfIndicator, userKey);
    // Example: an owner whose user record exists gets text in their default locale, while a
    // missing record leaves the program locale.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // Read the case reference number, product name and concern role name
    caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

    // Controls whether the approval notifications below are sent at all.
    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_PRODUCTDELIVERYAPPROVEDNOTIFICATION);

    // An absent property is treated as the literal YES; the comparison with the configured yes
    // value ignores case.
    if (strSendNotification == null) {
      // No setting, so the notification is sent by default
      strSendNotification = "YES";
    }

    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // get the user ID which is running the program
      userNameKey = new UserNameKey();
      // The approver is the program user; both the ownership and supervisor checks below are made
      // for this user.
      userNameKey.userName = TransactionInfo.getProgramUser();

      // Check if the user is the case owner
      OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey,
        caseHeaderKey);

      // Create notification for Case Owner if the user is not the owner
      if (!isUserOwner.ownerInd) {
        // The exception is used only to format a localised subject. Its arguments are case
        // reference, product, participant, approver and date, in that order.
        AppException inf = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_TICKET_APPROVAL_UPDATE);

        inf.arg(caseHeaderDtls.caseReference);
        inf.arg(caseReferenceProductNameConcernRoleName.productName);
        inf.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
        inf.arg(userName);
        inf.arg(currentTime);

        // The subject is rendered in the owner's locale found above.
        standardManualDtls.dtls.taskDtls.subject = inf.getMessage(userLocale);

        // Same task definition for the owner and supervisor notifications; the concerning details
        // tie the task to the case and its participant.
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYAPPROVEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
        standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

        // Sent to the case owner only when the approver is someone else.
        notificationObj.sendCaseOwnerNotification(standardManualDtls);

      }

      // If the user is not the supervisor, notify the case supervisor
      // of the approval
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor) {

        // Reached only when the approver is not a supervisor; the case's supervisor is read so
        // they can be told who approved.
        UserNameAndFullName currentSupervisor = new UserNameAndFullName();
        currentSupervisor = caseUserRoleObj.readSupervisor(caseHeaderKey);
        // A case with no supervisor sends no supervisor notification.
        if (currentSupervisor.userName.length() > 0) {
          // This message takes the product name before the case reference, unlike the owner
          // notification's order.
          AppException inf = new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_TICKET_SUPERVISOR_APPROVAL_UPDATE);

          inf.arg(caseReferenceProductNameConcernRoleName.productName);
          inf.arg(caseHeaderDtls.caseReference);
          inf.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
          inf.arg(userName);
          inf.arg(currentTime);

          // Also rendered in the owner's locale, since that is the only locale looked up here.
          standardManualDtls.dtls.taskDtls.subject = inf.getMessage(userLocale);

          standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYAPPROVEDNOTIFICATION";
          standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
          standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
          standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;

          // The supervisor gets a work allocation notification, while the owner gets an owner
          // notification.
          notificationObj.createWorkAllocationNotification(standardManualDtls);
        }
      }
    }

    /**
     * No effective date has been set for the case therefore set it to the
     * approval date.
     */
    if (caseHeaderDtls.effectiveDate.isZero()) {

      // A zero effective date on the header read at the start is replaced through the hook with
      // the approval record's approval date, which both paths set to today.
      SetEffectiveDateKey setEffectiveDateKey = new SetEffectiveDateKey();
      setEffectiveDateKey.caseID = key.caseID;
      // Carries the header's version number along with the date.
      setEffectiveDateKey.approvalDate = caseApprovalDtls.approvalDate;
      setEffectiveDateKey.versionNo = caseHeaderDtls.versionNo;

      setEffectiveDate(setEffectiveDateKey);
    }

    // Update Case Status to Approved
    caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    // The header is read afresh instead of reusing the copy from the start of the method; only its
    // status code is changed to APPROVED.
    caseHeaderDtls.statusCode = CASESTATUS.APPROVED;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // Post an event into the case transaction log after a caseID
    // is successfully obtained
    // Also check that a appriopriate caseID has been obtained before posting
    // an event
    if (key != null && key.caseID != 0) {

      // Same argument order as the submission log: product name, case reference, participant name.
      LocalisableString txndescription = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_APPROVED)
          .arg(caseReferenceProductNameConcernRoleName.productName)
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      // Recorded under the product-delivery-approve transaction event.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_APPROVE, txndescription, key.caseID,
        0);
    }
    // Posted for the case ID of the header key, after the header is APPROVED.
    eventDispatcherFactory.get(ProductDeliveryLifeCycleEvents.class)
      .postProductDeliveryApproved(caseHeaderKey.caseID);
  }

  /**
   * Rejects a case whose header is COMPLETED or DELAYEDPROC, after checking approve rights. It
   * reopens the header at once, ends the current status and inserts an OPEN row with a rejection
   * comment. It marks any awaiting approval record as rejected and applies the supervisor rule. It
   * then inserts a rejection approval record using the calculator's decision ID and adds
   * case-rejected events. Finally it notifies the owner in the program locale and logs the
   * transaction. Unlike reject1 it closes no tasks and posts no lifecycle event.
   */
  @Override
  @Deprecated
  public void reject(ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey = new CaseEventCaseIDTypeDateKey();
    CaseEventKey caseEventKey = new CaseEventKey();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();
    // Unlike approve, the date here comes from Date.getCurrentDate; it is the start date of the
    // event copied in the loop below.
    Date currentDate = Date.getCurrentDate();
    norvora.core.intf.Notification notificationObj = NotificationFactory
      .newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();
    CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();
    CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();
    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory
      .newInstance();
    CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();
    CaseApprovalKey caseApprovalKey = new CaseApprovalKey();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    // check case security
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    // Rejection needs the same approve rights as approval.
    caseSecurityCheckKey.type = DataBasedSecurity.kApproveSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Read the details for the current case header
    caseHeaderKey.caseID = key.caseID;
    // Header read first so its status, participant and later the owner notification can use it.
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Same accepted states as approve: a case that is OPEN or APPROVED raises the case status
    // validation.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)
      && !caseHeaderDtls.statusCode.equals(CASESTATUS.DELAYEDPROC)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS), "a", 3);
    }
    
    // The header is set back to OPEN before the status history changes and before the supervisor
    // rule runs.
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    // retrieve the current case status and update it with an end date
    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    // Reads the current status through readCurrentStatusByCaseID, keyed by the zero end date like
    // the other reads.
    CaseStatusDtls caseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID(currentCaseStatusKey);
    // The copy keeps the stored fields, so only the end date and time of the current row change.
    mdfCaseStatusDtls.assign(caseStatusDtls);
    mdfCaseStatusDtls.endDate = TransactionInfo.getSystemDate();
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();

    mdfCaseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);
    // record that the product delivery is open again
    insCaseStatusDtls.caseID = key.caseID;
    // The new OPEN row is open-ended and becomes the current status again.
    insCaseStatusDtls.statusCode = CASESTATUS.OPEN;
    insCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    insCaseStatusDtls.endDate = Date.kZeroDate;

    // As in approve, a caller-supplied approval ID is linked; otherwise a new ID is reserved and
    // shared by this status row and the approval record inserted below.
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    // The status row's own ID, separate from the approval ID.
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;
    // Example: empty comments give the no-comments message alone, and a comment X gives the
    // rejected message followed directly by X.
    if (insCaseStatusDtls.comments.equals("")) {
      insCaseStatusDtls.comments = KRejected_msg_no_comments;
    } else {
      insCaseStatusDtls.comments = KRejected_msg + insCaseStatusDtls.comments;
    }
    // Inserted before the awaiting-approval record is updated and before the supervisor check.
    caseStatusObj.insert(insCaseStatusDtls);
    // If there exists an active case approval record awaiting approval
    // then modify it with the outcome code 'Rejected'.

    CaseApprovalStatusKey caseApprovalStatusKey = new CaseApprovalStatusKey();

    // Looks for the ACTIVE approval record of this case, as approve does.
    caseApprovalStatusKey.caseID = key.caseID;
    caseApprovalStatusKey.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;

    CaseApprovalDtls caseSubmitDtls = new CaseApprovalDtls();
    boolean caseApprovalEntryExists = true;

    try {

      // Any failure of this read is treated as no active record.
      caseSubmitDtls = caseApprovalObj
        .readByStatusAndCaseID(caseApprovalStatusKey);

    } catch (Exception e) {
      caseApprovalEntryExists = false;
    }

    // Only a record still awaiting approval gets the rejected outcome; others are left alone.
    if (caseApprovalEntryExists && APPROVALOUTCOMECODE.AWAITINGAPPROVAL
      .equals(caseSubmitDtls.outcomeCode)) {
      caseSubmitDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;

      CaseApprovalKey caseSubmitKey = new CaseApprovalKey();

      caseSubmitKey.caseApprovalID = caseSubmitDtls.caseApprovalID;
      caseApprovalObj.modify(caseSubmitKey, caseSubmitDtls);
    }
    // Check if the current login user is allowed to approve if not present a
    // validation that he is not supervisor

    productDeliveryKey.caseID = key.caseID;
    // The product's approve security decides whether the supervisor rule below applies.
    ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    ProductSecurityDetails productSecurityDetails = productObj
      .readProductSecurity(productKey);

    // The rule applies only when the product defines no approve security.
    if (productSecurityDetails.approveSecurity.length() == 0) {
      // get the user ID which is running the program
      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();
      // Names the configurable validation that the throws below raise with "a" and 4.
      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|4";

      // Takes the enabled flag of the first configuration returned for that key.
      boolean isValidationEnabled = ValidationConfigurationAdminFactory
        .newInstance().searchConfigurableValidations(validationConfigurationKey)
        .dtls.item(0).enabled;

      // Supervisors pass. The rule applies only when the ended status was COMPLETED, so rejecting
      // a DELAYEDPROC case skips it.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED.equals(caseStatusDtls.statusCode)) {
        // Disabled validation lets a non-supervisor through when the case approval task is
        // assigned to them; otherwise it is enabled and raised. Enabled validation always raises.
        if (!isValidationEnabled) {
          if (!caseUserRoleObj
            .isCaseApprovalTaskAssignedToCurrentUser(caseHeaderKey,
              userNameKey)) {
            ValidationConfigurationAdminFactory.newInstance()
              .enableValidation(validationConfigurationKey);
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR), "a",
              4);
          }
        } else {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR), "a", 4);
        }
      }
    }

    // The calculator is built for this case, and its caseRejected result is the decision ID
    // recorded on the rejection.
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(key.caseID);
    long caseStartDateDecisionID = determinationCalculator
      .caseRejected(key.caseID);

    // Stored as the decision ID without checking whether it is a case decision, unlike reject1.
    caseApprovalDtls.decisionId = caseStartDateDecisionID;

    // Set case approval details, insert a single record in DB
    if (TransactionInfo.getTransactionType()
      .equals(TransactionInfo.TransactionType.kDeferred)) {
      SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
      caseApprovalDtls.userName = systemUserDtls.userName;
    } else {
      SystemUserDtls systemUserDtls = new SystemUserDtls();
      systemUserDtls.userName = TransactionInfo.getProgramUser();
    }

    // The rejection record is created with the rejected outcome, today's requested and approval
    // dates, and a supervisor approver type.
    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
    caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
    caseApprovalDtls.caseID = key.caseID;
    caseApprovalDtls.requestedDate = Date.getCurrentDate();
    caseApprovalDtls.approvalDate = Date.getCurrentDate();
    caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;
    caseApprovalDtls.documentRefNo = key.documentReferenceNo;
    caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;

    // The recorded user is the program user and the method MANUAL, whatever the transaction type.
    caseApprovalDtls.userName = TransactionInfo.getProgramUser();
    caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;

    // On the no-ID path the record uses the ID reserved earlier, matching the OPEN status row's
    // related ID.
    caseApprovalObj.insert(caseApprovalDtls);

    // Insert a record of type 'Case Rejected' in the case event table
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    // A case-rejected event for the new approval record, active from its requested date.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
    caseEventDtls.startDate = caseApprovalDtls.requestedDate;
    caseEventDtls.caseID = caseApprovalDtls.caseID;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
    caseEventObj.insert(caseEventDtls);

    // Finds submit-for-approval events of this case from the requested date onward by type and
    // date.
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    CaseEventDtlsList caseEventDtlsList = caseEventObj
      .searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    // The first event related to this approval ID is copied into a second case-rejected event
    // dated today. Unlike approve, the submit event itself is not modified.
    for (int caseEventIndex = 0; caseEventIndex < caseEventDtlsList.dtls
      .size(); caseEventIndex++) {
      if (caseEventDtlsList.dtls.item(caseEventIndex).relatedID != caseApprovalDtls.caseApprovalID) {
        continue;
      }
      caseEventKey.caseEventID = caseEventDtlsList.dtls
        .item(caseEventIndex).caseEventID;

      // caseEventDtls is reused, so the copy replaces the fields of the event inserted just above.
      caseEventDtls.assign(caseEventDtlsList.dtls.item(caseEventIndex));
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
      // A new ID keeps the copy from clashing with the submit event it came from.
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
      caseEventDtls.startDate = currentDate;
      caseEventObj.insert(caseEventDtls);

      // At most one copy is inserted.
      break;
    }

    // check if the current user is the case owner of the case
    UserNameKey userNameKey = new UserNameKey();
    // Ownership is checked for the program user; only a rejection by someone other than the owner
    // notifies the owner.
    userNameKey.userName = TransactionInfo.getProgramUser();
    OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey,
      caseHeaderKey);

    // Raise notification to the case owner if they are not the current user
    if (!isUserOwner.ownerInd) {
      // An absent property is treated as YES; the comparison ignores case.
      String genCaseRejectedTicket = Configuration
        .getProperty(EnvVars.ENV_GENCASEREJECTEDTICKET);

      if (genCaseRejectedTicket == null) {
        // No env entry for sending notification
        genCaseRejectedTicket = "YES";
      }

      if (genCaseRejectedTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        // Notify case owners that case has been
        // rejected
        norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory
          .newInstance();
        CaseIDKey caseIDKey = new CaseIDKey();
        caseIDKey.caseID = key.caseID;

        // get the details of the case to be rejected
        CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
          .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

        // store the details of the standard task to be sent to the case owner
        // that includes the case details of the case being rejected

        AppException subjectMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_APPROVAL_REJECTED_TICKET);

        // Subject arguments in order: case reference, product name, participant name.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        subjectMsg
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
        // Rendered in the program locale, whereas reject1 looks up the owner's locale.
        standardManualDtls.dtls.taskDtls.subject = subjectMsg
          .getMessage(TransactionInfo.getProgramLocale());

        // The concerning details tie the rejection task to the case and its participant and
        // participant type.
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYREJECTEDNOTIFICATION";

        // personalise the rejection notification for this case
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;

        standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;
        // create notification send it to the case owner
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }
    }

    // Post an event into the case transaction log after a caseID
    // is successfully obtained
    // Also check that a appriopriate caseID has been obtained before posting
    // an event
    if (key == null || key.caseID == 0) {
      // Without a usable case ID nothing is logged and the method ends.
      return;
    }

    // The names are read again here for the log, separately from the notification path.
    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory
      .newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;

    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    // Same argument order as the other transaction descriptions: product name, case reference,
    // participant name.
    LocalisableString txndescription = new LocalisableString(
      BPOCASEEVENTS.PRODUCTDELIVERY_REJECTED)
        .arg(caseReferenceProductNameConcernRoleName.productName)
        .arg(caseReferenceProductNameConcernRoleName.caseReference)
        .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // Recorded under the product-delivery-reject transaction event.
    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.PRODUCTDELIVERY_REJECT, txndescription, key.caseID,
      0);
  }

  /**
   * Effective-date handling belongs to the hook, which receives only the case ID and approval
   * date; the version number in the key is not passed on.
   */
  @Override
  public void setEffectiveDate(SetEffectiveDateKey key)
    throws AppException, InformationalException {

    productDeliveryApprovalStrategyHook.setEffectiveDate(key.caseID,
      key.approvalDate);
  }

  /**
   * Starts the approval process named by the constant; its data list holds the case reference
   * first and then the header key.
   */
  public void sendTaskForNoSupervisorExisting(CaseHeaderKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseSearchKey caseSearchKey = new CaseSearchKey();
    caseSearchKey.caseID = key.caseID;
    CaseReference caseRef = caseHeaderObj
      .readCaseReferenceByCaseID(caseSearchKey);

    List<Object> enactmentDataList = new ArrayList<>();
    enactmentDataList.add(caseRef);
    enactmentDataList.add(key);

    // The process receives its data positionally, so the order of the list must match what the
    // process expects.
    EnactmentService.startProcess(NorvoraConst.kApprovalProcessName,
      enactmentDataList);
  }

  /**
   * Starts the process that tells the default work queue no supervisor can take the case approval;
   * submitForApproval calls it before notifying that queue.
   */
  @Override
  public void assignTaskToDefaultWorkQueue(CaseHeaderKey key)
    throws AppException, InformationalException {

    /*
     * if there is no supervisor for the case then create a work
     * assignment task
     */
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // The case reference is read so the queued task can identify the case.
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    caseSearchKey.caseID = key.caseID;
    CaseReference caseRef = caseHeaderObj
      .readCaseReferenceByCaseID(caseSearchKey);

    // Use the configured default work queue, or 1 if none is set
    WorkQueueIDKey workQueueIDKey = new WorkQueueIDKey();
    // The default error work queue property chooses the queue.
    String strDefaultWorkQueue = Configuration
      .getProperty(EnvVars.ENV_WORKFLOW_DEFAULT_ERROR_WORKQUEUE);

    // Example: no property gives queue 1, a value of 42 gives queue 42, and a non-numeric value
    // makes parseLong throw NumberFormatException.
    if (strDefaultWorkQueue == null) {
      workQueueIDKey.workQueueID = 1;
    } else {
      workQueueIDKey.workQueueID = Long.parseLong(strDefaultWorkQueue);
    }

    /*
     * Assign the task to work queue to notify the administrator that case
     * approval task cannot be created
     */
    List<Object> taskEnactmentDataList = new ArrayList<>();

    // Data order for this process is key, case reference, queue ID, unlike the order used in
    // sendTaskForNoSupervisorExisting.
    taskEnactmentDataList.add(key);
    taskEnactmentDataList.add(caseRef);
    taskEnactmentDataList.add(workQueueIDKey);
    EnactmentService.startProcess(
      "NoSupervisorExistsForCaseApprovalTask", taskEnactmentDataList);
  }

  /**
   * Notifies the default work queue's administrator and subscribers that the case could not be
   * routed to a supervisor; the queue is chosen as in assignTaskToDefaultWorkQueue.
   */
  @Override
  public void notifyDefaultWorkQueueAdministratorAndSubscribers(CaseHeaderKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = key.caseID;
    CaseReference caseRef = caseHeaderObj
      .readCaseReferenceByCaseID(caseSearchKey);

    // Use the configured default work queue, or 1 if none is set
    WorkQueueIDKey workQueueIDKey = new WorkQueueIDKey();
    // Same property and same fallback to queue 1 as the task assignment, so both steps target one
    // queue.
    String strDefaultWorkQueue = Configuration
      .getProperty(EnvVars.ENV_WORKFLOW_DEFAULT_ERROR_WORKQUEUE);

    if (strDefaultWorkQueue == null) {
      workQueueIDKey.workQueueID = 1;
    } else {
      workQueueIDKey.workQueueID = Long.parseLong(strDefaultWorkQueue);
    }

    WorkQueueKey workQueueKey = new WorkQueueKey();

    workQueueKey.workQueueID = workQueueIDKey.workQueueID;

    WorkQueueDtls workQueueDtls = new WorkQueueDtls();
    WorkQueueName workQueueName = new WorkQueueName();

    // The queue record is read so its name can be passed to the notification process.
    workQueueDtls = WorkQueueFactory.newInstance().read(workQueueKey);
    workQueueName.workQueueName = workQueueDtls.name;

    // Data order for the notification process is case reference, queue ID, queue name.
    List<Object> notificationEnactmentDataList = new ArrayList<>();
    notificationEnactmentDataList.add(caseRef);
    notificationEnactmentDataList.add(workQueueIDKey);
    notificationEnactmentDataList.add(workQueueName);
    EnactmentService.startProcess(
      "WorkQueueAdministratorAndSubscribersNotification",
      notificationEnactmentDataList);
  }

  /**
   * Rejects a case whose header is COMPLETED; DELAYEDPROC is not accepted here. It reopens the
   * case and records the caller's comments in the new OPEN status row. It marks the awaiting
   * record rejected and applies the supervisor rule. It stores the calculator's decision ID as a
   * decision or determination and inserts case-rejected events. It then closes standard tasks and
   * notifies the owner in their own locale with the comments. Finally it logs the transaction and
   * posts a rejection lifecycle event.
   */
  @Override
  public void reject1(ProductDeliveryApprovalKey1 key)
    throws AppException, InformationalException {

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey = new CaseEventCaseIDTypeDateKey();
    CaseEventKey caseEventKey = new CaseEventKey();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();
    // Used as the start date of the event copied from the submit event below.
    Date currentDate = Date.getCurrentDate();
    norvora.core.intf.Notification notificationObj = NotificationFactory
      .newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();
    CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();
    CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();
    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory
      .newInstance();
    CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();
    CaseApprovalKey caseApprovalKey = new CaseApprovalKey();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    // check case security
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    // Rejection needs approve rights, checked the same way as in approve.
    caseSecurityCheckKey.type = DataBasedSecurity.kApproveSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Read the details for the current case header
    caseHeaderKey.caseID = key.caseID;
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only COMPLETED is accepted. A case still in DELAYEDPROC, for example, raises the case status
    // validation here, though the older reject accepts it.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS), "a", 1);
    }

    // The header is reopened before the status history changes and before the supervisor rule
    // runs.
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    // retrieve the current case status and update it with an end date
    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;

    // Reads the current status through readCurrentStatusByCaseID1, the lookup approve also uses.
    CaseStatusDtls caseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID1(currentCaseStatusKey);
    // The copy keeps the stored fields so only the end date and time change.
    mdfCaseStatusDtls.assign(caseStatusDtls);
    mdfCaseStatusDtls.endDate = TransactionInfo.getSystemDate();
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();

    mdfCaseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);
    // record that the product delivery is open again
    insCaseStatusDtls.caseID = key.caseID;
    // The OPEN row is open-ended and becomes the current status.
    insCaseStatusDtls.statusCode = CASESTATUS.OPEN;
    insCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    insCaseStatusDtls.endDate = Date.kZeroDate;
    // The caller's comments are stored on the new status row, prefixed below.
    insCaseStatusDtls.comments = key.comments;

    // A caller-supplied approval ID is linked; otherwise a new ID is reserved and shared by this
    // row and the approval record inserted below.
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    // The status row's own ID.
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    // Example: comments "Missing payslip" become the rejected message followed directly by that
    // text; empty comments give the no-comments message alone.
    if (insCaseStatusDtls.comments.equals("")) {
      insCaseStatusDtls.comments = KRejected_msg_no_comments;
    } else {
      insCaseStatusDtls.comments = KRejected_msg + insCaseStatusDtls.comments;
    }
    // Inserted before the awaiting-approval record is updated and before the supervisor check.
    caseStatusObj.insert(insCaseStatusDtls);

    // If there exists an active case approval record awaiting approval
    // then modify it with the outcome code 'Rejected'.

    CaseApprovalStatusKey caseApprovalStatusKey = new CaseApprovalStatusKey();

    // Looks for the ACTIVE approval record of this case.
    caseApprovalStatusKey.caseID = key.caseID;
    caseApprovalStatusKey.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;

    CaseApprovalDtls caseSubmitDtls = new CaseApprovalDtls();
    boolean caseApprovalEntryExists = true;

    try {

      // Any failure of the read is treated as no active record.
      caseSubmitDtls = caseApprovalObj
        .readByStatusAndCaseID(caseApprovalStatusKey);

    } catch (Exception e) {
      caseApprovalEntryExists = false;
    }

    // Only an awaiting record gets the rejected outcome.
    if (caseApprovalEntryExists && APPROVALOUTCOMECODE.AWAITINGAPPROVAL
      .equals(caseSubmitDtls.outcomeCode)) {
      caseSubmitDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;

      CaseApprovalKey caseSubmitKey = new CaseApprovalKey();

      caseSubmitKey.caseApprovalID = caseSubmitDtls.caseApprovalID;
      caseApprovalObj.modify(caseSubmitKey, caseSubmitDtls);
    }
    // Check if the current login user is allowed to approve if not present a
    // validation that he is not supervisor

    productDeliveryKey.caseID = key.caseID;

    // The product's approve security decides whether the supervisor rule applies.
    ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    ProductSecurityDetails productSecurityDetails = productObj
      .readProductSecurity(productKey);

    // The rule runs only when the product defines no approve security.
    if (productSecurityDetails.approveSecurity.length() == 0) {
      // get the user ID which is running the program
      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();
      // Names the configurable validation that the throws below raise with "a" and 2.
      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|2";

      // Takes the enabled flag of the first configuration returned.
      boolean isValidationEnabled = ValidationConfigurationAdminFactory
        .newInstance().searchConfigurableValidations(validationConfigurationKey)
        .dtls.item(0).enabled;

      // Supervisors pass, and the ended status must have been COMPLETED for the rule to apply.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED.equals(caseStatusDtls.statusCode)) {
        // Disabled validation lets through a non-supervisor who holds the case approval task;
        // otherwise it is enabled and raised. Enabled validation always raises.
        if (!isValidationEnabled) {
          if (!caseUserRoleObj
            .isCaseApprovalTaskAssignedToCurrentUser(caseHeaderKey,
              userNameKey)) {
            ValidationConfigurationAdminFactory.newInstance()
              .enableValidation(validationConfigurationKey);
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR), "a",
              2);
          }
        } else {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR), "a", 2);
        }
      }
    }

    DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(key.caseID);
    // The calculator's caseRejected result is the ID recorded on the rejection approval.
    long caseStartDateDecisionID = determinationCalculator
      .caseRejected(key.caseID);
    // Link the approval to the case decision if one exists, otherwise to the
    // determination
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    // The ID is checked against case decisions to decide which approval field receives it.
    caseDecisionKey.caseDecisionID = caseStartDateDecisionID;

    // Local indicator for the decision read; it is replaced by a fresh one before the owner
    // lookup.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    CaseDecisionFactory.newInstance().read(nfIndicator, caseDecisionKey);

    // Not a case decision means the ID is stored as a determination ID; otherwise as a decision
    // ID; only one field is set.
    if (nfIndicator.isNotFound()) {
      caseApprovalDtls.determinationID = caseStartDateDecisionID;
    } else {
      caseApprovalDtls.decisionId = caseStartDateDecisionID;
    }

    // Set case approval details, insert a single record in DB
    if (TransactionInfo.getTransactionType()
      .equals(TransactionInfo.TransactionType.kDeferred)) {
      SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
      caseApprovalDtls.userName = systemUserDtls.userName;
    } else {
      SystemUserDtls systemUserDtls = new SystemUserDtls();
      systemUserDtls.userName = TransactionInfo.getProgramUser();
    }

    // The rejection record is created with the rejected outcome, today's dates and a supervisor
    // approver type.
    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
    caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
    caseApprovalDtls.caseID = key.caseID;
    caseApprovalDtls.requestedDate = Date.getCurrentDate();
    caseApprovalDtls.approvalDate = Date.getCurrentDate();
    caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;
    caseApprovalDtls.documentRefNo = key.documentReferenceNo;
    caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;

    // The recorded user is the program user and the method MANUAL for every transaction type.
    caseApprovalDtls.userName = TransactionInfo.getProgramUser();
    caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;

    // On the no-ID path the record uses the ID reserved earlier, so the OPEN status row points to
    // it.
    caseApprovalObj.insert(caseApprovalDtls);
    // Insert a record of type 'Case Rejected' in the case event table
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    // A case-rejected event for this approval, active from its requested date.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
    caseEventDtls.startDate = caseApprovalDtls.requestedDate;
    caseEventDtls.caseID = caseApprovalDtls.caseID;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
    caseEventObj.insert(caseEventDtls);

    // Finds submit-for-approval events of this case from the requested date onward.
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    CaseEventDtlsList caseEventDtlsList = caseEventObj
      .searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    // The first event related to this approval ID is copied into a second case-rejected event; the
    // submit event itself is left unchanged.
    for (int caseEventIndex = 0; caseEventIndex < caseEventDtlsList.dtls
      .size(); caseEventIndex++) {
      if (caseEventDtlsList.dtls.item(caseEventIndex).relatedID != caseApprovalDtls.caseApprovalID) {
        continue;
      }
      caseEventKey.caseEventID = caseEventDtlsList.dtls
        .item(caseEventIndex).caseEventID;
      // caseEventDtls is reused, so the copy replaces the fields of the event inserted above.
      caseEventDtls.assign(caseEventDtlsList.dtls.item(caseEventIndex));

      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
      // A new ID keeps the copy from clashing with its source event.
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
      // The copy starts today rather than on the submit event's date.
      caseEventDtls.startDate = currentDate;
      caseEventObj.insert(caseEventDtls);

      break;
    }

    // Lists the case's work allocation tasks with the case link and CLOSED status in the search
    // key, as approve does.
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory
      .newInstance();
    ListICTaskDetails listICTaskDetails = new ListICTaskDetails();
    searchTaskForConcernOrCaseKey.details.linkedID = key.caseID;
    searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
    searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;

    CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj
      .listCaseTasks(searchTaskForConcernOrCaseKey);
    // Copies the listed details into the list walked below.
    listICTaskDetails.detailsList.assign(caseAndConcernLinkedTaskDtls.dtls);
    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    for (int taskIndex = 0; taskIndex < listICTaskDetails.detailsList.dtls
      .size(); taskIndex++) {

      // Each task's category is read; only STANDARD tasks are closed.
      TaskDetailsWithoutSnapshot taskStatusDetails = taskAdminObj.readDetails(
        listICTaskDetails.detailsList.dtls.item(taskIndex).taskID);

      if (ACTIVITYCATEGORY.STANDARD.equals(taskStatusDetails.category)) {

        // Closing is done by raising a task-closed event carrying the task ID, not by changing the
        // task directly.
        Event closeTaskEvent = new Event();
        closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
        closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
        closeTaskEvent.primaryEventData = listICTaskDetails.detailsList.dtls
          .item(taskIndex).taskID;

        EventService.raiseEvent(closeTaskEvent);
      }
    }

    // check if the current user is the case owner of the case
    // get the user ID which is running the program
    UserNameKey userNameKey = new UserNameKey();
    // Ownership is checked for the program user; only a rejection by someone else notifies the
    // owner.
    userNameKey.userName = TransactionInfo.getProgramUser();

    OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey,
      caseHeaderKey);

    // Lookup objects for the owner's locale are prepared here but used only when a notification is
    // sent.
    OrgObjectLinkKey newOwnerKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    // Replaced so the owner's user read reports its own result, not the earlier decision read's.
    nfIndicator = new NotFoundIndicator();

    // Raise notification to the case owner if they are not the current user
    if (!isUserOwner.ownerInd) {
      // An absent property is treated as YES; the comparison ignores case.
      String genCaseRejectedTicket = Configuration
        .getProperty(EnvVars.ENV_GENCASEREJECTEDTICKET);

      if (genCaseRejectedTicket == null) {
        // No env entry for sending notification
        genCaseRejectedTicket = "YES";
      }

      if (genCaseRejectedTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        // Notify case owners that case has been
        // rejected
        norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory
          .newInstance();
        CaseIDKey caseIDKey = new CaseIDKey();
        caseIDKey.caseID = key.caseID;

        // Set from the header's case ID, the same value the key already holds.
        caseHeaderKey.caseID = caseHeaderDtls.caseID;
        // The owner is found through the case's owner org object link, which gives the user name
        // to read.
        newOwnerKey.orgObjectLinkID = caseHeaderObj
          .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
        orgObjectLinkDtls = orgObjectLinkObj.read(newOwnerKey);

        userKey.userName = orgObjectLinkDtls.userName;
        // A missing user record is reported through the indicator instead of throwing, so the
        // program locale is used then.
        usersDtls = usersObj.read(nfIndicator, userKey);

        String userLocale;
        if (!nfIndicator.isNotFound()) {
          userLocale = usersDtls.defaultLocale;
        } else {
          userLocale = TransactionInfo.getProgramLocale();
        }

        // Names are read in the owner's locale so the subject matches the language it is rendered
        // in.
        CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
          .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
            caseIDKey, userLocale);

        // store the details of the standard task to be sent to the case owner
        // that includes the case details of the case being rejected

        AppException subjectMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_APPROVAL_REJECTED_TICKET);

        // Subject arguments in order: case reference, product name, participant name.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        subjectMsg
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        // The caller's rejection comments go into the task unprefixed, while the status row gets
        // them prefixed.
        standardManualDtls.dtls.taskDtls.comments = key.comments;
        standardManualDtls.dtls.taskDtls.subject = subjectMsg
          .getMessage(userLocale);

        // The concerning details tie the task to the case, its participant and participant type.
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYREJECTEDNOTIFICATION";

        // personalise the rejection notification for this case
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;

        standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;
        // create notification send it to the case owner
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }
    }

    // Post an event into the case transaction log after a caseID
    // is successfully obtained
    // Also check that a appriopriate caseID has been obtained before posting
    // an event
    if (key != null && key.caseID != 0) {

      // Names are read in the default locale for the log, separately from the owner's
      // notification.
      norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory
        .newInstance();

      CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = key.caseID;

      CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

      // Same argument order as the other transaction descriptions: product name, case reference,
      // participant name.
      LocalisableString txndescription = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_REJECTED)
          .arg(caseReferenceProductNameConcernRoleName.productName)
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      // Recorded under the product-delivery-reject transaction event.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_REJECT, txndescription, key.caseID,
        0);
    }

    // Posted outside the case ID check, so it fires whenever the method reaches its end.
    eventDispatcherFactory.get(ProductDeliveryLifeCycleEvents.class).postProductDeliveryRejection(key.caseID);

  }

}
