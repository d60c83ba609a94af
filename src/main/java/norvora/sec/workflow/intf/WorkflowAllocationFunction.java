package norvora.sec.workflow.intf;

import norvora.core.sl.struct.AllocationTargetList;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetails;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetailsNoCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations of <code>WorkflowAllocationFunction</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkflowAllocationFunction {

  /**
   * Action allocation strategy no case.
   */
  public AllocationTargetList actionAllocationStrategyNoCase(ActionCreateDetailsNoCase actionCreateDetails)
    throws AppException, InformationalException;

  /**
   * Action allocation strategy.
   */
  public AllocationTargetList actionAllocationStrategy(ActionCreateDetails actionCreateDetails)
    throws AppException, InformationalException;

}
