package norvora.core.fact;

import norvora.core.base.DraftAllocationLine;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for the DraftAllocationLine entity.
 */
public final class DraftAllocationLineFactory extends DraftAllocationLine {

  /**
   * Private, so callers must go through newInstance.
   */
  private DraftAllocationLineFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DraftAllocationLine</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DraftAllocationLine</code>.
   */
  public static norvora.core.intf.DraftAllocationLine newInstance() {
    // This class extends the base DraftAllocationLine, but the lookup and the cast use the intf
    // interface.
    norvora.core.intf.DraftAllocationLine result =
      (norvora.core.intf.DraftAllocationLine) ProcessFactory.getInstance(norvora.core.intf.DraftAllocationLine.class);

    // Only a null lookup falls back to building this class.
    if (result == null) {
      result = (norvora.core.intf.DraftAllocationLine) ProcessFactory.useInstance(new DraftAllocationLineFactory());
    }

    return result;
  }

}
