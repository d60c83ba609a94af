package norvora.core.fact;

import norvora.core.impl.WorkingPattern;
import norvora.util.internal.ProcessFactory;

/**
 * Working Pattern of an Employer deals with information about working times of
 * staff for a particular year.
 * 
 */
public final class WorkingPatternFactory extends WorkingPattern {

  /**
   * Hide the constructor
   */
  private WorkingPatternFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Creates an instance of the specialized business type implementation.
   * 
   * @return Specialized implementation that should be used
   */
  public static norvora.core.intf.WorkingPattern newInstance() {
    // Any implementation that getInstance supplies for the interface is returned in preference to
    // this class.
    norvora.core.intf.WorkingPattern result = (norvora.core.intf.WorkingPattern) ProcessFactory.getInstance(norvora.core.intf.WorkingPattern.class);

    if (result == null) {
      // Reached only on null; callers get useInstance's result.
      result = (norvora.core.intf.WorkingPattern) ProcessFactory.useInstance(new WorkingPatternFactory());
    }
    return result;
  }
}
