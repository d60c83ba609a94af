package norvora.core.fact;

import norvora.core.base.PersonSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Represents a 'snapshot' of the PDC details with some additional summary information.
 */
public final class PersonSnapshotFactory extends PersonSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private PersonSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PersonSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PersonSnapshot</code>.
   */
  public static norvora.core.intf.PersonSnapshot newInstance() {
    // Lookup uses the interface class. This class extends PersonSnapshot from core.base, unlike
    // the sibling factories, which extend core.impl classes.
    norvora.core.intf.PersonSnapshot result =
      (norvora.core.intf.PersonSnapshot) ProcessFactory.getInstance(norvora.core.intf.PersonSnapshot.class);

    if (result == null) {
      // Nothing registered yet, so this class is registered. The method returns the value
      // useInstance hands back.
      result = (norvora.core.intf.PersonSnapshot) ProcessFactory.useInstance(new PersonSnapshotFactory());
    }

    return result;
  }

}
