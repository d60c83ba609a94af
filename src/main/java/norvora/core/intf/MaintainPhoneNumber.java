package norvora.core.intf;

import norvora.core.struct.GetPhoneNumberKey;
import norvora.core.struct.PhoneNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PhoneNumber entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPhoneNumber {
  
  /**
   * Creates a phone number record.
   * 
   * @param phoneNumberDetails
   * Contains the ID of the object for which the telephone number is to be
   * created and the details of the telephone number being created.
   */
  public void createPhoneNumber(
    final PhoneNumberDetails phoneNumberDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Modifies a phone number record.
   * 
   * @param phoneNumberDetails
   * Contains the telephone number ID and the details of the telephone number
   * being modified.
   */
  public void updatePhoneNumber(
    final PhoneNumberDetails phoneNumberDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Reads a phone number record.
   * 
   * @param getPhoneNumberKey
   * The primary key of the required telephone number.
   * @return PhoneNumberDetails
   * The details of the telephone number.
   */
  public PhoneNumberDetails readPhoneNumber(
    final GetPhoneNumberKey getPhoneNumberKey)
    throws AppException,
      InformationalException;
  
  /**
   * Validates a phone number.
   * 
   * @param phoneNumberDetails
   * Contains the phone number and the variant identifier.
   */
  public void validatePhoneNumber(
    final PhoneNumberDetails phoneNumberDetails)
    throws AppException,
      InformationalException;
  
}
