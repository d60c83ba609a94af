package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.struct.ScanMilestoneDeliveryKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.events.MILESTONEDELIVERY;
import norvora.message.BPOSCANMILESTONEDELIVERYBATCH;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import org.apache.commons.lang3.StringUtils;

/**
 * A predefined background processing task that searches
 * for Milestone Delivery cases that have an overdue expected end date. For
 * each Milestone Delivery case that is found the task creates an
 * Milestone Delivery Expected End Date Reached event.
 *
 */
public abstract class ScanMilestoneDeliveryEndDateBatchStream
 extends
  norvora.core.sl.base.ScanMilestoneDeliveryEndDateBatchStream {

  /**
   * As with the batch class, injection is done by hand because the factory creates the instance.
   */
  public ScanMilestoneDeliveryEndDateBatchStream() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Set by the constructor; processRecord, createTask and getChunkResult all depend on it.
   */
  @Inject
  private ScanMilestoneDeliveryBatchHelper helper;
  
  /**
   * Counts successful records within the current chunk only; getChunkResult clears it so the next
   * chunk starts at zero.
   */
  private int processedCount = 0;

  /**
   * Entry point method for stream, this is a replication of the BatchMain process method.
   * Usually the intial processing of the batch job would occur here. Any failures that
   * require a report notification or task will need to be created here (or overriding methods
   * called by this process method).
   *
   * This method and related methods in this stream MUST be defended to ensure that any
   * ###Wrapper metadata related to record lock and transactionality is copied across correctly
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void process(BatchProcessStreamKey key)
    throws AppException,
      InformationalException {

    // We set auth registry as thread info cannot be set in a stateless EJB
    SecurityImplementationFactory.register();
    
    // If nothing was supplied for the unique batch process name
    // set the value from static constants in the BatchProcessName code table
    if (StringUtils.isBlank(key.instanceID)) {
      // Blank, null or whitespace-only IDs all fall back to the code table constant.
      key.instanceID = BATCHPROCESSNAME.SCANMILESTONEDELIVERYENDDATE;
    }

    // The same wrapper type is used here and by the batch, so records are processed the same way
    // either way.
    new BatchStreamHelper().runStream(key, new ScanMilestoneDeliveryEndDateBatchStreamWrapper(this));
  }

  /**
   * Process the milestone delivery record.
   *
   * @param batchProcessingID the batch processing ID for a particular batch process
   * @param scanMilestoneDeliveryKey the user-defined parameters passed to the method and used by the Batch
   *
   * @return the skipped record if the processing fails, null otherwise
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    ScanMilestoneDeliveryKey scanMilestoneDeliveryKey)
    throws AppException,
      InformationalException {

    // Stays null on success, which tells the runner the record was not skipped.
    BatchProcessingSkippedRecord batchProcessingSkippedRecord = null;
    // Declared outside the try so the catch can still log it; it is null if event creation itself
    // failed.
    Event norvoraEvent = null;
    try {
      // Log start of processing of this record
      helper.logDebug(BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_PROCESSING_RECORD, batchProcessingID.recordID);

      // Create an event for each overdue milestone delivery record.
      norvoraEvent = helper.createMilestoneDeliveryEvent(
        batchProcessingID.recordID, MILESTONEDELIVERY.EXPECTEDENDDATEREACHED, 
        ScanMilestoneDeliveryBatchHelper.MILESTONEBATCHTYPE.END_DATE_OVERDUE);

      // Logged before raising, so a failure in raiseEvent still leaves the event details in the
      // log.
      helper.logDebug(BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_PROCESSING_EVENT, 
        (helper.toString(norvoraEvent)), batchProcessingID.recordID);

      // Raise event
      EventService.raiseEvent(norvoraEvent);
      
      // Incremented only after raiseEvent returns, so failed records are never counted as
      // processed.
      processedCount++;
      
    } catch (Exception e) {
      // Every exception is caught and turned into a skipped record, so one bad record does not
      // stop the chunk.
      helper.logDebug(
        BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_ERROR_PROCESSING_EVENT, 
        helper.toString(norvoraEvent),batchProcessingID.recordID, e.getMessage());

      // Create skipped record for error notification and tasks (if needed)
      batchProcessingSkippedRecord = helper.createSkippedRecord(
        batchProcessingID.recordID, e);
    }
    // Null means processed; non-null means skipped and later passed to processSkippedCases.
    return batchProcessingSkippedRecord;
  }

  /**
   * Creates the task (defensive for record lock and transactionality)
   * for processing in skipped cases metadata
   *
   * @param batchProcessingSkippedRecord
   *
   * @throws AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createTask(
    BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException,
      InformationalException {

    // Skipped cases will have a 'task' raised IF the flag is True
    // The opposite may also be true, this logic just needs to be aligned
    // depending on the type of batch processing being performed

    if (isSkipNotificationConfigured()) {

      // The flag is read from configuration on every skip, so a change takes effect without
      // restarting the run.
      helper.notifyOfSkip(batchProcessingSkippedRecord, BPOSCANMILESTONEDELIVERYBATCH.INF_SCANMILESTONEDELIVERYENDDATEBATCH_FAILURE_SUBJECT, 
        BPOSCANMILESTONEDELIVERYBATCH.INF_SCANMILESTONEDELIVERYENDDATEBATCH_FAILURE_MSG);
    } else {
    // If skip notification is not selected, log to make it clear what 
    // system decided on action in this instance of skip
     helper.logDebug(BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_SKIP_NOTIFICATION_OFF, batchProcessingSkippedRecord.recordID,
        EnvVars.ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_NOTIFY_ON_SKIP);
    }
  }

  /**
   * At the end of processing of a chunk this method returns the end result (i.e. the output)
   * that will be persisted against the chunk.
   *
   * Chunk output could also be used to transmit summary chunk level information to the
   * chunk level report callback the method
   *
   * @param skippedCount the number of records that were skipped in this chunk
   *
   * @return The output for this chunk.
   *
   * @throws AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String getChunkResult(int skippedCount) throws AppException,
  InformationalException{

    // Must run before resetCounters, or the result would always report zero processed.
    String result = helper.getChunkResult(processedCount, skippedCount);

    // Clears the count because this instance is reused across chunks.
    resetCounters();

    // The string is stored against the chunk and read back for the batch report.
    return result;
  }

  /**
   * Defensive implementation for skipped cases
   *
   * Called when processRecord() has successfully processed all
   * non-skippable records clearing the way for processing all skipped records
   *
   * @param skippedList List of skipped records
   *
   * @throws AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processSkippedCases(BatchProcessingSkippedRecordList skippedList) throws AppException, InformationalException {
    // Process any skipped cases (for stream processing only)

    // Iterate all skipped record details
    for (BatchProcessingSkippedRecord skipped : skippedList.dtls) {
      // Call the defensive code for notification of skip
      createTask(skipped);
    }
  }

  /**
   * Read fresh on each call, not cached.
   */
  private boolean isSkipNotificationConfigured() {
    return Configuration.getBooleanProperty(EnvVars.ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_NOTIFY_ON_SKIP);
  }

  /**
   * Only the processed count lives here; skipped counts are supplied by the caller.
   */
  private void resetCounters() {
      processedCount = 0;
  }
}
