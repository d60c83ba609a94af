package norvora.bihelper.administration.facade.fact;

import norvora.bihelper.administration.facade.impl.ReportConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instantiating
 * norvora.bihelper.administration.facade.intf.ReportConfiguration instances.
 */
public final class ReportConfigurationFactory extends ReportConfiguration {

  // ___________________________________________________________________________
  /**
   * Constructor for the factory class.
   */
  private ReportConfigurationFactory() {
    // prevent instantiation
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the Business Intelligence Report Configuration
   * home.
   * 
   * @return A new instance of the Business Intelligence Report Configuration
   * home.
   */
  public static norvora.bihelper.administration.facade.intf.ReportConfiguration newInstance() {
    // A registered instance takes precedence, so a replacement implementation can be supplied
    // without changing callers.
    norvora.bihelper.administration.facade.intf.ReportConfiguration result = (norvora.bihelper.administration.facade.intf.ReportConfiguration) ProcessFactory
      .getInstance(norvora.bihelper.administration.facade.intf.ReportConfiguration.class);

    // Only when nothing is registered is a new factory object built and handed to useInstance,
    // whose return value is used rather than the raw object.
    if (result == null) {
      result = (norvora.bihelper.administration.facade.intf.ReportConfiguration) ProcessFactory
        .useInstance(new ReportConfigurationFactory());
    }

    return result;
  }
}
