package norvora.core.sl.fact;

import norvora.core.sl.impl.MilestoneConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * This class contains the operations to create, modify and view the milestone configurations.
 */
public final class MilestoneConfigurationFactory extends MilestoneConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneConfiguration</code>.
   */
  public static norvora.core.sl.intf.MilestoneConfiguration newInstance() {
    // Keyed by the interface class, so any implementation registered there takes precedence over
    // this subclass.
    norvora.core.sl.intf.MilestoneConfiguration result =
      (norvora.core.sl.intf.MilestoneConfiguration) ProcessFactory.getInstance(norvora.core.sl.intf.MilestoneConfiguration.class);

    if (result == null) {
      // Only on a null lookup. The private constructor means instances are created only here, and
      // useInstance's return value is passed back.
      result = (norvora.core.sl.intf.MilestoneConfiguration) ProcessFactory.useInstance(new MilestoneConfigurationFactory());
    }

    return result;
  }

}
