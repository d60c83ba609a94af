/*
 * Declares a process with two methods that take batch-style inputs. process receives conversion
 * parameters and runs the work. sendBatchReport receives a process reference, the batch details
 * and separate lists of processed and failed chunks.
 */
package norvora.dependency.intf;

import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.dependency.struct.DependencyHashCodeConversionParams;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Internal process responsible for converting the formRoundingHashCode that is
 * stored on the Expression table to be encoded by default.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface DependencyHashCodeConversion {

  /**
   * Only this method carries the FacadeMethod annotation, which makes it the process entry point;
   * the report method is marked internal instead.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(DependencyHashCodeConversionParams params)
    throws AppException,
      InformationalException;

  /**
   * Failed chunks arrive in their own list, apart from processed ones, so a report can account for
   * each outcome of the run.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendBatchReport(String procRef,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedChunkDtlsList,
    BatchProcessChunkDtlsList failedChunkDtlsList)
    throws AppException,
      InformationalException;
}
