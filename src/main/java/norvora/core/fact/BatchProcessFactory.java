package norvora.core.fact;

import norvora.core.base.BatchProcess;
import norvora.util.internal.ProcessFactory;

/**
 * BatchProcess entity manages a BatchProcess record.
 */
public final class BatchProcessFactory extends BatchProcess {

  /**
   * Private, so callers must go through newInstance.
   */
  private BatchProcessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BatchProcess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BatchProcess</code>.
   */
  public static norvora.core.intf.BatchProcess newInstance() {
    // The key is norvora.core.intf.BatchProcess, written in full since the short name means the
    // imported base class.
    norvora.core.intf.BatchProcess result =
      (norvora.core.intf.BatchProcess) ProcessFactory.getInstance(norvora.core.intf.BatchProcess.class);

    if (result == null) {
      // Only when the lookup returns null. What useInstance returns is used, not the new object.
      result = (norvora.core.intf.BatchProcess) ProcessFactory.useInstance(new BatchProcessFactory());
    }

    return result;
  }

}
