package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.SuspenseAccountSearchDtls;
import norvora.message.BPOVALIDATESUSPENSEENTRYSEARCHDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

/**
 * Parameter validation class for ValidateSuspenseEntrySearchDetails
 *
 */
public abstract class ValidateSuspenseEntrySearchDetails extends
  norvora.core.base.ValidateSuspenseEntrySearchDetails {

  // __________________________________________________________________________
  /**
   * This method is used to validate that at least one search
   * parameter information has been entered.
   *
   * @param suspAccSearchDtls
   * The suspense account search criteria.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  public void validateInputDetails(final SuspenseAccountSearchDtls suspAccSearchDtls)
    throws AppException, InformationalException {

    // check to ensure that an additional search parameter has been entered

    // Remove trailing spaces
    String strReceiptMethodCode = StringUtil
      .rtrim(suspAccSearchDtls.receiptMethodCode);

    // Remove trailing spaces
    String strIssuerName = StringUtil.rtrim(suspAccSearchDtls.issuerName);

    // Lengths are taken after right-trimming, so a code or issuer name made only of spaces counts
    // as not entered.
    int iReceiptMethodCodeLength = strReceiptMethodCode.length();
    int iIssuerName = strIssuerName.length();

    // if just a currency amount or just a receipt method is used then more
    // specific search criteria is needed
    if ((suspAccSearchDtls.amount.isPositive() && iIssuerName == 0
      && iReceiptMethodCodeLength == 0
      && suspAccSearchDtls.receivedDateFrom.isZero())
      && suspAccSearchDtls.receivedDateTo.isZero()
      || (suspAccSearchDtls.amount.isZero() && iIssuerName == 0
        && iReceiptMethodCodeLength != 0
        && suspAccSearchDtls.receivedDateFrom.isZero())
        && suspAccSearchDtls.receivedDateTo.isZero()) {

      // Reached when an amount alone, or a receipt method alone, is given with no issuer and no
      // dates. Any other combination, including no criteria at all, passes this check.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESUSPENSEENTRYSEARCHDETAILS.ERR_FV_ADDITIONAL_SEARCH_CRITERIA_NEEDED),
          "a", 0);
    }

    // validate that the received dates have been entered correctly
    if (!suspAccSearchDtls.receivedDateTo.isZero()
      && suspAccSearchDtls.receivedDateFrom.isZero()) {

      // A To date without a From date is rejected. The reverse case is handled below, so the dates
      // pass only when both or neither are entered.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESUSPENSEENTRYSEARCHDETAILS.ERR_FV_FROM_DATE_MUST_BE_ENTERED),
          "a", 0);

    } else if (suspAccSearchDtls.receivedDateTo.isZero()
      && !suspAccSearchDtls.receivedDateFrom.isZero()) {

      // Only reached when the From date is set and the To date is zero.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESUSPENSEENTRYSEARCHDETAILS.ERR_FV_TO_DATE_MUST_BE_ENTERED),
            "a", 0);
    }
  }

}
