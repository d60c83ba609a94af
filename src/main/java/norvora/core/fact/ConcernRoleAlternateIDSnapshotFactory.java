package norvora.core.fact;

import norvora.core.base.ConcernRoleAlternateIDSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Interface of the concern role alternate ID snapshot.
 */
public final class ConcernRoleAlternateIDSnapshotFactory extends ConcernRoleAlternateIDSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAlternateIDSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAlternateIDSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAlternateIDSnapshot</code>.
   */
  public static norvora.core.intf.ConcernRoleAlternateIDSnapshot newInstance() {
    // An implementation already registered for the interface takes precedence and is returned
    // without this class being instantiated.
    norvora.core.intf.ConcernRoleAlternateIDSnapshot result =
      (norvora.core.intf.ConcernRoleAlternateIDSnapshot) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleAlternateIDSnapshot.class);

    // Null means nothing is registered, and that is the only path to the fallback.
    if (result == null) {
      // Callers get useInstance's return, cast to the interface.
      result = (norvora.core.intf.ConcernRoleAlternateIDSnapshot) ProcessFactory.useInstance(new ConcernRoleAlternateIDSnapshotFactory());
    }

    return result;
  }

}
