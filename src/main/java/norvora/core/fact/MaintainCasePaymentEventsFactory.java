package norvora.core.fact;

import norvora.core.impl.MaintainCasePaymentEvents;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for recording payment events. insertPaymentEvents returns nothing, so
 * a caller gets no key back for the inserted record.
 */
public final class MaintainCasePaymentEventsFactory extends MaintainCasePaymentEvents {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCasePaymentEventsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCasePaymentEvents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCasePaymentEvents</code>.
   */
  public static norvora.core.intf.MaintainCasePaymentEvents newInstance() {
    // Lookup is by the interface class, so an implementation registered against the interface
    // replaces this class for every caller.
    norvora.core.intf.MaintainCasePaymentEvents result =
      (norvora.core.intf.MaintainCasePaymentEvents) ProcessFactory.getInstance(norvora.core.intf.MaintainCasePaymentEvents.class);

    if (result == null) {
      // This runs only when nothing is registered. Keep the value useInstance returns rather than
      // the newly built object.
      result = (norvora.core.intf.MaintainCasePaymentEvents) ProcessFactory.useInstance(new MaintainCasePaymentEventsFactory());
    }

    return result;
  }

}
