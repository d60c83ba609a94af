package norvora.core.facade.intf;

import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operation on workflow entities.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowMaintenance {

  /**
   * Confirms team supervision for a given case precondition
   *
   *
   * @param key
   * The case key
   *
   */
  public void confirmCaseSupervisorExists(CaseKey key) throws AppException,
    InformationalException;

}
