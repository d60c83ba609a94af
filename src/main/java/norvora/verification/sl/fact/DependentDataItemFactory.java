package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.DependentDataItem;

/**
 * Business interface <code>DependentDataItem</code>.
 */
public final class DependentDataItemFactory extends DependentDataItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private DependentDataItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DependentDataItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DependentDataItem</code>.
   */
  public static norvora.verification.sl.intf.DependentDataItem newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.intf.DependentDataItem result =
      (norvora.verification.sl.intf.DependentDataItem) ProcessFactory.getInstance(norvora.verification.sl.intf.DependentDataItem.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.intf.DependentDataItem) ProcessFactory.useInstance(new DependentDataItemFactory());
    }

    return result;
  }

}
