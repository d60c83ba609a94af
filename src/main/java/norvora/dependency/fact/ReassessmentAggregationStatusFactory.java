package norvora.dependency.fact;

import norvora.dependency.impl.ReassessmentAggregationStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Provides factory methods for ReassessmentAggregationStatus
 */
public final class ReassessmentAggregationStatusFactory extends
  ReassessmentAggregationStatus {

  /**
   * Constructor for the factory class
   */
  private ReassessmentAggregationStatusFactory() {
    // The superclass constructor is called explicitly, so every instance made here carries its
    // setup.
    super();
  }

  /**
   * Creates a runtime instance of ReassessmentAggregationStatus.
   *
   * @return an instance of ReassessmentAggregationStatus
   */
  public static norvora.dependency.intf.ReassessmentAggregationStatus newInstance() {

    // The process factory lookup comes first, so an instance it already holds wins over a new one.
    norvora.dependency.intf.ReassessmentAggregationStatus instance = (norvora.dependency.intf.ReassessmentAggregationStatus) ProcessFactory.getInstance(norvora.dependency.intf.ReassessmentAggregationStatus.class);
    if (instance == null) {
      // Construction happens only on a null lookup, and the object is returned through
      // useInstance.
      instance = (norvora.dependency.intf.ReassessmentAggregationStatus) ProcessFactory.useInstance(new ReassessmentAggregationStatusFactory());
    }

    return instance;
  }

}
