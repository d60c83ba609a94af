/*
 * Declares the internal batch process for recalculations. process starts a run from a key.
 * decodeProcessChunkResult turns a chunk's String result into a structured result. sendBatchReport
 * receives the batch details along with separate lists of processed and failed chunks.
 */
package norvora.dependency.intf;

import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetKey;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface PerformBatchRecalculationsFromPrecedentChangeSet {

  @AccessLevel(AccessLevelType.INTERNAL)
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(PerformBatchRecalculationsFromPrecedentChangeSetKey key)
    throws AppException,
      InformationalException;

  /**
   * Processed and failed chunks arrive in separate lists, so the report can tell completed work
   * from work that must be retried or investigated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendBatchReport(String procRef,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedChunkDtlsList,
    BatchProcessChunkDtlsList failedChunkDtlsList)
    throws AppException,
      InformationalException;

  /**
   * The String input has the same type that getChunkResult on the matching stream interface
   * returns; this method turns that text back into a structured result.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PerformBatchRecalculationsFromPrecedentChangeSetResult decodeProcessChunkResult(
    String chunkResult)
    throws AppException,
      InformationalException;
}
