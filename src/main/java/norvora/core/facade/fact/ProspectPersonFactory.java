/*
 * Supplies ProspectPerson interface objects. newInstance returns what ProcessFactory.getInstance
 * yields for the interface class, and only on null does it build this final subclass and route it
 * through useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ProspectPerson;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Prospect Person
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProspectPersonFactory extends ProspectPerson {

  /**
   * Private, so newInstance is the only creator.
   */
  private ProspectPersonFactory() {
  }

  /**
   * Returns a new instance of the ProspectPerson process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ProspectPerson newInstance() {
    norvora.core.facade.intf.ProspectPerson instance = (norvora.core.facade.intf.ProspectPerson) ProcessFactory.getInstance(norvora.core.facade.intf.ProspectPerson.class);

    if (instance == null) {
      // The caller receives useInstance's result rather than the new object directly.
      instance = (norvora.core.facade.intf.ProspectPerson) ProcessFactory.useInstance(new ProspectPersonFactory());
    }
    return instance;
  }
}
