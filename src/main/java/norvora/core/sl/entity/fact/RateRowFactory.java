package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.RateRow;
import norvora.util.internal.ProcessFactory;

/**
 * Provides the operations for the rate row entity.
 */
public final class RateRowFactory extends RateRow {

  /**
   * Private, so callers must go through newInstance.
   */
  private RateRowFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RateRow</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RateRow</code>.
   */
  public static norvora.core.sl.entity.intf.RateRow newInstance() {
    // A registered implementation for the interface takes precedence over this class.
    norvora.core.sl.entity.intf.RateRow result =
      (norvora.core.sl.entity.intf.RateRow) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RateRow.class);

    if (result == null) {
      // Falls back to this class only when none is registered, and returns what useInstance gives
      // back rather than the new object.
      result = (norvora.core.sl.entity.intf.RateRow) ProcessFactory.useInstance(new RateRowFactory());
    }

    return result;
  }

}
