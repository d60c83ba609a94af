package norvora.core.impl;

import java.io.PrintWriter;
import java.io.StringWriter;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ReassessProductEligibilityFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.DetermineProdDelEligProcessChunkResult;
import norvora.core.struct.DetermineProductDeliveryEligibilityKey;
import norvora.core.struct.PerformCaseReassessmentResult;
import norvora.message.BPODELAYEDELIGIBILITYASSESSMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Stream of the batch process that determines again the eligibility of
 * product deliveries, one case per record.
 */
public abstract class DetermineProductDeliveryEligibilityStream
  extends norvora.core.base.DetermineProductDeliveryEligibilityStream {

  /**
   * The counts of the chunk being processed; reset by getChunkResult.
   */
  protected final DetermineProdDelEligProcessChunkResult chunkResult =
    new DetermineProdDelEligProcessChunkResult();

  /**
   * Returns the result of the chunk just processed: the cases skipped and the
   * cases processed, separated by a tab. The counts are reset afterwards.
   *
   * @param chunkNumber the number of cases skipped in the chunk
   * @return the chunk result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String getChunkResult(final int chunkNumber) throws AppException,
    InformationalException {

    // The chunkNumber argument is added to the skipped count. processRecord counts only the cases
    // that succeed.
    chunkResult.casesSkippedCount += chunkNumber;

    // The format, skipped count, tab, processed count, is what decodeProcessChunkResult reads
    // back.
    final String result = chunkResult.casesSkippedCount + "\t"
      + chunkResult.caseProcessCount;

    // Both counts are reset so the next chunk starts at zero. processRecord only ever increments.
    chunkResult.casesSkippedCount = 0;
    chunkResult.caseProcessCount = 0;
    return result;
  }

  /**
   * Creates a task for each skipped case.
   *
   * @param listToProcess the skipped cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList listToProcess)
    throws AppException, InformationalException {

    for (final BatchProcessingSkippedRecord skippedRecord
      : listToProcess.dtls) {
      createTask(skippedRecord);
    }
  }

  /**
   * Sends the owners of a case whose eligibility could not be determined a
   * notification task, unless the failed reassessment ticket setting is off.
   *
   * @param details the skipped case
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createTask(final BatchProcessingSkippedRecord details)
    throws AppException, InformationalException {

    // The setting defaults to yes. Only "no", in any case, stops the task; any other value still
    // sends it.
    final String genTicket = Configuration.getProperty(
      EnvVars.ENV_GENCASEFAILEDREASSESSMENTTICKET, EnvVars.ENV_VALUE_YES);

    if (genTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }

    final CaseIDKey caseIDKey = new CaseIDKey();

    // The skipped record's ID is the case ID.
    caseIDKey.caseID = details.recordID;

    final CaseReferenceProductNameConcernRoleName caseNames =
      MaintainCaseFactory.newInstance()
        .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    // The transaction's locale is used for both the subject and the comments.
    final String locale = TransactionInfo.getProgramLocale();
    final AppException subjectMsg =
      new AppException(BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL);

    subjectMsg.arg(caseNames.caseReference);
    subjectMsg.arg(caseNames.productName);
    subjectMsg.arg(caseNames.concernRoleName);

    final AppException reasonMsg = new AppException(
      BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL_REASON);

    reasonMsg.arg(details.errorMessage);

    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    // The subject names the case reference, product and client. The comments carry the error of
    // the failed reassessment.
    standardManualTaskDtls.dtls.taskDtls.subject = subjectMsg.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.comments = reasonMsg.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "CASEREASSESSMENTFAILURENOTIFICATION";
    // The task concerns the case itself, which is how it reaches the case owners.
    standardManualTaskDtls.dtls.concerningDtls.caseID = details.recordID;

    NotificationFactory.newInstance().sendCaseOwnerNotification(
      standardManualTaskDtls);
  }

  /**
   * Entry point of the stream: processes chunks of the batch until none are
   * left.
   *
   * @param batchKey the batch instance
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(final BatchProcessStreamKey batchKey)
    throws AppException, InformationalException {

    // The stream repeats the main process's setup, the rule set cache and security registration,
    // before any record runs.
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    SecurityImplementationFactory.register();

    // Uses the same default as the main process, so an empty instance ID resolves to the same
    // batch.
    if (batchKey.instanceID.length() == 0) {
      batchKey.instanceID = DetermineProductDeliveryEligibility.kInstanceID;
    }

    new BatchStreamHelper().runStream(batchKey,
      new DetermineProductDeliveryEligibilityStreamWrapper(this));
  }

  /**
   * Determines again the eligibility of one product delivery case.
   *
   * @param detailsKey the case
   * @param batchKey the batch key
   * @return the skipped record when the determination fails, null otherwise
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID detailsKey,
    final DetermineProductDeliveryEligibilityKey batchKey)
    throws AppException, InformationalException {

    final DetermineEligibilityKey determineEligibilityKey =
      new DetermineEligibilityKey();

    determineEligibilityKey.caseID = detailsKey.recordID;

    PerformCaseReassessmentResult result = new PerformCaseReassessmentResult();

    try {
      result = ReassessProductEligibilityFactory.newInstance()
        .performCaseReassessment(determineEligibilityKey);
    } catch (final AppException appException) {
      final BatchProcessingSkippedRecord skippedRecord =
        new BatchProcessingSkippedRecord();

      skippedRecord.applicationErrorInd = true;
      skippedRecord.errorMessage = appException.getLocalizedMessage();
      skippedRecord.recordID = detailsKey.recordID;

      final StringWriter stringWriter = new StringWriter();

      // The full stack trace is kept on the skipped record alongside the localized message.
      appException.printStackTrace(new PrintWriter(stringWriter));
      skippedRecord.stackTrace = stringWriter.toString();
      return skippedRecord;
    }

    // A reassessment that reports an error without throwing is skipped too, but with no stack
    // trace.
    if (result.errorOccurred) {
      final BatchProcessingSkippedRecord skippedRecord =
        new BatchProcessingSkippedRecord();

      skippedRecord.applicationErrorInd = true;
      skippedRecord.errorMessage = result.errorMessage;
      skippedRecord.recordID = detailsKey.recordID;
      return skippedRecord;
    }

    // Counted only once the case is neither thrown nor reported in error.
    chunkResult.caseProcessCount++;
    return null;
  }

  /**
   * The stream of this process, as the batch helper calls it.
   */
  protected static class DetermineProductDeliveryEligibilityStreamWrapper
    implements BatchStream {

    /**
     * The stream process.
     */
    private final norvora.core.intf.DetermineProductDeliveryEligibilityStream stream;

    /**
     * Wraps the stream process.
     *
     * @param stream the stream process
     */
    public DetermineProductDeliveryEligibilityStreamWrapper(
      final norvora.core.intf.DetermineProductDeliveryEligibilityStream stream) {
      this.stream = stream;
    }

    /**
     * Processes one case with the batch key.
     */
    @Override
    public BatchProcessingSkippedRecord processRecord(
      final BatchProcessingID batchProcessingID, final Object parameters)
      throws AppException, InformationalException {

      // parameters must be a DetermineProductDeliveryEligibilityKey, or the cast throws
      // ClassCastException.
      return stream.processRecord(batchProcessingID,
        (DetermineProductDeliveryEligibilityKey) parameters);
    }

    /**
     * Handles the skipped cases.
     */
    @Override
    public void processSkippedCases(
      final BatchProcessingSkippedRecordList skippedRecords)
      throws AppException, InformationalException {

      stream.processSkippedCases(skippedRecords);
    }

    /**
     * Returns the chunk's result.
     */
    @Override
    public String getChunkResult(final int skippedCount) throws AppException,
      InformationalException {

      return stream.getChunkResult(skippedCount);
    }
  }
}
