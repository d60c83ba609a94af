package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationKeyList;
import norvora.core.sl.struct.MilestoneTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MilestoneLinkUtility. This is used to parse out the milestone keys.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MilestoneLinkUtility {

  /**
   * Parse the string of commas to separate out the milestone keys.
   *
   */
  public MilestoneConfigurationKeyList parseMilestones(
    MilestoneTabList milestoneTabList)
    throws AppException, InformationalException;
}
