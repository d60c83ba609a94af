package norvora.core.sl.fact;

import norvora.core.sl.impl.ProductAssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * This class handles the core business process for product assessment configuration.
 */
public final class ProductAssessmentConfigurationFactory extends ProductAssessmentConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductAssessmentConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductAssessmentConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductAssessmentConfiguration</code>.
   */
  public static norvora.core.sl.intf.ProductAssessmentConfiguration newInstance() {
    // The process factory is asked by interface class; a registered implementation is preferred,
    // and null means there is none.
    norvora.core.sl.intf.ProductAssessmentConfiguration result =
      (norvora.core.sl.intf.ProductAssessmentConfiguration) ProcessFactory.getInstance(norvora.core.sl.intf.ProductAssessmentConfiguration.class);

    if (result == null) {
      // This class can be cast to the interface because its superclass implements it. The object
      // useInstance gives back is the one returned to the caller.
      result = (norvora.core.sl.intf.ProductAssessmentConfiguration) ProcessFactory.useInstance(new ProductAssessmentConfigurationFactory());
    }

    return result;
  }

}
