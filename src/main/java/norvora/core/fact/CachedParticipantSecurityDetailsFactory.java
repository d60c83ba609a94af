package norvora.core.fact;

import norvora.core.impl.CachedParticipantSecurityDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Reads participant security, with the overload chosen by key type. ParticipantKeyStruct returns a
 * SecurityResult, and ParticipantSecurityCheckKey returns a DataBasedSecurityResult. The overload
 * is fixed at compile time by the declared type of the argument. clearCache empties the internal
 * cache. These methods carry no AccessLevel annotation.
 */
public final class CachedParticipantSecurityDetailsFactory extends CachedParticipantSecurityDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedParticipantSecurityDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedParticipantSecurityDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedParticipantSecurityDetails</code>.
   */
  public static norvora.core.intf.CachedParticipantSecurityDetails newInstance() {
    // Keyed by the interface class. The fully qualified name is needed because the imported impl
    // class shares the simple name.
    norvora.core.intf.CachedParticipantSecurityDetails result =
      (norvora.core.intf.CachedParticipantSecurityDetails) ProcessFactory.getInstance(norvora.core.intf.CachedParticipantSecurityDetails.class);

    if (result == null) {
      // Reached only when nothing is registered. What useInstance returns is kept and cast, and a
      // result not implementing the interface throws ClassCastException.
      result = (norvora.core.intf.CachedParticipantSecurityDetails) ProcessFactory.useInstance(new CachedParticipantSecurityDetailsFactory());
    }

    return result;
  }

}
