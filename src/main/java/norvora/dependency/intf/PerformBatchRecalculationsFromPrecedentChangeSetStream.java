package norvora.dependency.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Interface with process which reads the BatchStreamData table to
 * determine the records on the table which are to be processed.
 *
 * This process is called by the framework to process the records
 * which need to be recalculated.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface PerformBatchRecalculationsFromPrecedentChangeSetStream {

  /**
   * Stream entry point, called per stream key to recalculate the records assigned to that stream.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(BatchProcessStreamKey key)
    throws AppException,
      InformationalException;

  /**
   * Recalculates one record. It returns a skipped-record struct for records that were not
   * recalculated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public BatchProcessingSkippedRecord processRecord(
    PerformBatchRecalculationsFromPrecedentChangeSetKey targetRecordDtls,
    BatchProcessingID missingRec)
    throws AppException,
      InformationalException;

  /**
   * Builds the result string for the chunk starting at the cursor position. The main process
   * decodes it with decodeProcessChunkResult.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String getChunkResult(int batchCursorStartPos)
    throws AppException,
      InformationalException;

  /**
   * Handles the records that the stream collected as skipped.
   */
  public void processSkippedCases(BatchProcessingSkippedRecordList skippedList)
    throws AppException,
      InformationalException;
}
