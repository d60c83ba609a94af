package norvora.core.fact;

import norvora.core.base.SuspenseAccount;
import norvora.util.internal.ProcessFactory;

/**
 * This business function produce write/read operations for the SuspenseAccount table
 */
public final class SuspenseAccountFactory extends SuspenseAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private SuspenseAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SuspenseAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SuspenseAccount</code>.
   */
  public static norvora.core.intf.SuspenseAccount newInstance() {
    // SuspenseAccount alone means the imported base class here, so the interface type is written
    // out in full.
    norvora.core.intf.SuspenseAccount result =
      (norvora.core.intf.SuspenseAccount) ProcessFactory.getInstance(norvora.core.intf.SuspenseAccount.class);

    // Any non-null lookup is returned as is, so this class is the fallback only.
    if (result == null) {
      result = (norvora.core.intf.SuspenseAccount) ProcessFactory.useInstance(new SuspenseAccountFactory());
    }

    return result;
  }

}
