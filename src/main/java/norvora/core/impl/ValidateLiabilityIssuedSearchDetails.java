/*
 * Checks liability issued search input before a search runs. A search whose only criterion is a
 * positive amount, or only an effective date, is reported as needing more criteria. The period
 * from and to dates must be given together. Alternate ID and concern role name are right-trimmed
 * first, so values made only of trailing blanks count as empty.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.message.BPOVALIDATELIABILITYISSUEDSEARCHDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

/**
 * Class contains all code necessary to validate the input details of the
 * Liability Issued Search
 *
 */
public abstract class ValidateLiabilityIssuedSearchDetails
  extends norvora.core.base.ValidateLiabilityIssuedSearchDetails {

  /**
   * Only amount, alternate ID, concern role name, effective date, external reference number and
   * the two period dates count as search criteria.
   */
  @Override
  public void validateInputDetails(final LiabilityIssuedSearchDtls liabSearchDtls)
    throws AppException, InformationalException {

    // Trimming makes an ID of "   " count as not entered.
    final String strAlternateID = StringUtil.rtrim(liabSearchDtls.alternateID);
    final String strConcernRoleName = StringUtil.rtrim(liabSearchDtls.concernRoleName);

    // an amount alone, or an effective date alone, is not enough to search on
    if ((liabSearchDtls.amount.isPositive()
      && strAlternateID.length() == 0 && strConcernRoleName.length() == 0
      && liabSearchDtls.effectiveDate.isZero()
      && liabSearchDtls.lbyExternalRefNo == 0
      && liabSearchDtls.periodFromDate.isZero()
      && liabSearchDtls.periodToDate.isZero())
      || (liabSearchDtls.amount.isZero() && strAlternateID.length() == 0
        && strConcernRoleName.length() == 0
        && !liabSearchDtls.effectiveDate.isZero()
        && liabSearchDtls.lbyExternalRefNo == 0
        && liabSearchDtls.periodFromDate.isZero()
        && liabSearchDtls.periodToDate.isZero())) {

      // For example, amount 50 with every other field blank or zero is reported, while amount 50
      // with a concern role name passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYISSUEDSEARCHDETAILS.ERR_FV_ADDITIONAL_SEARCH_CRITERIA_NEEDED),
        "a", 0);
    }
    // At most one of the two period messages is raised. Both dates zero, or both set, passes;
    // their order is not compared here.
    if ((!liabSearchDtls.periodToDate.isZero())
      && (liabSearchDtls.periodFromDate.isZero())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYISSUEDSEARCHDETAILS.ERR_FV_FROM_DATE_MUST_BE_ENTERED),
        "a", 0);
    } else if ((liabSearchDtls.periodToDate.isZero())
      && (!liabSearchDtls.periodFromDate.isZero())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYISSUEDSEARCHDETAILS.ERR_FV_TO_DATE_MUST_BE_ENTERED),
        "a", 0);
    }
  }

}
