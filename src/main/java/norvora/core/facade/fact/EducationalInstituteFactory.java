package norvora.core.facade.fact;

import norvora.core.facade.impl.EducationalInstitute;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Represents the Educational Institute maintenance operations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.EducationalInstitute newInstance() {
    // The lookup is keyed by the interface class. A registration under EducationalInstituteFactory
    // or its superclass is not seen by this lookup.
    norvora.core.facade.intf.EducationalInstitute result =
      (norvora.core.facade.intf.EducationalInstitute) ProcessFactory.getInstance(norvora.core.facade.intf.EducationalInstitute.class);

    if (result == null) {
      // This runs only on a null lookup and is the one call of the private constructor. The
      // returned value comes from useInstance, not from the new object directly.
      result = (norvora.core.facade.intf.EducationalInstitute) ProcessFactory.useInstance(new EducationalInstituteFactory());
    }

    // The result is typed as the interface either way.
    return result;
  }

}
