package norvora.core.sl.fact;

import norvora.core.sl.impl.BulkTaskForwardProcess;
import norvora.util.internal.ProcessFactory;

/**
 * Prepare and perform bulk reassignment of TaskIDs of outstanding tasks to an individual caseworker or a workgroup.
 */
public final class BulkTaskForwardProcessFactory extends BulkTaskForwardProcess {

  /**
   * Private, so callers must go through newInstance.
   */
  private BulkTaskForwardProcessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BulkTaskForwardProcess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BulkTaskForwardProcess</code>.
   */
  public static norvora.core.sl.intf.BulkTaskForwardProcess newInstance() {
    // Looked up by the intf interface, so any implementation registered for it wins over this
    // class. A registered object that does not implement it throws ClassCastException here.
    norvora.core.sl.intf.BulkTaskForwardProcess result =
      (norvora.core.sl.intf.BulkTaskForwardProcess) ProcessFactory.getInstance(norvora.core.sl.intf.BulkTaskForwardProcess.class);

    // Null means nothing is registered yet, so only then is a new instance built.
    if (result == null) {
      // useInstance's return value is kept, not the new object.
      result = (norvora.core.sl.intf.BulkTaskForwardProcess) ProcessFactory.useInstance(new BulkTaskForwardProcessFactory());
    }

    return result;
  }

}
