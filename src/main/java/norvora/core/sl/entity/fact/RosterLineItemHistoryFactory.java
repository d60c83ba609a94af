package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.RosterLineItemHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for roster line item history records. It offers only insert and the read
 * variants: there is no modify or remove here, so rows written through this interface are never
 * changed or deleted by it. As on the other entities, the NotFoundIndicator reads let a caller
 * continue when no record matches the key, and forUpdate asks for the read record to be locked.
 */
public final class RosterLineItemHistoryFactory extends RosterLineItemHistory {

  /**
   * Private, so callers must go through newInstance.
   */
  private RosterLineItemHistoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RosterLineItemHistory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RosterLineItemHistory</code>.
   */
  public static norvora.core.sl.entity.intf.RosterLineItemHistory newInstance() {
    // A registered implementation of the interface is used first. Note that this factory extends
    // the base class, not an impl class.
    norvora.core.sl.entity.intf.RosterLineItemHistory result =
      (norvora.core.sl.entity.intf.RosterLineItemHistory) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RosterLineItemHistory.class);

    if (result == null) {
      // When nothing is registered, this class is instantiated and registered. The value
      // useInstance returns is the one handed back.
      result = (norvora.core.sl.entity.intf.RosterLineItemHistory) ProcessFactory.useInstance(new RosterLineItemHistoryFactory());
    }

    return result;
  }

}
