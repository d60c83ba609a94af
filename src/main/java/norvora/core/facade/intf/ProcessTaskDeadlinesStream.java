/*
 * Declares the stream side of a task-deadline batch job: a stream runs by key, single records run
 * by batch processing ID, and records returned as skipped can be reprocessed as a list or turned
 * into tasks.
 */
package norvora.core.facade.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessTaskDeadlinesStream {

  /**
   * Only process carries facade method settings: it runs in a transaction, without audit, with an
   * empty business date.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(final BatchProcessStreamKey key)
    throws AppException, InformationalException;

  public void createTask(final BatchProcessingSkippedRecord record)
    throws AppException, InformationalException;

  public String getChunkResult(final int processed)
    throws AppException, InformationalException;

  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID)
    throws AppException, InformationalException;

  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedRecords)
    throws AppException, InformationalException;

}
