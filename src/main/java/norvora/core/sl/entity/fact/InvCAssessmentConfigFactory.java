package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.InvCAssessmentConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Investigation Case Assessment Configuration entity interface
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
  public static norvora.core.sl.entity.intf.InvCAssessmentConfig newInstance() {
    // The lookup key is the interface, not InvCAssessmentConfig or this factory, so a replacement
    // keyed otherwise is not found here.
    norvora.core.sl.entity.intf.InvCAssessmentConfig result =
      (norvora.core.sl.entity.intf.InvCAssessmentConfig) ProcessFactory.getInstance(norvora.core.sl.entity.intf.InvCAssessmentConfig.class);

    if (result == null) {
      result = (norvora.core.sl.entity.intf.InvCAssessmentConfig) ProcessFactory.useInstance(new InvCAssessmentConfigFactory());
    }

    // The cast throws ClassCastException if the stored object lacks the interface.
    return result;
  }

}
