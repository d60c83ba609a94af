package norvora.core.fact;

import norvora.core.impl.CreateWriteOff;
import norvora.util.internal.ProcessFactory;

/**
 * Creates process provide the business logic that is required to create a write-off for a
 * calculation.
 */
public final class CreateWriteOffFactory extends CreateWriteOff {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateWriteOffFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateWriteOff</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateWriteOff</code>.
   */
  public static norvora.core.intf.CreateWriteOff newInstance() {
    // The import binds the simple name CreateWriteOff to the impl superclass, so the interface is
    // written fully qualified.
    norvora.core.intf.CreateWriteOff result =
      (norvora.core.intf.CreateWriteOff) ProcessFactory.getInstance(norvora.core.intf.CreateWriteOff.class);

    // Only a null lookup leads to building this class.
    if (result == null) {
      result = (norvora.core.intf.CreateWriteOff) ProcessFactory.useInstance(new CreateWriteOffFactory());
    }

    return result;
  }

}
