package norvora.attendance.entity.fact;

import norvora.attendance.entity.base.AbsenceReasonConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Process class implementation for <code>AbsenceReasonConfiguration</code>
 * entity.
 */
public final class AbsenceReasonConfigurationFactory
  extends AbsenceReasonConfiguration {
  
  private AbsenceReasonConfigurationFactory() {
  }
  
  /**
   * Returns a process instance that can be used to access the entity.
   *
   * @return A process instance that can be used to access the entity.
   */
  public static norvora.attendance.entity.intf.AbsenceReasonConfiguration
    newInstance() {
    // A registered process instance takes precedence, so a replacement registered with
    // ProcessFactory is returned instead of this class.
    norvora.attendance.entity.intf.AbsenceReasonConfiguration result =
      (norvora.attendance.entity.intf.AbsenceReasonConfiguration) ProcessFactory
        .getInstance(norvora.attendance.entity.intf.AbsenceReasonConfiguration.class);
    
    if (result == null) {
      // Only when nothing is registered is this factory's own instance handed to ProcessFactory,
      // and whatever useInstance returns is what callers get.
      result =
        (norvora.attendance.entity.intf.AbsenceReasonConfiguration) ProcessFactory
          .useInstance(new AbsenceReasonConfigurationFactory());
    }
    
    return result;
  }
  
}
