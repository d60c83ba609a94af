package norvora.core.fact;

import norvora.core.base.EmploymentSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Employment Snapshot entity
 */
public final class EmploymentSnapshotFactory extends EmploymentSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmploymentSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmploymentSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmploymentSnapshot</code>.
   */
  public static norvora.core.intf.EmploymentSnapshot newInstance() {
    // The key and the cast use the intf interface, although this class extends the base
    // EmploymentSnapshot.
    norvora.core.intf.EmploymentSnapshot result =
      (norvora.core.intf.EmploymentSnapshot) ProcessFactory.getInstance(norvora.core.intf.EmploymentSnapshot.class);

    if (result == null) {
      // The private constructor is only called here, on a null lookup.
      result = (norvora.core.intf.EmploymentSnapshot) ProcessFactory.useInstance(new EmploymentSnapshotFactory());
    }

    return result;
  }

}
