package norvora.core.impl;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseStatusFactory;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCaseReviewAssistantFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusEndDateTimeDetails;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.struct.UpdateCaseStatusReasonEndKey;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.message.BPOCLOSECASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * The case closure process: closes a case now or as of a future date, ends the case's status
 * history with a new status record, closes its events, financial components and reviews, and tells
 * the case owner.
 */
public abstract class CloseCase extends norvora.core.base.CloseCase {

  /**
   * Closes the case's live records as of the closure date: the case status becomes closed, the
   * case's reactivation events are closed and its live financial components end on the closure
   * date.
   *
   * @param closureDtls
   * The closure details.
   */
  @Override
  public void closeAssociatedRecords(final ClosureDtls closureDtls)
    throws AppException, InformationalException {

    // A zero closure date means today, so a closure given no date closes as of the current date.
    final Date closureDate = closureDate(closureDtls);
    final UpdateCaseStatusReasonEndKey1 updateKey = new UpdateCaseStatusReasonEndKey1();

    updateKey.caseID = closureDtls.caseID;
    updateKey.statusCode = CASESTATUS.CLOSED;
    updateKey.startDate = closureDate;
    updateKey.endDate = closureDate;
    updateKey.reasonCode = closureDtls.reasonCode;
    updateKey.actualOutcome = closureDtls.actualOutcome;
    updateKey.comments = closureDtls.comments;
    // An empty user name is replaced by the system user's name, and the new status record is
    // written under that name.
    updateKey.userName = closureDtls.userName.length() > 0 ? closureDtls.userName
      : SystemUserFactory.newInstance().getUserDetails().userName;
    // The start and end of the key are both the closure date. The new status record starts on that
    // date, and the case header's end date becomes that date.
    updateCaseStatus1(updateKey);

    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();

    closeCaseEventKey.caseID = closureDtls.caseID;
    closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
    // Only reactivation events that are still active or pending are closed. Events in any other
    // status keep their status and end date.
    closeCaseEvent(closeCaseEventKey);

    // The live financial components of the case stop on the closure date.
    final norvora.core.intf.FinancialComponent financialComponentObj =
      FinancialComponentFactory.newInstance();
    final FCstatusCodeCaseID fcKey = new FCstatusCodeCaseID();

    fcKey.caseID = closureDtls.caseID;
    fcKey.statusCode = FINCOMPONENTSTATUS.LIVE;
    // Only components with live status are read. Components in any other status keep their status
    // and expiry date.
    final FinancialComponentDtlsList financialComponentDtlsList =
      financialComponentObj.searchByStatusCaseID(fcKey);

    for (int i = 0; i < financialComponentDtlsList.dtls.size(); i++) {
      final FinancialComponentDtls financialComponentDtls =
        financialComponentDtlsList.dtls.item(i);
      final FinancialComponentKey financialComponentKey = new FinancialComponentKey();
      final FinCompStatusExpiryDate finCompStatusExpiryDate = new FinCompStatusExpiryDate();

      financialComponentKey.financialCompID = financialComponentDtls.financialCompID;
      finCompStatusExpiryDate.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
      // The expiry date never moves later. A zero (open-ended) expiry, or one after the closure
      // date, becomes the closure date; an earlier expiry is kept. For a closure on the 10th, an
      // expiry on the 31st becomes the 10th and an expiry on the 1st stays the 1st.
      finCompStatusExpiryDate.expiryDate =
        financialComponentDtls.expiryDate.isZero()
          || financialComponentDtls.expiryDate.after(closureDate)
          ? closureDate : financialComponentDtls.expiryDate;
      finCompStatusExpiryDate.versionNo = financialComponentDtls.versionNo;
      financialComponentObj.modifyStatusExpiryDate(financialComponentKey,
        finCompStatusExpiryDate);
    }

    // The case status and its components changed in this call, so the cached case status is
    // cleared for later reads to see the closed case.
    CachedCaseStatusFactory.newInstance().clearCache();
  }

