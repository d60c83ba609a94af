package norvora.core.sl.base;

import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.MaintainExternalPartyOfficeAddressDtls;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains all the business logic required for external portal party office
 * addresses.
 */
public abstract class ExternalPartyOfficeAddress implements
  norvora.core.sl.intf.ExternalPartyOfficeAddress {

  // ___________________________________________________________________________
  /**
   * Performs extended validations for external portal party office addresses.
   *
   * @param addressDtls Contains the external portal party office address
   * attributes to validate.
   *
   */
  protected abstract void validateOfficeAddressDetails(
    ExternalPartyOfficeAddressDetails addressDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Stores the supplied external portal party office address.
   *
   * @param addressDtls Contains the external portal party office address
   * attributes to create/modify.
   */
  protected abstract void setOfficeAddress(
    ExternalPartyOfficeAddressDetails addressDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check that the supplied address is the primary address.
   *
   * @param addressDtls Contains the external portal party office address
   * attributes to validate.
   *
   * @return True if the address is the primary address, otherwise false.
   */
  protected abstract boolean isPrimaryOfficeAddress(
    ExternalPartyOfficeAddressDetails addressDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate primary address details.
   *
   * @param officeDtls Contains external portal party office attributes
   * @param officeAddressDtls Contains the external portal party office address
   * attributes.
   * @param officeAddressMaintainDtls Contains the external portal party office
   * address maintain dtls.
   */
  protected abstract void validateOfficePrimaryAddressDetails(
    ExternalPartyOfficeDtls officeDtls,
    ExternalPartyOfficeAddressDtls officeAddressDtls,
    MaintainExternalPartyOfficeAddressDtls officeAddressMaintainDtls)
    throws AppException, InformationalException;
}
