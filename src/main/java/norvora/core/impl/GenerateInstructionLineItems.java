package norvora.core.impl;

import java.util.StringTokenizer;

import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.GenerateInstructionLineItemsStreamFactory;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.FinCalendarNextValidDate;
import norvora.core.struct.FinancialProcessingDetails;
import norvora.core.struct.GenILIsProcessChunkResult;
import norvora.core.struct.GenerateInstructionLineItemsKey;
import norvora.core.struct.GetDateRangeForFCRetrievalKey;
import norvora.core.struct.GetDateRangeForFCRetrievalResult;
import norvora.core.struct.GetDetailsForGenerateILIsKey;
import norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Blob;
import norvora.util.type.Date;

/**
 * Generates the instruction line items of all live financial components that
 * are due, case by case.
 */
public abstract class GenerateInstructionLineItems
  extends norvora.core.base.GenerateInstructionLineItems {

  /**
   * The instance ID of the batch process when the key names none.
   */
  protected static final String kInstanceID = "GenerateInstructionLineItems";

  /**
   * The number of records in each chunk (setting
   * <code>norvora.generateinstructionlineitems.chunk.size</code>, 500 when
   * not set).
   */
  protected static final int kChunkSize = Integer.parseInt(
    Configuration.getProperty("norvora.generateinstructionlineitems.chunk.size",
      "500"));

  /**
   * The year of the date the financial calendar returns when it finds no
   * valid date.
   */
  protected static final int kNoValidDateYear = 999;

  /**
   * Processes all financial components that are due: the processing dates are
   * set, the cases with live components due in that range are listed, and
   * the stream generates their instruction line items chunk by chunk.
   *
   * @param searchDetailsSlKey the batch key
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processAllFinancialComponentsDue(
    final GenerateInstructionLineItemsKey searchDetailsSlKey)
    throws AppException, InformationalException {

    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // The rule set cache is loaded and security registered before any case is listed or processed.
    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    SecurityImplementationFactory.register();
    batchStreamHelper.setStartTime();

    // The stream falls back to the same constant, so the main process and the stream agree on the
    // instance ID when the key names none.
    if (searchDetailsSlKey.instanceID.length() == 0) {
      searchDetailsSlKey.instanceID = kInstanceID;
    }

    // The dates must be filled in before the case list is built, which happens when the arguments
    // of runChunkMain below are evaluated. The same key is then handed to every stream record, so
    // the stream sees the filled processing date.
    setProcessingDates(searchDetailsSlKey);

    final ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = Configuration.getBooleanProperty(
      "norvora.generateinstructionlineitems.dont.run.stream");
    chunkMainParameters.processUnProcessedChunks =
      Configuration.getBooleanProperty(
        "norvora.generateinstructionlineitems.process.unprocessed.chunks");
    chunkMainParameters.startChunkKey = 1L;

    // Inside the anonymous BatchMain, "this" is the BatchMain itself. This reference reaches the
    // batch object, so sendBatchReport below can delegate to it.
    final norvora.core.intf.GenerateInstructionLineItems batchObj = this;

    batchStreamHelper.runChunkMain(searchDetailsSlKey.instanceID,
      searchDetailsSlKey, new BatchMain() {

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
      }, getCaseListForProcessing(searchDetailsSlKey), chunkMainParameters,
      new GenerateInstructionLineItemsStream.GenerateInstructionLineItemsStreamWrapper(
        GenerateInstructionLineItemsStreamFactory.newInstance()));
  }

  /**
   * Sends the report of the run: the cases processed and skipped, and the
   * chunks left unprocessed.
   *
   * @param batchName the instance ID of the batch
   * @param batchProcessDtls the batch process details holding the start time
   * @param successChunkResultList the chunks processed
   * @param errorChunkResultList the chunks not processed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void sendBatchReport(final String batchName,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList successChunkResultList,
    final BatchProcessChunkDtlsList errorChunkResultList)
    throws AppException, InformationalException {

    // Each chunk's numbers are parsed as int but summed as long, so totals over many chunks do not
    // overflow.
    long casesProcessed = 0;
    long casesSkipped = 0;

    // Each summary is the stream's "processed<TAB>skipped", so "498\t2" adds 498 processed and 2
    // skipped. The decode call throws NumberFormatException on a non-numeric token, which stops
    // the report before any email is sent.
    for (final BatchProcessChunkDtls chunk : successChunkResultList.dtls) {
      // Checks the summary's format.
      decodeProcessChunkResult(chunk.resultSummary);

      final StringTokenizer tokenizer =
        new StringTokenizer(chunk.resultSummary);

      // A missing token counts as zero, so an empty summary adds nothing.
      if (tokenizer.hasMoreTokens()) {
        casesProcessed += Integer.parseInt(tokenizer.nextToken());
      }
      if (tokenizer.hasMoreTokens()) {
        casesSkipped += Integer.parseInt(tokenizer.nextToken());
      }
    }

    final StringBuffer emailMessage = new StringBuffer();
    final long unprocessedChunks = errorChunkResultList.dtls.size();

    if (unprocessedChunks > 0) {
      final AppException chunksSkipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.ERR_CHUNKS_SKIPPED);

      chunksSkipped.arg(unprocessedChunks);
      // This is an upper estimate of the records left out, treating each unprocessed chunk as
      // full: 2 chunks at 500 give 1000.
      chunksSkipped.arg(unprocessedChunks * kChunkSize);
      emailMessage.append('\n').append(chunksSkipped.getMessage(
        ProgramLocale.getDefaultServerLocale())).append('\n');
    }

    final AppException processed = new AppException(
      BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_PROCESSED);

    processed.arg(casesProcessed);
    emailMessage.append('\n').append(processed.getMessage(
      ProgramLocale.getDefaultServerLocale())).append('\n');

    // Unlike the processed line, the skipped line is only written when some case was skipped.
    if (casesSkipped > 0) {
      final AppException skipped = new AppException(
        BPODETERMINEPRODUCTDELIVERYELIGIBILITY.INF_CASE_RECORDS_SKIPPED);

      skipped.arg(casesSkipped);
      emailMessage.append('\n').append(skipped.getMessage(
        ProgramLocale.getDefaultServerLocale())).append('\n');
    }

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.outputFileID = batchName;
    // The run's start comes from the batch process details, not from this report object.
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * Decodes the chunk result string written by the stream: the cases
   * processed and the cases skipped, separated by a tab. A summary that is
   * not made of numbers is rejected.
   *
   * @param chunkResult the chunk result
   * @return the decoded result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public GenILIsProcessChunkResult decodeProcessChunkResult(
    final String chunkResult) throws AppException, InformationalException {

    final StringTokenizer tokenizer = new StringTokenizer(chunkResult);

    // Tokens are parsed only to check that they are integers. StringTokenizer splits on any
    // whitespace, tab included.
    while (tokenizer.hasMoreTokens()) {
      Integer.parseInt(tokenizer.nextToken());
    }
    // The returned result carries none of the parsed counts; sendBatchReport reads them from the
    // summary itself.
    return new GenILIsProcessChunkResult();
  }

  /**
   * Returns the range of next processing dates of the components to
   * retrieve: from the date given, up to the next date the financial
   * calendar allows for the delivery method (when one is given) on or after
   * the end date.
   *
   * @param getDateRangeForFCRetrievalKey the dates and the delivery method
   * @return the date range
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public GetDateRangeForFCRetrievalResult getDateRangeForFCRetrieval(
    final GetDateRangeForFCRetrievalKey getDateRangeForFCRetrievalKey)
    throws AppException, InformationalException {

    final GetDateRangeForFCRetrievalResult result =
      new GetDateRangeForFCRetrievalResult();

    result.dateFrom = getDateRangeForFCRetrievalKey.dateFrom;
    result.dateTo = getDateRangeForFCRetrievalKey.dateTo;

    // The calendar is kept per delivery method; without one the range stays
    // as given.
    if (getDateRangeForFCRetrievalKey.deliveryMethod.length() == 0) {
      return result;
    }

    final FinancialProcessingDetails financialProcessingDetails =
      new FinancialProcessingDetails();

    financialProcessingDetails.deliveryMethodType =
      getDateRangeForFCRetrievalKey.deliveryMethod;
    // The calendar is asked for the next valid date from the end of the range, not from its start.
    financialProcessingDetails.processingDate =
      getDateRangeForFCRetrievalKey.dateTo;

    final FinCalendarNextValidDate finCalendarNextValidDate =
      MaintainFinancialCalendarFactory.newInstance().getNextValidDate(
        financialProcessingDetails);

    final Date nextValidDate = finCalendarNextValidDate.nextValidDate;

    // The range only ever grows. A null or zero date, a date in year 999 (the calendar's
    // no-valid-date result) or a date not after the end date leaves it unchanged. For example, an
    // end date of the 10th and a next valid date of the 12th give a range ending on the 12th. The
    // start date is never moved.
    if (nextValidDate != null && !nextValidDate.isZero()
      && nextValidDate.getCalendar().get(java.util.Calendar.YEAR)
        != kNoValidDateYear
      && nextValidDate.after(result.dateTo)) {
      result.dateTo = nextValidDate;
    }
    return result;
  }

  /**
   * Lists the product delivery cases with live financial components whose
   * next processing date lies in the key's range, for the key's delivery
   * method and product when given.
   *
   * @param generateInstructionLineItemsKey the batch key
   * @return the case IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingIDList getCaseListForProcessing(
    final GenerateInstructionLineItemsKey generateInstructionLineItemsKey)
    throws AppException, InformationalException {

    final GetDateRangeForFCRetrievalKey getDateRangeForFCRetrievalKey =
      new GetDateRangeForFCRetrievalKey();

    getDateRangeForFCRetrievalKey.dateFrom =
      generateInstructionLineItemsKey.processingDateFrom;
    getDateRangeForFCRetrievalKey.dateTo =
      generateInstructionLineItemsKey.processingDateTo;
    getDateRangeForFCRetrievalKey.deliveryMethod =
      generateInstructionLineItemsKey.deliveryMethod;

    final GetDateRangeForFCRetrievalResult dateRange =
      getDateRangeForFCRetrieval(getDateRangeForFCRetrievalKey);

    final GetDetailsForGenerateILIsKey getDetailsForGenerateILIsKey =
      new GetDetailsForGenerateILIsKey();

    getDetailsForGenerateILIsKey.statusCode = FINCOMPONENTSTATUS.LIVE;
    getDetailsForGenerateILIsKey.processingDateFrom = dateRange.dateFrom;
    // With a zero start date the search has no lower bound. The end date is always applied.
    getDetailsForGenerateILIsKey.searchByProcessingDateFrom =
      !dateRange.dateFrom.isZero();
    getDetailsForGenerateILIsKey.processingDateTo = dateRange.dateTo;
    getDetailsForGenerateILIsKey.deliveryMethod =
      generateInstructionLineItemsKey.deliveryMethod;
    // An empty delivery method, or a product ID of 0 below, means no filter on that field.
    getDetailsForGenerateILIsKey.searchByDeliveryMethod =
      generateInstructionLineItemsKey.deliveryMethod.length() > 0;
    getDetailsForGenerateILIsKey.productID =
      generateInstructionLineItemsKey.productID;
    getDetailsForGenerateILIsKey.searchByProductID =
      generateInstructionLineItemsKey.productID != 0;

    return FinancialComponentFactory.newInstance().searchDetailsForGenerateILIs(
      getDetailsForGenerateILIsKey);
  }

  /**
   * Sets the processing dates of the key: the processing date is today when
   * none is given, and the end of the range is the processing date when none
   * is given.
   *
   * @param generateInstructionLineItemsKey the batch key
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void setProcessingDates(
    final GenerateInstructionLineItemsKey generateInstructionLineItemsKey)
    throws AppException, InformationalException {

    // The processing date is set first so that an empty range end defaults to it. With both zero,
    // a run on the 10th sets both to the 10th. The range start is left as given, and a zero start
    // means the search has no lower bound.
    if (generateInstructionLineItemsKey.processingDate.isZero()) {
      generateInstructionLineItemsKey.processingDate = Date.getCurrentDate();
    }
    if (generateInstructionLineItemsKey.processingDateTo.isZero()) {
      generateInstructionLineItemsKey.processingDateTo =
        generateInstructionLineItemsKey.processingDate;
    }
  }

}
