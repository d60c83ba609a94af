package norvora.core.sl.fact;

import norvora.core.sl.impl.EducationalInstitute;
import norvora.util.internal.ProcessFactory;

/**
 * Process class that manages Educational Institute specific operations.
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
  public static norvora.core.sl.intf.EducationalInstitute newInstance() {
    // A registered implementation wins, and this class's private constructor is not reached on
    // that path.
    norvora.core.sl.intf.EducationalInstitute result =
      (norvora.core.sl.intf.EducationalInstitute) ProcessFactory.getInstance(norvora.core.sl.intf.EducationalInstitute.class);

    if (result == null) {
      // Each call that still finds nothing registered builds a new factory and returns
      // useInstance's result.
      result = (norvora.core.sl.intf.EducationalInstitute) ProcessFactory.useInstance(new EducationalInstituteFactory());
    }

    return result;
  }

}
