package norvora.core.facade.fact;

import norvora.core.facade.impl.Situation;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Client extensions for a process.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SituationFactory extends Situation {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private SituationFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Situation newInstance() {
    // A registered Situation implementation wins over this class; the cast assumes it implements
    // the interface.
    norvora.core.facade.intf.Situation instance = (norvora.core.facade.intf.Situation) ProcessFactory.getInstance(norvora.core.facade.intf.Situation.class);
    if (instance == null) {
      // Reached only on a null lookup; the private constructor is used only here, and the object
      // returns through useInstance.
      instance = (norvora.core.facade.intf.Situation) ProcessFactory.useInstance(new SituationFactory());
    }
    return instance;
  }
}
