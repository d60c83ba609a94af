package norvora.core.fact;

import norvora.core.impl.ValidateEmployerTradingStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for employer trading status validations.
 */
public final class ValidateEmployerTradingStatusFactory extends ValidateEmployerTradingStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateEmployerTradingStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateEmployerTradingStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateEmployerTradingStatus</code>.
   */
  public static norvora.core.intf.ValidateEmployerTradingStatus newInstance() {
    // The lookup key is the interface, so a different registered implementation is returned in
    // place of this class.
    norvora.core.intf.ValidateEmployerTradingStatus result =
      (norvora.core.intf.ValidateEmployerTradingStatus) ProcessFactory.getInstance(norvora.core.intf.ValidateEmployerTradingStatus.class);

    if (result == null) {
      // A null lookup means nothing is registered. The object useInstance returns is used, not
      // necessarily the new one.
      result = (norvora.core.intf.ValidateEmployerTradingStatus) ProcessFactory.useInstance(new ValidateEmployerTradingStatusFactory());
    }

    return result;
  }

}
