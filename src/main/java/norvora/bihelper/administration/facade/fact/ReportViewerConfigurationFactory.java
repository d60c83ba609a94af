package norvora.bihelper.administration.facade.fact;

import norvora.bihelper.administration.facade.impl.ReportViewerConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instantiating
 * norvora.bihelper.administration.facade.intf.ReportViewerConfiguration instances.
 */
public final class ReportViewerConfigurationFactory extends
  ReportViewerConfiguration {

  // ___________________________________________________________________________
  /**
   * Constructor for the factory class.
   */
  private ReportViewerConfigurationFactory() {
    // prevent instantiation
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the Business Intelligence Report ViewerConfiguration home.
   * 
   * @return A new instance of the Business Intelligence Report ViewerConfiguration home.
   */
  public static norvora.bihelper.administration.facade.intf.ReportViewerConfiguration newInstance() {
    // A registered instance takes precedence, so a replacement implementation can be supplied
    // without changing callers.
    norvora.bihelper.administration.facade.intf.ReportViewerConfiguration result = (norvora.bihelper.administration.facade.intf.ReportViewerConfiguration) ProcessFactory
      .getInstance(norvora.bihelper.administration.facade.intf.ReportViewerConfiguration.class);

    // Only when nothing is registered is a new factory object built and handed to useInstance,
    // whose return value is used rather than the raw object.
    if (result == null) {
      result = (norvora.bihelper.administration.facade.intf.ReportViewerConfiguration) ProcessFactory
        .useInstance(new ReportViewerConfigurationFactory());
    }

    return result;
  }
}
