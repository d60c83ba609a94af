package norvora.core.fact;

import norvora.core.impl.CreateReversal;
import norvora.util.internal.ProcessFactory;

/**
 * Enables supporting actions to the reversal of financial instructions.
 */
public final class CreateReversalFactory extends CreateReversal {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateReversalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateReversal</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateReversal</code>.
   */
  public static norvora.core.intf.CreateReversal newInstance() {
    // The interface is named in full because the plain name CreateReversal is imported as the impl
    // superclass.
    norvora.core.intf.CreateReversal result =
      (norvora.core.intf.CreateReversal) ProcessFactory.getInstance(norvora.core.intf.CreateReversal.class);

    if (result == null) {
      // The cast fails with ClassCastException if useInstance returns something that does not
      // implement the interface.
      result = (norvora.core.intf.CreateReversal) ProcessFactory.useInstance(new CreateReversalFactory());
    }

    return result;
  }

}
