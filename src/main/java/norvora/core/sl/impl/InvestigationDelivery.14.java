package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ACTIVITYCATEGORY;
import norvora.codetable.APPROVALOUTCOMECODE;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVALTYPECODE;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKLINKTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListICTaskDetails;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndOutcomeCodeKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.events.TASK;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;

/**
 * Investigation Service layer Java class.
 */
public abstract class InvestigationDelivery extends
norvora.core.sl.base.InvestigationDelivery {
  

  
  /**
   * Both message texts are resolved once, when the class loads, and shared by every call.
   */
  protected final static String KRejected_msg =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED
    .getMessageText();

  
  protected final static String KRejected_msg_no_comments =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED_NOCOMMENTS
    .getMessageText();
  
  
  /**
   * A new transaction log instance is obtained from the provider on each use.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  
  /**
   * Rejects a product delivery.
   */
  @Override
  public void reject1(final ProductDeliveryApprovalKey1 key)
    throws AppException, InformationalException {
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey =
      new CaseEventCaseIDTypeDateKey();
    final CaseEventKey caseEventKey = new CaseEventKey();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final Date currentDate = Date.getCurrentDate();
    final Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls();
    final CurrentCaseStatusKey currentCaseStatusKey =
      new CurrentCaseStatusKey();
    final CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();
    final CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();
    final CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();
    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final norvora.core.intf.CaseApproval caseApprovalObj =
      CaseApprovalFactory.newInstance();
    final CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();
    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    final InvestigationConfig investigationConfigObj =
      InvestigationConfigFactory.newInstance();
    final InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    caseSecurityCheckKey.caseID = key.caseID;    
    // The maintain-security check runs before any read or write, so a caller without access
    // changes nothing.
    checkMaintainCaseSecurity(caseSecurityCheckKey);
    
    caseHeaderKey.caseID = key.caseID;
    CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // Rejection is allowed only from COMPLETED. Any other header status raises the configured
    // validation error before anything is written.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {
      ValidationManagerFactory.getManager()
      .throwWithLookup(
        new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS),
      "a", 5);
    }
    // The header status is written before the status history rows, and both move to REJECTED in
    // the same call.
    caseHeaderDtls.statusCode = CASESTATUS.REJECTED;
    //Modify the case header dtls.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    // modify current case status
    currentCaseStatusKey.caseID = key.caseID;
    // The current status record is the one whose end date is the zero date, so this key selects
    // the open status row for the case.
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    final CaseStatusDtls caseStatusDtls =
      caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
    // All fields are copied from the current row, and only the end date and time are overwritten.
    mdfCaseStatusDtls.assign(caseStatusDtls);
    // The old status is closed on the transaction date, and the new one starts on that same date,
    // so there is no gap between the two rows.
    mdfCaseStatusDtls.endDate = TransactionInfo.getSystemDate();
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    // End the current investigation status
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);
    // Insert the rejected investigation status
    insCaseStatusDtls.caseID = key.caseID;
    insCaseStatusDtls.statusCode = CASESTATUS.REJECTED;
    insCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    // A zero end date makes the inserted REJECTED row the new open status. The row ended above and
    // this row together keep exactly one open status per case.
    insCaseStatusDtls.endDate = Date.kZeroDate;
    // If the caseapprovalID is passed set it to the relatedID otherwise need
    // to generate new caseapprovalID
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;

    } else {
      // Generate the case approval ID
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;
    // Empty comments get the fixed no-comments message. Otherwise the caller's text is appended
    // straight after the rejected-message prefix.
    if (key.comments.equals("")) {
      insCaseStatusDtls.comments = KRejected_msg_no_comments;
    } else {
      insCaseStatusDtls.comments = KRejected_msg + key.comments;
    }
    caseStatusObj.insert(insCaseStatusDtls);
    // read the investigation configuration of the case
    investigationDeliveryKey.caseID = key.caseID;
    // The investigation configuration is found through the case's investigation delivery record.
    investigationConfigKey.investigationConfigID =
      investigationDeliveryObj.read(investigationDeliveryKey).investigationConfigID;
    // no approve security is set, so check for the supervisor role.
    if (investigationConfigObj.readSecurityDetails(investigationConfigKey).approveSecurity
      .length() == 0) {

      // An empty approve security value is what switches on the supervisor check below.
      final UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();
      final ValidationConfigurationKey validationConfigurationKey =
        new ValidationConfigurationKey();

      validationConfigurationKey.dtls.exceptionID =
        "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|6";

      // Only the first entry returned for the not-supervisor exception ID decides whether that
      // validation is enabled.
      final boolean isValidationEnabled =
        ValidationConfigurationAdminFactory.newInstance()
        .searchConfigurableValidations(validationConfigurationKey).dtls
        .item(0).enabled;

      // Only a non-supervisor rejecting a case whose current status record was COMPLETED is
      // checked. With the validation enabled, the error is always raised. With it disabled, the
      // error is raised only when the case approval task is not assigned to the current user, and
      // in that case the validation is enabled first.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED.equals(caseStatusDtls.statusCode)) {

        if (!isValidationEnabled) {

          if (!caseUserRoleObj.isCaseApprovalTaskAssignedToCurrentUser(
            caseHeaderKey, userNameKey)) {

            ValidationConfigurationAdminFactory.newInstance()
            .enableValidation(validationConfigurationKey);

            ValidationManagerFactory.getManager()
            .throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
              "a", 6);
          }
        }

        else {

          ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
            "a", 6);
        }
      }
    }
    
    // Update the outcome code of the record awaiting approval to decision
    // rejected
    final CaseIDAndOutcomeCodeKey caseIDAndOutcomeCodeKey =
      new CaseIDAndOutcomeCodeKey();

    caseIDAndOutcomeCodeKey.caseID = key.caseID;
    caseIDAndOutcomeCodeKey.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;


    CaseApprovalDtls mdfCaseApprovalDtls = new CaseApprovalDtls();

    mdfCaseApprovalDtls = caseApprovalObj.readByOutcomecodeAndCaseID(
      caseIDAndOutcomeCodeKey);

    // Only a record still awaiting approval is moved to DECISIONREJECTED. When none is found, no
    // earlier approval record is modified.
    if (null != mdfCaseApprovalDtls && 
      APPROVALOUTCOMECODE.AWAITINGAPPROVAL.equals(mdfCaseApprovalDtls.outcomeCode)) {

      mdfCaseApprovalDtls.outcomeCode =
        APPROVALOUTCOMECODE.DECISIONREJECTED;

      final CaseApprovalKey caseSubmitKey = new CaseApprovalKey();

      caseSubmitKey.caseApprovalID = mdfCaseApprovalDtls.caseApprovalID;

      caseApprovalObj.modify(caseSubmitKey, mdfCaseApprovalDtls);
    }
    
    final SystemUserDtls systemUserDtls = new SystemUserDtls();
    systemUserDtls.userName = TransactionInfo.getProgramUser();
    // This approval row records the rejection decision itself, with the current program user as
    // the manual supervisor approver, dated today.
    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
    caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
    caseApprovalDtls.caseID = key.caseID;
    caseApprovalDtls.requestedDate = Date.getCurrentDate();
    caseApprovalDtls.approvalDate = Date.getCurrentDate();
    caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;
    caseApprovalDtls.documentRefNo = key.documentReferenceNo;
    caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
    caseApprovalDtls.userName = TransactionInfo.getProgramUser();
    caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
    caseApprovalObj.insert(caseApprovalDtls);
    // event creation for rejection
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    // The related ID ties the rejection event to the approval record inserted above.
    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
    caseEventDtls.startDate = caseApprovalDtls.requestedDate;
    caseEventDtls.caseID = caseApprovalDtls.caseID;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
    caseEventObj.insert(caseEventDtls);
    // locate the submit for approval event and record a rejected event for it
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    // The search starts from today's requested date, so only submit-for-approval events from this
    // date onward are considered.
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    final CaseEventDtlsList caseEventDtlsList =
      caseEventObj.searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {

      if (caseEventDtlsList.dtls.item(i).relatedID == caseApprovalDtls.caseApprovalID) {
        caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
        caseEventDtls.assign(caseEventDtlsList.dtls.item(i));
        caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
        caseEventDtls.caseEventID = uniqueIDObj.getNextID();
        caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
        caseEventDtls.startDate = currentDate;
        // Insert the case event
        caseEventObj.insert(caseEventDtls);
        // Only the first submit event linked to this approval gets a matching rejected event.
        // Later matches are ignored.
        break;

      }
    }

    final SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey =
      new SearchTaskForConcernOrCaseKey();
    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj =
      WorkAllocationTaskFactory.newInstance();
    final ListICTaskDetails listICTaskDetails = new ListICTaskDetails();

    searchTaskForConcernOrCaseKey.details.linkedID = key.caseID;
    searchTaskForConcernOrCaseKey.details.linkedTypeCode =
      TASKLINKTYPE.CASE;
    searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;

    final CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls =
      workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

    listICTaskDetails.detailsList.assign(caseAndConcernLinkedTaskDtls.dtls);

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    for (int i = 0; i < listICTaskDetails.detailsList.dtls.size(); i++) {
      final TaskDetailsWithoutSnapshot taskStatusDetails =
        taskAdminObj.readDetails(
          listICTaskDetails.detailsList.dtls.item(i).taskID);

      // Only STANDARD category tasks get a close event raised. Tasks in other categories are left
      // as they are.
      if (ACTIVITYCATEGORY.STANDARD.equals(
        taskStatusDetails.category)) {
        final Event closeTaskEvent = new Event();

        closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
        closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
        closeTaskEvent.primaryEventData =
          listICTaskDetails.detailsList.dtls.item(i).taskID;
        EventService.raiseEvent(closeTaskEvent);
      }
    }
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    final OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    // The owner is notified only when someone other than the case owner rejects the case.
    if (isUserOwner.ownerInd == false) {
      String genCaseRejectedTicket =
        Configuration.getProperty(EnvVars.ENV_GENINVESTIGATIONREJECTEDTICKET);
      if (genCaseRejectedTicket == null) {
        // An unset property counts as "YES", so the notification is sent by default.
        genCaseRejectedTicket = "YES";
      }
      if (genCaseRejectedTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

        final MaintainCase maintainCaseObj =
          MaintainCaseFactory.newInstance();
        final CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = key.caseID;
  
        caseHeaderKey.caseID = caseHeaderDtls.caseID;
        orgObjectLinkKey.orgObjectLinkID = caseHeaderObj
          .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
        orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
        userKey.userName = orgObjectLinkDtls.userName;
        usersDtls = userObj.read(nfIndicator, userKey);
  
        String userLocale;
  
        // When the owner's user record is not found, the message falls back to the locale of the
        // current program user.
        if (!nfIndicator.isNotFound()) {
          userLocale = usersDtls.defaultLocale;
        } else {
          userLocale = TransactionInfo.getProgramLocale();
        }
  
        // Read case details
        final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
          maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
            caseIDKey, userLocale);
        // Build the notification subject and comments.
        final AppException subjectMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_APPROVAL_REJECTED_TICKET);
        final AppException reasonMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_STATUS_OPEN);
  
        // Case Reference.
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        // Product Name.
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        // Concern Role Name.
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
  
        // Case Reference.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        // Product Name.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        // Concern Role Name.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
  
        // Both texts are rendered in the owner's locale, and they take their arguments in the same
        // order: reference, product name, concern role name.
        standardManualDtls.dtls.taskDtls.comments = reasonMsg
          .getMessage(userLocale);
        standardManualDtls.dtls.taskDtls.subject = subjectMsg
          .getMessage(userLocale);
  
        // This ID must name an existing task definition for the notification task to be created.
        standardManualDtls.dtls.taskDtls.taskDefinitionID =
          "PRODUCTDELIVERYREJECTEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
  
        standardManualDtls.dtls.concerningDtls.participantRoleID =
          caseHeaderDtls.concernRoleID;
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }
    }
    
    if ((key != null) && (key.caseID != 0)) {
      final InsertTransactionLogDetails insertTransactionLogDetails =
        new InsertTransactionLogDetails();
  
      insertTransactionLogDetails.caseID = key.caseID;
      insertTransactionLogDetails.eventTypeCode =
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REJECT;
      final MaintainCase maintainCaseObj =
      MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = key.caseID;
      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);
      final LocalisableString txndescription =
        new LocalisableString(
          BPOCASEEVENTS.PRODUCTDELIVERY_REJECTED)
          // Product Name.
          .arg(caseReferenceProductNameConcernRoleName.productName)
          // Case Reference.
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          // Concern Role Name.
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName); 
      // The transaction log entry is written last, after every status, approval, event and task
      // change in this call.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REJECT,
        txndescription, key.caseID, 0);
    }
  }
}
