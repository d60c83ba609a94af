/*
 * Supplies the object behind the BIReportConfiguration entity interface: newInstance first asks
 * ProcessFactory for one keyed by that interface and only falls back to wrapping a new instance of
 * this class when the lookup returns nothing.
 */
package norvora.bihelper.administration.entity.fact;

import norvora.bihelper.administration.entity.base.BIReportConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * The factory class for BIReportConfiguration
 */
public final class BIReportConfigurationFactory extends BIReportConfiguration {

  // ___________________________________________________________________________

  /**
   * The Constructor
   */
  private BIReportConfigurationFactory() {}

  // ___________________________________________________________________________

  /**
   * The instance creator.
   * 
   * @return The inteface for this entity
   */
  public static norvora.bihelper.administration.entity.intf.BIReportConfiguration newInstance() {

    // Because the lookup is keyed by the interface class, any non-null result from ProcessFactory
    // is returned as is and this class is never instantiated.
    norvora.bihelper.administration.entity.intf.BIReportConfiguration instance = (norvora.bihelper.administration.entity.intf.BIReportConfiguration) ProcessFactory.getInstance(norvora.bihelper.administration.entity.intf.BIReportConfiguration.class);

    if (instance == null) {

      // Reached only when the lookup yields null. The object returned by useInstance, not the
      // freshly built one, is what callers get.
      instance = (norvora.bihelper.administration.entity.intf.BIReportConfiguration) ProcessFactory.useInstance(new BIReportConfigurationFactory());

    }

    return instance;

  }

  // ___________________________________________________________________________

}
