package norvora.core.fact;

import norvora.core.base.GenericBatchProcessInput;
import norvora.util.internal.ProcessFactory;

/**
 * An interface for the GenericBatchProcessInput entity.
 */
public final class GenericBatchProcessInputFactory extends GenericBatchProcessInput {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenericBatchProcessInputFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenericBatchProcessInput</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenericBatchProcessInput</code>.
   */
  public static norvora.core.intf.GenericBatchProcessInput newInstance() {
    // Looks up by the GenericBatchProcessInput interface class, so whatever is registered there
    // replaces this default for all callers.
    norvora.core.intf.GenericBatchProcessInput result =
      (norvora.core.intf.GenericBatchProcessInput) ProcessFactory.getInstance(norvora.core.intf.GenericBatchProcessInput.class);

    if (result == null) {
      // Only a null lookup registers this class; the value useInstance returns is the one handed
      // out.
      result = (norvora.core.intf.GenericBatchProcessInput) ProcessFactory.useInstance(new GenericBatchProcessInputFactory());
    }

    return result;
  }

}
