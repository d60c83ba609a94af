package norvora.core.sl.fact;

import norvora.core.sl.impl.Job;
import norvora.util.internal.ProcessFactory;

/**
 * Batch Processing and Automatic Integrity jobs.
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
  public static norvora.core.sl.intf.Job newInstance() {
    // The lookup uses the interface class as its key, so a registered replacement wins over this
    // subclass.
    norvora.core.sl.intf.Job result =
      (norvora.core.sl.intf.Job) ProcessFactory.getInstance(norvora.core.sl.intf.Job.class);

    if (result == null) {
      // Only reached when the lookup returned null; the result of useInstance is what callers get.
      result = (norvora.core.sl.intf.Job) ProcessFactory.useInstance(new JobFactory());
    }

    return result;
  }

}
