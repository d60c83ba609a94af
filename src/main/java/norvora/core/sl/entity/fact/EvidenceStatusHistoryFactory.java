package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.EvidenceStatusHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Represents the status history of evidence entries.
 */
public final class EvidenceStatusHistoryFactory extends EvidenceStatusHistory {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceStatusHistoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceStatusHistory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceStatusHistory</code>.
   */
  public static norvora.core.sl.entity.intf.EvidenceStatusHistory newInstance() {
    // Keyed by the interface, so an EvidenceStatusHistory implementation registered there
    // overrides this class.
    norvora.core.sl.entity.intf.EvidenceStatusHistory result =
      (norvora.core.sl.entity.intf.EvidenceStatusHistory) ProcessFactory.getInstance(norvora.core.sl.entity.intf.EvidenceStatusHistory.class);

    if (result == null) {
      // Only reached when nothing is registered. Callers receive what useInstance returns, not the
      // object built here.
      result = (norvora.core.sl.entity.intf.EvidenceStatusHistory) ProcessFactory.useInstance(new EvidenceStatusHistoryFactory());
    }

    return result;
  }

}
