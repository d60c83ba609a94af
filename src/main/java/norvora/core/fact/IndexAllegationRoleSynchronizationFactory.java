package norvora.core.fact;

import norvora.core.impl.IndexAllegationRoleSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to synchronise AllegationRole records with search table.
 */
public final class IndexAllegationRoleSynchronizationFactory extends IndexAllegationRoleSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexAllegationRoleSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexAllegationRoleSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexAllegationRoleSynchronization</code>.
   */
  public static norvora.core.intf.IndexAllegationRoleSynchronization newInstance() {
    // Keyed on the IndexAllegationRoleSynchronization interface class, so a registered
    // implementation overrides this subclass for every caller.
    norvora.core.intf.IndexAllegationRoleSynchronization result =
      (norvora.core.intf.IndexAllegationRoleSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexAllegationRoleSynchronization.class);

    if (result == null) {
      // A null lookup is the only path here; callers receive what useInstance returns rather than
      // the object built on this line.
      result = (norvora.core.intf.IndexAllegationRoleSynchronization) ProcessFactory.useInstance(new IndexAllegationRoleSynchronizationFactory());
    }

    return result;
  }

}
