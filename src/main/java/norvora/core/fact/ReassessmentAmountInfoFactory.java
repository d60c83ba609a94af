package norvora.core.fact;

import norvora.core.base.ReassessmentAmountInfo;
import norvora.util.internal.ProcessFactory;

/**
 * This entity stores the amounts of a reassessment period: the amount of each type originally
 * paid or due, the amount reassessed and the amount received.
 */
public final class ReassessmentAmountInfoFactory extends ReassessmentAmountInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessmentAmountInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessmentAmountInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessmentAmountInfo</code>.
   */
  public static norvora.core.intf.ReassessmentAmountInfo newInstance() {
    // The cast needs the registered object to implement the interface; otherwise
    // ClassCastException is thrown.
    norvora.core.intf.ReassessmentAmountInfo result =
      (norvora.core.intf.ReassessmentAmountInfo) ProcessFactory.getInstance(norvora.core.intf.ReassessmentAmountInfo.class);

    if (result == null) {
      // Only when the lookup returns null is this class constructed and handed to useInstance for
      // registration.
      result = (norvora.core.intf.ReassessmentAmountInfo) ProcessFactory.useInstance(new ReassessmentAmountInfoFactory());
    }

    return result;
  }

}
