package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.MilestoneConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Milestone Configuration Entity used to store details of milestone configuration.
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
  public static norvora.core.sl.entity.intf.MilestoneConfiguration newInstance() {
    // Keyed by the interface class, so a replacement registered there takes precedence over this
    // default.
    norvora.core.sl.entity.intf.MilestoneConfiguration result =
      (norvora.core.sl.entity.intf.MilestoneConfiguration) ProcessFactory.getInstance(norvora.core.sl.entity.intf.MilestoneConfiguration.class);

    if (result == null) {
      // The returned value is useInstance's result cast to the interface, which throws
      // ClassCastException if the types do not match.
      result = (norvora.core.sl.entity.intf.MilestoneConfiguration) ProcessFactory.useInstance(new MilestoneConfigurationFactory());
    }

    return result;
  }

}
