package norvora.core.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ReassessOutstandingCasesStreamFactory;
import norvora.core.fact.ScheduleReassessmentFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.CreateTicketForReassessmentError;
import norvora.core.struct.ReassessOutstandingCasesChunkResult;
import norvora.core.struct.ReassessOutstandingCasesKey;
import norvora.core.struct.ScheduleReassessmentDetails;
import norvora.core.struct.ScheduleReassessmentDetailsList;
import norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY;
import norvora.message.BPOREASSESSOUTSTANDINGCASES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;

import java.util.StringTokenizer;

/**
 * A batch job which finds outstanding Case reassessments and processes them
 * accordingly
 */
public abstract class ReassessOutstandingCases
  extends norvora.core.base.ReassessOutstandingCases {

  /** A constant variable for the first key */
  protected static final int kFirstKeyValue = 1;

  // Configuration Settings
  /** Chunk Size Value: Number of Records. */
  protected static int kChunkSize;

  /** Flag for running stream or not */
  protected static final boolean kDontRunStream;

  /** Wait interval between polling to read the next chunk */
  protected static int kChunkKeyReadWait;

  /** Wait interval before re-trying to read unprocessed chunks */
  protected static int kUnProcessedChunkReadWait;

  /** Should the un processed chunks be processed or not */
  protected static final boolean kProcessUnProcessedChunks;

  static {

    // A missing property falls back to 500 records per chunk; a value that is present but not an
    // integer makes parseInt throw here, so the class fails to initialise and the batch job cannot
    // start.
    String chunkSize = Configuration
      .getProperty(EnvVars.ENV_REASSESSOUTSTANDINGCASES_CHUNK_SIZE);

    if (chunkSize == null) {
      kChunkSize = 500;
    } else {
      kChunkSize = Integer.parseInt(chunkSize);
    }

    kDontRunStream = Configuration
      .getBooleanProperty(EnvVars.ENV_REASSESSOUTSTANDINGCASES_DONT_RUN_STREAM);

    // This wait interval is read and defaulted to 1000, but reassess never copies it into the
    // chunk parameters, so changing it has no effect through this class.
    String chunkKeyReadWait = Configuration
      .getProperty(EnvVars.ENV_REASSESSOUTSTANDINGCASES_CHUNK_KEY_WAIT_INTERVAL);

    if (chunkKeyReadWait == null) {
      kChunkKeyReadWait = 1000;
    } else {
      kChunkKeyReadWait = Integer.parseInt(chunkKeyReadWait);
    }

    // Defaults to 1000 when the property is unset; a non-numeric value fails class initialisation
    // in the same way as the chunk size.
    String unProcessedChunkReadWait = Configuration
      .getProperty(EnvVars.ENV_REASSESSOUTSTANDINGCASES_UNPROCESSED_CHUNK_WAIT_INTERVAL);

    if (unProcessedChunkReadWait == null) {
      kUnProcessedChunkReadWait = 1000;
    } else {
      kUnProcessedChunkReadWait = Integer.parseInt(unProcessedChunkReadWait);
    }

    kProcessUnProcessedChunks = Configuration.getBooleanProperty(
      EnvVars.ENV_REASSESSOUTSTANDINGCASES_PROCESS_UNPROCESSED_CHUNKS);

  }

  /**
   * A method to reassess outstanding cases by streaming through all the
   * records in the scheduled reassessment table.
   */
  @Override
  public void reassess(BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException {

    // The CER rule set cache is loaded before any chunk is handed out, so every reassessment in
    // this run works from one loaded rule set cache.
    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    BatchProcessingIDList batchProcessingIDList =
      new BatchProcessingIDList();

    ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    norvora.core.intf.ReassessOutstandingCasesStream reassessOutstandingCasesStreamObj =
      ReassessOutstandingCasesStreamFactory.newInstance();

    ReassessOutstandingCasesStreamWrapper reassessOutstandingCasesStreamWrapper =
      new ReassessOutstandingCasesStreamWrapper(
        reassessOutstandingCasesStreamObj);

    ReassessOutstandingCasesWrapper reassessOutstandingCasesWrapper =
      new ReassessOutstandingCasesWrapper(this);

    ReassessOutstandingCasesKey reassessOutstandingCasesKey =
      new ReassessOutstandingCasesKey();

    // Security must be registered before any entity reads or the chunking run, so these calls run
    // under the batch security context.
    SecurityImplementationFactory.register();

    batchStreamHelper.setStartTime();

    // The same key object is both the chunk instance ID source and the parameters passed to every
    // record, so each stream receives this processing date.
    reassessOutstandingCasesKey.instanceID =
      BATCHPROCESSNAME.REASSESS_OUTSTANDING_CASES;
    reassessOutstandingCasesKey.processingDate =
      batchProcessingDate.processingDate;

    // Read out all the Scheduled ID's
    ScheduleReassessmentDetailsList scheduleReassessmentDetailsList =
      ScheduleReassessmentFactory.newInstance().searchAllWithCaseReference();

    // Every scheduled reassessment present at this moment becomes one record ID; rows scheduled
    // after this read are not in this run. An empty list still runs the chunk main with no
    // records.
    for (ScheduleReassessmentDetails scheduleReassessmentDetails : scheduleReassessmentDetailsList.dtls
      .items()) {

      BatchProcessingID batchProcessingID = new BatchProcessingID();

      batchProcessingID.recordID =
        scheduleReassessmentDetails.scheduledReassessmentID;

      batchProcessingIDList.dtls.add(batchProcessingID);
    }

    // With the default chunk size of 500 and 1,200 scheduled rows, the IDs split into chunks of
    // 500, 500 and 200, keyed from kFirstKeyValue upwards.
    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = kDontRunStream;
    chunkMainParameters.processUnProcessedChunks =
      kProcessUnProcessedChunks;
    chunkMainParameters.startChunkKey = kFirstKeyValue;
    chunkMainParameters.unProcessedChunkReadWait =
      kUnProcessedChunkReadWait;

    // The wrapper around this object gives the chunk main access to decodeProcessChunkResult and
    // sendBatchReport. The stream wrapper lets records also be processed in this process unless
    // kDontRunStream is set.
    batchStreamHelper.runChunkMain(reassessOutstandingCasesKey.instanceID,
      reassessOutstandingCasesKey, reassessOutstandingCasesWrapper,
      batchProcessingIDList, chunkMainParameters,
      reassessOutstandingCasesStreamWrapper);
  }

  /**
   * Decodes a String representing a summary of a chunk processed by {@link
   * norvora.core.impl.ReassessOutstandingCasesStream#getChunkResult} and
   * returns a {@link ReassessOutstandingCasesChunkResult} instance with field
   * values corresponding to the information contained in the chunkResultString
   * parameter.
   *
   * @param chunkResultString A summary of the progress within a chunk. This
   * should be in the same format as a String which is returned from a call to
   * {@link ReassessOutstandingCasesStream#getChunkResult} It should never be
   * null.
   */
  @Override
  public ReassessOutstandingCasesChunkResult
    decodeProcessChunkResult(final String chunkResultString)
      throws AppException, InformationalException {

    ReassessOutstandingCasesChunkResult reassessOutstandingCasesChunkResult =
      new ReassessOutstandingCasesChunkResult();

    // Decode the given chunkProgress String.
    // This must be done in the same order as
    // ReassessOutstandingCasesStream#getChunkResult, with each value being
    // separated by a tab.
    final StringTokenizer tokenizer = new StringTokenizer(chunkResultString);

    // Tokens are counted from one: the first is the skipped count and the second is the processed
    // count, matching the order written by getChunkResult. For example, "3\t47" gives 3 skipped
    // and 47 processed.
    int elementNumber = 0;

    // StringTokenizer with no delimiter argument splits on any whitespace, so the tab separator is
    // handled. An empty string leaves both counts at their initial values.
    while (tokenizer.hasMoreTokens()) {

      switch (++elementNumber) {
        case 1:
          reassessOutstandingCasesChunkResult.casesSkippedCount = Integer
            .parseInt(tokenizer.nextToken());
          break;

        case 2:
          reassessOutstandingCasesChunkResult.casesProcessedCount = Integer
            .parseInt(tokenizer.nextToken());
          break;
        // Extra tokens are consumed and ignored, so tokenizing still advances and a longer result
        // string does not loop forever.
        default:
          tokenizer.nextToken();
      }
    }
    return reassessOutstandingCasesChunkResult;
  }

  /**
   * Sends a batch run report summarising the results of the batch run of the
   * {@link norvora.core.impl.ReassessOutstandingCasesStream}
   * class.
   */
  @Override
  public void sendBatchReport(final String instanceID,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    final BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
      throws AppException, InformationalException {

    long totalNumberOfRecordsProcessed = 0;
    long totalNumberOfRecordsSkipped = 0;

    // Counts are held in longs so that totals summed across many chunks do not overflow int.
    final long totalNumberOfUnprocessedChunks =
      unprocessedBatchProcessChunkDtlsList.dtls.size();
    final long totalNumberOfProcessedChunks =
      processedBatchProcessChunkDtlsList.dtls.size();

    // prepare email summary
    NorvoraBatch norvoraBatchObj = new NorvoraBatch();
    final int kEmailMessageBufSize = 512;
    StringBuffer emailMessage = new StringBuffer(kEmailMessageBufSize);

    // Only processed chunks carry a result summary to decode. A summary that is not numeric makes
    // parseInt throw, and no email is sent.
    for (int i = 0; i < totalNumberOfProcessedChunks; ++i) {

      ReassessOutstandingCasesChunkResult reassessOutstandingCasesChunkResult =
        decodeProcessChunkResult(
          processedBatchProcessChunkDtlsList.dtls
            .item(i).resultSummary);

      totalNumberOfRecordsProcessed +=
        reassessOutstandingCasesChunkResult.casesProcessedCount;

      totalNumberOfRecordsSkipped +=
        reassessOutstandingCasesChunkResult.casesSkippedCount;
    }

    // add chunks skipped
    if (totalNumberOfUnprocessedChunks > 0) {

      AppException errChunksSkippedText =
        new AppException(BPODETERMINEPRODUCTDELIVERYELIGIBILITY.ERR_CHUNKS_SKIPPED);

      errChunksSkippedText.arg(totalNumberOfUnprocessedChunks);
      // The skipped record count is estimated as chunks times kChunkSize, so it can overstate the
      // total when the last chunk was short. For example, 2 unprocessed chunks of size 500 are
      // reported as 1000 records.
      errChunksSkippedText
        .arg(totalNumberOfUnprocessedChunks * kChunkSize);

      emailMessage.append("\n");

      emailMessage
        .append(
          errChunksSkippedText.getMessage(ProgramLocale
            .getDefaultServerLocale()))
        .append("\n");
    }

    // add the new line delimited text of cases propagated
    AppException infRecordsPropagated =
      new AppException(BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_PROCESSED);

    // The processed-count line is always included, even when the count is zero; the skipped-chunk
    // and skipped-case lines appear only when their counts are positive.
    infRecordsPropagated.arg(totalNumberOfRecordsProcessed);

    emailMessage.append("\n");

    emailMessage.append(
      infRecordsPropagated.getMessage(ProgramLocale
        .getDefaultServerLocale())).append("\n");

    // add cases skipped
    if (totalNumberOfRecordsSkipped > 0) {

      AppException infRecordsSkipped =
        new AppException(BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_SKIPPED);

      infRecordsSkipped.arg(totalNumberOfRecordsSkipped);

      emailMessage.append("\n");

      emailMessage.append(
        infRecordsSkipped.getMessage(ProgramLocale
          .getDefaultServerLocale())).append("\n");
    }

    // Build email message
    norvoraBatchObj.emailMessage = emailMessage.toString();

    // Send email summary : execution details
    norvoraBatchObj
      .setEmailSubject(BPOREASSESSOUTSTANDINGCASES.INF_REASSESS_OUTSTANDING_CASES_SUB);
    norvoraBatchObj.outputFileID = BPOREASSESSOUTSTANDINGCASES.INF_REASSESS_OUTSTANDING_CASES
      .getMessageText(ProgramLocale.getDefaultServerLocale());

    // workout duration and include in email
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    // Duration runs from the batch start time recorded on the process details until now, so it
    // covers all streams and not only this report step.
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * This method sends a task to the owner of a case which failed to be
   * reassessed. The conditions to create a task are :
   * 1. ENV_GENCASEFAILEDREASSESSMENTTICKET
   */
  @Override
  public void createTicket(CreateTicketForReassessmentError dtls)
    throws AppException, InformationalException {

    norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    // Checks if env variable value is set,
    // if variable value is no , no need to generate task
    if (EnvVars.ENV_VALUE_NO.equals(Configuration
      .getProperty(
        EnvVars.ENV_GENCASEFAILEDREASSESSMENTTICKET))) {
      // Only an explicit "no" value suppresses the task; an unset property still creates one.
      return;
    }

    // Fill the task dtls with values according to requirement
    standardManualDtls.dtls.taskDtls.comments = dtls.reason;
    standardManualDtls.dtls.taskDtls.subject = dtls.subject;
    standardManualDtls.dtls.taskDtls.taskDefinitionID =
      "CASEREASSESSMENTFAILURENOTIFICATION";
    standardManualDtls.dtls.concerningDtls.caseID = dtls.caseID;

    // Notify the case owner by creating a new ticket.
    notificationObj.sendCaseOwnerNotification(standardManualDtls);
  }

}
