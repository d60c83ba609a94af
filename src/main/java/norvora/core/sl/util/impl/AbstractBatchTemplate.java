package norvora.core.sl.util.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.BatchMain;
import norvora.core.impl.BatchStream;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessNameAndStatusKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.type.Blob;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 *
 * This abstract class provides the default implementation
 * of methods ralated to launching Batchmain, BatchProcess
 * and to map the data for the ChunkParameter.
 *
 * @param < K > Is the batch Operation Key Data Object.
 * @param < CR > Is the Chunk Result Data Object.
 * @param < BW > The type of BatchMain implementation
 * @param < BSW > The type of BatchStream implementation
 *
*/
public abstract class AbstractBatchTemplate<K, CR, BW extends BatchMain, BSW extends BatchStream> {

  /**
   *
   * Method to populate the batch processing input details.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void process(K batchOperationKey) throws AppException,
    InformationalException {

    // Registration comes first, so every later step runs with the registered user.
    SecurityImplementationFactory.register();

    // Load the CER rule set cache
    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();
    loadObj.loadCERRuleSetCache();

    // Get the appropriate batch wrapper for the deployed implementation
    BW batchWrapper = getBatchWrapper();
    BSW batchStreamWrapper = getBatchStreamWrapper();

    // Get the BatchStreamHelper class that isused to run the chunk main
    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    // The start time is taken before the input list is read, so the reported duration covers the
    // whole run.
    batchStreamHelper.setStartTime();

    final String batchProcessName = getBatchProcessNameEntry().getCode();

    // Populate the BatchOperationKey details
    populateBatchOperationKey(batchOperationKey, batchProcessName);

    // Get the Input data for the batch
    BatchProcessingIDList batchProcessingIDList = getBatchProcessingInputList();

    // Get the chunk main parameters from the configuration properties file
    ChunkMainParameters chunkParameters = getChunkMainParameters();

    // Run the batch chunk main now
    batchStreamHelper.runChunkMain(batchProcessName, batchOperationKey,
        batchWrapper, batchProcessingIDList, chunkParameters, batchStreamWrapper);

    // This receives the same list that was handed to the chunk main, which was read before any
    // record was processed.
    this.handleSuccessNotification(batchProcessingIDList);

  }

  /**
   * Populates Batch Operation Key for Batch Process
   *
   * @param batchOperationKey
   *
   * @param batchProcessName
   */
  protected abstract void populateBatchOperationKey(K batchOperationKey, String batchProcessName); 


  /**
   *
   * Method to provide the batch process name entry
   *
   * @return batch process name entry
   */
  protected abstract BATCHPROCESSNAMEEntry getBatchProcessNameEntry();


  /**
   * Method to return the outputFileID for the Batch summary email and
   * attachments.
   *
   * It defaults to "". It should be overridden if output files can be
   * generated.
   *
   * @return String The output file ids for the added attachments.
   */
  protected String getOutputFileID() {

    // An empty ID means the summary email has no attachments.
    return "";

  }

