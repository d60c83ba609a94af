package norvora.core.fact;

import norvora.core.impl.Education;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for the Education entity.
 */
public final class EducationFactory extends Education {

  /**
   * Private, so callers must go through newInstance.
   */
  private EducationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Education</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Education</code>.
   */
  public static norvora.core.intf.Education newInstance() {
    // A registered implementation of the intf interface takes precedence over this class.
    norvora.core.intf.Education result =
      (norvora.core.intf.Education) ProcessFactory.getInstance(norvora.core.intf.Education.class);

    if (result == null) {
      // The object returned by useInstance, not the new one directly, is what callers receive.
      result = (norvora.core.intf.Education) ProcessFactory.useInstance(new EducationFactory());
    }

    return result;
  }

}
