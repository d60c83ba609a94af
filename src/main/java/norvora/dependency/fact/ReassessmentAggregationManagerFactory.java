package norvora.dependency.fact;

import norvora.dependency.impl.ReassessmentAggregationManager;
import norvora.util.internal.ProcessFactory;

/**
 * Provides factory methods for ReassessmentAggregationManager
 */
public final class ReassessmentAggregationManagerFactory extends
  ReassessmentAggregationManager {

  /**
   * Constructor for the factory class
   */
  private ReassessmentAggregationManagerFactory() {
    // The superclass constructor runs first, so any setup it does is in place before the object is
    // registered.
    super();
  }

  /**
   * Creates a runtime instance of ReassessmentAggregationManager.
   *
   * @return an instance of ReassessmentAggregationManager
   */
  public static norvora.dependency.intf.ReassessmentAggregationManager newInstance() {

    // A held instance for this interface is reused, and a new object is built only on a null
    // result.
    norvora.dependency.intf.ReassessmentAggregationManager instance = (norvora.dependency.intf.ReassessmentAggregationManager) ProcessFactory.getInstance(norvora.dependency.intf.ReassessmentAggregationManager.class);
    if (instance == null) {
      // The new object is routed through useInstance so the process factory decides the instance
      // callers receive.
      instance = (norvora.dependency.intf.ReassessmentAggregationManager) ProcessFactory.useInstance(new ReassessmentAggregationManagerFactory());
    }

    return instance;
  }

}
