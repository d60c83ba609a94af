package norvora.core.sl.fact;

import norvora.core.sl.impl.AssessmentMode;
import norvora.util.internal.ProcessFactory;

/**
 * An assessment mode identifies the global operating mode for an assessment instance and its
 * associated citizen transaction pages. Valid modes are new or edit mode.
 */
public final class AssessmentModeFactory extends AssessmentMode {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentModeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentMode</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentMode</code>.
   */
  public static norvora.core.sl.intf.AssessmentMode newInstance() {
    // Check the process factory for a registered implementation of the interface before falling
    // back to this class.
    norvora.core.sl.intf.AssessmentMode result =
      (norvora.core.sl.intf.AssessmentMode) ProcessFactory.getInstance(norvora.core.sl.intf.AssessmentMode.class);

    // Null means nothing is registered; register this class and return what useInstance gives
    // back.
    if (result == null) {
      result = (norvora.core.sl.intf.AssessmentMode) ProcessFactory.useInstance(new AssessmentModeFactory());
    }

    return result;
  }

}
