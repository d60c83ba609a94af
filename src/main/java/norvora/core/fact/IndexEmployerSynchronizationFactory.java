package norvora.core.fact;

import norvora.core.impl.IndexEmployerSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Synchronize the EMPLOYERSearch table with latest EMPLOYER for a given
 * particular Employer.
 */
public final class IndexEmployerSynchronizationFactory extends IndexEmployerSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexEmployerSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexEmployerSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexEmployerSynchronization</code>.
   */
  public static norvora.core.intf.IndexEmployerSynchronization newInstance() {
    // The lookup is by the interface class. The cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.IndexEmployerSynchronization result =
      (norvora.core.intf.IndexEmployerSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexEmployerSynchronization.class);

    // A null lookup is the only case that builds this default.
    if (result == null) {
      // The return value of useInstance is used, not the new object itself.
      result = (norvora.core.intf.IndexEmployerSynchronization) ProcessFactory.useInstance(new IndexEmployerSynchronizationFactory());
    }

    return result;
  }

}
