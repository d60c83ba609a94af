package norvora.core.fact;

import norvora.core.base.ProspectPersonSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for prospect person snapshots. A snapshot represents a persons state at a
 * given point in time.
 */
public final class ProspectPersonSnapshotFactory extends ProspectPersonSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectPersonSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectPersonSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectPersonSnapshot</code>.
   */
  public static norvora.core.intf.ProspectPersonSnapshot newInstance() {
    // The superclass here comes from the base package, yet it still shares the simple name, so the
    // interface is named in full. A mismatched registration fails this cast.
    norvora.core.intf.ProspectPersonSnapshot result =
      (norvora.core.intf.ProspectPersonSnapshot) ProcessFactory.getInstance(norvora.core.intf.ProspectPersonSnapshot.class);

    if (result == null) {
      // Callers get what useInstance returns.
      result = (norvora.core.intf.ProspectPersonSnapshot) ProcessFactory.useInstance(new ProspectPersonSnapshotFactory());
    }

    return result;
  }

}
