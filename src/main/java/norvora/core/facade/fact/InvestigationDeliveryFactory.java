package norvora.core.facade.fact;

import norvora.core.facade.impl.InvestigationDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade handles all investigation delivery processing. The processing includes creation and
 * management of allegations as well as the creation and retrieval of investigations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class InvestigationDeliveryFactory extends InvestigationDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationDelivery</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.InvestigationDelivery newInstance() {
    // The registered implementation is looked up first, so it takes precedence over this class
    // whenever one exists.
    norvora.core.facade.intf.InvestigationDelivery result =
      (norvora.core.facade.intf.InvestigationDelivery) ProcessFactory.getInstance(norvora.core.facade.intf.InvestigationDelivery.class);

    // Only a null lookup leads to creating this class; a registered implementation is never
    // replaced here.
    if (result == null) {
      // The value returned by useInstance is what callers receive, not necessarily the instance
      // built on this line.
      result = (norvora.core.facade.intf.InvestigationDelivery) ProcessFactory.useInstance(new InvestigationDeliveryFactory());
    }

    // Returned as the interface type, so callers do not depend on this class.
    return result;
  }

}
