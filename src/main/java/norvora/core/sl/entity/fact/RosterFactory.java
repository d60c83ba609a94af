package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Roster;
import norvora.util.internal.ProcessFactory;

/**
 * A roster captures one or more interpretations of a user (worker) schedule.
 */
public final class RosterFactory extends Roster {

  /**
   * Private, so callers must go through newInstance.
   */
  private RosterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Roster</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Roster</code>.
   */
  public static norvora.core.sl.entity.intf.Roster newInstance() {
    // A registered implementation for the interface takes precedence over this class.
    norvora.core.sl.entity.intf.Roster result =
      (norvora.core.sl.entity.intf.Roster) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Roster.class);

    if (result == null) {
      // Falls back to this class when none is registered, returning the value useInstance gives
      // back.
      result = (norvora.core.sl.entity.intf.Roster) ProcessFactory.useInstance(new RosterFactory());
    }

    return result;
  }

}
