package norvora.core.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ReassessProductEligibilityFactory;
import norvora.core.fact.ScheduleReassessmentFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.PerformCaseReassessmentResult;
import norvora.core.struct.ReassessOutstandingCasesChunkResult;
import norvora.core.struct.ReassessOutstandingCasesKey;
import norvora.core.struct.ScheduleReassessmentDtls;
import norvora.core.struct.ScheduleReassessmentKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPODELAYEDELIGIBILITYASSESSMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implementation class for streaming through reassessing outstanding cases.
 */
public abstract class ReassessOutstandingCasesStream
  extends norvora.core.base.ReassessOutstandingCasesStream {

  // contains the results for a chunk
  protected static final ReassessOutstandingCasesChunkResult reassessOutstandingCasesChunkResult =
    new ReassessOutstandingCasesChunkResult();

  /**
   * A method executed as the reassess outstanding cases batch job is started.
   */
  @Override
  public void process(BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    ReassessOutstandingCasesStreamWrapper reassessOutstandingCasesStreamWrapper =
      new ReassessOutstandingCasesStreamWrapper(this);

    SecurityImplementationFactory.register();

    // An empty instance ID defaults to the reassess outstanding cases process, so a stream started
    // without one joins that run.
    if (batchProcessStreamKey.instanceID.length() == 0) {

      batchProcessStreamKey.instanceID =
        BATCHPROCESSNAME.REASSESS_OUTSTANDING_CASES;
    }

    batchStreamHelper.runStream(batchProcessStreamKey,
      reassessOutstandingCasesStreamWrapper);
  }

  /**
   * Process one record at a time.
   *
   *
   * @param batchProcessingID Batch Process
   * @param reassessOutstandingCasesKey for current processing cycle
   *
   * @return BatchProcessingSkippedRecord if there is an error in
   * processing- else null.
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    ReassessOutstandingCasesKey reassessOutstandingCasesKey)
      throws AppException, InformationalException {

    PerformCaseReassessmentResult performCaseReassessmentResult =
      new PerformCaseReassessmentResult();

    norvora.core.intf.ScheduleReassessment scheduleReassessmentObj =
      ScheduleReassessmentFactory.newInstance();

    ScheduleReassessmentKey scheduleReassessmentKey =
      new ScheduleReassessmentKey();

    DetermineEligibilityKey determineEligibilityKey =
      new DetermineEligibilityKey();

    scheduleReassessmentKey.scheduledReassessmentID =
      batchProcessingID.recordID;

    ScheduleReassessmentDtls scheduleReassessmentDtls =
      scheduleReassessmentObj.read(scheduleReassessmentKey);

    // The eligibility key is filled from the scheduled row's matching fields, so the row must be
    // read before the reassessment call.
    determineEligibilityKey.assign(scheduleReassessmentDtls);

    try {

      performCaseReassessmentResult =
        ReassessProductEligibilityFactory.newInstance()
          .performCaseReassessment(determineEligibilityKey);

    } catch (AppException appException) {

      BatchProcessingSkippedRecord batchProcessingSkippedRecord =
        new BatchProcessingSkippedRecord();

      // These fields come from the result object created before the call, because the assignment
      // never completes when the call throws; they hold that result's default values.
      batchProcessingSkippedRecord.applicationErrorInd =
        performCaseReassessmentResult.errorOccurred;
      batchProcessingSkippedRecord.errorMessage =
        performCaseReassessmentResult.errorMessage;
      batchProcessingSkippedRecord.recordID = batchProcessingID.recordID;

      // Output stack trace to String and set it into the skipped
      // reason field.
      final StringWriter stringWriter = new StringWriter();
      final PrintWriter printWriter = new PrintWriter(stringWriter);
      appException.printStackTrace(printWriter);
      batchProcessingSkippedRecord.stackTrace = stringWriter.toString();

      return batchProcessingSkippedRecord;
    }

    // The counter is static and therefore shared by every instance in this JVM; it is read and
    // cleared by getChunkResult at the end of each chunk.
    reassessOutstandingCasesChunkResult.casesProcessedCount++;
    // The schedule row is removed only after a successful reassessment, so a failed case stays
    // scheduled for a later run.
    scheduleReassessmentObj.remove(scheduleReassessmentKey);

    // no skipped record on success
    return null;
  }

  /**
   * This method sends task to user who responsible in the outstanding cases
   * which is failed to perform reassessment. The caseID is used to get
   * assigned user from org link table. The conditions to create a task are :
   * 1. ENV_GENCASEFAILEDREASSESSMENTTICKET
   */
  @Override
  public void createTask(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord)
      throws AppException, InformationalException {

    norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj =
      CachedCaseHeaderFactory.newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();

    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
      new CaseReferenceProductNameConcernRoleName();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();

    StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    // Usersdtls fields.
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // exit if the ticket generation setting is not enabled
    if (!Configuration
      .getBooleanProperty(
        EnvVars.ENV_GENCASEFAILEDREASSESSMENTTICKET,
        true)) {

      return;
    }

    AppException subjectMsg = new AppException(
      BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL);
    AppException reasonMsg = new AppException(
      BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL_REASON);

    // The skipped record's ID is a scheduled reassessment ID, yet it is used here as a case ID. A
    // case must exist with that ID or these reads fail.
    caseHeaderKey.caseID = batchProcessingSkippedRecord.recordID;
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);

    caseIDKey.caseID = batchProcessingSkippedRecord.recordID;
    caseReferenceProductNameConcernRoleName =
      MaintainCaseFactory.newInstance()
        .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    caseHeaderKey.caseID = caseHeaderDtls.caseID;
    orgObjectLinkKey.orgObjectLinkID =
      caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;

    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

    String userLocale = null;

    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);

    // A missing owner user falls back to the transaction's program locale, so the task text is
    // still produced.
    if (nfIndicator.isNotFound()) {

      userLocale = TransactionInfo.getProgramLocale();

    } else {
      userLocale = usersDtls.defaultLocale;
    }

    // Fill the task dtls with values according to requirement
    subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
    subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
    subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

    reasonMsg.arg(batchProcessingSkippedRecord.errorMessage);

    standardManualTaskDtls.dtls.taskDtls.subject =
      subjectMsg.getMessage(userLocale);
    standardManualTaskDtls.dtls.taskDtls.comments =
      reasonMsg.getMessage(userLocale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "CASEREASSESSMENTFAILURENOTIFICATION";
    standardManualTaskDtls.dtls.concerningDtls.caseID =
      caseHeaderDtls.caseID;

    // Notify the case owner by creating a new ticket.
    notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);
  }

  /**
   * Creates a task for each skipped record.
   *
   * @param batchProcessingSkippedRecordList The skipped records.
   */
  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
      throws AppException, InformationalException {

    // Each skipped record gets its own task; any exception from createTask stops the rest of the
    // list.
    for (BatchProcessingSkippedRecord batchProcessingSkippedRecord : batchProcessingSkippedRecordList.dtls
      .items()) {

      createTask(batchProcessingSkippedRecord);
    }
  }

  /**
   * Returns a summary of the progress made within a chunk: the number of
   * records skipped and the number of records processed, separated by a tab.
   * This information will be used to generate a report showing the results
   * of the batch run. The accumulated counts are reset afterwards.
   *
   * @param skippedCasesCount
   * The number of records that were skipped by this transaction.
   *
   * @return A summary of the progress made within the chunk.
   */
  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    // The output format is skipped count, a tab, then processed count, and
    // decodeProcessChunkResult depends on that order.
    final StringBuffer result = new StringBuffer();

    // add the skipped records to the accumulated chunk result
    reassessOutstandingCasesChunkResult.casesSkippedCount +=
      skippedCasesCount;

    result.append(reassessOutstandingCasesChunkResult.casesSkippedCount);

    result.append('\t');

    result
      .append(reassessOutstandingCasesChunkResult.casesProcessedCount);

    // Counters are reset so that the next chunk processed by this stream starts from zero.
    reassessOutstandingCasesChunkResult.casesProcessedCount = 0;
    reassessOutstandingCasesChunkResult.casesSkippedCount = 0;

    return result.toString();
  }
}
