package norvora.core.fact;

import norvora.core.impl.MaintainEmployerTradingStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Create and modify share MaintainTradingStatusKey, but their own comments say it carries a
 * concernRoleID for create and a concernRoleTradingStatusID for modify. Set the field that each
 * method expects. cancelTradingStatus returns its informational messages as a list as well as
 * declaring InformationalException.
 */
public final class MaintainEmployerTradingStatusFactory extends MaintainEmployerTradingStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainEmployerTradingStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainEmployerTradingStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainEmployerTradingStatus</code>.
   */
  public static norvora.core.intf.MaintainEmployerTradingStatus newInstance() {
    // The lookup is by interface class. Whichever implementation is registered under it serves
    // every call made through the returned reference.
    norvora.core.intf.MaintainEmployerTradingStatus result =
      (norvora.core.intf.MaintainEmployerTradingStatus) ProcessFactory.getInstance(norvora.core.intf.MaintainEmployerTradingStatus.class);

    // Only null triggers the default below.
    if (result == null) {
      // The caller receives the return value of useInstance, not necessarily the new object.
      result = (norvora.core.intf.MaintainEmployerTradingStatus) ProcessFactory.useInstance(new MaintainEmployerTradingStatusFactory());
    }

    return result;
  }

}
