package norvora.core.sl.intf;

import norvora.core.sl.struct.OrgStructureOrgUnitPositionKey;
import norvora.core.sl.struct.ReadXMLStringDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Builds the XML string that drives the organisation structure tree browser from database data.
 * The key selects which organisation unit or position information is gathered, and the result is
 * returned as a single string rather than as structured records.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OrganisationStructureTree {

  /**
   * The method retrieves the data used to display an organisation structure.
   *
   * @param orgStructureTree The key used to specify which information will be
   *  searched for populating the tree
   *
   * @return The XML string used to display the tree browser
   *  with the information retrieved from the database
   */
  public ReadXMLStringDetails getXMLStringForOrgStructure(
    OrgStructureOrgUnitPositionKey orgStructureTree) throws AppException,
      InformationalException;

}
