/*
 * Brings the assessment of one product-delivery case into line with whether that case may still be
 * reassessed. processRecord checks for stored dependencies of the case's assessment result. It
 * removes them when reassessment is not permitted, and runs a full assessment when reassessment is
 * permitted, none exist and a current determination is present. A per-instance strategyResult
 * counts propagated records across processRecord calls until getChunkResult formats it, with the
 * skipped count, into the chunk summary and resets it. process runs this stream through
 * BatchStreamHelper.runStream using the BatchStream wrapper.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyKey;
import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyResult;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.sl.infrastructure.propagator.impl.ImmediateRecalculationStrategy;
import norvora.core.sl.infrastructure.propagator.impl.SwitchableRecalculationStrategy;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReassessmentMode;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.execution.typehandler.plugin.String_TypeHandler;
import norvora.dependency.fact.DependencyFactory;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Dependent;
import norvora.dependency.struct.DependentKey;
import norvora.dependency.struct.DependentKeyWithHash;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Implements a batch method to perform a full assessment for a product
 * delivery if required.
 */
public abstract class ApplyProductReassessmentStrategyStream extends
        norvora.core.sl.infrastructure.assessment.base.ApplyProductReassessmentStrategyStream {

  // ___________________________________________________________________________
  // Structure to hold the result of the batch process.
  private final ApplyProductReassessmentStrategyResult strategyResult =
    new ApplyProductReassessmentStrategyResult();

  /**
   * Each processRecord call obtains an ImmediateRecalculationStrategy from this provider and
   * installs it for the duration of that record.
   */
  @Inject
  private Provider<ImmediateRecalculationStrategy> immediateRecalculationStrategyProvider;

  @Inject
  private SwitchableRecalculationStrategy switchableRecalculationStrategy;

  @Inject
  private DependencyManager dependencyManager;

  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  private CaseAssessmentDeterminationResultDependentHandler caseAssessmentDeterminationResultDependentHandler;

  @Inject
  private CREOLECaseAssessmentDeterminationAccessorDAO creoleCaseAssessmentDeterminationAccessorDAO;

  public ApplyProductReassessmentStrategyStream() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Hash code feature toggle to ensure the previous behaviour can be toggled
   * if necessary.
   */
  static final boolean disableDependencyHashCodesInd =
      Configuration.getBooleanProperty(
          EnvVars.DISABLE_DEPENDENCY_HASH_CODES);

  /**
   * Does nothing for this batch process.
   *
   * @param batchProcessingSkippedRecord
   *          Batch Processing Skipped Record Detail
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  @Override
  public void createTask(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getChunkResult(final int skippedRecordsCount)
    throws AppException, InformationalException {

    // The format is the propagated count, a tab, then the skipped count; for example 498 and 2
    // give "498\t2", which decodeProcessChunkResult splits apart again.
    final StringBuffer result = new StringBuffer();

    // processRecord never increments the skipped count itself, so the caller's skippedRecordsCount
    // is how skips enter the summary.
    strategyResult.recordsSkippedCount += skippedRecordsCount;

    result.append(strategyResult.recordsPropagatedCount);
    result.append('\t');
    result.append(strategyResult.recordsSkippedCount);

    // Both counters are zeroed after formatting so the next chunk counts from zero; a second call
    // with no records in between gives "0" followed by that call's skip count.
    strategyResult.recordsPropagatedCount = 0;
    strategyResult.recordsSkippedCount = 0;

    return result.toString();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void process( BatchProcessStreamKey batchProcessStreamKey )
    throws AppException, InformationalException {

    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // Ensure the CER Rule Set cache is loaded.
    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    final ApplyProductReassessmentStrategyStreamWrapper streamWrapper = new ApplyProductReassessmentStrategyStreamWrapper( this );

    // Register the security implementation
    SecurityImplementationFactory.register();

    // An empty instanceID is replaced with the default process name before the stream starts; a
    // non-empty one is kept.
    if ( batchProcessStreamKey.instanceID.length () == 0 ) {

      batchProcessStreamKey.instanceID = BATCHPROCESSNAME.APPLYPRODUCTREASSESSMENTSTRATEGY;

    }

    batchStreamHelper.runStream(batchProcessStreamKey, streamWrapper);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    ApplyProductReassessmentStrategyKey applyProductReassessmentStrategyKey)
    throws AppException, InformationalException {

    // Recalculation uses the immediate strategy for this record only; the finally block resumes
    // the previous strategy whether the record succeeds, is skipped or throws.
    switchableRecalculationStrategy
            .suspendRecalculationStrategy((RecalculationStrategy) immediateRecalculationStrategyProvider.get());

    try {

      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      // The batch record ID is the product delivery's case ID.
      final long caseID = batchProcessingID.recordID;

      productDeliveryKey.caseID = caseID;

      final DeterminationCalculator determinationCalculator =
              determinationCalculatorFactory.newInstanceForCaseID(caseID);

      final ProductDelivery productDelivery=productDeliveryDAO.get(caseID);

      final Dependent dependent =
        CaseAssessmentDeterminationResultDependentHandler.fromProductDelivery(productDelivery);

      // This key identifies the case's assessment result in the dependency store and feeds both
      // search branches below.
      final DependentKey dependentyKey = dependencyManager.getDependentKey(dependent);

      boolean dependenciesExist;
      // The toggle is static final, so its value is fixed when the class loads. When it is set,
      // the search uses the plain key. Otherwise the search also uses a storage hash of
      // dependentID from String_TypeHandler. Either way, only whether any row exists matters.
      if (disableDependencyHashCodesInd) {
        // Search on the DependentKey without a hash code
        dependenciesExist =
            DependencyFactory.newInstance().searchByDependent(dependentyKey).dtls.size() > 0;

      } else {
        // Search using the dependent ID hash code
        final DependentKeyWithHash caseAssDetDepKey = new DependentKeyWithHash();
        caseAssDetDepKey.dependentID = dependentyKey.dependentID;
        caseAssDetDepKey.dependentType = dependentyKey.dependentType;

        // Generate the hashCode for dependentID
        String_TypeHandler string_TypeHandler = new String_TypeHandler();
        caseAssDetDepKey.dependentIDHash =
            string_TypeHandler.getHandlerForValue(caseAssDetDepKey.dependentID)
                .getStorageHashCode();

        dependenciesExist =
            DependencyFactory.newInstance().searchByDependentWithHash(caseAssDetDepKey).dtls
                .size() > 0;
      }

      // The && short-circuits, so supportsReassessment is called only when the case status permits
      // reassessment.
      final boolean caseSupportsReassessment =
        caseAssessmentDeterminationResultDependentHandler.caseStatusPermitsReassessment(
          productDelivery.getStatus()) && determinationCalculator.supportsReassessment(
          caseID);

      // Of the four combinations, unsupported with dependencies removes them, and supported
      // without dependencies may assess; the other two change nothing here.
      if (!caseSupportsReassessment && dependenciesExist) {

        // remove stale assessment
        dependencyManager.removeDependencies(dependent);

      } else if (caseSupportsReassessment && !dependenciesExist) {

        // check for case assessment determination
        final List<? extends CREOLECaseAssessmentDeterminationAccessor> assessmentDeterminations =
          creoleCaseAssessmentDeterminationAccessorDAO.searchBy(productDelivery,
            CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT);

        // With no current determination there is nothing to reassess; the case is left alone but
        // still counted below.
        if (!assessmentDeterminations.isEmpty()) {

          // perform assessment
          final DetermineEligibilityKey determineEligibilityKey =
                  new DetermineEligibilityKey();

          determineEligibilityKey.caseID = caseID;

          final ReassessmentMode reassessmentMode = new ReassessmentMode();

          reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.BENEFIT;

          // The assessment runs in BENEFIT mode with the PRODUCTCHANGE reason.
          determinationCalculator.fullAssessment(determineEligibilityKey, reassessmentMode,
                                             CASEASSESSMENTDETERMINATIONREASONEntry.PRODUCTCHANGE, false);
        }

      }

      // Every record that reaches this line counts as propagated, including those where no branch
      // did any work.
      strategyResult.recordsPropagatedCount++;

      // A null return marks the record as not skipped; only the AppException path returns a
      // skipped record.
      return null;

    } catch (final AppException appException) {

      // An AppException becomes a skipped record carrying the case ID, the localized message and
      // the full stack trace, and strategyResult is left unchanged. Exceptions of other types are
      // not caught and propagate after the finally block.
      final BatchProcessingSkippedRecord batchProcessingSkippedRecord =
        new BatchProcessingSkippedRecord();

      // Set mandatory (non-null) fields
      batchProcessingSkippedRecord.applicationErrorInd = true;
      batchProcessingSkippedRecord.errorMessage =
        appException.getLocalizedMessage();
      batchProcessingSkippedRecord.recordID = batchProcessingID.recordID;

      // The stack trace is printed into a StringWriter so it can be stored as text on the record.
      final StringWriter stringWriter = new StringWriter();
      final PrintWriter printWriter = new PrintWriter(stringWriter);

      appException.printStackTrace(printWriter);

      batchProcessingSkippedRecord.stackTrace = stringWriter.toString();

      return batchProcessingSkippedRecord;

    } finally {

      switchableRecalculationStrategy
              .resumeRecalculationStrategy();
    }

  }

  /*
   * Implementation of the method to process a list of skipped cases.
   *
   * This implementation calls createTask for each skipped case.
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    // Hands each skipped record to createTask in list order.
    for (int i = 0; i < batchProcessingSkippedRecordList.dtls.size(); i++) {

      // Call the function that creates the task for a skipped case.
      this.createTask(
        batchProcessingSkippedRecordList.dtls.item(i));
    }
  }

}
