package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.InvestigationDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for investigation delivery records. Reads of single fields, such as resolution
 * status, version number, type and related case, each use the four-overload pattern.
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
  public static norvora.core.sl.entity.intf.InvestigationDelivery newInstance() {
    // Keyed by the interface class, so a replacement must be registered under that same key to be
    // returned here.
    norvora.core.sl.entity.intf.InvestigationDelivery result =
      (norvora.core.sl.entity.intf.InvestigationDelivery) ProcessFactory.getInstance(norvora.core.sl.entity.intf.InvestigationDelivery.class);

    if (result == null) {
      // The new object is built only on this path, and the caller receives useInstance's return
      // value rather than the object itself.
      result = (norvora.core.sl.entity.intf.InvestigationDelivery) ProcessFactory.useInstance(new InvestigationDeliveryFactory());
    }

    return result;
  }

}
