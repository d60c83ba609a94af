/*
 * Supplies the FullPropagationToRuleObjects instance kept by ProcessFactory. newInstance first
 * looks one up under the interface class, and only when that lookup gives null does it build this
 * subclass, which adds no behaviour of its own and inherits all of it from
 * FullPropagationToRuleObjects.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.impl.FullPropagationToRuleObjects;
import norvora.util.internal.ProcessFactory;

public final class FullPropagationToRuleObjectsFactory extends
  FullPropagationToRuleObjects {

  // Private constructor to prevent instantiation
  private FullPropagationToRuleObjectsFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  public static norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects) ProcessFactory.getInstance(norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects.class)) == null) {
      // The caller gets whatever useInstance returns, cast to the interface, rather than the new
      // object directly; the private constructor leaves this line as the only place instances are
      // made.
      result = (norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects) ProcessFactory.useInstance(new FullPropagationToRuleObjectsFactory());
    }

    return result;
  }

}
