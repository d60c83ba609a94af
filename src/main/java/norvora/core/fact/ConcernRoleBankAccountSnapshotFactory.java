package norvora.core.fact;

import norvora.core.base.ConcernRoleBankAccountSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * The concernRoleBankAccountSnapshot has methods which allow for the management of snapshot data.
 * For example, insert, modify, search for snapshot data.
 */
public final class ConcernRoleBankAccountSnapshotFactory extends ConcernRoleBankAccountSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleBankAccountSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleBankAccountSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleBankAccountSnapshot</code>.
   */
  public static norvora.core.intf.ConcernRoleBankAccountSnapshot newInstance() {
    // The lookup is keyed on the interface class, so only an implementation registered under that
    // interface replaces this one.
    norvora.core.intf.ConcernRoleBankAccountSnapshot result =
      (norvora.core.intf.ConcernRoleBankAccountSnapshot) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleBankAccountSnapshot.class);

    if (result == null) {
      // Reached only when nothing is registered; callers get what useInstance returns, not
      // necessarily the new object.
      result = (norvora.core.intf.ConcernRoleBankAccountSnapshot) ProcessFactory.useInstance(new ConcernRoleBankAccountSnapshotFactory());
    }

    return result;
  }

}
