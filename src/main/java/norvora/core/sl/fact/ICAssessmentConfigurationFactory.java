package norvora.core.sl.fact;

import norvora.core.sl.impl.ICAssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Integrated Case assessment configuration facade interface.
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
  public static norvora.core.sl.intf.ICAssessmentConfiguration newInstance() {
    // A registration under the interface class overrides this class; an object of another type
    // fails this cast.
    norvora.core.sl.intf.ICAssessmentConfiguration result =
      (norvora.core.sl.intf.ICAssessmentConfiguration) ProcessFactory.getInstance(norvora.core.sl.intf.ICAssessmentConfiguration.class);

    if (result == null) {
      // Callers get the value useInstance returns rather than the fresh instance.
      result = (norvora.core.sl.intf.ICAssessmentConfiguration) ProcessFactory.useInstance(new ICAssessmentConfigurationFactory());
    }

    return result;
  }

}
