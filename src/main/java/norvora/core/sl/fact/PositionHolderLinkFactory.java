package norvora.core.sl.fact;

import norvora.core.sl.impl.PositionHolderLink;
import norvora.util.internal.ProcessFactory;

/**
 * The core business process for position holder linkage.
 */
public final class PositionHolderLinkFactory extends PositionHolderLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionHolderLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PositionHolderLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PositionHolderLink</code>.
   */
  public static norvora.core.sl.intf.PositionHolderLink newInstance() {
    // A registered implementation of the interface is found here first; this class is only built
    // when the lookup gives null.
    norvora.core.sl.intf.PositionHolderLink result =
      (norvora.core.sl.intf.PositionHolderLink) ProcessFactory.getInstance(norvora.core.sl.intf.PositionHolderLink.class);

    if (result == null) {
      // The cast relies on the superclass implementing the interface. The result of useInstance is
      // returned, not the new object directly.
      result = (norvora.core.sl.intf.PositionHolderLink) ProcessFactory.useInstance(new PositionHolderLinkFactory());
    }

    return result;
  }

}
