package norvora.core.sl.base;

import norvora.core.sl.struct.OrgUnitSearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Performs database searches against Organisation units. This is used by the
 * OOTB implementations of OrganisationUnitSearch.
 */
public abstract class DatabaseOrganisationUnitSearch implements
  norvora.core.sl.intf.DatabaseOrganisationUnitSearch {

  /**
   * Calculates the search criteria which should be used by performing
   * any required transformations of the input e.g. potentially enforcing
   * scoping rules, or trimming values.
   *
   * @param searchCriteria The search criteria given.
   *
   * @return The calculated search criteria.
   */
  protected abstract OrgUnitSearchCriteria calculateSearchCriteria(
   final OrgUnitSearchCriteria searchCriteria)
    throws AppException, InformationalException;

}
