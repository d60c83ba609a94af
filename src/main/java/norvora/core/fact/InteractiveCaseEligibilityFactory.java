package norvora.core.fact;

import norvora.core.impl.InteractiveCaseEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class InteractiveCaseEligibilityFactory
  extends InteractiveCaseEligibility {

  /**
   * The constructor is private, so instances are only obtainable through newInstance.
   */
  private InteractiveCaseEligibilityFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InteractiveCaseEligibility newInstance() {
    norvora.core.intf.InteractiveCaseEligibility obj = (norvora.core.intf.InteractiveCaseEligibility) ProcessFactory
      .getInstance(norvora.core.intf.InteractiveCaseEligibility.class);

    // A new factory is created only when getInstance returns null. What useInstance returns, cast
    // to the interface, is handed back to the caller.
    return obj == null
      ? (norvora.core.intf.InteractiveCaseEligibility) ProcessFactory
        .useInstance(new InteractiveCaseEligibilityFactory())
      : obj;
  }
}
