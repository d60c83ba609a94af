package norvora.core.fact;

import norvora.core.impl.IndexAllegationSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to synchronise allegation records with search table.
 */
public final class IndexAllegationSynchronizationFactory extends IndexAllegationSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexAllegationSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexAllegationSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexAllegationSynchronization</code>.
   */
  public static norvora.core.intf.IndexAllegationSynchronization newInstance() {
    // Looks up by the IndexAllegationSynchronization interface class; a registered implementation
    // is returned directly, without building this subclass.
    norvora.core.intf.IndexAllegationSynchronization result =
      (norvora.core.intf.IndexAllegationSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexAllegationSynchronization.class);

    if (result == null) {
      // Registers this default only when the lookup is null and keeps the instance useInstance
      // hands back.
      result = (norvora.core.intf.IndexAllegationSynchronization) ProcessFactory.useInstance(new IndexAllegationSynchronizationFactory());
    }

    return result;
  }

}
