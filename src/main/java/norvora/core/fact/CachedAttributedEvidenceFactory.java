package norvora.core.fact;

import norvora.core.impl.CachedAttributedEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * This interface provides methods that should be used when accessing
 * <code>AttributedEvidence</code> records as to achieve the best performance. The advantage of
 * using the methods of this interface over <code>AttributedEvidence</code>'s interface equivalents
 * is that the method here will load the requested <code>AttributedEvidence</code> record and
 * related records <code>CaseEvidenceTree</code> and <code>CaseBanner</code> into session cache
 * which speeds up subsequent access to more than one of these entities.
 */
public final class CachedAttributedEvidenceFactory extends CachedAttributedEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedAttributedEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedAttributedEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedAttributedEvidence</code>.
   */
  public static norvora.core.intf.CachedAttributedEvidence newInstance() {
    // Lookup key is the interface in norvora.core.intf, written out because
    // CachedAttributedEvidence alone means the imported impl class.
    norvora.core.intf.CachedAttributedEvidence result =
      (norvora.core.intf.CachedAttributedEvidence) ProcessFactory.getInstance(norvora.core.intf.CachedAttributedEvidence.class);

    if (result == null) {
      // Fallback when nothing is registered for the interface. Callers receive what useInstance
      // returns rather than the object built here, and the cast throws if it is not a
      // CachedAttributedEvidence.
      result = (norvora.core.intf.CachedAttributedEvidence) ProcessFactory.useInstance(new CachedAttributedEvidenceFactory());
    }

    // Callers see only the interface type, whichever object was found.
    return result;
  }

}
