package norvora.core.sl.impl;

import norvora.core.impl.NorvoraBatch;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.util.impl.CommonUtils;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.resources.Trace;
import norvora.util.type.Date;

import java.util.StringTokenizer;

/**
 * The work shared by the batch processes and streams that scan milestone deliveries for an
 * expected start or end date that has been reached: building the event of a milestone delivery,
 * the skipped records and their notification, the chunk results and the batch report.
 */
public class ScanMilestoneDeliveryBatchHelper {

  /**
   * The kind of scan a batch process runs.
   */
  public enum MILESTONEBATCHTYPE {

    /** Milestone deliveries whose expected start date has been reached. */
    START_DATE_OVERDUE,

    /** Milestone deliveries whose expected end date has been reached. */
    END_DATE_OVERDUE;

    /**
     * Gets the date of a milestone delivery that this kind of scan looks at.
     *
     * @param dtls the milestone delivery.
     * @return its expected start date or expected end date.
     */
    public Date getExpectedDate(final MilestoneDeliveryDtls dtls) {
      // Any value other than START_DATE_OVERDUE gives the expected end date.
      return this == START_DATE_OVERDUE ? dtls.expectedStartDate : dtls.expectedEndDate;
    }
  }

  /**
   * Builds the event raised for a milestone delivery: the milestone delivery's ID as primary
   * data and its case's ID as secondary data. The milestone delivery is read afresh, so one
   * removed since the records were selected fails here.
   *
   * @param milestoneDeliveryID the ID of the milestone delivery.
   * @param eventKey the event to raise.
   * @param batchType the kind of scan, naming the date that has been reached.
   * @return the event, not yet raised.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Event createMilestoneDeliveryEvent(final long milestoneDeliveryID,
    final EventKey eventKey, final MILESTONEBATCHTYPE batchType)
    throws AppException, InformationalException {

    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();

    key.milestoneDeliveryID = milestoneDeliveryID;
    final MilestoneDeliveryDtls dtls = MilestoneDeliveryFactory.newInstance().read(key);

    final Event event = new Event();

    // Only the class and type are copied into the event's own key, so the caller's key is left
    // untouched and can be reused for every record.
    event.eventKey.eventClass = eventKey.eventClass;
    event.eventKey.eventType = eventKey.eventType;
    event.primaryEventData = dtls.milestoneDeliveryID;
    event.secondaryEventData = dtls.caseID;

    // The check comes first so the log text is only built when tracing is on.
    if (Trace.atLeast(Trace.kTraceOn)) {
      Trace.kTopLevelLogger.debug(batchType + ": milestone delivery " + milestoneDeliveryID
        + " of case " + dtls.caseID + ", date " + batchType.getExpectedDate(dtls));
    }
    return event;
  }

  /**
   * Describes an event for the log.
   *
   * @param event the event, null if it could not be built.
   * @return its class, type and data.
   */
  public String toString(final Event event) {

    // A null event gives "null", so a record whose event could not be built can still be logged.
    if (event == null) {
      return "null";
    }
    return event.eventKey.eventClass + "." + event.eventKey.eventType + " [primary="
      + event.primaryEventData + ", secondary=" + event.secondaryEventData + "]";
  }

  /**
   * Logs a message of the batch catalog when tracing is on.
   *
   * @param message the message.
   * @param args the values of its placeholders, in order.
   */
  public void logDebug(final CatEntry message, final Object... args) {

    if (!Trace.atLeast(Trace.kTraceOn)) {
      return;
    }
    final LocalisableString text = new LocalisableString(message);

    // Arguments fill the catalog placeholders in the order given, so their count and order must
    // match the entry.
    for (final Object arg : args) {
      text.arg(arg);
    }
    Trace.kTopLevelLogger.debug(text.getMessage());
  }

  /**
   * Records a milestone delivery that could not be processed.
   *
   * @param recordID the ID of the milestone delivery.
   * @param e what went wrong.
   * @return the skipped record.
   */
  public BatchProcessingSkippedRecord createSkippedRecord(final long recordID,
    final Exception e) {

    final BatchProcessingSkippedRecord skippedRecord = new BatchProcessingSkippedRecord();

    skippedRecord.recordID = recordID;
    // Only an AppException, or a subclass of it, sets the application error flag. Runtime failures
    // leave it false.
    skippedRecord.applicationErrorInd = e instanceof AppException;
    // String.valueOf stores the text "null" when the exception has no message, never a null field.
    skippedRecord.errorMessage = String.valueOf(e.getLocalizedMessage());
    skippedRecord.stackTrace = CommonUtils.getStackTrace(e);
    return skippedRecord;
  }

