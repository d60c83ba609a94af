package norvora.core.sl.casereassignment.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.struct.CaseTypeDetails;
import norvora.core.facade.struct.ReadCaseTypeKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.BatchStream;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.CaseReassignmentChunkResult;
import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.sl.util.impl.AbstractBatchStreamTemplate;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.sl.util.impl.XMLUtils;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.message.BPOBULKCASEREASSIGNMENT;
import norvora.message.BPOCASEUSERROLE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * Batch stream for bulk case reassignment. Each record is one case ID, and the shared bulk input
 * is copied into a per-case key before processing. Chunk counters and the invalid list are static,
 * so every instance in the JVM shares them.
 */
public class CaseReassignmentBatchStreamTemplate extends
  AbstractBatchStreamTemplate<CaseReassignmentKey, BulkCaseReassignmentInputKey, SingleCaseReassignmentInputKey> {

  /**
   * Captures the details of the current chunk result.
   */
  protected final static CaseReassignmentChunkResult chunkResult = new CaseReassignmentChunkResult();

  /**
   * Captures the list of IDs of cases found to be invalid for re-assignment.
   */
  protected final static StringBuilder invalidCasesList = new StringBuilder();

  /**
   * A reference to BatchTemplate interface implementation to get the
   * BatchStream implementation reference.
   */
  protected CaseReassignmentBatchTemplate batchTemplate = new CaseReassignmentBatchTemplate();

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {

    return BATCHPROCESSNAMEEntry.BULK_CASE_REASSIGNMENTS;
  }

  @Override
  protected BatchStream getBatchStreamWrapper() {

    return batchTemplate.getBatchStreamWrapper();
  }

  @Override
  protected Integer getFailureRecordsProcessedCount() {
    return chunkResult.failureCasesProcessedCount;
  }

  @Override
  protected Class<BulkCaseReassignmentInputKey> getMultiInputKeyClassObject() {

    return BulkCaseReassignmentInputKey.class;
  }

  @Override
  protected Integer getTotalRecordsProcessedCount() {
    return chunkResult.totalCasesProcessedCount;
  }

  @Override
  protected void
    invokeSingleRecordProcessingAPI(final SingleCaseReassignmentInputKey singleInputKey)
      throws AppException, InformationalException {

    // autoReassign selects the target user automatically. Otherwise the explicit newUserID copied
    // from the bulk input is used.
    if (singleInputKey.autoReassign) {
      final CaseReassign.AutoReassign autoReassign = new CaseReassign.AutoReassign();

      autoReassign.autoReassignUser(singleInputKey);
    } else {

      CaseReassignmentUtils.performSingleReassignment(singleInputKey);
    }
  }

  /**
   * Builds the per-case key. Every field except caseID comes unchanged from the bulk input, so all
   * cases in a run share users, organisation object and initiator. For example, recordID 101
   * yields a key with caseID 101 and the bulk input's other values.
   */
  @Override
  protected SingleCaseReassignmentInputKey mapToSingleInputKey(
    final BulkCaseReassignmentInputKey multiInputKey, final long recordID) {

    final SingleCaseReassignmentInputKey singleCaseReassignmentInputKey =
      new SingleCaseReassignmentInputKey();

    singleCaseReassignmentInputKey.autoReassign = multiInputKey.autoReassign;
    singleCaseReassignmentInputKey.currentUserID =
      multiInputKey.currentUserID;
    singleCaseReassignmentInputKey.newUserID = multiInputKey.newUserID;
    singleCaseReassignmentInputKey.organisationObject =
      multiInputKey.organisationObject;
    singleCaseReassignmentInputKey.OrgObjLinkDtls =
      multiInputKey.OrgObjLinkDtls;
    singleCaseReassignmentInputKey.caseID = recordID;
    singleCaseReassignmentInputKey.supervisorUserID =
      multiInputKey.supervisorUserID;
    singleCaseReassignmentInputKey.operationInitiatedBy =
      multiInputKey.operationInitiatedBy;

    return singleCaseReassignmentInputKey;
  }

  @Override
  protected void resetChunkResult() {
    // Clears the counters and invalidCasesList.
    invalidCasesList.setLength(0);
    chunkResult.totalCasesProcessedCount = 0;
    chunkResult.failureCasesProcessedCount = 0;
    chunkResult.invalidCasesCount = 0;
    chunkResult.invalidCaseRecordsList = "";
  }

  /**
   * Updates failure cases processed count in this
   * {@link #chunkResult CaseReassignmentChunkResult} object
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#updateChunkResultAfterChunkProcess(int)
   */
  @Override
  protected void updateChunkResultAfterChunkProcess(final int skippedCasesCount) {
    // Skipped records count as failures. They are added once per chunk rather than per record.
    chunkResult.failureCasesProcessedCount += skippedCasesCount;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#updateChunkResultDuringProcessRecord()
   */
  @Override
  protected void updateChunkResultDuringProcessRecord() {
    ++chunkResult.totalCasesProcessedCount;
  }

  /**
   * Builds a task notification for the user who started the bulk operation when one case could not
   * be reassigned. The original user input is recovered from the XML stored with the batch input
   * record. Any read failure here propagates to the caller.
   */
  @Override
  protected void processSkippedRecord(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException {

    // Read the record id of the input passed.
    final GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();
    // The skipped record's ID is the batch input row ID, not the case ID. The case ID is read from
    // that row.
    genericBatchProcessInputKey.batchProcessInputID =
      batchProcessingSkippedRecord.recordID;

    /* Read the generic data stored in the batch input table. The generic data
     * contains info about the case id. Also contains the input information
     * given by user(xml format). */
    final GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();
    final GenericBatchProcessInputDtls genericBatchProcessInputDtls =
      genericBatchProcessInput.read(genericBatchProcessInputKey);

    // Get the case id whose re assignment failed.
    final long caseID = genericBatchProcessInputDtls.recordID;

    // Get the input data given by user which is in xml format.
    final String xmlData = genericBatchProcessInputDtls.relatedUserInput;

    // Convert the xml data to BulkCaseReassignmentInputKey object.
    final BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey =
      XMLUtils.convertXmlToObject(xmlData,
        BulkCaseReassignmentInputKey.class);

    /* Compose and send a message to the User mentioning that the re
     * assignment failed with information/hints. */

    final AppException subjectMessage =
      new AppException(BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT);

    // Retreive informational elements of the case.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseID;

    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    final long concernRoleID = caseHeaderDtls.concernRoleID;

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = concernRoleID;

    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    final ReadCaseTypeKey readCaseTypeKey = new ReadCaseTypeKey();
    readCaseTypeKey.caseID = caseID;

    final CaseTypeDetails caseTypeDetails =
      CaseFactory.newInstance().resolveCaseType(readCaseTypeKey);

    // resolving case type code
    final String description =
      CodeTable.getOneItem(CASETYPECODE.TABLENAME,
        caseTypeDetails.caseTypeCode.caseTypeCode);

    // Arguments are added in message placeholder order: case reference, case type description,
    // client name, current user, new user. Reordering them changes the rendered subject.
    subjectMessage.arg(caseHeaderDtls.caseReference);
    subjectMessage.arg(description);
    subjectMessage.arg(concernRoleDtls.concernRoleName);
    subjectMessage.arg(bulkCaseReassignmentInputKey.currentUserID);
    subjectMessage.arg(bulkCaseReassignmentInputKey.newUserID);

    final AppException descriptionMessage1 =
      new AppException(BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1);
    final AppException descriptionMessage2 =
      new AppException(BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2);

    // Puts the skipped record's error text into the second description line, so the recipient sees
    // why the case failed.
    descriptionMessage2.arg(batchProcessingSkippedRecord.errorMessage);

    NotificationUtils.createTaskNotification(
      bulkCaseReassignmentInputKey.operationInitiatedBy,
      "BULK_CASE_REASSIGNMENT", subjectMessage, descriptionMessage1,
      descriptionMessage2);
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#isInvalidRecordException(norvora.util.exception.AppException,
   *      java.lang.Object)
   */
  @Override
  protected boolean
    isInvalidRecordException(final AppException exception,
      final SingleCaseReassignmentInputKey singleInputKey)
      throws AppException, InformationalException {

    // Only the new-owner-equals-old-owner error marks a case as invalid. Every other AppException
    // is handled as an ordinary failure.
    return exception.getCatEntry().equals(
      BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER);
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#updateChunkResultForInvalidRecords()
   */
  @Override
  protected void updateChunkResultForInvalidRecords() {
    ++chunkResult.invalidCasesCount;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#getInvalidRecordsCount()
   */
  @Override
  protected Integer getInvalidRecordsCount() {
    return chunkResult.invalidCasesCount;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#updateInvalidRecordsList(java.lang.Object)
   */
  @Override
  protected void updateInvalidRecordsList(
    final SingleCaseReassignmentInputKey singleInputKey) {

    // Each entry is written as " <caseID>,", so the list ends with a trailing comma. For cases 5
    // and 7 the text is " 5, 7,".
    invalidCasesList.append(" ");
    invalidCasesList.append(singleInputKey.caseID);
    invalidCasesList.append(",");
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.core.sl.util.impl.AbstractBatchStreamTemplate#getInvalidRecordsList()
   */
  @Override
  protected String getInvalidRecordsList() {
    return invalidCasesList.toString();
  }

}
