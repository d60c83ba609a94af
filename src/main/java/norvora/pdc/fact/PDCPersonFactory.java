package norvora.pdc.fact;

import norvora.pdc.impl.PDCPerson;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCPerson</code>.
 */
public final class PDCPersonFactory extends PDCPerson {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCPersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCPerson</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCPerson</code>.
   */
  public static norvora.pdc.intf.PDCPerson newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCPerson result =
      (norvora.pdc.intf.PDCPerson) ProcessFactory.getInstance(norvora.pdc.intf.PDCPerson.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCPerson) ProcessFactory.useInstance(new PDCPersonFactory());
    }

    return result;
  }

}
