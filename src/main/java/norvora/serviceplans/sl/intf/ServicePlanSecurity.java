package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>ServicePlanSecurity</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanSecurity {

  /**
   * Plan item sensitivity check.
   */
  public void planItemSensitivityCheck(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

}
