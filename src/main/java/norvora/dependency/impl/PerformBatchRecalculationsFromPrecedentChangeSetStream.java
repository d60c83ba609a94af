package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ReassessmentResult;
import norvora.dependency.codetable.DEPENDENCY_TRACE_TYPE;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.fact.PrecedentChangeSetBatchCtrlFactory;
import norvora.dependency.intf.PrecedentChangeSetBatchCtrl;
import norvora.dependency.struct.DependencyTraceDetails;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetKey;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetResult;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * A batch stream class for PerformBatchRecalculationsFromPrecedentChangeSetStream.
 *
 */
public class PerformBatchRecalculationsFromPrecedentChangeSetStream extends norvora.dependency.base.PerformBatchRecalculationsFromPrecedentChangeSetStream{
  
  /**
   * The dependency manager
   */
  @Inject
  private DependencyManager dependencyManager;
  
  /**
   * Dependent recalculation manager.
   */
  @Inject
  private DependentRecalculationManager dependentRecalculationManager;
  
  /**
   * Map of PerformDeferredRecalculationsDependentReassessmentResultHandlers
   * for handling reassessment of specific dependent results.
   */
  @Inject
  private Map<DEPENDENT_TYPEEntry, PerformDeferredRecalculationsDependentReassessmentResultHandler> dependentResultsHandlerMap;
  
  /** Results for the current chunk */
  private final PerformBatchRecalculationsFromPrecedentChangeSetResult performBatchRecalculationsFromPrecedentChangeSetResult
  = new PerformBatchRecalculationsFromPrecedentChangeSetResult();
  
  /**
   * Map to keep track of the number of dependents and if they changed 
   * for the different products when doing product level reporting
   */
  Map<String, PerformBatchRecalculationsFromPrecedentChangeSetResult>
  productBatchRecalculationsResultsMap = new HashMap<>();
  
  /** The precedent change set ID */
  private long precedentChangeSetID;
  
  /**
   *
   * Creates the stream and injects its members.
   *
   */
  protected PerformBatchRecalculationsFromPrecedentChangeSetStream() {
    // Members are injected by hand after construction, because the stream is not itself built by
    // Guice.
    super();
    
    GuiceWrapper.getInjector().injectMembers(this);

  }
  
  /**
   *
   * Return a string representation of result for the current chunk.
   *
   * @param skippedRecordsCount The number of skipped records in this chunk
   *
   */
  @Override
  public String getChunkResult(int skippedRecordsCount)
    throws AppException, InformationalException  {
    //whether to log results on a product level
    boolean generateProductLevelReporting =
      Configuration.getBooleanProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PRODUCT_REPORTING, Configuration.getBooleanProperty("NO"));
    
    // Layout with product reporting: an overall line of four tab-separated counts, then one line
    // per product with its ID and five counts. Layout without it: one line of five counts.
    StringBuffer result = new StringBuffer();
    
