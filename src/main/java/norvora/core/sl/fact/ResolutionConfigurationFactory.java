/*
 * Supplies the ResolutionConfiguration interface object, preferring what ProcessFactory returns
 * and building this subclass only when that is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ResolutionConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the impl class so the created object inherits its behaviour and satisfies the interface
 * cast.
 */
public final class ResolutionConfigurationFactory extends ResolutionConfiguration {

  /**
   * Default constructor for the factory class.
   */
  private ResolutionConfigurationFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ResolutionConfiguration newInstance() {
    // The lookup key is the interface class, not this factory or the impl class.
    norvora.core.sl.intf.ResolutionConfiguration theInstance = (norvora.core.sl.intf.ResolutionConfiguration) ProcessFactory
      .getInstance(norvora.core.sl.intf.ResolutionConfiguration.class);

    if (theInstance == null) {
      // The fresh object goes through useInstance, whose return value becomes the result.
      theInstance = (norvora.core.sl.intf.ResolutionConfiguration) ProcessFactory
        .useInstance(new ResolutionConfigurationFactory());
    }

    return theInstance;

  }

}
