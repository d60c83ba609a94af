package norvora.core.fact;

import norvora.core.impl.CachedNoteSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Holds security check results per NoteKey so a repeated check in the same flow is not run again.
 * Check isCached before get. cache stores one result for a key, and reset drops all stored
 * results. These methods carry no AccessLevel annotation.
 */
public final class CachedNoteSecurityFactory extends CachedNoteSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedNoteSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedNoteSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedNoteSecurity</code>.
   */
  public static norvora.core.intf.CachedNoteSecurity newInstance() {
    // Looked up by the interface type from norvora.core.intf. The impl class with the same simple
    // name is a different key.
    norvora.core.intf.CachedNoteSecurity result =
      (norvora.core.intf.CachedNoteSecurity) ProcessFactory.getInstance(norvora.core.intf.CachedNoteSecurity.class);

    if (result == null) {
      // The result comes from useInstance, not straight from the constructor. A type mismatch
      // throws ClassCastException at this cast.
      result = (norvora.core.intf.CachedNoteSecurity) ProcessFactory.useInstance(new CachedNoteSecurityFactory());
    }

    return result;
  }

}