  /**
   * Puts the case into pending closure until its future closure date: the reactivation events
   * are closed, the status becomes pending closure ending on the closure date, and a closure
   * record with a pending closure event is written.
   *
   * @param closureDtls
   * The closure details.
   */
  @Override
  public void closeCaseWithFutureDate(final ClosureDtls closureDtls)
    throws AppException, InformationalException {

    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();

    closeCaseEventKey.caseID = closureDtls.caseID;
    closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
    // As on an immediate closure, reactivation events are closed before the status changes.
    closeCaseEvent(closeCaseEventKey);

    final UpdateCaseStatusReasonEndKey1 updateKey = new UpdateCaseStatusReasonEndKey1();

    updateKey.caseID = closureDtls.caseID;
    // No start date is set, so the pending closure status record starts today. The closure date
    // goes in as the end date, which the case header takes.
    updateKey.statusCode = CASESTATUS.PENDINGCLOSURE;
    updateKey.reasonCode = closureDtls.reasonCode;
    updateKey.endDate = closureDtls.closureDate;
    updateKey.comments = closureDtls.comments;
    updateKey.userName = closureDtls.userName.length() > 0 ? closureDtls.userName
      : SystemUserFactory.newInstance().getUserDetails().userName;
    updateCaseStatus1(updateKey);

    // The closure record carries the future date. When closeCase runs later, it first closes any
    // pending closure event of the case that is still active or pending.
    insertClosure(closureDtls, closureDtls.closureDate, CASEEVENTTYPE.PENDINGCLOSURE);
  }

