package norvora.core.fact;

import norvora.core.impl.ProcessCalendarExport;
import norvora.util.internal.ProcessFactory;

/**
 * Activity export process.
 */
public final class ProcessCalendarExportFactory extends ProcessCalendarExport {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessCalendarExportFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessCalendarExport</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessCalendarExport</code>.
   */
  public static norvora.core.intf.ProcessCalendarExport newInstance() {
    // A registered object of the wrong type fails this cast with a ClassCastException, before any
    // export method is called.
    norvora.core.intf.ProcessCalendarExport result =
      (norvora.core.intf.ProcessCalendarExport) ProcessFactory.getInstance(norvora.core.intf.ProcessCalendarExport.class);

    if (result == null) {
      // With no registration found, this class is registered. The return value of useInstance
      // becomes the result.
      result = (norvora.core.intf.ProcessCalendarExport) ProcessFactory.useInstance(new ProcessCalendarExportFactory());
    }

    return result;
  }

}
