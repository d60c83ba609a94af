package norvora.core.fact;

import norvora.core.impl.CreateCancellation;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CreateCancellation</code> interface.
 */
public final class CreateCancellationFactory extends CreateCancellation {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateCancellationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateCancellation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateCancellation</code>.
   */
  public static norvora.core.intf.CreateCancellation newInstance() {
    // The lookup key is the interface class, so only a registration under that interface overrides
    // this class.
    norvora.core.intf.CreateCancellation result =
      (norvora.core.intf.CreateCancellation) ProcessFactory.getInstance(norvora.core.intf.CreateCancellation.class);

    if (result == null) {
      // Reached only when the lookup is null; callers get what useInstance returns for the new
      // instance.
      result = (norvora.core.intf.CreateCancellation) ProcessFactory.useInstance(new CreateCancellationFactory());
    }

    return result;
  }

}
