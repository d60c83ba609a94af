package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdhocBonusCriteriaDtlsList;
import norvora.core.struct.AdhocBonusKey;
import norvora.core.struct.BonusCriteriaDetails;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.message.BPOVALIDATEADHOCBONUSCRITERIA;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates basic details (e.g. start and end dates are valid, the bonus amount
 * is valid) and uniqueness (e.g. date overlap) of the information entered
 * into the ad hoc bonus page. This component is also responsible for
 * confirming the specified product is a benefit product, since only benefit
 * payment can be given a bonus.
 */
public abstract class ValidateAdhocBonusCriteria extends
  norvora.core.base.ValidateAdhocBonusCriteria {

  /**
   * Validates basic details (e.g. start and end dates are valid, the bonus amount
   * is valid) and uniqueness (e.g. date overlap) of the information entered
   * into the ad hoc bonus page.
   */
  @Override
  public void validateBonusDetails(final BonusCriteriaDetails details)
    throws AppException, InformationalException {

    // Each check in this method goes through throwWithLookup. If that call only records an error
    // instead of throwing, the later checks still run, including the product read.
    if (details.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY), "a",
        10);
    }

    if (details.toDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_FV_TO_DATE_EMPTY), "a",
        0);
    }

    // A to date equal to the from date is allowed, so a bonus may cover a single day.
    if (details.toDate.before(details.fromDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
        22);
    }

    if (details.bonusAmount.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_BONUS_AMOUNT), "a",
        0);
    }

    if (details.bonusAmount.isNegative()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEADHOCBONUSCRITERIA.ERR_VALIDATEADHOCBONUS_BONUSTYPE_NEGATIVE),
          "a",
          0);
    }

    final norvora.util.type.Date currentDate = norvora.util.type.Date.getCurrentDate();

    // A bonus cannot start in the past, but it may start today.
    if (details.fromDate.before(currentDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_SMALL), "a",
        0);
    }

    if (details.bonusTypeCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEADHOCBONUSCRITERIA.ERR_VALIDATEADHOCBONUS_FV_BONUSTYPE_EMPTY),
          "a",
          0);
    }

    // to ensure that the product is a benefit product
    final norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    final ProductKey productKey = new ProductKey();
    productKey.productID = details.productID;

    final ProductDtls productDtls = productObj.read(productKey);

    // Only benefit products may carry an ad hoc bonus, and the error is raised for any product
    // whose benefit flag is false.
    if (!productDtls.benefitInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEADHOCBONUSCRITERIA.ERR_VALIDATEADHOCBONUS_XRV_LIABILITY_PRODUCT),
          "a",
          0);
    }

    final AdhocBonusKey adhocBonusKey = new AdhocBonusKey();
    final norvora.core.intf.AdhocBonusCriteria adhocBonusCriteriaObj = norvora.core.fact.AdhocBonusCriteriaFactory.newInstance();

    // Any matching bonus criteria count as conflicts only if they are active and have a different
    // ID. This lets a record being modified match itself without failing.
    adhocBonusKey.assign(details);
    final AdhocBonusCriteriaDtlsList adhocBonusCriteriaDtlsList = adhocBonusCriteriaObj.searchForDuplicates(adhocBonusKey);
    // need to validate for any overlapping cases.

    for (int i = 0; i < adhocBonusCriteriaDtlsList.dtls.size(); i++) {
      if ((adhocBonusCriteriaDtlsList.dtls.item(i).statusCode.equals(
        RECORDSTATUS.NORMAL))
        && (adhocBonusCriteriaDtlsList.dtls.item(i).adhocBonusCriteriaID != details.adhocBonusCriteriaID)) {
        // The error shows the new record's dates, not the dates of the record it clashes with.
        final AppException ae = new AppException(
          BPOVALIDATEADHOCBONUSCRITERIA.ERR_VALIDATEADHOCBONUS_ALREADY_EXISTS);
        ae.arg(details.fromDate);
        ae.arg(details.toDate);

        ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
          0);
      }
    }
  }

}
