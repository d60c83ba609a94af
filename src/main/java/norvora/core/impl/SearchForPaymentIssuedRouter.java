/*
 * Entry point for the issued-payment search. It trims the text criteria, rejects a search in which
 * every criterion is empty, and passes the request to either the index-based or the database-based
 * implementation depending on two configuration flags.
 */
package norvora.core.impl;

import norvora.core.fact.IndexSearchForPaymentIssuedFactory;
import norvora.core.fact.SearchForPaymentIssuedFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.core.struct.SearchForPmtIssuedInstrumentResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Routes a payment issued search to the index based or the database based
 * implementation, depending on configuration.
 */
public abstract class SearchForPaymentIssuedRouter extends
  norvora.core.base.SearchForPaymentIssuedRouter {

  // ___________________________________________________________________________
  /**
   * Constructs the correct SearchForPaymentIssued implementation.
   *
   * @return norvora.core.intf.SearchForPaymentIssued
   */
  protected norvora.core.intf.SearchForPaymentIssued getSearchForPaymentIssuedObj() {

    norvora.core.intf.SearchForPaymentIssued searchForPaymentIssuedObj;

    // The index-based implementation is used only when both the general enhanced-search flag and
    // the payment-issued flag are true; otherwise the database search handles it.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)
      && Configuration.getBooleanProperty(
        EnvVars.ENV_LUCENE_ENHANCED_PAYMENT_ISSUED_SEARCH_ENABLED)) {
      searchForPaymentIssuedObj = IndexSearchForPaymentIssuedFactory.newInstance();
    } else {
      searchForPaymentIssuedObj = SearchForPaymentIssuedFactory.newInstance();
    }

    return searchForPaymentIssuedObj;

  }

  // ___________________________________________________________________________
  /**
   * Search for Payments issued corresponding to the users criteria.
   *
   * @param pmtSearchDtls The search criteria.
   *
   * @return The search results.
   */
  @Override
  public SearchForPmtIssuedInstrumentResult searchForPmtIssuedInstrument(
    final PaymentIssuedSearchDtls pmtSearchDtls) throws AppException,
    InformationalException {

    // Trimming happens before the empty-criteria check, so a value of only spaces counts as empty.
    // The alternate ID is not trimmed.
    pmtSearchDtls.concernRoleName = pmtSearchDtls.concernRoleName.trim();

    pmtSearchDtls.deliveryMethodType = pmtSearchDtls.deliveryMethodType.trim();

    pmtSearchDtls.statusCode = pmtSearchDtls.statusCode.trim();

    // Every criterion must be empty or zero for this check to fail: no alternate ID, amount, name,
    // delivery method, either date or status code.
    if (pmtSearchDtls.alternateID.length() == 0
      && pmtSearchDtls.amount.isZero() && pmtSearchDtls.concernRoleName.length() == 0
      && pmtSearchDtls.deliveryMethodType.length() == 0
      && pmtSearchDtls.effectiveDateFrom.isZero()
      && pmtSearchDtls.effectiveDateTo.isZero()
      && pmtSearchDtls.statusCode.length() == 0) {

      // Reports that search criteria are missing through the validation manager, so the request
      // does not reach either implementation.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING),
        "a",
        10);

    }

    // The implementation is chosen again on every call, so configuration changes apply to the next
    // search.
    return getSearchForPaymentIssuedObj().searchForPmtIssuedInstrument(pmtSearchDtls);

  }

}
