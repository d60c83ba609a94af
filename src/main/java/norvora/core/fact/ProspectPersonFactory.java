package norvora.core.fact;

import norvora.core.impl.ProspectPerson;
import norvora.util.internal.ProcessFactory;

/**
 * A Prospect Person represents a person for whom very little information is known.
 */
public final class ProspectPersonFactory extends ProspectPerson {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectPersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectPerson</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectPerson</code>.
   */
  public static norvora.core.intf.ProspectPerson newInstance() {
    // Named in full because the imported superclass uses the simple name. A registered object of
    // another type fails this cast.
    norvora.core.intf.ProspectPerson result =
      (norvora.core.intf.ProspectPerson) ProcessFactory.getInstance(norvora.core.intf.ProspectPerson.class);

    if (result == null) {
      // Callers get what useInstance returns.
      result = (norvora.core.intf.ProspectPerson) ProcessFactory.useInstance(new ProspectPersonFactory());
    }

    return result;
  }

}
