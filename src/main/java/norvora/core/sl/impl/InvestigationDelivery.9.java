package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.APPROVALOUTCOMECODE;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVALTYPECODE;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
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
import norvora.core.intf.Notification;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CheckCaseForAutomaticApprovalDtls;
import norvora.core.struct.CheckForAutomaticApprovalKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.OwnerID;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.RouteProductDeliveryApprovalTicketDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * Service layer operations for investigation delivery cases.
 */
public abstract class InvestigationDelivery extends
  norvora.core.sl.base.InvestigationDelivery {

  /**
   * Used to log case transactions.
   */
 @Inject
 protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

 /**
  * Submits the investigation for approval.
  * @param key the investigation case
  * @return the approval messages
  */
 @Override
 public ApprovalMessageList submitForApproval(CaseHeaderKey key)
   throws AppException, InformationalException {
 ApprovalMessageList approvalMessageList = new ApprovalMessageList();
CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
 CaseStatusKey caseStatusKey = new CaseStatusKey();
 CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
CaseStatusDtls caseStatusDtls;
 CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
 UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
 ProductDeliveryApprovalKey productDeliveryApprovalKey = new ProductDeliveryApprovalKey();
 norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();
norvora.core.struct.CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();
 CaseEvent caseEventObj = CaseEventFactory.newInstance();
 CaseEventDtls caseEventDtls = new CaseEventDtls();
 CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
Notification notificationObj = NotificationFactory.newInstance();
 StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
 InvestigationDeliveryDtls investigationDeliveryDtls;
 norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();
InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();
InvestigationConfigDtls investigationConfigDtls = new InvestigationConfigDtls();
ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
ConcernRoleKey concernRoleKey = new ConcernRoleKey();
 CheckForAutomaticApprovalKey chkForAutoApprovalKey = new CheckForAutomaticApprovalKey();
 CheckCaseForAutomaticApprovalDtls chkForAutoApprovalDtls;
 UserNameKey userNameKey = new UserNameKey();
 CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
 OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
 norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
 OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
 OwnerID ownerID = new OwnerID();
 Users userObj=UsersFactory.newInstance();
 UsersKey userKey = new UsersKey();
 UsersDtls usersDtls;
 NotFoundIndicator nfIndicator = new NotFoundIndicator();

 // This is the fallback locale for the notification subject. The automatic path replaces it with
 // the case owner's default locale when that user exists.
 String userLocale = TransactionInfo.getProgramLocale();

 CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
 caseSecurityCheckKey.caseID = key.caseID;
 // The security check runs before anything is read or written for the case.
 checkMaintainCaseSecurity(caseSecurityCheckKey);

 caseHeaderKey.caseID = key.caseID;

 RecordStatusAndCaseID recordStatusAndCaseID = new RecordStatusAndCaseID();
 // The investigation's own case ID is used as the integrated case ID when looking up its
 // resolution.
 recordStatusAndCaseID.integratedCaseID = key.caseID;
 recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;

 ResolutionDetails resolutionDetails = readResolutionForInvestigation(
     recordStatusAndCaseID);

 // A null result and a zero resolution ID both count as having no resolution.
 if (resolutionDetails == null || resolutionDetails.resolutionID == 0) {
   // the case cannot be approved until a resolution exists
   ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(
       BPOINVESTIGATIONDELIVERY.ERR_APPROVE_CASE_FV_NO_RESOLUTION), "a", 0);
 }

 UserNameAndFullName userNameAndFullName = new UserNameAndFullName();

 /*
  * Check if there is a supervisor associated with the user through
  * assigned groups and no super visor exists through the super visor
  * relationship
  */
 norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

 // An empty user name here means no supervisor is linked through the supervisor relationship, so
 // the fallback checks below apply.
 userNameAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

 userNameKey.userName = caseUserRoleObj.getOnlineUser().userName;
 // a supervisor does not exist through a super visor relationship
 if (userNameAndFullName.userName.length() == 0) {
   // get a list of supervisors for the case owner
   UserNameKeyList userNameKeyList = caseUserRoleObj.listSupervisorsForCaseOwner(caseHeaderKey);

   // Check if current user is a supervisor
   boolean isSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey,
     userNameKey).isUserSupervisor;

   // no supervisor found and the current user is not one:
   // send a task and stop
   if (userNameKeyList.dtls.size() == 0 && isSupervisor == false) {
     // When no supervisor is found, the method returns before any status, approval or event row is
     // written. Only the task is sent, and the returned list is empty.
     sendTaskForNoSupervisorExisting(caseHeaderKey);
     return approvalMessageList;
   }
 }

 currentCaseStatusKey.caseID = key.caseID;
 // The current status row is the one whose end date is the zero date; every status row this method
 // inserts is left open in the same way.
 currentCaseStatusKey.nullDate = Date.kZeroDate;
 caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
     currentCaseStatusKey);

 // Check if this case is Approved
 if (caseStatusDtls.statusCode.equals(CASESTATUS.APPROVED)) {
   ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(
       BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVE_CASE_FV_APPROVED), "a", 1);
 }

 // Check if this case is different from (Open or Rejected)
 if (!caseStatusDtls.statusCode.equals(CASESTATUS.OPEN)
     && !caseStatusDtls.statusCode.equals(CASESTATUS.REJECTED)) {
   // Only OPEN or REJECTED cases may be submitted. APPROVED gets its own message just above.
   ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(
       BPOINVESTIGATIONDELIVERY.ERR_APPROVE_CASE_FV_INVALID_STATUS), "a",
     0);
 }

 // Set the dates and modify this
 caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
 // The current row is closed before the new one is inserted, so only one row per case stays open
 // with a zero end date.
 caseStatusDtls.endDate = norvora.util.transaction.TransactionInfo.getSystemDate();
 caseStatusDtls.endDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
 caseStatusObj.modify(caseStatusKey, caseStatusDtls);

 // Insert a new status record

 caseStatusDtls.caseID = key.caseID;
 // Submitting moves the case straight to COMPLETED, whether approval is automatic or manual.
 caseStatusDtls.statusCode = CASESTATUS.COMPLETED;
 caseStatusDtls.startDate = norvora.util.transaction.TransactionInfo.getSystemDate();
 caseStatusDtls.endDate = Date.kZeroDate;
 caseStatusDtls.startDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
 caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
 // The same details object is reused for the insert. It needs a fresh ID so it does not collide
 // with the row just modified. Fields not set here keep the values read from the closed row.
 caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
