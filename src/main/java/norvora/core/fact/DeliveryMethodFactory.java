package norvora.core.fact;

import norvora.core.impl.DeliveryMethod;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for the DeliveryMethod entity.
 */
public final class DeliveryMethodFactory extends DeliveryMethod {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeliveryMethodFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeliveryMethod</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeliveryMethod</code>.
   */
  public static norvora.core.intf.DeliveryMethod newInstance() {
    // The lookup key is the interface class, so a registered implementation wins over this
    // default.
    norvora.core.intf.DeliveryMethod result =
      (norvora.core.intf.DeliveryMethod) ProcessFactory.getInstance(norvora.core.intf.DeliveryMethod.class);

    if (result == null) {
      // Built only after a null lookup, and callers get useInstance's result.
      result = (norvora.core.intf.DeliveryMethod) ProcessFactory.useInstance(new DeliveryMethodFactory());
    }

    return result;
  }

}
