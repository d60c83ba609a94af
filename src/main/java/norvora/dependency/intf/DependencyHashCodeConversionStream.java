package norvora.dependency.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.dependency.struct.DependencyHashCodeConversionParams;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Interface with process which reads the BatchStreamData table to determine the
 * records on the table which are to be processed.
 *
 * This process is called by the framework to process the information which
 * needs to be migrated.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DependencyHashCodeConversionStream {

  /**
   * Stream entry point. The key identifies the batch process stream whose records this stream
   * instance handles.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(BatchProcessStreamKey key)
    throws AppException,
      InformationalException;

  /**
   * Converts one record. It returns a skipped-record struct, which the caller uses to list records
   * that could not be converted.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public BatchProcessingSkippedRecord processRecord(
    DependencyHashCodeConversionParams targetRecordDtls,
    BatchProcessingID missingRec)
    throws AppException,
      InformationalException;

  /**
   * Builds the result string for the chunk that starts at the given cursor position.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String getChunkResult(int batchCursorStartPos)
    throws AppException,
      InformationalException;
}
