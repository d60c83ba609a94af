package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PlanTemplateMilestone</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplateMilestone {

  /**
   * Count by milestone configuration ID.
   */
  public CountDetails countByMilestoneConfigurationID(MilestoneConfigurationKey key)
    throws AppException, InformationalException;

}
