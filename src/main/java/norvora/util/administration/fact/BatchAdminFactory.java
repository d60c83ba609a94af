package norvora.util.administration.fact;

import norvora.util.administration.impl.BatchAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the requests to run batch processes.
 */
public final class BatchAdminFactory extends BatchAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private BatchAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BatchAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BatchAdmin</code>.
   */
  public static norvora.util.administration.intf.BatchAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.BatchAdmin result =
      (norvora.util.administration.intf.BatchAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.BatchAdmin.class);

    // Only when none is registered is this class registered, and the instance useInstance hands
    // back is the one returned.
    if (result == null) {
      result = (norvora.util.administration.intf.BatchAdmin) ProcessFactory.useInstance(new BatchAdminFactory());
    }

    return result;
  }

}
