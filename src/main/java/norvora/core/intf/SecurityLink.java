package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The manifest for the SecurityLink service.
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface SecurityLink {

  /**
   * Function used by the user security cluster to obtain a list of ID's of
   * security entities referenced by a default role that have a particular sid
   * type.
   *
   */
  public norvora.core.struct.SecurityIDList getSidsByType(
    norvora.core.struct.SIDTypeKey key)
    throws AppException, InformationalException;

  /**
   * Function used by the user security cluster to check whether the current
   * user has access to a security entity with the given id.
   *
   */
  public void checkUserSecurity(norvora.core.struct.SecurityCheckKey key)
    throws AppException, InformationalException;

}