SystemUser systemUserObj = SystemUserFactory.newInstance();
 // The status row records the system user's name, while the approval row records the program user.
 caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
 caseStatusDtls.comments = "";
 caseStatusObj.insert(caseStatusDtls);

 if (key != null && key.caseID != 0) {
   // Read case type description.
   investigationDeliveryKey.caseID = key.caseID;
   investigationDeliveryDtls = investigationDeliveryObj.read(
       investigationDeliveryKey);

   caseHeaderKey.caseID = key.caseID;
   CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

   concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
   ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

   // The investigation type code is resolved against the INVESTIGATIONCONFIGTYPEAPPROVAL table for
   // the transaction description.
   CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
     INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
     investigationDeliveryDtls.investigationType);
   // The message arguments are, in order, the type, the case reference and the concern role name.
   LocalisableString description = new LocalisableString(
     BPOCASEEVENTS.PRODUCTDELIVERY_SUBMITTED).arg(codeTableItemIdentifier).arg(
     caseHeaderDtls.caseReference).arg(concernRoleDtls.concernRoleName);

   caseTransactionLogProvider.get().recordCaseTransaction(
     CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_SUBMIT, description,
     key.caseID, key.caseID);
 }

 // call function checkCaseForAutomaticApproval to determine if
 // automatic approval is needed
 chkForAutoApprovalKey.caseID = key.caseID;
 // No product ID is passed for this check.
 chkForAutoApprovalKey.productID = 0;
 chkForAutoApprovalKey.submittedByUser = TransactionInfo.getProgramUser();
 chkForAutoApprovalDtls = checkCaseForAutomaticApproval(chkForAutoApprovalKey);

 // The approval ID is taken first so the case event can reference it through relatedID.
 caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
 caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;

 caseApprovalDtls.caseID = key.caseID;
 caseApprovalDtls.requestedDate = norvora.util.type.Date.getCurrentDate();

 caseApprovalDtls.approvalDate = Date.kZeroDate;
 caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
 caseEventDtls.caseEventID = uniqueIDObj.getNextID();
 caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
 // The event starts on the date the approval was requested.
 caseEventDtls.startDate = caseApprovalDtls.requestedDate;

 caseEventDtls.caseID = key.caseID;
 caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

 if (chkForAutoApprovalDtls.caseAutomaticallyApproved == true) {

   // create approval and event rows for automatic approval
   caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.DEFAULTCODE;
   // On the automatic path the approval is recorded as APPROVED by the submitting user.
   caseApprovalDtls.userName = TransactionInfo.getProgramUser();
   caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.AUTOMATED;
   caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
   caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
   caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;

 } else {
   // create approval and event rows for manual approval
   caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
   caseApprovalDtls.userName = chkForAutoApprovalDtls.currentSupervisor;
   caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
   caseApprovalDtls.approvalDate = norvora.util.type.Date.getCurrentDate();
   caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;
   caseApprovalDtls.userName = TransactionInfo.getProgramUser();
   caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;
   caseEventDtls.eventTypeCode = CASEEVENTTYPE.SUBMITFORAPPROVAL;
 }

 // Both rows are written before approve() is called, so the approval ID passed to it already
 // exists in the database.
 caseApprovalObj.insert(caseApprovalDtls);
 caseEventObj.insert(caseEventDtls);

 // fully automatic approval carried out:  call approve() to
 // pick up the fact that we've done an automatic approval
 if (chkForAutoApprovalDtls.caseAutomaticallyApproved == true) {

   // update case approval record with approval details
   productDeliveryApprovalKey.caseID = key.caseID;
   productDeliveryApprovalKey.caseApprovalID = caseApprovalDtls.caseApprovalID;

   // change the case status to be completed if approved automatically
   CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
   // The case header is set to COMPLETED before approve() runs.
   caseHeaderDtls.statusCode = CASESTATUS.COMPLETED;
   cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

   approve(productDeliveryApprovalKey);

   concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
   ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
   investigationDeliveryKey.caseID = key.caseID;
   investigationDeliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);
   investigationConfigKey.investigationConfigID=investigationDeliveryDtls.investigationConfigID;
   investigationConfigDtls=investigationConfigObj.read(investigationConfigKey);

   String strSendNotification = Configuration.getProperty(
     EnvVars.ENV_INVESTIGATIONSUBMITTEDFORAUTOAPPROVALNOTIFICATION);

   // If the property is absent, notifications default to on. The value is then compared, ignoring
   // case, with EnvVars.ENV_VALUE_YES.
   if (strSendNotification==null){
     strSendNotification="YES";
   }

   caseHeaderKey.caseID = caseHeaderDtls.caseID;
   ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);
   orgObjectLinkKey.orgObjectLinkID = ownerID.ownerOrgObjectLinkID;
   orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

   userKey.userName = orgObjectLinkDtls.userName;
   // The not-found indicator lets a missing owner user pass without an exception. In that case
   // userLocale keeps the program locale read at the start.
   usersDtls = userObj.read(nfIndicator, userKey);

   if (!nfIndicator.isNotFound()) {
     userLocale = usersDtls.defaultLocale;
   }



 // Check if current user is a supervisor
 boolean isSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor;

 // send notification if current user is not a supervisor
 if(!isSupervisor && strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)){

   // task subject in the case owner's locale
   AppException subjectMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_SUBJECT_AUTOMATIC);
   subjectMsg.arg(caseHeaderDtls.caseReference);

   // The type description is resolved in the owner's locale so it matches the subject text.
   String investigationType=CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME, investigationConfigDtls.type,userLocale);

   subjectMsg.arg(investigationType);
   subjectMsg.arg(concernRoleDtls.concernRoleName);
   standardManualDtls.dtls.taskDtls.subject =subjectMsg.getMessage(
       userLocale);
   // The task definition ID selects the notification created for automatically approved
   // submissions.
   standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASESUBMITTEDFORAUTOAPPROVALNOTIFICATION";
   standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
   notificationObj.createWorkAllocationNotification(standardManualDtls);

  }
 } else {
   // update current status row and add the new row for Completed
   // status
   currentCaseStatusKey.caseID = key.caseID;
   // This reads back the COMPLETED row inserted earlier in this method. That row is closed, and
   // another COMPLETED row, linked to the approval, takes its place.
   currentCaseStatusKey.nullDate = Date.kZeroDate;
   caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
       currentCaseStatusKey);
   caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
   caseStatusDtls.endDate = norvora.util.transaction.TransactionInfo.getSystemDate();
   caseStatusDtls.endDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
   caseStatusObj.modify(caseStatusKey, caseStatusDtls);

   // now insert row for the new case status
   caseStatusDtls.caseID = key.caseID;
   caseStatusDtls.statusCode = CASESTATUS.COMPLETED;
   caseStatusDtls.startDate = norvora.util.transaction.TransactionInfo.getSystemDate();
   caseStatusDtls.endDate = Date.kZeroDate;
   caseStatusDtls.startDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
   caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
   caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
   // On the manual path the new status row points at the approval row created above.
   caseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
   caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
   caseStatusObj.insert(caseStatusDtls);

  // change the case status to be completed
  caseHeaderKey.caseID = key.caseID;
  CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
  caseHeaderDtls.statusCode = CASESTATUS.COMPLETED;
  cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

  // route to supervisor
  RouteProductDeliveryApprovalTicketDtls routeProductDeliveryApprovalTicketDtls = new RouteProductDeliveryApprovalTicketDtls();

  routeProductDeliveryApprovalTicketDtls.caseID = key.caseID;
  routeProductDeliveryApprovalTicketDtls.submittedByUser = TransactionInfo.getProgramUser();
  routeProductDeliveryApprovalTicketDtls.concernRoleID = caseHeaderDtls.concernRoleID;
  // The supervisor found by the automatic-approval check receives the approval task.
  routeProductDeliveryApprovalTicketDtls.caseSupervisor = chkForAutoApprovalDtls.currentSupervisor;
  createApprovalTask(routeProductDeliveryApprovalTicketDtls);
 }
  // Nothing is ever added to this list in this method, so it is returned empty on every path.
  return approvalMessageList;
 }
}
