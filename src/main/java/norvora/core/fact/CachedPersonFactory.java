package norvora.core.fact;

import norvora.core.impl.CachedPerson;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for reading person details through a per-thread cache. Callers should call
 * clearCache or reloadCache when the underlying person record may have changed, otherwise reads
 * can return stale gender or date of birth values.
 */
public final class CachedPersonFactory extends CachedPerson {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedPersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedPerson</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedPerson</code>.
   */
  public static norvora.core.intf.CachedPerson newInstance() {
    // Looked up by the interface class, not the impl class this factory extends, so a substitute
    // must be registered under the interface.
    norvora.core.intf.CachedPerson result =
      (norvora.core.intf.CachedPerson) ProcessFactory.getInstance(norvora.core.intf.CachedPerson.class);

    if (result == null) {
      // Callers get useInstance's return value, and the cast throws ClassCastException if its type
      // does not match.
      result = (norvora.core.intf.CachedPerson) ProcessFactory.useInstance(new CachedPersonFactory());
    }

    return result;
  }

}
