package norvora.core.sl.impl;

import java.io.PrintWriter;
import java.io.StringWriter;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.NotificationFactory;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.struct.RedetermineTranslatorKey;
import norvora.core.sl.struct.RedetermineTranslatorProcessChunkResult;
import norvora.core.sl.struct.RedetermineTranslatorStruct;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.message.BPOBATCHSTREAMHELPER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Stream processor that re-determines whether translation is required for the
 * participants of each case of the batch.
 */
public abstract class RedetermineTranslatorStream extends
  norvora.core.sl.base.RedetermineTranslatorStream {

  /**
   * Counts of the chunk being processed; reset by getChunkResult.
   */
  protected final RedetermineTranslatorProcessChunkResult chunkResult =
    new RedetermineTranslatorProcessChunkResult();

  /**
   * Returns the summary of the chunk just processed: the number of cases
   * skipped and the number processed, separated by a tab. The counts are
   * reset afterwards.
   *
   * @param index the number of cases skipped in the chunk
   * @return the summary
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String getChunkResult(final int index) throws AppException,
    InformationalException {

    // This adds rather than assigns. processRecord counts only successes, so the skipped count for
    // the chunk comes from this argument.
    chunkResult.casesSkippedCount += index;

    // The skipped count comes first and the processed count second, separated by a tab, as
    // decodeProcessChunkResult expects, e.g. "3\t497".
    final String result = chunkResult.casesSkippedCount + "\t"
      + chunkResult.caseProcessCount;

    // The counts are reset so the next chunk on this instance starts at zero. Calling this twice
    // for one chunk would report zero processed the second time.
    chunkResult.casesSkippedCount = 0;
    chunkResult.caseProcessCount = 0;
    return result;
  }

  /**
   * Creates a task for each skipped case.
   *
   * @param skippedRecords the skipped cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedRecords)
    throws AppException, InformationalException {

    for (final BatchProcessingSkippedRecord skippedRecord
      : skippedRecords.dtls) {
      createTask(skippedRecord);
    }
  }

  /**
   * Sends the owners of a skipped case a notification task naming the case
   * and the error.
   *
   * @param skippedRecord the skipped case
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createTask(final BatchProcessingSkippedRecord skippedRecord)
    throws AppException, InformationalException {

    final String locale = TransactionInfo.getProgramLocale();
    final AppException subject =
      new AppException(BPOBATCHSTREAMHELPER.INF_APP_CASES_SKIPPED);
    final AppException reason =
      new AppException(BPOBATCHSTREAMHELPER.INF_CASE_SKIPPED);

    // The arguments are added in this order: case ID, error message, stack trace.
    reason.arg(skippedRecord.recordID);
    reason.arg(skippedRecord.errorMessage);
    reason.arg(skippedRecord.stackTrace);

    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.comments = reason.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
    // The task concerns the skipped case, so the notification goes to that case's owners.
    standardManualTaskDtls.dtls.concerningDtls.caseID = skippedRecord.recordID;

    NotificationFactory.newInstance().sendCaseOwnerNotification(
      standardManualTaskDtls);
  }

  /**
   * Entry point of the stream: processes chunks of the batch until none are
   * left.
   *
   * @param batchProcessStreamKey the batch instance
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(final BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    SecurityImplementationFactory.register();

    // This uses the same default as RedetermineTranslator.process, so both sides use one instance
    // ID when none is given.
    if (batchProcessStreamKey.instanceID.length() == 0) {
      batchProcessStreamKey.instanceID = RedetermineTranslator.kInstanceID;
    }

    new BatchStreamHelper().runStream(batchProcessStreamKey,
      new RedetermineTranslator.RedetermineTranslatorStreamWrapper(this));
  }

  /**
   * Re-determines the translation requirement of the participants of one
   * case, for the user and participant of the batch key.
   *
   * @param bpID the case
   * @param key the batch key
   * @return the skipped record when the case fails, null otherwise
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(final BatchProcessingID bpID,
    final RedetermineTranslatorKey key) throws AppException,
    InformationalException {

    final RedetermineTranslatorStruct redetermineTranslatorStruct =
      new RedetermineTranslatorStruct();

    redetermineTranslatorStruct.caseID = bpID.recordID;
    redetermineTranslatorStruct.concernRoleID = key.concernRoleID;
    redetermineTranslatorStruct.userName = key.userName;

    // Only AppException turns a case into a skipped record. InformationalException and runtime
    // exceptions leave processRecord.
    try {
      CaseParticipantRoleFactory.newInstance().redetermineTranslator(
        redetermineTranslatorStruct);
    } catch (final AppException appException) {
      final BatchProcessingSkippedRecord skippedRecord =
        new BatchProcessingSkippedRecord();

      skippedRecord.applicationErrorInd = true;
      skippedRecord.errorMessage = appException.getLocalizedMessage();
      skippedRecord.recordID = bpID.recordID;

      final StringWriter stringWriter = new StringWriter();

      // The stack trace is captured as text so it can go into the task's comments.
      appException.printStackTrace(new PrintWriter(stringWriter));
      skippedRecord.stackTrace = stringWriter.toString();
      return skippedRecord;
    }

    // The count is incremented only when the case succeeds. Skipped cases return before reaching
    // this line.
    chunkResult.caseProcessCount++;
    return null;
  }
}
