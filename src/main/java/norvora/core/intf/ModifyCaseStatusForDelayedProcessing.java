/*
 * Declares a pair of case status operations. setStatus takes a key and returns
 * SetStatusForDelayedProcessingDtls, while reSetStatus takes ResetStatusFollowingDelayedProcessing
 * and returns nothing. Both declare AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ModifyCaseStatusForDelayedProcessing {
  public norvora.core.struct.SetStatusForDelayedProcessingDtls setStatus(
    norvora.core.struct.SetStatusForDelayedProcessingKey setStatusForDelayedProcessingKey)
    throws AppException, InformationalException;

  public void reSetStatus(
    norvora.core.struct.ResetStatusFollowingDelayedProcessing resetStatusFollowingDelayedProcessing)
    throws AppException, InformationalException;
}
