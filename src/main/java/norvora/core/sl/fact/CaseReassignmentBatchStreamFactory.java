package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseReassignmentBatchStream;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for batch processing that applies the "Streaming pattern with commit points at thread
 * level" best practice.
 */
public final class CaseReassignmentBatchStreamFactory extends CaseReassignmentBatchStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseReassignmentBatchStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseReassignmentBatchStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseReassignmentBatchStream</code>.
   */
  public static norvora.core.sl.intf.CaseReassignmentBatchStream newInstance() {
    // The intf interface is the lookup key, so any registered implementation overrides this class.
    // A registered object that does not implement the interface fails this cast with
    // ClassCastException.
    norvora.core.sl.intf.CaseReassignmentBatchStream result =
      (norvora.core.sl.intf.CaseReassignmentBatchStream) ProcessFactory.getInstance(norvora.core.sl.intf.CaseReassignmentBatchStream.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      // useInstance's return value, not the new object, is handed to callers.
      result = (norvora.core.sl.intf.CaseReassignmentBatchStream) ProcessFactory.useInstance(new CaseReassignmentBatchStreamFactory());
    }

    return result;
  }

}
