/*
 * Validates product set-up data from a product wizard, and queues most failures as errors on the
 * transaction's informational manager instead of stopping at the first one. The benefit and
 * liability entry points copy their input into a ProductDetails1. They then check that at least
 * one participant kind is eligible and run the shared field checks, which end with the business
 * rules. A separate entry point checks the rule-engine strategy codes of a CREOLE product against
 * their code tables. A few conditions throw at once, such as an empty type code or a restricted
 * product type.
 */
package norvora.wizard.validator.impl;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.assessment.codetable.CREOLEPRODUCTREASSESSMENTSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONCOMPARISONSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONINTERVALSUMMARIZERSTRATEGY;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.ProductDetails1;
import norvora.message.BPOADMINPRODUCTASSISTANT;
import norvora.message.GENERAL;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.wizard.message.PRODUCTWIZARD;

public class ProductValidator {

  /**
   * Fetched again from TransactionInfo at the start of each validate entry point, so messages go
   * to the current transaction's manager. validateEligibilityParticipant and
   * performBusinessValidation use whatever this field holds without refreshing it.
   */
  protected InformationalManager informationalManager = TransactionInfo.getInformationalManager();

  /**
   * Reassigned at each failed check, so it only ever holds the most recent error.
   */
  protected AppException appException = null;

  public void validate(final BenefitProductDetails1 product,
      final String productName, final String productType)
      throws InformationalException, AppException {

    informationalManager = TransactionInfo.getInformationalManager();
    final ProductDetails1 productDetails = new ProductDetails1();

    // assign copies the shared fields of the benefit product into the general details structure,
    // so the common checks below can serve both benefit and liability products.
    productDetails.assign(product);

    // The participant error is queued before the common checks run, so it stays recorded on the
    // manager even when an empty type code makes the common validate throw.
    validateEligibilityParticipant(product);

    validate(productDetails, productName, productType);
  }

  /**
   * Checks the three strategy codes of a CREOLE product. Each failure is queued as an error and
   * none is thrown, so all three can be reported together.
   */
  public void validate(final CREOLEProductDtls product)
      throws InformationalException, AppException {

    // Required: an empty code fails, and so does a code for which CodeTable.getOneItem returns an
    // empty string, which is taken to mean the code is not in the table.
    final boolean invalidComparisonStrategy =
      product.determinationCompStrategyType.equals("")
          || CodeTable.getOneItem(DETERMINATIONCOMPARISONSTRATEGY.TABLENAME,
              product.determinationCompStrategyType).equals("");

    if (invalidComparisonStrategy) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_INVALID_DETERMINATION_COMP_STRATEGY);
      informationalManager = TransactionInfo.getInformationalManager();
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // Optional, unlike the other two: an empty code passes, and only a non-empty code that the
    // table does not know is an error.
    final boolean invalidIntervalSummerizerStrategy =
      !product.detIntSummarizerStrategyType.equals("")
          && CodeTable.getOneItem(
              DETERMINATIONINTERVALSUMMARIZERSTRATEGY.TABLENAME,
              product.detIntSummarizerStrategyType).equals("");

