package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.PDAssessmentConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Entity name and type
 */
public final class PDAssessmentConfigurationFactory extends PDAssessmentConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDAssessmentConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDAssessmentConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDAssessmentConfiguration</code>.
   */
  public static norvora.core.sl.entity.intf.PDAssessmentConfiguration newInstance() {
    // The lookup is keyed on the intf.PDAssessmentConfiguration interface, not the impl class. A
    // registered object of the wrong type makes this cast throw a ClassCastException.
    norvora.core.sl.entity.intf.PDAssessmentConfiguration result =
      (norvora.core.sl.entity.intf.PDAssessmentConfiguration) ProcessFactory.getInstance(norvora.core.sl.entity.intf.PDAssessmentConfiguration.class);

    if (result == null) {
      // The default is constructed only when the lookup returned null. Callers get the value
      // useInstance returns, not necessarily this new object.
      result = (norvora.core.sl.entity.intf.PDAssessmentConfiguration) ProcessFactory.useInstance(new PDAssessmentConfigurationFactory());
    }

    return result;
  }

}
