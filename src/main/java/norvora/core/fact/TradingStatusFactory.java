package norvora.core.fact;

import norvora.core.base.TradingStatus;
import norvora.util.internal.ProcessFactory;

/**
 * The application area managed accounts has the responsibility for:
 */
public final class TradingStatusFactory extends TradingStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private TradingStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>TradingStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>TradingStatus</code>.
   */
  public static norvora.core.intf.TradingStatus newInstance() {
    // TradingStatus alone means the imported base class, so the interface type is fully qualified.
    // The cast fails on a lookup of another type.
    norvora.core.intf.TradingStatus result =
      (norvora.core.intf.TradingStatus) ProcessFactory.getInstance(norvora.core.intf.TradingStatus.class);

    // This class is used only when no instance is found.
    if (result == null) {
      result = (norvora.core.intf.TradingStatus) ProcessFactory.useInstance(new TradingStatusFactory());
    }

    return result;
  }

}
