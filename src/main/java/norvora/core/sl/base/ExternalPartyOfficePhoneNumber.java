package norvora.core.sl.base;

import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains all the business logic required for external party office phone
 * numbers.
 */
public abstract class ExternalPartyOfficePhoneNumber implements
  norvora.core.sl.intf.ExternalPartyOfficePhoneNumber {

  // ___________________________________________________________________________
  /**
   * Performs extended validations for external party office phone numbers.
   *
   * @param phoneNumberDtls Contains the external party office phone number
   * attributes to validate.
   *
   */
  protected abstract void validateOfficePhoneNumberDetails(
    ExternalPartyOfficePhoneNumberDetails phoneNumberDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Stores the supplied external portal party office phone number.
   *
   * @param phoneNumberDtls Contains the external portal party office phone
   * number attributes.
   */
  protected abstract void setOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberDetails phoneNumberDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check that the supplied phone number is the primary phone number.
   *
   * @param phoneNumberDtls Contains external portal party office phone number
   * attributes.
   */
  protected abstract boolean isPrimaryOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberDetails phoneNumberDtls) throws AppException,
      InformationalException;
}
