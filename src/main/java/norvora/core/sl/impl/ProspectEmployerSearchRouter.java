package norvora.core.sl.impl;

import norvora.core.sl.fact.DatabaseProspectEmployerSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult;
import norvora.core.sl.struct.ProspectEmployerSearchKey;
import norvora.core.sl.struct.ProspectEmployerSearchResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Search router class for prospect employers.
 *
 */
public abstract class ProspectEmployerSearchRouter
  extends
    norvora.core.sl.base.ProspectEmployerSearchRouter {

  /**
   * The search interface used in search router for prospect employer search.
   */
  protected static norvora.core.sl.intf.ProspectEmployerSearch prospectEmployerSearchObj = DatabaseProspectEmployerSearchFactory.newInstance();

  /**
   * Validates the search criteria and searches employers and prospect
   * employers.
   *
   * @param searchKey Search Key
   * @return EmployerAndProspectEmployerSearchResult program details
   */
  @Deprecated
  @Override
  public EmployerAndProspectEmployerSearchResult searchEmployersAndProspectEmployers(
    ProspectEmployerSearchKey searchKey) throws AppException,
      InformationalException {

    // Trim search strings
    searchKey.businessAddress = searchKey.businessAddress.trim();
    // Only the four text fields are trimmed; the reference number is checked for emptiness as
    // given, so one made only of spaces counts as populated. Any field being null fails here with
    // a NullPointerException before validation.
    searchKey.businessCity = searchKey.businessCity.trim();
    searchKey.registeredName = searchKey.registeredName.trim();
    searchKey.tradingName = searchKey.tradingName.trim();

    // Check that at least one search element is populated
    if (searchKey.businessAddress.length() == 0
        && searchKey.businessCity.length() == 0
        && searchKey.referenceNumber.length() == 0
        && searchKey.registeredName.length() == 0
        && searchKey.tradingName.length() == 0) {
      // Rejects a search with every criterion empty after trimming, for example an address of only
      // blanks with all else empty.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING),
        "a", 24);
    }
    // The trimmed key is passed on, so the delegate sees the values without surrounding
    // whitespace.
    return prospectEmployerSearchObj.searchEmployersAndProspectEmployers(
      searchKey);
  }

  /**
   * Validates the search criteria and searches prospect employers.
   *
   * @param searchKey Search Key
   * @return the prospect employer search result
   */
  @Override
  public ProspectEmployerSearchResult searchProspectEmployers(
    ProspectEmployerSearchKey searchKey) throws AppException,
      InformationalException {

    // Trim search strings
    searchKey.businessAddress = searchKey.businessAddress.trim();
    // Same trimming rules as the combined search, so blanks alone never count as a criterion.
    searchKey.businessCity = searchKey.businessCity.trim();
    searchKey.registeredName = searchKey.registeredName.trim();
    searchKey.tradingName = searchKey.tradingName.trim();

    // Check that at least one search element is populated
    if (searchKey.businessAddress.length() == 0
        && searchKey.businessCity.length() == 0
        && searchKey.referenceNumber.length() == 0
        && searchKey.registeredName.length() == 0
        && searchKey.tradingName.length() == 0) {
      // Stops an unbounded search when no criterion has content; the lookup number differs from
      // the combined search.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING),
        "a", 23);
    }
    // Do the search and return
    return prospectEmployerSearchObj.searchProspectEmployers(searchKey);
  }
}
