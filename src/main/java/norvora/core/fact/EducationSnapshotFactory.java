package norvora.core.fact;

import norvora.core.base.EducationSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Snapshot persistent object. This object represents the states of the EducationSnapshot on
 * certain dates and is used for historical processing.
 */
public final class EducationSnapshotFactory extends EducationSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private EducationSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EducationSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EducationSnapshot</code>.
   */
  public static norvora.core.intf.EducationSnapshot newInstance() {
    // The key is the intf interface, while the fallback built below extends the base
    // EducationSnapshot.
    norvora.core.intf.EducationSnapshot result =
      (norvora.core.intf.EducationSnapshot) ProcessFactory.getInstance(norvora.core.intf.EducationSnapshot.class);

    // Null from the lookup is the only case in which a new factory object is made.
    if (result == null) {
      result = (norvora.core.intf.EducationSnapshot) ProcessFactory.useInstance(new EducationSnapshotFactory());
    }

    // Callers get the interface type only.
    return result;
  }

}
