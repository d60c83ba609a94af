package norvora.core.sl.fact;

import norvora.core.sl.impl.InvestigationDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains the Investigation related information.
 */
public final class InvestigationDeliveryFactory extends InvestigationDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationDelivery</code>.
   */
  public static norvora.core.sl.intf.InvestigationDelivery newInstance() {
    // A registered InvestigationDelivery implementation replaces this class; an object of another
    // type fails the cast.
    norvora.core.sl.intf.InvestigationDelivery result =
      (norvora.core.sl.intf.InvestigationDelivery) ProcessFactory.getInstance(norvora.core.sl.intf.InvestigationDelivery.class);

    if (result == null) {
      // Keeps what useInstance returns rather than the new one.
      result = (norvora.core.sl.intf.InvestigationDelivery) ProcessFactory.useInstance(new InvestigationDeliveryFactory());
    }

    return result;
  }

}
