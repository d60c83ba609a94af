/*
 * Rejects payment-issued search criteria that are too narrow, and makes the effective-date range
 * have both ends or neither. validateInputDetails overrides the base class's method. It first
 * tests four combinations in which the only criteria given are the amount, the delivery method,
 * the amount with the delivery method, or the status. It then checks that the from and to dates
 * are both set or both zero. Each failure is reported through the manager from
 * ValidationManagerFactory, using a message key.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.message.BPOVALIDATEPAYMENTISSUEDSEARCHDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

public abstract class ValidatePaymentIssuedSearchDetails extends norvora.core.base.ValidatePaymentIssuedSearchDetails {

  @Override
  public void validateInputDetails(final PaymentIssuedSearchDtls pmtSearchDtls)
    throws AppException, InformationalException {

    // The alternate ID and concern role name are tested in their right-trimmed form, while the
    // delivery method and status code are tested exactly as given.
    String strAlternateID = StringUtil.rtrim(pmtSearchDtls.alternateID);
    String strConcernRoleName = StringUtil.rtrim(pmtSearchDtls.concernRoleName);

    // All four branches need an empty alternate ID, an empty concern role name and both effective
    // dates zero; they differ only in amount, delivery method and status. For example, amount 50
    // with a delivery method and nothing else matches the third branch, but amount 50 with an
    // alternate ID set matches none.
    if (((pmtSearchDtls.amount.isPositive()) && (strAlternateID.length() == 0)
      && (strConcernRoleName.length() == 0)
      && (pmtSearchDtls.deliveryMethodType.length() == 0)
      && (pmtSearchDtls.effectiveDateFrom.isZero())
      && (pmtSearchDtls.effectiveDateTo.isZero()) && (pmtSearchDtls.statusCode
      .length() == 0))
      || ((pmtSearchDtls.amount.isZero()) && (strAlternateID.length() == 0)
        && (strConcernRoleName.length() == 0)
        && (pmtSearchDtls.deliveryMethodType.length() != 0)
        && (pmtSearchDtls.effectiveDateFrom.isZero())
        && (pmtSearchDtls.effectiveDateTo.isZero()) && (pmtSearchDtls.statusCode
        .length() == 0))
      || ((pmtSearchDtls.amount.isPositive()) && (strAlternateID.length() == 0)
        && (strConcernRoleName.length() == 0)
        && (pmtSearchDtls.deliveryMethodType.length() != 0)
        && (pmtSearchDtls.effectiveDateFrom.isZero())
        && (pmtSearchDtls.effectiveDateTo.isZero()) && (pmtSearchDtls.statusCode
        .length() == 0))
      || ((pmtSearchDtls.amount.isZero()) && (strAlternateID.length() == 0)
        && (strConcernRoleName.length() == 0)
        && (pmtSearchDtls.deliveryMethodType.length() == 0)
        && (pmtSearchDtls.effectiveDateFrom.isZero())
        && (pmtSearchDtls.effectiveDateTo.isZero()) && (pmtSearchDtls.statusCode
        .length() != 0))) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPAYMENTISSUEDSEARCHDETAILS.ERR_FV_ADDITIONAL_SEARCH_CRITERIA_NEEDED),
          "a", 0);
    }

    // ensures that if One Date is a Zero Date then the other is too
    if (!pmtSearchDtls.effectiveDateTo.isZero()
      && pmtSearchDtls.effectiveDateFrom.isZero()) {
      // Example: from-date zero with a to-date set reports the from-date message here, while a
      // from-date set with a zero to-date falls to the else branch and reports the to-date
      // message.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPAYMENTISSUEDSEARCHDETAILS.ERR_FV_FROM_DATE_MUST_BE_ENTERED),
          "a", 0);
    } else if (pmtSearchDtls.effectiveDateTo.isZero()
      && !pmtSearchDtls.effectiveDateFrom.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPAYMENTISSUEDSEARCHDETAILS.ERR_FV_TO_DATE_MUST_BE_ENTERED),
          "a", 0);
    }

  }

}
