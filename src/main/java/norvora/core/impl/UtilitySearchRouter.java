package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UtilitySearchKey;
import norvora.core.struct.UtilitySearchResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Routes the search request to the most efficient search mechanism.
 *
 * @deprecated use database searching to create the
 * functionality of this component.
 */
@Deprecated
public abstract class UtilitySearchRouter extends
  norvora.core.base.UtilitySearchRouter {

  /**
   * @deprecated use database searching to create the
   * functionality of this component.
   *
   * Method to search on the given data.
   */
  @Deprecated
  @Override
  public UtilitySearchResult search(final UtilitySearchKey utilitySearchKey)
    throws AppException, InformationalException {

    norvora.core.intf.UtilitySearch utilitySearchObj = norvora.core.fact.DatabaseUtilitySearchFactory.newInstance();
    // Address, city and name are trimmed before the emptiness check, so values made only of spaces
    // count as missing. The reference number and type are not trimmed, and a null field here would
    // throw.
    utilitySearchKey.address = utilitySearchKey.address.trim();
    utilitySearchKey.city = utilitySearchKey.city.trim();
    utilitySearchKey.name = utilitySearchKey.name.trim();

    // At least one criterion must be given, so the search never runs with every field empty.
    if (utilitySearchKey.address.length() == 0
      && utilitySearchKey.city.length() == 0
      && utilitySearchKey.name.length() == 0
      && utilitySearchKey.referenceNumber.length() == 0
      && utilitySearchKey.type.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING),
        "a",
        15);

    }

    return utilitySearchObj.search(utilitySearchKey);
  }
}
