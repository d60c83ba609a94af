package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.EvidenceChangeHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Entity contains one record for each 'action' that has been performed on an
 * evidence object. When a change on an evidence object occurs, the changes that
 * have been applied to the evidence object, along with information about who
 * and when are persisted.
 */
public final class EvidenceChangeHistoryFactory extends EvidenceChangeHistory {

  /**
   * The default constructor for the class
   */
  private EvidenceChangeHistoryFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory newInstance()
      {
    // Checks for an instance already registered against the interface, which lets a replacement
    // implementation be used instead of this one.
    norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory result = (norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory.class);
    if (result == null) {
      // Otherwise a default is created and registered, so the next call returns it.
      result = (norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory) ProcessFactory
          .useInstance(new EvidenceChangeHistoryFactory());
    }
    return result;
  }

}
