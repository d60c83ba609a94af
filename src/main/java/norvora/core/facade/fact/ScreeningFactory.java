package norvora.core.facade.fact;

import norvora.core.facade.impl.Screening;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for screening module.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ScreeningFactory extends Screening {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private ScreeningFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Screening newInstance() {
    // A registered Screening implementation overrides this class; the cast assumes the registered
    // object implements the interface.
    norvora.core.facade.intf.Screening instance = (norvora.core.facade.intf.Screening) ProcessFactory.getInstance(norvora.core.facade.intf.Screening.class);
    if (instance == null) {
      // Only when the lookup returns null is this class constructed, and the object is returned
      // through useInstance.
      instance = (norvora.core.facade.intf.Screening) ProcessFactory.useInstance(new ScreeningFactory());
    }
    return instance;
  }
}
