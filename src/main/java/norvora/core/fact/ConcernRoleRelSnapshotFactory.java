package norvora.core.fact;

import norvora.core.base.ConcernRoleRelSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Business object relationship snapshot
 */
public final class ConcernRoleRelSnapshotFactory extends ConcernRoleRelSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleRelSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleRelSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleRelSnapshot</code>.
   */
  public static norvora.core.intf.ConcernRoleRelSnapshot newInstance() {
    // When an implementation is registered for the interface it is returned directly and this
    // class is never constructed.
    norvora.core.intf.ConcernRoleRelSnapshot result =
      (norvora.core.intf.ConcernRoleRelSnapshot) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleRelSnapshot.class);

    if (result == null) {
      // The new instance goes through useInstance, and its return value is what callers receive.
      result = (norvora.core.intf.ConcernRoleRelSnapshot) ProcessFactory.useInstance(new ConcernRoleRelSnapshotFactory());
    }

    return result;
  }

}
