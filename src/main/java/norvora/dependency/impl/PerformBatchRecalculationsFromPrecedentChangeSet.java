/*
 * Runs a chunked batch job that recalculates the dependents affected by the currently submitted
 * precedent change set, then emails a report of the run. process loads the CER rule-set cache and
 * resolves the dependent type from the key. It then collects dependent IDs through one of four
 * distinct-dependent searches and hands them to BatchStreamHelper.runChunkMain with chunk
 * parameters taken from static configuration. sendBatchReport decodes the stored batch parameters
 * and writes input-parameter, precedent and results sections into one buffer before emailing it.
 * The results come from whitespace-separated counter strings that each processed chunk leaves in
 * its resultSummary. The dependent count that process finds is kept in an instance field and read
 * back when the report is built.
 */
package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.ChunkMainParameters;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.fact.DependencyFactory;
import norvora.dependency.fact.PerformBatchRecalculationsFromPrecedentChangeSetStreamFactory;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.Dependency;
import norvora.dependency.struct.DependentKey;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetKey;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetResult;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.dependency.struct.PrecedentChangeSetAndDependentTypeKey;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.dependency.struct.PrecedentKey;
import norvora.dependency.struct.SearchByPrecedentChangeSetIDKey;
import norvora.message.BPOBATCHSTREAMHELPER;
import norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET;
import norvora.message.impl.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESETExceptionCreator;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Performs a re-calculation of deferred recalculation records on a series of
 * case records.
 */
