package norvora.core.facade.fact;

import norvora.core.facade.impl.Utility;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains useful miscellaneous methods.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class UtilityFactory extends Utility {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private UtilityFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Utility newInstance() {
    // A registered Utility implementation takes precedence over constructing this class.
    norvora.core.facade.intf.Utility instance = (norvora.core.facade.intf.Utility) ProcessFactory.getInstance(norvora.core.facade.intf.Utility.class);
    if (instance == null) {
      // Fallback when nothing is registered; the object is handed back through useInstance.
      instance = (norvora.core.facade.intf.Utility) ProcessFactory.useInstance(new UtilityFactory());
    }
    return instance;
  }
}
