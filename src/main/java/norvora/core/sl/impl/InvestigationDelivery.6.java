package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
import norvora.codetable.RECORDSTATUS;
import norvora.collaboration.impl.CaseCollaborationEvents;
import norvora.core.facade.struct.SearchTasksForConcernAndCaseDetails;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseClosureAssistantFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.CloseCase;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCaseClosureAssistant;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.GENERALCASE;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Service layer operations for investigation deliveries, including closing a
 * case, modifying an existing closure and reading closure details.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  /** The DAO for the CaseHeader entity. */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** The event dispatcher factory. */
  @Inject
  protected EventDispatcherFactory<CaseCollaborationEvents> eventDispatcherFactory;

  /** Provides the case transaction log. */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public void closeCase(final ClosureDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj =
      WorkAllocationTaskFactory.newInstance();

    final SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey =
      new SearchTaskForConcernOrCaseKey();
    final SearchTasksForConcernAndCaseDetails searchTasksForConcernAndCaseDetails =
      new SearchTasksForConcernAndCaseDetails();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CloseCase closeCaseObj = CloseCaseFactory.newInstance();

    final ClosureDtls closureDtls = new ClosureDtls();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final SystemUserDtls currentSystemUserDtls =
      systemUserObj.getUserDetails();

    searchTaskForConcernOrCaseKey.details.linkedID = details.caseID;
    searchTasksForConcernAndCaseDetails.dtls =
      workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.caseID;

    // Check for security rights
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    final Date today = Date.getCurrentDate();
    final CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = details.caseID;

    final CaseReferenceAndStatusDetails caseReferenceAndStatusDetails =
      caseHeaderObj.readCaseReferenceAndStatusByCaseID(caseSearchKey);

    // Check if the case is already closed
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.CLOSED)) {
      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASEHEADER_FV_CASECLOSED);
      e.arg(caseReferenceAndStatusDetails.caseReference);
      // A case that is already closed is rejected at once, before any role or date check runs.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);
    }

    // Check if the case is already submitted
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A completed (submitted) investigation is only recorded as an error here, not thrown, so it
    // is reported through the informational manager on the next step.
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.COMPLETED)) {

      final AppException e = new AppException(
        BPOINVESTIGATIONDELIVERY.ERR_RV_CANNOT_CLOSE_SUBMITTED_INVESTIGATION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);
    }
    // This ends the operation if the completed-status check above recorded an error; with no
    // recorded errors it returns and closing continues.
    informationalManager.failOperation();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;

    // Check to see if the user is the case owner or supervisor
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    final UserNameKey currentUserKey = new UserNameKey();
    currentUserKey.userName = TransactionInfo.getProgramUser();

    final OwnerInd ownerInd =
      caseUserRoleObj.isUserCaseOwner(currentUserKey, caseHeaderKey);

    final IsUserSupervisor isUserSupervisor =
      caseUserRoleObj.isUserSupervisor(caseHeaderKey, currentUserKey);

    // Only the case owner or a supervisor of the case may close it; any other user gets an error
    // naming the case reference.
    if (!ownerInd.ownerInd && !isUserSupervisor.isUserSupervisor) {

      final AppException e =
        new AppException(BPOINTEGRATEDCASE.ERR_CASECLOSURE_XFV_USER);

      e.arg(caseReferenceAndStatusDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);

    }

    // Validate closure date against the start date.
    // Get the Case Start Date
    final CaseStartDate caseStartDate = caseHeaderObj.readStartDate(
      caseHeaderKey);

    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    investigationDeliveryKey.caseID = details.caseID;

    // A closure date strictly after today only schedules the closure, and the start-date check
    // below is not applied. A closure date equal to today takes the else branch and closes the
    // case now.
    if (details.closureDate.after(today)) {
      // Close the case with a future closure date
      closureDtls.assign(details);
      closureDtls.userName = currentSystemUserDtls.userName;
      closeCaseObj.closeCaseWithFutureDate(closureDtls);

      // Write into the case transaction log
      final InvestigationDeliveryDtls investigationDeliveryDtls =
        investigationDeliveryObj.read(investigationDeliveryKey);

      final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      final CodeTableItemIdentifier codeTableItemIdentifier =
        new CodeTableItemIdentifier(INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
          investigationDeliveryDtls.investigationType);

      // The description takes the investigation type code, the case reference and the primary
      // client's name, in that order. Both branches build the same description and log the case ID
      // as both case IDs.
      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.PRODUCTDELIVERY_CLOSED)
          .arg(codeTableItemIdentifier)
          .arg(caseHeaderDtls.caseReference)
          .arg(concernRoleDtls.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_CLOSE, description,
        details.caseID, details.caseID);

    } else {
      // A closure date before the case start date is rejected. A closure date on the start date
      // itself is accepted.
      if (caseStartDate.startDate.after(details.closureDate)) {
        // The closure date cannot be before the case start date.
        final AppException e =
          new AppException(BPOCLOSECASE.ERR_CLOSECASE_FV_CLOSUREDATE_STARTDATE);

        e.arg(caseStartDate.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      } else {

        closureDtls.assign(details);
        closureDtls.userName = currentSystemUserDtls.userName;
        // Close the case on the current date
        closeCaseOnCurrentDate(closureDtls);

        if (details != null && details.caseID != 0) {

          final InvestigationDeliveryDtls investigationDeliveryDtls =
            investigationDeliveryObj.read(investigationDeliveryKey);

          final CaseHeaderDtls caseHeaderDtls =
            cachedCaseHeader.read(caseHeaderKey);

          concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

          final ConcernRoleDtls concernRoleDtls =
            concernRoleObj.read(concernRoleKey);

          final CodeTableItemIdentifier codeTableItemIdentifier =
            new CodeTableItemIdentifier(
              INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
              investigationDeliveryDtls.investigationType);

          final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.PRODUCTDELIVERY_CLOSED)
              .arg(codeTableItemIdentifier)
              .arg(caseHeaderDtls.caseReference)
              .arg(concernRoleDtls.concernRoleName);

          caseTransactionLogProvider.get().recordCaseTransaction(
            CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_CLOSE, description,
            details.caseID, details.caseID);
        }
      }
    }

    // Reviewer cancellation and the closure event below run for both future-dated and current-date
    // closures.
    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey =
      new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.caseID = details.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    // Cancel any Reviewers
    try {

      final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleENObj =
        norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();

      CurrentUserDetails currentReviewerDetails = new CurrentUserDetails();

      // Only one active reviewer role is read and cancelled. When there is none the read throws
      // RecordNotFoundException, which is caught below so closing still succeeds.
      currentReviewerDetails =
        caseUserRoleENObj.readActiveUserDetails(readByCaseStatusTypeKey);

      final CaseUserRoleKey caseUserRoleKey = new CaseUserRoleKey();

      caseUserRoleKey.caseUserRoleID = currentReviewerDetails.caseUserRoleID;

      final norvora.core.sl.intf.CaseUserRole caseUserRoleSLObj =
        CaseUserRoleFactory.newInstance();

      caseUserRoleSLObj.cancelUserRole(caseUserRoleKey);

    } catch (final RecordNotFoundException e) {
      // No active reviewer to cancel.
    }

    // The collaboration closure event is posted only after the closure and the reviewer
    // cancellation, so it is never posted when an earlier check throws.
    eventDispatcherFactory.get(CaseCollaborationEvents.class)
      .postCaseClosure(caseHeaderDAO.get(details.caseID));

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCaseClosure(final ClosureDtls details)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey =
      new CaseEventCaseIDAndTypeKey();
    final CaseEventKey caseEventKey = new CaseEventKey();
    final CaseClosure caseClosureObj = CaseClosureFactory.newInstance();
    final CaseClosureKey caseClosureKey = new CaseClosureKey();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    final
      MaintainCaseClosureAssistant maintainCaseClosureAssistantObj =
        MaintainCaseClosureAssistantFactory.newInstance();
    final CaseClosureDtls modifyCaseClosureDtls = new CaseClosureDtls();

    caseSecurityCheckKey.caseID = details.caseID;
    // Check for security rights
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // Today is read once so that both date checks and the branch choice below compare against the
    // same date.
    final Date today = Date.getCurrentDate();

    // Validate the details of the closure
    maintainCaseClosureAssistantObj.validateClosureDetails(details);

    // Read the Case Header details
    caseHeaderKey.caseID = details.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The closure date of a case that is already closed cannot be moved into the future.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED) &&
      details.closureDate.after(today)) {

      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_DATE_LARGE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);
    }

    // Both date errors are collected before failing, so the user sees all of them together.
    if (details.closureDate.before(caseHeaderDtls.startDate)) {
      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CLOSURE_DATE_BEFORE_START_DATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);

    }

    informationalManager.failOperation();

    // A pending closure whose new date is today or earlier is closed now through closeCase, which
    // repeats the security and status checks. For example, a pending closure moved from a future
    // date to today closes the case immediately.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE) &&
      !details.closureDate.after(today)) {
      // Call closeCase to close the case
      closeCase(details);
    } else {

      // Read the existing Closure Case Event
      caseEventCaseIDAndTypeKey.caseID = details.caseID;

      // For a closed case the header end date is only rewritten when the closure date actually
      // changes, and the closure case event is searched. A pending closure searches the
      // pending-closure event.
      if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

        if (!details.closureDate.equals(
          caseHeaderDtls.endDate)) {

          // Update the end date for caseheader also
          final CachedCaseHeader cachedCaseHeader =
            CachedCaseHeaderFactory.newInstance();

          caseHeaderDtls.endDate = details.closureDate;
          cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
        }

        // it needs to search for closed event.
        caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;

      } else if (
        caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {

        // it needs to search for pending closure event.
        caseEventCaseIDAndTypeKey.eventTypeCode =
          CASEEVENTTYPE.PENDINGCLOSURE;

      }

      final CaseEventDtlsList caseEventDtlsList =
        caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

      boolean caseEventRecordFound = false;

      // To get the first instance of active case closure
      for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {

        if (caseEventDtlsList.dtls.item(i).statusCode.equals(
          CASEEVENTSTATUS.CLOSED)) {

          continue;

        } else { // active event instance

          // Update the details
          caseEventDtlsList.dtls.item(i).startDate = details.closureDate;
          caseEventDtlsList.dtls.item(i).endDate = details.closureDate;
          caseEventDtlsList.dtls.item(i).recordStatus = RECORDSTATUS.DEFAULTCODE;

          // Update the caseEvent
          caseEventKey.caseEventID =
            caseEventDtlsList.dtls.item(i).caseEventID;

          caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls.item(i));

          caseClosureKey.caseClosureID =
            caseEventDtlsList.dtls.item(i).relatedID;

          caseEventRecordFound = true;
          break;
        }
      }

      // Case event Record not found
      if (!caseEventRecordFound) {

        final AppException e = new AppException(
          GENERALCASE.ERR_CASEEVENT_RNFE_CASE);
        e.arg(caseHeaderDtls.caseReference);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 3);
      }

      // Read the case closure record
      final CaseClosureDtls caseClosureDtls =
        caseClosureObj.read(caseClosureKey, true);
      // The stored closure record is copied first and the new details are applied over it, so
      // fields that the details do not set keep their stored values.
      modifyCaseClosureDtls.assign(caseClosureDtls);

      // Apply the new closure details
      modifyCaseClosureDtls.assign(details);

      // Keep the version number of the case closure record
      modifyCaseClosureDtls.versionNo = caseClosureDtls.versionNo;
      // The notes ID is reset to zero after the details are applied.
      modifyCaseClosureDtls.notesID = Long.valueOf(0);

      // Update the Case Closure details
      caseClosureObj.modify(caseClosureKey, modifyCaseClosureDtls);

      // Read the current case status
      final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
      final CurrentCaseStatusKey currCaseStatusKey =
        new CurrentCaseStatusKey();
      final CaseStatusKey caseStatusKey = new CaseStatusKey();

      currCaseStatusKey.assign(caseHeaderDtls);
      // The zero date is passed as the null-date marker for reading the case's current status
      // record.
      currCaseStatusKey.nullDate = Date.kZeroDate;

      final CaseStatusDtls caseStatusDtls =
        caseStatusObj.readCurrentStatusByCaseID1(currCaseStatusKey);

      // The status comments are replaced only when the current status is closed; for a pending
      // closure the status record is left unchanged.
      if (caseStatusDtls.statusCode.equals(CASESTATUS.CLOSED)) {

        caseStatusDtls.comments = details.comments;

        // Update the current case status detail
        caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
        // An empty user name on the status record is filled with the current user's name before
        // the record is saved.
        if (caseStatusDtls.userName.length() == 0) {
          final SystemUser systemUserObj =
            SystemUserFactory.newInstance();

          caseStatusDtls.userName =
            systemUserObj.getUserDetails().userName;
        }
        caseStatusObj.modify(caseStatusKey, caseStatusDtls);
        caseClosureObj.modify(caseClosureKey, modifyCaseClosureDtls);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ClosureDtls readClosureDetails(final CaseHeaderKey key)
    throws AppException, InformationalException {

    // Closure details are read by case ID through the shared case closure maintenance process.
    final norvora.core.struct.ReadCaseClosureKey readCaseClosureKey =
      new norvora.core.struct.ReadCaseClosureKey();
    readCaseClosureKey.caseID = key.caseID;
    return norvora.core.fact.MaintainCaseClosureFactory.newInstance()
      .readCaseClosure(readCaseClosureKey);
  }

}
