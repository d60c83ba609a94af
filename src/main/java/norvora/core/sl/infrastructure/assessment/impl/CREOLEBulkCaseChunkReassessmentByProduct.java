package norvora.core.sl.infrastructure.assessment.impl;

import java.util.StringTokenizer;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.BatchMain;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.assessment.fact.CREOLEBulkCaseChunkReassessmentStreamFactory;
import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentKey;
import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentResult;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.ProductKey;
import norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY;
import norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Blob;

/**
 * Batch process that reassesses, under the current rules, every product
 * delivery case of a product, in chunks processed by the stream.
 */
public abstract class CREOLEBulkCaseChunkReassessmentByProduct extends
  norvora.core.sl.infrastructure.assessment.base.CREOLEBulkCaseChunkReassessmentByProduct {

  /**
   * The instance ID of the batch process when the key names none.
   */
  protected static final String kInstanceID =
    "CREOLEBulkCaseChunkReassessmentByProduct";

  /**
   * The number of records in each chunk (setting
   * <code>norvora.creolebulkcasechunkreassessment.chunk.size</code>, 500 when
   * not set).
   */
  protected static final int kChunkSize = Integer.parseInt(
    Configuration.getProperty(
      "norvora.creolebulkcasechunkreassessment.chunk.size", "500"));

  /**
   * Decodes a chunk result written by the stream: the cases skipped,
   * processed and changed, separated by tabs.
   *
   * @param serializedChunkResult the chunk result
   * @return the counts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CREOLEBulkCaseChunkReassessmentResult decodeProcessChunkResult(
    final String serializedChunkResult) throws AppException,
    InformationalException {

    // Fields are filled from the tokens in order. A result with fewer than three tokens leaves the
    // remaining counts as the new struct holds them.
    final CREOLEBulkCaseChunkReassessmentResult result =
      new CREOLEBulkCaseChunkReassessmentResult();
    // With no delimiter argument StringTokenizer splits on any whitespace, not only tabs, and
    // treats runs of delimiters as one. A non-numeric token throws NumberFormatException. Example:
    // 3, 40 and 7 separated by tabs give 3 skipped, 40 processed and 7 changed.
    final StringTokenizer tokenizer =
      new StringTokenizer(serializedChunkResult);
    int elementNumber = 0;

    while (tokenizer.hasMoreTokens()) {
      final int value = Integer.parseInt(tokenizer.nextToken());

      switch (++elementNumber) {
        case 1:
          result.casesSkippedCount = value;
          break;

        case 2:
          result.casesProcessedCount = value;
          break;

        case 3:
          result.casesChangedCount = value;
          break;

        // Tokens after the third are ignored.
        default:
          break;
      }
    }
    return result;
  }

  /**
   * Lists the product delivery cases of the key's product and runs them,
   * chunk by chunk, through the stream.
   *
   * @param bulkCREOLEDeterminationInputKey the product and instance ID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(
    final CREOLEBulkCaseChunkReassessmentKey bulkCREOLEDeterminationInputKey)
    throws AppException, InformationalException {

    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    SecurityImplementationFactory.register();
    batchStreamHelper.setStartTime();

    // A null instance ID throws here. An empty one is replaced on the caller's key object itself,
    // and that name is what runChunkMain receives.
    if (bulkCREOLEDeterminationInputKey.instanceID.length() == 0) {
      bulkCREOLEDeterminationInputKey.instanceID = kInstanceID;
    }

    final ProductKey productKey = new ProductKey();

    productKey.productID = bulkCREOLEDeterminationInputKey.productID;

    final ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = Configuration.getBooleanProperty(
      "norvora.creolebulkcasechunkreassessment.dont.run.stream");
    chunkMainParameters.processUnProcessedChunks =
      Configuration.getBooleanProperty(
        "norvora.creolebulkcasechunkreassessment.process.unprocessed.chunks");
    chunkMainParameters.startChunkKey = 1L;

    // Inside the anonymous BatchMain below, this is the anonymous object. Holding the outer
    // instance here lets its sendBatchReport forward to this class's method, including any
    // override, instead of calling itself.
    final norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentByProduct batchObj =
      this;

    // The product's cases are searched once, while the arguments are evaluated, before any chunk
    // runs.
    batchStreamHelper.runChunkMain(bulkCREOLEDeterminationInputKey.instanceID,
      bulkCREOLEDeterminationInputKey, new BatchMain() {

        @Override
        public BatchProcessingResult doExtraProcessing(
          final BatchProcessStreamKey batchProcessStreamKey,
          final Blob dataToProcess) {

          // This batch process has no extra processing.
          return null;
        }

        @Override
        public void sendBatchReport(final String instanceID,
          final BatchProcessDtls batchProcessDtls,
          final BatchProcessChunkDtlsList processedChunks,
          final BatchProcessChunkDtlsList skippedChunks) throws AppException,
          InformationalException {

          batchObj.sendBatchReport(instanceID, batchProcessDtls,
            processedChunks, skippedChunks);
        }
      }, ProductDeliveryFactory.newInstance()
        .searchByProductIDForBatchProcessing(productKey),
      chunkMainParameters, new CREOLEBulkCaseChunkReassessmentStreamWrapper(
        CREOLEBulkCaseChunkReassessmentStreamFactory.newInstance()));
  }

  /**
   * Writes the batch report: the cases reassessed, those whose decision
   * changed, those skipped, and the chunks left unprocessed.
   *
   * @param templateName the instance ID of the batch
   * @param batchProcessDtls the batch process details
   * @param batchProcesschunkDetailsList the chunks processed
   * @param failedchunkDetailsList the chunks that failed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void sendBatchReport(final String templateName,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList batchProcesschunkDetailsList,
    final BatchProcessChunkDtlsList failedchunkDetailsList)
    throws AppException, InformationalException {

    // Totals are long so that sums over many chunks cannot overflow int.
    long casesProcessed = 0;
    long casesChanged = 0;
    long casesSkipped = 0;

    for (final BatchProcessChunkDtls chunk
      : batchProcesschunkDetailsList.dtls) {
      // Only processed chunks are decoded. A malformed result summary stops the report with
      // NumberFormatException.
      final CREOLEBulkCaseChunkReassessmentResult result =
        decodeProcessChunkResult(chunk.resultSummary);

      casesProcessed += result.casesProcessedCount;
      casesChanged += result.casesChangedCount;
      casesSkipped += result.casesSkippedCount;
    }

    final StringBuffer emailMessage = new StringBuffer();
    final long unprocessedChunks = failedchunkDetailsList.dtls.size();

    if (unprocessedChunks > 0) {
      final AppException chunksSkipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.ERR_CHUNKS_SKIPPED);

      chunksSkipped.arg(unprocessedChunks);
      // This is an upper estimate of the records left, since a chunk holds at most kChunkSize
      // records. For example, 2 unprocessed chunks of size 500 report 1000, even if one chunk was
      // shorter.
      chunksSkipped.arg(unprocessedChunks * kChunkSize);
      appendLine(emailMessage, chunksSkipped);
    }

    // The processed and changed lines are written even when zero. The skipped line is written only
    // when some case was skipped.
    final AppException processed = new AppException(
      BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_PROCESSED);

    processed.arg(casesProcessed);
    appendLine(emailMessage, processed);

    final AppException changed = new AppException(
      BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.INF_RECORDS_PROPAGATED);

    changed.arg(casesChanged);
    appendLine(emailMessage, changed);

    if (casesSkipped > 0) {
      final AppException skipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_SKIPPED);

      skipped.arg(casesSkipped);
      appendLine(emailMessage, skipped);
    }

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.outputFileID = templateName;
    // The start time comes from the batch process details, not from when this report runs.
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * Appends a report line in the server's locale.
   *
   * @param emailMessage the report
   * @param line the line
   */
  protected void appendLine(final StringBuffer emailMessage,
    final AppException line) {

    // Each line is wrapped in newlines, so the message starts with one and consecutive lines are
    // separated by a blank line. The server's locale is used, not the user's.
    emailMessage.append('\n').append(
      line.getMessage(ProgramLocale.getDefaultServerLocale())).append('\n');
  }
}
