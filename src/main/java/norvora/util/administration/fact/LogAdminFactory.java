package norvora.util.administration.fact;

import norvora.util.administration.impl.LogAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the error log of deferred processing.
 */
public final class LogAdminFactory extends LogAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private LogAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LogAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LogAdmin</code>.
   */
  public static norvora.util.administration.intf.LogAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.LogAdmin result =
      (norvora.util.administration.intf.LogAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.LogAdmin.class);

    // Only when none is registered is this class registered; the instance useInstance hands back
    // is returned.
    if (result == null) {
      result = (norvora.util.administration.intf.LogAdmin) ProcessFactory.useInstance(new LogAdminFactory());
    }

    return result;
  }

}
