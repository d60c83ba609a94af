package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReactivationFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseClosureAssistantFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseReactivation;
import norvora.core.intf.CloseCase;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCaseClosureAssistant;
import norvora.core.intf.MaintainUsers;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReactivationDtls;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 *   Service layer business logic for Investigation product delivery.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  /**
   * Resolved once when the class loads, not per call, so every reopen reuses the same text.
   */
  protected final static String KReactivated_msg = BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED.getMessageText();

  protected final static String KReactivated_msg_no_comments = BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED_NOCOMMENTS.getMessageText();

  /**
   * get() is called at the point of logging, so no log instance is held between calls.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;


  /**
   * Method to reopen a case.
   *
   * @param details the reactivation details including the caseID.
   **/
  @Override
  public void reopen(final ReactivationDtls details)
      throws AppException, InformationalException {

    // All validation runs before the first insert at the reactivation entity, so a rejected
    // request writes nothing.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey = new UpdateCaseStatusReasonEndKey1();
    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();
    final CaseReactivation caseReactivationObj = CaseReactivationFactory.newInstance();
    final CaseReactivationDtls caseReactivationDtls = new CaseReactivationDtls();
    final MaintainCaseClosureAssistant maintainCaseClosureAssistantObj = MaintainCaseClosureAssistantFactory.newInstance();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final UserNameKey userNameKey = new UserNameKey();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

    // Validate details struct
    if (details.reasonCode.length() == 0) {

      ValidationManagerFactory.getManager()
          .throwWithLookup(
              new AppException(
                  BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY),
              "a", 2);
    }

    // Validate case access
    caseSecurityCheckKey.caseID = details.caseID;
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // Read case header
    caseHeaderKey.caseID = details.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Validate case status
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
        && !caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

      final AppException e = new AppException(
          BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_CASESTATUS_INCORRECT);
      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
          caseHeaderDtls.statusCode,
          TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);

    }
    // Read case reference and status by Id
    final CaseSearchKey caseSearchKey = new CaseSearchKey();
    caseSearchKey.caseID = details.caseID;
    final CaseReferenceAndStatusDetails caseReferenceAndStatusDetails = caseHeaderObj
        .readCaseReferenceAndStatusByCaseID(caseSearchKey);

    final UserNameKey currentUserKey = new UserNameKey();
    currentUserKey.userName = TransactionInfo.getProgramUser();
    final OwnerInd ownerInd = caseUserRoleObj.isUserCaseOwner(currentUserKey,
        caseHeaderKey);
    final IsUserSupervisor isUserSupervisor = caseUserRoleObj
        .isUserSupervisor(caseHeaderKey, currentUserKey);

    // Check if the current user is either the supervisor of the case or the
    // true case owner.
    if (!ownerInd.ownerInd && !isUserSupervisor.isUserSupervisor) {

      final AppException e = new AppException(
          BPOINTEGRATEDCASE.ERR_CASEREOPEN_XFV_USER);
      e.arg(caseReferenceAndStatusDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

    // Read case owner details
    caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
    // The closure check runs against the case owner, not the calling user.
    usersKey.userName = caseOwnerDetails.userName;
    final SecurityResult securityResult = maintainUsersObj
        .checkCloseUser(usersKey);

    if (!securityResult.result) {
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(
                  BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_XRV_CASE_OWNER_CLOSED),
              "a", 2);
    }

    // Insert a reactivation entity
    caseReactivationDtls.assign(details);
    // The ID is taken before the case event is built so the event's relatedID can point at this
    // reactivation record.
    caseReactivationDtls.caseReactivationID = uniqueIDObj.getNextID();
    caseReactivationDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseReactivationObj.insert(caseReactivationDtls);

    // Create a Case Reactivation event
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = details.caseID;
    // Start and end date are both the reactivation date, so the event covers a single day.
    caseEventDtls.startDate = details.reactivationDate;
    caseEventDtls.endDate = details.reactivationDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.relatedID = caseReactivationDtls.caseReactivationID;
    caseEventObj.insert(caseEventDtls);

    // caseHeaderDtls still holds the status read before the update below, so exactly one of these
    // two blocks runs and closes the event that matches the prior status.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {
      // Close Case Closure event
      closeCaseEventKey.caseID = details.caseID;
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;
      closeCaseObj.closeCaseEvent(closeCaseEventKey);

    }

    if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
      // close Pending Closure event
      closeCaseEventKey.caseID = details.caseID;
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
      closeCaseObj.closeCaseEvent(closeCaseEventKey);
    }

    // Set case status to 'open'
    updateCaseStatusReasonEndKey.endDate = Date.kZeroDate;
    updateCaseStatusReasonEndKey.caseID = details.caseID;
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.OPEN;
    updateCaseStatusReasonEndKey.reasonCode = details.reasonCode;

    // Empty comments get the fixed no-comments text. Otherwise the prefix is joined straight to
    // the user's text with no separator. For example, comments "abc" become KReactivated_msg +
    // "abc". Null comments would throw here.
    if (details.comments.equals("")) {
      updateCaseStatusReasonEndKey.comments = KReactivated_msg_no_comments;
    } else {
      updateCaseStatusReasonEndKey.comments = KReactivated_msg
          + details.comments;
    }
    // The status change is recorded under the system user's name, not the program user's.
    updateCaseStatusReasonEndKey.userName = systemUserObj.getUserDetails().userName;
    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

    // Create a reactivation Ticket
    if (!caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey).ownerInd) {
      maintainCaseClosureAssistantObj.createReactivationTicket(details);
    }

      // Record the reopening in the case transaction log
      if (caseHeaderDtls.caseID != 0)
      {
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory
          .newInstance();
        investigationDeliveryKey.caseID = details.caseID;
        final InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj
          .read(investigationDeliveryKey);

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        final ConcernRoleDtls concernRoleDtls = concernRoleObj
          .read(concernRoleKey);

        // The investigation type is passed as a code table reference, so it is shown as its
        // description in the log text.
        final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
          INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
          investigationDeliveryDtls.investigationType);
        final LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.INVESTIGATION_REOPENED).arg(codeTableItemIdentifier)
          .arg(caseHeaderDtls.caseReference)
          .arg(concernRoleDtls.concernRoleName);
        // The case ID is passed as both of the last two arguments.
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REOPEN, description,
          details.caseID, details.caseID);
      }
  }

  /** Starts the approval process for a case that has no supervisor.
   **/
  @Override
  public void sendTaskForNoSupervisorExisting(final CaseHeaderKey key)
    throws AppException, InformationalException {

     // retrieve case reference based on case id
     final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
     // The case reference is read first so that it can be handed to the workflow process.
     final CaseSearchKey caseSearchKey = new CaseSearchKey();

     caseSearchKey.caseID = key.caseID;
     final CaseReference caseRef =
         caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);
     // The process gets the case reference first and the case key second; keep this order.
     final List enactmentDataList = new ArrayList();

     enactmentDataList.add(caseRef);
     enactmentDataList.add(key);

     EnactmentService.startProcess(NorvoraConst.kApprovalProcessName, enactmentDataList);

  }
  

}
