/*
 * Provides the ReassessmentProduct interface object through a ProcessFactory lookup, creating this
 * subclass only when the lookup yields null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ReassessmentProduct;
import norvora.util.internal.ProcessFactory;

/**
 * Exists to be instantiated as the impl class; newInstance is its only entry point.
 */
public final class ReassessmentProductFactory extends ReassessmentProduct {

  /**
   * Default constructor for the factory class.
   */
  private ReassessmentProductFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ReassessmentProduct newInstance() {
    norvora.core.sl.intf.ReassessmentProduct theInstance = (norvora.core.sl.intf.ReassessmentProduct) ProcessFactory
      .getInstance(norvora.core.sl.intf.ReassessmentProduct.class);

    if (theInstance == null) {
      // useInstance receives the fresh object and its return value, cast, becomes the result.
      theInstance = (norvora.core.sl.intf.ReassessmentProduct) ProcessFactory
        .useInstance(new ReassessmentProductFactory());
    }

    return theInstance;

  }

}
