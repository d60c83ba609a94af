package norvora.core.fact;

import norvora.core.impl.CreateProductDeliveryAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This interface will be implemented as a process per type of calculation supported by the system
 * and provides functionality to create a product delivery for the calculation.
 */
public final class CreateProductDeliveryAssistantFactory extends CreateProductDeliveryAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateProductDeliveryAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateProductDeliveryAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateProductDeliveryAssistant</code>.
   */
  public static norvora.core.intf.CreateProductDeliveryAssistant newInstance() {
    // The lookup uses the interface's class literal. The fully qualified name is required because
    // the import binds the simple name to the impl superclass.
    norvora.core.intf.CreateProductDeliveryAssistant result =
      (norvora.core.intf.CreateProductDeliveryAssistant) ProcessFactory.getInstance(norvora.core.intf.CreateProductDeliveryAssistant.class);

    if (result == null) {
      // The value returned by useInstance replaces result, so callers receive that object rather
      // than the new factory directly.
      result = (norvora.core.intf.CreateProductDeliveryAssistant) ProcessFactory.useInstance(new CreateProductDeliveryAssistantFactory());
    }

    return result;
  }

}
