package norvora.dependency.impl;

import norvora.core.impl.BatchStream;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.dependency.struct.DependencyHashCodeConversionParams;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implements processRecord from BatchStream, wrapping a BatchProcess stream.
 */
public class DependencyHashCodeConversionStreamWrapper implements
  BatchStream {

  /** stream object to delegate to. */
  private final norvora.dependency.intf.DependencyHashCodeConversionStream streamObj;

  /**
   * Constructs a DependencyHashCodeConversionStreamWrapper.
   * @param streamObj streamObj
   */
  public DependencyHashCodeConversionStreamWrapper(
    norvora.dependency.intf.DependencyHashCodeConversionStream streamObj) {

    this.streamObj = streamObj;
  }

  /**
   * Processes a single record by delegating to the wrapped stream,
   * and invoked by BatchStreamObject.
   * @param batchProcessingID  batchProcessingID
   * @param parameters parameters
   * @return the skipped record details, if any
   * @throws AppException Generic Applcation Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, Object parameters)
    throws AppException, InformationalException {

    // The cast relies on the framework passing back the parameters that process gave to
    // runChunkMain; any other type throws ClassCastException.
    return streamObj.processRecord(
      (DependencyHashCodeConversionParams) parameters, batchProcessingID);
  }

  /**
   * Method to process the skipped records.
   * @param batchProcessingSkippedRecordList batchProcessingSkippedRecordList
   * @throws AppException Generic Applcation Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {
    // nothing done.
  }

  /**
   * Returns a summary for a chunk using the given parameters.
   * @param skippedCasesCount skippedCasesCount
   * @return A summary for a chunk using the given parameters.
   * @throws AppException Generic Applcation Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public String getChunkResult(int skippedCasesCount)
    throws AppException, InformationalException {

    // Delegating here keeps the chunk summary text in the stream class, where it is the skipped
    // count as a decimal string.
    return streamObj.getChunkResult(skippedCasesCount);

  }

}
