package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.codetable.MILESTONESTATUSCODE;
import norvora.core.impl.BatchMain;
import norvora.core.impl.BatchStream;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate;
import norvora.core.sl.fact.ScanMilestoneDeliveryEndDateBatchStreamFactory;
import norvora.core.sl.struct.ScanMilestoneDeliveryKey;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.ChunkMainParameters;
import norvora.message.BPOSCANMILESTONEDELIVERYBATCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

/**
 * A predefined background processing task that searches 
 * for Milestone Delivery cases that have an overdue expected end date. For 
 * each Milestone Delivery case that is found the task creates an 
 * Milestone Delivery Expected End Date Reached event.
 */
public abstract class ScanMilestoneDeliveryEndDateBatch
 extends
  norvora.core.sl.base.ScanMilestoneDeliveryEndDateBatch {

  /**
   * Members are injected here because the class is created by its factory, not by Guice, so the
   * helper field stays null until this call runs.
   */
  public ScanMilestoneDeliveryEndDateBatch() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Filled by the constructor's injectMembers call; every report and log call in this class goes
   * through it.
   */
  @Inject
  private ScanMilestoneDeliveryBatchHelper helper;
  
  /**
   * Builds the full list of overdue milestone delivery IDs up front and hands it, with the stream
   * wrapper, to the chunked batch runner.
   */
  @Override
  public void process(ScanMilestoneDeliveryKey key)
    throws AppException,
      InformationalException {

    // We set auth registry as thread info cannot be set in a stateless EJB
    SecurityImplementationFactory.register();
    
    // A fresh helper per run, so the recorded start time belongs to this invocation only.
    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();
    // Set baseline start time
    // This is useful when comparing elapsed time with tools such
    // as Batchman (if used) and for Benchmarking purposes
    batchStreamHelper.setStartTime();
    
    // If nothiing was supplied for the unique batch process name
    // set the value from static constants in the BatchProcessName code table
    if (key.instanceID.length() == 0) {
      // Only an empty string is replaced here; a null instanceID would throw before this line,
      // unlike the stream, which also treats blank as missing.
      key.instanceID = BATCHPROCESSNAME.SCANMILESTONEDELIVERYENDDATE;
    }

    // Batch Entry Points wrapper object
    BatchMain main = new ScanMilestoneDeliveryEndDateBatchWrapper(this);

    // The stream (process) that will actually do the work
    BatchStream stream = new ScanMilestoneDeliveryEndDateBatchStreamWrapper(
      ScanMilestoneDeliveryEndDateBatchStreamFactory.newInstance());

    // Method that constructs the list of execution points.
    // NOTE: The current implementation returns ONLY milestone delivery
    // records to process.
    // To look for any other records use the 'stream'
    //
    BatchProcessingIDList recordsToProcess = getRecordsToProcess(key.processingDate);

    // ChunkMainParameters holds various parameters used to control batch
    // processing
    ChunkMainParameters parameters = getChunkMainParameters();

    // Run the batch
    batchStreamHelper.runChunkMain(key.instanceID, key, main,
      recordsToProcess, parameters, stream);
  }

  /**
   * Method to send the report to selected recipients.
   *  
   *  @param instanceID the unique identifier of this batch job
   *  @param batchProcessDtls
   *  all details for this batch job
   *  @param processedChunkDtlsList
   *  list of all chunks committed to the database i.e. all chunk keys,
   *  # of records, # of records processed and # of records skipped
   *  @param unprocessedChunkDtlsList
   *  list of all chunks NOT committed to the database i.e. all chunk
   *  keys, # of records, # of records processed and # of records
   *  skipped from chunks NOT committed to the database
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public void sendBatchReport(String instanceID,
                    BatchProcessDtls batchProcessDtls,
                    BatchProcessChunkDtlsList processedChunkDtlsList,
                    BatchProcessChunkDtlsList unprocessedChunkDtlsList)
    throws AppException,
      InformationalException {

   helper.send(batchProcessDtls, processedChunkDtlsList,
     unprocessedChunkDtlsList,
     BPOSCANMILESTONEDELIVERYBATCH.INF_SCANMILESTONEDELIVERYENDDATEBATCH_REPORT_SUBJECT,
     BPOSCANMILESTONEDELIVERYBATCH.INF_SCANMILESTONEDELIVERYENDDATEBATCH_REPORT_OUTPUTFILEID);

  }

  /**
   * Method that retrieves the details of milestone delivery records. All records are retrieved in order to calculate
   * how many there are in total before the batch processing starts. Any records
   * that are created during the processing are handled by the stream.
   * 
   * @param endDate of milestone deliveries to be loaded
   *  @return details of milestone deliveries to be processed.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private BatchProcessingIDList getRecordsToProcess(Date endDate)  throws AppException,
  InformationalException {

    //  Milestone status and date key
    MilestoneStatusAndCurrentDate key = new MilestoneStatusAndCurrentDate();

    // The search excludes this status, so every milestone delivery not yet completed and past its
    // expected end date is selected.
    key.status = MILESTONESTATUSCODE.COMPLETED;
    
    // Read in optional date from PROCESSINGDATE
    if ( endDate != null && !endDate.isZero()) {
      // When no date is supplied, or it is the zero date, endDate is left unset and the search
      // falls back to its own default on the key.
      key.endDate=endDate;
    }

    // Get milestone deliveries
    MilestoneDeliveryDtlsList dtlsList = MilestoneDeliveryFactory.newInstance()
        .searchByExpectedEndDateAndNotStatus(key);

    // An empty search result gives an empty list, which still runs the batch with no chunks.
    BatchProcessingIDList recordsToProcess = new BatchProcessingIDList();

    // Logs the count before conversion, so the log shows how many records the run will chunk.
    helper.logDebug(BPOSCANMILESTONEDELIVERYBATCH.LOG_SCANMILESTONEDELIVERY_RECORDS_SELECTED, dtlsList.dtls.size());
    
    // Create the list of BatchProcessingIDs for processing
    // Main batch processing method will iterate over this grouping and
    // process each one in turn - in chunks mapped over multiple transactions
    for (MilestoneDeliveryDtls dtls : dtlsList.dtls) {

      // Only the milestone delivery ID is carried; the stream reloads everything else it needs per
      // record.
      BatchProcessingID record = new BatchProcessingID();

      // Set BatchProcessingID with milestone delivery ID
      record.recordID = dtls.milestoneDeliveryID;

      // Order follows the search result, so chunk boundaries depend on that order.
      recordsToProcess.dtls.add(record);
    }

    // The list is fixed at this point; deliveries that become overdue later are picked up only by
    // a later run.
    return recordsToProcess;
  }

  /**
   * Method that constructs default parameters from environment variables.
   * In this case values are retrieved which we expect to be different
   * for each batch run (chunk size etc.).
   * 
   * @return the parameters controlling the chunked batch run
   */
  private ChunkMainParameters getChunkMainParameters() {
    // Using environment variable code option for allocating
    // ChunkMainParameters.
    ChunkMainParameters params = new ChunkMainParameters();

    // Number of chunks to dedicate to each transaction.
    // This is typically done to control memory usage and commit
    // frequency.
    params.chunkSize = Configuration.getIntProperty(
      EnvVars.ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_CHUNK_SIZE);

    // This parameter is generally used for batch/stream
    // (as opposed to straight batch)
    // jobs and controls if the stream is run immediately on the current
    // batch process
    // (i.e. batch first processes current batch job setup by helper and
    // then runs associated stream process) or run in a separate thread
    // logically
    // pending whenever resources are available.
    // The setting of this parameter could have an affect on performance,
    // so testing the process with various values is recommended
    // to see which one yields better results in your system.
    params.dontRunStream = Configuration.getBooleanProperty(
      EnvVars.ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_DONT_RUN_STREAM);

    // Determines if the batch job attempts to resume unprocessed chunks or
    // not.
    // This could be useful in a scenario where, in a previous batch job, an
    // error occurred and it was decided that the run should still commit the
    // current transaction.
    // Now suppose after analysis,
    // it was determined that processing the unprocessed chunks is cheaper
    // time wise,
    // than preparing another list of records for processing and starting a new
    // batch run.
    // Hence the ability to revive a batch job from a previous failed attempt.
    params.processUnProcessedChunks = Configuration.getBooleanProperty(
      EnvVars.ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_PROCESS_UNPROCESSED_CHUNKS);

    // Only used when processing unfinished chunks.
    // Set to 1 to start from the beginning.
    // Set to the point where the batch job should resume from.
    params.startChunkKey = 1L;

    // Only used when processing unfinished chunks.
    // Time in milliseconds to wait between reading unprocessed chunks.
    // When processing large jobs it is possible to do this read in a separate
    // thread to avoid interrupting the flow of the batch job as it marches
    // along.
    params.unProcessedChunkReadWait = Configuration.getIntProperty(
      EnvVars.ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_UNPROCESSED_CHUNK_WAIT_INTERVAL);

    // These lines go to standard output rather than the batch log, and only two of the parameters
    // are printed.
    System.out.println("BATCH PARAMETERS: ");
    System.out.println("params.chunkSize: " + params.chunkSize);
    System.out.println("params.dontRunStream: " + params.dontRunStream);

    // startChunkKey is always 1, so a resumed run starts from the first unprocessed chunk.
    return params;
  }
}
