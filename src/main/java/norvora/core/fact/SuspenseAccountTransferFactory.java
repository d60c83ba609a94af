package norvora.core.fact;

import norvora.core.impl.SuspenseAccountTransfer;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>SuspenseAccountTransfer</code> interface.
 */
public final class SuspenseAccountTransferFactory extends SuspenseAccountTransfer {

  /**
   * Private, so callers must go through newInstance.
   */
  private SuspenseAccountTransferFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SuspenseAccountTransfer</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SuspenseAccountTransfer</code>.
   */
  public static norvora.core.intf.SuspenseAccountTransfer newInstance() {
    // The interface is fully qualified because SuspenseAccountTransfer by itself refers to the
    // imported impl superclass. A lookup of another type fails the cast.
    norvora.core.intf.SuspenseAccountTransfer result =
      (norvora.core.intf.SuspenseAccountTransfer) ProcessFactory.getInstance(norvora.core.intf.SuspenseAccountTransfer.class);

    // This class is constructed only when no instance is found for the interface.
    if (result == null) {
      result = (norvora.core.intf.SuspenseAccountTransfer) ProcessFactory.useInstance(new SuspenseAccountTransferFactory());
    }

    return result;
  }

}
