package norvora.core.fact;

import norvora.core.base.ConcernRoleSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * All the operations on the Concern Role Snapshot
 */
public final class ConcernRoleSnapshotFactory extends ConcernRoleSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleSnapshot</code>.
   */
  public static norvora.core.intf.ConcernRoleSnapshot newInstance() {
    // A registered implementation always takes precedence, and this class is then never
    // instantiated.
    norvora.core.intf.ConcernRoleSnapshot result =
      (norvora.core.intf.ConcernRoleSnapshot) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleSnapshot.class);

    if (result == null) {
      // On the fallback path callers get what useInstance returns, cast to the interface.
      result = (norvora.core.intf.ConcernRoleSnapshot) ProcessFactory.useInstance(new ConcernRoleSnapshotFactory());
    }

    return result;
  }

}
