/*
 * Provides MaintainTargetSystemService interface objects. newInstance returns the object
 * ProcessFactory.getInstance yields for the interface class, or, when that is null, hands a new
 * instance of this subclass to useInstance and returns its result instead.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.MaintainTargetSystemService;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Records the services the target system are providing.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainTargetSystemServiceFactory extends MaintainTargetSystemService {

  /**
   * Private, so newInstance is the sole creation path.
   */
  private MaintainTargetSystemServiceFactory() {
  }

  /**
   * Returns a new instance of the MaintainTargetSystemService process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.MaintainTargetSystemService newInstance() {
    norvora.core.facade.intf.MaintainTargetSystemService instance = (norvora.core.facade.intf.MaintainTargetSystemService) ProcessFactory.getInstance(norvora.core.facade.intf.MaintainTargetSystemService.class);

    if (instance == null) {
      // The object returned by useInstance is what the caller receives; this cast throws
      // ClassCastException if it is not the interface type.
      instance = (norvora.core.facade.intf.MaintainTargetSystemService) ProcessFactory.useInstance(new MaintainTargetSystemServiceFactory());
    }
    return instance;
  }
}
