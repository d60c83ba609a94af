/*
 * Supplies the object behind the BIViewerConfiguration entity interface: newInstance first asks
 * ProcessFactory for one keyed by that interface and only falls back to wrapping a new instance of
 * this class when the lookup returns nothing.
 */
package norvora.bihelper.administration.entity.fact;

import norvora.bihelper.administration.entity.base.BIViewerConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * The factory class for BIViewerConfiguration
 */
public final class BIViewerConfigurationFactory extends BIViewerConfiguration {

  // ___________________________________________________________________________

  /**
   * The Constructor
   */
  private BIViewerConfigurationFactory() {}

  // ___________________________________________________________________________

  /**
   * The instance creator.
   * 
   * @return The inteface for this entity
   */
  public static norvora.bihelper.administration.entity.intf.BIViewerConfiguration newInstance() {

    // Whatever ProcessFactory holds for the interface class takes precedence; only a null result
    // leads to the fallback below.
    norvora.bihelper.administration.entity.intf.BIViewerConfiguration instance = (norvora.bihelper.administration.entity.intf.BIViewerConfiguration) ProcessFactory.getInstance(norvora.bihelper.administration.entity.intf.BIViewerConfiguration.class);

    if (instance == null) {

      // The new instance is passed through useInstance and that call's result, cast to the
      // interface, is returned instead of the raw object.
      instance = (norvora.bihelper.administration.entity.intf.BIViewerConfiguration) ProcessFactory.useInstance(new BIViewerConfigurationFactory());

    }

    return instance;

  }

  // ___________________________________________________________________________

}
