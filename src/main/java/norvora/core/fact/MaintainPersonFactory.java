package norvora.core.fact;

import norvora.core.impl.MaintainPerson;
import norvora.util.internal.ProcessFactory;

/**
 * The Person object maintenance operations.
 */
public final class MaintainPersonFactory extends MaintainPerson {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPerson</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPerson</code>.
   */
  public static norvora.core.intf.MaintainPerson newInstance() {
    // A registered implementation wins over this class. If the registered object does not
    // implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPerson result =
      (norvora.core.intf.MaintainPerson) ProcessFactory.getInstance(norvora.core.intf.MaintainPerson.class);

    // On null, return what useInstance hands back, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPerson) ProcessFactory.useInstance(new MaintainPersonFactory());
    }

    return result;
  }

}
