package norvora.core.fact;

import norvora.core.base.CitizenshipSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Holds snapshots of citizenship records. Unlike Citizenship, this entity supports remove.
 */
public final class CitizenshipSnapshotFactory extends CitizenshipSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private CitizenshipSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CitizenshipSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CitizenshipSnapshot</code>.
   */
  public static norvora.core.intf.CitizenshipSnapshot newInstance() {
    // Anything registered for the interface is returned instead of this class. It must implement
    // the interface, or the cast throws.
    norvora.core.intf.CitizenshipSnapshot result =
      (norvora.core.intf.CitizenshipSnapshot) ProcessFactory.getInstance(norvora.core.intf.CitizenshipSnapshot.class);

    if (result == null) {
      // With nothing registered, this class is built and handed to useInstance, whose result is
      // returned.
      result = (norvora.core.intf.CitizenshipSnapshot) ProcessFactory.useInstance(new CitizenshipSnapshotFactory());
    }

    return result;
  }

}
