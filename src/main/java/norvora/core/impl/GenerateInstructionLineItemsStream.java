package norvora.core.impl;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessInteractivePaymentsFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.FinCompIdentifier;
import norvora.core.struct.GenILIsProcessChunkResult;
import norvora.core.struct.GenerateInstructionLineItemsKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductKey;
import norvora.message.BPOBATCHSTREAMHELPER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * This batch stream generates the instruction line items of the financial
 * components due on a case, one case per record.
 */
public abstract class GenerateInstructionLineItemsStream
  extends norvora.core.base.GenerateInstructionLineItemsStream {

  /**
   * The number of cases processed in the chunk being processed; reset by
   * getChunkResult.
   */
  protected int casesProcessedCount = 0;

  /**
   * Runs the stream of this batch process, processing the chunks created by
   * the main step.
   *
   * @param streamHostKey the key holding the instance ID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(final BatchProcessStreamKey streamHostKey)
    throws AppException, InformationalException {

    // The stream loads the rule set cache and registers security on its own, before running any
    // chunk.
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    SecurityImplementationFactory.register();

    if (streamHostKey.instanceID.length() == 0) {
      // This is the same default as the main process, so the stream works on the chunks of that
      // instance when the key names none.
      streamHostKey.instanceID = GenerateInstructionLineItems.kInstanceID;
    }

    new BatchStreamHelper().runStream(streamHostKey,
      new GenerateInstructionLineItemsStreamWrapper(this));
  }

  /**
   * Creates a task for each skipped case.
   *
   * @param skippedCases the skipped cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedCases)
    throws AppException, InformationalException {

    for (final BatchProcessingSkippedRecord skippedRecord
      : skippedCases.dtls) {
      createTask(skippedRecord);
    }
  }

  /**
   * Sends the owners of a skipped case a notification naming the case and the
   * error.
   *
   * @param skippedCaseDtls the skipped case
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createTask(final BatchProcessingSkippedRecord skippedCaseDtls)
    throws AppException, InformationalException {

    // The task text uses the transaction's locale, whereas the batch report uses the server's
    // default locale.
    final String locale = TransactionInfo.getProgramLocale();
    final AppException reasonMsg =
      new AppException(BPOBATCHSTREAMHELPER.INF_CASE_SKIPPED);

    reasonMsg.arg(skippedCaseDtls.recordID);
    reasonMsg.arg(skippedCaseDtls.errorMessage);
    // The stack trace goes into the task comments along with the error message.
    reasonMsg.arg(skippedCaseDtls.stackTrace);

    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    standardManualTaskDtls.dtls.taskDtls.subject =
      new AppException(BPOBATCHSTREAMHELPER.INF_APP_CASES_SKIPPED)
        .getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.comments =
      reasonMsg.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "GENERATEFINANCIALSFAILED";
    standardManualTaskDtls.dtls.concerningDtls.caseID =
      skippedCaseDtls.recordID;

    NotificationFactory.newInstance().sendCaseOwnerNotification(
      standardManualTaskDtls);
  }

  /**
   * Returns the financial details of the product delivered by the case.
   *
   * @param streamNumberOfCases the case
   * @return the product's financial details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductFinancialDtlsSumm getProductFinancialDtlsSumm(
    final BatchProcessingID streamNumberOfCases) throws AppException,
    InformationalException {

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = streamNumberOfCases.recordID;

    final ProductKey productKey = new ProductKey();

    // The product is found through the case's product delivery record.
    productKey.productID = ProductDeliveryFactory.newInstance()
      .read(productDeliveryKey).productID;

    return ProductFactory.newInstance().readProductFinancialDtlsSumm(
      productKey);
  }

  /**
   * Returns the result of the chunk just processed: the number of cases
   * processed and the number skipped, separated by a tab. The count is reset
   * afterwards.
   *
   * @param streamNumber the number of cases skipped in the chunk
   * @return the chunk result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String getChunkResult(final int streamNumber) throws AppException,
    InformationalException {

    // The format must match what GenerateInstructionLineItems.sendBatchReport reads: the processed
    // count, a tab, then the skipped count. So 498 processed and 2 skipped give "498\t2".
    final String result = casesProcessedCount + "\t" + streamNumber;

    // The count is reset here so the next chunk run by this same object counts from zero.
    // storeResults is the only other place that changes it.
    casesProcessedCount = 0;
    return result;
  }

  /**
   * Generates the instruction line items of the financial components due on
   * the case, as of the batch's processing date.
   *
   * @param skippedCaseID the case
   * @param processAllFinancialComponentsDueKey the batch key
   * @return null, since failures are reported by the batch helper
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID skippedCaseID,
    final GenerateInstructionLineItemsKey processAllFinancialComponentsDueKey)
    throws AppException, InformationalException {

    final FinCompIdentifier finCompIdentifier = new FinCompIdentifier();

    // In this stream each record ID is a case ID.
    finCompIdentifier.caseID = skippedCaseID.recordID;
    // A zero date falls back to today, matching setProcessingDates in the main process, for a key
    // that did not pass through it.
    finCompIdentifier.processingDate =
      processAllFinancialComponentsDueKey.processingDate.isZero()
        ? Date.getCurrentDate()
        : processAllFinancialComponentsDueKey.processingDate;

    // If this throws, storeResults below is not reached, so a failed case is never counted as
    // processed.
    ProcessInteractivePaymentsFactory.newInstance().processFinancialComponents(
      finCompIdentifier);

    storeResults(new GenILIsProcessChunkResult());
    return null;
  }

  /**
   * Records that a case of the chunk has been processed.
   *
   * @param processChunkResult the result of the case
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void storeResults(final GenILIsProcessChunkResult processChunkResult)
    throws AppException, InformationalException {

    casesProcessedCount++;
  }

  /**
   * The stream of this process, as the batch helper calls it.
   */
  protected static class GenerateInstructionLineItemsStreamWrapper implements
    BatchStream {

    /**
     * The stream process.
     */
    private final norvora.core.intf.GenerateInstructionLineItemsStream stream;

    /**
     * Wraps the stream process.
     *
     * @param stream the stream process
     */
    public GenerateInstructionLineItemsStreamWrapper(
      final norvora.core.intf.GenerateInstructionLineItemsStream stream) {
      this.stream = stream;
    }

    /**
     * Processes one case with the batch key.
     */
    @Override
    public BatchProcessingSkippedRecord processRecord(
      final BatchProcessingID batchProcessingID, final Object parameters)
      throws AppException, InformationalException {

      // The parameters are the GenerateInstructionLineItemsKey handed to runChunkMain. Any other
      // type fails here with a ClassCastException.
      return stream.processRecord(batchProcessingID,
        (GenerateInstructionLineItemsKey) parameters);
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

      // The skipped count arrives as getChunkResult's streamNumber and so becomes the second
      // number of the chunk result.
      return stream.getChunkResult(skippedCount);
    }
  }
}
