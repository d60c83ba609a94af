package norvora.core.sl.infrastructure.propagator.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process to publish changes of a rule object propagator configuration.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PublishPropConfigChanges {

  /**
   * Publishes the changes of a rule object propagator configuration.
   *
   * @param ruleObjectPropagatorConfigID The propagator configuration ID.
   * @param configurationPublicationID The configuration publication ID.
   * @param onSandbox Whether the changes are published to the sandbox.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void publishPropConfigChanges(long ruleObjectPropagatorConfigID,
    long configurationPublicationID, boolean onSandbox)
    throws AppException, InformationalException;

}
