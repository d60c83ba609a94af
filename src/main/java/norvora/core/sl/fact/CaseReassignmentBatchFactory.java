package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseReassignmentBatch;
import norvora.util.internal.ProcessFactory;

/**
 * Batch process contract for case reassignment; reassign runs per case in its own transaction, and
 * the outcomes are then reported through sendBatchReport.
 */
public final class CaseReassignmentBatchFactory extends CaseReassignmentBatch {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseReassignmentBatchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseReassignmentBatch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseReassignmentBatch</code>.
   */
  public static norvora.core.sl.intf.CaseReassignmentBatch newInstance() {
    // Lookup is by the intf interface, so an implementation registered for it is returned in place
    // of this class. The cast throws ClassCastException if it does not implement the interface.
    norvora.core.sl.intf.CaseReassignmentBatch result =
      (norvora.core.sl.intf.CaseReassignmentBatch) ProcessFactory.getInstance(norvora.core.sl.intf.CaseReassignmentBatch.class);

    // Only a null lookup leads to a new instance here.
    if (result == null) {
      // Keep what useInstance returns rather than the object passed in.
      result = (norvora.core.sl.intf.CaseReassignmentBatch) ProcessFactory.useInstance(new CaseReassignmentBatchFactory());
    }

    return result;
  }

}
