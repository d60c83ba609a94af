package norvora.bihelper.administration.facade.fact;

import norvora.bihelper.administration.facade.impl.ReportParameter;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instantiating
 * norvora.bihelper.administration.facade.intf.ReportParameter instances.
 */
public final class ReportParameterFactory extends ReportParameter {

  // ___________________________________________________________________________
  /**
   * Constructor for the factory class.
   */
  private ReportParameterFactory() {
    // prevent instantiation
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the Business Intelligence Report Parameter home.
   * 
   * @return A new instance of the Business Intelligence Report Parameter home.
   */
  public static norvora.bihelper.administration.facade.intf.ReportParameter newInstance() {
    // A registered instance takes precedence, so a replacement implementation can be supplied
    // without changing callers.
    norvora.bihelper.administration.facade.intf.ReportParameter result = (norvora.bihelper.administration.facade.intf.ReportParameter) ProcessFactory
      .getInstance(norvora.bihelper.administration.facade.intf.ReportParameter.class);

    // Only when nothing is registered is a new factory object built and handed to useInstance,
    // whose return value is used rather than the raw object.
    if (result == null) {
      result = (norvora.bihelper.administration.facade.intf.ReportParameter) ProcessFactory
        .useInstance(new ReportParameterFactory());
    }

    return result;
  }
}
