package norvora.core.fact;

import norvora.core.impl.MaintainInvoiceCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * This process supports the dates in the Invoice Exclusion Calendar.
 */
public final class MaintainInvoiceCalendarFactory extends MaintainInvoiceCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainInvoiceCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainInvoiceCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainInvoiceCalendar</code>.
   */
  public static norvora.core.intf.MaintainInvoiceCalendar newInstance() {
    // A registered implementation takes precedence over this class. If the registered object does
    // not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainInvoiceCalendar result =
      (norvora.core.intf.MaintainInvoiceCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainInvoiceCalendar.class);

    // Null is the only case that falls back. Return the value useInstance gives back, not the new
    // object.
    if (result == null) {
      result = (norvora.core.intf.MaintainInvoiceCalendar) ProcessFactory.useInstance(new MaintainInvoiceCalendarFactory());
    }

    return result;
  }

}
