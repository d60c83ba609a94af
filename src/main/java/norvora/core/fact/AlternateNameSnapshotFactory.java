package norvora.core.fact;

import norvora.core.base.AlternateNameSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * The ALTERNATENAMESNAPSHOT table contains details of revisions to name details.
 */
public final class AlternateNameSnapshotFactory extends AlternateNameSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private AlternateNameSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AlternateNameSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AlternateNameSnapshot</code>.
   */
  public static norvora.core.intf.AlternateNameSnapshot newInstance() {
    // The lookup uses the interface class; the short name AlternateNameSnapshot refers to the
    // imported base class, so the full name is needed here.
    norvora.core.intf.AlternateNameSnapshot result =
      (norvora.core.intf.AlternateNameSnapshot) ProcessFactory.getInstance(norvora.core.intf.AlternateNameSnapshot.class);

    if (result == null) {
      // Only on a null lookup. The result of useInstance, not the new object, is what callers
      // receive.
      result = (norvora.core.intf.AlternateNameSnapshot) ProcessFactory.useInstance(new AlternateNameSnapshotFactory());
    }

    return result;
  }

}
