package norvora.core.sl.fact;

import norvora.core.sl.impl.Report;
import norvora.util.internal.ProcessFactory;

public final class ReportFactory extends Report {

  /**
   * Default constructor for the factory class.
   */
  private ReportFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.Report newInstance() {
    // Reuse whatever instance is registered for the interface.
    norvora.core.sl.intf.Report theInstance = (norvora.core.sl.intf.Report) ProcessFactory
      .getInstance(norvora.core.sl.intf.Report.class);

    // Otherwise register a new factory object and return what useInstance gives back.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.Report) ProcessFactory
        .useInstance(new ReportFactory());
    }

    return theInstance;

  }

}