  /**
   * Reports a skipped milestone delivery: the message, the record's ID and its error, under the
   * subject, written to the batch output and mailed to the batch report address.
   *
   * @param skippedRecord the skipped record.
   * @param subject the subject of the notification.
   * @param message the message of the notification.
   * @throws AppException If the notification cannot be sent.
   * @throws InformationalException Generic Exception Signature.
   */
  public void notifyOfSkip(final BatchProcessingSkippedRecord skippedRecord,
    final CatEntry subject, final CatEntry message)
    throws AppException, InformationalException {

    final NorvoraBatch norvoraBatch = new NorvoraBatch();

    norvoraBatch.setEmailSubject(subject);
    // Each skipped record gets its own output file: subject entry "S" and record 42 give "S_42".
    norvoraBatch.outputFileID = subject.getEntry() + "_" + skippedRecord.recordID;
    // The catalog message takes two placeholders, the record ID and then the error. The raw ID,
    // error and stack trace are appended after it.
    norvoraBatch.emailMessage = new LocalisableString(message).arg(skippedRecord.recordID)
      .arg(skippedRecord.errorMessage).getMessage() + "\n\nRecord: " + skippedRecord.recordID
      + "\nError: " + skippedRecord.errorMessage + "\n" + skippedRecord.stackTrace;
    // Start and end are both set to now, because this notification covers no batch work of its
    // own.
    norvoraBatch.setStartTime();
    norvoraBatch.setEndTime();
    norvoraBatch.sendEmail();
  }

  /**
   * Builds the result of a chunk: the numbers of records processed and skipped, separated by a
   * tab, as {@link #send} reads them back.
   *
   * @param processedCount the records processed in the chunk.
   * @param skippedCount the records skipped in the chunk.
   * @return the chunk result.
   */
  public String getChunkResult(final int processedCount, final int skippedCount) {
    // Processed 10 and skipped 2 give "10\t2". The tab is one of StringTokenizer's default
    // delimiters, which is what lets send split the text.
    return processedCount + "\t" + skippedCount;
  }

  /**
   * Sends the batch report: the totals of records processed and skipped over the committed
   * chunks, and the number of chunks not committed.
   *
   * @param batchProcessDtls the batch process, for its start time.
   * @param processedChunkDtlsList the committed chunks.
   * @param unprocessedChunkDtlsList the chunks not committed.
   * @param subject the subject of the report.
   * @param outputFileID the name of the report's output file.
   * @throws AppException If the report cannot be sent.
   * @throws InformationalException Generic Exception Signature.
   */
  public void send(final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList processedChunkDtlsList,
    final BatchProcessChunkDtlsList unprocessedChunkDtlsList, final CatEntry subject,
    final CatEntry outputFileID) throws AppException, InformationalException {

    // Totals are long so that summing many int chunk counts cannot overflow.
    long processed = 0;
    long skipped = 0;

    for (final BatchProcessChunkDtls chunk : processedChunkDtlsList.dtls) {
      final StringTokenizer tokenizer = new StringTokenizer(chunk.resultSummary);

      // An empty summary adds nothing, and a summary with one token adds only to processed. A
      // non-numeric token throws NumberFormatException, and no report is sent.
      if (tokenizer.hasMoreTokens()) {
        processed += Long.parseLong(tokenizer.nextToken());
      }
      if (tokenizer.hasMoreTokens()) {
        skipped += Long.parseLong(tokenizer.nextToken());
      }
    }

    final NorvoraBatch norvoraBatch = new NorvoraBatch();

    norvoraBatch.setEmailSubject(subject);
    norvoraBatch.outputFileID = outputFileID.getMessageText();
    norvoraBatch.emailMessage = "Records processed: " + processed + "\nRecords skipped: "
      + skipped + "\nChunks not processed: " + unprocessedChunkDtlsList.dtls.size() + "\n";
    // The start time comes from the batch process, so the report spans the whole run and not just
    // this call.
    norvoraBatch.setStartTime(batchProcessDtls.startDateTime);
    norvoraBatch.setEndTime();
    norvoraBatch.sendEmail();
  }
}
