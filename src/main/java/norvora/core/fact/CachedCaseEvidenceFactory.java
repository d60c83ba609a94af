package norvora.core.fact;

import norvora.core.impl.CachedCaseEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * This interface provides cached CaseEvidence related methods and is to be used that perform data
 * retrieval operations on the CaseEvidence entities where it is possible that these operations
 * will be called repeatedly within one context such as a transaction or business request. By
 * caching the results, overall performance can be significantly improved but at the added cost of
 * increased memory requirements. The cache stores the results from different entities, as a
 * consequence data inconsistency may arise if the data within the entities is updated during one
 * of the cached operations.
 */
public final class CachedCaseEvidenceFactory extends CachedCaseEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseEvidence</code>.
   */
  public static norvora.core.intf.CachedCaseEvidence newInstance() {
    // Keyed on the interface class; the short name CachedCaseEvidence already refers to the
    // imported impl class, so the full package is spelled out.
    norvora.core.intf.CachedCaseEvidence result =
      (norvora.core.intf.CachedCaseEvidence) ProcessFactory.getInstance(norvora.core.intf.CachedCaseEvidence.class);

    if (result == null) {
      // Only when the lookup gives null. The object kept is the one useInstance hands back, not
      // the new one, and the cast throws if it is not a CachedCaseEvidence.
      result = (norvora.core.intf.CachedCaseEvidence) ProcessFactory.useInstance(new CachedCaseEvidenceFactory());
    }

    // The declared return type is the interface, so callers never depend on this class or the impl
    // class it extends.
    return result;
  }

}
