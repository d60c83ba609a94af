package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process contains methods for searching the Position table in the
 * database for organisation unit.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DatabasePositionSearch {

  /**
   * Returns a list of organisation unit positions matching a given search
   * criteria.
   *
   * <br><br>
   *
   *
   * @param searchCriteria
   * The position search criteria.
   *
   *
   * @return The list of organisation unit positions satisfying the specified
   * search criteria.
   */
  public norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList
    searchOrganizationPositions(
      norvora.core.sl.struct.PositionSearchCriteria searchCriteria)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
