package norvora.core.sl.fact;

import norvora.core.sl.impl.PositionLocationLink;
import norvora.util.internal.ProcessFactory;

/**
 * The business process for maintaining location details related to a position.
 */
public final class PositionLocationLinkFactory extends PositionLocationLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionLocationLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PositionLocationLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PositionLocationLink</code>.
   */
  public static norvora.core.sl.intf.PositionLocationLink newInstance() {
    // The lookup is by the interface class, so any implementation registered under that interface
    // is preferred over this class.
    norvora.core.sl.intf.PositionLocationLink result =
      (norvora.core.sl.intf.PositionLocationLink) ProcessFactory.getInstance(norvora.core.sl.intf.PositionLocationLink.class);

    if (result == null) {
      // This cast holds because the superclass of the same name implements the interface. The
      // object from useInstance is returned in place of the new one.
      result = (norvora.core.sl.intf.PositionLocationLink) ProcessFactory.useInstance(new PositionLocationLinkFactory());
    }

    return result;
  }

}
