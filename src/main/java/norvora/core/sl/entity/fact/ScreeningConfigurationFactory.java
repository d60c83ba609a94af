package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ScreeningConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Entity Interface for Screening Configuration.
 */
public final class ScreeningConfigurationFactory extends ScreeningConfiguration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScreeningConfigurationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ScreeningConfiguration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ScreeningConfiguration</code>.
   */
  public static norvora.core.sl.entity.intf.ScreeningConfiguration newInstance() {
    // A registered implementation for the interface takes precedence over this class.
    norvora.core.sl.entity.intf.ScreeningConfiguration result =
      (norvora.core.sl.entity.intf.ScreeningConfiguration) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ScreeningConfiguration.class);

    if (result == null) {
      // Only without a registration is this class created. The caller gets the value useInstance
      // returns.
      result = (norvora.core.sl.entity.intf.ScreeningConfiguration) ProcessFactory.useInstance(new ScreeningConfigurationFactory());
    }

    return result;
  }

}
