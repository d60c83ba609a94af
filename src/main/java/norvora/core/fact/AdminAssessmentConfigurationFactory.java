package norvora.core.fact;

import norvora.core.impl.AdminAssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for assessment configurations and the rules links attached to them.
 */
public final class AdminAssessmentConfigurationFactory extends AdminAssessmentConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminAssessmentConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminAssessmentConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminAssessmentConfiguration</code>.
   */
  public static norvora.core.intf.AdminAssessmentConfiguration newInstance() {
    // Ask the process factory first, so any implementation registered for the interface takes
    // precedence over this class.
    norvora.core.intf.AdminAssessmentConfiguration result =
      (norvora.core.intf.AdminAssessmentConfiguration) ProcessFactory.getInstance(norvora.core.intf.AdminAssessmentConfiguration.class);

    if (result == null) {
      // Only reached when nothing is registered. This class is registered, and callers receive the
      // value useInstance returns rather than the bare object.
      result = (norvora.core.intf.AdminAssessmentConfiguration) ProcessFactory.useInstance(new AdminAssessmentConfigurationFactory());
    }

    return result;
  }

}
