/*
 * Declares one void operation on a WorkingPatternOwnerKey, so any result of fillSearchKey reaches
 * the caller through the key object passed in, not through a return value.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainWorkingPatternAssistant {
  public void fillSearchKey(
    norvora.core.struct.WorkingPatternOwnerKey workingPatternOwnerKey)
    throws AppException, InformationalException;
}
