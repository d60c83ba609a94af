package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Position;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for positions. Most single-record reads come in four overloads: plain, with a
 * forUpdate flag, with a NotFoundIndicator, and with both. The NotFoundIndicator forms report a
 * missing record through the indicator, as the read comments here state. Most searches come in
 * pairs: one returns a whole list, and the other hands each row to a ReadmultiOperation, so a
 * large result need not be held in one list. Every operation declares both AppException and
 * InformationalException, so callers must handle or pass on both whether or not a given call can
 * raise them.
 */
public final class PositionFactory extends Position {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Position</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Position</code>.
   */
  public static norvora.core.sl.entity.intf.Position newInstance() {
    // The lookup runs on each call and is keyed on intf.Position, so an override must be
    // registered under that interface. An object of another type fails this cast with a
    // ClassCastException.
    norvora.core.sl.entity.intf.Position result =
      (norvora.core.sl.entity.intf.Position) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Position.class);

    if (result == null) {
      // This is reached only when the lookup gave null. The value useInstance returns is passed
      // back with no further null check, so callers receive exactly what the process factory
      // supplies.
      result = (norvora.core.sl.entity.intf.Position) ProcessFactory.useInstance(new PositionFactory());
    }

    return result;
  }

}
