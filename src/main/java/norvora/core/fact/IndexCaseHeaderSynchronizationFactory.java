package norvora.core.fact;

import norvora.core.impl.IndexCaseHeaderSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for synchronising case headers.
 */
public final class IndexCaseHeaderSynchronizationFactory extends IndexCaseHeaderSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexCaseHeaderSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexCaseHeaderSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexCaseHeaderSynchronization</code>.
   */
  public static norvora.core.intf.IndexCaseHeaderSynchronization newInstance() {
    // Looks up by the IndexCaseHeaderSynchronization interface class, so a registered
    // implementation replaces this default.
    norvora.core.intf.IndexCaseHeaderSynchronization result =
      (norvora.core.intf.IndexCaseHeaderSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexCaseHeaderSynchronization.class);

    if (result == null) {
      // Runs only when the lookup gives null; the instance from useInstance, not necessarily this
      // new one, is returned.
      result = (norvora.core.intf.IndexCaseHeaderSynchronization) ProcessFactory.useInstance(new IndexCaseHeaderSynchronizationFactory());
    }

    return result;
  }

}
