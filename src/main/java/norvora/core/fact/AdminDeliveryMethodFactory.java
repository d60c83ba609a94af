package norvora.core.fact;

import norvora.core.impl.AdminDeliveryMethod;
import norvora.util.internal.ProcessFactory;

/**
 * Delivery Methods represent the different types of methods available for sending information to
 * an external party. Some examples of delivery methods include: mail, fax, email, streamline API,
 * etc. This class provides methods to create, modify and read Delivery Methods.
 */
public final class AdminDeliveryMethodFactory extends AdminDeliveryMethod {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminDeliveryMethodFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminDeliveryMethod</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminDeliveryMethod</code>.
   */
  public static norvora.core.intf.AdminDeliveryMethod newInstance() {
    // Fully qualified, since the imported simple name AdminDeliveryMethod means the implementation
    // class this factory extends.
    norvora.core.intf.AdminDeliveryMethod result =
      (norvora.core.intf.AdminDeliveryMethod) ProcessFactory.getInstance(norvora.core.intf.AdminDeliveryMethod.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminDeliveryMethod) ProcessFactory.useInstance(new AdminDeliveryMethodFactory());
    }

    return result;
  }

}
