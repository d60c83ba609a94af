package norvora.core.sl.infrastructure.propagator.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process to propagate entity data to rule objects in full.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface FullPropagationToRuleObjects {

  /**
   * Triggers a full propagation to rule objects.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void execute() throws AppException, InformationalException;

}