  /**
   * Reads the generic batch process input records of this batch process that
   * have not been processed yet. The batch-process calls this method when
   * it is launched.
   *
   * @return a list of the primary keys of all stored records that
   *         require processing.
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BatchProcessingIDList getBatchProcessingInputList()
    throws AppException, InformationalException {

    GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();

    BatchProcessNameAndStatusKey batchProcessNameAndStatusKey =
      new BatchProcessNameAndStatusKey();
    batchProcessNameAndStatusKey.batchProcessName =
      getBatchProcessNameEntry().getCode();

    // Only rows not yet processed are picked up, so rows already marked IN_PROCESS or PROCESSED
    // are not queued again on a relaunch.
    batchProcessNameAndStatusKey.resultStatus =
      BATCHPROCESSRESULTSTATUSEntry.NOT_PROCESSED.getCode();

    GenericBatchProcessInputDtlsList genericBatchProcessInputDtlsList =
      genericBatchProcessInput.searchByNameAndStatus(batchProcessNameAndStatusKey);

    BatchProcessingIDList inputList = new BatchProcessingIDList();
    for(int index =0; index<genericBatchProcessInputDtlsList.dtls.size(); index++) {
      GenericBatchProcessInputDtls genericBatchProcessInputDtls =
        genericBatchProcessInputDtlsList.dtls.item(index);
      BatchProcessingID batchProcessingID = new BatchProcessingID();
      // The queued ID is the input row's own key. processRecord reads the row back by this key.
      batchProcessingID.recordID = Long.valueOf(genericBatchProcessInputDtls.batchProcessInputID);
      inputList.dtls.add(batchProcessingID);
    }

    return inputList;

  }

  /**
   * Creates an instance of the chunk parameters. This method is called by
   * method process to retrieve the chunk parameters. This method may be
   * overridden to specify bespoke parameters. Method
   * loadDefaultSensibleSettings is an example of how this method may be
   * overridden.
   *
   * @return The chunk parameters.
   */
  protected ChunkMainParameters getChunkMainParameters() {

    final ChunkMainParameters chunkParameters = new ChunkMainParameters();
    final Map<String, Object> chunkParametersMap = loadDefaultSensibleSettings();
    // These casts rely on loadDefaultSensibleSettings having set every key. An override that omits
    // one would unbox null and throw NullPointerException.
    chunkParameters.chunkSize = (Integer) chunkParametersMap.get("CHUNK_SIZE");
    chunkParameters.dontRunStream = (Boolean) chunkParametersMap.get("DONT_RUN_STREAM");
    chunkParameters.processUnProcessedChunks = (Boolean) chunkParametersMap.get("PROCESS_UNPROCESSED_CHUNKS");
    chunkParameters.unProcessedChunkReadWait = (Integer) chunkParametersMap.get("UNPROCESSED_CHUNK_WAIT_INTERVAL");
    // Chunk keys are numbered incrementally starting from one
    chunkParameters.startChunkKey = 1L;
    return chunkParameters;

  }

  /**
   * Returns the partial property name used to identify a batch process. Batch
   * process property values are retrieved using the following pattern :
   * norvora.batch.<property-name-from-here>.<suffix>
   *
   * @return The property name of this batch process e.g. "recurringpayment".
   */
  protected abstract String getBatchPropertyName();

  /**
   * Populates the map parametersMap with default integer property values
   * matching the specified suffix.
   *
   * @param parametersMap
   *          map to populate.
   * @param parameterName
   *          name of the parameter.
   * @param propertySuffix
   *          the name of the suffix of the property to retrieve (used to
   *          construct the full property value).
   * @param defaultValue
   *          default value if the property was not found.
   */
  protected void populateIntegerProperty(
    final Map<String, Object> parametersMap, final String parameterName,
    final String propertySuffix, final Integer defaultValue) {

    // Create the property name from the name of this batch process and the
    // property suffix e.g. norvora.batch.recurringpayment.msToSleepOnExit
    final String propertyName = "norvora.batch."
      + getBatchPropertyName()
      + '.'
      + propertySuffix;

    // The full property name is built from the batch property name and the suffix, for example
    // "norvora.batch.recurringpayment.chunksize". A missing property falls back to the default.
    Integer propertyValue = Configuration
      .getIntProperty(propertyName);

    if (propertyValue == null) {
      propertyValue = defaultValue;
    }

    parametersMap.put(parameterName, propertyValue);

  }

  /**
   * Populates the map parametersMap with default boolean property values
   * matching the specified suffix.
   *
   * @param parametersMap
   *          map to populate
   * @param parameterName
   *          name of the parameter.
   * @param propertySuffix
   *          the name of the suffix of the property to retrieve (used to
   *          construct the full property value)
   * @param defaultValue
   *          default value if the property was not found
   */
  protected void populateBooleanProperty(
    final Map<String, Object> parametersMap, final String parameterName,
    final String propertySuffix,
    final String defaultValue) {

    // Create the property name from the name of this batch process and the
    // property suffix.
    final String propertyName = "norvora.batch."
      + getBatchPropertyName()
      + '.'
      + propertySuffix;

    String propertyValueAsString = Configuration
      .getProperty(propertyName);

    if (propertyValueAsString == null) {
      propertyValueAsString = defaultValue;
    }

    Boolean propertyValue = null;

    // Only an exact match with NorvoraConst.kNO gives false. Any other text, including other
    // spellings or case, gives true.
    if (propertyValueAsString.equals(NorvoraConst.kNO)) {
      propertyValue = Boolean.FALSE;
    }
    else {
      propertyValue = Boolean.TRUE;
    }

    parametersMap.put(parameterName, propertyValue);

  }

