package norvora.core.fact;

import norvora.core.impl.IndexAlternateNameSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Synchronize the AlternateName table with latest AlternateNameDtls for a
 * given name entity.
 */
public final class IndexAlternateNameSynchronizationFactory extends IndexAlternateNameSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexAlternateNameSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexAlternateNameSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexAlternateNameSynchronization</code>.
   */
  public static norvora.core.intf.IndexAlternateNameSynchronization newInstance() {
    // The IndexAlternateNameSynchronization interface class is the lookup key, so an
    // implementation registered there takes precedence over this factory.
    norvora.core.intf.IndexAlternateNameSynchronization result =
      (norvora.core.intf.IndexAlternateNameSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexAlternateNameSynchronization.class);

    if (result == null) {
      // Only reached when nothing is registered; the value useInstance returns, not necessarily
      // the new object, is what callers get.
      result = (norvora.core.intf.IndexAlternateNameSynchronization) ProcessFactory.useInstance(new IndexAlternateNameSynchronizationFactory());
    }

    return result;
  }

}
