package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.PositionLocationLink;
import norvora.util.internal.ProcessFactory;

/**
 * Links a position to a location.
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
  public static norvora.core.sl.entity.intf.PositionLocationLink newInstance() {
    // Registration must be under intf.PositionLocationLink for an override to win. A registered
    // object that does not implement it makes this cast throw a ClassCastException.
    norvora.core.sl.entity.intf.PositionLocationLink result =
      (norvora.core.sl.entity.intf.PositionLocationLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.PositionLocationLink.class);

    if (result == null) {
      // This runs only when nothing was found. Callers get what useInstance returns rather than
      // the new instance.
      result = (norvora.core.sl.entity.intf.PositionLocationLink) ProcessFactory.useInstance(new PositionLocationLinkFactory());
    }

    return result;
  }

}