  /**
   * Returns sensible defaults for chunk parameters and any other parameters not
   * explicitly set.
   *
   * @return a hash map containing the chunk parameters.
   */
  protected Map<String, Object> loadDefaultSensibleSettings() {

    final Map<String, Object> parametersMap = new HashMap<>();

    // If no property is set, a chunk holds 100 records and the wait intervals are 1000.
    populateIntegerProperty(parametersMap,
      "CHUNK_SIZE",
      "chunksize", 100);

    populateBooleanProperty(parametersMap,
      "DONT_RUN_STREAM",
      "dontrunstream",
      "NO");

    populateIntegerProperty(parametersMap,
      "CHUNK_KEY_WAIT_INTERVAL",
      "chunkkeywaitinterval",
      1000);

    populateIntegerProperty(parametersMap,
      "UNPROCESSED_CHUNK_WAIT_INTERVAL",
      "unprocessedchunkwaitinterval",
      1000);

    populateBooleanProperty(parametersMap,
      "PROCESS_UNPROCESSED_CHUNKS",
      "processunprocessedchunk",
      "NO");
    return parametersMap;

  }

  /**
   *
   * Method to send the batch reports
   *
   *
   * @param instanceID
   *          Instance of the batch
   * @param batchProcessingDtls
   *          Details of the Batch
   * @param processedChunkList
   *          List of Processed ChunkDetails
   * @param unprocessedChunkList
   *          List of UnProcessed Chunk Details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendBatchReport(String instanceID,
    BatchProcessDtls batchProcessingDtls,
    BatchProcessChunkDtlsList processedChunkList,
    BatchProcessChunkDtlsList unprocessedChunkList)
    throws AppException, InformationalException {

    // The totals are long because they are summed across all processed chunks.
    long totalNoOfRecordsProcessed = 0;
    long totalNoOfRecordsSkipped = 0;
    long totalNoOfInvalidRecords = 0;

    StringBuilder invalidRecordsList = new StringBuilder();

    // Sum up the results of the processed chunks
    for (int i = 0; i < processedChunkList.dtls.size(); i++) {

      BatchProcessChunkDtls curChunk =
        processedChunkList.dtls.item(i);
      // The result summary is expected in the format built by getChunkResult.
      String resultSummary = curChunk.resultSummary;

      // Decode the string to get the respective values
      CR chunkResultTuple =  decodeProcessChunkResult(resultSummary);
      totalNoOfRecordsProcessed
      += getTotalRecordsProcessedCount(chunkResultTuple);
      totalNoOfRecordsSkipped
      += getFailureRecordsCount(chunkResultTuple);// this is updated
                                                  // outside of the
                                                  // records processed
      totalNoOfInvalidRecords
      += getInvalidRecordsCount(chunkResultTuple);
      // Lists from different chunks are appended with no separator between them.
      invalidRecordsList.append(getInvalidRecordsList(chunkResultTuple));

    }

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    String content = getBatchSummaryContent(totalNoOfRecordsProcessed, totalNoOfRecordsSkipped,
      totalNoOfInvalidRecords, invalidRecordsList.toString());

    final CatEntry subjectEntry = getBatchSummarySubject();

    norvoraBatchObj.setEmailSubject(subjectEntry);
    norvoraBatchObj.emailMessage = content;

    // Set the output file id for email attachments.
    norvoraBatchObj.outputFileID = getOutputFileID();

    // The start time comes from the stored batch process details. The end time is taken now, so
    // the reported span ends when the report is sent.
    norvoraBatchObj.setStartTime(batchProcessingDtls.startDateTime);
    norvoraBatchObj.setEndTime();

    norvoraBatchObj.sendEmail();

  }

  /**
   * This method breaks down the string built in method getChunkResult to a
   * tuple < number-of-records-failed, number-of-records-processed,
   * number-of-invalid-records, invalid-records-list >
   *
   * @param resultString
   *          The string returned by method getChunkResult.
   *
   * @return The chunk result that contains the decoded details.
   */
  public CR decodeProcessChunkResult(final String resultString) {

    final CR chunkResult = createChunkResult();

    final StringTokenizer tokenizer = new StringTokenizer(resultString);

    int elementNumber = 0;

    // Each pass reads exactly one token for cases 1 to 3. A non-numeric count throws
    // NumberFormatException.
    while (tokenizer.hasMoreTokens()) {

      elementNumber++;
      StringBuilder invalidRecordsList = new StringBuilder();
      switch (elementNumber) {

        case 1:
          final int failureRecordsCount = Integer
          .parseInt(tokenizer.nextToken());
        populateFailureRecordsCount(chunkResult, failureRecordsCount);
        break;

        case 2:
          final int totalRecordsProcessedCount = Integer
          .parseInt(tokenizer.nextToken());

        populateTotalRecordsProcessedCount(chunkResult, totalRecordsProcessedCount);
        break;

        case 3:
          final int invalidRecordsCount = Integer
          .parseInt(tokenizer.nextToken());

        populateInvalidRecordsProcessedCount(chunkResult, invalidRecordsCount);
        break;

        // Case 4 consumes every remaining token and joins them without separators, so the default
        // branch is reached only if case 4 is never entered.
        case 4:
          // The rest of the elements form the invalid records list.
          while (tokenizer.hasMoreTokens()) {
            invalidRecordsList.append(tokenizer.nextToken());
          }
        populateInvalidRecordsList(chunkResult, invalidRecordsList.toString());
        break;

        default:
          tokenizer.nextToken();
        break;

      }

    }

    return chunkResult;

  }

