package norvora.core.fact;

import norvora.core.base.StandingOrder;
import norvora.util.internal.ProcessFactory;

/**
 * This business function implements operations in relation to the StandingOrder entity.
 */
public final class StandingOrderFactory extends StandingOrder {

  /**
   * Private, so callers must go through newInstance.
   */
  private StandingOrderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>StandingOrder</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>StandingOrder</code>.
   */
  public static norvora.core.intf.StandingOrder newInstance() {
    // The interface is written out in full because StandingOrder by itself refers to the imported
    // base class.
    norvora.core.intf.StandingOrder result =
      (norvora.core.intf.StandingOrder) ProcessFactory.getInstance(norvora.core.intf.StandingOrder.class);

    // Any non-null lookup is returned unchanged, so a found implementation takes precedence over
    // this class.
    if (result == null) {
      result = (norvora.core.intf.StandingOrder) ProcessFactory.useInstance(new StandingOrderFactory());
    }

    return result;
  }

}
