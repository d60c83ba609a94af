package norvora.core.fact;

import norvora.core.impl.MaintainProductFreqHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Used to maintain details of Product Delivery Frequency History.
 */
public final class MaintainProductFreqHistoryFactory extends MaintainProductFreqHistory {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProductFreqHistoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProductFreqHistory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProductFreqHistory</code>.
   */
  public static norvora.core.intf.MaintainProductFreqHistory newInstance() {
    // An implementation registered for the interface wins over this class. A registered object
    // that does not implement it makes the cast throw ClassCastException.
    norvora.core.intf.MaintainProductFreqHistory result =
      (norvora.core.intf.MaintainProductFreqHistory) ProcessFactory.getInstance(norvora.core.intf.MaintainProductFreqHistory.class);

    // On a null lookup, return what useInstance hands back rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainProductFreqHistory) ProcessFactory.useInstance(new MaintainProductFreqHistoryFactory());
    }

    return result;
  }

}