  /**
   * this method creates the chunk result.
   *
   * @return chunkResult
   */
  protected abstract CR createChunkResult(); 


  /**
   * this method populates the failure record count.
   *
   * @param chunkResult
   * @param failureRecordsCount
   */
  protected abstract void populateFailureRecordsCount(CR chunkResult, int failureRecordsCount); 


  /**
   * this method returns the failure processed record count.
   *
   * @param chunkResult
   */
  protected abstract int getFailureRecordsCount(CR chunkResult); 


  /**
   * this method populates the total record count.
   *
   * @param chunkResult
   * @param totalRecordsProcessedCount
   */
  protected abstract void populateTotalRecordsProcessedCount(CR chunkResult, int totalRecordsProcessedCount); 


  /**
   * this method returns the total record count.
   *
   * @param chunkResult
   */
  protected abstract int getTotalRecordsProcessedCount(CR chunkResult); 


  /**
   * This method allows the global parameters to be passed to any batch
   * implementation that needs to use them.
   *
   * @param batchStreamKey
   *          The value of flag I_batchStream.
   * @param batchProcessParameters
   *          The value of parameter I_batchProcessParameters.
   *
   * @return Typically used to send back information which failed to be
   *         processed.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BatchProcessingResult doExtraProcessing(
    final BatchProcessStreamKey batchStreamKey,
    final Blob batchProcessParameters)
    throws AppException, InformationalException {

    // Returning null means there is no extra result.
    return null;

  }

  /**
   * Method to return the appropriate BatchMain; note that the return is a
   * template type - if one implementation of BatchMain is implemented any other
   * must be too
   *
   * @return wrapper implementation
   */
  protected abstract BW getBatchWrapper();

  /**
   * Method to return the appropriate BatchStream; note that the return is a
   * template type
   *
   * @return wrapper implementation
   */
  public abstract BSW getBatchStreamWrapper();

  /**
   * Retrieves the subject entry for the email that is sent to the config for
   * the batch process.
   *
   * @return The Catelog entry containing the subject for the email.
   */
  protected abstract CatEntry getBatchSummarySubject();

  /**
   *
   * Returns email content for the Batch.
   */
  protected abstract String getBatchSummaryContent(long totalNoOfRecordsProcessed, long totalNoOfRecordsSkipped,
    long totalNoOfInvalidRecords, String invalidRecordsList) throws AppException, InformationalException; 

  /**
   * this method returns the invalid records count.
   *
   * @param chunkResult
   */
  protected abstract int getInvalidRecordsCount(CR chunkResult); 

  /**
   *
   * Populates Invalid Records Count for the Batch
   */
  protected abstract void populateInvalidRecordsProcessedCount(CR chunkResult, int invalidRecordsCount); 


  /**
   *
   * Populates Invalid Records List for the Batch
   */
  protected abstract void populateInvalidRecordsList(CR chunkResult, String invalidRecordsList); 


  /**
   * this method returns the invalid records list.
   *
   * @param chunkResult
   */
  protected abstract String getInvalidRecordsList(CR chunkResult); 


  /**
   * this method handles the notification after the batch is completed.
   *
   * @param batchProcessingIDList
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void handleSuccessNotification(BatchProcessingIDList batchProcessingIDList) throws AppException, InformationalException; 


}
