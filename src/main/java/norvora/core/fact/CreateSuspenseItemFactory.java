package norvora.core.fact;

import norvora.core.impl.CreateSuspenseItem;
import norvora.util.internal.ProcessFactory;

/**
 * This interface will be implemented as a process per type of calculation supported by the system
 * and provides functionality to create suspense account items for the calculation.
 */
public final class CreateSuspenseItemFactory extends CreateSuspenseItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateSuspenseItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateSuspenseItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateSuspenseItem</code>.
   */
  public static norvora.core.intf.CreateSuspenseItem newInstance() {
    // Keyed by the interface's class literal, so any implementation registered for that interface
    // is returned ahead of this class.
    norvora.core.intf.CreateSuspenseItem result =
      (norvora.core.intf.CreateSuspenseItem) ProcessFactory.getInstance(norvora.core.intf.CreateSuspenseItem.class);

    if (result == null) {
      // Callers get useInstance's return value, which need not be the factory object constructed
      // on this line.
      result = (norvora.core.intf.CreateSuspenseItem) ProcessFactory.useInstance(new CreateSuspenseItemFactory());
    }

    return result;
  }

}
