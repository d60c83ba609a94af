package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.base.PlanItem;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PlanItem</code>.
 */
public final class PlanItemFactory extends PlanItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private PlanItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PlanItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PlanItem</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItem newInstance() {
    // An implementation registered with ProcessFactory for the interface takes precedence over
    // this class. It is returned as is.
    norvora.serviceplans.sl.entity.intf.PlanItem result =
      (norvora.serviceplans.sl.entity.intf.PlanItem) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.PlanItem.class);

    if (result == null) {
      // A new instance of this class is built only when nothing is registered. The caller receives
      // whatever useInstance returns.
      result = (norvora.serviceplans.sl.entity.intf.PlanItem) ProcessFactory.useInstance(new PlanItemFactory());
    }

    return result;
  }

}
