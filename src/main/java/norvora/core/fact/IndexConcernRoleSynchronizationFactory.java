package norvora.core.fact;

import norvora.core.impl.IndexConcernRoleSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for synchronising concern roles
 */
public final class IndexConcernRoleSynchronizationFactory extends IndexConcernRoleSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexConcernRoleSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexConcernRoleSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexConcernRoleSynchronization</code>.
   */
  public static norvora.core.intf.IndexConcernRoleSynchronization newInstance() {
    // An implementation already registered for the interface is returned as it is. This default is
    // built only when the lookup gives null.
    norvora.core.intf.IndexConcernRoleSynchronization result =
      (norvora.core.intf.IndexConcernRoleSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexConcernRoleSynchronization.class);

    if (result == null) {
      // The result of useInstance is returned, not the freshly built object.
      result = (norvora.core.intf.IndexConcernRoleSynchronization) ProcessFactory.useInstance(new IndexConcernRoleSynchronizationFactory());
    }

    return result;
  }

}