    // Product lines are written only if reporting is on and at least one product was recorded in
    // this chunk; otherwise the single-line layout is used.
    if (generateProductLevelReporting && !this.productBatchRecalculationsResultsMap.isEmpty()){
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount);
      result.append("\n");
      for (Map.Entry<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> productResultsMapEntry : productBatchRecalculationsResultsMap
        .entrySet()) {
        String productId = productResultsMapEntry.getKey();
        PerformBatchRecalculationsFromPrecedentChangeSetResult productResults =
          productResultsMapEntry.getValue();
        result.append(productId);
        result.append('\t');
        result.append(productResults.dependentsCount);
        result.append('\t');
        result.append(productResults.dependentsFoundCount);
        result.append('\t');
        result.append(productResults.dependentsNotFoundCount);
        result.append('\t');
        result.append(productResults.dependentsSkippedDueToErrorCount);
        result.append('\t');
        result.append(productResults.casesChangedCountOpt);
        result.append("\n");
      }
      // Start a fresh map for the next chunk
      productBatchRecalculationsResultsMap = new HashMap<>();
      }
    else {
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount);
      result.append('\t');
      result.append(performBatchRecalculationsFromPrecedentChangeSetResult.casesChangedCountOpt);
    }
      
    //clear the performBatchRecalculationsFromPrecedentChangeSetResult for the next chunk
    performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount = 0;
    // All overall counters go back to zero so each chunk reports only its own records, e.g. 10
    // records, then 4, report 10 and 4, not 10 and 14.
    performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount = 0;
    performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount = 0;
    performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount = 0;
    performBatchRecalculationsFromPrecedentChangeSetResult.casesChangedCountOpt = 0;

    return result.toString();
    
  }

   /**
    * The batch stream processing
    *
    * @param batchProcessStreamKey The batch process stream key
    *
    */
  @Override
  public void process(BatchProcessStreamKey batchProcessStreamKey)
      throws AppException, InformationalException {

// The rule set cache is loaded once per stream, before any record is processed.
CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();
loadObj.loadCERRuleSetCache();
BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

PerformBatchRecalculationsFromPrecedentChangeSetStreamWrapper performBatchRecalculationsFromPrecedentChangeSetStreamWrapper = new PerformBatchRecalculationsFromPrecedentChangeSetStreamWrapper(this);

SecurityImplementationFactory.register();

// An empty instance ID falls back to this batch process name.
if (batchProcessStreamKey.instanceID.length() == 0) {
  batchProcessStreamKey.instanceID =
    BATCHPROCESSNAME.PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET;
}

PrecedentChangeSetBatchCtrl precedentChangeSetBatchCtrl = PrecedentChangeSetBatchCtrlFactory.newInstance();

PrecedentChangeSetBatchCtrlKey precedentChangeSetBatchCtrlKey = new PrecedentChangeSetBatchCtrlKey();
precedentChangeSetBatchCtrlKey.status = PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;

PrecedentChangeSetBatchCtrlDtls precedentChangeSetBatchCtrlDtls = precedentChangeSetBatchCtrl.read(precedentChangeSetBatchCtrlKey);

// Every record in the stream outdates against this one change set, read once here from the
// submitted control row; processRecord relies on this being set first.
precedentChangeSetID = precedentChangeSetBatchCtrlDtls.precedentChangeSetID;


// runStream calls back into processRecord and getChunkResult through the wrapper.
batchStreamHelper.runStream(batchProcessStreamKey, performBatchRecalculationsFromPrecedentChangeSetStreamWrapper);

}

  /**
   *
   * Process each of the PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESETKEY
   *
   *
   * @param performBatchRecalculationsFromPrecedentChangeSetKey - The batch key to be processed
   * @param batchProcessingID  - The batch processing ID to be processed
   *
   * @return BatchProcessingSkippedRecord - Any skipped records
   *
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
      PerformBatchRecalculationsFromPrecedentChangeSetKey performBatchRecalculationsFromPrecedentChangeSetKey,
      BatchProcessingID batchProcessingID) throws
      AppException, InformationalException {

    // Set again for every record, so changes are ignored as they occur and the batch change set
    // pre-commit action is in place.
    dependentRecalculationManager.setRecalculateDependentsBatch();
    // The stream that the main process runs itself is not started through process: it reads the
    // submitted change set here.
    if (precedentChangeSetID == 0) {
      precedentChangeSetID = dependentRecalculationManager
        .getSubmittedPrecedentChangeSetBatchControlDetails().precedentChangeSetID;
    }
    
    //1) Retrieve the dependent details (type and id) from the performBatchRecalculationsFromPrecedentChangeSetKey
    final DEPENDENT_TYPEEntry dependentType = PerformBatchRecalculationsFromPrecedentChangeSet.getDependentType(performBatchRecalculationsFromPrecedentChangeSetKey);
    // The record ID is used both as the dependent ID and, in the error path, as the case ID for
    // the product lookup.
    final long dependentID = batchProcessingID.recordID;
    final PerformBatchRecalculationsFromPrecedentChangeSetResult processRecordRecalculationsResult = new PerformBatchRecalculationsFromPrecedentChangeSetResult();
    
    //2) Obtain the dependency for this dependent
    final Dependent dependent = new Dependent(dependentType, String.valueOf(dependentID));
    //Note: the outdating is retrieved for the stored precedent change set
    final Outdating outdating = new RetrievedOutdating(dependent, precedentChangeSetID);
    
    //increment the number of dependents
    performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount++;
    // Each count goes to two places: the chunk total, and a per-record copy that is later added
    // into the product map.
    processRecordRecalculationsResult.dependentsCount++;
    
    // Any exception becomes a skipped record, so one bad dependent does not stop the rest of the
    // stream.
    try{
      //3) Pass any dependent influencing precedent change back into the dependency management; result will indicate if found
      final boolean dependentFound = this.dependencyManager.outdate(outdating);
      //update the number of dependents found or not found
      if (dependentFound){
        performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount++;
        processRecordRecalculationsResult.dependentsFoundCount++;
      }
      else{
        performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount++;
        processRecordRecalculationsResult.dependentsNotFoundCount++;
      }
    }
    
    catch(Exception exception){
      //whether to log results on a product level
      boolean generateProductLevelReporting =
          Configuration.getBooleanProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PRODUCT_REPORTING, Configuration.getBooleanProperty("NO"));
      
      //convert any exceptions thrown into a skipped record as we are in batch, and register the record
      final BatchProcessingSkippedRecord batchProcessingSkippedRecord = new BatchProcessingSkippedRecord();
      // Marked as an application error, with message, stack trace and dependent type kept so
      // processSkippedCases can pick these up later.
      batchProcessingSkippedRecord.applicationErrorInd = true;
      batchProcessingSkippedRecord.errorMessage = exception.getLocalizedMessage();
      batchProcessingSkippedRecord.recordID = batchProcessingID.recordID;
      final StringWriter stringWriter = new StringWriter();
      final PrintWriter printWriter = new PrintWriter(stringWriter);
      exception.printStackTrace(printWriter);
      batchProcessingSkippedRecord.stackTrace = stringWriter.toString();
      // The dependent type is stored as its code string, which processSkippedCases compares
      // against.
      batchProcessingSkippedRecord.dependentType = outdating.dependent().dependentType().getCode();
      
      //update the number of dependents skipped
      this.performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount++;
      processRecordRecalculationsResult.dependentsSkippedDueToErrorCount++;
      //update the product map if there exists an entry for the dependent type
      if (generateProductLevelReporting && this.dependentResultsHandlerMap.containsKey(dependentType)){
        // The product is looked up only for dependent types that have a result handler; a case
        // with no product delivery is left out of the product map.
        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = batchProcessingID.recordID;
        NotFoundIndicator nfIndicator = new NotFoundIndicator();
        ProductIDDetails details = ProductDeliveryFactory.newInstance()
          .readProductID(nfIndicator,
            productDeliveryKey);
        if(!nfIndicator.isNotFound()){
          String productId = String.valueOf(details.productID);
          // String.valueOf never returns null, so this check always passes.
          if (productId != null){ 
              updateResultsMapForProductID(
              processRecordRecalculationsResult, productId);
          }
        }
      }
      
      //return (skip) the current record as skipped
      return batchProcessingSkippedRecord;
    }
    
    //4) Check if we have a registered dependent results handler - if we do, we will need to post-process it (which may require a further call to the dependency manager)
    final PerformDeferredRecalculationsDependentReassessmentResultHandler dependentResultsHandler = this.dependentResultsHandlerMap.get(dependentType);
    // Types with no handler in the map skip post-processing and go straight to a successful
    // return.
    if (dependentResultsHandler != null) {
      //5) Pass the result of dependency management to the dependent results handler to deal with reacting to results outside of dependency management
      // whether to log results on a product level
      final boolean generateProductLevelReporting =
          Configuration.getBooleanProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PRODUCT_REPORTING, Configuration.getBooleanProperty("NO"));
      
      List<ReassessmentResult> reassessmentResultList = dependentResultsHandler.getReassessmentResultList();
      //update the overall cases changed count if the decision has changed, and the product map
      //when product level reporting is on
      if (reassessmentResultList != null){
        for (ReassessmentResult reassessmentResult : reassessmentResultList) {
          boolean decisionChanged = reassessmentResult.decisionChangedInd;
          // String.valueOf never returns null, so the check below passes whenever product
          // reporting is on; an empty product gives the text "null".
          String productId = String.valueOf(reassessmentResult.productIdOpt);
          if (decisionChanged){
            performBatchRecalculationsFromPrecedentChangeSetResult.casesChangedCountOpt++;
            processRecordRecalculationsResult.casesChangedCountOpt++;
          }
          // The per-record totals are added once per reassessment result, so a record with two
          // results for one product is counted twice there.
          if (productId != null && generateProductLevelReporting){
              updateResultsMapForProductID(
              processRecordRecalculationsResult, productId);
          }
        }
      }
    }
      
    //6) Return null to indicate the dependent was processed successfully
    return null;
  }

  /**
   * Results from batch processing
   *
   */
  @Override
  public void processSkippedCases(
      BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
      throws AppException, InformationalException {
    // For each of the skipped records, log a trace if it is a case
    // determination result dependent.
    for (BatchProcessingSkippedRecord batchProcessingSkippedRecord : batchProcessingSkippedRecordList.dtls) {
      // Only case determination result dependents get a failure trace; other skipped types are
      // ignored here.
      if (DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT.getCode().equals(
          batchProcessingSkippedRecord.dependentType)) {

        // Persist any failed case recalculations for further evaluation
        DependencyTraceDetails logDtls = new DependencyTraceDetails();
        DependencyManager.populateDependencyTraceDetailsFromTx(logDtls);
        logDtls.traceType = DEPENDENCY_TRACE_TYPE.BATCH_FAIL;
        logDtls.caseID = batchProcessingSkippedRecord.recordID;
        // The program execution time is stored in the generic count1 field of the trace.
        logDtls.count1 = TransactionInfo.getProgramExecutionTime();
        DependencyManager.logInfo(logDtls);
      }
    }

  }

  /**
   * Updates the results map with the details of the param result for the
   * product ID.
   * 
   * @param processRecordRecalculationsResult
   * @param productId
   */
  private void
      updateResultsMapForProductID(
        PerformBatchRecalculationsFromPrecedentChangeSetResult processRecordRecalculationsResult,
        String productId) {
    // Absent products start from a new result with zero counts. dependentsNotFoundCount is never
    // added, so the product lines always print zero for it.
    PerformBatchRecalculationsFromPrecedentChangeSetResult productBatchRecalculationsResult =
      productBatchRecalculationsResultsMap.get(productId) == null ? new PerformBatchRecalculationsFromPrecedentChangeSetResult()
        : productBatchRecalculationsResultsMap.get(productId);
    productBatchRecalculationsResult.casesChangedCountOpt += processRecordRecalculationsResult.casesChangedCountOpt;
    productBatchRecalculationsResult.dependentsFoundCount += processRecordRecalculationsResult.dependentsFoundCount;
    productBatchRecalculationsResult.dependentsSkippedDueToErrorCount += processRecordRecalculationsResult.dependentsSkippedDueToErrorCount;
    productBatchRecalculationsResult.dependentsCount += processRecordRecalculationsResult.dependentsCount;
    productBatchRecalculationsResultsMap.put(productId,
      productBatchRecalculationsResult);
  }
  
}