    if (invalidIntervalSummerizerStrategy) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_INVALID_INTERVAL_SUMMERIZER_STRATEGY);
      informationalManager = TransactionInfo.getInformationalManager();
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // Required in the same way as the comparison strategy.
    final boolean invalidReassessmentStrategy =
      product.reassessmentStrategyType.equals("")
          || CodeTable.getOneItem(
              CREOLEPRODUCTREASSESSMENTSTRATEGY.TABLENAME,
              product.reassessmentStrategyType).equals("");

    if (invalidReassessmentStrategy) {
      appException =
        new AppException(PRODUCTWIZARD.ERR_INVALID_REASSESSMENT_STRATEGY);
      informationalManager = TransactionInfo.getInformationalManager();
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }
  }

  /**
   * Same flow as the benefit overload, using the liability overload of the participant check.
   */
  public void validate(final LiabilityProductDetails1 product,
      final String productName, final String productType)
      throws InformationalException, AppException {

    informationalManager = TransactionInfo.getInformationalManager();

    final ProductDetails1 productDetails = new ProductDetails1();

    productDetails.assign(product);

    validateEligibilityParticipant(product);

    validate(productDetails, productName, productType);

  }

  /**
   * Fails only when all six participant flags are false; a single true flag, whichever it is, is
   * enough. When called directly it relies on the manager set at construction, because it does not
   * fetch one itself.
   */
  public void validateEligibilityParticipant(
      final BenefitProductDetails1 product) throws InformationalException,
      AppException {

    if (!product.personInd && !product.employerInd && !product.utilityInd &&
      !product.informationProviderInd &&
      !product.serviceSupplierInd && !product.productProviderInd) {

      appException =
        new AppException(
            PRODUCTWIZARD.ERR_ELIGIBLE_PARTICIPANT_NOT_FOUND);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);

    }
  }

  /**
   * Same six-flag rule as the benefit version, applied to a liability product.
   */
  public void validateEligibilityParticipant(
      final LiabilityProductDetails1 product) throws InformationalException,
      AppException {

    if (!product.personInd && !product.employerInd && !product.utilityInd &&
      !product.informationProviderInd &&
      !product.serviceSupplierInd && !product.productProviderInd) {

      appException =
        new AppException(
            PRODUCTWIZARD.ERR_ELIGIBLE_PARTICIPANT_NOT_FOUND);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }
  }

  /**
   * Common checks shared by all product kinds. The empty-name and empty-start-date errors are
   * queued, and the business rules still run after them.
   */
  public void validate(final ProductDetails1 productDetails,
      final String productName, final String productType)
      throws AppException, InformationalException {

    informationalManager = TransactionInfo.getInformationalManager();

    // An empty type code throws at once, before this method queues anything, because the business
    // rules compare against the type code.
    if (productDetails.typeCode.length() == 0) {
      appException =
        new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_TYPE_EMPTY);
      throw appException;
    }

    // productName is the separately entered name rather than a field of the details; an empty one
    // is queued and checking continues.
    if (productName.length() == 0) {
      appException =
        new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_NAME_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);

    }

    // isZero marks an unset date, and a zero start date still goes on to the date comparisons in
    // the business rules.
    if (productDetails.startDate.isZero()) {
      appException =
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);

      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);

    }

    performBusinessValidation(productDetails, productName, productType);
  }

  /**
   * Most failures here are queued. A restricted product type throws, and an over-long code prefix
   * is logged and handed to the validation manager.
   */
  protected void performBusinessValidation(
      final ProductDetails1 productDetails, final String productName,
      final String productType) throws AppException, InformationalException {

    // ProductName is already exists
    if (isNameExisits(PRODUCTNAME.TABLENAME, productName)) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_PRODUCT_NAME_ALREADY_EXISTS);
      appException.arg(productName);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // The comparison ignores case, so any capitalisation of the restricted-access code is
    // rejected. The throw skips every remaining rule, while errors queued earlier stay on the
    // manager.
    if (productDetails.typeCode
        .equalsIgnoreCase(PRODUCTTYPE.RESTRICTEDACCESS)) {
      appException =
        new AppException(PRODUCTWIZARD.ERR_RESTRICTED_PRODUCT_TYPE);
      appException.arg(productDetails.typeCode);
      throw appException;
    }

    // Prefixes come from configuration; a missing or blank value falls back to DPN for names and
    // DPT for types.
    String productNameCodePrefix =
      Configuration
          .getProperty(EnvVars.ENV_DYNAMIC_PRODUCT_NAME_CODE_PREFIX);

    String productTypeCodePrefix =
      Configuration
          .getProperty(EnvVars.ENV_DYNAMIC_PRODUCT_TYPE_CODE_PREFIX);

    if (productTypeCodePrefix == null
        || productTypeCodePrefix.trim().length() == 0) {

      productTypeCodePrefix = "DPT";
    }

    if (productNameCodePrefix == null
        || productNameCodePrefix.trim().length() == 0) {

      productNameCodePrefix = "DPN";
    }

    // The limit is three characters, checked on the untrimmed value. A configured DPNX (4) fails,
    // and so does a padded value like ' DP ' (4), even though it trims to 2; the defaults are
    // exactly 3 and pass.
    if (productNameCodePrefix.length() > 3) {
      final AppException exception =
        new AppException(
            PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_CRITICAL);
      exception.arg(productName);
      LocalisableString logMesssage =
        new LocalisableString(
            PRODUCTWIZARD.ERR_PRODUCT_NAME_CODE_PREFIX_TOO_LONG);
      logMesssage.arg(productNameCodePrefix);
      logMesssage.arg(3L);
      // The server log gets the prefix and the limit of three, while the exception passed on
      // carries the product name.
      Trace.kTopLevelLogger.error(logMesssage.getMessage(ProgramLocale
          .getDefaultServerLocale()),
          exception);
      // The exception goes to the validation manager's throwWithLookup instead of being thrown
      // directly here.
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              exception,
              "a",
              2);
    }

    // Same length rule for the type prefix; here the exception carries the entered product type
    // instead of the name.
    if (productTypeCodePrefix.length() > 3) {
      final AppException exception =
        new AppException(
            PRODUCTWIZARD.ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_CRITICAL);
      exception.arg(productType);

      LocalisableString logMesssage =
        new LocalisableString(
            PRODUCTWIZARD.ERR_PRODUCT_TYPE_CODE_PREFIX_TOO_LONG);
      logMesssage.arg(productTypeCodePrefix);
      logMesssage.arg(3L);
      Trace.kTopLevelLogger.error(logMesssage.getMessage(ProgramLocale
          .getDefaultServerLocale()),
          exception);
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              exception,
              "a",
              2);
    }
    // Product Type is Other, other type description is already exists
    if (isProductTypeIsOthers(productDetails.typeCode)) {
      // For the Other type, an entered description that matches an existing PRODUCTTYPE
      // description is an error. An empty description is skipped here and caught by the next
      // check.
      if ((productType.length() > 0) &&
        isNameExisits(PRODUCTTYPE.TABLENAME, productType)) {
        appException =
          new AppException(PRODUCTWIZARD.ERR_PRODUCT_TYPE_ALREADY_EXISTS);
        appException.arg(productType);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }
    }

    // Product Type is Other, OtherType is empty
    if (isProductTypeIsOthers(productDetails.typeCode) &&
      (productType.equalsIgnoreCase("") || (productType.length() == 0))) {

      appException =
        new AppException(
            PRODUCTWIZARD.ERR_SPECIFY_PRODUCT_TYPE_IS_OTHER);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);

    }

    // Product Type is not Other, but OtherType is not empty
    if (!isProductTypeIsOthers(productDetails.typeCode) &&
      (productType.length() > 0)) {

      // An entered type description is only allowed alongside the Other type; with any other type
      // code it is an error.
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_OTHER_PRODUCT_TYPE_NOT_SPECIFIED);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);

    }

    // Start Date is Before Today
    if (productDetails.startDate.before(Date.getCurrentDate())) {
      // Compared with the current date, so a start date of today passes and yesterday fails.
      appException =
        new AppException(PRODUCTWIZARD.ERR_START_DATE_BEFORE_TODAY);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // StartDate > EndDate or EndDate < StartDate
    if (!productDetails.endDate.isZero()) {

      // Only checked when an end date is set. A start later than the end meets this condition and
      // the next one, so two errors are queued; equal dates pass both.
      if (productDetails.startDate.after(productDetails.endDate)) {
        appException =
          new AppException(
              PRODUCTWIZARD.ERR_START_DATE_AFTER_ENDDATE);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }
      if (productDetails.endDate.before(productDetails.startDate)) {
        appException =
          new AppException(
              PRODUCTWIZARD.ERR_END_DATE_BEFORE_STARTDATE);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }
    }
    // Max Deduction Rate is Negative
    if (productDetails.maxDeductionRate < 0) {
      // Zero is allowed; only values below zero fail.
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_MAX_DEDUCTION_RATE_IS_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // Min Deduction Amount is Negative
    if (productDetails.minDeductionAmount.isNegative()) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_MIN_DEDUCTION_AMOUNT_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // Certification Grace Period is Negative
    if (productDetails.certGracePeriod < 0) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_GRACE_PERIOD_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // Unit Cost is Negative
    if (productDetails.unitCost.isNegative()) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_FIXED_COST_FV_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // If BenefitProduct and MaxDeduction Rate > 100.0
    if (productDetails.benefitInd &&
      (100.0 < productDetails.maxDeductionRate)) {
      // Only benefit products have the upper bound of 100, which is passed as the message
      // argument; 100.0 itself passes and 100.5 fails.
      appException =
        new AppException(PRODUCTWIZARD.ERR_MAX_RATE_EXCEEDED);
      appException.arg(100L);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // If Fixed Cost and Unit Cost is zero
    if (productDetails.fixedCostInd && productDetails.unitCost.isZero()) {
      // A fixed-cost product needs a non-zero unit cost; together with the negative-cost check
      // above, only a positive cost passes.
      appException =
        new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_UNIT_COST_FIXED_AMOUNT);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // If Adjustment and Adjustment Frequency is Empty
    if (productDetails.adjustmentInd &&
      productDetails.adjustmentFrequency.length() == 0) {
      appException =
        new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_ADJ_FREQUENCY_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // If Certifiable
    if (productDetails.certifiableInd) {
      // Cert Frequency is Empty
      if (productDetails.certificationFrequency.equals("000000000") ||
        productDetails.certificationFrequency.length() == 0) {
        // The nine-zero string is treated the same as an empty frequency.
        appException =
          new AppException(
              BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CERT_FREQUENCY_EMPTY);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }
      // Cert Grace Period is zero
      if (productDetails.certGracePeriod == 0) {
        // A certifiable product needs a grace period other than zero; a negative value has already
        // failed the earlier grace-period check.
        appException =
          new AppException(
              BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CERT_GRACE_PERIOD_ZERO);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }
    }

    // If MinPaymentAmount is Negative
    if (productDetails.minimumPmtAmt.isNegative()) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_MIN_PAYMENT_AMOUNT_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // If Delivery Max Period is Negative
    if (productDetails.deliveryMaxPeriod < 0) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_DELIVERY_MAX_PERIOD_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // If Maximum amount is Negative
    if (productDetails.maximumAmount.isNegative()) {
      appException =
        new AppException(
            PRODUCTWIZARD.ERR_MAX_AMOUNT_IS_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }
  }

  /**
   * Checks whether the given product type code is the Other product type.
   *
   * @param typeCode the typeCode to check
   *
   * @return true if the type code is Other, otherwise false
   * @throws AppException the calling method requires the exception to be thrown
   * @throws InformationalException the exception throw in the called method
   */
  public boolean isProductTypeIsOthers(String typeCode)
      throws AppException, InformationalException {

    if (typeCode.equalsIgnoreCase(PRODUCTTYPE.OTHER)) {
      return true;
    }
    return false;
  }

  /**
   * Check if Product Name/ Product Type description already exists or not
   *
   * @param tableName the table name to search
   * @param description to check if it's already exists in table
   *
   * @return true if the description is already exists in table, otherwise
   *         false
   * @throws AppException the calling method requires the exception to be thrown
   * @throws InformationalException the exception throw in the called method
   */
  protected boolean isNameExisits(final String tableName,
      final String description) throws AppException, InformationalException {
    boolean isExists = false;

    // Loads every item of the named code table and scans the descriptions in order, stopping at
    // the first match; an empty table gives false.
    final CodeTableAdminListAllItemsAndDefaultOut codeTableItemList =
      CodeTableAdminFactory.newInstance().listAllItems(tableName);

    for (int i = 0; i < codeTableItemList.dtls.size(); i++) {
      // Both sides are trimmed first, so outer spaces never matter, then compared in compressed
      // form.
      if (isCompressedStringsAreSame(description.trim(),
          codeTableItemList.dtls.item(i).description
              .trim())) {
        isExists = true;
        break;
      }
    }
    return isExists;
  }

  protected boolean isCompressedStringsAreSame(final String inputString,
      final String storedString) {
    // The pattern removes whitespace only between two word characters. 'Child  Care' becomes
    // 'ChildCare' and matches 'childcare' ignoring case, but in 'A - B' the spaces beside the
    // hyphen stay, so it does not match 'A-B'.
    final String tempInputString =
      inputString.replaceAll("\\b\\s{1,}\\b", "");
    final String tempStoredString =
      storedString.replaceAll("\\b\\s{1,}\\b", "");
    if (tempInputString.equalsIgnoreCase(tempStoredString)) {
      return true;
    }
    return false;
  }

}
