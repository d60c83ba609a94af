package norvora.core.impl;

import norvora.codetable.BATCHPROCESSNAME;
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
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.TransferILIsDueForParticipantKey;
import norvora.core.struct.TransferInstructionLineItemsKey;
import norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * This batch stream transfers all instruction line items due for a
 * participant.
 */
public abstract class TransferInstructionLineItemsStream
  extends norvora.core.base.TransferInstructionLineItemsStream {

  /**
   * Static and shared by every stream instance in the JVM. Results accumulate across records until
   * getChunkResult stringizes them, which also zeros them for the next chunk.
   */
  protected final static ProcessProdDeliveryCounters totalProcessProdDeliveryCounters =
    new ProcessProdDeliveryCounters();

  // ___________________________________________________________________________
  /**
   * Runs the stream of this batch process, processing the chunks created by
   * the main step.
   *
   * @param batchProcessStreamKey The key holding the instance ID
   */
  @Override
  public void process(final BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {
    // pre run set up
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();
    // Each stream JVM loads its own cache, because the main step may run in a separate process.
    loadObj.loadCERRuleSetCache();
    // Get access to the 'BatchStreamHelper' batch processing sub system
    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    // Create stream slave - needed in constructor of wrapper class
    final TransferInstructionLineItemsStreamWrapper transferInstructionLineItemsStreamWrapper =
      new TransferInstructionLineItemsStreamWrapper(this);
    SecurityImplementationFactory.register();

    // use default instance ID if none submitted
    if (batchProcessStreamKey.instanceID.length() == 0) {
      batchProcessStreamKey.instanceID =
        BATCHPROCESSNAME.TRANSFER_INSTRUCTION_LINE_ITEMS;
    }

    // run the stream
    batchStreamHelper.runStream(batchProcessStreamKey,
      transferInstructionLineItemsStreamWrapper);
  }

  /* (non-Javadoc)
   * @see norvora.core.base.TransferInstructionLineItemsStream#processSkippedCases(norvora.core.struct.BatchProcessingSkippedRecordList)
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    for (int i = 0; i < batchProcessingSkippedRecordList.dtls.size(); i++) {
      // A fresh, empty nominee struct is passed because createTask ignores it and raises the task
      // against the concern role.
      createTask(batchProcessingSkippedRecordList.dtls.item(i),
        new CaseNomineeDetails());
    }
  }

  /*
   * (non-Javadoc)
   * @see norvora.core.base.TransferInstructionLineItemsStream#createTask(
   * norvora.core.struct.BatchProcessingSkippedRecord,
   * norvora.core.sl.entity.struct.CaseNomineeDetails)
   */
  @Override
  public void createTask(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord,
    final CaseNomineeDetails caseNomineeDetails) throws AppException,
      InformationalException {

    createConcernTask(batchProcessingSkippedRecord);
  }

  /**
   * Transfers the instruction line items due for a participant.
   *
   * @param batchProcessingID The participant role ID to run the process for
   * @param transferInstructionLineItemsKey The master key for further
   *                        information
   *
   * @return null, as no record is reported as skipped here
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID,
    final TransferInstructionLineItemsKey transferInstructionLineItemsKey)
    throws AppException, InformationalException {
    final norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj =
      ProcessInstructionLineItemFactory.newInstance();

    final TransferILIsDueForParticipantKey transferILIsDueForParticipantKey =
      new TransferILIsDueForParticipantKey();
    // Chunk record IDs are participant role IDs, which is what the main step's search returns.
    transferILIsDueForParticipantKey.participantRoleID =
      batchProcessingID.recordID;

    // processProdDeliveryCounters are being used to store the values,
    // ie no of ILI processed, no Instructions created.
    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      processInstructionLineItemObj.transferILIsDueForParticipantRoleID(
        transferILIsDueForParticipantKey);

    // Results are held in the shared totals rather than returned, because a null return means the
    // record was not skipped.
    storeResults(processProdDeliveryCounters);

    return null;
  }

  @Override
  public void storeResults(
    final ProcessProdDeliveryCounters processProdDeliveryCounters) {

    // Unsynchronised increments on a static struct; totals stay correct only when one thread per
    // JVM processes records.
    totalProcessProdDeliveryCounters.casesSkippedCount +=
      processProdDeliveryCounters.casesSkippedCount;
    totalProcessProdDeliveryCounters.countILIsProcessed +=
      processProdDeliveryCounters.countILIsProcessed;
    totalProcessProdDeliveryCounters.countIntILIsCreated +=
      processProdDeliveryCounters.countIntILIsCreated;
    totalProcessProdDeliveryCounters.countPmtInstructionsCreated +=
      processProdDeliveryCounters.countPmtInstructionsCreated;
    totalProcessProdDeliveryCounters.countPmtRecvdInstructionsCreated +=
      processProdDeliveryCounters.countPmtRecvdInstructionsCreated;
    totalProcessProdDeliveryCounters.countSurILIsCreated +=
      processProdDeliveryCounters.countSurILIsCreated;
  }

  @Override
  public String stringizeProcessProdDeliveryCounters(
    final ProcessProdDeliveryCounters processProdDeliveryCounters) {

    // Tab separators are whitespace, so StringTokenizer's default delimiters in
    // decodeProcessChunkResult split this string correctly.
    final StringBuffer result = new StringBuffer();
    result.append(processProdDeliveryCounters.countILIsProcessed);
    result.append('\t');
    result.append(processProdDeliveryCounters.countIntILIsCreated);
    result.append('\t');
    result.append(processProdDeliveryCounters.countPmtInstructionsCreated);
    result.append('\t');
    result.append(processProdDeliveryCounters.countPmtRecvdInstructionsCreated);
    result.append('\t');
    result.append(processProdDeliveryCounters.countSurILIsCreated);
    result.append('\t');
    result.append(processProdDeliveryCounters.casesSkippedCount);

    // The counters are reset after being read, so every chunk result holds only that chunk's
    // counts and the master's sum does not count anything twice.
    processProdDeliveryCounters.countILIsProcessed = 0;
    processProdDeliveryCounters.countIntILIsCreated = 0;
    processProdDeliveryCounters.countPmtInstructionsCreated = 0;
    processProdDeliveryCounters.countPmtRecvdInstructionsCreated = 0;
    processProdDeliveryCounters.countSurILIsCreated = 0;
    processProdDeliveryCounters.casesSkippedCount = 0;

    return result.toString();
  }

  /**
   * Used to pass on relevant info from a particular chunk to the master step
   * for it to send out an email giving an overall report of what was done or
   * what needs to be done in the case of a failed chunk
   *
   * @param skippedCasesCount skipped cases count to add to total
   *
   * @return String Value to be decoded in the master step
   */
  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    // Skipped records are added just before stringizing, so they are counted in this chunk's
    // result before the totals are reset.
    totalProcessProdDeliveryCounters.casesSkippedCount += skippedCasesCount;

    return stringizeProcessProdDeliveryCounters(
      totalProcessProdDeliveryCounters);
  }

  /**
   * Method to create a Notification that some error occured in association with
   * a concern role.
   */
  @Override
  public void createConcernTask(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException {

    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    String genTransferILIFailed =
      Configuration.getProperty(
        EnvVars.ENV_GENTRANSFERILIFAILED);
    // Default will be on
    if (genTransferILIFailed == null) {
      // An unset property counts as switched on; only a value equal to ENV_VALUE_NO, in any letter
      // case, turns the notifications off.
      genTransferILIFailed = "YES"; // default should be on.
    }

    // Only send notifications if switched on
    if (genTransferILIFailed.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }
    // checkstyle: stop line length

    concernRoleKey.concernRoleID = batchProcessingSkippedRecord.recordID;
    // Runs after the property check, so no read is made when notifications are off.
    final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID =
      concernRoleObj.readConcernRoleNameAndAlternateID(concernRoleKey);
    final AppException subjectMsg = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM.INF_TRANSFER_CONCERN_INSTRUCTION_LINE_ITEMS_FAILURE_SUB);
    subjectMsg.arg(concernRoleNameAndAlternateID.concernRoleName);
    subjectMsg.arg(concernRoleNameAndAlternateID.primaryAlternateID);

    final AppException reasonMsg = new AppException(
      BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM.INF_TRANSFER_INSTRUCTION_LINE_ITEMS_FAILURE_TXT);

    reasonMsg.arg(batchProcessingSkippedRecord.errorMessage);

    // checkstyle: resume line length

    standardManualTaskDtls.dtls.taskDtls.subject = subjectMsg
      .getMessage(TransactionInfo.getProgramLocale());
    standardManualTaskDtls.dtls.taskDtls.comments = reasonMsg
      .getMessage(TransactionInfo.getProgramLocale());
    // The task definition ID is fixed; a task definition with this ID must exist for the
    // notification to be raised.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "GENERATEFINANCIALSFAILED";
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
      batchProcessingSkippedRecord.recordID;

    notificationObj
      .sendConcernAdministratorNotification(standardManualTaskDtls);
  }
}
