package norvora.core.sl.infrastructure.creole.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface provides the facade for the Publish CREOLE Rule Set Changes
 * Process.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PublishCREOLERuleSetChanges {

  /**
   * Publishes the changes made to a CREOLE rule set.
   *
   * @param configurationPublicationID
   * The id of the configuration publication.
   * @param creoleRuleSetID
   * The id of the CREOLE rule set.
   * @param blockASyncVendors
   * Whether asynchronous vendors are to be blocked.
   */
  @FacadeMethod(
    bizDate = "",
    tx = true,
    audit = false)
  public void publishCREOLERuleSetChanges(
    final long configurationPublicationID, final long creoleRuleSetID,
    final boolean blockASyncVendors) throws AppException,
    InformationalException;

}
