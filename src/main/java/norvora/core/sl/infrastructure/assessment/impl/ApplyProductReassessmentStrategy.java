/*
 * Runs the chunked batch that reassesses the product deliveries of one product and reports the
 * outcome by email. process loads the CER rule set cache and asks identifyProductDeliveries for
 * the case IDs. It then passes them to BatchStreamHelper.runChunkMain, together with the chunk
 * settings, a wrapper around a new stream instance and a wrapper around this object. Each
 * processed chunk yields a text summary that decodeProcessChunkResult turns back into propagated
 * and skipped counts, and sendBatchReport sums those to build the email. The chunk settings are
 * static and read from configuration once, when the class loads.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.infrastructure.assessment.fact.ApplyProductReassessmentStrategyStreamFactory;
import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyKey;
import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyResult;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.ProductKey;
import norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;

import java.util.StringTokenizer;

/**
 * <p>
 * Operation class which starts a batch process to apply a new assessment to the
 * case for all product deliveries of a given product.
 * </p>
 */
public abstract class ApplyProductReassessmentStrategy
  extends norvora.core.sl.infrastructure.assessment.base.ApplyProductReassessmentStrategy {
  /**
   * First chunk is always chunk 1 (never 0).
   */
  protected static final int kFirstKeyValue = 1;

  /**
   * Number of records in each chunk. Defaults to 500.
   */
  protected static int kChunkSize;

  /**
   * Indicates whether the stream should not be run by the chunk main process.
   */
  protected static final boolean kDontRunStream;

  /**
   * Interval in milliseconds to wait when reading chunk keys. Defaults to
   * 1000.
   */
  protected static int kChunkKeyReadWait;

  /**
   * Interval in milliseconds to wait when reading unprocessed chunks.
   * Defaults to 1000.
   */
  protected static int kUnProcessedChunkReadWait;

  /**
   * Indicates whether unprocessed chunks should be processed.
   */
  protected static final boolean kProcessUnProcessedChunks;

  static {

    // Each numeric setting falls back to its default only when the property is absent; a present
    // but non-numeric value makes Integer.parseInt throw during static initialisation, so the
    // class fails to load.
    String chunkSize = Configuration.getProperty(
      EnvVars.ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_CHUNK_SIZE);

    if (chunkSize == null) {
      // This size is also used by sendBatchReport to estimate how many records the unprocessed
      // chunks held.
      kChunkSize = 500;
    } else {
      kChunkSize = Integer.parseInt(chunkSize);
    }

    kDontRunStream = Configuration.getBooleanProperty(
      EnvVars.ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_DONT_RUN_STREAM);

    String chunkKeyReadWait = Configuration.getProperty(
      EnvVars.ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_CHUNK_KEY_WAIT_INTERVAL);

    if (chunkKeyReadWait == null) {
      kChunkKeyReadWait = 1000;
    } else {
      kChunkKeyReadWait = Integer.parseInt(chunkKeyReadWait);
    }

    String unProcessedChunkReadWait = Configuration.getProperty(
      EnvVars.ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_UNPROCESSED_CHUNK_WAIT_INTERVAL);

    if (unProcessedChunkReadWait == null) {
      kUnProcessedChunkReadWait = 1000;
    } else {
      kUnProcessedChunkReadWait = Integer.parseInt(unProcessedChunkReadWait);
    }

    kProcessUnProcessedChunks = Configuration.getBooleanProperty(
      EnvVars.ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_PROCESS_UNPROCESSED_CHUNKS);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void process(ApplyProductReassessmentStrategyKey key)
    throws AppException, InformationalException {

    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // Ensure the CER Rule Set cache is loaded.
    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    // The stream comes from its factory and is wrapped so the batch helper can drive it as a
    // BatchStream; this object is wrapped likewise for the chunk main side.
    norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream stream = ApplyProductReassessmentStrategyStreamFactory.newInstance();

    final ApplyProductReassessmentStrategyStreamWrapper streamWrapper = new ApplyProductReassessmentStrategyStreamWrapper( stream );

    final ApplyProductReassessmentStrategyWrapper strategyWrapper = new ApplyProductReassessmentStrategyWrapper(this);
    
    // Register the security implementation
    SecurityImplementationFactory.register();

    batchStreamHelper.setStartTime();

    String instanceID = BATCHPROCESSNAME.APPLYPRODUCTREASSESSMENTSTRATEGY;

    // The returned IDs are the product-delivery cases for key.productID; the stream's
    // processRecord reads each recordID as a case ID.
    final BatchProcessingIDList batchProcessingIDList = identifyProductDeliveries(key);

    // The chunk parameters come straight from the static settings, with chunk numbering starting
    // at key 1.
    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = kDontRunStream;
    chunkMainParameters.processUnProcessedChunks = kProcessUnProcessedChunks;
    chunkMainParameters.startChunkKey = kFirstKeyValue;
    chunkMainParameters.unProcessedChunkReadWait = kUnProcessedChunkReadWait;

    // key is passed as the run's parameters; the stream wrapper's processRecord casts the
    // parameters it receives to this same key type.
    batchStreamHelper.runChunkMain(instanceID, key, strategyWrapper,
      batchProcessingIDList,
      chunkMainParameters,
      streamWrapper);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ApplyProductReassessmentStrategyResult decodeProcessChunkResult(
    String result)
    throws AppException, InformationalException {

    // Decodes the text built by the stream's getChunkResult: the first token is the propagated
    // count and the second the skipped count, so "498\t2" yields 498 and 2.
    ApplyProductReassessmentStrategyResult resultObj = new ApplyProductReassessmentStrategyResult();

    // The chunk result contains tab separated counts of propagated records
    // and skipped records
    StringTokenizer st = new StringTokenizer(result);
    // elementNumber is incremented before the switch, so the first token hits case 1.
    // StringTokenizer's default delimiters split on spaces, tabs and newlines alike. Tokens after
    // the second are read and ignored. A missing token leaves its field as it was created, and a
    // non-numeric token makes Integer.parseInt throw NumberFormatException.
    int elementNumber = 0;

    while (st.hasMoreTokens()) {

      switch (++elementNumber) {
        case 1:
          resultObj.recordsPropagatedCount = Integer.parseInt(st.nextToken());
          break;

        case 2:
          resultObj.recordsSkippedCount = Integer.parseInt(st.nextToken());
          break;

        default:
          st.nextToken();
      }
    }
    return resultObj;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendBatchReport(String instanceID,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // Totals are held as long, wider than the int per-chunk counts they sum.
    long totalNumberOfRecordsPropagated = 0;
    long totalNumberOfRecordsSkipped = 0;
    long totalNumberOfUnprocessedChunks = unprocessedBatchProcessChunkDtlsList.dtls.size();

    AppException errChunksSkippedText;
    AppException infRecordsPropagated;
    AppException infRecordsSkipped;

    NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    ApplyProductReassessmentStrategyResult result;

    final int kEmailMessageBufSize = 512;

    StringBuffer emailMessage = new StringBuffer(
      kEmailMessageBufSize);

    // Only processed chunks are decoded; unprocessed chunks add nothing to the propagated or
    // skipped totals.
    for (int i = 0; i < processedBatchProcessChunkDtlsList.dtls.size(); i++) {
      result = decodeProcessChunkResult(
        processedBatchProcessChunkDtlsList.dtls.item(
          i).resultSummary);

      totalNumberOfRecordsPropagated += result.recordsPropagatedCount;
      totalNumberOfRecordsSkipped += result.recordsSkippedCount;
    }

    // Report the unprocessed chunks and the number of records they contain.
    if (totalNumberOfUnprocessedChunks > 0) {

      errChunksSkippedText = new AppException(
        BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.ERR_CHUNKS_SKIPPED);

      errChunksSkippedText.arg(totalNumberOfUnprocessedChunks);
      // The second argument counts every unprocessed chunk as a full kChunkSize, so 3 unprocessed
      // chunks at the default 500 report 1500 records.
      errChunksSkippedText.arg(totalNumberOfUnprocessedChunks * kChunkSize);

      // Each message is framed by newlines and rendered in the server's default locale.
      emailMessage.append("\n").append(errChunksSkippedText.getMessage(
        ProgramLocale.getDefaultServerLocale())).append(
        "\n");
    }

    // The AppException here only carries a catalogue message and its argument for formatting; it
    // is never thrown.
    infRecordsPropagated = new AppException(
      BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.INF_RECORDS_PROPAGATED);

    infRecordsPropagated.arg(totalNumberOfRecordsPropagated);

    emailMessage.append("\n").append(infRecordsPropagated.getMessage(
      ProgramLocale.getDefaultServerLocale())).append("\n");

    // The skipped line appears only when at least one record was skipped, while the propagated
    // line always appears, even when the count is zero.
    if (totalNumberOfRecordsSkipped > 0) {

      infRecordsSkipped = new AppException(
        BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.INF_RECORDS_SKIPPED);

      infRecordsSkipped.arg(totalNumberOfRecordsSkipped);

      emailMessage.append("\n").append(infRecordsSkipped.getMessage(
        ProgramLocale.getDefaultServerLocale())).append("\n");
    }

    norvoraBatchObj.emailMessage = emailMessage.toString();

    norvoraBatchObj.setEmailSubject(
      BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.INF_APPLYPRODUCTREASSESSMENTSTRATEGY_SUB);

    norvoraBatchObj.outputFileID = BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.INF_APPLYPRODUCTREASSESSMENTSTRATEGY.getMessageText(
      ProgramLocale.getDefaultServerLocale());

    // The reported start time comes from batchProcessDtls, not from the BatchStreamHelper start
    // time set in process; the end time is the moment of this call.
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingIDList identifyProductDeliveries(
    ApplyProductReassessmentStrategyKey key)
    throws AppException, InformationalException {

    // Searches product deliveries by key.productID and returns the list unchanged; an empty list
    // gives the run no records.
    ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    ProductKey productKey = new ProductKey();

    productKey.productID = key.productID;

    BatchProcessingIDList batchProcessingIDList = productDeliveryObj.searchByProductIDForBatchProcessing(
      productKey);

    return batchProcessingIDList;
  }
}
