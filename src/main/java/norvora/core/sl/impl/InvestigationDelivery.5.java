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
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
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
import norvora.core.fact.ConcernRoleFactory;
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
import norvora.core.intf.ConcernRole;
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
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalDtlsList;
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
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.events.TASK;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.MultipleRecordException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;
import java.util.Collections;
import java.util.Comparator;

public abstract class InvestigationDelivery extends
  norvora.core.sl.base.InvestigationDelivery {

	@Inject
	protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * {@inheritDoc}
   */

  /*
   * Approves a case that is in 'Completed' status:
   * 
   * 1. Checks that the user may maintain the case.
   * 
   * 2. Fails unless the case status is 'Completed'.
   * 
   * 3. Closes the current case status and inserts an 'Approved' one.
   * 
   * 4. Updates the supplied case approval, or records a new approval and
   * settles any approvals still awaiting a decision.
   * 
   * 5. Where no approval security is configured, a manual approval must be
   * made by the supervisor or by the user the approval task is assigned to.
   * 
   * 6. Closes the standard tasks of the case and, if the property is set,
   * notifies the case owner and the supervisor.
   * 
   * 7. Sets the case header to 'Approved' and logs the transaction.
   */

  @Override
  public void approve(final ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    final CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey = new CaseEventCaseIDTypeDateKey();

    final CaseEventKey caseEventKey = new CaseEventKey();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    String userName = "";

    final Date currentDate = TransactionInfo.getSystemDate();

    final Notification notificationObj = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();

    final CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();

    final CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();

    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();

    CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();

    final InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    UserNameKey userNameKey = new UserNameKey();

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final CaseIDKey caseIDKey = new CaseIDKey();

    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final Users userObj = UsersFactory.newInstance();

    final UsersKey userKey = new UsersKey();

    UsersDtls usersDtls = new UsersDtls();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    String userLocale = TransactionInfo.getProgramLocale();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // 1. Validate that the currently logged in user has security on this object.
    caseSecurityCheckKey.caseID = key.caseID;

    checkMaintainCaseSecurity(caseSecurityCheckKey);

    boolean automaticApproval = false;

    if (key.caseApprovalID != 0) {
      automaticApproval = true;
    }

    // 2 Test if case status is completed.
    caseHeaderKey.caseID = key.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS),
        "a", 6);
    }

    // 3 close current case status.

    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;

    final CaseStatusDtls currentCaseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

    mdfCaseStatusDtls.assign(currentCaseStatusDtls);
    mdfCaseStatusKey.caseStatusID = currentCaseStatusDtls.caseStatusID;
    mdfCaseStatusDtls.endDate = currentDate;
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusDtls.caseStatusID = currentCaseStatusDtls.caseStatusID;

    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);


    // 4 Insert an approved case status
    insCaseStatusDtls.caseID = key.caseID;
    insCaseStatusDtls.statusCode = CASESTATUS.APPROVED;
    insCaseStatusDtls.startDate = currentDate;
    insCaseStatusDtls.endDate = Date.kZeroDate;

    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {

      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();

      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }

    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(insCaseStatusDtls);

    // 5 Update the supplied case approval or create one

    if (key.caseApprovalID != 0) {

      caseApprovalDtls = caseApprovalObj.read(caseApprovalKey);
      caseApprovalDtls.caseApprovalID = key.caseApprovalID;
      caseApprovalDtls.approvalDate = Date.getCurrentDate();

      caseApprovalObj.modify(caseApprovalKey, caseApprovalDtls);

    } else {

      if (automaticApproval) {
        final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

        caseApprovalDtls.userName = systemUserDtls.userName;
        caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.AUTOMATED;
      } else {
        caseApprovalDtls.userName = TransactionInfo.getProgramUser();
        caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
      }

      final CaseIDAndOutcomeCodeKey caseIDAndOutcomeCodeKey = new CaseIDAndOutcomeCodeKey();

      caseIDAndOutcomeCodeKey.caseID = key.caseID;
      caseIDAndOutcomeCodeKey.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;

      CaseApprovalDtls caseApprDtls = null;
      // Several awaiting approvals: the latest requested one is approved, the others rejected
      try{
    	  caseApprDtls = caseApprovalObj
          .readByOutcomecodeAndCaseID(caseIDAndOutcomeCodeKey);
      }catch (final MultipleRecordException e) {
          final CaseApprovalDtlsList caseApprovalDtlsList = caseApprovalObj.searchByCaseIDAndOutcomeCode(caseIDAndOutcomeCodeKey);
          Collections.sort(caseApprovalDtlsList.dtls, Collections.reverseOrder(new Comparator<CaseApprovalDtls>(){
                public int compare(CaseApprovalDtls caseApprovalDtlsObj1, CaseApprovalDtls caseApprovalDtlsObj2)
                {
                return caseApprovalDtlsObj1.requestedDate.compareTo(caseApprovalDtlsObj2.requestedDate);
                }
          }));
          boolean firstOccurance = true ;
          final CaseApprovalKey caseApprKey = new CaseApprovalKey();
          for (final CaseApprovalDtls toMdfCaseApprovalDtls : caseApprovalDtlsList.dtls)
          {
            if(firstOccurance)
            {
              toMdfCaseApprovalDtls.outcomeCode  = APPROVALOUTCOMECODE.DECISIONAPPROVED;
              caseApprKey.caseApprovalID = toMdfCaseApprovalDtls.caseApprovalID;
            }
            else
            {
              toMdfCaseApprovalDtls.outcomeCode  = APPROVALOUTCOMECODE.DECISIONREJECTED;
              caseApprKey.caseApprovalID = toMdfCaseApprovalDtls.caseApprovalID;
            }
            caseApprovalObj.modify(caseApprKey, toMdfCaseApprovalDtls);
            firstOccurance = false;
          }
     }
      if (null != caseApprDtls) {
      
      if (!StringUtil.isNullOrEmpty(caseApprDtls.outcomeCode)) {
          
        caseApprDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
        final CaseApprovalKey caseApprKey = new CaseApprovalKey();
        caseApprKey.caseApprovalID = caseApprDtls.caseApprovalID;

        caseApprovalObj.modify(caseApprKey, caseApprDtls);
      }
      }

      caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
      caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
      caseApprovalDtls.caseID = key.caseID;
      caseApprovalDtls.requestedDate = Date.getCurrentDate();
      caseApprovalDtls.approvalDate = Date.getCurrentDate();
      caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
      caseApprovalDtls.documentRefNo = key.documentReferenceNo;
      caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;

      caseApprovalObj.insert(caseApprovalDtls);

      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
      caseEventDtls.startDate = caseApprovalDtls.requestedDate;
      caseEventDtls.caseID = caseApprovalDtls.caseID;
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;

      caseEventObj.insert(caseEventDtls);
    }
    // Complete the matching submit-for-approval event and record an approval event

    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    final CaseEventDtlsList caseEventDtlsList = caseEventObj
      .searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {

      if (caseEventDtlsList.dtls.item(i).relatedID != caseApprovalDtls.caseApprovalID) {
        continue;
      }

      caseEventDtlsList.dtls.item(i).recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
      caseEventDtlsList.dtls.item(i).statusCode = CASEEVENTSTATUS.COMPLETED;

      caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls.item(i));

      caseEventDtls.assign(caseEventDtlsList.dtls.item(i));
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;

      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;
      caseEventDtls.startDate = Date.getCurrentDate();

      caseEventObj.insert(caseEventDtls);

      break;

    }

    /*
     * 6 Without configured approval security, a manual approval must be made
     * by the supervisor or by the user the approval task is assigned to.
     */

    investigationDeliveryKey.caseID = key.caseID;
    investigationConfigKey.investigationConfigID = investigationDeliveryObj
      .read(investigationDeliveryKey).investigationConfigID;

    if (investigationConfigObj.readSecurityDetails(investigationConfigKey).approveSecurity
      .length() == 0
      && !automaticApproval) {

      userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      final ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();

      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|5";

      final boolean isValidationEnabled = ValidationConfigurationAdminFactory
        .newInstance().searchConfigurableValidations(
          validationConfigurationKey).dtls
        .item(0).enabled;

      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED
          .equals(currentCaseStatusDtls.statusCode)) {

        if (!isValidationEnabled) {

          if (!caseUserRoleObj
            .isCaseApprovalTaskAssignedToCurrentUser(
              caseHeaderKey, userNameKey)) {

            ValidationConfigurationAdminFactory.newInstance()
              .enableValidation(validationConfigurationKey);

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
              "a", 5);
          }

        } else {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
            "a", 5);

        }
      }
    }

    userName = TransactionInfo.getProgramUser();

    final String currentTime = currentDate.toString();

    caseHeaderKey.caseID = key.caseID;

    final SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();

    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();

    final ListICTaskDetails listICTaskDetails = new ListICTaskDetails();

    searchTaskForConcernOrCaseKey.details.linkedID = key.caseID;
    searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
    searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;

    final CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj
      .listCaseTasks(searchTaskForConcernOrCaseKey);

    listICTaskDetails.detailsList.assign( caseAndConcernLinkedTaskDtls.dtls );

    final TaskAdmin taskAdminObj= TaskAdminFactory.newInstance();

    for (int i = 0; i < listICTaskDetails.detailsList.dtls.size(); i++) {

      final TaskDetailsWithoutSnapshot taskStatusDetails = taskAdminObj.readDetails( listICTaskDetails.detailsList.dtls.item(i).taskID );

      if ( ACTIVITYCATEGORY.STANDARD.equals( taskStatusDetails.category ) ) {

        final Event closeTaskEvent = new Event();

        closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
        closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
        closeTaskEvent.primaryEventData = listICTaskDetails.detailsList.dtls.item(i).taskID;
        EventService.raiseEvent(closeTaskEvent);
      }
    }

    // getting user locale from case owner
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj
      .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;

    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

    userKey.userName = orgObjectLinkDtls.userName;

    usersDtls = userObj.read(nfIndicator, userKey);

    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }

    caseIDKey.caseID = key.caseID;
    
    caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_INVESTIGATIONDELIVERYAPPROVEDNOTIFICATION);

    if (strSendNotification == null) {
      strSendNotification = "YES";
    }

    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      userNameKey = new UserNameKey();

      userNameKey.userName = TransactionInfo.getProgramUser();

      final OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(
        userNameKey, caseHeaderKey);

      if (!isUserOwner.ownerInd) {

        final AppException inf = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_TICKET_APPROVAL_UPDATE);

        inf.arg(caseHeaderDtls.caseReference);
        inf
          .arg(caseReferenceProductNameConcernRoleName.productName);
        inf
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
        inf.arg(userName);
        inf.arg(currentTime);

        standardManualDtls.dtls.taskDtls.subject = inf
          .getMessage(userLocale);
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYAPPROVEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

        notificationObj.sendCaseOwnerNotification(standardManualDtls);

      }

      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor) {

        UserNameAndFullName currentSupervisor = new UserNameAndFullName();

        currentSupervisor = caseUserRoleObj.readSupervisor(caseHeaderKey);

        if (currentSupervisor.userName.length() > 0) {

          final AppException inf = new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_TICKET_SUPERVISOR_APPROVAL_UPDATE);

          inf
            .arg(caseReferenceProductNameConcernRoleName.productName);
          inf.arg(caseHeaderDtls.caseReference);
          inf
            .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
          inf.arg(userName);
          inf.arg(currentTime);

          standardManualDtls.dtls.taskDtls.subject = inf
            .getMessage(userLocale);
          standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYAPPROVEDNOTIFICATION";

          standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
          standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;

          notificationObj
            .createWorkAllocationNotification(standardManualDtls);

        }
      }
    }

    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    caseHeaderDtls.statusCode = CASESTATUS.APPROVED;

    caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);

    if (key != null && key.caseID != 0) {
    // Read the investigation delivery for its investigation type
    final InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj
        .read(investigationDeliveryKey);

    // Search for case
    caseHeaderKey.caseID = key.caseID;
    
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
        .newInstance();
    caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    
    // Read the concernRole
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls = concernRoleObj
        .read(concernRoleKey);

    final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
        INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
        investigationDeliveryDtls.investigationType);
    
    final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_APPROVED)
        .arg(codeTableItemIdentifier)
        .arg(caseHeaderDtls.caseReference)
        .arg(concernRoleDtls.concernRoleName);
    
    caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_APPROVE, description,
        key.caseID, key.caseID);
    }
    
    final norvora.core.sl.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory
    .newInstance();

    final UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();

    userRecentActionDetails.dtls.referenceNo = key.caseID;

   userRecentActionObj
    .createCaseActionApprove(userRecentActionDetails);
  }
}
