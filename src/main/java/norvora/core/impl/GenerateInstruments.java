package norvora.core.impl;

import java.util.StringTokenizer;

import norvora.codetable.ILISTATUS;
import norvora.core.fact.GenerateInstrumentsStreamFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.GetDetailsForGenerateInstrumentsKey;
import norvora.core.struct.ProcessPRVCategoryCounters;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.ProcessTaxCounters;
import norvora.core.struct.ProcessThirdPartyDedCounters;
import norvora.core.struct.ProcessUtilityCounters;
import norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS;
import norvora.message.GENERALBATCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.Blob;

/**
 * Generates financial instruments, participant by participant, from the
 * instruction line items that are due (unprocessed).
 */
public abstract class GenerateInstruments
  extends norvora.core.base.GenerateInstruments {

  /**
   * The instance ID of the batch process when the key names none.
   */
  protected static final String kInstanceID = "GenerateInstruments";

  /**
   * The chunk key that the chunk main process starts from.
   */
  protected static final int kFirstKeyValue = 1;

  /**
   * The number of records in each chunk (setting
   * <code>norvora.generateinstruments.chunk.size</code>, 500 when not set).
   */
  protected static final int kChunkSize = Integer.parseInt(
    Configuration.getProperty("norvora.generateinstruments.chunk.size", "500"));

  /**
   * Whether the chunk main process should not run the stream itself.
   */
  protected static final boolean kDontRunStream =
    Configuration.getBooleanProperty(
      "norvora.generateinstruments.dont.run.stream");

  /**
   * Whether chunks left unprocessed by an earlier run are processed again.
   */
  protected static final boolean kProcessUnProcessedChunks =
    Configuration.getBooleanProperty(
      "norvora.generateinstruments.process.unprocessed.chunks");

  /**
   * The time in milliseconds the main process waits between polls for
   * unprocessed chunks.
   */
  protected static final int kUnProcessedChunkReadWait = Integer.parseInt(
    Configuration.getProperty(
      "norvora.generateinstruments.unprocessed.chunk.wait.interval", "1000"));

  /**
   * Processes all instruction line items that are due: the participants with
   * unprocessed line items are listed and split into chunks that the stream
   * processes; the utility, third party deduction, tax and payment received
   * line items are processed once all chunks are done.
   *
   * @param generateInstrumentsKey the key holding the instance ID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processInstructionLineItemsDue(
    final GenerateInstrumentsKey generateInstrumentsKey)
    throws AppException, InformationalException {

    // The rule set cache is loaded and security registered before the line items are searched.
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();
    final ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    SecurityImplementationFactory.register();
    batchStreamHelper.setStartTime();

    if (generateInstrumentsKey.instanceID.length() == 0) {
      generateInstrumentsKey.instanceID = kInstanceID;
    }

    final GetDetailsForGenerateInstrumentsKey getDetailsForGenerateInstrumentsKey =
      new GetDetailsForGenerateInstrumentsKey();

    // Only unprocessed line items are searched, and the IDs returned become the records split into
    // chunks.
    getDetailsForGenerateInstrumentsKey.statusCode = ILISTATUS.UNPROCESSED;

    final BatchProcessingIDList batchProcessingIDList =
      InstructionLineItemFactory.newInstance()
        .searchDetailsForGenerateInstruments(
          getDetailsForGenerateInstrumentsKey);

    // Unlike the line item generation batch, these settings are static constants read once when
    // the class loads, so a changed setting takes effect only when the class is loaded again.
    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = kDontRunStream;
    chunkMainParameters.processUnProcessedChunks = kProcessUnProcessedChunks;
    chunkMainParameters.startChunkKey = kFirstKeyValue;
    // The wait between polls for unprocessed chunks is set here; the line item generation batch
    // leaves it unset.
    chunkMainParameters.unProcessedChunkReadWait = kUnProcessedChunkReadWait;

    // This object serves as the main step, so its doExtraProcessing and sendBatchReport are what
    // the helper calls.
    batchStreamHelper.runChunkMain(generateInstrumentsKey.instanceID,
      generateInstrumentsKey, new GenerateInstrumentsWrapper(this),
      batchProcessingIDList, chunkMainParameters,
      new GenerateInstrumentsStream.GenerateInstrumentsStreamWrapper(
        GenerateInstrumentsStreamFactory.newInstance()));
  }

  /**
   * Sends the report of the run to the batch administrator.
   *
   * @param batchName the instance ID of the batch
   * @param batchProcessDtls the batch process details holding the start time
   * @param chunkResultList the chunks processed
   * @param errorChunkResultList the chunks not processed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void sendBatchReport(final String batchName,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList chunkResultList,
    final BatchProcessChunkDtlsList errorChunkResultList)
    throws AppException, InformationalException {

    final ProcessProdDeliveryCounters totals =
      new ProcessProdDeliveryCounters();

    for (final BatchProcessChunkDtls chunkProcessedDtls
      : chunkResultList.dtls) {

      final ProcessProdDeliveryCounters chunkCounters =
        decodeProcessChunkResult(chunkProcessedDtls.resultSummary);

      // Totals are summed over processed chunks only; unprocessed chunks show up only in the
      // chunks-skipped line.
      totals.countILIsProcessed += chunkCounters.countILIsProcessed;
      totals.countIntILIsCreated += chunkCounters.countIntILIsCreated;
      totals.countPmtInstructionsCreated +=
        chunkCounters.countPmtInstructionsCreated;
      totals.countPmtRecvdInstructionsCreated +=
        chunkCounters.countPmtRecvdInstructionsCreated;
      totals.countSurILIsCreated += chunkCounters.countSurILIsCreated;
      totals.casesSkippedCount += chunkCounters.casesSkippedCount;
    }

    final StringBuffer emailMessage = new StringBuffer();
    final long unprocessedChunks = errorChunkResultList.dtls.size();

    if (unprocessedChunks > 0) {
      final AppException errChunksSkippedText = new AppException(
        BPOTRANSFERINSTRUCTIONLINEITEMS.ERR_CHUNKS_SKIPPED);

      errChunksSkippedText.arg(unprocessedChunks);
      // This is an upper estimate of the records left out, treating every unprocessed chunk as
      // full: 3 chunks at 500 give 1500.
      errChunksSkippedText.arg(unprocessedChunks * kChunkSize);
      appendLine(emailMessage, errChunksSkippedText);
    }

    // The skipped line is only written when a participant was skipped; every count line after it
    // is written even at zero.
    if (totals.casesSkippedCount > 0) {
      final AppException skippedText = new AppException(
        BPOTRANSFERINSTRUCTIONLINEITEMS.INF_NOMINEE_RECORDS_SKIPPED);

      skippedText.arg(totals.casesSkippedCount);
      appendLine(emailMessage, skippedText);
    }

    final AppException iliText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_ILI_RECORDS_PROCESSED);

    iliText.arg(totals.countILIsProcessed);
    appendLine(emailMessage, iliText);

    final AppException surchargeText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_NEWSURILI_RECORDS_CREATED);

    surchargeText.arg(totals.countSurILIsCreated);
    appendLine(emailMessage, surchargeText);

    final AppException interestText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_NEWINTERESTILI_RECORDS_CREATED);

    interestText.arg(totals.countIntILIsCreated);
    appendLine(emailMessage, interestText);

    final AppException paymentsText = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMS.INF_TOTAL_PMTGROUPS_PROCESSED);

    paymentsText.arg(totals.countPmtInstructionsCreated);
    appendLine(emailMessage, paymentsText);

    final AppException paymentsReceivedText = new AppException(
      GENERALBATCH.INF_TOTAL_PMTRECVDINSTRUCTIONS_CREATED);

    paymentsReceivedText.arg(totals.countPmtRecvdInstructionsCreated);
    appendLine(emailMessage, paymentsReceivedText);

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.outputFileID = batchName;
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

    // Each line is wrapped in newlines, so consecutive lines are separated by a blank line.
    emailMessage.append("\n").append(
      line.getMessage(ProgramLocale.getDefaultServerLocale())).append("\n");
  }

  /**
   * Decodes the result of a chunk, written by
   * {@link GenerateInstrumentsStream#stringizeProcessProdDeliveryCounters}.
   *
   * @param chunkResult the whitespace separated counters of a chunk
   * @return the decoded counters
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProcessProdDeliveryCounters decodeProcessChunkResult(
    final String chunkResult) throws AppException, InformationalException {

    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();
    final StringTokenizer st = new StringTokenizer(chunkResult);
    // Counters are read by position, so the order must match the one
    // stringizeProcessProdDeliveryCounters writes. For example, "10 2 3 0 1 4" gives 10 line items
    // processed, 2 interest, 3 payment instructions, 0 payment received, 1 surcharge and 4
    // skipped. Fields with no token keep the values of a new counters object, and a non-numeric
    // token throws NumberFormatException.
    int elementNumber = 0;

    while (st.hasMoreTokens()) {
      final int value = Integer.parseInt(st.nextToken());

      switch (++elementNumber) {
        case 1:
          processProdDeliveryCounters.countILIsProcessed = value;
          break;

        case 2:
          processProdDeliveryCounters.countIntILIsCreated = value;
          break;

        case 3:
          processProdDeliveryCounters.countPmtInstructionsCreated = value;
          break;

        case 4:
          processProdDeliveryCounters.countPmtRecvdInstructionsCreated = value;
          break;

        case 5:
          processProdDeliveryCounters.countSurILIsCreated = value;
          break;

        case 6:
          processProdDeliveryCounters.casesSkippedCount = value;
          break;

        // Tokens after the sixth are ignored.
        default:
          break;
      }
    }
    return processProdDeliveryCounters;
  }

  /**
   * Once the stream has finished, processes the line items that belong to no
   * participant of the chunks: utility, third party deduction, tax and
   * payment received line items.
   *
   * @param streamHostKey the key of the stream
   * @param chunkResultList the parameters of the stream
   * @return the counters of this step, as a chunk result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingResult doExtraProcessing(
    final BatchProcessStreamKey streamHostKey, final Blob chunkResultList)
    throws AppException, InformationalException {

    final norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj =
      ProcessInstructionLineItemFactory.newInstance();
    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();

    final ProcessUtilityCounters processUtilityCounters =
      new ProcessUtilityCounters();

    // Each step fills its own counters object, which is then folded into the combined counters.
    // This method never touches the surcharge, interest or skipped counts.
    processInstructionLineItemObj.processUtilityILIsDue(processUtilityCounters);
    processProdDeliveryCounters.countILIsProcessed +=
      processUtilityCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processUtilityCounters.countPmtInstructionsCreated;

    final ProcessThirdPartyDedCounters processThirdPartyDedCounters =
      new ProcessThirdPartyDedCounters();

    processInstructionLineItemObj.processThirdPartyDedILIsDue(
      processThirdPartyDedCounters);
    processProdDeliveryCounters.countILIsProcessed +=
      processThirdPartyDedCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processThirdPartyDedCounters.countPmtInstructionsCreated;

    final ProcessTaxCounters processTaxCounters = new ProcessTaxCounters();

    // The tax step gets a freshly built key, so none of the batch key's values reach it.
    processInstructionLineItemObj.processTaxILIsDue(
      new norvora.core.struct.ProcessILIsKey(), processTaxCounters);
    processProdDeliveryCounters.countILIsProcessed +=
      processTaxCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processTaxCounters.countPmtInstructionsCreated;

    final ProcessPRVCategoryCounters processPRVCategoryCounters =
      new ProcessPRVCategoryCounters();

    // Payment received line items add to payment received instructions rather than to payment
    // instructions.
    processInstructionLineItemObj.processPRVCategoryILI(
      processPRVCategoryCounters);
    processProdDeliveryCounters.countILIsProcessed +=
      processPRVCategoryCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtRecvdInstructionsCreated +=
      processPRVCategoryCounters.countPmtRecvdInstructionsCreated;

    final BatchProcessingResult batchProcessingResult =
      new BatchProcessingResult();

    // The counters are written in the same form as a chunk result, so decodeProcessChunkResult can
    // read them.
    batchProcessingResult.result = GenerateInstrumentsStreamFactory
      .newInstance().stringizeProcessProdDeliveryCounters(
        processProdDeliveryCounters);
    return batchProcessingResult;
  }

}
