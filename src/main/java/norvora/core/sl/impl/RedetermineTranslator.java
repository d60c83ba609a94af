package norvora.core.sl.impl;

import java.util.StringTokenizer;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.BatchMain;
import norvora.core.impl.BatchStream;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.sl.fact.RedetermineTranslatorStreamFactory;
import norvora.core.sl.struct.RedetermineTranslatorKey;
import norvora.core.sl.struct.RedetermineTranslatorProcessChunkResult;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.UserNameTypeAndStatusCode;
import norvora.codetable.RECORDSTATUS;
import norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Blob;

/**
 * Starts the bulk processing that re-determines whether translation is
 * required for the participants of the cases of a given participant, user or
 * case. Each case is one record of the batch.
 */
public abstract class RedetermineTranslator extends
  norvora.core.sl.base.RedetermineTranslator {

  /**
   * The instance ID of the batch process when the key names none.
   */
  protected static final String kInstanceID = "RedetermineTranslator";

  /**
   * Setting with the number of records in each chunk (500 when not set).
   */
  protected static final String kChunkSizeProperty =
    "norvora.redeterminetranslator.chunk.size";

  /**
   * Setting telling the chunk main process not to run the stream itself.
   */
  protected static final String kDontRunStreamProperty =
    "norvora.redeterminetranslator.dont.run.stream";

  /**
   * Setting telling the batch to process the chunks a previous run left
   * unprocessed.
   */
  protected static final String kProcessUnprocessedChunksProperty =
    "norvora.redeterminetranslator.process.unprocessed.chunks";

  /**
   * Number of records in each chunk.
   */
  protected static final int kChunkSize = Integer.parseInt(
    Configuration.getProperty(kChunkSizeProperty, "500"));

  /**
   * Entry point for the bulk processing for redetermination of translation:
   * finds the cases to process and runs them, chunk by chunk, through the
   * stream.
   *
   * @param key the participant, user or case whose cases are processed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(final RedetermineTranslatorKey key)
    throws AppException, InformationalException {

    // Security is registered before any batch work, because the searches and chunk setup below run
    // under it.
    SecurityImplementationFactory.register();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    batchStreamHelper.setStartTime();

    // An empty instance ID is replaced on the key itself, so the chunk main process and the
    // records both see the default.
    if (key.instanceID.length() == 0) {
      key.instanceID = kInstanceID;
    }

    final ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    // This value is read once when the class loads. A setting that is not an integer makes
    // Integer.parseInt fail there.
    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream =
      Configuration.getBooleanProperty(kDontRunStreamProperty);
    chunkMainParameters.processUnProcessedChunks =
      Configuration.getBooleanProperty(kProcessUnprocessedChunksProperty);
    // Chunk numbering starts at 1.
    chunkMainParameters.startChunkKey = 1L;

    // The key is passed as the chunk parameters; the stream wrapper casts it back to
    // RedetermineTranslatorKey for each record. The case list is built in full before runChunkMain
    // starts.
    batchStreamHelper.runChunkMain(key.instanceID, key,
      new RedetermineTranslatorWrapper(this), identifyCases(key),
      chunkMainParameters, new RedetermineTranslatorStreamWrapper(
        RedetermineTranslatorStreamFactory.newInstance()));
  }

  /**
   * Lists the cases to process: the case given, else the cases (not closed)
   * of the user given, else the active cases of the participant given.
   *
   * @param key the batch key
   * @return the case IDs, one record each
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected BatchProcessingIDList identifyCases(
    final RedetermineTranslatorKey key) throws AppException,
    InformationalException {

    final BatchProcessingIDList batchProcessingIDList =
      new BatchProcessingIDList();

    // A case ID takes precedence over a user name, and a user name over a participant. Only the
    // first one set is used.
    if (key.caseID != 0) {
      final BatchProcessingID batchProcessingID = new BatchProcessingID();

      batchProcessingID.recordID = key.caseID;
      batchProcessingIDList.dtls.addRef(batchProcessingID);
      return batchProcessingIDList;
    }

    CaseIDStructList caseIDStructList = new CaseIDStructList();

    if (key.userName.length() > 0) {
      final UserNameTypeAndStatusCode userNameTypeAndStatusCode =
        new UserNameTypeAndStatusCode();

      userNameTypeAndStatusCode.userName = key.userName;
      // CLOSED is the status handed to the search; the search decides how that status filters the
      // cases.
      userNameTypeAndStatusCode.statusCode = CASESTATUS.CLOSED;
      caseIDStructList = CaseHeaderFactory.newInstance()
        .searchCaseIDByUserNameAndCaseStatus(userNameTypeAndStatusCode);
    } else if (key.concernRoleID != 0) {
      final ParticipantRoleIDAndRecordStatusKey participantRoleIDAndRecordStatusKey =
        new ParticipantRoleIDAndRecordStatusKey();

      participantRoleIDAndRecordStatusKey.participantRoleID =
        key.concernRoleID;
      // Only participant roles whose record status is NORMAL are searched.
      participantRoleIDAndRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      caseIDStructList = CaseParticipantRoleFactory.newInstance()
        .searchActiveCaseIDByParticipantID(
          participantRoleIDAndRecordStatusKey);
    }

    // When no case, user or participant is given, the list stays empty and the batch has no
    // records. Duplicate case IDs are not removed.
    for (final CaseIDStruct caseIDStruct : caseIDStructList.dtls) {
      final BatchProcessingID batchProcessingID = new BatchProcessingID();

      batchProcessingID.recordID = caseIDStruct.caseID;
      batchProcessingIDList.dtls.addRef(batchProcessingID);
    }
    return batchProcessingIDList;
  }

  /**
   * Writes the batch report: the cases processed and skipped, and the chunks
   * left unprocessed.
   *
   * @param reportName the name of the report (the batch instance)
   * @param batchDetails details of this batch job
   * @param succeeded chunks which were processed
   * @param failed chunks which failed processing
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void sendBatchReport(final String reportName,
    final BatchProcessDtls batchDetails,
    final BatchProcessChunkDtlsList succeeded,
    final BatchProcessChunkDtlsList failed) throws AppException,
    InformationalException {

    long casesProcessed = 0;
    long casesSkipped = 0;
    // Failed chunks carry no usable result, so only their count is reported.
    final long unprocessedChunks = failed.dtls.size();

    // Only chunks that succeeded add to the case counts. Cases in failed chunks are counted in
    // neither total.
    for (final BatchProcessChunkDtls chunk : succeeded.dtls) {
      final RedetermineTranslatorProcessChunkResult result =
        decodeProcessChunkResult(chunk.resultSummary);

      casesProcessed += result.caseProcessCount;
      casesSkipped += result.casesSkippedCount;
    }

    final StringBuffer emailMessage = new StringBuffer();

    // The report is ordered as unprocessed chunks, then cases processed, then cases skipped. The
    // first and last parts appear only when their count is above zero.
    if (unprocessedChunks > 0) {
      final AppException chunksSkipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.ERR_CHUNKS_SKIPPED);

      chunksSkipped.arg(unprocessedChunks);
      // This estimate is an upper bound, because the last chunk may be short: 3 failed chunks ×
      // 500 reports 1500 cases.
      chunksSkipped.arg(unprocessedChunks * kChunkSize);
      emailMessage.append('\n').append(chunksSkipped.getMessage(
        ProgramLocale.getDefaultServerLocale())).append('\n');
    }

    final AppException processed = new AppException(
      BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_PROCESSED);

    processed.arg(casesProcessed);
    emailMessage.append('\n').append(processed.getMessage(
      ProgramLocale.getDefaultServerLocale())).append('\n');

    if (casesSkipped > 0) {
      final AppException skipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_SKIPPED);

      skipped.arg(casesSkipped);
      emailMessage.append('\n').append(skipped.getMessage(
        ProgramLocale.getDefaultServerLocale())).append('\n');
    }

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.outputFileID = reportName;
    // The report covers the time from the batch's recorded start until now.
    norvoraBatchObj.setStartTime(batchDetails.startDateTime);
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * Decodes a chunk result written by the stream's getChunkResult: the
   * skipped count and the processed count, separated by a tab.
   *
   * @param encoded the chunk result
   * @return the counts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public RedetermineTranslatorProcessChunkResult decodeProcessChunkResult(
    final String encoded) throws AppException, InformationalException {

    final RedetermineTranslatorProcessChunkResult result =
      new RedetermineTranslatorProcessChunkResult();
    // Default delimiters include tab, space and newline, so "2\t498" gives 2 skipped and 498
    // processed. An empty string leaves both counts at 0, and a non-numeric token makes
    // Integer.parseInt fail.
    final StringTokenizer tokenizer = new StringTokenizer(encoded);
    int elementNumber = 0;

    while (tokenizer.hasMoreTokens()) {
      // The position decides the field, so this order must match getChunkResult. Tokens after the
      // second are read and ignored.
      switch (++elementNumber) {
        case 1:
          result.casesSkippedCount = Integer.parseInt(tokenizer.nextToken());
          break;

        case 2:
          result.caseProcessCount = Integer.parseInt(tokenizer.nextToken());
          break;

        default:
          tokenizer.nextToken();
      }
    }
    return result;
  }

  /**
   * The batch entry points of this process, as the chunk main process calls
   * them.
   */
  protected static class RedetermineTranslatorWrapper implements BatchMain {

    /**
     * The batch process.
     */
    private final norvora.core.sl.intf.RedetermineTranslator batchObj;

    /**
     * Wraps the batch process.
     *
     * @param batchObj the batch process
     */
    public RedetermineTranslatorWrapper(
      final norvora.core.sl.intf.RedetermineTranslator batchObj) {
      this.batchObj = batchObj;
    }

    /**
     * Sends the report through the batch process.
     */
    @Override
    public void sendBatchReport(final String instanceID,
      final BatchProcessDtls batchProcessDtls,
      final BatchProcessChunkDtlsList processedChunks,
      final BatchProcessChunkDtlsList skippedChunks) throws AppException,
      InformationalException {

      batchObj.sendBatchReport(instanceID, batchProcessDtls, processedChunks,
        skippedChunks);
    }

    /**
     * This batch process does no extra processing.
     */
    @Override
    public BatchProcessingResult doExtraProcessing(
      final BatchProcessStreamKey batchProcessStreamKey,
      final Blob dataToProcess) throws AppException, InformationalException {

      // Returns null because this process produces no extra processing result.
      return null;
    }
  }

  /**
   * The stream of this process, as the batch helper calls it.
   */
  protected static class RedetermineTranslatorStreamWrapper implements
    BatchStream {

    /**
     * The stream process.
     */
    private final norvora.core.sl.intf.RedetermineTranslatorStream stream;

    /**
     * Wraps the stream process.
     *
     * @param stream the stream process
     */
    public RedetermineTranslatorStreamWrapper(
      final norvora.core.sl.intf.RedetermineTranslatorStream stream) {
      this.stream = stream;
    }

    /**
     * Processes one case with the batch key.
     */
    @Override
    public BatchProcessingSkippedRecord processRecord(
      final BatchProcessingID batchProcessingID, final Object parameters)
      throws AppException, InformationalException {

      // Any parameters object that is not a RedetermineTranslatorKey fails here with a
      // ClassCastException.
      return stream.processRecord(batchProcessingID,
        (RedetermineTranslatorKey) parameters);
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

      // The helper's skipped count is passed through as the stream's index argument.
      return stream.getChunkResult(skippedCount);
    }
  }
}
