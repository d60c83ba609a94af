/*
 * Supplies the RateCreateInitialRuleObjects interface: newInstance returns the instance
 * ProcessFactory already holds, or builds this final subclass only when there is none.
 */
package norvora.core.sl.infrastructure.rate.fact;

import norvora.core.sl.infrastructure.rate.impl.RateCreateInitialRuleObjects;
import norvora.util.internal.ProcessFactory;

/**
 * Creates the initial rule objects for the rate definition.
 */
public final class RateCreateInitialRuleObjectsFactory extends
  RateCreateInitialRuleObjects {

  /**
   * Private so that instances come only from newInstance.
   */
  private RateCreateInitialRuleObjectsFactory() {
  }

  public static norvora.core.sl.infrastructure.rate.intf.RateCreateInitialRuleObjects newInstance() {

    norvora.core.sl.infrastructure.rate.intf.RateCreateInitialRuleObjects result;

    result = (norvora.core.sl.infrastructure.rate.intf.RateCreateInitialRuleObjects) ProcessFactory
      .getInstance(norvora.core.sl.infrastructure.rate.intf.RateCreateInitialRuleObjects.class);

    // When getInstance returns null, the new object goes through useInstance, and that call's
    // result is returned.
    if (result == null) {

      result = (norvora.core.sl.infrastructure.rate.intf.RateCreateInitialRuleObjects) ProcessFactory
        .useInstance(new RateCreateInitialRuleObjectsFactory());
    }
    return result;

  }
}
