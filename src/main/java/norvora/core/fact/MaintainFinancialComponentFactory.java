package norvora.core.fact;

import norvora.core.impl.MaintainFinancialComponent;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The MaintainFinancialComponent process provides the functionality for deriving and calculating
 * financial components.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainFinancialComponentFactory extends MaintainFinancialComponent {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainFinancialComponentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainFinancialComponent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainFinancialComponent</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.MaintainFinancialComponent newInstance() {
    // A registered implementation of the interface wins over this class, because the lookup key is
    // the interface class literal.
    norvora.core.intf.MaintainFinancialComponent result =
      (norvora.core.intf.MaintainFinancialComponent) ProcessFactory.getInstance(norvora.core.intf.MaintainFinancialComponent.class);

    // Null signals that nothing is registered.
    if (result == null) {
      // The caller receives the return value of useInstance, cast to the interface, which need not
      // be the object built here.
      result = (norvora.core.intf.MaintainFinancialComponent) ProcessFactory.useInstance(new MaintainFinancialComponentFactory());
    }

    return result;
  }

}
