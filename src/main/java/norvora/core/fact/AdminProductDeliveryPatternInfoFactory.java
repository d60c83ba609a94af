package norvora.core.fact;

import norvora.core.impl.AdminProductDeliveryPatternInfo;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>AdminProductDeliveryPatternInfo</code> interface.
 */
public final class AdminProductDeliveryPatternInfoFactory extends AdminProductDeliveryPatternInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProductDeliveryPatternInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProductDeliveryPatternInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProductDeliveryPatternInfo</code>.
   */
  public static norvora.core.intf.AdminProductDeliveryPatternInfo newInstance() {
    // Fully qualified, since the imported simple name AdminProductDeliveryPatternInfo means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProductDeliveryPatternInfo result =
      (norvora.core.intf.AdminProductDeliveryPatternInfo) ProcessFactory.getInstance(norvora.core.intf.AdminProductDeliveryPatternInfo.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdminProductDeliveryPatternInfo) ProcessFactory.useInstance(new AdminProductDeliveryPatternInfoFactory());
    }

    return result;
  }

}
