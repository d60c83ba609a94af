package norvora.core.sl.fact;

import norvora.core.sl.base.OnlineAppealRequest;
import norvora.util.internal.ProcessFactory;

/**
 * OnlineAppealRequest. Access to the online appeal request records.
 */
public final class OnlineAppealRequestFactory extends OnlineAppealRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private OnlineAppealRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OnlineAppealRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OnlineAppealRequest</code>.
   */
  public static norvora.core.sl.intf.OnlineAppealRequest newInstance() {
    // Keyed by the interface class. This factory extends the base class rather than an impl class,
    // but a registered replacement still takes precedence.
    norvora.core.sl.intf.OnlineAppealRequest result =
      (norvora.core.sl.intf.OnlineAppealRequest) ProcessFactory.getInstance(norvora.core.sl.intf.OnlineAppealRequest.class);

    if (result == null) {
      // Only reached when nothing is registered; the object returned by useInstance is the result.
      result = (norvora.core.sl.intf.OnlineAppealRequest) ProcessFactory.useInstance(new OnlineAppealRequestFactory());
    }

    return result;
  }

}
