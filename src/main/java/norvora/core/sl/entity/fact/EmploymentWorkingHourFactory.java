package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.EmploymentWorkingHour;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the EmploymentWorkingHour business entity.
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
  public static norvora.core.sl.entity.intf.EmploymentWorkingHour newInstance() {
    // Keyed by the EmploymentWorkingHour interface. Any object registered there is returned in
    // place of this factory.
    norvora.core.sl.entity.intf.EmploymentWorkingHour result =
      (norvora.core.sl.entity.intf.EmploymentWorkingHour) ProcessFactory.getInstance(norvora.core.sl.entity.intf.EmploymentWorkingHour.class);

    if (result == null) {
      // A new factory is made only on a miss, and what useInstance hands back becomes the result.
      result = (norvora.core.sl.entity.intf.EmploymentWorkingHour) ProcessFactory.useInstance(new EmploymentWorkingHourFactory());
    }

    return result;
  }

}
