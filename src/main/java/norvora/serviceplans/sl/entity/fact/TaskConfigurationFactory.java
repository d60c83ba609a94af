package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.base.TaskConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>TaskConfiguration</code>.
 */
public final class TaskConfigurationFactory extends TaskConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private TaskConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>TaskConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>TaskConfiguration</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.TaskConfiguration newInstance() {
    // A registered implementation for the interface takes precedence. The cast holds because the
    // base class implements the interface.
    norvora.serviceplans.sl.entity.intf.TaskConfiguration result =
      (norvora.serviceplans.sl.entity.intf.TaskConfiguration) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.TaskConfiguration.class);

    if (result == null) {
      // A new instance of this class is made only when nothing is registered. The caller gets
      // whatever useInstance returns.
      result = (norvora.serviceplans.sl.entity.intf.TaskConfiguration) ProcessFactory.useInstance(new TaskConfigurationFactory());
    }

    return result;
  }

}
