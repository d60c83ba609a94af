package norvora.core.impl;

import java.util.StringTokenizer;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DetermineProductDeliveryEligibilityStreamFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.CaseHeaderByStatusAndProduct;
import norvora.core.struct.CaseHeaderByStatusKey;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.DetermineProdDelEligProcessChunkResult;
import norvora.core.struct.DetermineProductDeliveryEligibilityKey;
import norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Blob;

/**
 * Batch process that determines again the eligibility of every active
 * product delivery, or of those of one product, case by case.
 */
public abstract class DetermineProductDeliveryEligibility
  extends norvora.core.base.DetermineProductDeliveryEligibility {

  /**
   * The instance ID of the batch process when the key names none.
   */
  protected static final String kInstanceID =
    "DetermineProductDeliveryEligibility";

  /**
   * The number of records in each chunk (setting
   * <code>norvora.determineproductdeliveryeligibility.chunk.size</code>, 500
   * when not set).
   */
  protected static final int kChunkSize = Integer.parseInt(
    Configuration.getProperty(
      "norvora.determineproductdeliveryeligibility.chunk.size", "500"));

  /**
   * Lists the active product delivery cases (of the key's product when one
   * is given) and runs them, chunk by chunk, through the stream.
   *
   * @param batchKey the product, instance ID and processing date
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(final DetermineProductDeliveryEligibilityKey batchKey)
    throws AppException, InformationalException {

    // The rule set cache is loaded before any case is listed or handed to the stream.
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    SecurityImplementationFactory.register();
    batchStreamHelper.setStartTime();

    // The stream applies the same default, so both sides use one instance ID when the key names
    // none.
    if (batchKey.instanceID.length() == 0) {
      batchKey.instanceID = kInstanceID;
    }

    final BatchProcessingIDList batchProcessingIDList;

    // A product ID of 0 means every product: only the status filter applies.
    if (batchKey.productID != 0) {
      final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct =
        new CaseHeaderByStatusAndProduct();

      caseHeaderByStatusAndProduct.statusCode = CASESTATUS.ACTIVE;
      caseHeaderByStatusAndProduct.productID = batchKey.productID;
      batchProcessingIDList = CaseHeaderFactory.newInstance()
        .searchProductDeliveryEligibilityByStatusAndProduct(
          caseHeaderByStatusAndProduct);
    } else {
      final CaseHeaderByStatusKey caseHeaderByStatusKey =
        new CaseHeaderByStatusKey();

      caseHeaderByStatusKey.statusCode = CASESTATUS.ACTIVE;
      batchProcessingIDList = CaseHeaderFactory.newInstance()
        .searchProductDeliveryEligibilityByStatus(caseHeaderByStatusKey);
    }

    final ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = Configuration.getBooleanProperty(
      "norvora.determineproductdeliveryeligibility.dont.run.stream");
    chunkMainParameters.processUnProcessedChunks =
      Configuration.getBooleanProperty(
        "norvora.determineproductdeliveryeligibility.process.unprocessed.chunks");
    // Chunk keys are numbered from 1.
    chunkMainParameters.startChunkKey = 1L;

    // Captured so the anonymous BatchMain reaches the outer report. Calling sendBatchReport inside
    // it would call its own override and recurse.
    final norvora.core.intf.DetermineProductDeliveryEligibility batchObj = this;

    batchStreamHelper.runChunkMain(batchKey.instanceID, batchKey,
      new BatchMain() {

        @Override
        public BatchProcessingResult doExtraProcessing(
          final BatchProcessStreamKey batchProcessStreamKey,
          final Blob dataToProcess) {

          // This batch process has no extra processing.
          return null;
        }

        // Hands the report to the outer object, so overriding sendBatchReport in a subclass
        // changes the batch report.
        @Override
        public void sendBatchReport(final String instanceID,
          final BatchProcessDtls batchProcessDtls,
          final BatchProcessChunkDtlsList processedChunks,
          final BatchProcessChunkDtlsList skippedChunks) throws AppException,
          InformationalException {

          batchObj.sendBatchReport(instanceID, batchProcessDtls,
            processedChunks, skippedChunks);
        }
      }, batchProcessingIDList, chunkMainParameters,
      new DetermineProductDeliveryEligibilityStream.DetermineProductDeliveryEligibilityStreamWrapper(
        DetermineProductDeliveryEligibilityStreamFactory.newInstance()));
  }

  /**
   * Writes the batch report: the cases processed and skipped, and the chunks
   * left unprocessed.
   *
   * @param jobId the instance ID of the batch
   * @param batchProcessDtls the batch process details
   * @param successChunks the chunks processed successfully
   * @param failureChunks the chunks that failed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void sendBatchReport(final String jobId,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList successChunks,
    final BatchProcessChunkDtlsList failureChunks) throws AppException,
    InformationalException {

    // Long totals sum the per-chunk int counts across any number of chunks.
    long casesProcessed = 0;
    long casesSkipped = 0;

    // Only successful chunks carry a result summary. Cases in failed chunks are in neither total.
    for (final BatchProcessChunkDtls chunk : successChunks.dtls) {
      final DetermineProdDelEligProcessChunkResult result =
        decodeProcessChunkResult(chunk.resultSummary);

      casesProcessed += result.caseProcessCount;
      casesSkipped += result.casesSkippedCount;
    }

    final StringBuffer emailMessage = new StringBuffer();
    final long unprocessedChunks = failureChunks.dtls.size();

    if (unprocessedChunks > 0) {
      final AppException chunksSkipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.ERR_CHUNKS_SKIPPED);

      chunksSkipped.arg(unprocessedChunks);
      // The record count assumes every failed chunk was full; for example, 3 failed chunks at 500
      // report 1500 records.
      chunksSkipped.arg(unprocessedChunks * kChunkSize);
      emailMessage.append('\n').append(chunksSkipped.getMessage(
        ProgramLocale.getDefaultServerLocale())).append('\n');
    }

    // The processed line is always written, even for 0 cases. The skipped line appears only when
    // some were skipped.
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
    norvoraBatchObj.outputFileID = jobId;
    // The start time is taken from the batch process details, so the reported time spans the whole
    // run, not just this report.
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * Decodes a chunk result written by the stream: the cases skipped and the
   * cases processed, separated by a tab.
   *
   * @param result the chunk result
   * @return the counts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public DetermineProdDelEligProcessChunkResult decodeProcessChunkResult(
    final String result) throws AppException, InformationalException {

    final DetermineProdDelEligProcessChunkResult chunkResult =
      new DetermineProdDelEligProcessChunkResult();
    // Default delimiters include the tab the stream writes between counts. An empty result leaves
    // both counts at 0. A token that is not a number makes parseInt throw NumberFormatException.
    final StringTokenizer tokenizer = new StringTokenizer(result);
    int elementNumber = 0;

    while (tokenizer.hasMoreTokens()) {
      switch (++elementNumber) {
        // The order, skipped then processed, must match getChunkResult in the stream.
        case 1:
          chunkResult.casesSkippedCount =
            Integer.parseInt(tokenizer.nextToken());
          break;

        case 2:
          chunkResult.caseProcessCount =
            Integer.parseInt(tokenizer.nextToken());
          break;

        // Tokens beyond the second are read and ignored.
        default:
          tokenizer.nextToken();
      }
    }
    return chunkResult;
  }
}