  /**
   * Closes the case as of its closure date (today when none is given): any pending closure
   * event is closed, a closure record and closure event are written, the associated records are
   * closed, the owner is told and the case's open reviews are cancelled.
   *
   * @param closureDtls
   * The closure details.
   */
  @Override
  public void closeCase(final ClosureDtls closureDtls)
    throws AppException, InformationalException {

    final Date closureDate = closureDate(closureDtls);

    // The resolved date is written back into the details because closeAssociatedRecords and
    // createTickets get the same object and must use the same date. The caller's object is changed
    // as well.
    closureDtls.closureDate = closureDate;

    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();

    closeCaseEventKey.caseID = closureDtls.caseID;
    closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
    // When the case was never pending closure, no event matches and nothing is changed.
    closeCaseEvent(closeCaseEventKey);

    insertClosure(closureDtls, closureDate, CASEEVENTTYPE.CASECLOSURE);

    // This step sets the closed status, closes the reactivation events and ends the live financial
    // components, all as of the closure date.
    closeAssociatedRecords(closureDtls);

    // createTickets may return without sending anything. It does so when the setting is off or
    // when the closing user owns the case.
    createTickets(closureDtls);

    // Open reviews of the closed case are cancelled.
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey = new CaseEventCaseIDAndTypeKey();

    caseEventCaseIDAndTypeKey.caseID = closureDtls.caseID;
    caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
    final CaseEventDtlsList caseEventDtlsList =
      caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
      final CaseEventDtls caseEventDtls = caseEventDtlsList.dtls.item(i);

      // Only active or pending reviews are cancelled. For a review event, relatedID holds the
      // review's ID.
      if (caseEventDtls.statusCode.equals(CASEEVENTSTATUS.ACTIVE)
        || caseEventDtls.statusCode.equals(CASEEVENTSTATUS.PENDING)) {
        final MaintainCaseReviewKey maintainCaseReviewKey = new MaintainCaseReviewKey();

        maintainCaseReviewKey.caseEventID = caseEventDtls.caseEventID;
        maintainCaseReviewKey.caseReviewID = caseEventDtls.relatedID;
        MaintainCaseReviewAssistantFactory.newInstance().cancelReview(maintainCaseReviewKey);
      }
    }
  }

  /**
   * Sends the case owner a notification that the case was closed, unless the setting turns
   * closure tickets off or the owner closed the case.
   *
   * @param key
   * The closure details.
   */
  @Override
  public void createTickets(final ClosureDtls key)
    throws AppException, InformationalException {

    // A missing setting counts as on. Only a value equal to the "no" value, ignoring case, turns
    // the notification off.
    final String envCloseTicket = Configuration.getProperty(EnvVars.ENV_GENCASECLOSEDTICKET);

    if (envCloseTicket != null && envCloseTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    final CaseOwnerDetails caseOwnerDetails =
      CaseUserRoleFactory.newInstance().readOwner(caseHeaderKey);
    // The closing user is the one given or, when that name is empty, the system user. This name is
    // compared with the owner and named in the subject.
    final String userName = key.userName.length() > 0 ? key.userName
      : SystemUserFactory.newInstance().getUserDetails().userName;

    // The comparison is exact and case-sensitive.
    if (caseOwnerDetails.userName.equals(userName)) {
      return;
    }

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = key.caseID;
    final String locale = TransactionInfo.getProgramLocale();
    final CaseReferenceProductNameConcernRoleName names = MaintainCaseFactory.newInstance()
      .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(caseIDKey, locale);
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);
    // With no reason code, the reason argument is empty and no code table lookup is made.
    final String reason = key.reasonCode.length() > 0
      ? CodeTable.getOneItem(CASECLOSEREASON.TABLENAME, key.reasonCode, locale) : "";
    // The argument order must match the message placeholders. The subject takes reference,
    // product, role name and closing user; the comments take the same three, then the reason.
    final AppException subject = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_SUBJECT)
      .arg(names.caseReference).arg(names.productName).arg(names.concernRoleName)
      .arg(userName);
    final AppException comments = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_REASON)
      .arg(names.caseReference).arg(names.productName).arg(names.concernRoleName)
      .arg(reason);
    final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();

    // Both texts are resolved in the program locale, the same locale used for the names and the
    // reason.
    standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.comments = comments.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "CASECLOSEDNOTIFICATION";
    standardManualTaskDtls.dtls.concerningDtls.caseID = key.caseID;
    // The notification concerns the case and the case header's concern role.
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
    NotificationFactory.newInstance().sendCaseOwnerNotification(standardManualTaskDtls);
  }

  /**
   * Changes the case's status, recording it under the current user.
   *
   * @param updateCaseStatusReasonEndKey
   * The case, the new status, its reason, dates and outcome.
   */
  @Override
  public void updateCaseStatus(final UpdateCaseStatusReasonEndKey updateCaseStatusReasonEndKey)
    throws AppException, InformationalException {

    final UpdateCaseStatusReasonEndKey1 updateKey = new UpdateCaseStatusReasonEndKey1();

    updateKey.assign(updateCaseStatusReasonEndKey);
    // The status is always recorded under the system user's name, whatever user the copied key
    // carried.
    updateKey.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    updateCaseStatus1(updateKey);
  }

  /**
   * Closes the case's active and pending events of a type as of today.
   *
   * @param key
   * The case and the event type.
   */
  @Override
  public void closeCaseEvent(final CloseCaseEventKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey = new CaseEventCaseIDAndTypeKey();

    caseEventCaseIDAndTypeKey.caseID = key.caseID;
    caseEventCaseIDAndTypeKey.eventTypeCode = key.eventTypeCode;
    final CaseEventDtlsList caseEventDtlsList =
      caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
      final CaseEventDtls caseEventDtls = caseEventDtlsList.dtls.item(i);

      if (caseEventDtls.statusCode.equals(CASEEVENTSTATUS.ACTIVE)
        || caseEventDtls.statusCode.equals(CASEEVENTSTATUS.PENDING)) {
        final CaseEventKey caseEventKey = new CaseEventKey();

        caseEventKey.caseEventID = caseEventDtls.caseEventID;
        caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;
        // An end date that is already set is kept. Only open-ended events end today, even when the
        // closure date is another day.
        if (caseEventDtls.endDate.isZero()) {
          caseEventDtls.endDate = Date.getCurrentDate();
        }
        // The whole read record is written back with only the status and, when it was open-ended,
        // the end date changed.
        caseEventObj.modify(caseEventKey, caseEventDtls);
      }
    }
  }

  /**
   * Changes the case's status: the current status record ends now, a new status record starts
   * with the new status, reason, comments and user, and the case header takes the new status
   * (with the end date and outcome of a closure).
   *
   * @param updateCaseStatusReasonEndKey
   * The case, the new status, its reason, dates, outcome, comments and user.
   */
  @Override
  public void updateCaseStatus1(final UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey =
      new CaseStatusSearchByCaseIDKey();
    // Today and now are taken once, so every record ended here and the new record share the same
    // date and time.
    final Date today = Date.getCurrentDate();
    final DateTime now = DateTime.getCurrentDateTime();

    caseStatusSearchByCaseIDKey.caseID = updateCaseStatusReasonEndKey.caseID;
    final CaseStatusDtlsList caseStatusDtlsList =
      caseStatusObj.searchByCaseID(caseStatusSearchByCaseIDKey);

    // The open status records end now.
    for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {
      final CaseStatusDtls current = caseStatusDtlsList.dtls.item(i);

      // Every open record is ended, not only the latest, so no earlier status stays open beside
      // the new one.
      if (current.endDate.isZero()) {
        final CaseStatusKey caseStatusKey = new CaseStatusKey();
        final CaseStatusEndDateTimeDetails endDetails = new CaseStatusEndDateTimeDetails();

        caseStatusKey.caseStatusID = current.caseStatusID;
        // Old records end today even when the new status starts on another date, such as a closure
        // dated in the past.
        endDetails.endDate = today;
        endDetails.endDateTime = now;
        endDetails.versionNo = current.versionNo;
        caseStatusObj.modifyEndDateTime(caseStatusKey, endDetails);
      }
    }

    final CaseStatusDtls caseStatusDtls = new CaseStatusDtls();

    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();
    caseStatusDtls.caseID = updateCaseStatusReasonEndKey.caseID;
    caseStatusDtls.statusCode = updateCaseStatusReasonEndKey.statusCode;
    caseStatusDtls.reasonCode = updateCaseStatusReasonEndKey.reasonCode;
    // A zero start date means the new status starts today.
    caseStatusDtls.startDate = updateCaseStatusReasonEndKey.startDate.isZero() ? today
      : updateCaseStatusReasonEndKey.startDate;
    caseStatusDtls.startDateTime = now;
    // the new status is the current one, open-ended; the key's end date is the case's
    caseStatusDtls.comments = updateCaseStatusReasonEndKey.comments;
    caseStatusDtls.userName = updateCaseStatusReasonEndKey.userName;
    caseStatusObj.insert(caseStatusDtls);

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = updateCaseStatusReasonEndKey.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey, true);

    caseHeaderDtls.statusCode = updateCaseStatusReasonEndKey.statusCode;
    // A closed case always gets an end date. A zero end date in the key falls back to the new
    // status's start date, which is never zero.
    if (CASESTATUS.CLOSED.equals(updateCaseStatusReasonEndKey.statusCode)) {
      caseHeaderDtls.endDate = updateCaseStatusReasonEndKey.endDate.isZero()
        ? caseStatusDtls.startDate : updateCaseStatusReasonEndKey.endDate;
    } else {
      // a case pending closure ends on its closure date, by which the batch finds it
      caseHeaderDtls.endDate = updateCaseStatusReasonEndKey.endDate;
    }
    // An empty outcome keeps the outcome the case header already holds.
    if (updateCaseStatusReasonEndKey.actualOutcome.length() > 0) {
      caseHeaderDtls.actualOutcome = updateCaseStatusReasonEndKey.actualOutcome;
    }
    caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);

    CachedCaseStatusFactory.newInstance().clearCache();
  }

  /**
   * Returns the closure date of the details, or today when none is given.
   */
  protected static Date closureDate(final ClosureDtls closureDtls) {

    return closureDtls.closureDate.isZero() ? Date.getCurrentDate() : closureDtls.closureDate;
  }

  /**
   * Writes the closure record of the case and the case event of the closure.
   *
   * @param closureDtls
   * The closure details.
   * @param closureDate
   * The date of the closure.
   * @param eventTypeCode
   * The CASEEVENTTYPE of the event.
   */
  protected void insertClosure(final ClosureDtls closureDtls, final Date closureDate,
    final String eventTypeCode) throws AppException, InformationalException {

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CaseClosureDtls caseClosureDtls = new CaseClosureDtls();

    // The matching fields are copied from the closure details. The ID, date and record status set
    // below override whatever was copied.
    caseClosureDtls.assign(closureDtls);
    caseClosureDtls.caseClosureID = uniqueIDObj.getNextID();
    // The date passed in takes precedence over the one in the details. For a future closure the
    // two are the same; closeCase has already resolved its date.
    caseClosureDtls.closureDate = closureDate;
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    CaseClosureFactory.newInstance().insert(caseClosureDtls);

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = closureDtls.caseID;
    // The event starts and ends on the closure date.
    caseEventDtls.startDate = closureDate;
    caseEventDtls.endDate = closureDate;
    // relatedID links the event to the closure record written above.
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = eventTypeCode;
    CaseEventFactory.newInstance().insert(caseEventDtls);
  }
}
