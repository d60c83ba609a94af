package norvora.dependency.fact;

import norvora.dependency.base.ReassessmentQueueControl;
import norvora.util.internal.ProcessFactory;

/**
 * Provides factory methods for ReassessmentQueueControl
 */
public final class ReassessmentQueueControlFactory extends
  ReassessmentQueueControl {

  /**
   * Constructor for the factory class
   */
  private ReassessmentQueueControlFactory() {
    // This factory extends the base class rather than an impl class, so the base constructor runs
    // here.
    super();
  }

  /**
   * Creates a runtime instance of ReassessmentQueueControl.
   *
   * @return an instance of ReassessmentQueueControl
   */
  public static norvora.dependency.intf.ReassessmentQueueControl newInstance() {

    // The held instance is returned whenever the process factory has one for this interface.
    norvora.dependency.intf.ReassessmentQueueControl instance = (norvora.dependency.intf.ReassessmentQueueControl) ProcessFactory.getInstance(norvora.dependency.intf.ReassessmentQueueControl.class);
    if (instance == null) {
      // Otherwise this factory subclass is created and passed through useInstance.
      instance = (norvora.dependency.intf.ReassessmentQueueControl) ProcessFactory.useInstance(new ReassessmentQueueControlFactory());
    }

    return instance;
  }

}
