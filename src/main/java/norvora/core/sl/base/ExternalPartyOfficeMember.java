package norvora.core.sl.base;

import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.struct.ExternalPartyOfficeMemberFullDetails;
import norvora.core.struct.AddressDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains all the business logic required for party office members.
 */
public abstract class ExternalPartyOfficeMember implements
  norvora.core.sl.intf.ExternalPartyOfficeMember {

  // ___________________________________________________________________________
  /**
   * Method for retrieving the primary external portal party office address.
   *
   * @param officeKey Contains the external portal party office key.
   *
   * @return Contains the external portal party office address details.
   */
  protected abstract AddressDtls getPrimaryExternalPartyOfficeAddress(
    ExternalPartyOfficeKey officeKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Stores the supplied external portal party office member address.
   *
   * @param memberDtls
   * Contains the external portal party office member attributes.
   *
   */
  protected abstract void setOfficeMemberAddress(
    ExternalPartyOfficeMemberFullDetails memberDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs extended validations for external portal party office members.
   *
   * @param memberDtls Contains external portal party office member attributes
   * to validate.
   *
   */
  protected abstract void validateOfficeMemberDetails(
    ExternalPartyOfficeMemberFullDetails memberDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates external portal party participant and party participant role
   * records, using the supplied party office member details.
   *
   * @param dtls Contains external portal party office member attributes
   */
  protected abstract void createParticipant(
    ExternalPartyOfficeMemberFullDetails dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs extended validations for external portal party office members
   * profiles.
   */
  protected abstract void validateOfficeMemberProfile(
    ExternalPartyOfficeMemberFullDetails dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs extended validations for office member name.
   */
  protected abstract void validateOfficeMemberName(
    ExternalPartyOfficeMemberFullDetails dtls) throws AppException,
      InformationalException;
}
