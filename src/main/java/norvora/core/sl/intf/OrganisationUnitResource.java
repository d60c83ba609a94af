package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.struct.AddOrganisationUnitResourceDetails;
import norvora.core.sl.struct.ModifyOrganisationUnitDefaultPrinterDetails;
import norvora.core.sl.struct.OrgStructureOrgUnitResourceIDKey;
import norvora.core.sl.struct.RemoveOrganisationUnitResourceDetails;
import norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for resources at Organisation Unit.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OrganisationUnitResource {

  /**
   * Associates a resource with an organisation unit.
   *
   * @param resourceDetails Details of the resource and organisation unit to be
   * related.
   */
  public void addResource(AddOrganisationUnitResourceDetails resourceDetails)
    throws AppException, InformationalException;

  /**
   * Lists the resources associated with an organisation unit.
   *
   * @param orgUnitKey The organisation unit ID.
   *
   * @return Details of the organisation unit's resource(s).
   */
  public ViewOrganisationUnitResourceDetailsList listResource(
    OrganisationUnitKey orgUnitKey) throws AppException, InformationalException;

  /**
   * Removes a resource that is associated with an organisation unit.
   *
   * @param resourceDetails Details of the organisation unit and resource to be
   * removed.
   */
  public void removeResource(
    RemoveOrganisationUnitResourceDetails resourceDetails)
    throws AppException, InformationalException;

  /**
   * Changes the assignment of default printer at organisation unit.
   *
   * @param defaultDetails Details of the organisation structure, organisation
   * unit, default printer indicator and related resource ID.
   */
  public void modifyDefaultPrinter(
    ModifyOrganisationUnitDefaultPrinterDetails defaultDetails)
    throws AppException, InformationalException;

  /**
   * Lists resources that are printers and associated with an organisation unit.
   *
   * @param key Identifying information for the organisation unit.
   *
   * @return The list of all printers associated with this organisation unit.
   */
  public ViewOrganisationUnitResourceDetailsList listPrinter(
    OrganisationUnitKey key) throws AppException, InformationalException;

  /**
   * Removes an organisation unit resource from any other organisation units in
   * which it exists except for the current organisation unit.
   *
   * @param organisationUnitResourceDetails details of the organisation unit
   * details
   */
  public void removeFromRelatedOrganisationUnits(
    OrgStructureOrgUnitResourceIDKey organisationUnitResourceDetails)
    throws AppException, InformationalException;
}
