package norvora.core.intf;

import norvora.core.struct.CaseContractTaskDetailsList;
import norvora.core.struct.GetCaseContractTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Its only operation returns a list, even though the key identifies a single case task, so callers
 * must handle an empty list or one with several entries.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContractTasks {

  /**
   * 
   * Returns the details of the case contract task. The caseTaskID must be
   * supplied through this key.
   * 
   */
  public CaseContractTaskDetailsList
    getContractTaskDetails(GetCaseContractTaskKey caseTaskKey)
      throws AppException, InformationalException;
}
