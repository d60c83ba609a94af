package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Assistant logic for Admin User Business Process Objects.
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface AdminUserAssistant {

  /**
   * Validates details of a user
   *
   * @param userDetails
   * Details of a user.
   *
   * @param operationType
   * Indicates whether we are validating for an insert or a modify.
   */
  public void validateUserDetails(
    final norvora.core.struct.UserDetails userDetails,
    final norvora.core.struct.OperationTypeStruct operationType)
    throws AppException, InformationalException;

  /**
   * Returns the default printer that a user use unless he modifies it.
   *
   * @param userKeyStruct
   * Key to user whose default printer we are concerned with.
   * @return
   * Details of the user's default printer.
   */
  public norvora.core.struct.GetResourcesDetails
    getUserDefaultPrinter(final norvora.core.struct.UserKeyStruct userKeyStruct)
      throws AppException, InformationalException;

  /**
   * Validates user password .
   *
   * @param validateUserPwdDtls
   * User password details.
   */
  public void validatePassword(
    final norvora.core.struct.UserPasswordDtls validateUserPwdDtls)
    throws AppException, InformationalException;

     /**
      * This validates close user details like user's end date.
      *
      * @param closeUserDetails
      * Details of the close user to validate.
      */
    @Deprecated
    public void validateCloseUserDetails(
        final norvora.core.facade.struct.CloseUserDetails closeUserDetails)
     throws AppException, InformationalException;

     /**
      * This validates close user details like user's end date.
      *
      * @param closeOrganizationUserDetails
      * Details of the close user to validate.
      */
    public void validateCloseOrganizationUserDetails(
        final norvora.core.facade.struct.CloseOrganizationUserDetails closeOrganizationUserDetails)
     throws AppException, InformationalException;

}
