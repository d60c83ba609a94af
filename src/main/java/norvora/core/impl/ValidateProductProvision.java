/*
 * Validates a product provision before it is saved. Mandatory provider, frequency and dates are
 * checked first, then date order and cost, then rules that need stored records. The provider's
 * concern role is read to see whether it has a primary bank account when payment is by EFT. The
 * product is read to reject cancelled products and provision dates outside the product's range.
 * When the operation flag marks a modification, the provision's dates are also compared with each
 * of its provision locations.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.message.BPOVALIDATEPRODUCTPROVISION;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ValidateProductProvision extends
  norvora.core.base.ValidateProductProvision {

  // ___________________________________________________________________________
  /**
   * Method to validate the details of a Product Provision.
   *
   * @param details The details of a product provision.
   * @param opModify The flag for modify operation.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateProductProvisionDetails(
    final ProductProvisionDetailsStruct details, final OperationTypeStruct opModify)
    throws AppException, InformationalException {

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    final norvora.core.intf.ProvisionLocation provisionLocationObj = ProvisionLocationFactory.newInstance();
    final ProductProvisionKey productProvisionKey = new ProductProvisionKey();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // The provision key is filled here but is only used by the location search in the modify
    // branch.
    productProvisionKey.productProvisionID = details.productProvisionID;

    final Date todaysDate = Date.getCurrentDate();

    // A provider concern role ID of zero means no provider has been selected.
    if (0L == details.providerConcernRoleID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_PROVIDER_EMPTY),
        "a", 0);
    }

    if (0 == details.paymentFrequency.length()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_FREQUENCY_EMPTY),
        "a", 0);
    }

    if (details.creationDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_CREATION_DATE_EMPTY),
        "a", 0);
    }

    if (details.startDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 14);

    }

    // A provision with a zero end date skips these checks; a set end date must not fall before the
    // start date and may be today or later, since before is strict.
    if (!details.endDate.isZero()) {
      if (details.startDate.after(details.endDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
          19);

      }
      if (details.endDate.before(todaysDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_SMALL), "a", 2);
      }
    }

    if (details.estimatedCost.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_ESTIMATEDCOST_FV_NEGATIVE), "a", 0);
    }

    concernRoleKey.concernRoleID = details.providerConcernRoleID;

    // The provider's stored record supplies the primary bank account ID; a zero ID combined with
    // the EFT payment method is rejected.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    if (concernRoleDtls.primaryBankAccountID == 0L
      && details.methodOfPmtCode.equals(METHODOFDELIVERY.EFT)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE), "a", 5);
    }

    productKey.productID = details.productID;
    final ProductDtls productDtls = productObj.read(productKey);

    // A product whose status is cancelled cannot receive a provision.
    if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_CANCELLED_PRODUCT),
        "a", 0);
    }

    // The provision must lie within the product's dates. For a product running from day 10 to day
    // 50, a provision starting on day 5, starting after day 50, or ending on day 60 is rejected. A
    // product with a zero end date only bounds the start.
    if (details.startDate.before(productDtls.startDate)
      || ((!productDtls.endDate.isZero())
        && details.startDate.after(productDtls.endDate))
      || ((!details.endDate.isZero()) && (!productDtls.endDate.isZero())
        && details.endDate.after(productDtls.endDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_XFV_DATE_RANGE), "a",
        0);

    }

    // On modify, each location under this provision must lie inside it: a location ending after
    // the provision's set end date, or starting before the provision's start date, is rejected.
    if (opModify.operationType) {
      final ProvisionLocationDetailsStructRef1List provisionLocationDetailsStructRefList =
        provisionLocationObj.searchProvisionLocationByProvisionID1(productProvisionKey);

      // Each location is checked in list order against both rules, and an empty list passes with
      // no check.
      for (int i = 0; i < provisionLocationDetailsStructRefList.dtls.size(); i++) {
        if (!details.endDate.isZero() && details.endDate.before(
          provisionLocationDetailsStructRefList.dtls.item(i).endDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOVALIDATEPRODUCTPROVISION.ERR_PRODUCTPROVISION_FV_ENDDATE_PROVLOCATION),
            "a", 0);

        }
        if (details.startDate.after(
          provisionLocationDetailsStructRefList.dtls.item(i).startDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOVALIDATEPRODUCTPROVISION.ERR_PRODUCTPROVISION_FV_STARTDATE_PROVLOCATION),
            "a", 0);
        }

      }
    }
  }
}
