package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.VDIEDLink;

/**
 * Business interface <code>VDIEDLink</code>.
 */
public final class VDIEDLinkFactory extends VDIEDLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private VDIEDLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VDIEDLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VDIEDLink</code>.
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VDIEDLink newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.infrastructure.entity.intf.VDIEDLink result =
      (norvora.verification.sl.infrastructure.entity.intf.VDIEDLink) ProcessFactory.getInstance(norvora.verification.sl.infrastructure.entity.intf.VDIEDLink.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.infrastructure.entity.intf.VDIEDLink) ProcessFactory.useInstance(new VDIEDLinkFactory());
    }

    return result;
  }

}
