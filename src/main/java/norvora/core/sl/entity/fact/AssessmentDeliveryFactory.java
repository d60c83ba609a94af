package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AssessmentDelivery object factory class to allow clients to instantiate or
 * dynamically substitute AssessmentDelivery object instances.
 */
public final class AssessmentDeliveryFactory extends
  norvora.core.sl.entity.impl.AssessmentDelivery {

  /**
   * Private constructor to prevent instantiation.
   */
  private AssessmentDeliveryFactory() {
  }

  /**
   * Returns the registered AssessmentDelivery instance, or creates and
   * registers a new one.
   * 
   * @return The AssessmentDelivery instance.
   */
  public static norvora.core.sl.entity.intf.AssessmentDelivery newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.AssessmentDelivery result = (norvora.core.sl.entity.intf.AssessmentDelivery) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AssessmentDelivery.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.AssessmentDelivery) ProcessFactory.useInstance(new AssessmentDeliveryFactory());
    }

    return result;
  }
}
