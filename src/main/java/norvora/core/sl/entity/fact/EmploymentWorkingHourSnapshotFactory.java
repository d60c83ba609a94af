package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.EmploymentWorkingHourSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the EmploymentWorkingHourSnapshot business entity.
 */
public final class EmploymentWorkingHourSnapshotFactory extends EmploymentWorkingHourSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmploymentWorkingHourSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmploymentWorkingHourSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmploymentWorkingHourSnapshot</code>.
   */
  public static norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot newInstance() {
    // The lookup key is the interface. A registered object that does not implement
    // EmploymentWorkingHourSnapshot makes this cast throw ClassCastException.
    norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot result =
      (norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot) ProcessFactory.getInstance(norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot.class);

    if (result == null) {
      // Only a null lookup reaches this. The object returned by useInstance, not the one
      // constructed here, is kept.
      result = (norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot) ProcessFactory.useInstance(new EmploymentWorkingHourSnapshotFactory());
    }

    return result;
  }

}
