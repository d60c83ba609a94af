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
 * Raises an event for each milestone delivery whose expected start date has
 * been reached.
 */
@SuppressWarnings("restriction")
public abstract class ScanMilestoneDeliveryStartDateBatchStream
    extends norvora.core.sl.base.ScanMilestoneDeliveryStartDateBatchStream {

  /**
   * Injected by the constructor through the Guice injector, not by the framework creating this
   * object, so it is set only once the constructor has run.
   */
  @Inject
  private ScanMilestoneDeliveryBatchHelper helper;

  /**
   * The number of milestone start dates processed during this batch processing
   * Job.
   */
  private int processedCount = 0;

  /**
   * Constructor, injects the helper dependencies.
   */
  public ScanMilestoneDeliveryStartDateBatchStream() {
    super();
    // Fills the injected helper field; processRecord and createTask would hit a null helper
    // without it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void process(BatchProcessStreamKey key)
    throws AppException, InformationalException {
    // Registers the security implementation before the stream runs, so records are processed with
    // it already in place.
    SecurityImplementationFactory.register();

    // set defaults only if not already set
    if (StringUtils.isBlank(key.instanceID)) {
      // A blank instance ID falls back to this process name; a caller-supplied ID is kept.
      key.instanceID = BATCHPROCESSNAME.SCANMILESTONEDELIVERYSTARTDATE;
    }

    // The wrapper adapts this object to the generic stream interface, and runStream then calls
    // back into processRecord and getChunkResult for each record and chunk.
    new BatchStreamHelper().runStream(key,
      new ScanMilestoneDeliveryStartDateBatchStreamWrapper(this));

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    ScanMilestoneDeliveryKey scanMilestoneDeliveryKey)
    throws AppException, InformationalException {

    // Declared outside the try so the catch block can log it; it is still null there if creating
    // the event failed.
    Event event = null;
    try {
      helper.logDebug(
        BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_PROCESSING_RECORD,
        batchProcessingID.recordID);
      event = helper.createMilestoneDeliveryEvent(batchProcessingID.recordID,
        MILESTONEDELIVERY.EXPECTEDSTARTDATEREACHED,
        ScanMilestoneDeliveryBatchHelper.MILESTONEBATCHTYPE.START_DATE_OVERDUE);

      helper
        .logDebug(
          BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_PROCESSING_EVENT,
          helper.toString(event), batchProcessingID.recordID);
      EventService.raiseEvent(event);

      // Counted only after the event is raised, so a record that throws at any step is never
      // counted as processed.
      processedCount++;

      // return null if successfully processed
      return null;

    } catch (Exception e) {

      // Any exception, checked or unchecked, is turned into a skipped record, so one bad record
      // does not stop the rest of the chunk.
      helper.logDebug(
        BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_ERROR_PROCESSING_EVENT,
        helper.toString(event), batchProcessingID.recordID, e.getMessage());

      // return skipped record if unsuccessful
      return helper.createSkippedRecord(batchProcessingID.recordID, e);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createTask(
    BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException {

    // Read on every call, so a change to the property applies to the next skipped record without a
    // restart.
    if (isSkipNotificationConfigured()) {

      helper.notifyOfSkip(batchProcessingSkippedRecord,
        BPOSCANMILESTONEDELIVERYBATCH.INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_FAILURE_SUBJECT,
        BPOSCANMILESTONEDELIVERYBATCH.INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_FAILURE_MSG);
    } else {
      helper.logDebug(
        BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_SKIP_NOTIFICATION_OFF,
        batchProcessingSkippedRecord.recordID,
        EnvVars.ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_NOTIFY_ON_SKIP);
    }

  }

  /**
   * The processed count covers one chunk only and is reset after each result, so the numbers from
   * one chunk do not carry into the next.
   */
  @Override
  public String getChunkResult(int skippedCount)
    throws AppException, InformationalException {
    String result = helper.getChunkResult(processedCount, skippedCount);
    resetCounters();
    return result;
  }

  /**
   * Processes a set of skipped cases by sending a notification for each one
   * when notification on skip is configured.
   *
   * @param skippedList list of skipped case records from a batch processing
   * chunk
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList skippedList)
    throws AppException, InformationalException {

    for (BatchProcessingSkippedRecord skipped : skippedList.dtls) {
      createTask(skipped);
    }
  }

  /**
   * Returns a boolean indicating whether to send a notification when a record
   * is skipped.
   *
   * @return true if option is enabled
   */
  private boolean isSkipNotificationConfigured() {
    return Configuration.getBooleanProperty(
      EnvVars.ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_NOTIFY_ON_SKIP);
  }

  /**
   * Reset counter variables used in the batch
   */
  private void resetCounters() {
    processedCount = 0;
  }

}
