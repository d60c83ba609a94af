package norvora.core.facade.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.facade.fact.ProcessTaskDeadlinesStreamFactory;
import norvora.core.facade.struct.ProcessTaskDeadlinesResult;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.ChunkMainParameters;
import norvora.message.BPOPROCESSTASKDEADLINES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.workflow.impl.DeadlineScanner;
import norvora.util.workflow.struct.WorkflowDeadlineDetailsList;

import java.util.StringTokenizer;

/**
 *
 * This class is invoked to generate deadline-reminders for tasks which have
 * reminder-dates on, or before, the batch date. Overrides the
 * ProcessTaskDeadlines class
 */
@SuppressWarnings("unchecked")

public abstract class ProcessTaskDeadlines extends
  norvora.core.facade.base.ProcessTaskDeadlines {

  // _______________________________________________________________________
  // Declaration of constants

  /**
   * Represents the first possible key value.
   */
  protected final static int kFirstKeyValue = 1;

  /**
   * Default max. number of records propagated by a chunk.
   */
  protected static int kChunkSize;

  /**
   * Controls whether the Stream program is run.
   */
  protected final static boolean kDontRunStream;

  /**
   * Sets the wait time to fetch the chunk key if it is not fetched the first
   * time.
   */
  protected static int kChunkKeyReadWait;

  /**
   * Sets the wait time to fetch the unprocessed chunk key if it is not fetched the first
   * time.
   */
  protected static int kUnProcessedChunkReadWait;

  /**
   * Controls whether the un-processed chunks are processed again.
   */
  protected final static boolean kProcessUnProcessedChunks;

  static {
    // _______________________________________________________________________
    // Initialization of the constants
    String chunkSize = Configuration.getProperty(
      EnvVars.ENV_PROCESS_TASK_DEADLINES_CHUNK_SIZE);

    // With no chunk-size property set, 500 IDs go into each chunk. The same value also estimates
    // the skipped-record count in the batch report.
    if (chunkSize == null) {
      kChunkSize = 500;
    } else {
      // A non-numeric property value makes parseInt throw NumberFormatException while the class is
      // being initialised. The class then cannot be used at all.
      kChunkSize = Integer.parseInt(chunkSize);
    }

    // Don't consider stream facade if the value is true
    kDontRunStream = Configuration.getBooleanProperty(
      EnvVars.ENV_PROCESS_TASK_DEADLINES_DONT_RUN_STREAM);

    // Initializing the wait time to fetch the chunk key
    String chunkKeyReadWait = Configuration.getProperty(
      EnvVars.ENV_PROCESS_TASK_DEADLINES_CHUNK_KEY_WAIT_INTERVAL);

    // The default of 1000 applies only when the property is absent. An empty string still goes
    // through parseInt and fails.
    if (chunkKeyReadWait == null) {
      kChunkKeyReadWait = 1000;
    } else {
      kChunkKeyReadWait = Integer.parseInt(chunkKeyReadWait);
    }

    // Initializing the wait time to fetch the unProcessed chunk key
    String unProcessedChunkReadWait = Configuration.getProperty(
      EnvVars.ENV_PROCESS_TASK_DEADLINES_UNPROCESSED_CHUNK_WAIT_INTERVAL);

    // Same default and parsing rules as the chunk key wait. Only this value is passed on to the
    // chunk parameters below.
    if (unProcessedChunkReadWait == null) {
      kUnProcessedChunkReadWait = 1000;
    } else {
      kUnProcessedChunkReadWait = Integer.parseInt(unProcessedChunkReadWait);
    }

    // Initialize whether the failed chunks are processed again
    kProcessUnProcessedChunks = Configuration.getBooleanProperty(
      EnvVars.ENV_PROCESS_TASK_DEADLINES_PROCESS_UNPROCESSED_CHUNKS);
  }

  /**
   * This batch job delivers due deadline reminders and then processes the
   * expired task deadlines in chunks, handing each chunk to the stream
   * facade.
   *
   */
  // ___________________________________________________________________________
  @Override
  public void process(BatchProcessingDate processingDate)
    throws AppException, InformationalException {

    // The rule-set cache is loaded before any chunk runs. This process runs the same load on its
    // own, so each run has its own cache.
    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // Creating and maintaining cached Rulesets
    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();
    final ChunkMainParameters chunkMainParameters = new ChunkMainParameters();

    final norvora.core.facade.intf.ProcessTaskDeadlinesStream processTaskDeadlinesStream =
      ProcessTaskDeadlinesStreamFactory.newInstance();

    final ProcessTaskDeadlinesStreamWrapper processTaskDeadlinesStreamWrapper =
      new ProcessTaskDeadlinesStreamWrapper(processTaskDeadlinesStream);

    final ProcessTaskDeadlinesWrapper processTaskDeadlinesWrapper =
      new ProcessTaskDeadlinesWrapper(this);

    // Security has to be registered before the deadline scanner or chunk helper touches secured
    // entities.
    SecurityImplementationFactory.register();
    batchStreamHelper.setStartTime();

    final String instanceID = BATCHPROCESSNAME.PROCESS_TASK_DEADLINES;

    // The expired deadline IDs are collected before reminders are delivered. The chunk list is
    // therefore fixed at this point and is not affected by what delivery changes.
    final BatchProcessingIDList batchProcessingIDList =
      identifyExpiredDeadlines();

    DeadlineScanner.deliverReminders();
    // kChunkKeyReadWait is read but not put into the parameters here, so only the
    // unprocessed-chunk wait reaches the helper.
    chunkMainParameters.chunkSize = kChunkSize;
    chunkMainParameters.dontRunStream = kDontRunStream;
    chunkMainParameters.processUnProcessedChunks = kProcessUnProcessedChunks;
    // Chunk keys start at 1. This must match the first key value the stream side expects.
    chunkMainParameters.startChunkKey = kFirstKeyValue;
    chunkMainParameters.unProcessedChunkReadWait = kUnProcessedChunkReadWait;

    // The helper splits the ID list into chunks of kChunkSize. Unless dontRunStream is set, it
    // hands the chunks to the stream wrapper. The null argument passes no parameter object to
    // processRecord.
    batchStreamHelper.runChunkMain(instanceID,
      null, processTaskDeadlinesWrapper,
      batchProcessingIDList, chunkMainParameters,
      processTaskDeadlinesStreamWrapper);
  }

  /** 
   * This method does the reverse of ProcessTaskDeadlinesStream.getChunkResult()
   * that gets invoked by the chunking framework. When invoked, this method 
   * decodes the returned processing result of one successful chunk of records 
   * and returns it as public/structure.
   * <p> </p>The form of the returned implementation encoded data consists of 
   * two parts separated by one TAB character:<br> 
   * <tt><i>recordsProcessedCount<i></tt>&lt;TAB&gt;<tt><i>
   * recordsSkippedCount</i></tt><br> 
   * The contents of the encoded attributes is as follows:<br>
   * <tt><b>recordsProcessedCount</b></tt>: Number of records processed<br>
   * <tt><b>recordsSkippedCount</b></tt>: Number of records skipped
   *
   * @param result The encoded information from the 
   * <code>ProcessTaskDeadlinesStream.getChunkResult()</code> method.
   *
   * @return Implementation specific structure containing processing result of
   * one successful chunk of work.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @see norvora.core.facade.impl.ProcessTaskDeadlinesStream
   */
  // ___________________________________________________________________________
  @Override
  public ProcessTaskDeadlinesResult decodeProcessChunkResult (
    final String result)
    throws AppException, InformationalException {

    // If the result is empty, no tokens are parsed and both counts stay at zero.
    ProcessTaskDeadlinesResult processTaskDeadlinesResult =
      new ProcessTaskDeadlinesResult();

    // Parse the encoded result
    final StringTokenizer st = new StringTokenizer(result);

    // The default StringTokenizer delimiters include TAB, so "12\t3" gives 12 processed and 3
    // skipped. Tokens after the second are consumed and ignored. A non-numeric token throws
    // NumberFormatException.
    int elementNumber = 0;
    while (st.hasMoreTokens()) {
      switch (++elementNumber) {
        // recordsProcessedCount
        case 1:
          processTaskDeadlinesResult.recordsProcessedCount =
            Integer.parseInt(st.nextToken());
          continue;
          
        // recordsSkippedCount
        case 2:
          processTaskDeadlinesResult.recordsSkippedCount =
            Integer.parseInt(st.nextToken());
          continue;
          
        default:
          st.nextToken();
          continue;
      }
    }

    return processTaskDeadlinesResult;
  }

  /** 
   * Generates and writes an email report detailing the outcome of the
   * batch job.<br> 
   * The information being displayed on the report is as follows:
   * <p> </p>Any chunks that were unable to be processed in the chunked part of 
   * the job
   * and which are subsequently not retried but instead were skipped as part
   * of this run of the batch program are reported.
   * <p> </p>Report:
   * <tt><b>n chunks of size n were skipped</b></tt><br>
   * <p> </p>The number of records successfully processed and the
   * number of records that failed to be processed are reported
   * as a total for the entire run.
   * <p> </p>Reports:
   * <tt><b><ul><li>n records were successfully processed by the batch job
   * </li></ul></b></tt>and <tt><b><ul><li>nn records were not processed by the
   * batch job</li></ul></b></tt>
   * @param instanceID The unique instance identifier of this batch 
   * program run.
   *
   * @param batchProcessDtls Contains fields common to all batch 
   * processes.
   *
   * @param processedBatchProcessChunkDtlsList A list of all successfully
   * processed chunks of records for this batch program run.
   *
   * @param unprocessedBatchProcessChunkDtlsList A list of all chunks of
   * records which were skipped (ie. not retried) for this batch program
   * run.
   *
   * @throws AppException
   * @throws InformationalException
   */
   // ___________________________________________________________________________
   @Override
   public void sendBatchReport(
     final String instanceID,
     BatchProcessDtls batchProcessDtls,
     BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
     BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
     throws AppException, InformationalException {
  
     // Counts of processed and skipped records and chunks
     long totalNumberOfRecordsPropagated = 0;
     // Totals are long, so adding up many int chunk counts cannot overflow.
     long totalNumberOfRecordsSkipped = 0;
     final long totalNumberOfUnprocessedChunks =
        unprocessedBatchProcessChunkDtlsList.dtls.size();
     final long totalNumberOfProcessedChunks =
        processedBatchProcessChunkDtlsList.dtls.size();
    
     final NorvoraBatch norvoraBatchObj = new NorvoraBatch();
     final int kEmailMessageBufSize  = 512;
     ProcessTaskDeadlinesResult processTaskDeadlinesResult;
     final StringBuffer emailMessage = new StringBuffer(kEmailMessageBufSize);
     
     // Iterate through the successfully processed chunks and compute totals
     for (int i = 0; i < totalNumberOfProcessedChunks; i++) {
      
       // Decode the implementation specific processing result
       processTaskDeadlinesResult =
        decodeProcessChunkResult(
          processedBatchProcessChunkDtlsList.dtls.item(i).resultSummary);
      
       // increment totals
       totalNumberOfRecordsPropagated +=
        processTaskDeadlinesResult.recordsProcessedCount;
       // Skipped counts come only from the successfully processed chunks. Records in unprocessed
       // chunks are estimated separately below.
       totalNumberOfRecordsSkipped +=
        processTaskDeadlinesResult.recordsSkippedCount;
     }
     
     // Report on any chunks that were skipped
     if (totalNumberOfUnprocessedChunks > 0) {
      
       final AppException errChunksSkippedText =
        new AppException(BPOPROCESSTASKDEADLINES.ERR_CHUNKS_SKIPPED);
        // The record figure is an upper estimate from the configured chunk size. For example, 3
        // skipped chunks at size 500 report 1500 records, even if the last chunk was smaller.
        errChunksSkippedText.arg(totalNumberOfUnprocessedChunks);
        errChunksSkippedText.arg(
          totalNumberOfUnprocessedChunks * kChunkSize);
        emailMessage.append("\n").append(
          errChunksSkippedText.getMessage(
          ProgramLocale.getDefaultServerLocale())).append("\n");
     }
     
     // Report the number of records successfully processed
     final AppException infRecordsPropagated =
         new AppException(BPOPROCESSTASKDEADLINES.INF_RECORDS_PROCESSED);
     // The processed count is always reported, even when it is zero.
     infRecordsPropagated.arg(totalNumberOfRecordsPropagated);
     emailMessage.append("\n")
       .append(infRecordsPropagated.getMessage(
         ProgramLocale.getDefaultServerLocale())).append("\n");

     // Report the number of records that were not processed
     if (totalNumberOfRecordsSkipped > 0) {
      
       final AppException infRecordsSkipped =
         new AppException(BPOPROCESSTASKDEADLINES.INF_RECORDS_SKIPPED);
       infRecordsSkipped.arg(totalNumberOfRecordsSkipped);
       emailMessage.append("\n")
         .append(infRecordsSkipped.getMessage(
           ProgramLocale.getDefaultServerLocale())).append("\n");
     }

     // Setup the attributes for norvoraBatchObj.sendEmail() and 
     // invoke the method
     norvoraBatchObj.emailMessage = emailMessage.toString();
    
     norvoraBatchObj.setEmailSubject(
       BPOPROCESSTASKDEADLINES.INF_PROCESSTASKDEADLINES_SUB);
     norvoraBatchObj.outputFileID =
       BPOPROCESSTASKDEADLINES.INF_PROCESSTASKDEADLINES.getMessageText(
         ProgramLocale.getDefaultServerLocale());
    
     // The start time of the batch object is taken from the batch process
     // details rather than from this run
     norvoraBatchObj.setStartTime(batchProcessDtls.startDateTime);
     // The end time is taken when the report is built, so the reported duration covers the whole
     // run from the stored start time.
     norvoraBatchObj.setEndTime();
     norvoraBatchObj.sendEmail();
   }

  /**
   * This method will identify and return the deadlines that have expired.
   *
   */
  protected BatchProcessingIDList identifyExpiredDeadlines()
    throws AppException, InformationalException {

    WorkflowDeadlineDetailsList workflowDeadlineDetailsList =
      new WorkflowDeadlineDetailsList();

    BatchProcessingIDList batchProcessingIDList =
      new  BatchProcessingIDList();

    // The workflowDeadlineDetailsList will contain all the deadlines that have 
    // expired.
    workflowDeadlineDetailsList = DeadlineScanner.getExpiredDeadlines();

    // An empty scanner result gives an empty ID list, so the chunk helper has no records to
    // process.
    final int numberOfExpiredDeadlines =
      workflowDeadlineDetailsList.dtls.size();

    for (int i = 0; i < numberOfExpiredDeadlines; i++) {

      final BatchProcessingID  batchProcessingID =
        new BatchProcessingID();

      // Each chunk record carries only the deadline ID. The stream looks the deadline up again by
      // this ID.
      batchProcessingID.recordID =
        workflowDeadlineDetailsList.dtls.item(i).deadlineID;
      batchProcessingIDList.dtls.add(batchProcessingID);
    }

    return batchProcessingIDList;
  }
}
