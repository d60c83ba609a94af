package norvora.dependency.fact;

import norvora.dependency.impl.PrecedentChangeItem;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PrecedentChangeItem</code>.
 */
public final class PrecedentChangeItemFactory extends PrecedentChangeItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private PrecedentChangeItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PrecedentChangeItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PrecedentChangeItem</code>.
   */
  public static norvora.dependency.intf.PrecedentChangeItem newInstance() {
    norvora.dependency.intf.PrecedentChangeItem result =
      (norvora.dependency.intf.PrecedentChangeItem) ProcessFactory.getInstance(norvora.dependency.intf.PrecedentChangeItem.class);

    // Only when no implementation is registered for the interface is this class built and
    // registered.
    if (result == null) {
      // The result of useInstance is returned, so callers get what the process factory holds, not
      // the fresh object.
      result = (norvora.dependency.intf.PrecedentChangeItem) ProcessFactory.useInstance(new PrecedentChangeItemFactory());
    }

    return result;
  }

}
