package norvora.core.sl.fact;

import norvora.core.sl.impl.EmploymentWorkingHour;
import norvora.util.internal.ProcessFactory;

/**
 * This business process is used to track the weekly working hours of an
 * employment.
 */
public final class EmploymentWorkingHourFactory extends EmploymentWorkingHour {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmploymentWorkingHourFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmploymentWorkingHour</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmploymentWorkingHour</code>.
   */
  public static norvora.core.sl.intf.EmploymentWorkingHour newInstance() {
    // The cast fails with ClassCastException if the object registered under this interface does
    // not implement it.
    norvora.core.sl.intf.EmploymentWorkingHour result =
      (norvora.core.sl.intf.EmploymentWorkingHour) ProcessFactory.getInstance(norvora.core.sl.intf.EmploymentWorkingHour.class);

    if (result == null) {
      // Reached only when nothing is registered. The return value of useInstance goes back, not
      // the new object itself.
      result = (norvora.core.sl.intf.EmploymentWorkingHour) ProcessFactory.useInstance(new EmploymentWorkingHourFactory());
    }

    return result;
  }

}
