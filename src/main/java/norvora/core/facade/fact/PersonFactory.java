/*
 * Returns Person interface objects, using the one ProcessFactory.getInstance yields for the
 * interface and building this subclass only when that is null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.Person;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Person details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class PersonFactory extends Person {

  /**
   * Private, so only newInstance can create it.
   */
  private PersonFactory() {
  }

  /**
   * Returns a new instance of the Person process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Person newInstance() {
    norvora.core.facade.intf.Person instance = (norvora.core.facade.intf.Person) ProcessFactory.getInstance(norvora.core.facade.intf.Person.class);

    if (instance == null) {
      // The caller receives useInstance's result rather than the freshly constructed object.
      instance = (norvora.core.facade.intf.Person) ProcessFactory.useInstance(new PersonFactory());
    }
    return instance;
  }
}
