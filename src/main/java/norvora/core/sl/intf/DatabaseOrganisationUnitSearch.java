package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process contains methods for searching the Organisation Unit table in
 * the database for organisation units.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DatabaseOrganisationUnitSearch {

  /**
   * Returns a list of organisation units matching a given search criteria.
   *
   * <br><br>
   *
   *
   * @param searchCriteria
   * The organisation unit search criteria.
   *
   *
   * @return The list of organisation units satisfying the specified search
   * criteria.
   */
  public norvora.core.sl.struct.OrgUnitDetailsList
    searchOrganisationUnits(
      norvora.core.sl.struct.OrgUnitSearchCriteria searchCriteria)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
