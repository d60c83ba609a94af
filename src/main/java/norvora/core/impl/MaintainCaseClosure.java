/*
 * Maintains the closure of product delivery cases: changing an existing closure, closing a case,
 * reactivating a closed or pending-closure case, and reading closure details back. Each of
 * modifyCaseClosure, closeCase and reactivateCase first runs the data-based case security check at
 * the maintain level and throws one of three errors if it fails, then validates its input before
 * writing anything. Closures dated today or earlier go through delayed processing: the case status
 * is set for delayed processing, a workflow instance data row keyed by a new DPTICKET unique ID is
 * inserted, and the deferred close-case process is started with that ID. readCaseClosure finds the
 * closure through the first non-closed CASECLOSURE or PENDINGCLOSURE case event, and
 * modifyCaseClosure updates that same event and its linked closure record. closeCase and
 * reactivateCase finish by recording a case transaction and posting a product delivery lifecycle
 * event through the injected fields.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.facade.struct.SearchTasksForConcernAndCaseDetails;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReactivationFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.fact.MaintainCaseClosureAssistantFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCaseReviewAssistantFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.fact.ModifyCaseStatusForDelayedProcessingFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseReactivation;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.intf.CaseUserRole;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.ProductDeliveryPlanItemLinkFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseStatusMode;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.intf.ProductDeliveryPlanItemLink;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReactivationDtls;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.ReadCaseClosureKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SetStatusForDelayedProcessingDtls;
import norvora.core.struct.SetStatusForDelayedProcessingKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.XSLTemplateIn;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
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
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * Maintain product delivery closure class.
 */
