package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerifiableDataItem;

/**
 * Business interface <code>VerifiableDataItem</code>.
 */
public final class VerifiableDataItemFactory extends VerifiableDataItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerifiableDataItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerifiableDataItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerifiableDataItem</code>.
   */
  public static norvora.verification.sl.intf.VerifiableDataItem newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.intf.VerifiableDataItem result =
      (norvora.verification.sl.intf.VerifiableDataItem) ProcessFactory.getInstance(norvora.verification.sl.intf.VerifiableDataItem.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.intf.VerifiableDataItem) ProcessFactory.useInstance(new VerifiableDataItemFactory());
    }

    return result;
  }

}
