package norvora.core.fact;

import norvora.core.impl.EducationalInstitute;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>EducationalInstitute</code> interface.
 */
public final class EducationalInstituteFactory extends EducationalInstitute {

  /**
   * Private, so callers must go through newInstance.
   */
  private EducationalInstituteFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EducationalInstitute</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EducationalInstitute</code>.
   */
  public static norvora.core.intf.EducationalInstitute newInstance() {
    // If the registered object does not implement the intf interface, the cast fails here with
    // ClassCastException.
    norvora.core.intf.EducationalInstitute result =
      (norvora.core.intf.EducationalInstitute) ProcessFactory.getInstance(norvora.core.intf.EducationalInstitute.class);

    if (result == null) {
      // The private constructor is only reached here, and whatever useInstance returns is kept.
      result = (norvora.core.intf.EducationalInstitute) ProcessFactory.useInstance(new EducationalInstituteFactory());
    }

    return result;
  }

}
