package norvora.core.fact;

import norvora.core.impl.CachedProductEvidenceSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods to check a user's ability to read, insert, modify or delete a <code>ProductEvidence</code> record.
 */
public final class CachedProductEvidenceSecurityFactory extends CachedProductEvidenceSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductEvidenceSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProductEvidenceSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProductEvidenceSecurity</code>.
   */
  public static norvora.core.intf.CachedProductEvidenceSecurity newInstance() {
    // Keyed by the interface type. The impl class with the same simple name, which this factory
    // extends, is a separate key.
    norvora.core.intf.CachedProductEvidenceSecurity result =
      (norvora.core.intf.CachedProductEvidenceSecurity) ProcessFactory.getInstance(norvora.core.intf.CachedProductEvidenceSecurity.class);

    if (result == null) {
      // Callers get what useInstance returns. A result that does not implement the interface fails
      // the cast.
      result = (norvora.core.intf.CachedProductEvidenceSecurity) ProcessFactory.useInstance(new CachedProductEvidenceSecurityFactory());
    }

    return result;
  }

}
