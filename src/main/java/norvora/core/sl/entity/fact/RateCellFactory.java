package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.RateCell;
import norvora.util.internal.ProcessFactory;

/**
 * <p> Interface definition for the entity bean type. </p>
 */
public final class RateCellFactory extends RateCell {

  /**
   * Private, so callers must go through newInstance.
   */
  private RateCellFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RateCell</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RateCell</code>.
   */
  public static norvora.core.sl.entity.intf.RateCell newInstance() {
    // The lookup is by intf.RateCell rather than the impl class. Anything registered there must
    // implement it, or this cast throws.
    norvora.core.sl.entity.intf.RateCell result =
      (norvora.core.sl.entity.intf.RateCell) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RateCell.class);

    if (result == null) {
      // A fallback is built only on a null lookup. The method keeps what useInstance returns.
      result = (norvora.core.sl.entity.intf.RateCell) ProcessFactory.useInstance(new RateCellFactory());
    }

    return result;
  }

}
