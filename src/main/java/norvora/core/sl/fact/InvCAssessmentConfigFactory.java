package norvora.core.sl.fact;

import norvora.core.sl.impl.InvCAssessmentConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Business process layer logic to allow maintenance of issue assessment types within the program
 * administration UI.
 */
public final class InvCAssessmentConfigFactory extends InvCAssessmentConfig {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvCAssessmentConfigFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvCAssessmentConfig</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvCAssessmentConfig</code>.
   */
  public static norvora.core.sl.intf.InvCAssessmentConfig newInstance() {
    // Keyed on the interface class; a registered implementation wins, and an incompatible one
    // fails this cast.
    norvora.core.sl.intf.InvCAssessmentConfig result =
      (norvora.core.sl.intf.InvCAssessmentConfig) ProcessFactory.getInstance(norvora.core.sl.intf.InvCAssessmentConfig.class);

    if (result == null) {
      // The return of useInstance replaces the object constructed here.
      result = (norvora.core.sl.intf.InvCAssessmentConfig) ProcessFactory.useInstance(new InvCAssessmentConfigFactory());
    }

    return result;
  }

}
