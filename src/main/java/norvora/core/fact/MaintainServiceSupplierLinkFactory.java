package norvora.core.fact;

import norvora.core.impl.MaintainServiceSupplierLink;
import norvora.util.internal.ProcessFactory;

/**
 * This business service is responsible for managing the link between a
 * serviceSupplier and their service
 */
public final class MaintainServiceSupplierLinkFactory extends MaintainServiceSupplierLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainServiceSupplierLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainServiceSupplierLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainServiceSupplierLink</code>.
   */
  public static norvora.core.intf.MaintainServiceSupplierLink newInstance() {
    // The lookup uses the interface class, so an implementation registered there takes priority.
    // The cast throws ClassCastException if it does not implement the interface.
    norvora.core.intf.MaintainServiceSupplierLink result =
      (norvora.core.intf.MaintainServiceSupplierLink) ProcessFactory.getInstance(norvora.core.intf.MaintainServiceSupplierLink.class);

    if (result == null) {
      // A new object is built only when nothing is registered. The caller receives useInstance's
      // return value, not necessarily this new object.
      result = (norvora.core.intf.MaintainServiceSupplierLink) ProcessFactory.useInstance(new MaintainServiceSupplierLinkFactory());
    }

    return result;
  }

}
