/*
 * Supplies IssueDelivery interface objects through newInstance, which prefers the object
 * ProcessFactory.getInstance returns for the interface and falls back to a new instance of this
 * subclass.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.IssueDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class IssueDeliveryFactory extends IssueDelivery {

  private IssueDeliveryFactory() {
  }

  /**
   * Returns a new instance of the IssueDelivery process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IssueDelivery newInstance() {
    norvora.core.facade.intf.IssueDelivery instance = (norvora.core.facade.intf.IssueDelivery) ProcessFactory.getInstance(norvora.core.facade.intf.IssueDelivery.class);

    if (instance == null) {
      // The return value is the result of useInstance, not the new object itself, and this cast
      // throws ClassCastException if that result does not implement the interface.
      instance = (norvora.core.facade.intf.IssueDelivery) ProcessFactory.useInstance(new IssueDeliveryFactory());
    }
    return instance;
  }
}
