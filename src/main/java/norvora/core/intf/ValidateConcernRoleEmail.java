package norvora.core.intf;

import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validates the ConcernRoleEmail entity.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateConcernRoleEmail {

  /**
   * Validates the ConcernRoleEmail entity.
   *
   * @param key
   * ConcernRoleEmailDetails details
   *
   * @throws AppException
   * if an application error occurs carrying out the work
   * @throws InformationalException
   * if the work was abandoned as a result of some user related
   * decision
   */
  void validateConcernRoleEmail(ConcernRoleEmailDetails key)
      throws AppException, InformationalException;
}
