package norvora.core.fact;

import norvora.core.base.AllocationLine;
import norvora.util.internal.ProcessFactory;

/**
 * A line on an allocation instruction. It is used to hold allocation details for one case. There
 * is a line for each case for which funds have been allocated.
 */
public final class AllocationLineFactory extends AllocationLine {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocationLineFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocationLine</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocationLine</code>.
   */
  public static norvora.core.intf.AllocationLine newInstance() {
    // The lookup key is the interface, not the imported base class that shares its short name,
    // hence the full package name.
    norvora.core.intf.AllocationLine result =
      (norvora.core.intf.AllocationLine) ProcessFactory.getInstance(norvora.core.intf.AllocationLine.class);

    if (result == null) {
      // Null means no registered implementation. What useInstance hands back is returned, and the
      // cast throws if it is not an AllocationLine.
      result = (norvora.core.intf.AllocationLine) ProcessFactory.useInstance(new AllocationLineFactory());
    }

    return result;
  }

}
