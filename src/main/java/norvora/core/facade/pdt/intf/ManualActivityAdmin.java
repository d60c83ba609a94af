/*
 * Declares facade reads for a manual activity and its task details, plus a modify of those task
 * details. Each read takes an ActivityKey. The modify returns void, so a failed change surfaces
 * only as an exception.
 */
package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityTaskReadForModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface ManualActivityAdmin {

  public norvora.core.facade.pdt.struct.ManualActivityFullDetailsWithTransitions readManualActivity(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public norvora.core.facade.pdt.struct.ActivityTaskDetails readActivityTaskDetails(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public void modifyActivityTaskDetails(
    final norvora.core.facade.pdt.struct.ActivityTaskModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Returns a for-modify struct type separate from the ActivityTaskDetails that
   * readActivityTaskDetails returns.
   */
  public ActivityTaskReadForModifyDetails readActivityTaskDetailsForModify(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

}