public abstract class MaintainCaseClosure extends
  norvora.core.base.MaintainCaseClosure {

  /**
   * Provider of the case transaction log; closeCase and reactivateCase call get() on it at each
   * point where a transaction is recorded.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  /**
   * Used only by modifyCaseClosure, to reassess eligibility when the end date of an already closed
   * case is moved.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;
  
  /**
   * Supplies the ProductDeliveryLifeCycleEvents dispatcher that closeCase and reactivateCase use
   * as their last step to post closure and reactivation events.
   */
  @Inject
  protected EventDispatcherFactory<ProductDeliveryLifeCycleEvents> eventDispatcherFactory;
  
  /**
   * Prefix placed before the user's comments on the OPEN status that reactivateCase writes; as a
   * static final field it is resolved once, when the class is initialised.
   */
  protected static final String KReactivated_msg =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED.getMessageText();

  /**
   * Used in place of the prefix plus comments when the reactivation comments are exactly the empty
   * string.
   */
  protected static final String KReactivated_msg_no_comments =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED_NOCOMMENTS.
      getMessageText();

  /**
   * Default constructor
   */
  public MaintainCaseClosure() {
    // Injects the three @Inject fields from the shared injector at construction time, so they are
    // populated even when the object is created with new; without this call they stay null and the
    // first transaction log, reassessment or event call fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCaseClosure(ClosureDtls dtls) throws AppException,
    InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey = new CaseEventCaseIDAndTypeKey();

    CaseEventKey caseEventKey = new CaseEventKey();

    norvora.core.intf.CaseClosure caseClosureObj = CaseClosureFactory
      .newInstance();

    CaseClosureKey caseClosureKey = new CaseClosureKey();

    DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory
      .newInstance();

    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    norvora.core.intf.ModifyCaseStatusForDelayedProcessing modifyCaseStatusForDelayedProcessingObj = ModifyCaseStatusForDelayedProcessingFactory
      .newInstance();

    SetStatusForDelayedProcessingKey setStatusForDelayedProcessingKey = new SetStatusForDelayedProcessingKey();

    norvora.core.intf.MaintainCaseClosureAssistant maintainCaseClosureAssistantObj = MaintainCaseClosureAssistantFactory
      .newInstance();

    CaseClosureDtls modifyCaseClosureDtls = new CaseClosureDtls();

    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
    // The current user is read once up front; its name is the fallback user name on the current
    // status row and the enteredByID of a delayed-processing ticket.
    SystemUserDtls currentSystemUserDtls = systemUserObj.getUserDetails();

    // get instance of interface
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // populate key
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // Maintain-level security check on the target case; a failed result ends the method before any
    // case data is read or written.
    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // call case security check
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    //
    // Check the result of the case security check and throw an appropriate
    // error if required
    //
    if (!dataBasedSecurityResult.result) {
      // The failure flags choose the message: read-only access is checked first, then restricted
      // access, and any other failure is reported as no access rights.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    caseHeaderKey.caseID = dtls.caseID;

    // This first header read only rejects a case already in delayed processing, and it happens
    // before the closure details are validated.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    if (caseHeaderDtls.statusCode.equals(CASESTATUS.DELAYEDPROC)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_CHANGECLOSURE_FV_CASESTATUS_DELAYEDPRO),
        "a", 0);
    }

    Date today = Date.getCurrentDate();

    // Closure details are validated by the assistant before any date rules are applied.
    maintainCaseClosureAssistantObj.validateClosureDetails(dtls);

    caseHeaderKey.caseID = dtls.caseID;

    // The header is read again after validation; the status, start date, end date and case
    // reference used below all come from this copy.
    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // A closed case cannot have its closure date moved into the future, for example today the 10th
    // and a new date of the 12th is rejected; a pending-closure case may keep a future date.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)
      && dtls.closureDate.after(today)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_DATE_LARGE),
        "a", 1);
    }

    // The closure date may equal the start date, because before() is strict; only a date earlier
    // than the start date is rejected.
    if (dtls.closureDate.before(caseHeaderDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CLOSURE_DATE_BEFORE_START_DATE),
        "a", 1);
    }

    // Comments are limited to 200 characters; a 250-character comment raises the error with
    // arguments 250 and 200.
    int commentsLength = dtls.comments.length();
    if (commentsLength > 200) {
      AppException ae = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_FV_COMMENTS_TOO_LONG);
      ae.arg(commentsLength);
      ae.arg(200L);

      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 2);
    }

    // Only a pending-closure case given a closure date of today or earlier takes the
    // delayed-processing branch, which starts the deferred close-case process; a closed case with
    // any date, or a pending-closure case still given a future date, is updated in place here.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
      || dtls.closureDate.after(today)) {
      caseEventCaseIDAndTypeKey.caseID = dtls.caseID;

      if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

        // The header end date, and so the eligibility reassessment, are touched only when the
        // closed case's date actually changes.
        if (!dtls.closureDate.equals(caseHeaderDtls.endDate)) {

          // Kept before the end date is overwritten, because it becomes the upper bound of the
          // reassessment window.
          final Date originalClosureDate = caseHeaderDtls.endDate;

          // we need to update case end date
          final norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

          caseHeaderDtls.endDate = dtls.closureDate;

          // The new end date is persisted through the cached case header object before eligibility
          // is reassessed.
          cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

          // Defaults to TRUE when the property is absent, so the reassessment runs unless it is
          // switched off in configuration.
          final Boolean issuePaymentToClosedDate = Configuration.getBooleanProperty(
            EnvVars.ENV_ISSUE_PAYMENTS_TO_CLOSED_DATE,
            Boolean.TRUE);

          if (issuePaymentToClosedDate.booleanValue()) {

            // flag that the case closure date is being updated while
            // eligibility is reassessed
            final CaseStatusMode caseStatusModeObj = CaseStatusModeFactory.newInstance();

            final CaseStatusModeDetails caseStatusModeDetails = new CaseStatusModeDetails();
            // The mode flag is set before reassessEligibility and reset after it, so the
            // reassessment runs while the case status mode marks the closure date as being
            // updated.
            caseStatusModeDetails.caseClosureDateIsBeingUpdated = true;
            caseStatusModeObj.setMode(caseStatusModeDetails);

            // reassess eligibility between the new and the original closure
            // dates
            final DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();
            // The window runs from the new closure date to the original one, for example original
            // end on the 31st and new date on the 20th gives the 20th to the 31st, with
            // reconciliation off and the reason CASEREASSESSMENT.
            determineEligibilityKey.caseID = dtls.caseID;
            determineEligibilityKey.fromDate = dtls.closureDate;
            determineEligibilityKey.toDate = originalClosureDate;
            determineEligibilityKey.reconciliationInd = false;
            determineEligibilityKey.determinationReasonOpt = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT.
                                                              getCode();

            assessmentEngine.reassessEligibility(determineEligibilityKey, false);

            caseStatusModeObj.resetMode();

          }
        }

        // Closed cases are matched to their CASECLOSURE event and pending-closure cases to their
        // PENDINGCLOSURE event.
        caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;

      } else if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
        caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
      }

      CaseEventDtlsList caseEventDtlsList = caseEventObj
        .searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

      boolean caseEventRecordFound = false;

      // Only the first event not in CLOSED status is updated: its start and end both become the
      // new closure date, and its relatedID becomes the key of the closure record changed below.
      for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
        if (caseEventDtlsList.dtls.item(i).statusCode
          .equals(CASEEVENTSTATUS.CLOSED)) {

          // skip closed events

          continue;
        }

        caseEventDtlsList.dtls.item(i).startDate = dtls.closureDate;

        caseEventDtlsList.dtls.item(i).endDate = dtls.closureDate;

        caseEventDtlsList.dtls.item(i).recordStatus = RECORDSTATUS.DEFAULTCODE;

        // The event takes the caller's versionNo, which readCaseClosure fills from this same
        // event's versionNo.
        caseEventDtlsList.dtls.item(i).versionNo = dtls.versionNo;

        caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;

        caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls.item(i));

        caseClosureKey.caseClosureID = caseEventDtlsList.dtls.item(i).relatedID;

        caseEventRecordFound = true;

        break;
      }

      // With no open event of the matching type there is no closure record to change, so the error
      // names the case reference.
      if (!caseEventRecordFound) {
        AppException e = new AppException(GENERALCASE.ERR_CASEEVENT_RNFE_CASE);
        e.arg(caseHeaderDtls.caseReference);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);
      }

      // The stored closure record is copied and only the date and reason are overridden, while the
      // record's own versionNo is kept rather than the caller's.
      CaseClosureDtls caseClosureDtls = caseClosureObj.read(caseClosureKey,
        true);

      modifyCaseClosureDtls.assign(caseClosureDtls);

      modifyCaseClosureDtls.closureDate = dtls.closureDate;

      modifyCaseClosureDtls.reasonCode = dtls.reasonCode;

      modifyCaseClosureDtls.versionNo = caseClosureDtls.versionNo;

      // The note link is cleared on every modification, so readCaseClosure afterwards shows the
      // status comments and actual outcome instead of the view-case-note message.
      modifyCaseClosureDtls.notesID = 0;

      caseClosureObj.modify(caseClosureKey, modifyCaseClosureDtls);

      norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

      CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();

      CaseStatusKey caseStatusKey = new CaseStatusKey();

      // The current status is located from the header fields plus the zero date as nullDate, the
      // same key readCaseClosure uses.
      currCaseStatusKey.assign(caseHeaderDtls);
      currCaseStatusKey.nullDate = Date.kZeroDate;

      CaseStatusDtls caseStatusDtls = caseStatusObj
        .readCurrentStatusByCaseID1(currCaseStatusKey);

      // The new comments replace those on the current status row; readCaseClosure shows them when
      // no case note is linked.
      caseStatusDtls.comments = dtls.comments;

      caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;

      // preserve original status change user name - default if empty
      if (caseStatusDtls.userName.length() == 0) {
        caseStatusDtls.userName = currentSystemUserDtls.userName;
      }

      caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    } else {

      // The returned case status is stored on the ticket row, so the deferred process receives it
      // with the closure details.
      setStatusForDelayedProcessingKey.caseID = dtls.caseID;

      SetStatusForDelayedProcessingDtls setStatusForDelayedProcessingDtls = modifyCaseStatusForDelayedProcessingObj
        .setStatus(setStatusForDelayedProcessingKey);

      wmInstanceDataDtls.assign(dtls);

      // The new DPTICKET ID keys the inserted instance data row and is also passed to
      // startProcess, which ties the deferred close-case process to these details; the row is
      // inserted before the process is started.
      wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID.nextUniqueID("DPTICKET");
      wmInstanceDataDtls.enteredByID = currentSystemUserDtls.userName;
      wmInstanceDataDtls.caseStatus = setStatusForDelayedProcessingDtls.caseStatus;

      wmInstanceDataObj.insert(wmInstanceDataDtls);

      dpEnactmentServiceObj.startProcess(DP_const.DP_CLOSE_CASE,
        wmInstanceDataDtls.wm_instDataID);

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void closeCase(ClosureDtls dtls) throws AppException,
    InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory
      .newInstance();

    // check that the comments do not exceed the maximum length
    int commentsLength = dtls.comments.length();
    // The 200-character comment limit is checked before the security check and before any case
    // data is read.
    if (commentsLength > 200) {
      AppException ae = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_FV_COMMENTS_TOO_LONG);
      ae.arg(commentsLength);
      ae.arg(200L);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

    /*
     * check whether case can be closed with active task. if env variable exist
     * then get that value otherwise 'YES'
     */

    boolean closeCaseWithTasks = false;

    // Configuration decides whether a case with incomplete tasks may still be closed.
    String closeCaseWithTasksProperty = Configuration
      .getProperty(EnvVars.ENV_CLOSE_CASE_WITH_TASKS);

    // A missing or empty property counts as YES, so closing with open tasks is allowed by default;
    // only a value other than YES, ignoring case, blocks it.
    if (closeCaseWithTasksProperty == null
      || closeCaseWithTasksProperty.length() == 0) {

      closeCaseWithTasksProperty = "YES";

    }

    closeCaseWithTasks = closeCaseWithTasksProperty
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES);

    // Fetch number of active tasks belongs to case.
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();

    SearchTasksForConcernAndCaseDetails searchTasksForConcernAndCaseDetails = new SearchTasksForConcernAndCaseDetails();

    searchTaskForConcernOrCaseKey.details.linkedID = dtls.caseID;

    searchTasksForConcernAndCaseDetails.dtls = workAllocationTaskObj
      .listCaseTasks(searchTaskForConcernOrCaseKey);

    // All case tasks are counted, then each COMPLETED one is subtracted, for example 5 tasks with
    // 3 completed leaves 2, which raises the active-tasks error only when closing with tasks is
    // disallowed.
    int numTasks = searchTasksForConcernAndCaseDetails.dtls.dtls.dtls.size();

    int numberOfTasks = numTasks;

    for (int i = 0; i < numTasks; ++i) {
      if (searchTasksForConcernAndCaseDetails.dtls.dtls.dtls.item(i).status
        .equals(TASKSTATUS.COMPLETED)) {
        --numberOfTasks;
      }
    }

    if (numberOfTasks > 0 && !closeCaseWithTasks) {
      // throw an error, "Active tasks exists"
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCLOSECASE.ERR_CLOSECASE_ACTIVE_TASKS), "a", 0);
    }
    /*
     * Used to read the active case reviewer
     */
    CaseUserRole caseUserRoleENObj = CaseUserRoleFactory.newInstance();

    /*
     * Service layer user role object needed to cancel the review user role if
     * present.
     */
    norvora.core.sl.intf.CaseUserRole caseUserRoleSLObj = norvora.core.sl.fact.CaseUserRoleFactory
      .newInstance();

    /*
     * key for the reviewer retrieval
     */
    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    // Placeholder only; it is replaced by the active reviewer read after the closing branch.
    CurrentUserDetails currentReviewerDetails = new CurrentUserDetails();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();

    /*
     * details passed when closing the case with a future date
     */
    ClosureDtls closureDtls = new ClosureDtls();

    DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory
      .newInstance();

    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    norvora.core.intf.ModifyCaseStatusForDelayedProcessing modifyCaseStatusForDelayedProcessingObj = ModifyCaseStatusForDelayedProcessingFactory
      .newInstance();

    SetStatusForDelayedProcessingKey setStatusForDelayedProcessingKey = new SetStatusForDelayedProcessingKey();

    norvora.core.intf.MaintainCaseClosureAssistant maintainCaseClosureAssistantObj = MaintainCaseClosureAssistantFactory
      .newInstance();

    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    SystemUserDtls currentSystemUserDtls = systemUserObj.getUserDetails();

    // get instance of interface
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // populate key
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // call case security check
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    //
    // Check the result of the case security check and throw an appropriate
    // error if required
    //
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Closure details are validated only after the security check has passed.
    maintainCaseClosureAssistantObj.validateClosureDetails(dtls);

    /*
     * Read the case header to ensure the case is not in delayed processing.
     */

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = dtls.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // A case already in delayed processing cannot be closed again while that processing is
    // pending.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.DELAYEDPROC)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASESTATUS_DELAYEDPROC), "a", 0);
    }

    Date today = Date.getCurrentDate();

    CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = dtls.caseID;

    CaseReferenceAndStatusDetails caseReferenceAndStatusDetails = caseHeaderObj
      .readCaseReferenceAndStatusByCaseID(caseSearchKey);

    /*
     * Case cannot be closed again
     */
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.CLOSED)) {
      AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASEHEADER_FV_CASECLOSED);
      // The error names the case reference read together with the status.
      e.arg(caseReferenceAndStatusDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    caseHeaderKey.caseID = dtls.caseID;

    // The start date is read separately and used only for the today-or-earlier branch.
    CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

    // Three outcomes follow. A future date goes to closeCaseWithFutureDate with the current user's
    // name, and a pending-closure transaction is recorded. A today-or-earlier date before the
    // start date raises an error naming the start date. Any other date goes through delayed
    // processing. The future-date branch does not compare the date with the start date.
    if (dtls.closureDate.after(today)) {
      closureDtls.assign(dtls);

      // Stamps the closing user onto the copied details passed to the future-date closure.
      closureDtls.userName = currentSystemUserDtls.userName;

      closeCaseObj.closeCaseWithFutureDate(closureDtls);

      // Both case ID arguments of this transaction are the case ID, whereas the immediate-close
      // transaction below passes 0 as the last argument.
      if (dtls != null && dtls.caseID != 0L) {
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.PRODUCTDELIVERY_PENDINGCLOSURE);

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.PRODUCTDELIVERY_PENDINGCLOSURE, description,
          dtls.caseID, dtls.caseID);
      }
    } else if (caseStartDate.startDate.after(dtls.closureDate)) {
      // perform case validation as closing date must be greater than
      // start date
      AppException e = new AppException(
        BPOCLOSECASE.ERR_CLOSECASE_FV_CLOSUREDATE_STARTDATE);

      e.arg(caseStartDate.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    } else {

      // Uses the same delayed-processing ticket as modifyCaseClosure: the status is set, an
      // instance data row is inserted under a new DPTICKET ID, and the close-case process is
      // started with that ID.
      setStatusForDelayedProcessingKey.caseID = dtls.caseID;

      SetStatusForDelayedProcessingDtls setStatusForDelayedProcessingDtls = modifyCaseStatusForDelayedProcessingObj
        .setStatus(setStatusForDelayedProcessingKey);

      wmInstanceDataDtls.assign(dtls);

      wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID.nextUniqueID("DPTICKET");
      wmInstanceDataDtls.enteredByID = currentSystemUserDtls.userName;
      wmInstanceDataDtls.caseStatus = setStatusForDelayedProcessingDtls.caseStatus;

      wmInstanceDataObj.insert(wmInstanceDataDtls);

      dpEnactmentServiceObj.startProcess(DP_const.DP_CLOSE_CASE,
        wmInstanceDataDtls.wm_instDataID);

      if (dtls != null && dtls.caseID != 0L) {
        // Product name, case reference and participant name are read only to fill the arguments of
        // the closed-case transaction description.
        norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
        CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = dtls.caseID;
        CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
          .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

        LocalisableString txndescription = new LocalisableString(
          BPOCASEEVENTS.PRODUCTDELIVERY_CLOSED)
          .arg(caseReferenceProductNameConcernRoleName.productName)
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.PRODUCTDELIVERY_CLOSE, txndescription,
          dtls.caseID, 0L);
      }
    }

    /*
     * Retrieve the active/normal case review
     */
    readByCaseStatusTypeKey.caseID = dtls.caseID;
    // Reached after either closing branch, this looks up the active reviewer role with NORMAL
    // record status on the case.
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    // A RecordNotFoundException just means the case has no reviewer and is ignored; any other
    // failure from the read or the cancel propagates.
    try {
      currentReviewerDetails = caseUserRoleENObj
        .readActiveUserDetails(readByCaseStatusTypeKey);
      /*
       * A current review is cancelled when the case is closed.
       */
      CaseUserRoleKey caseUserRoleKey = new CaseUserRoleKey();

      caseUserRoleKey.caseUserRoleID = currentReviewerDetails.caseUserRoleID;
      /*
       * cancel the case review user role
       */

      caseUserRoleSLObj.cancelUserRole(caseUserRoleKey);

    } catch (final RecordNotFoundException e) {
      // Note: Review may not be present
    }

    // The closure event is posted last, after the review is cancelled, for future-dated and
    // immediate closures alike.
    final ProductDeliveryLifeCycleEvents productDeliveryLifeCycleEvents = eventDispatcherFactory
      .get(ProductDeliveryLifeCycleEvents.class);
    productDeliveryLifeCycleEvents.postProductDeliveryClosure(dtls.caseID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reactivateCase(ReactivationDtls dtls)
    throws AppException,
      InformationalException {
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    CaseEventDtls caseEventDtls = new CaseEventDtls();

    norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();

    UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey = new UpdateCaseStatusReasonEndKey1();

    CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();

    CaseReactivation caseReactivationObj = CaseReactivationFactory
      .newInstance();

    CaseReactivationDtls caseReactivationDtls = new CaseReactivationDtls();

    norvora.core.intf.MaintainCaseReviewAssistant maintainCaseReviewAssistantObj = MaintainCaseReviewAssistantFactory
      .newInstance();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductKey productKey = new ProductKey();

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    norvora.core.intf.MaintainCaseClosureAssistant maintainCaseClosureAssistantObj = MaintainCaseClosureAssistantFactory
      .newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    XSLTemplateIDCodeKey xslTemplateIDCodeKey = new XSLTemplateIDCodeKey();
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    norvora.core.intf.MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    UserNameKey userNameKey = new UserNameKey();

    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory
      .newInstance();
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

    /*
     * Check that a reactivation reason has been entered.
     */
    if (dtls.reasonCode.length() == 0) {
      // The reason is checked before the comments, the security check and any reads, so an empty
      // reason fails first.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY),
        "a", 1);
    }
    /*
     * Check length of the external description
     */
    int commentsLength = dtls.comments.length();
    // Same 200-character comment limit as closing and modifying, applied before the security
    // check.
    if (commentsLength > 200) {
      AppException ae = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_FV_COMMENTS_TOO_LONG);
      ae.arg(commentsLength);
      ae.arg(200L);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
    }

    // get instance of interface
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // populate key
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // call case security check
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);
    //
    // Check the result of the case security check and throw an appropriate
    // error if required
    //
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    /*
     * Read the current case status
     */

    caseHeaderKey.caseID = dtls.caseID;

    // The header status decides eligibility here and, further down, which closure event is closed.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = dtls.caseID;

    // Read up front so the product name, case reference and participant name are ready for the
    // reactivation transaction at the end.
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
      && !caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

      // Only pending-closure and closed cases can be reactivated; the error shows the current
      // status description in the program locale.
      AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_CASESTATUS_INCORRECT);
      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseHeaderDtls.statusCode, TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }
    /*
     * Cannot reactivate a case if the case owner has been closed; read the
     * case owner
     */

    caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    /*
     * call the maintainUsers query to check that the case owner is not closed
     */

    usersKey.userName = caseOwnerDetails.userName;

    SecurityResult securityResult = maintainUsersObj.checkCloseUser(usersKey);

    if (!securityResult.result) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_XRV_CASE_OWNER_CLOSED),
          "a", 1);
    }

    // A reactivation record with a new unique ID is inserted first, then a CASEREACTIVATION event
    // whose start and end are the reactivation date and whose relatedID points to that record.
    caseReactivationDtls.assign(dtls);

    caseReactivationDtls.caseReactivationID = uniqueIDObj.getNextID();

    caseReactivationDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    caseReactivationObj.insert(caseReactivationDtls);

    caseEventDtls.caseEventID = uniqueIDObj.getNextID();

    caseEventDtls.caseID = dtls.caseID;
    caseEventDtls.startDate = dtls.reactivationDate;
    caseEventDtls.endDate = dtls.reactivationDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.relatedID = caseReactivationDtls.caseReactivationID;

    caseEventObj.insert(caseEventDtls);

    // The status check above allows only CLOSED or PENDINGCLOSURE, so exactly one of these two
    // blocks closes the matching open closure event.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

      closeCaseEventKey.caseID = dtls.caseID;
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;

      closeCaseObj.closeCaseEvent(closeCaseEventKey);
    }

    if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {

      closeCaseEventKey.caseID = dtls.caseID;

      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;

      closeCaseObj.closeCaseEvent(closeCaseEventKey);
    }

    // The case returns to OPEN with a zero end date; comments such as "Client returned" are stored
    // after the reactivated prefix, and empty comments get the no-comments message instead.
    updateCaseStatusReasonEndKey.endDate = Date.kZeroDate;
    updateCaseStatusReasonEndKey.caseID = dtls.caseID;
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.OPEN;
    updateCaseStatusReasonEndKey.reasonCode = dtls.reasonCode;
    if (dtls.comments.equals("")) {
      updateCaseStatusReasonEndKey.comments = KReactivated_msg_no_comments;
    } else {
      updateCaseStatusReasonEndKey.comments = KReactivated_msg + dtls.comments;
    }

    // The current user's name is stored on the new status and reused for the ownership check
    // below.
    updateCaseStatusReasonEndKey.userName = systemUserObj.getUserDetails().userName;

    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

    // If current user is not case owner create reactivation ticket.
    userNameKey.userName = updateCaseStatusReasonEndKey.userName;
    // A reactivation ticket is created only when the reactivating user is not the case owner.
    if (!caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey).ownerInd) {
      maintainCaseClosureAssistantObj.createReactivationTicket(dtls);
    }

    /*
     * Handle any associated CaseDeliveryItems, by calling the
     * ProductDeliveryPlanItemLink object.
     */
    final ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj = ProductDeliveryPlanItemLinkFactory
      .newInstance();

    // Planned items linked to this delivery case are reactivated through the plan item link
    // object.
    productDeliveryPlanItemLinkObj.reactivatePlannedItem(caseHeaderKey);

    CaseHeaderKey integratedCaseHeaderKey = new CaseHeaderKey();

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = dtls.caseID;

    // An integrated case ID of 0 means the delivery case is not part of an integrated case.
    integratedCaseHeaderKey.caseID = caseHeaderObj
      .readIntegratedCaseIDByCaseID(caseKey).integratedCaseID;

    // do only if there is an integrated case
    if (integratedCaseHeaderKey.caseID != 0) {

      CaseHeaderDtls integratedCaseHeaderDtls = caseHeaderObj
        .read(integratedCaseHeaderKey);

      // only do if status closed
      if (CASESTATUS.CLOSED.equals(integratedCaseHeaderDtls.statusCode)) {

        norvora.core.intf.IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();

        ReactivationDtls integratedCaseReactivationDtls = new ReactivationDtls();

        integratedCaseReactivationDtls.caseID = integratedCaseHeaderKey.caseID;
        integratedCaseReactivationDtls.sensitivityCode = dtls.sensitivityCode;
        integratedCaseReactivationDtls.priority = dtls.priority;

        integratedCaseObj.reopenCase(integratedCaseReactivationDtls);
      }
    }

    Communication communicationObj = CommunicationFactory.newInstance();
    norvora.core.intf.MaintainXSLTemplate maintainXSLTemplateObj = MaintainXSLTemplateFactory
      .newInstance();
    ProFormaCommDetails1 proFormaCommDetails = new ProFormaCommDetails1();

    // If the case communications have to be printed.
    String getPrintCaseCommunications = Configuration
      .getProperty(EnvVars.ENV_PRINTCASECOMMUNICATIONS);

    // Only a missing property defaults to YES; an empty or other value does not match YES and
    // leaves printing off, which also skips the whole communication block below.
    if (getPrintCaseCommunications == null) {
      getPrintCaseCommunications = "YES";
    }

    boolean printCaseCommunications = getPrintCaseCommunications
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES);

    if (printCaseCommunications) {
      proFormaCommDetails.printInd = true;
    }

    // Get the concernrolename using the participantroleid
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    /*
     * Set the idcode value for the client communication for the case
     * reactivation.
     */

    xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.CASEREACTIVATIONCLIENTCOMMUNICATION;

    XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory
      .newInstance();

    LanguageLocaleMapDetails languageLocaleMapDetails = new LanguageLocaleMapDetails();
    // Get the locale of the participant
    norvora.core.intf.ConcernRoleDocuments concernRoleDocumentsObj = ConcernRoleDocumentsFactory.
      newInstance();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    languageLocaleMapDetails = concernRoleDocumentsObj.getLocaleInfo
      (concernRoleKey);

    xslTemplateIDCodeKey.localeIdentifier = languageLocaleMapDetails.dtls.
      localeIdentifier;

    XSLTemplateInstanceKey xslTemplateInstanceKey = new XSLTemplateInstanceKey();
    if (printCaseCommunications) {
      // If no template exists for that code and locale, an error naming the template description
      // in the program locale is thrown.
      try {
        xslTemplateInstanceKey = xslTemplateUtilityObj
          .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);
      } catch (RecordNotFoundException rnfe) {
        AppException ae = new AppException(
          GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);
        String codeItemDescription = CodeTable.getOneItem(
          TEMPLATEIDCODE.TABLENAME, xslTemplateIDCodeKey.templateIDCode,
          TransactionInfo.getProgramLocale());
        ae.arg(codeItemDescription);
        throw ae;

      }

      // The template name read for the found template ID and locale becomes the letter subject.
      XSLTemplateIn key = new XSLTemplateIn();

      key.templateID = xslTemplateInstanceKey.templateID;

      key.localeIdentifier = xslTemplateInstanceKey.locale;

      proFormaCommDetails.subject = maintainXSLTemplateObj
        .readXSLTemplateDetails(key).templateName;
      // Read the address id using the participant role id.
      proFormaCommDetails.addressID = concernRoleObj.
        readPrimaryAddress(concernRoleKey)
        .primaryAddressID;
      proFormaCommDetails.correspondentName = concernRoleObj.
        readConcernRoleName(concernRoleKey).
        concernRoleName;
      proFormaCommDetails.caseID = dtls.caseID;
      proFormaCommDetails.proFormaID = xslTemplateInstanceKey.templateID;
      proFormaCommDetails.correspondentType = CORRESPONDENT.CLIENT;
      // Populate the correspondent participant role id with participant role id.
      proFormaCommDetails.correspondentParticipantRoleID =
        caseHeaderDtls.concernRoleID;
      proFormaCommDetails.proFormaVersionNo =
        xslTemplateInstanceKey.templateVersion;
      proFormaCommDetails.caseID = dtls.caseID;
      proFormaCommDetails.correspondentParticipantRoleID =
        caseHeaderDtls.concernRoleID;
      proFormaCommDetails.communicationTypeCode = COMMUNICATIONTYPE.LETTER;
      proFormaCommDetails.localeIdentifier =
        xslTemplateInstanceKey.locale;
      communicationObj.createProForma1(proFormaCommDetails);

    }
    // The product behind the delivery decides whether reviews are scheduled again.
    productDeliveryKey.caseID = caseHeaderDtls.caseID;

    ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    ProductDtls productDtls = productObj.read(productKey);

    /*
     * Create the list of reviews generated as per the frequency set at the
     * product level.
     */
    if (!productDtls.reviewFrequency
      .equals(FrequencyPattern.kZeroFrequencyPattern.toString())) {
      maintainCaseReviewAssistantObj.createListOfReviews(caseHeaderDtls);
    }

    // The transaction description uses the names read before any changes were made.
    if (caseHeaderDtls.caseID != 0L) {

      LocalisableString txndescription = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_REACTIVATED)
        .arg(caseReferenceProductNameConcernRoleName.productName)
        .arg(caseReferenceProductNameConcernRoleName.caseReference)
        .arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_REACTIVATE, txndescription,
        caseHeaderDtls.caseID, 0L);
    }

    // The reactivation event is posted as the last step, after the case, its planned items, the
    // integrated case and the letter have been handled.
    final ProductDeliveryLifeCycleEvents productDeliveryLifeCycleEvents = eventDispatcherFactory
      .get(ProductDeliveryLifeCycleEvents.class);
    productDeliveryLifeCycleEvents.postProductDeliveryReactivation(dtls.caseID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ClosureDtls readCaseClosure(ReadCaseClosureKey key)
    throws AppException,
      InformationalException {
    ClosureDtls closureDtls = new ClosureDtls();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();

    CaseClosure caseClosureObj = CaseClosureFactory.newInstance();

    CaseClosureKey caseClosureKey = new CaseClosureKey();

    CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    CaseNoteKey caseNoteKey = new CaseNoteKey();

    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey = new CaseEventCaseIDAndTypeKey();
    // Read-only counterpart of modifyCaseClosure; it finds the closure through the same open case
    // event.
    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The current status row supplies the comments and user name when no case note is linked.
    currCaseStatusKey.assign(caseHeaderDtls);

    currCaseStatusKey.nullDate = Date.kZeroDate;

    CaseStatusDtls caseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID1(currCaseStatusKey);

    caseEventCaseIDAndTypeKey.caseID = key.caseID;

    // Closed cases look up CASECLOSURE events and pending-closure cases PENDINGCLOSURE events; any
    // other status leaves the event type unset on the key.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {
      caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;
    }
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
      caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
    }

    CaseEventDtlsList caseEventDtlsList = caseEventObj
      .searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

    boolean caseEventRecordFound = false;

    // The first event not in CLOSED status gives the closure date from its start date, the version
    // number that modifyCaseClosure later writes back, and the closure record key from its
    // relatedID.
    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
      if (caseEventDtlsList.dtls.item(i).statusCode
        .equals(CASEEVENTSTATUS.CLOSED)) {

        // skip closed events

        continue;
      }

      closureDtls.caseID = key.caseID;

      // Provisional reason from the status; it is replaced by the closure record's reason before
      // returning.
      closureDtls.reasonCode = caseStatusDtls.reasonCode;

      closureDtls.closureDate = caseEventDtlsList.dtls.item(i).startDate;

      closureDtls.versionNo = caseEventDtlsList.dtls.item(i).versionNo;

      caseClosureKey.caseClosureID = caseEventDtlsList.dtls.item(i).relatedID;

      caseEventRecordFound = true;

      break;
    }

    // With no open event of the matching type there is no closure to show.
    if (!caseEventRecordFound) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_FV_NO_CLOSURE),
        "a", 0);
    }

    CaseClosureDtls caseClosureDtls = caseClosureObj.read(caseClosureKey);
    // A non-zero notesID means a case note is attached: sensitivity, priority and user come from
    // the note, and the comments hold only a standard message; once modifyCaseClosure resets
    // notesID to 0, the else branch applies.
    if (caseClosureDtls.notesID != 0) {
      /*
       * In the case of a Case Note object being associated with the Case
       * Closure do not show the note to the user (it may be confidential or the
       * user may not be the case owner) but rather a standard 'View case note
       * separately' message.
       */
      caseNoteKey.key.caseNoteID = caseClosureDtls.notesID;

      ReadCaseNoteDetails1 readCaseNoteDetails = caseNoteObj.read1(caseNoteKey);

      closureDtls.sensitivityCode = readCaseNoteDetails.noteDetails.sensitivityCode;
      closureDtls.priority = readCaseNoteDetails.noteDetails.priorityCode;
      closureDtls.comments = GENERALCASE.INF_VIEW_CASE_NOTE.getMessageText();
      closureDtls.userName = readCaseNoteDetails.noteDetails.userName;

    } else {
      /*
       * Case Note ID was empty, use external comments and read username from
       * case status.
       */
      closureDtls.comments = caseStatusDtls.comments;
      closureDtls.actualOutcome = caseClosureDtls.actualOutcome;

      closureDtls.userName = caseStatusDtls.userName;
    }

    // The closure record's reason overrides the status reason set in the loop.
    closureDtls.reasonCode = caseClosureDtls.reasonCode;
    closureDtls.caseReference = caseHeaderDtls.caseReference;

    return closureDtls;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ClosureDtls readCaseClosureForModification(ReadCaseClosureKey key)
    throws AppException,
      InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Only closed or pending-closure cases can be opened for modification; the error shows the
    // current status description in the program locale.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)
      && !caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
      String caseStatusStr = CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseHeaderDtls.statusCode, TransactionInfo.getProgramLocale());
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CASESTATUS).arg(caseStatusStr),
        "a", 0);
    }

    // Once the status passes, the result is exactly what readCaseClosure returns for the same key.
    ClosureDtls closureDtls = readCaseClosure(key);

    return closureDtls;

  }
}
