package norvora.core.impl;

import norvora.core.fact.IndexSearchForLiabilityIssuedFactory;
import norvora.core.fact.SearchForLiabilityIssuedFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.core.struct.SearchForLiabilityIssuedInstrumentResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This class service method calls are redirected based on whether the
 * 'lucene enhanced' search is enabled. Lucene enhanced search service class -
 * IndexSearchForLiabilityIssued Un-enhanced search service class -
 * SearchForLiabilityIssued
 */
public abstract class SearchForLiabilityIssuedRouter extends
    norvora.core.base.SearchForLiabilityIssuedRouter {

  /**
   * Returns the correct SearchForLiabilityIssued implementation depending on
   * whether the 'lucene enhanced' search has been enabled or not.
   *
   * @return The SearchForLiabilityIssued implementation.
   */
  protected norvora.core.intf.SearchForLiabilityIssued getSearchForLiabilityIssuedObj() {

    // The choice is made per call, so changing the properties takes effect on the next request.
    final norvora.core.intf.SearchForLiabilityIssued searchForLiabilityIssuedObj;

    // Both the general switch and the liability-issued switch must be true to use the index
    // search; either one off falls back to the database search.
    if (Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED) && Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_LIABILITY_ISSUED_SEARCH_ENABLED)) {
      searchForLiabilityIssuedObj = IndexSearchForLiabilityIssuedFactory.newInstance();
    } else {
      searchForLiabilityIssuedObj = SearchForLiabilityIssuedFactory.newInstance();
    }

    return searchForLiabilityIssuedObj;
  }

  /**
   * This operation is called by the client.
   * Returns list of Liability instrument details and corresponding payment instruction details
   * based on the input search parameter.
   *
   */
  @Override
  public SearchForLiabilityIssuedInstrumentResult searchForLiabilityIssuedInstrument(final LiabilityIssuedSearchDtls liabSearchDtls)
  throws AppException, InformationalException {

    // Validating the search input parameters are empty
    if (liabSearchDtls.alternateID.length() == 0
        && liabSearchDtls.amount.isZero()
        && liabSearchDtls.concernRoleName.length() == 0
        && liabSearchDtls.effectiveDate.isZero()
        && liabSearchDtls.periodFromDate.isZero()
        && liabSearchDtls.periodToDate.isZero()
        && 0 == liabSearchDtls.lbyExternalRefNo) {

      // report missing search criteria
      ValidationManagerFactory.getManager()
          .throwWithLookup(
              new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a",
              20);
    }

    // redirect request to the selected implementation
    return getSearchForLiabilityIssuedObj().searchForLiabilityIssuedInstrument(liabSearchDtls);

  }

}
