package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.OfflineException;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the operations on the OfflineException entity bean.
 */
public final class OfflineExceptionFactory extends OfflineException {

  /**
   * Private, so callers must go through newInstance.
   */
  private OfflineExceptionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OfflineException</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OfflineException</code>.
   */
  public static norvora.core.sl.entity.intf.OfflineException newInstance() {
    // The lookup is by intf.OfflineException. An object registered under that key that does not
    // implement it fails this cast with a ClassCastException.
    norvora.core.sl.entity.intf.OfflineException result =
      (norvora.core.sl.entity.intf.OfflineException) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OfflineException.class);

    if (result == null) {
      // The fallback is this class, which builds on base.OfflineException. The method returns what
      // useInstance hands back, not the new object itself.
      result = (norvora.core.sl.entity.intf.OfflineException) ProcessFactory.useInstance(new OfflineExceptionFactory());
    }

    return result;
  }

}
