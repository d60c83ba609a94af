package norvora.core.fact;

import norvora.core.impl.AssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * The <code>ASSESSMENTCONFIGURATION</code> entity represents an assessment configuration entity.
 */
public final class AssessmentConfigurationFactory extends AssessmentConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentConfiguration</code>.
   */
  public static norvora.core.intf.AssessmentConfiguration newInstance() {
    // The lookup key is norvora.core.intf.AssessmentConfiguration; the short name belongs to the
    // imported impl class.
    norvora.core.intf.AssessmentConfiguration result =
      (norvora.core.intf.AssessmentConfiguration) ProcessFactory.getInstance(norvora.core.intf.AssessmentConfiguration.class);

    if (result == null) {
      // Fallback when the lookup gives null. Callers get what useInstance returns, and the cast
      // throws if that is not an AssessmentConfiguration.
      result = (norvora.core.intf.AssessmentConfiguration) ProcessFactory.useInstance(new AssessmentConfigurationFactory());
    }

    return result;
  }

}
