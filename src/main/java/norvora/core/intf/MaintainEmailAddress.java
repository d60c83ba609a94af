package norvora.core.intf;

import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.MaintainEmailAddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for creating, reading, modifying and validating Email Address details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainEmailAddress {

  /**
   * Creates the given Email address.
   *  @param details
   */
  public void createEmailAddress(MaintainEmailAddressDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies the given Email Address details.
   *  @param details
   */
  public void updateEmailAddress(MaintainEmailAddressDetails details)
      throws AppException, InformationalException;

  /**
   * Reads the given Email Address details.
   *  @param details
   *  @return details of MaintainEmailAddressDetails
   */
  public MaintainEmailAddressDetails readEmailAddress(
    MaintainEmailAddressKey details) throws AppException,
      InformationalException;

  /**
   * Validation of given email address.
   *
   * @param details
   */
  public void validateEmailAddress(MaintainEmailAddressDetails details)
      throws AppException, InformationalException;

}
