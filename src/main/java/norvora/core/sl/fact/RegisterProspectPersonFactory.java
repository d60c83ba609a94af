/*
 * Supplies the RegisterProspectPerson interface object: a ProcessFactory lookup first, then a new
 * instance of this subclass passed to useInstance when the lookup is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.RegisterProspectPerson;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the impl class so that the created object carries its behaviour under the interface
 * type.
 */
public final class RegisterProspectPersonFactory extends
  RegisterProspectPerson {

  /**
   * Default constructor for the factory class.
   */
  private RegisterProspectPersonFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.RegisterProspectPerson newInstance() {
    norvora.core.sl.intf.RegisterProspectPerson theInstance = (norvora.core.sl.intf.RegisterProspectPerson) ProcessFactory
      .getInstance(norvora.core.sl.intf.RegisterProspectPerson.class);

    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.RegisterProspectPerson) ProcessFactory
        .useInstance(new RegisterProspectPersonFactory());
    }

    // Returns the looked-up object or the useInstance result, cast to the interface.
    return theInstance;

  }

}
