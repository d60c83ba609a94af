package norvora.core.sl.infrastructure.assessment.impl;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.google.inject.Inject;

import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentKey;
import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentResult;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.message.BPODELAYEDELIGIBILITYASSESSMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Stream of the bulk CREOLE reassessment: reassesses one product delivery
 * case per record under the current rules.
 */
public abstract class CREOLEBulkCaseChunkReassessmentStream extends
  norvora.core.sl.infrastructure.assessment.base.CREOLEBulkCaseChunkReassessmentStream {

  /**
   * The counts of the chunk being processed; reset by getChunkResult.
   */
  private final CREOLEBulkCaseChunkReassessmentResult chunkResult =
    new CREOLEBulkCaseChunkReassessmentResult();

  /**
   * Must be filled before processRecord runs, because every record asks this factory for the
   * case's determination calculator.
   */
  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * The class is created by its factory, not by Guice, so the injected fields
   * are filled in here.
   */
  public CREOLEBulkCaseChunkReassessmentStream() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Runs the stream: processes chunks of the batch until none are left.
   *
   * @param streamKey the batch instance
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(final BatchProcessStreamKey streamKey)
    throws AppException, InformationalException {

    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // The rule set cache is loaded once for the whole stream, before any chunk is processed, so
    // every record is assessed against rule sets that are already loaded.
    loadObj.loadCERRuleSetCache();

    SecurityImplementationFactory.register();

    // An empty instance ID falls back to the by-product batch's instance ID, so the stream picks
    // up the chunks created under that ID.
    if (streamKey.instanceID.length() == 0) {
      streamKey.instanceID = CREOLEBulkCaseChunkReassessmentByProduct.kInstanceID;
    }

    new BatchStreamHelper().runStream(streamKey,
      new CREOLEBulkCaseChunkReassessmentStreamWrapper(this));
  }

  /**
   * Reassesses one product delivery case, when its determination calculator
   * supports reassessment, and counts whether its decision changed.
   *
   * @param batchProcessingID the case
   * @param recordKey the batch key
   * @return the skipped record when the case cannot be reassessed, null
   * otherwise
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID,
    final CREOLEBulkCaseChunkReassessmentKey recordKey)
    throws AppException, InformationalException {

    final long caseID = batchProcessingID.recordID;

    try {
      final DeterminationCalculator determinationCalculator =
        determinationCalculatorFactory.newInstanceForCaseID(caseID);

      // A case whose calculator does not support reassessment is neither assessed nor skipped, but
      // it still counts as processed.
      if (determinationCalculator.supportsReassessment(caseID)) {
        final DetermineEligibilityKey determineEligibilityKey =
          new DetermineEligibilityKey();

        determineEligibilityKey.caseID = caseID;

        final ReassessmentMode reassessmentMode = new ReassessmentMode();

        // Only the benefit side is reassessed. The reason RULESCHANGE is recorded on the new
        // determination, and false means a determination is stored only when the decision changed.
        reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.BENEFIT;

        final ReassessmentResult reassessmentResult =
          determinationCalculator.fullAssessment(determineEligibilityKey,
            reassessmentMode, CASEASSESSMENTDETERMINATIONREASONEntry.RULESCHANGE,
            false);

        if (reassessmentResult.decisionChangedInd) {
          chunkResult.casesChangedCount++;
        }
      }
    } catch (final AppException appException) {
      // Only AppException turns a case into a skipped record for createTask. An
      // InformationalException propagates out of the stream.
      final BatchProcessingSkippedRecord skippedRecord =
        new BatchProcessingSkippedRecord();

      skippedRecord.applicationErrorInd = true;
      skippedRecord.errorMessage = appException.getLocalizedMessage();
      skippedRecord.recordID = caseID;

      final StringWriter stringWriter = new StringWriter();

      appException.printStackTrace(new PrintWriter(stringWriter));
      skippedRecord.stackTrace = stringWriter.toString();
      return skippedRecord;
    }

    // Reached only when no AppException was caught, so skipped cases are never counted as
    // processed.
    chunkResult.casesProcessedCount++;
    return null;
  }

  /**
   * Sends the owners of a case that could not be reassessed a notification
   * task naming the case and the error.
   *
   * @param skippedRecord the skipped case
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createTask(final BatchProcessingSkippedRecord skippedRecord)
    throws AppException, InformationalException {

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = skippedRecord.recordID;

    final CaseReferenceProductNameConcernRoleName caseNames =
      MaintainCaseFactory.newInstance()
        .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    final String locale = TransactionInfo.getProgramLocale();
    final AppException subjectMsg =
      new AppException(BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL);

    subjectMsg.arg(caseNames.caseReference);
    subjectMsg.arg(caseNames.productName);
    subjectMsg.arg(caseNames.concernRoleName);

    final AppException reasonMsg = new AppException(
      BPODELAYEDELIGIBILITYASSESSMENT.INF_REASSESS_FAIL_REASON);

    reasonMsg.arg(skippedRecord.errorMessage);

    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    standardManualTaskDtls.dtls.taskDtls.subject = subjectMsg.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.comments = reasonMsg.getMessage(locale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "CASEREASSESSMENTFAILURENOTIFICATION";
    standardManualTaskDtls.dtls.concerningDtls.caseID = skippedRecord.recordID;

    NotificationFactory.newInstance().sendCaseOwnerNotification(
      standardManualTaskDtls);
  }

  /**
   * Creates a task for each skipped case.
   *
   * @param skippedRecordList the skipped cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedRecordList)
    throws AppException, InformationalException {

    for (final BatchProcessingSkippedRecord skippedRecord
      : skippedRecordList.dtls) {
      createTask(skippedRecord);
    }
  }

  /**
   * Returns the result of the chunk just processed: the cases skipped,
   * processed and changed, separated by tabs, as
   * {@link CREOLEBulkCaseChunkReassessmentByProduct#decodeProcessChunkResult}
   * reads them. The counts are reset afterwards.
   *
   * @param streamRecordCount the number of cases skipped in the chunk
   * @return the chunk result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String getChunkResult(final int streamRecordCount)
    throws AppException, InformationalException {

    // processRecord never increments the skipped count; only the caller's count reaches it.
    chunkResult.casesSkippedCount += streamRecordCount;

    // For example, 2 skipped, 10 processed and 3 changed gives "2\t10\t3"; the field order must
    // match the decoder.
    final String result = chunkResult.casesSkippedCount + "\t"
      + chunkResult.casesProcessedCount + "\t"
      + chunkResult.casesChangedCount;

    // The counts live in an instance field shared by every chunk, so without the reset each result
    // would include the earlier chunks.
    chunkResult.casesSkippedCount = 0;
    chunkResult.casesProcessedCount = 0;
    chunkResult.casesChangedCount = 0;
    return result;
  }

}
