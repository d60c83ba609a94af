/*
 * Routes a payment-received search to one of two implementations after checking the input.
 * searchForPmtRecvdInstrument trims the receipt method code and checks that at least one of six
 * search criteria is set. It then hands the request to the object picked by
 * getSearchForPaymentReceivedObj. That method reads two boolean configuration properties on every
 * call. It uses the index-based implementation only when both are true, and the standard one
 * otherwise.
 */
package norvora.core.impl;

import norvora.core.fact.IndexSearchForPaymentReceivedFactory;
import norvora.core.fact.SearchForPaymentReceivedFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.core.struct.SearchForPmtRecvdInstrumentResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Router to decide whether to use SearchForPaymentReceived or
 * IndexSearchForPaymentReceived.
 */
public abstract class SearchForPaymentReceivedRouter
  extends norvora.core.base.SearchForPaymentReceivedRouter {

  /**
   * Returns the appropriate implementation of the search for payments received based on configuration setting
   *
   * @return configured search for payment received implementation
   */
  protected norvora.core.intf.SearchForPaymentReceived getSearchForPaymentReceivedObj() {

    norvora.core.intf.SearchForPaymentReceived searchForPaymentReceivedObj;
    // Both flags must be true, and the && short-circuits, so the second property is not read when
    // the first is false.
    final boolean isEnhancedSearchForPaymentEnabled = Configuration
      .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)
      && Configuration
        .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_PAYMENT_RECEIVED_SEARCH_ENABLED);

    if (isEnhancedSearchForPaymentEnabled) {
      searchForPaymentReceivedObj = IndexSearchForPaymentReceivedFactory.newInstance();
    } else {
      searchForPaymentReceivedObj = SearchForPaymentReceivedFactory.newInstance();
    }

    return searchForPaymentReceivedObj;
  }

  /**
   *
   * @see norvora.core.intf.SearchForPaymentReceived#searchForPmtRecvdInstrument(PaymentReceivedSearchDtls)
   */
  @Override
  public SearchForPmtRecvdInstrumentResult
    searchForPmtRecvdInstrument(final PaymentReceivedSearchDtls pmtRecvdSearchDtls)
      throws AppException, InformationalException {
    // Trimming first means a code made only of spaces counts as empty in the check below and in
    // the delegate's length tests.
    pmtRecvdSearchDtls.receiptMethodCode = pmtRecvdSearchDtls.receiptMethodCode.trim();
    int jcount = 11;

    // Check if at least one field contains some search criteria
    if (pmtRecvdSearchDtls.alternateID.length() == 0) {
      if (pmtRecvdSearchDtls.amount.isZero()) {
        if (pmtRecvdSearchDtls.effectiveDate.isZero()) {
          if (pmtRecvdSearchDtls.receiptMethodCode.length() == 0) {
            if (pmtRecvdSearchDtls.receivedDateFrom.isZero()) {
              if (pmtRecvdSearchDtls.receivedDateTo.isZero()) {
                // Reached only when the alternate ID, amount, effective date, receipt method and
                // both received dates are all empty or zero.
                ValidationManagerFactory.getManager().throwWithLookup(
                  new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING),
                  "a", jcount);
              }
            }
          }
        }
      }
    }
    // The chosen implementation gets the same details object, with its receipt method code already
    // trimmed.
    return (getSearchForPaymentReceivedObj().searchForPmtRecvdInstrument(pmtRecvdSearchDtls));
  }
}
