package norvora.core.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.fact.TransferInstructionLineItemsStreamFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.ProcessTaxCounters;
import norvora.core.struct.ProcessThirdPartyDedCounters;
import norvora.core.struct.ProcessUtilityCounters;
import norvora.core.struct.SearchDetailsForTransferILIsKey;
import norvora.core.struct.TransferInstructionLineItemsKey;
import norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS;
import norvora.message.EXTERNALERPVALIDATIONS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Blob;

import java.util.StringTokenizer;

/**
 * This class transfers the instruction line items that are due. It generates
 * payment instructions where applicable.
 */
public abstract class TransferInstructionLineItems
  extends norvora.core.base.TransferInstructionLineItems {

  // _______________________________________________________________________
  /**
   * The chunk key that the chunk main process starts from.
   */
  protected static final int kFirstKeyValue = 1;

  // _______________________________________________________________________
  /**
   * The number of records in each chunk.
   */
  protected static int kChunkSize;

  // _______________________________________________________________________
  /**
   * Whether the chunk main process should not run the stream itself.
   */
  protected static final boolean kDontRunStream;

  // _______________________________________________________________________
  /**
   * The time the main chunking process should wait in between polls of waiting
   * for the chunk key reader queue to empty
   */
  protected static int kChunkKeyReadWait;

  // _______________________________________________________________________
  /**
   * The time the main chunking process should wait in between polls for
   * unprocessed chunks
   */
  protected static int kUnProcessedChunkReadWait;

  // _______________________________________________________________________
  /**
   * Whether unprocessed chunks should be processed again.
   */
  protected static final boolean kProcessUnProcessedChunks;

  static {
    // Get the value from the property file
    String chunkSize = norvora.util.resources.Configuration.getProperty(
      EnvVars.ENV_TRANSFERILIS_CHUNK_SIZE);

    // Set a default value if the property value is null
    if (chunkSize == null) {
      // Used when the chunk size property is unset; each chunk then holds up to 500 record IDs.
      kChunkSize = 500;
    } else {
      // A non-numeric property value throws NumberFormatException here, which fails class
      // initialisation, so no method of this class can then run.
      kChunkSize = Integer.parseInt(chunkSize);
    }

    // Unlike the other settings, this is read as a boolean with no explicit default in this block.
    kDontRunStream =
      Configuration.getBooleanProperty(
        EnvVars.ENV_TRANSFERILIS_DONT_RUN_STREAM);

    String chunkKeyReadWait = norvora.util.resources.Configuration.getProperty(
      EnvVars.ENV_TRANSFERILIS_CHUNK_KEY_WAIT_INTERVAL);

    if (chunkKeyReadWait == null) {
      // Default poll interval; the value is passed on as configured, so its unit is set by the
      // code that waits on it.
      kChunkKeyReadWait = 1000;
    } else {
      kChunkKeyReadWait = Integer.parseInt(chunkKeyReadWait);
    }

    // Parsed like the chunk size: a missing property gives 1000 and a non-numeric one fails class
    // initialisation.
    String unProcessedChunkReadWait = norvora.util.resources.Configuration.getProperty(
      EnvVars.ENV_TRANSFERILIS_UNPROCESSED_CHUNK_WAIT_INTERVAL);

    if (unProcessedChunkReadWait == null) {
      kUnProcessedChunkReadWait = 1000;
    } else {
      kUnProcessedChunkReadWait = Integer.parseInt(unProcessedChunkReadWait);
    }

    // Copied into the chunk parameters on every run, so changing the property needs a restart to
    // take effect.
    kProcessUnProcessedChunks =
      Configuration.getBooleanProperty(
        EnvVars.ENV_TRANSFERILIS_PROCESS_UNPROCESSED_CHUNKS);
  }

  /**
   * The error message generated if the financial adapter is not enabled.
   */
  protected static String eRPAdapterEnabledErrMsg = "";

  /**
   * Sends out email to the batch administrator after the batch run has
   * completed
   *
   * @param instanceID The instance id of the batch
   * @param batchProcessDtls The batch process details holding the start time
   * @param processedBatchProcessChunkDtlsList Successfully processed chunk
   * details
   * @param unprocessedBatchProcessChunkDtlsList Unprocessed chunk details
   */
  @Override
  public void sendBatchReport(final String instanceID,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    final BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {
    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    // Set as reasonable beginning buffer size - will still grow if needed
    final int kReasonableMessageLength = 4096;
    final StringBuffer emailMessage =
      new StringBuffer(kReasonableMessageLength);

    // Empty unless the adapter check in the main step has failed, in which case the report opens
    // with that error. The field is static and never cleared, so once set it also heads the
    // reports of later runs in the same JVM.
    emailMessage.append(eRPAdapterEnabledErrMsg);

    // We need to count totals that may come from more than one
    // of the process functions
    // Pmt instructions created
    int totalPmtGroupsProcessed = 0;
    // Surv ILIs created
    int totalSurILIsCreated = 0;
    // Interest ILIs created
    int totalIntILIsCreated = 0;
    // ILIs Processed
    int totalILIsProcessed = 0;
    // Nominee records skipped
    int totalNomineesSkipped = 0;

    final long totalNumberOfUnprocessedChunks;
    // Only the count of unprocessed chunks is used; their result summaries are never decoded, so
    // their work is absent from the totals below.
    totalNumberOfUnprocessedChunks =
      (unprocessedBatchProcessChunkDtlsList.dtls.size());

    // Each processed chunk carries a tab separated result string built by the stream; decoding it
    // rebuilds the counters so they can be summed across chunks.
    for (int i = 0; i < processedBatchProcessChunkDtlsList.dtls.size(); i++) {
      // Get next record
      final BatchProcessChunkDtls chunkProcessedDtls =
        processedBatchProcessChunkDtlsList.dtls.item(i);
      // Decode the chunk result
      final ProcessProdDeliveryCounters processProdDeliveryCounters =
        decodeProcessChunkResult(chunkProcessedDtls.resultSummary);
      // Sum up the counters

      totalPmtGroupsProcessed +=
        processProdDeliveryCounters.countPmtInstructionsCreated;
      totalSurILIsCreated += processProdDeliveryCounters.countSurILIsCreated;
      totalIntILIsCreated += processProdDeliveryCounters.countIntILIsCreated;
      totalILIsProcessed += processProdDeliveryCounters.countILIsProcessed;
      totalNomineesSkipped += processProdDeliveryCounters.casesSkippedCount;

    }

    // Append number of chunks unprocessed
    if (totalNumberOfUnprocessedChunks > 0) {

      final AppException errChunksSkippedText = new AppException(
        BPOTRANSFERINSTRUCTIONLINEITEMS.ERR_CHUNKS_SKIPPED);
      errChunksSkippedText.arg(totalNumberOfUnprocessedChunks);
      // The record estimate assumes every skipped chunk was full, so it is an upper bound. For
      // example, 3 skipped chunks at the default size of 500 report 1500 records even if the last
      // chunk was shorter.
      errChunksSkippedText.arg(totalNumberOfUnprocessedChunks * kChunkSize);
      emailMessage.append("\n").append(
        errChunksSkippedText.getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n");
    }

    // The nominee line is added only when something was skipped, whereas the totals that follow
    // are always reported, even when they are zero.
    if (totalNomineesSkipped > 0) {
      final AppException infTotalSkippedNomineeText = new AppException(
        BPOTRANSFERINSTRUCTIONLINEITEMS.INF_NOMINEE_RECORDS_SKIPPED);
      infTotalSkippedNomineeText.arg(totalNomineesSkipped);
      emailMessage.append("\n")
        .append(
          infTotalSkippedNomineeText.getMessage(
            ProgramLocale.getDefaultServerLocale()))
        .append("\n");

    }

    // The reported ILI and payment totals come only from the chunks; the counts produced by
    // doExtraProcessing are not added here.
    final AppException infTotalILIText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_ILI_RECORDS_PROCESSED);
    infTotalILIText.arg(totalILIsProcessed);
    emailMessage.append("\n")
      .append(infTotalILIText.getMessage(ProgramLocale.getDefaultServerLocale()))
      .append("\n");

    final AppException infTotalNewSurILIText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_NEWSURILI_RECORDS_CREATED);
    infTotalNewSurILIText.arg(totalSurILIsCreated);
    emailMessage.append("\n").append(
      infTotalNewSurILIText.getMessage(ProgramLocale.getDefaultServerLocale()))
      .append("\n");

    final AppException infTotalInterestILIText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_NEWINTERESTILI_RECORDS_CREATED);
    infTotalInterestILIText.arg(totalIntILIsCreated);
    emailMessage.append("\n").append(
      infTotalInterestILIText.getMessage(
        ProgramLocale.getDefaultServerLocale())).append("\n");

    final AppException infTotalPmtInstrctionText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_TOTAL_PMTGROUPS_PROCESSED);
    infTotalPmtInstrctionText.arg(totalPmtGroupsProcessed);
    emailMessage.append("\n").append(
      infTotalPmtInstrctionText.getMessage(
        ProgramLocale.getDefaultServerLocale())).append("\n");

    norvoraBatchObj.emailMessage = emailMessage.toString();

    norvoraBatchObj.setEmailSubject(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_TRANSFERINSTRUCTIONLINEITEMS_SUB);
    norvoraBatchObj.outputFileID =
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_TRANSFER_INSTRUCTION_LINE_ITEMS_ID.getMessageText(
        ProgramLocale.getDefaultServerLocale());
    // The start time comes from the stored batch record, so the reported duration covers the whole
    // run and not just report building.
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatchObj.setEndTime();

    norvoraBatchObj.sendEmail();
  }

  // _______________________________________________________________________
  /**
   * Takes the result string from the last chunk run and loads the struct
   *
   * @param resultString The whitespace separated counters of a chunk
   *
   * @return The decoded counters
   */
  @Override
  public ProcessProdDeliveryCounters decodeProcessChunkResult(
    final String resultString) throws AppException,
      InformationalException {
    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();

    // parse out each number
    final StringTokenizer st = new StringTokenizer(resultString);
    // Field order must match stringizeProcessProdDeliveryCounters: ILIs processed, interest ILIs,
    // payment instructions, received instructions, SUR ILIs, skipped cases.
    int elementNumber = 0;

    // A shorter string leaves the remaining counters at their defaults, and an empty string yields
    // all defaults. Tokens past the sixth are consumed and ignored. A non-numeric token throws
    // NumberFormatException.
    while (st.hasMoreTokens()) {
      switch (++elementNumber) {
        case 1:
          processProdDeliveryCounters.countILIsProcessed = Integer.parseInt(
            st.nextToken());
          break;
        case 2:
          processProdDeliveryCounters.countIntILIsCreated = Integer.parseInt(
            st.nextToken());
          break;
        case 3:
          processProdDeliveryCounters.countPmtInstructionsCreated =
            Integer.parseInt(st.nextToken());
          break;
        case 4:
          processProdDeliveryCounters.countPmtRecvdInstructionsCreated =
            Integer.parseInt(st.nextToken());
          break;
        case 5:
          processProdDeliveryCounters.countSurILIsCreated = Integer.parseInt(
            st.nextToken());
          break;
        case 6:
          processProdDeliveryCounters.casesSkippedCount = Integer.parseInt(
            st.nextToken());
          break;
        default:
          // Each extra token must still be read, or hasMoreTokens would stay true and the loop
          // would never end.
          st.nextToken();
      }
    }
    return processProdDeliveryCounters;
  }

  /**
   * Does additional processing once the stream for the batch has finished
   * processing.
   *
   * @param batchProcessStreamKey The key used for this stream process
   * @param batchProcessParameters The parameters for this stream process
   */
  @Override
  public BatchProcessingResult doExtraProcessing(
    final BatchProcessStreamKey batchProcessStreamKey,
    final Blob batchProcessParameters) throws AppException,
      InformationalException {
    final norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj =
      ProcessInstructionLineItemFactory.newInstance();

    final BatchProcessingResult batchProcessingResult =
      new BatchProcessingResult();
    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();

    final norvora.core.intf.TransferInstructionLineItemsStream transferInstructionLineItemsStream =
      TransferInstructionLineItemsStreamFactory.newInstance();

    final ProcessUtilityCounters processUtilityCounters =
      new ProcessUtilityCounters();

    // For utilty UCs
    processInstructionLineItemObj.transferUtilityILIsDue(
      processUtilityCounters);

    // The first source is assigned and the later ones are added, so the order of these blocks
    // decides which one starts the totals.
    processProdDeliveryCounters.countILIsProcessed =
      processUtilityCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated =
      processUtilityCounters.countPmtInstructionsCreated;

    final ProcessThirdPartyDedCounters processThirdPartyDedCounters =
      new ProcessThirdPartyDedCounters();

    // For 3rd party deduction UCS
    processInstructionLineItemObj.transferThirdPartyDeductionILIsDue(
      processThirdPartyDedCounters);

    // Sum up the counters

    processProdDeliveryCounters.countILIsProcessed +=
      processThirdPartyDedCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processThirdPartyDedCounters.countPmtInstructionsCreated;

    final ProcessTaxCounters processTaxCounters = new ProcessTaxCounters();

    // For Tax UCs
    processInstructionLineItemObj.transferTaxILIsDue(processTaxCounters);

    // Sum up the counters
    processProdDeliveryCounters.countILIsProcessed +=
      processTaxCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processTaxCounters.countPmtInstructionsCreated;

    // Stringizing also resets the counters in the passed struct to zero; that is harmless here
    // because the struct is local.
    batchProcessingResult.result =
      transferInstructionLineItemsStream.stringizeProcessProdDeliveryCounters(
        processProdDeliveryCounters);
    return batchProcessingResult;
  }

  /**
   * Transfers the instruction line items that are due.
   * <p>
   * This is the main step of this batch process. If the financial adapter is
   * not enabled, only a report is sent. Otherwise the records to process are
   * searched for and split into chunks that are processed by the stream.
   *
   * @param transferInstructionLineItemsKey The key holding the instance ID
   */
  @Override
  public void transferInstructionLineItemsDue(
    final TransferInstructionLineItemsKey transferInstructionLineItemsKey)
    throws AppException, InformationalException {

    // check that the ERP adapter is enabled.
    if (!FinancialAdapterFactory.newInstance().isFinancialAdapterEnabled()) {
      // skip processing as financial adapter is not configured
      final NorvoraBatch norvoraBatchObj = new NorvoraBatch();
      norvoraBatchObj.setStartTime();
      // Stored in the static field so that sendBatchReport, which reads only that field, can put
      // this error at the top of the report.
      eRPAdapterEnabledErrMsg = new StringBuilder().append(
        EXTERNALERPVALIDATIONS.ERR_ERP_ADAPTER_NOT_ENABLED_BATCH_JOB.getMessageText(
          ProgramLocale.getDefaultServerLocale())).append("\n").append(
            "\n").toString();
      final norvora.core.struct.BatchProcessDtls batchProcessDtls =
        new BatchProcessDtls();
      final norvora.core.struct.BatchProcessChunkDtlsList chunkDtlsList =
        new BatchProcessChunkDtlsList();
      batchProcessDtls.startDateTime = norvoraBatchObj.startTime;
      // The same empty list is passed for both processed and unprocessed chunks, so the report
      // shows the error and zero totals.
      this.sendBatchReport("0", batchProcessDtls, chunkDtlsList,
        chunkDtlsList);
    } else {
      // pre run set up
      final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();
      // The rule-set cache is loaded before chunking so that processing in this JVM (including the
      // stream, unless it is turned off) starts with a warm cache.
      loadObj.loadCERRuleSetCache();
      // Get access to the 'BatchStreamHelper' sub system
      final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

      final ChunkMainParameters chunkMainParameters =
        new ChunkMainParameters();

      // Create stream slave - needed in constructor of wrapper class
      final norvora.core.intf.TransferInstructionLineItemsStream transferInstructionLineItemsStreamObj =
        TransferInstructionLineItemsStreamFactory.newInstance();
      final TransferInstructionLineItemsStreamWrapper transferInstructionLineItemsStreamWrapper =
        new TransferInstructionLineItemsStreamWrapper(
          transferInstructionLineItemsStreamObj);
      // Get access to wrapper class instance object - this contains all code
      // needed by the helper class
      final TransferInstructionLineItemsWrapper transferInstructionLineItemsWrapper =
        new TransferInstructionLineItemsWrapper(this);
      final norvora.core.intf.InstructionLineItem instructionLineItemObj =
        InstructionLineItemFactory.newInstance();
      final SearchDetailsForTransferILIsKey searchDetailsForTransferILIsKey =
        new SearchDetailsForTransferILIsKey();
      // Registered before any search or chunking work, which the following calls may rely on.
      SecurityImplementationFactory.register();
      batchStreamHelper.setStartTime();

      // use default instance ID if none submitted
      if (transferInstructionLineItemsKey.instanceID.length() == 0) {
        // Defaults are applied on the key before runChunkMain reads it; the stream does the same,
        // so both sides use a matching instance ID.
        transferInstructionLineItemsKey.instanceID =
          BATCHPROCESSNAME.TRANSFER_INSTRUCTION_LINE_ITEMS;
      }

      // Get list of ILIs
      final BatchProcessingIDList batchProcessingIDList =
        instructionLineItemObj.searchDetailsForTransferILIs(
          searchDetailsForTransferILIsKey);
      // The chunk key read wait is not passed on here, although it is loaded with the other
      // settings.
      chunkMainParameters.chunkSize = kChunkSize;
      chunkMainParameters.dontRunStream = kDontRunStream;
      chunkMainParameters.processUnProcessedChunks = kProcessUnProcessedChunks;
      chunkMainParameters.startChunkKey = kFirstKeyValue;
      chunkMainParameters.unProcessedChunkReadWait = kUnProcessedChunkReadWait;

      batchStreamHelper.runChunkMain(
        transferInstructionLineItemsKey.instanceID,
        transferInstructionLineItemsKey, transferInstructionLineItemsWrapper,
        batchProcessingIDList, chunkMainParameters,
        transferInstructionLineItemsStreamWrapper);
    }
  } // master step
}
