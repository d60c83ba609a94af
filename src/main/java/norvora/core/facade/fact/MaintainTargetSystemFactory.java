package norvora.core.facade.fact;

import norvora.core.facade.impl.MaintainTargetSystem;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Maintain details of the target systems the STP system interacts with
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainTargetSystemFactory extends MaintainTargetSystem {

  /**
   * Private so that newInstance is the only path to an instance.
   */
  private MaintainTargetSystemFactory() {
  }

  /**
   * Returns a new instance of the MaintainTargetSystem process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.MaintainTargetSystem newInstance() {
    // A registered MaintainTargetSystem instance is returned directly when present, bypassing this
    // class.
    norvora.core.facade.intf.MaintainTargetSystem instance = (norvora.core.facade.intf.MaintainTargetSystem) ProcessFactory.getInstance(norvora.core.facade.intf.MaintainTargetSystem.class);

    if (instance == null) {
      // Only on a null lookup; the object returned by useInstance, not the new one, is what
      // callers get.
      instance = (norvora.core.facade.intf.MaintainTargetSystem) ProcessFactory.useInstance(new MaintainTargetSystemFactory());
    }
    return instance;
  }
}
