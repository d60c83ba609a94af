/*
 * Declares a process-type interface that stores and fetches a reconciliation checkpoint, with
 * separate key structs for setting and getting.
 */
package norvora.core.intf;

import norvora.core.struct.CompleteCaseDecisionList;
import norvora.core.struct.GetCheckpointResult;
import norvora.core.struct.GetReconciliationCheckPointKey;
import norvora.core.struct.SetReconciliationCheckPointKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainReconciliationCheckpoint {

  /**
   * Stores a CompleteCaseDecisionList against the key, while getCheckpoint returns a
   * GetCheckpointResult rather than this list type.
   */
  public void setCheckpoint(SetReconciliationCheckPointKey key,
    CompleteCaseDecisionList list) throws AppException,
      InformationalException;

  public GetCheckpointResult getCheckpoint(GetReconciliationCheckPointKey key)
    throws AppException, InformationalException;
}
