package norvora.util.internal.rules.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.rules.impl.RuleSetInformation;

/**
 * The rule sets of the rules engine and their definitions.
 */
public final class RuleSetInformationFactory extends RuleSetInformation {

  /**
   * Private, so callers must go through newInstance.
   */
  private RuleSetInformationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RuleSetInformation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RuleSetInformation</code>.
   */
  public static norvora.util.internal.rules.intf.RuleSetInformation newInstance() {
    // A registered replacement always wins over the base implementation.
    norvora.util.internal.rules.intf.RuleSetInformation result =
      (norvora.util.internal.rules.intf.RuleSetInformation) ProcessFactory.getInstance(norvora.util.internal.rules.intf.RuleSetInformation.class);

    // Nothing is registered here, so each call without a replacement returns a new instance of
    // this class.
    if (result == null) {
      result = (norvora.util.internal.rules.intf.RuleSetInformation) ProcessFactory.useInstance(new RuleSetInformationFactory());
    }

    return result;
  }

}
