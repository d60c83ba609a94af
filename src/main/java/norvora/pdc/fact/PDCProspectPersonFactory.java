package norvora.pdc.fact;

import norvora.pdc.impl.PDCProspectPerson;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCProspectPerson</code>.
 */
public final class PDCProspectPersonFactory extends PDCProspectPerson {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCProspectPersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCProspectPerson</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCProspectPerson</code>.
   */
  public static norvora.pdc.intf.PDCProspectPerson newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCProspectPerson result =
      (norvora.pdc.intf.PDCProspectPerson) ProcessFactory.getInstance(norvora.pdc.intf.PDCProspectPerson.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCProspectPerson) ProcessFactory.useInstance(new PDCProspectPersonFactory());
    }

    return result;
  }

}
