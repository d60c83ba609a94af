package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ICAssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * IC Assessment Configuration entity interface.
 */
public final class ICAssessmentConfigurationFactory extends ICAssessmentConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ICAssessmentConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ICAssessmentConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ICAssessmentConfiguration</code>.
   */
  public static norvora.core.sl.entity.intf.ICAssessmentConfiguration newInstance() {
    // Looked up under the interface class rather than this factory class, so any replacement must
    // be registered under the interface to be used.
    norvora.core.sl.entity.intf.ICAssessmentConfiguration result =
      (norvora.core.sl.entity.intf.ICAssessmentConfiguration) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ICAssessmentConfiguration.class);

    if (result == null) {
      // What useInstance returns is what the caller gets, not necessarily the object built here.
      result = (norvora.core.sl.entity.intf.ICAssessmentConfiguration) ProcessFactory.useInstance(new ICAssessmentConfigurationFactory());
    }

    return result;
  }

}
