package norvora.core.fact;

import norvora.core.base.ForeignResidencySnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * An interface for the foreign residency snapshot table.
 */
public final class ForeignResidencySnapshotFactory extends ForeignResidencySnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private ForeignResidencySnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ForeignResidencySnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ForeignResidencySnapshot</code>.
   */
  public static norvora.core.intf.ForeignResidencySnapshot newInstance() {
    // The key is the ForeignResidencySnapshot interface class, so a registered implementation
    // overrides this default.
    norvora.core.intf.ForeignResidencySnapshot result =
      (norvora.core.intf.ForeignResidencySnapshot) ProcessFactory.getInstance(norvora.core.intf.ForeignResidencySnapshot.class);

    // A null lookup means nothing is registered yet, and that is the only case that builds this
    // class.
    if (result == null) {
      // The value from useInstance is returned, not the new object.
      result = (norvora.core.intf.ForeignResidencySnapshot) ProcessFactory.useInstance(new ForeignResidencySnapshotFactory());
    }

    return result;
  }

}
