package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for officePhoneNumber logic.
 *
 * Exposed services - reading, listing, creating, modifying and cancelling.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalPartyOfficePhoneNumber {

  /**
   * Creates a external party office phone number relationship using the
   * combination of external party office key and phone number details.
   *
   * @param externalPartyOfficePhoneNumberDetails
   * details of the phone number to be created.
   *
   * @return Key used to create the phone number
   *
   * @throws AppException
   * Generic Exception
   * @throws InformationalException
   * Genric Exception
   */
  public ExternalPartyOfficePhoneNumberKey createOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberDetails externalPartyOfficePhoneNumberDetails)
    throws AppException, InformationalException;

  /**
   * Returns all the current phone details for the specified external party
   * office.
   *
   * @param officeKey
   * key of external party office.
   *
   * @return Details of all the active phones for the specified external party
   * office.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * General informational exception thrown by the application.
   */
  public ExternalPartyOfficePhoneNumberDetailsList listOfficePhoneNumber(
    ExternalPartyOfficeKey officeKey) throws AppException,
    InformationalException;

  /**
   * Update phone number details for the specified external party office phone.
   *
   * @param phoneDetails
   * details of the phone.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * General informational exception thrown by the application.
   */
  public void modifyOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberDetails phoneDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of the phone record specified by the External Party
   * Office Phone Number Key.
   *
   * @param phoneKey
   * Key of the phone to be read.
   *
   * @return Details of the phone requested.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic informational exception thrown by the application.
   */
  public ExternalPartyOfficePhoneNumberDetails readOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberKey phoneKey) throws AppException,
    InformationalException;

  /**
   * Ceases the specified phone record.
   *
   * @param officePhoneNumberKey
   * key of the phone number to be cancelled.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic informational exception thrown by the application.
   */
  public void cancelOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberKey officePhoneNumberKey)
    throws AppException, InformationalException;

}
