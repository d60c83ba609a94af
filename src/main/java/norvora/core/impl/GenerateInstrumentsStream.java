package norvora.core.impl;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.ProcessILIsDueForParticipantKey;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.message.BPOBATCHSTREAMHELPER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * This batch stream generates the financial instruments for all instruction
 * line items due for a participant.
 */
public abstract class GenerateInstrumentsStream
  extends norvora.core.base.GenerateInstrumentsStream {

  /**
   * Shared by every stream instance of the process. Results accumulate across
   * records until getChunkResult stringizes them, which also zeros them for
   * the next chunk.
   */
  protected static final ProcessProdDeliveryCounters totalProcessProdDeliveryCounters =
    new ProcessProdDeliveryCounters();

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

    // The rule set cache is loaded once per stream, before any record is processed.
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    loadObj.loadCERRuleSetCache();

    // Registered before any record runs, so record processing can look the implementation up
    // through SecurityImplementationFactory.get().
    SecurityImplementationFactory.register();

    // A stream started without an instance ID runs under this process's default instance ID.
    if (streamHostKey.instanceID.length() == 0) {
      streamHostKey.instanceID = GenerateInstruments.kInstanceID;
    }

    // The wrapper adapts this class to the BatchStream calls the helper makes. The helper also
    // casts the batch parameters back to GenerateInstrumentsKey.
    new BatchStreamHelper().runStream(streamHostKey,
      new GenerateInstrumentsStreamWrapper(this));
  }

  /**
   * Returns the counters of the chunk just processed, with the skipped count
   * added, and resets them.
   *
   * @param streamNumber the number of records skipped in the chunk
   * @return the chunk result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String getChunkResult(final int streamNumber) throws AppException,
    InformationalException {

    // The helper's skipped count is added to whatever the records have already counted. For
    // example, records that reported 1 skipped, plus 2 from the helper, give 3 in the last field.
    // Stringizing also zeros the shared counters, so each chunk result covers only its own chunk.
    totalProcessProdDeliveryCounters.casesSkippedCount += streamNumber;
    return stringizeProcessProdDeliveryCounters(
      totalProcessProdDeliveryCounters);
  }

  /**
   * Creates a task for each skipped participant.
   *
   * @param skippedCases the skipped records
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedCases)
    throws AppException, InformationalException {

    // Each record becomes its own task. The nominee details are empty, because createTask ignores
    // them here.
    for (final BatchProcessingSkippedRecord skippedRecord
      : skippedCases.dtls) {
      createTask(skippedRecord, new CaseNomineeDetails());
    }
  }

  /**
   * Creates the task for a skipped record: the records of this stream are
   * participants, so the task goes to the participant's administrator.
   *
   * @param skippedCaseDtls the skipped record
   * @param nomineeDetails the nominee details, when known
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createTask(final BatchProcessingSkippedRecord skippedCaseDtls,
    final CaseNomineeDetails nomineeDetails) throws AppException,
    InformationalException {

    // The record ID is a participant role ID, not a case ID, so the concern task is used rather
    // than a case task.
    createConcernTask(skippedCaseDtls);
  }

  /**
   * Generates the instruments for all instruction line items due for the
   * participant of the record.
   *
   * @param skippedCaseID the participant role ID
   * @param processAllLineItemsDueKey the batch key
   * @return null, since failures are reported by the batch helper
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID skippedCaseID,
    final GenerateInstrumentsKey processAllLineItemsDueKey)
    throws AppException, InformationalException {

    final ProcessILIsDueForParticipantKey processILIsDueForParticipantKey =
      new ProcessILIsDueForParticipantKey();

    // The batch key is not used; only the record's participant role ID drives the processing.
    processILIsDueForParticipantKey.participantRoleID = skippedCaseID.recordID;

    // If processing throws, storeResults is never reached, so a failed record adds nothing to the
    // totals. Only records that complete add their counters.
    storeResults(ProcessInstructionLineItemFactory.newInstance()
      .processILIsDueForParticipantRoleID(processILIsDueForParticipantKey));
    return null;
  }

  /**
   * Adds the counters of one record to the chunk's counters.
   *
   * @param chunkResult the counters of one record
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void storeResults(final ProcessProdDeliveryCounters chunkResult)
    throws AppException, InformationalException {

    // Each counter is added field by field. A new counter must also be added to the stringizing
    // and the reset, or it is lost or carried into the next chunk.
    totalProcessProdDeliveryCounters.casesSkippedCount +=
      chunkResult.casesSkippedCount;
    totalProcessProdDeliveryCounters.countILIsProcessed +=
      chunkResult.countILIsProcessed;
    totalProcessProdDeliveryCounters.countIntILIsCreated +=
      chunkResult.countIntILIsCreated;
    totalProcessProdDeliveryCounters.countPmtInstructionsCreated +=
      chunkResult.countPmtInstructionsCreated;
    totalProcessProdDeliveryCounters.countPmtRecvdInstructionsCreated +=
      chunkResult.countPmtRecvdInstructionsCreated;
    totalProcessProdDeliveryCounters.countSurILIsCreated +=
      chunkResult.countSurILIsCreated;
  }

  /**
   * Returns the counters as tab separated values, in the order
   * {@link GenerateInstruments#decodeProcessChunkResult} reads them, and
   * resets them.
   *
   * @param chunkResult the counters
   * @return the counters as text
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String stringizeProcessProdDeliveryCounters(
    final ProcessProdDeliveryCounters chunkResult) throws AppException,
    InformationalException {

    // Six values are joined by five tabs, with the skipped count last and no trailing tab. For
    // example, 10, 4, 3, 0, 2 and 1 become "10\t4\t3\t0\t2\t1". The order must match what
    // decodeProcessChunkResult reads.
    final StringBuffer result = new StringBuffer();

    result.append(chunkResult.countILIsProcessed).append('\t');
    result.append(chunkResult.countIntILIsCreated).append('\t');
    result.append(chunkResult.countPmtInstructionsCreated).append('\t');
    result.append(chunkResult.countPmtRecvdInstructionsCreated).append('\t');
    result.append(chunkResult.countSurILIsCreated).append('\t');
    result.append(chunkResult.casesSkippedCount);

    // The reset comes after the text is built. Because the counters passed in are the shared
    // static ones, this reset is what keeps one chunk's totals out of the next.
    chunkResult.countILIsProcessed = 0;
    chunkResult.countIntILIsCreated = 0;
    chunkResult.countPmtInstructionsCreated = 0;
    chunkResult.countPmtRecvdInstructionsCreated = 0;
    chunkResult.countSurILIsCreated = 0;
    chunkResult.casesSkippedCount = 0;

    return result.toString();
  }

  /**
   * Notifies the administrator of the participant whose instruments could not
   * be generated.
   *
   * @param skippedCaseDtls the skipped record (a participant role ID)
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createConcernTask(
    final BatchProcessingSkippedRecord skippedCaseDtls) throws AppException,
    InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The skipped record ID is a participant role ID, so it is read as a concern role.
    concernRoleKey.concernRoleID = skippedCaseDtls.recordID;

    final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID =
      ConcernRoleFactory.newInstance().readConcernRoleNameAndAlternateID(
        concernRoleKey);

    // The AppExceptions are never thrown; they are used only to build localized message text. The
    // subject names the participant by name and alternate ID.
    final AppException subjectMsg =
      new AppException(BPOBATCHSTREAMHELPER.INF_APP_EXCEPTION);

    subjectMsg.arg(concernRoleNameAndAlternateID.concernRoleName);
    subjectMsg.arg(concernRoleNameAndAlternateID.primaryAlternateID);

    final AppException reasonMsg =
      new AppException(BPOBATCHSTREAMHELPER.INF_CASE_SKIPPED);

    // The reason text carries the record ID, the error message and the stack trace of the failure.
    reasonMsg.arg(skippedCaseDtls.recordID);
    reasonMsg.arg(skippedCaseDtls.errorMessage);
    reasonMsg.arg(skippedCaseDtls.stackTrace);

    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    standardManualTaskDtls.dtls.taskDtls.subject =
      subjectMsg.getMessage(TransactionInfo.getProgramLocale());
    standardManualTaskDtls.dtls.taskDtls.comments =
      reasonMsg.getMessage(TransactionInfo.getProgramLocale());
    // Every task raised here uses this fixed task definition.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "GENERATEFINANCIALSFAILED";
    // The task concerns the participant, so it goes to the participant's administrator.
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
      skippedCaseDtls.recordID;

    NotificationFactory.newInstance().sendConcernAdministratorNotification(
      standardManualTaskDtls);
  }

  /**
   * The stream of this process, as the batch helper calls it.
   */
  protected static class GenerateInstrumentsStreamWrapper implements
    BatchStream {

    /**
     * The stream process.
     */
    private final norvora.core.intf.GenerateInstrumentsStream stream;

    /**
     * Wraps the stream process.
     *
     * @param stream the stream process
     */
    public GenerateInstrumentsStreamWrapper(
      final norvora.core.intf.GenerateInstrumentsStream stream) {
      this.stream = stream;
    }

    /**
     * Processes one participant with the batch key.
     */
    @Override
    public BatchProcessingSkippedRecord processRecord(
      final BatchProcessingID batchProcessingID, final Object parameters)
      throws AppException, InformationalException {

      // The helper passes the parameters as an Object. Anything other than a
      // GenerateInstrumentsKey or null fails here with a ClassCastException.
      return stream.processRecord(batchProcessingID,
        (GenerateInstrumentsKey) parameters);
    }

    /**
     * Handles the skipped records.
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

      // The helper's int is the skipped count, which getChunkResult adds to the skipped total.
      return stream.getChunkResult(skippedCount);
    }
  }
}
