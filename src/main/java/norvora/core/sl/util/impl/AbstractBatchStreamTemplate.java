package norvora.core.sl.util.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.BatchStream;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * This abstract class provides the default implementation
 * of methods related to launching Batch Stream.
 *
 * @param < BOK > Is the batch Operation Key Data Object.
 * @param < MIK > Is the Multi Input Key Data Object.
 * @param < SIK > Is the Single Input Key Data Object.
*/
public abstract class AbstractBatchStreamTemplate<BOK, MIK, SIK> {

  /**
   * Loads the CER rule set cache and runs the batch stream.
   *
   * @param batchProcessStreamKey which has instance id
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void process(BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    // Load the CER rule set cache
    CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();
    loadObj.loadCERRuleSetCache();

    // Get the BatchStreamHelper class that isused to run the stream
    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    // Get the appropriate batch-stream wrapper for the deployed implementation
    BatchStream batchStreamWrapper = getBatchStreamWrapper();

    // Register user for machine-to-machine web service calls
    SecurityImplementationFactory.register();

    // An empty instance ID falls back to the batch process name code, so a stream started without
    // one still joins the chunks written under that name. This must happen before runStream, which
    // uses the key as given.
    if(batchProcessStreamKey.instanceID.length() == 0){
      batchProcessStreamKey.instanceID = getBatchProcessNameEntry().getCode();
    }
    // The CER cache, the wrapper and the security registration are all set up before this call,
    // because the stream processes records inside it.
    batchStreamHelper.runStream(batchProcessStreamKey, batchStreamWrapper);

  }

  /**
   * @param batchProcessingSkippedRecordList
   *          Lists all the skipped records that require processing.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    // Loop through all the records, processing each one in turn
    for (int index = 0; index < batchProcessingSkippedRecordList.dtls.size(); index++) {

      // Each skipped record is handled on its own, in list order. An exception from
      // processSkippedRecord ends the loop, and later records are not processed.
      final BatchProcessingSkippedRecord batchProcessingSkippedRecord = batchProcessingSkippedRecordList.dtls.item(index);

      // Process the record
      processSkippedRecord(batchProcessingSkippedRecord);

    }

  }

  /**
   * Method to get the appropriate BatchStream wrapper
   *
   * @return wrapper implementation
   */
  protected abstract BatchStream getBatchStreamWrapper();

  /**
   * Method to get batch process name entry
   *
   * @return batch process name entry
   */
  protected abstract BATCHPROCESSNAMEEntry getBatchProcessNameEntry();


