package norvora.core.sl.fact;

import norvora.core.sl.impl.AssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Business facade providing methods related to assessment configurations (AssessmentConfig entity
 * & sub-types). <br> The facade searches the solution domain and cooresponding assessment types
 * based on whether they are active and in effect on a particular date or not. <br> It also
 * retrieves the home page identifier for a specific active assessment configuration domain.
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
  public static norvora.core.sl.intf.AssessmentConfiguration newInstance() {
    // A registered implementation of the interface wins over this class. The lookup returns null
    // when the process factory has none for it.
    norvora.core.sl.intf.AssessmentConfiguration result =
      (norvora.core.sl.intf.AssessmentConfiguration) ProcessFactory.getInstance(norvora.core.sl.intf.AssessmentConfiguration.class);

    // Register this class on first use; later calls then find it through the lookup and do not
    // construct again.
    if (result == null) {
      result = (norvora.core.sl.intf.AssessmentConfiguration) ProcessFactory.useInstance(new AssessmentConfigurationFactory());
    }

    return result;
  }

}
