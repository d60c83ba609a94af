package norvora.core.fact;

import norvora.core.impl.CachedParticipantSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Holds participant security results, with two independent stores chosen by key type.
 * ParticipantKeyStruct maps to SecurityResult, and ParticipantSecurityCheckKey maps to
 * DataBasedSecurityResult. The overloads of isCached, get and cache are resolved by the static
 * type of the key, so passing the wrong key type reads the other store. reset drops stored
 * results. These methods carry no AccessLevel annotation.
 */
public final class CachedParticipantSecurityFactory extends CachedParticipantSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedParticipantSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedParticipantSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedParticipantSecurity</code>.
   */
  public static norvora.core.intf.CachedParticipantSecurity newInstance() {
    // The key is the interface type, written fully qualified because the superclass imported from
    // norvora.core.impl has the same simple name.
    norvora.core.intf.CachedParticipantSecurity result =
      (norvora.core.intf.CachedParticipantSecurity) ProcessFactory.getInstance(norvora.core.intf.CachedParticipantSecurity.class);

    if (result == null) {
      // Only a null lookup builds a new factory. Callers receive useInstance's return value, and a
      // wrong type fails the cast.
      result = (norvora.core.intf.CachedParticipantSecurity) ProcessFactory.useInstance(new CachedParticipantSecurityFactory());
    }

    return result;
  }

}
