package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.RateColumn;
import norvora.util.internal.ProcessFactory;

/**
 * Interface definition for the entity bean type.
 */
public final class RateColumnFactory extends RateColumn {

  /**
   * Private, so callers must go through newInstance.
   */
  private RateColumnFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RateColumn</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RateColumn</code>.
   */
  public static norvora.core.sl.entity.intf.RateColumn newInstance() {
    // The key is intf.RateColumn, so an override must be registered under that interface. A
    // wrong-typed registration fails this cast.
    norvora.core.sl.entity.intf.RateColumn result =
      (norvora.core.sl.entity.intf.RateColumn) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RateColumn.class);

    if (result == null) {
      // This runs only when the lookup gave null. Callers receive the value useInstance hands
      // back.
      result = (norvora.core.sl.entity.intf.RateColumn) ProcessFactory.useInstance(new RateColumnFactory());
    }

    return result;
  }

}
