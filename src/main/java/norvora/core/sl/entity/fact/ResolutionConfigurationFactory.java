package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ResolutionConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Contains the details of the resolution configuration.
 */
public final class ResolutionConfigurationFactory extends ResolutionConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ResolutionConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ResolutionConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ResolutionConfiguration</code>.
   */
  public static norvora.core.sl.entity.intf.ResolutionConfiguration newInstance() {
    // Any implementation registered for the interface is returned in preference to this class.
    norvora.core.sl.entity.intf.ResolutionConfiguration result =
      (norvora.core.sl.entity.intf.ResolutionConfiguration) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ResolutionConfiguration.class);

    if (result == null) {
      // Reached only when the lookup returned null. The caller receives whatever useInstance
      // returns, which may differ from the new instance.
      result = (norvora.core.sl.entity.intf.ResolutionConfiguration) ProcessFactory.useInstance(new ResolutionConfigurationFactory());
    }

    return result;
  }

}
