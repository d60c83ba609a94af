/*
 * Declares one internal method that takes a case ID, a queue ID and a flag saying whether the call
 * comes from batch processing.
 */
package norvora.dependency.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface PerformDeferredRecalculationsFromPrecedentChangeSet {

  /**
   * The fromBatch flag lets a single method serve both batch and non-batch callers.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void dequeue(long caseID, long queueID, boolean fromBatch)
    throws AppException,
      InformationalException;
}
