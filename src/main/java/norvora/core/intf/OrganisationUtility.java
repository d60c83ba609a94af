package norvora.core.intf;

import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.struct.OrganisationUnitIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A workflow for accessing and utilizing organization details.
 *
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface OrganisationUtility {

  /**
   * Returns a Organisation Unit's child units where security exists.
   */
  public OrganisationUnitIDDetailsList searchChildOrganisationUnitsWhereSecurityExists(
    OrgStructureAndOrgUnitKey key) throws AppException, InformationalException;

}
