package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Report;
import norvora.util.internal.ProcessFactory;

/**
 * Contains details of reports.
 */
public final class ReportFactory extends Report {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReportFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Report</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Report</code>.
   */
  public static norvora.core.sl.entity.intf.Report newInstance() {
    // Looks up the implementation registered for the Report interface first, so a substituted one
    // is used.
    norvora.core.sl.entity.intf.Report result =
      (norvora.core.sl.entity.intf.Report) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Report.class);

    if (result == null) {
      // Registers this class only when the lookup found none; the caller gets the value
      // useInstance returns.
      result = (norvora.core.sl.entity.intf.Report) ProcessFactory.useInstance(new ReportFactory());
    }

    return result;
  }

}
