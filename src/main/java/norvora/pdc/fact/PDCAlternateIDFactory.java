package norvora.pdc.fact;

import norvora.pdc.impl.PDCAlternateID;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCAlternateID</code>.
 */
public final class PDCAlternateIDFactory extends PDCAlternateID {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCAlternateIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCAlternateID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCAlternateID</code>.
   */
  public static norvora.pdc.intf.PDCAlternateID newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCAlternateID result =
      (norvora.pdc.intf.PDCAlternateID) ProcessFactory.getInstance(norvora.pdc.intf.PDCAlternateID.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCAlternateID) ProcessFactory.useInstance(new PDCAlternateIDFactory());
    }

    return result;
  }

}
