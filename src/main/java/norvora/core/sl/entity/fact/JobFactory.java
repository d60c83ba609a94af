package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Job;
import norvora.util.internal.ProcessFactory;

/**
 * Job information
 */
public final class JobFactory extends Job {

  /**
   * Private, so callers must go through newInstance.
   */
  private JobFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Job</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Job</code>.
   */
  public static norvora.core.sl.entity.intf.Job newInstance() {
    // Looked up under the interface class, so only substitutes keyed that way override this
    // default.
    norvora.core.sl.entity.intf.Job result =
      (norvora.core.sl.entity.intf.Job) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Job.class);

    if (result == null) {
      // What useInstance hands back is returned, not necessarily the new JobFactory.
      result = (norvora.core.sl.entity.intf.Job) ProcessFactory.useInstance(new JobFactory());
    }

    return result;
  }

}
