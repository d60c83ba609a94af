package norvora.core.fact;

import norvora.core.impl.CreatePaySlip;
import norvora.util.internal.ProcessFactory;

/**
 * Allows legacy pay slips to be created.
 */
public final class CreatePaySlipFactory extends CreatePaySlip {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreatePaySlipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreatePaySlip</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreatePaySlip</code>.
   */
  public static norvora.core.intf.CreatePaySlip newInstance() {
    // The interface name must stay fully qualified because the import binds CreatePaySlip to the
    // impl class this factory extends.
    norvora.core.intf.CreatePaySlip result =
      (norvora.core.intf.CreatePaySlip) ProcessFactory.getInstance(norvora.core.intf.CreatePaySlip.class);

    // Only a null lookup builds a new factory instance.
    if (result == null) {
      result = (norvora.core.intf.CreatePaySlip) ProcessFactory.useInstance(new CreatePaySlipFactory());
    }

    return result;
  }

}
