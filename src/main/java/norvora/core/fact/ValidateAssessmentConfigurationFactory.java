package norvora.core.fact;

import norvora.core.impl.ValidateAssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for assessment configuration validations
 */
public final class ValidateAssessmentConfigurationFactory extends ValidateAssessmentConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateAssessmentConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateAssessmentConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateAssessmentConfiguration</code>.
   */
  public static norvora.core.intf.ValidateAssessmentConfiguration newInstance() {
    // Because the key is the interface, an implementation registered under it before a call
    // replaces this class for that call and later ones.
    norvora.core.intf.ValidateAssessmentConfiguration result =
      (norvora.core.intf.ValidateAssessmentConfiguration) ProcessFactory.getInstance(norvora.core.intf.ValidateAssessmentConfiguration.class);

    // A new instance is made only when getInstance returns null.
    if (result == null) {
      result = (norvora.core.intf.ValidateAssessmentConfiguration) ProcessFactory.useInstance(new ValidateAssessmentConfigurationFactory());
    }

    return result;
  }

}
