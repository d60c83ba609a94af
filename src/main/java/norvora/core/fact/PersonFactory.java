package norvora.core.fact;

import norvora.core.impl.Person;
import norvora.util.internal.ProcessFactory;

/**
 * Retrieves information about a person.
 */
public final class PersonFactory extends Person {

  /**
   * Private, so callers must go through newInstance.
   */
  private PersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Person</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Person</code>.
   */
  public static norvora.core.intf.Person newInstance() {
    // The lookup key is the interface class. A registered object that does not implement the
    // interface fails this cast with a ClassCastException.
    norvora.core.intf.Person result =
      (norvora.core.intf.Person) ProcessFactory.getInstance(norvora.core.intf.Person.class);

    if (result == null) {
      // Callers receive whatever useInstance returns, not necessarily the object built here.
      result = (norvora.core.intf.Person) ProcessFactory.useInstance(new PersonFactory());
    }

    return result;
  }

}
