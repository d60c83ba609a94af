package norvora.core.sl.fact;

import norvora.core.sl.impl.LocationStructureTree;
import norvora.util.internal.ProcessFactory;

/**
 * Manages location structure tree
 */
public final class LocationStructureTreeFactory extends LocationStructureTree {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationStructureTreeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationStructureTree</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationStructureTree</code>.
   */
  public static norvora.core.sl.intf.LocationStructureTree newInstance() {
    // The lookup uses the interface class, so any implementation registered there replaces this
    // subclass for every caller.
    norvora.core.sl.intf.LocationStructureTree result =
      (norvora.core.sl.intf.LocationStructureTree) ProcessFactory.getInstance(norvora.core.sl.intf.LocationStructureTree.class);

    if (result == null) {
      // Fallback for a null lookup only; the object returned by useInstance is passed back, not
      // the new one.
      result = (norvora.core.sl.intf.LocationStructureTree) ProcessFactory.useInstance(new LocationStructureTreeFactory());
    }

    return result;
  }

}
