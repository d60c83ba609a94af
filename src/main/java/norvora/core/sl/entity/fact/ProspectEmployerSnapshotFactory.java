package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.ProspectEmployerSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Business entity interface for the ProspectEmployerSnapshot generated business object.
 */
public final class ProspectEmployerSnapshotFactory extends ProspectEmployerSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectEmployerSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectEmployerSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectEmployerSnapshot</code>.
   */
  public static norvora.core.sl.entity.intf.ProspectEmployerSnapshot newInstance() {
    // The lookup is keyed on intf.ProspectEmployerSnapshot. A registered object that does not
    // implement that interface fails this cast with a ClassCastException.
    norvora.core.sl.entity.intf.ProspectEmployerSnapshot result =
      (norvora.core.sl.entity.intf.ProspectEmployerSnapshot) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ProspectEmployerSnapshot.class);

    if (result == null) {
      // The fallback is this class, which extends base.ProspectEmployerSnapshot. Callers receive
      // whatever useInstance returns rather than the new object.
      result = (norvora.core.sl.entity.intf.ProspectEmployerSnapshot) ProcessFactory.useInstance(new ProspectEmployerSnapshotFactory());
    }

    return result;
  }

}
