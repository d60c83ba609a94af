package norvora.core.sl.fact;

import norvora.core.sl.impl.Position;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides functionality to maintain a position held by a user.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class PositionFactory extends Position {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Position</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Position</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.Position newInstance() {
    // The lookup is keyed by the interface class. A replacement implementation registered under
    // that interface wins over this class on every call.
    norvora.core.sl.intf.Position result =
      (norvora.core.sl.intf.Position) ProcessFactory.getInstance(norvora.core.sl.intf.Position.class);

    if (result == null) {
      // The cast to the interface holds through the superclass of the same name. The object
      // useInstance returns is used, which may differ from the one built here.
      result = (norvora.core.sl.intf.Position) ProcessFactory.useInstance(new PositionFactory());
    }

    return result;
  }

}
