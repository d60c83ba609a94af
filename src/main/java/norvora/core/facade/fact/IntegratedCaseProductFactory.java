package norvora.core.facade.fact;

import norvora.core.facade.impl.IntegratedCaseProduct;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for creating integrated product cases, with the outcomes, warnings, related
 * integrated cases and create-wizard configuration they need.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IntegratedCaseProductFactory extends IntegratedCaseProduct {

  /**
   * Private so that instances come only through newInstance.
   */
  private IntegratedCaseProductFactory() {
  }

  /**
   * Returns a new instance of the IntegratedCaseProduct process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IntegratedCaseProduct newInstance() {
    // A registered IntegratedCaseProduct instance is returned first when present.
    norvora.core.facade.intf.IntegratedCaseProduct instance = (norvora.core.facade.intf.IntegratedCaseProduct) ProcessFactory.getInstance(norvora.core.facade.intf.IntegratedCaseProduct.class);

    // Creating this class depends on the lookup alone; a registered instance is never replaced
    // here.
    if (instance == null) {
      // Only when the lookup is null; callers get the useInstance result.
      instance = (norvora.core.facade.intf.IntegratedCaseProduct) ProcessFactory.useInstance(new IntegratedCaseProductFactory());
    }
    // Returned as the interface, so callers never depend on which implementation they got.
    return instance;
  }
}