public class PerformBatchRecalculationsFromPrecedentChangeSet
  extends norvora.dependency.base.PerformBatchRecalculationsFromPrecedentChangeSet {

  /**
   * Read once at class load; when true, process uses the plain distinct-dependent searches, and
   * when false it uses the WithHash variants.
   */
  static final boolean disableDependencyHashCodesInd = Configuration
    .getBooleanProperty(EnvVars.DISABLE_DEPENDENCY_HASH_CODES);

  /**
   * The wait interval for chunk key reads.
   */
  protected static int kChunkKeyReadWait;

  /**
   * Holds the maximum size of data object entity records that will be read in
   * at once and placed on the stream.
   */
  protected static int kChunkSize;

  /**
   * Indicates whether the stream should not be run.
   */
  protected static final boolean kDontRunStream;

  /**
   * A boolean flag to ascertain which type of summary will be generated. If
   * this flag is set to true (<code>true</code>), then product level reporting
   * will be generated, otherwise a summary is generated.
   */
  protected static final boolean generateProductLevelReporting;

  /**
   * Key under which the total summary is stored in the results map.
   */
  protected static final String kTotalSummaryString;

  /**
   * Constant describing the initial chunk key value for the batch job.
   */
  protected final static int kFirstKeyValue = 1;

  /**
   * Determines the behaviour of this job when processing unprocessed chunks.
   */
  protected static final boolean kProcessUnProcessedChunks;

  /**
   * Sets the WAIT interval for each thread to pause for should it find
   * unprocessed chunks to attempt to re-process.
   */
  protected static int kUnProcessedChunkReadWait;

  /**
   * Used only by the precedent section of the report, to turn each change item into a Precedent
   * and to find the handler that describes it.
   */
  @Inject
  DependencyManager dependencyManager;

  /**
   * Supplies the submitted precedent change set batch control details; both process and the report
   * look them up separately rather than sharing the value.
   */
  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  /**
   * Map of result handlers that are used for processing different result types
   */
  @Inject
  private Map<DEPENDENT_TYPEEntry, PerformDeferredRecalculationsDependentReassessmentResultHandler> dependentResultsHandlerMap;

  /**
   * Temporarily stores the number of deferred recalculation records identified
   * to be processed
   */
  private int totalNumberOfDependentsIdentified;

  static {

    // The chunk size comes from configuration and defaults to 500 when the property is absent; a
    // present value must parse as an int, or parseInt throws during static initialisation and the
    // class cannot load.
    String chunkSize = Configuration
      .getProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_CHUNK_SIZE);

    // Only a missing property (null) selects the default; any value that is present goes straight
    // to parseInt.
    if (chunkSize == null) {
      kChunkSize = 500;
    } else {
      kChunkSize = Integer.parseInt(chunkSize);
    }

    // Passed unchanged into chunkMainParameters.dontRunStream and echoed in the report's
    // input-parameter section.
    kDontRunStream = Configuration
      .getBooleanProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_DONT_RUN_STREAM);

    // Defaults to 1000 when unset; this value is reported in the email alongside its property
    // name.
    String chunkKeyReadWait = Configuration
      .getProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_CHUNK_KEY_WAIT_INTERVAL);

    if (chunkKeyReadWait == null) {
      kChunkKeyReadWait = 1000;
    } else {
      kChunkKeyReadWait = Integer.parseInt(chunkKeyReadWait);
    }

    // Get the wait interval for unprocessed chunks from a environment
    // variable
    String unProcessedChunkReadWait = Configuration
      .getProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_UNPROCESSED_CHUNK_WAIT_INTERVAL);

    // Defaults to 1000 when unset and is copied into chunkMainParameters.unProcessedChunkReadWait
    // by process.
    if (unProcessedChunkReadWait == null) {
      kUnProcessedChunkReadWait = 1000;
    } else {
      kUnProcessedChunkReadWait = Integer.parseInt(unProcessedChunkReadWait);
    }

    // Get the value that determines whether to process unprocessed chunks
    // from an environment variable.
    kProcessUnProcessedChunks = Configuration
      .getBooleanProperty(EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PROCESS_UNPROCESSED_CHUNKS);

    // Read with a fallback value given as the second argument. sendBatchReport uses per-product
    // reporting only when this flag is true and a result handler is registered for the dependent
    // type.
    generateProductLevelReporting = Configuration.getBooleanProperty(
      EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PRODUCT_REPORTING,
      Configuration.getBooleanProperty("NO"));

    // Map key for the first (aggregate) line of a chunk result in per-product decoding; a product
    // type token equal to this string would share the same map entry.
    kTotalSummaryString = "TOTAL_SUMMARY";

  }

  /**
   * Validates and converts the key's dependentType code. It throws ERR_DEPENDENT_TYPE_EMPTY when
   * StringHelper.isEmpty reports the string as empty, and otherwise looks the code up through
   * DEPENDENT_TYPEEntry.get. Both process and sendBatchReport call it, so a bad key fails before
   * any search or report text is built.
   */
  static DEPENDENT_TYPEEntry
    getDependentType(
      PerformBatchRecalculationsFromPrecedentChangeSetKey performBatchRecalculationsFromPrecedentChangeSetKey)
      throws AppException {

    String dependentTypeString = performBatchRecalculationsFromPrecedentChangeSetKey.dependentType;

    if (StringHelper.isEmpty(dependentTypeString)) {
      throw BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESETExceptionCreator.ERR_DEPENDENT_TYPE_EMPTY();
    }

    DEPENDENT_TYPEEntry dependentType = DEPENDENT_TYPEEntry
      .get(dependentTypeString);

    return dependentType;
  }

  public PerformBatchRecalculationsFromPrecedentChangeSet() {
    // Inject bindings
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Splits a chunk result into lines. The first line is the aggregate counters and is stored under
   * kTotalSummaryString; each later line is one product. For example, "10 8 2 0 3\nP1 6 5 1 0 2"
   * gives TOTAL_SUMMARY with dependentsCount 10, found 8, not found 2, skipped 0 and changed 3,
   * plus P1 with 6, 5, 1, 0 and 2.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public Map<String, PerformBatchRecalculationsFromPrecedentChangeSetResult>
    decodeProcessChunkResultPerProduct(String result)
      throws AppException, InformationalException {

    Map<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> productBatchRecalculationsResultsMap = new HashMap<>();

    // Created with the default whitespace delimiters, but nextToken("\n") replaces the delimiter
    // set with newline for this and all later calls, so every token from here on is a whole line.
    StringTokenizer st = new StringTokenizer(result);

    // Consecutive newlines are collapsed by the tokenizer, so blank lines never become items; an
    // input with no tokens at all makes this call throw NoSuchElementException.
    String summaryResults = st.nextToken("\n");

    PerformBatchRecalculationsFromPrecedentChangeSetResult performBatchRecalculationsFromPrecedentChangeSetResult = decodeProcessChunkResult(
      summaryResults);

    productBatchRecalculationsResultsMap.put(kTotalSummaryString,
      performBatchRecalculationsFromPrecedentChangeSetResult);

    // Each remaining line is decoded as one product and added to the same map; a repeated product
    // type replaces the earlier entry from this chunk.
    while (st.hasMoreTokens()) {

      String productResultsItem = st
        .nextToken("\n");

      decodeProcessChunkResultPerProductItem(productResultsItem,
        productBatchRecalculationsResultsMap);
    }

    return productBatchRecalculationsResultsMap;
  }

  /**
   * Decodes one product line by token position: product type first, then dependentsCount, found,
   * not found, skipped-due-to-error and cases changed. A non-numeric counter throws
   * NumberFormatException, and counters missing at the end are left as the new struct holds them.
   */
  private void
    decodeProcessChunkResultPerProductItem(String productResultsItem,
      Map<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> productBatchRecalculationsResultsMap)
      throws AppException, InformationalException {

    PerformBatchRecalculationsFromPrecedentChangeSetResult performBatchRecalculationsFromPrecedentChangeSetResult = new PerformBatchRecalculationsFromPrecedentChangeSetResult();

    StringTokenizer st = new StringTokenizer(productResultsItem);
    // Pre-incremented in the switch, so the first token is handled as case 1.
    int elementNumber = 0;

    // Remains "" only if the line yields no tokens, in which case the empty result is stored under
    // "".
    String productType = "";

    // This loop iterates through the fields of the PerformBatchRecalculationsFromPrecedentChangeSetResult
    // decoding them from the information provided by the chunk processing.
    // They are obtained per product so that reporting can be done per product.
    while (st.hasMoreTokens()) {

      // Fields are assigned purely by position, so the producer of the chunk summary must write
      // them in exactly this order.
      switch (++elementNumber) {

        case 1:
          productType = st.nextToken();
          break;

        case 2:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount = Integer
            .parseInt(st.nextToken());
          break;

        case 3:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount = Integer
            .parseInt(st.nextToken());
          break;

        case 4:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount = Integer
            .parseInt(st.nextToken());
          break;

        case 5:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount = Integer
            .parseInt(st.nextToken());
          break;

        case 6:
          performBatchRecalculationsFromPrecedentChangeSetResult.casesChangedCountOpt = Integer
            .parseInt(st.nextToken());
          break;

        // Tokens after the sixth are consumed and discarded, which keeps the loop advancing and
        // lets longer lines decode without error.
        default:
          // Skip the current element
          st.nextToken();
          break;
      }
    }

    // update the map with the results decoded per product
    productBatchRecalculationsResultsMap.put(productType,
      performBatchRecalculationsFromPrecedentChangeSetResult);
  }

  /**
   * Decodes the aggregate layout, which is the per-product layout without the leading product
   * token. Whitespace, including newlines, separates tokens. When given a full per-product result
   * such as "10 8 2 0 3\nP1 6 5 1 0 2", the first five tokens fill the counters and "P1" and
   * everything after it go to the default case.
   */
  @Override
  public PerformBatchRecalculationsFromPrecedentChangeSetResult
    decodeProcessChunkResult(String result)
      throws AppException, InformationalException {

    PerformBatchRecalculationsFromPrecedentChangeSetResult performBatchRecalculationsFromPrecedentChangeSetResult = new PerformBatchRecalculationsFromPrecedentChangeSetResult();

    StringTokenizer st = new StringTokenizer(result);
    // Counts token positions, starting at 1 after the pre-increment below.
    int elementNumber = 0;

    while (st.hasMoreTokens()) {

      switch (++elementNumber) {

        // Position 1 is the total number of dependents handled in the chunk.
        case 1:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount = Integer
            .parseInt(st.nextToken());
          break;

        // Positions 2 to 4 are the found, not-found and skipped-due-to-error counts, in that
        // order.
        case 2:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount = Integer
            .parseInt(st.nextToken());
          break;

        case 3:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount = Integer
            .parseInt(st.nextToken());
          break;

        case 4:
          performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount = Integer
            .parseInt(st.nextToken());
          break;

        // Position 5 is the number of cases changed.
        case 5:
          performBatchRecalculationsFromPrecedentChangeSetResult.casesChangedCountOpt = Integer
            .parseInt(st.nextToken());
          break;

        // Tokens beyond the fifth are consumed and ignored.
        default:
          // Skip the current element
          st.nextToken();
          break;
      }
    }

    return performBatchRecalculationsFromPrecedentChangeSetResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void process(
    PerformBatchRecalculationsFromPrecedentChangeSetKey performBatchRecalculationsFromPrecedentChangeSetKey)
    throws AppException, InformationalException {

    // Load required data from the CER
    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // The CER rule-set cache is loaded before the stream objects are built and before any
    // dependent is searched for or processed.
    loadObj.loadCERRuleSetCache();

    // The same helper records the start time and later drives runChunkMain, so one instance is
    // used for both steps.
    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();
    ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    // Create the stream object
    norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream performBatchRecalculationsFromPrecedentChangeSetStream = PerformBatchRecalculationsFromPrecedentChangeSetStreamFactory
      .newInstance();

    // Get a stream wrapper
    PerformBatchRecalculationsFromPrecedentChangeSetStreamWrapper performBatchRecalculationsFromPrecedentChangeSetStreamWrapper = new PerformBatchRecalculationsFromPrecedentChangeSetStreamWrapper(
      performBatchRecalculationsFromPrecedentChangeSetStream);

    // Get a batch object to call up to the stream through a stream wrapper
    PerformBatchRecalculationsFromPrecedentChangeSetWrapper performBatchRecalculationsFromPrecedentChangeSetWrapper = new PerformBatchRecalculationsFromPrecedentChangeSetWrapper(
      this);

    // Registered before the start time is recorded and before any search or chunk run in this
    // method.
    SecurityImplementationFactory.register();

    // Record the batch start time in a specific manner
    batchStreamHelper.setStartTime();

    // Batch process name that runChunkMain receives as the instance identifier; sendBatchReport
    // uses the same name to decode the stored parameters.
    String instanceID = BATCHPROCESSNAME.PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET;

    // Fails here, before any search, when the key carries an empty dependent type.
    DEPENDENT_TYPEEntry dependentType = getDependentType(
      performBatchRecalculationsFromPrecedentChangeSetKey);

    // The change set ID comes from the submitted batch control details, not from the process key.
    PrecedentChangeSetBatchCtrlDtls submittedPrecedentChangeSetBatchCtrlDtls = dependentRecalculationManager
      .getSubmittedPrecedentChangeSetBatchControlDetails();

    final long precedentChangeSetID = submittedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID;

    final PrecedentChangeSetAndDependentTypeKey precedentChangeSetAndDependentTypeKey = new PrecedentChangeSetAndDependentTypeKey();

    // The search key holds the dependent type's code string, and the branch below tests that code.
    precedentChangeSetAndDependentTypeKey.dependentType = dependentType
      .getCode();
    precedentChangeSetAndDependentTypeKey.precedentChangeSetID = precedentChangeSetID;

    // Declared final so the anonymous search callbacks below can add to it; it becomes the full
    // list of record IDs that runChunkMain divides into chunks.
    final BatchProcessingIDList batchProcessingIDList = new BatchProcessingIDList();

    Dependency dependencyObj = DependencyFactory.newInstance();

    // Four queries are possible, chosen by the hash-code configuration flag and by whether the
    // type code is present; every callback does the same work.
    if (disableDependencyHashCodesInd) {

      // Picks the IsNotNull search when the code passes this test, and the IsNull search
      // otherwise.
      if (precedentChangeSetAndDependentTypeKey.dependentType != ""
        && precedentChangeSetAndDependentTypeKey.dependentType != null) {
        dependencyObj
          .searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNotNull(
            precedentChangeSetAndDependentTypeKey,
            new ReadmultiOperation<DependentKey>() {

              /**
               * {@inheritDoc}
               */
              @Override
              public boolean operation(DependentKey dependentKey)
                throws AppException, InformationalException {

                // Each dependent found becomes one batch record ID; dependentID is a string, so a
                // value that is not a decimal long makes parseLong throw and stops the search with
                // that exception.
                BatchProcessingID batchProcessingID = new BatchProcessingID();

                batchProcessingID.recordID = Long
                  .parseLong(dependentKey.dependentID);

                // Every row is appended in the order the search delivers it, and the callback
                // returns true each time.
                batchProcessingIDList.dtls.add(batchProcessingID);

                return true;
              }
            });
      } else {
        dependencyObj
          .searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNull(
            precedentChangeSetAndDependentTypeKey,
            new ReadmultiOperation<DependentKey>() {

              /**
               * {@inheritDoc}
               */
              @Override
              public boolean operation(DependentKey dependentKey)
                throws AppException, InformationalException {

                BatchProcessingID batchProcessingID = new BatchProcessingID();

                batchProcessingID.recordID = Long
                  .parseLong(dependentKey.dependentID);

                batchProcessingIDList.dtls.add(batchProcessingID);

                return true;
              }
            });
      }
    } else {
      if (precedentChangeSetAndDependentTypeKey.dependentType != ""
        && precedentChangeSetAndDependentTypeKey.dependentType != null) {
        dependencyObj
          .searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNotNullWithHash(
            precedentChangeSetAndDependentTypeKey,
            new ReadmultiOperation<DependentKey>() {

              /**
               * {@inheritDoc}
               */
              @Override
              public boolean operation(DependentKey dependentKey)
                throws AppException, InformationalException {

                BatchProcessingID batchProcessingID = new BatchProcessingID();

                batchProcessingID.recordID = Long
                  .parseLong(dependentKey.dependentID);

                batchProcessingIDList.dtls.add(batchProcessingID);

                return true;
              }
            });
      } else {
        dependencyObj
          .searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNullWithHash(
            precedentChangeSetAndDependentTypeKey,
            new ReadmultiOperation<DependentKey>() {

              /**
               * {@inheritDoc}
               */
              @Override
              public boolean operation(DependentKey dependentKey)
                throws AppException, InformationalException {

                BatchProcessingID batchProcessingID = new BatchProcessingID();

                batchProcessingID.recordID = Long
                  .parseLong(dependentKey.dependentID);

                batchProcessingIDList.dtls.add(batchProcessingID);

                return true;
              }
            });
      }
    }

    // Kept on the instance so that setPrecedentsBeingProcessedLogMessageText can print the same
    // figure in the report.
    totalNumberOfDependentsIdentified = batchProcessingIDList.dtls.size();

    /*
     * Set this based on the properties of the batch job being written - see
     * notes on variable definitions
     */
    chunkMainParameters.chunkSize = kChunkSize;
    // Copied straight from the static configuration so that the chunk runner and the emailed input
    // parameters show the same values.
    chunkMainParameters.dontRunStream = kDontRunStream;
    chunkMainParameters.processUnProcessedChunks = kProcessUnProcessedChunks;
    // Chunk keys start at kFirstKeyValue, which is 1.
    chunkMainParameters.startChunkKey = kFirstKeyValue;
    // Wait interval used when re-reading unprocessed chunks; how it is applied depends on
    // processUnProcessedChunks.
    chunkMainParameters.unProcessedChunkReadWait = kUnProcessedChunkReadWait;

    // Start processing the batch
    batchStreamHelper.runChunkMain(instanceID,
      performBatchRecalculationsFromPrecedentChangeSetKey,
      performBatchRecalculationsFromPrecedentChangeSetWrapper,
      batchProcessingIDList, chunkMainParameters,
      performBatchRecalculationsFromPrecedentChangeSetStreamWrapper);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendBatchReport(String instanceID, BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // Holds the email subject, body, output file ID and the start and end times, then sends the
    // email.
    NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    // Sections are appended in a fixed order: input parameters, the precedents being processed,
    // then results.
    StringBuffer emailMessage = new StringBuffer();

    BatchProcessStreamKey batchProcessStreamKey = new BatchProcessStreamKey();

    // Must match the instance ID used by process so the stored parameters decode back into the
    // same key type.
    batchProcessStreamKey.instanceID = BATCHPROCESSNAME.PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET;

    // The key is rebuilt from the parameters saved with the batch process rather than kept from
    // process; the cast assumes the decoder returns this key type.
    PerformBatchRecalculationsFromPrecedentChangeSetKey processKey = (PerformBatchRecalculationsFromPrecedentChangeSetKey) new BatchStreamHelper()
      .decodeBatchParameters(batchProcessDtls.parameters, batchProcessStreamKey);

    // Applies the same empty-type check as process, so a report cannot be built for a key without
    // a dependent type.
    DEPENDENT_TYPEEntry dependentType = getDependentType(processKey);

    setInputParametersLogMessageText(batchProcessDtls, emailMessage,
      dependentType);

    // This section prints totalNumberOfDependentsIdentified, which process sets; on an instance
    // where process has not run, the int field still holds its default of 0.
    setPrecedentsBeingProcessedLogMessageText(emailMessage);

    // Per-product reporting needs both the configuration flag and a registered result handler;
    // otherwise aggregate reporting is used, and there the handler decides whether the case-update
    // lines are added.
    if (generateProductLevelReporting
      && dependentResultsHandlerMap.containsKey(dependentType)) {

      setProductLevelReportingResultsLogMessageText(
        processedBatchProcessChunkDtlsList, emailMessage, dependentType);

    } else {

      setResultsLogMessageText(processedBatchProcessChunkDtlsList,
        emailMessage, dependentType);
    }

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.setEmailSubject(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_SUB);
    norvoraBatchObj.outputFileID = BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET
      .getMessageText(ProgramLocale.getDefaultServerLocale());
    // The start time comes from the stored batch process details, while setEndTime marks the
    // moment the report is produced.
    norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.sendEmail();
  }

  /**
   * Writes a bordered input-parameters section: the dependent type shown as its code and as its
   * user-locale description, followed by each configured value with its property name. For
   * example, the chunk size appears as a tab, the property name and " = 500" when the default
   * applies.
   */
  private void
    setInputParametersLogMessageText(BatchProcessDtls batchProcessDtls,
      StringBuffer emailMessage, DEPENDENT_TYPEEntry dependentType)
      throws AppException, InformationalException {

    // The message takes two arguments, the entry's toString value and its user-locale text, in
    // that order.
    LocalisableString dependentModeValue = new LocalisableString(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENT_TYPE_MODE_VALUE);

    dependentModeValue.arg(dependentType.toString());
    dependentModeValue.arg(dependentType.toUserLocaleString());

    // Separator lines above and below the heading frame this section in the same way as the
    // results section.
    emailMessage.append(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE).append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_INPUT_PARAMETERS.getMessageText());

    emailMessage.append("\n");

    emailMessage.append(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE).append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENT_TYPE_MODE
        .getMessageText())
      .append(" ");

    emailMessage.append(dependentModeValue.getMessage());

    emailMessage.append("\n")
      .append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_ENVIRONMENT_VARIABLES.getMessageText());

    emailMessage.append("\n"
      + "\n");

    emailMessage
      .append("\t" + BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CHUNK_SIZE
        .getMessageText());

    emailMessage.append("\n");

    // Shows the value actually in use after defaulting, not the raw property, so an unset property
    // is reported as 500.
    emailMessage.append("\t"
      + EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_CHUNK_SIZE
      + " = " + kChunkSize);

    emailMessage.append("\n")
      .append("\n");

    emailMessage
      .append("\t" + BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DONT_RUN_STREAM
        .getMessageText());

    emailMessage.append("\n");

    emailMessage.append("\t"
      + EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_DONT_RUN_STREAM
      + " = " + kDontRunStream);

    emailMessage.append("\n")
      .append("\n");

    emailMessage
      .append("\t" + BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CHUNK_KEY_READ_WAIT
        .getMessageText());

    emailMessage.append("\n");

    // The chunk key read wait is reported here with its default of 1000 when unset.
    emailMessage.append("\t"
      + EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_CHUNK_KEY_WAIT_INTERVAL
      + " = " + kChunkKeyReadWait);

    emailMessage.append("\n")
      .append("\n");

    emailMessage
      .append("\t" + BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_UNPROCESSED_CHUNK_KEY_READ_WAIT
        .getMessageText());

    emailMessage.append("\n");

    emailMessage.append("\t"
      + EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_UNPROCESSED_CHUNK_WAIT_INTERVAL
      + " = " + kUnProcessedChunkReadWait);

    emailMessage.append("\n")
      .append("\n");

    emailMessage
      .append("\t" + BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PROCESS_UNPROCESSED_CHUNKS
        .getMessageText());

    emailMessage.append("\n");

    // The process-unprocessed-chunks flag closes the parameter list and is followed by a blank
    // line.
    emailMessage.append("\t"
      + EnvVars.ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PROCESS_UNPROCESSED_CHUNKS
      + " = " + kProcessUnProcessedChunks);

    emailMessage.append("\n"
      + "\n");

  }

  /**
   * Builds the section describing the submitted precedent change set: its ID, created and
   * submitted times, one line per change item, and the number of dependents that process
   * identified.
   */
  private void
    setPrecedentsBeingProcessedLogMessageText(StringBuffer emailMessage)
      throws AppException, InformationalException {

    // The submitted change set is looked up again here instead of being passed from process.
    final long precedentChangeSetID = dependentRecalculationManager
      .getSubmittedPrecedentChangeSetBatchControlDetails().precedentChangeSetID;

    // Two key structs carry the same ID: one reads the change set header and the other searches
    // its change items.
    final SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey = new SearchByPrecedentChangeSetIDKey();
    searchByPrecedentChangeSetIDKey.precedentChangeSetID = precedentChangeSetID;

    final PrecedentChangeSetKey precedentChangeSetKey = new PrecedentChangeSetKey();
    precedentChangeSetKey.precedentChangeSetID = precedentChangeSetID;

    // The header read supplies createdDateTime and submittedDateTime for the lines below.
    final PrecedentChangeSetDtls precedentChangeSetDtls = PrecedentChangeSetFactory
      .newInstance().read(precedentChangeSetKey);

    emailMessage.append("\n")
      .append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PRECEDENT_SET_BEING_PROCESSED.getMessageText());

    emailMessage.append("\n"
      + "\n");

    emailMessage.append("\t"
      + BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PRECEDENT_CHANGE_SET_ID
        .getMessageText())
      .append(" ").append(precedentChangeSetID);

    emailMessage.append("\n"
      + "\n");

    emailMessage.append("\t")
      .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PRECEDENT_CHANGE_SET_CREATED
        .getMessageText())
      .append(" ").append(precedentChangeSetDtls.createdDateTime);

    emailMessage.append("\n"
      + "\n");

    emailMessage.append("\t")
      .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PRECEDENT_CHANGE_SET_SUBMITTED
        .getMessageText())
      .append(" ").append(precedentChangeSetDtls.submittedDateTime);

    emailMessage.append("\n"
      + "\n");

    emailMessage.append("\t")
      .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PRECEDENT_CHANGE_ITEMS
        .getMessageText())
      .append("\n");

    // For each change item, the precedent is resolved by type and ID, the handler for its type is
    // fetched, and the handler's localised description is appended as a "\t- " line.
    PrecedentChangeItemFactory.newInstance().searchByPrecedentChangeSetID(
      searchByPrecedentChangeSetIDKey,
      new ReadmultiOperation<PrecedentChangeItemDtls>() {

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean operation(PrecedentChangeItemDtls dtls)
          throws AppException, InformationalException {

          final PrecedentKey precedentKey = new PrecedentKey();
          precedentKey.precedentType = dtls.precedentType;
          precedentKey.precedentID = dtls.precedentID;

          // Any exception from resolving a precedent or its handler propagates out of the search
          // and stops the report from being built.
          final Precedent precedent = dependencyManager
            .getPrecedent(precedentKey);

          final PrecedentHandler precedentHandler = dependencyManager
            .getPrecedentHandler(precedent.precedentType());

          final LocalisableString precedentDescription = precedentHandler
            .getDescription(precedent);

          // Appends to the method's buffer from inside the callback, so items appear in the order
          // the search returns them.
          emailMessage.append("\t").append("-").append(" ")
            .append(precedentDescription.getMessage())
            .append("\n");

          return true;
        }
      });

    emailMessage.append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_TOTAL_NUMBER_OF_DEPENDENTS_IDENTIFIED
        .getMessageText())
      .append(" ");

    // The figure comes from the instance field that process sets, not from the chunk results.
    emailMessage.append(totalNumberOfDependentsIdentified);
  }

  /**
   * Merges the per-product maps of all processed chunks by key, including the TOTAL_SUMMARY entry.
   * It then prints the overall totals, removes that entry, and prints one block per product. For
   * example, P1 found 5 in chunk one and 3 in chunk two gives P1 found 8.
   */
  private void
    setProductLevelReportingResultsLogMessageText(BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
      StringBuffer emailMessage, DEPENDENT_TYPEEntry dependentType)
      throws AppException, InformationalException {

    Map<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> totalProductBatchRecalculationsResultsMap = new HashMap<>();

    // Only processed chunks are read; the unprocessed chunk list passed to sendBatchReport is not
    // used here.
    for (int i = 0; i < processedBatchProcessChunkDtlsList.dtls
      .size(); i++) {

      // Each chunk's resultSummary must be in the multi-line per-product format, or decoding fails
      // on its first line.
      Map<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> productBatchRecalculationsResultsMap = decodeProcessChunkResultPerProduct(
        processedBatchProcessChunkDtlsList.dtls.item(i).resultSummary);

      for (Map.Entry<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> productResultsMapEntry : productBatchRecalculationsResultsMap
        .entrySet()) {

        String productId = productResultsMapEntry.getKey();
        PerformBatchRecalculationsFromPrecedentChangeSetResult productResults = productResultsMapEntry
          .getValue();

        // The first time a key is seen, that chunk's decoded struct is stored as is and becomes
        // the accumulator; later chunks add their counters into it.
        if (totalProductBatchRecalculationsResultsMap.containsKey(productId)) {

          PerformBatchRecalculationsFromPrecedentChangeSetResult currentResults = totalProductBatchRecalculationsResultsMap
            .get(productId);

          // Add the counts obtained in this chunk to the total for this
          // product
          currentResults.casesChangedCountOpt += productResults.casesChangedCountOpt;
          currentResults.dependentsSkippedDueToErrorCount += productResults.dependentsSkippedDueToErrorCount;
          currentResults.dependentsFoundCount += productResults.dependentsFoundCount;
          currentResults.dependentsNotFoundCount += productResults.dependentsNotFoundCount;
          currentResults.dependentsCount += productResults.dependentsCount;

          // currentResults is the object already held in the map, so the additions above are
          // already visible; this put stores the same reference again.
          totalProductBatchRecalculationsResultsMap.put(productId,
            currentResults);
        } else {

          totalProductBatchRecalculationsResultsMap.put(productId,
            productResults);
        }
      }
    }

    emailMessage.append("\n")
      .append("\n");

    emailMessage.append(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE)
      .append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_RESULTS.getMessageText());

    emailMessage.append("\n");

    emailMessage.append(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE)
      .append("\n")
      .append("\n");

    // The overall totals are printed first and then removed, so the product loop below sees only
    // product keys.
    if (totalProductBatchRecalculationsResultsMap
      .containsKey(kTotalSummaryString)) {

      PerformBatchRecalculationsFromPrecedentChangeSetResult totaSummaryResults = totalProductBatchRecalculationsResultsMap
        .get(kTotalSummaryString);

      emailMessage.append(
        BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_TOTAL_NUMBER_OF_DEPENDENTS_PROCESSED.getMessageText())
        .append(" " + totaSummaryResults.dependentsCount);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");

      emailMessage
        .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENTS_FOUND
          .getMessageText())
        .append(" " + totaSummaryResults.dependentsFoundCount);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");
      emailMessage
        .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENTS_NOT_FOUND
          .getMessageText())
        .append(" " + totaSummaryResults.dependentsNotFoundCount);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");
      emailMessage
        .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENTS_SKIPPED_DUE_TO_AN_ERROR
          .getMessageText())
        .append(" " + totaSummaryResults.dependentsSkippedDueToErrorCount);

      emailMessage.append("\n"
        + "\n");

      totalProductBatchRecalculationsResultsMap
        .remove(kTotalSummaryString);
    }

    // The heading names the dependent type by its code, formatted in the default server locale.
    AppException infCaseUpdatesForDependentType = new AppException(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_UPDATES_DEPENDENT_TYPE);

    infCaseUpdatesForDependentType.arg(dependentType.getCode());

    emailMessage.append(infCaseUpdatesForDependentType
      .getMessage(ProgramLocale.getDefaultServerLocale()));

    emailMessage.append("\n")
      .append("\n");

    // HashMap iteration order is unspecified, so the products may appear in any order in the
    // email.
    for (Map.Entry<String, PerformBatchRecalculationsFromPrecedentChangeSetResult> productResultsMapEntry : totalProductBatchRecalculationsResultsMap
      .entrySet()) {

      String productType = productResultsMapEntry.getKey();
      PerformBatchRecalculationsFromPrecedentChangeSetResult productResults = productResultsMapEntry
        .getValue();

      emailMessage
        .append("\t");

      AppException infProductType = new AppException(
        BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_PRODUCT_ID);

      infProductType.arg(productType);

      emailMessage.append(infProductType
        .getMessage(ProgramLocale.getDefaultServerLocale()));

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");

      // Case records processed are reported from dependentsFoundCount, because no separate
      // processed counter exists.
      emailMessage.append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_RECORDS_PROCESSED
        .getMessageText())
        .append(" " + productResults.dependentsFoundCount);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");

      emailMessage.append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_RECORDS_CHANGED
        .getMessageText())
        .append(" " + productResults.casesChangedCountOpt);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");
      emailMessage
        .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_RECORDS_SKIPPED
          .getMessageText())
        .append(" " + productResults.dependentsSkippedDueToErrorCount);

      emailMessage.append("\n"
        + "\n");
    }
  }

  /**
   * Adds the five counters of every processed chunk into long totals and prints them. For example,
   * chunks "10 8 2 0 3" and "5 5 0 0 1" give processed 15, found 13, not found 2, skipped 0 and
   * changed 4.
   */
  private void
    setResultsLogMessageText(BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
      StringBuffer emailMessage, DEPENDENT_TYPEEntry dependentType)
      throws AppException, InformationalException {

    // Long totals let the sums over many chunks exceed the int range of the individual counters.
    long totalNumberOfDependentsProcessed = 0;

    long totalNumberOfDependentsFound = 0;

    long totalNumberOfDependentsNotFound = 0;

    long totalNumberOfDependentsSkippedDueToAnError = 0;

    long totalNumberOfCasesChanged = 0;

    for (int i = 0; i < processedBatchProcessChunkDtlsList.dtls
      .size(); i++) {

      // Only the first five whitespace tokens of each resultSummary count, so a per-product
      // summary also decodes correctly here.
      PerformBatchRecalculationsFromPrecedentChangeSetResult performBatchRecalculationsFromPrecedentChangeSetResult = decodeProcessChunkResult(
        processedBatchProcessChunkDtlsList.dtls.item(i).resultSummary);

      totalNumberOfDependentsProcessed += performBatchRecalculationsFromPrecedentChangeSetResult.dependentsCount;

      totalNumberOfDependentsFound += performBatchRecalculationsFromPrecedentChangeSetResult.dependentsFoundCount;

      totalNumberOfDependentsNotFound += performBatchRecalculationsFromPrecedentChangeSetResult.dependentsNotFoundCount;

      totalNumberOfDependentsSkippedDueToAnError += performBatchRecalculationsFromPrecedentChangeSetResult.dependentsSkippedDueToErrorCount;

      totalNumberOfCasesChanged += performBatchRecalculationsFromPrecedentChangeSetResult.casesChangedCountOpt;

    }

    emailMessage.append("\n")
      .append("\n");

    emailMessage.append(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE)
      .append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_RESULTS.getMessageText());

    emailMessage.append("\n");

    emailMessage.append(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE)
      .append("\n")
      .append("\n");

    emailMessage.append(
      BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_TOTAL_NUMBER_OF_DEPENDENTS_PROCESSED.getMessageText())
      .append(" " + totalNumberOfDependentsProcessed);

    emailMessage.append("\n");

    emailMessage.append("\t").append("-").append(" ");
    emailMessage
      .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENTS_FOUND
        .getMessageText())
      .append(" " + totalNumberOfDependentsFound);

    emailMessage.append("\n");

    emailMessage.append("\t").append("-").append(" ");
    emailMessage
      .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENTS_NOT_FOUND
        .getMessageText())
      .append(" " + totalNumberOfDependentsNotFound);

    emailMessage.append("\n");

    emailMessage.append("\t").append("-").append(" ");
    emailMessage
      .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_DEPENDENTS_SKIPPED_DUE_TO_AN_ERROR
        .getMessageText())
      .append(" " + totalNumberOfDependentsSkippedDueToAnError);

    emailMessage.append("\n")
      .append("\n");

    // The case-update block is written only when a result handler is registered for this dependent
    // type; otherwise the report ends after the dependent totals.
    if (dependentResultsHandlerMap.containsKey(dependentType)) {

      AppException infCaseUpdatesForDependentType = new AppException(
        BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_UPDATES_DEPENDENT_TYPE);

      infCaseUpdatesForDependentType.arg(dependentType.getCode());

      emailMessage.append(infCaseUpdatesForDependentType
        .getMessage(ProgramLocale.getDefaultServerLocale()));

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");
      // As in the per-product report, records processed show the found count, and records skipped
      // show the skipped-due-to-error count.
      emailMessage
        .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_RECORDS_PROCESSED
          .getMessageText())
        .append(" " + totalNumberOfDependentsFound);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");

      emailMessage.append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_RECORDS_CHANGED
        .getMessageText())
        .append(" " + totalNumberOfCasesChanged);

      emailMessage.append("\n");

      emailMessage.append("\t").append("-").append(" ");
      emailMessage
        .append(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.INF_CASE_RECORDS_SKIPPED
          .getMessageText())
        .append(" " + totalNumberOfDependentsSkippedDueToAnError);

      emailMessage.append("\n"
        + "\n");
    }
  }
}
