package norvora.core.fact;

import norvora.core.base.ConcernRoleAddressSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * All the operations on the Concern Role Address Snapshot
 */
public final class ConcernRoleAddressSnapshotFactory extends ConcernRoleAddressSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAddressSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAddressSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAddressSnapshot</code>.
   */
  public static norvora.core.intf.ConcernRoleAddressSnapshot newInstance() {
    // The interface class is the registry key. A registered object not implementing it makes this
    // cast throw ClassCastException.
    norvora.core.intf.ConcernRoleAddressSnapshot result =
      (norvora.core.intf.ConcernRoleAddressSnapshot) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleAddressSnapshot.class);

    if (result == null) {
      // With nothing registered, this class is built and passed to useInstance, and that call's
      // return is what callers get.
      result = (norvora.core.intf.ConcernRoleAddressSnapshot) ProcessFactory.useInstance(new ConcernRoleAddressSnapshotFactory());
    }

    return result;
  }

}
