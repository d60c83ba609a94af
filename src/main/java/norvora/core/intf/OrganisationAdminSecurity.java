package norvora.core.intf;

import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.struct.OrganisationAdminAuthorisationKey;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This workflow checks security permissions for ORGANISATION_ADMIN entities.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface OrganisationAdminSecurity {

  /**
   * This operation is called to check if an Organisation Unit's details may be
   * read.
   *
   * @param key
   *          contains details of the organisation unit to be read.
   * @return security result.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationAdminSecurityResult checkReadOrganisationSecurity(
    OrgStructureAndOrgUnitKey key) throws AppException, InformationalException;

  /**
   * This operation is called to check if a child Organisation Unit may be
   * created.
   *
   * @param key
   *          contains details of the parent organisation unit.
   * @return security result.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationAdminSecurityResult checkCreateChildOrganisationSecurity(
    OrgStructureAndOrgUnitKey key) throws AppException, InformationalException;

  /**
   * This operation is called to check if an Organisation Unit's details may be
   * maintained.
   *
   * @param key
   *          contains details of the organisation unit to be maintained.
   * @return security result.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationAdminSecurityResult checkMaintainOrganisationSecurity(
    OrgStructureAndOrgUnitKey key) throws AppException, InformationalException;

  /**
   * This operation is called to check authorisation for a security identifier.
   *
   * @param key
   *          contains the authorisation details.
   * @return security result.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationAdminSecurityResult authoriseSID(
    OrganisationAdminAuthorisationKey key) throws AppException,
      InformationalException;

}
