package norvora.core.fact;

import norvora.core.impl.IndexConcernRoleDuplicateSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Synchronizes Concern Role Duplicate table with Duplicate Search table.
 */
public final class IndexConcernRoleDuplicateSynchronizationFactory extends IndexConcernRoleDuplicateSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexConcernRoleDuplicateSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexConcernRoleDuplicateSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexConcernRoleDuplicateSynchronization</code>.
   */
  public static norvora.core.intf.IndexConcernRoleDuplicateSynchronization newInstance() {
    // The lookup is keyed on the interface, not this class. The cast fails with ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.IndexConcernRoleDuplicateSynchronization result =
      (norvora.core.intf.IndexConcernRoleDuplicateSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexConcernRoleDuplicateSynchronization.class);

    if (result == null) {
      // The value useInstance returns is used rather than the new object itself, so callers get
      // what the process factory hands back.
      result = (norvora.core.intf.IndexConcernRoleDuplicateSynchronization) ProcessFactory.useInstance(new IndexConcernRoleDuplicateSynchronizationFactory());
    }

    return result;
  }

}
