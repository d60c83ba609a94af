package norvora.core.facade.fact;

import norvora.core.facade.impl.Assessments;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Assessments processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AssessmentsFactory extends Assessments {

  /**
   * Private so that only newInstance creates this class.
   */
  private AssessmentsFactory() {
  }

  /**
   * Returns a new instance of the Assessments process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Assessments newInstance() {
    // A registered Assessments instance, when present, is returned instead of this class.
    norvora.core.facade.intf.Assessments instance = (norvora.core.facade.intf.Assessments) ProcessFactory.getInstance(norvora.core.facade.intf.Assessments.class);

    // Every call that finds nothing registered builds a fresh AssessmentsFactory to pass to
    // useInstance.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.Assessments) ProcessFactory.useInstance(new AssessmentsFactory());
    }
    // An object that does not implement the Assessments interface fails one of the casts with
    // ClassCastException first.
    return instance;
  }
}
