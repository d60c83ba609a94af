package norvora.dependency.fact;

import norvora.dependency.base.ReassessmentQueue;
import norvora.util.internal.ProcessFactory;

/**
 * Provides factory methods for ReassessmentQueue
 */
public final class ReassessmentQueueFactory extends ReassessmentQueue {

  /**
   * Constructor for the factory class
   */
  private ReassessmentQueueFactory() {
    // The constructor of the base ReassessmentQueue class runs here.
    super();
  }

  /**
   * Creates a runtime instance of ReassessmentQueue.
   *
   * @return an instance of ReassessmentQueue
   */
  public static norvora.dependency.intf.ReassessmentQueue newInstance() {

    // A held instance is reused, and a new one is created only when none is held.
    norvora.dependency.intf.ReassessmentQueue instance = (norvora.dependency.intf.ReassessmentQueue) ProcessFactory.getInstance(norvora.dependency.intf.ReassessmentQueue.class);
    if (instance == null) {
      // The new object is passed through useInstance, and its return value is what callers get.
      instance = (norvora.dependency.intf.ReassessmentQueue) ProcessFactory.useInstance(new ReassessmentQueueFactory());
    }

    return instance;
  }

}
