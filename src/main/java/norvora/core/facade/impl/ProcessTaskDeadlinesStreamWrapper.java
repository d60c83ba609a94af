package norvora.core.facade.impl;

import norvora.core.impl.BatchStream;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adapts the ProcessTaskDeadlinesStream facade to the BatchStream interface
 * used by the chunk helper facility.
 *
 */
public class ProcessTaskDeadlinesStreamWrapper implements
  BatchStream {

  // ___________________________________________________________________________
  /**
   * Instance of the stream facade.
   */
  final private norvora.core.facade.intf.ProcessTaskDeadlinesStream processTaskDeadlinesStream;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public ProcessTaskDeadlinesStreamWrapper(
    final norvora.core.facade.intf.ProcessTaskDeadlinesStream processTaskDeadlinesStream) {

    // The wrapper keeps no state of its own. All counts live in the wrapped stream instance.
    this.processTaskDeadlinesStream = processTaskDeadlinesStream;
  }

  /**
   * Invoke the processRecord() method in the ProcessTaskDeadlinesStream.
   * The parameter argument is not used here.
   */
  // __________________________________________________________________
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID,
    final Object parameter) throws AppException, InformationalException {

    // Method invocation of ProcessTaskDeadlinesStream facade.
    return this.processTaskDeadlinesStream.processRecord(batchProcessingID);
  }

  /**
   * Invoke the ProcessTaskDeadlinesStream.processSkippedCases()
   */
  // __________________________________________________________________
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchSkippedRecList)
    throws AppException, InformationalException {

    // This delegates to the facade, whose implementation currently does nothing with the list.
    this.processTaskDeadlinesStream.processSkippedCases(batchSkippedRecList);
  }

  /**
   * Invoke the ProcessTaskDeadlinesStream.getChunkResult() where recordsSkippedCount
   * is passed as the parameter.
   */
  // __________________________________________________________________
  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    // Method invocation of ProcessTaskDeadlinesStream facade.
    return this.processTaskDeadlinesStream.getChunkResult(skippedCasesCount);
  }
}