  /**
   * This method processes one record specified by recordID. It delegates the
   * actual processing of the record to method
   * invokeSingleRecordProcessingAPI(...). The method catches all exceptions.
   * It keeps a record of the exceptions to enable proper reporting.
   *
   * @param recordID
   *          The primary key for the record that requires processing
   * @param batchOperationKey
   *          The batch operation key
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return If there is an exception in the processing the method returns the
   *         exception embedded in a BatchProcessingSkippedRecord object.
   *         Otherwise it returns null
   */
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID recordID, final BOK batchOperationKey)
    throws AppException, InformationalException {

    // The batch record ID is the key of the generic input row, not the business record ID. The
    // business ID is read from that row's recordID field.
    GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();
    genericBatchProcessInputKey.batchProcessInputID = recordID.recordID;

    GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();
    GenericBatchProcessInputDtls genericBatchProcessInputDtls =
      genericBatchProcessInput.read(genericBatchProcessInputKey);

    long id = genericBatchProcessInputDtls.recordID;

    String multiInputKeyXML = genericBatchProcessInputDtls.relatedUserInput;
    // Every row of one bulk run holds the same serialised multi-input key. Each record rebuilds
    // its own copy from XML and then narrows it to a single-input key for its business ID.
    MIK multiInputKey =  XMLUtils.convertXmlToObject(multiInputKeyXML,
      getMultiInputKeyClassObject());

    SIK singleInputKey = mapToSingleInputKey(multiInputKey, id);

    // This is called once per record before the attempt, whatever the outcome.
    updateChunkResultDuringProcessRecord();

    try {

      // The row is marked IN_PROCESS inside the try block, so a failure while setting the status
      // is handled like a processing failure.
      modifyStatus(recordID, BATCHPROCESSRESULTSTATUSEntry.IN_PROCESS.getCode());
      // Process the record
      invokeSingleRecordProcessingAPI(singleInputKey);
    }
    catch (final Exception e) {

      // process exception:
      // an exception can be either 'invalid' or a 'fatal' error
      // an invalid exception is a runtime exception, which is caused by
      // invalid data
      // and should just result in the record being marked as invalid, rather
      // than processed
      // all other exceptions are treated as 'fatal' errors
      if (!(e instanceof AppException && isInvalidRecordException(((AppException) e), singleInputKey))) {

        // Any exception that is not an invalid-record AppException ends processing here. The row
        // is not marked PROCESSED and is returned to the caller as a skipped record.
        final BatchProcessingSkippedRecord batchProcessingSkippedRecord = new BatchProcessingSkippedRecord();
        batchProcessingSkippedRecord.recordID = recordID.recordID;
        batchProcessingSkippedRecord.applicationErrorInd = false;
        batchProcessingSkippedRecord.errorMessage = e.getLocalizedMessage();
        batchProcessingSkippedRecord.stackTrace = CommonUtils
          .getStackTrace(e);
        return batchProcessingSkippedRecord;

      }
      else {

        // Add to Invalid list
        updateChunkResultForInvalidRecords();
        // An invalid record is counted and listed, then falls through to the same PROCESSED status
        // as a success, so it is not selected again as NOT_PROCESSED.
        updateInvalidRecordsList(singleInputKey);

      }

    }

    // begin auto reassign
    // If auto reassign was called with a new user to reassign the case to
    // store back that user so the next chunk can reassign too.
    if (singleInputKey instanceof SingleCaseReassignmentInputKey
      && ((SingleCaseReassignmentInputKey) singleInputKey).autoReassign) {
      ((BulkCaseReassignmentInputKey) multiInputKey).newUserID =
        ((SingleCaseReassignmentInputKey) singleInputKey).newUserID;
      // The chosen user is written back into this row's stored XML. This modify must run before
      // modifyStatus, which re-reads the row. If the order were reversed, this stale copy would
      // reset the status to IN_PROCESS.
      genericBatchProcessInputDtls.relatedUserInput =
        XMLUtils.convertObjectToXml(multiInputKey);
      genericBatchProcessInput.modify(genericBatchProcessInputKey,
        genericBatchProcessInputDtls);
    }
    // end auto reassign

    // For a successfully processed record, return null exception
    modifyStatus(recordID, BATCHPROCESSRESULTSTATUSEntry.PROCESSED.getCode());

    // A null return means the record was either processed or treated as invalid. A non-null return
    // means it was skipped.
    return null;

  }

  /**
   *
   * Updates details related to the chunk while processing each record.
   */
  protected abstract void updateChunkResultDuringProcessRecord(); 


  /**
   *
   * Method to get the class object of the MIK
   *
   * @return MultiInputKey class object
   */
  protected abstract Class<MIK> getMultiInputKeyClassObject();

  /**
   *
   * Method to map MIK to SIK by using the recordID i.e. when validation is
   * performed we only pass the ReocrdID so to add further information on what
   * should be processed on each case
   *
   * @param multiInputKey
   * @param recordID
   * @return SingleInputKey
   */
  protected abstract SIK mapToSingleInputKey(MIK multiInputKey, long recordID);


  /**
   * Modifies the status of the current processed case
   * @param batchProcessingID
   * @param status
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void modifyStatus(BatchProcessingID batchProcessingID, String status)
    throws AppException, InformationalException {

    GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();

    GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();

    genericBatchProcessInputKey.batchProcessInputID = batchProcessingID.recordID;

    GenericBatchProcessInputDtls genericBatchProcessInputDtls =
      genericBatchProcessInput.read(genericBatchProcessInputKey);

    genericBatchProcessInputDtls.resultStatus = status;
    genericBatchProcessInput.modify(genericBatchProcessInputKey,
      genericBatchProcessInputDtls);

  }

  /**
   * Abstract Method
   *
   *
   * @param singleInputKey
   *          The Key for the Data that is processed in a single Record
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  protected abstract void invokeSingleRecordProcessingAPI(
    SIK singleInputKey) throws AppException, InformationalException;

  /**
   *
   * Method to return the chunk result.
   *
   * @param skippedCases
   *          size of skippedCases
   * @return The tab separated failure count, processed count, invalid records
   *         count and invalid records list of the current chunk
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public String getChunkResult(int skippedCases) throws AppException,
    InformationalException {

    // Construct the result string from the number of failed records and
    // the number of processed records in the current chunk
    final StringBuffer result = new StringBuffer();

    // Subclasses fold in the skipped count before the totals are read, so the failure figure
    // includes it.
    updateChunkResultAfterChunkProcess(skippedCases);

    final Integer failures = getFailureRecordsProcessedCount(); // this is updated
    // outside of the
    // records
    // processed
    final Integer processed = getTotalRecordsProcessedCount();

    // The format is failures, processed, invalid count and invalid list, separated by tabs, for
    // example "2\t10\t1\t<list>". decodeProcessChunkResult splits on whitespace, so this order
    // must match its case numbers.
    result.append(failures);
    result.append('\t');
    result.append(processed);

    result.append('\t');
    result.append(getInvalidRecordsCount());
    result.append('\t');
    // An empty list yields only three tokens when decoded, and then no invalid-records list is
    // populated.
    result.append(getInvalidRecordsList());

    // Reset the number of the failures and the number processed
    resetChunkResult();

    // The counters are reset after the string is built, so each chunk reports only its own
    // records.
    return result.toString();

  }

  /**
   *
   * Resets the chunk results between chunks.
   */
  protected abstract void resetChunkResult(); 


  /**
   *
   * Returns total no of records processed.
   */
  protected abstract Integer getTotalRecordsProcessedCount(); 


  /**
   *
   * Returns total failure record count after each chunk process.
   */
  protected abstract Integer getFailureRecordsProcessedCount(); 

  /**
   * Updates chunk result after chunk process execution is done
   *
   * @param skippedCases
   */
  protected abstract void updateChunkResultAfterChunkProcess(int skippedCases); 


  /**
   * This method processes a single skipped record. It must be implemented
   * by the extending class.
   *
   * @param batchProcessingSkippedRecord
   *          Can be used for the future re-processing of all skipped records.
   *          This is the input parameter for a skipped record
   *          ( @see norvora.core.struct.BatchProcessingSkippedRecord)
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void processSkippedRecord(
    BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException;

  /**
   *
   * Updates Invalid Record Counts for the Chunk.
   */
  protected abstract void updateChunkResultForInvalidRecords(); 

  /**
   *
   * Returns Invalid Records Count.
   */
  protected abstract Integer getInvalidRecordsCount(); 

  /**
   *
   * Updates Invalid records List.
   */
  protected abstract void updateInvalidRecordsList(SIK singleInputKey); 


  /**
   *
   * Returns String representation of Invalid Records List.
   */
  protected abstract String getInvalidRecordsList(); 

  /**
   * Returns if the application Exception returned for the current
   * single Record is Invalid Exception or not.
   *
   * @param e AppException
   * @param singleInputKey
   *
   * @return true/false
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract boolean isInvalidRecordException(AppException e, SIK singleInputKey) throws AppException,
    InformationalException;


}
