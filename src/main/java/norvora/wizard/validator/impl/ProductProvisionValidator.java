package norvora.wizard.validator.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProviderLocation;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
import norvora.message.BPOVALIDATEPRODUCTPROVISION;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.wizard.message.PRODUCTWIZARD;
import norvora.wizard.util.impl.ProductDatastoreUtil;

import java.util.Hashtable;

/**
 * Validator class for Product Provision Details.
 */
public class ProductProvisionValidator {

  /**
   * Informational messages specific to this transaction.
   */
  protected InformationalManager informationalManager = TransactionInfo
    .getInformationalManager();

  /**
   * Captured when the validator is constructed, so a long-lived instance keeps the date it was
   * created on.
   */
  Date todaysDate = Date.getCurrentDate();

  protected AppException appException = null;

  /**
   * This method is to perform an extra validation for product provision details
   * 
   * @param details
   * @throws AppException,
   *           InformationalException
   */
  public void validate(ProductProvisionDetailsStruct details)
    throws AppException, InformationalException {

    informationalManager = TransactionInfo.getInformationalManager();

    // If parent product record missing throw error; application bug
    if (details.productID == 0) {
      // Missing product or provider stops validation at once; the later checks read records keyed
      // by these IDs and cannot run without them.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PRODUCTWIZARD.ERR_PRODUCT_NOT_FOUND), "a", 4);
    }

    // If provider field is empty throw error
    if (0 == details.providerConcernRoleID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PRODUCTWIZARD.ERR_PRODUCT_PROVIDER_EMPTY), "a", 1);
    }

    // Queues errors without throwing, so the location, cost, date and payment checks still run
    // afterwards.
    performMandatoryValidation(details);
    if (!isLocationConfigured(details.providerConcernRoleID)) {
      appException = new AppException(
        PRODUCTWIZARD.ERR_PROVIDER_LOCATION_NOT_FOUND);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    // Estimated cost validation
    if (details.estimatedCost.isNegative()) {
      appException = new AppException(
        PRODUCTWIZARD.ERR_ESTIMATED_COST_IS_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }

    // Date validation
    if (!details.endDate.isZero()) {
      // Both checks fire for the same bad range, so a start after the end yields two messages; an
      // empty end date means open-ended and skips them.
      if (details.startDate.after(details.endDate)) {
        appException = new AppException(
          PRODUCTWIZARD.ERR_START_DATE_AFTER_ENDDATE);
        informationalManager.addInformationalMsg(appException, "",
          InformationalElement.InformationalType.kError);
      }
      if (details.endDate.before(details.startDate)) {
        appException = new AppException(
          PRODUCTWIZARD.ERR_END_DATE_BEFORE_STARTDATE);
        informationalManager.addInformationalMsg(appException, "",
          InformationalElement.InformationalType.kError);
      }
    }
    // Bank account validation
    if (isNotValidMethodOfPayment(details.providerConcernRoleID,
      details.methodOfPmtCode)) {
      appException = new AppException(
        GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    // Despite the name, a true result means the provision dates fall outside the product dates.
    if (isMatchesWithProductDates(details.startDate, details.endDate,
      details.productID)) {
      appException = new AppException(
        BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_XFV_DATE_RANGE);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
  }

  /**
   * Method to check whether locations exist for the Provider
   * 
   * @param providerConcernRoleId
   * @return boolean type true or false
   * @throws AppException,
   *           InformationalException
   */
  protected boolean isLocationConfigured(long providerConcernRoleId)
    throws AppException, InformationalException {

    // The provider's concern role ID is used as the product provider key for the location search.
    ProductProviderKeyRef keyRef = new ProductProviderKeyRef();
    keyRef.productProviderID = providerConcernRoleId;
    ProviderLocation providerLocationObj = ProviderLocationFactory
      .newInstance();

    ProviderLocationSummaryStructRefList structRef = providerLocationObj
      .searchByProductProviderID(keyRef);

    // Any single location is enough; an empty result list means none is configured.
    if (structRef.dtls.size() > 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Method to check whether EFT is chosen as Method Of Payment while the
   * Provider has no primary bank account
   * 
   * @param providerConcernRoleID
   * @param methodOfPmtCode
   * @return boolean type true or false
   * @throws AppException,
   *           InformationalException
   */
  protected boolean isNotValidMethodOfPayment(long providerConcernRoleID,
    String methodOfPmtCode) throws AppException, InformationalException {

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    concernRoleKey.concernRoleID = providerConcernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // EFT needs a primary bank account; other payment methods pass even when the provider has
    // none.
    if (concernRoleDtls.primaryBankAccountID == 0
      && methodOfPmtCode.equals(METHODOFDELIVERY.EFT)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Method that validates incoming Product Provision dates to the existing
   * Product Dates. Returns true value if there exists a date range mismatch.
   * 
   * @param startDate
   * @param endDate
   * @param productID
   * @return boolean type true or false
   */

  public boolean isMatchesWithProductDates(Date startDate, Date endDate,
    long productID) throws InformationalException {

    boolean invalidDate = false;
    Hashtable<String, Date> hashProductDate = ProductDatastoreUtil
      .getProductDates(productID);

    // An empty map means no product dates were found, and the range check is skipped so the
    // provision is accepted.
    if (hashProductDate.size() > 0) {

      Date productStartDate = hashProductDate.get(NorvoraConst.startDateAttribute);
      Date productEndDate = hashProductDate.get(NorvoraConst.endDateAttribute);

      // An empty end date means open-ended: an open-ended product accepts any provision end date,
      // while a product with an end date needs a provision that ends on or before it.
      if (startDate.before(productStartDate) || (!productEndDate.isZero()
        && (endDate.isZero() || endDate.after(productEndDate)))) {
        invalidDate = true;
      }
    }
    return invalidDate;
  }

  /**
   * Method to perform mandatory validation.
   * 
   * @param details
   * @throws InformationalException
   */
  public void performMandatoryValidation(
    ProductProvisionDetailsStruct details) throws InformationalException {

    // Empty codes are caught here; isNotValidMethodOfPayment compares this code against EFT
    // without first checking that it is filled in.
    if (details.methodOfPmtCode.length() == 0) {
      appException = new AppException(
        BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_PAY_METHOD_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    if (details.currencyType.length() == 0) {
      appException = new AppException(
        BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_CURRENCY_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    if (0 == details.paymentFrequency.length()) {
      appException = new AppException(
        BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_FREQUENCY_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    if (details.startDate.isZero()) {
      appException = new AppException(PRODUCTWIZARD.ERR_START_DATE_IS_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
  }
}
