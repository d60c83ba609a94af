package norvora.core.fact;

import norvora.core.impl.HouseholdBudgetItem;
import norvora.util.internal.ProcessFactory;

/**
 * Entity to hold details of household budget items. Intake household budget items details about
 * the individual receiving them.
 */
public final class HouseholdBudgetItemFactory extends HouseholdBudgetItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private HouseholdBudgetItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>HouseholdBudgetItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>HouseholdBudgetItem</code>.
   */
  public static norvora.core.intf.HouseholdBudgetItem newInstance() {
    // Looks up by the HouseholdBudgetItem interface class, so an implementation registered there
    // is returned in place of this default.
    norvora.core.intf.HouseholdBudgetItem result =
      (norvora.core.intf.HouseholdBudgetItem) ProcessFactory.getInstance(norvora.core.intf.HouseholdBudgetItem.class);

    if (result == null) {
      // Only when nothing is registered; the instance useInstance returns, not necessarily this
      // new one, goes to the caller.
      result = (norvora.core.intf.HouseholdBudgetItem) ProcessFactory.useInstance(new HouseholdBudgetItemFactory());
    }

    return result;
  }

}
