package norvora.core.fact;

import norvora.core.base.GenericBulkOperation;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>GenericBulkOperation</code> interface.
 */
public final class GenericBulkOperationFactory extends GenericBulkOperation {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenericBulkOperationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenericBulkOperation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenericBulkOperation</code>.
   */
  public static norvora.core.intf.GenericBulkOperation newInstance() {
    // The GenericBulkOperation interface class is the key, so a registered implementation
    // overrides this subclass.
    norvora.core.intf.GenericBulkOperation result =
      (norvora.core.intf.GenericBulkOperation) ProcessFactory.getInstance(norvora.core.intf.GenericBulkOperation.class);

    if (result == null) {
      // Reached only when nothing is registered; callers get what useInstance returns, not
      // necessarily this new object.
      result = (norvora.core.intf.GenericBulkOperation) ProcessFactory.useInstance(new GenericBulkOperationFactory());
    }

    return result;
  }

}
