package norvora.core.fact;

import norvora.core.impl.CachedCaseEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * This interface provides cached CaseEvidenceLink related methods and is to be used that perform data retrieval operations on the CaseEvidenceLink entities where it is possible that these operations will be called repeatedly within one context such as a transaction or business request.
 */
public final class CachedCaseEvidenceLinkFactory extends CachedCaseEvidenceLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseEvidenceLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseEvidenceLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseEvidenceLink</code>.
   */
  public static norvora.core.intf.CachedCaseEvidenceLink newInstance() {
    // The interface is named in full because CachedCaseEvidenceLink on its own means the imported
    // impl class.
    norvora.core.intf.CachedCaseEvidenceLink result =
      (norvora.core.intf.CachedCaseEvidenceLink) ProcessFactory.getInstance(norvora.core.intf.CachedCaseEvidenceLink.class);

    if (result == null) {
      // Fallback when no implementation is registered. The value returned is the one useInstance
      // gives back, and the cast throws if it is not a CachedCaseEvidenceLink.
      result = (norvora.core.intf.CachedCaseEvidenceLink) ProcessFactory.useInstance(new CachedCaseEvidenceLinkFactory());
    }

    // Callers see only the interface type.
    return result;
  }

}
