package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.core.fact.ProductCategoryFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.struct.ClientTypeDetails;
import norvora.core.struct.ClientTypeList;
import norvora.core.struct.DeliveryMethodList;
import norvora.core.struct.DeliveryMethodListDetails;
import norvora.core.struct.DeliveryMethodTabList;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryListDetails;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductDetails;
import norvora.core.struct.ProductDetails1;
import norvora.message.BPOADMINPRODUCTASSISTANT;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

/**
 * Operations to Add product information.
 *
 */
public abstract class AdminProductAssistant extends norvora.core.base.AdminProductAssistant {

  /** Frequency pattern value treated as an empty frequency */
  public static final String gkCertificationFrequency = "000000000";

  /**
   * Process the string containing list of product categoryCodes
   *
   * @param categoryTabList List of product category codes separated by tabs
   *
   * @return ProductCategoryList structure with list of product category codes
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ProductCategoryList parseCategoryList(
    final ProductCategoryTabList categoryTabList)
    throws AppException, InformationalException {

    final ProductCategoryList categoryList = new ProductCategoryList();

    // Tab-separated text is split into one item per category code. No validation is done here, and
    // duplicate codes are kept as separate entries.
    final StringList categoryCodeStr = StringUtil.tabText2StringList(
      categoryTabList.categoryTabList);

    // Capacity is reserved up front because exactly one entry is added per item.
    categoryList.dtls.ensureCapacity(categoryCodeStr.size());

    for (int i = 0; i < categoryCodeStr.size(); i++) {

      final ProductCategoryListDetails productCategoryListDetails = new ProductCategoryListDetails();

      productCategoryListDetails.categoryCode = categoryCodeStr.item(i);
      categoryList.dtls.addRef(productCategoryListDetails);
    }
    return categoryList;

  }

  /**
   * Process the string containing list of product clientTypes
   *
   * @param clientTabList List of product Client codes separated by tabs
   *
   * @return ClientTypeList structure with list of product Client types
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ClientTypeList parseClientList(
    final ProductClientTabList clientTabList)
    throws AppException, InformationalException {

    final ClientTypeList clientList = new ClientTypeList();

    // Each tab-separated item becomes one client type, in input order, with duplicates kept.
    final StringList clientTypeStr = StringUtil.tabText2StringList(
      clientTabList.productClientTabList);

    clientList.dtls.ensureCapacity(clientTypeStr.size());

    for (int i = 0; i < clientTypeStr.size(); i++) {

      final ClientTypeDetails clientTypeDetails = new ClientTypeDetails();

      clientTypeDetails.clientType = clientTypeStr.item(i);
      clientList.dtls.addRef(clientTypeDetails);
    }

    return clientList;

  }

  /**
   * Process the string containing list of delivery methods.
   *
   * @param methodTabList List of delivery Methods separated by tabs
   *
   * @return DeliveryMethodList structure with list of delivery Methods
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public DeliveryMethodList parseMethodList(
    final DeliveryMethodTabList methodTabList)
    throws AppException, InformationalException {

    final DeliveryMethodList methodList = new DeliveryMethodList();

    final StringList deliveryMethodStr = StringUtil.tabText2StringList(
      methodTabList.methodTabList);

    // The codes for all languages give the position order shared by the descriptions array and the
    // matching loop below.
    final StringList deliveryCodes = CodeTable.getDistinctCodesForAllLanguages(
      METHODOFDELIVERY.TABLENAME);

    final int numberOfMODCodes = deliveryCodes.size();

    final String[] methodsOfDelivery = new String[numberOfMODCodes];

    /**
     * Loop through the method of delivery codes to get the descriptions
     * This is used to compare with the description sent in from
     * the ui.
     *
     */
    for (int j = 0, k = 0; j < deliveryCodes.size() && k < numberOfMODCodes; j++, k++) {

      // Descriptions are resolved in the current program locale, so the UI text must be in that
      // same locale to match.
      final String methodOfDeliveryDesc = CodeTable.getOneItem(
        METHODOFDELIVERY.TABLENAME, deliveryCodes.item(j),
        TransactionInfo.getProgramLocale());

      methodsOfDelivery[k] = methodOfDeliveryDesc;

    }

    // At most one entry is produced per pair of items, so this capacity is enough.
    methodList.dtls.ensureCapacity(deliveryMethodStr.size());

    // Each delivery method description in the list is followed by its offset, therefore
    // we need to loop through the code table to get the description to match on this
    int j = 0, k = 0;

    for (int i = 0; i < deliveryMethodStr.size(); i++) {

      // We need to reset j and k here because we are looping through.
      for (k = 0, j = 0; k < numberOfMODCodes && j < deliveryCodes.size(); k++, j++) {
        // Each description is matched against the program-locale description of every code, using
        // an exact, case-sensitive comparison. An item that matches no description is skipped
        // silently, so numeric offset items and unknown text never produce entries.
        if (deliveryMethodStr.item(i).equals(methodsOfDelivery[k])) {

          final DeliveryMethodListDetails deliveryMethodListDetails = new DeliveryMethodListDetails();

          // The code is taken at the same position as the matched description, because both arrays
          // were filled in the same code order.
          deliveryMethodListDetails.methodTypeCode = deliveryCodes.item(j);
          // Advancing the outer index here consumes the item after a matched description as that
          // method's offset. The outer loop's own increment then moves past it. For example,
          // "desc1\t3\tdesc2\t5" yields two entries with offsets 3 and 5.
          i++;
          // The item after a matched description must be a whole number. Otherwise
          // Integer.parseInt throws NumberFormatException and no list is returned.
          final int offsetAmount = Integer.parseInt(deliveryMethodStr.item(i));

          deliveryMethodListDetails.deliveryMethodOffset = offsetAmount;

          methodList.dtls.addRef(deliveryMethodListDetails);

          break;
        }

      }

    }

    return methodList;

  }

  /**
   * Process the list of product categoryCodes and insert them into
   * the database against the product
   *
   * @param dtls Product category details used for each insert
   * @param categoryList List of product category codes
   */
  @Override
  public void processCategoryList(final ProductCategoryDtls dtls,
    final ProductCategoryList categoryList) throws AppException,
      InformationalException {

    final norvora.core.intf.ProductCategory productCategoryObj = ProductCategoryFactory.newInstance();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Each category gets its own new unique ID. The caller's details structure is reused and
    // overwritten on each pass, so after the loop it holds the last category's values.
    for (int i = 0; i < categoryList.dtls.size(); i++) {

      // The ID is allocated before the insert, so a failed insert still uses up an ID.
      dtls.productCategoryID = uniqueIDObj.getNextID();
      dtls.categoryCode = categoryList.dtls.item(i).categoryCode;
      productCategoryObj.insert(dtls);
    }

  }

  /**
   * {@inheritDoc}
   * <br>
   * <br>Calls {@link AdminProductAssistant#validateProductDetails1(ProductDetails1, OperationTypeStruct)}
   */
  @Override
  @Deprecated
  public void validateProductDetails(final ProductDetails details,
    final OperationTypeStruct opModify) throws AppException,
      InformationalException {
    // The older structure is copied into the newer one, so both entry points share one set of
    // validation rules.
    final ProductDetails1 productDetails1 = new ProductDetails1();

    productDetails1.assign(details);

    validateProductDetails1(productDetails1, opModify);
  }

  /**
   * {@inheritDoc}
   * <br>
   * <br>Also validates the field productDetails1.rolledUpReassessment.
   * <br>
   */
  @Override
  public void validateProductDetails1(final ProductDetails1 details,
    final OperationTypeStruct opModify) throws AppException,
      InformationalException {

    // Each failed check is passed to the validation manager with its message. The order of the
    // checks fixes the order in which the failures are reported.
    if (details.name.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_NAME_EMPTY), "a",
        0);

    }

    if (details.typeCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_TYPE_EMPTY), "a", 0);

    }

    if (details.unitCost.isNegative()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_ESTIMATEDCOST_FV_NEGATIVE), "a", 1);

    }

    if (details.startDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 17);
    }

    // A zero end date means the product is open-ended, so the order check applies only when an end
    // date is set.
    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 23);
    }

    if (details.maxDeductionRate < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_DEDUCTION_RATE_NEGATIVE),
        "a", 0);
    }

    if (details.minDeductionAmount.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_AMOUNT_NEGATIVE),
        "a", 0);
    }

    if (details.certGracePeriod < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_GRACE_PERIOD_NEGATIVE),
        "a", 0);
    }

    // Benefit products must have a non-zero minimum deduction amount and a maximum deduction rate
    // in the range 1 to 100. Negative values were already rejected above.
    if (details.benefitInd) {
      // The following are mandatory fields
      // Min. deduction amount
      if (details.minDeductionAmount.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_ZERO),
          "a", 0);
      }

      // Maxi deduction rate
      if (0 == details.maxDeductionRate) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_ZERO),
          "a", 0);

      }

      // Maximum deduction rate
      else if (100 < details.maxDeductionRate) {

        final AppException e = new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_EXCEEDED);

        e.arg(100L);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      }

    }

    // A Fixed unit cost must be greater than zero
    if (details.fixedCostInd && details.unitCost.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_UNIT_COST_FIXED_AMOUNT),
        "a", 0);
    }

    // Adjustment frequency is a mandatory field if Adjustable Payments field
    // is checked
    if (details.adjustmentInd
      && (details.adjustmentFrequency.length() == 0 || details.adjustmentFrequency.equals(gkCertificationFrequency))) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_ADJ_FREQUENCY_EMPTY),
        "a", 0);

    }

    // Certification frequency is a mandatory field if said Certifiable checkbox
    // is checked and the grace period must not be zero
    if (details.certifiableInd) {
      // The certification frequency counts as missing when it is empty or equal to the all-zero
      // pattern.
      if (details.certificationFrequency.equals(gkCertificationFrequency)
        || details.certificationFrequency.length() == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CERT_FREQUENCY_EMPTY),
          "a", 0);

      }
      // Certification grace period
      if (details.certGracePeriod == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CERT_GRACE_PERIOD_ZERO),
          "a", 0);

      }
    }

    final NotFoundIndicator nf = new NotFoundIndicator();
    final CREOLEProductKey productKey = new CREOLEProductKey();

    productKey.productID = details.productID;

    /*
     * Using Factory read, so if CreoleProduct not found, an exception is not
     * thrown.
     */
    CREOLEProductFactory.newInstance().read(nf, productKey);

    // A product with no CREOLE product record is treated as a non-CREOLE product. Only for such
    // products are a re-rate frequency and a date list type required.
    final boolean norvoraRulesProductInd = nf.isNotFound();

    // Re-rate frequency is required if CREOLE rule engine is NOT involved
    if (norvoraRulesProductInd
      && (details.rerateFrequency.length() == 0 || details.rerateFrequency.equals(gkCertificationFrequency))) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_RERATE_FREQUENCY_EMPTY),
        "a", 0);

    }

    if (details.languageCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_LANGUAGE_EMPTY),
        "a", 0);

    }

    if (details.caseHomePageName.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CASE_HOME_PAGE_NAME_EMPTY),
        "a", 0);

    }

    if (details.deliveryMaxPeriod < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_DELIVERY_MAX_PERIOD_NEGATIVE),
        "a", 0);
    }

    // Date List type is required if CREOLE rule engine is NOT involved
    if (norvoraRulesProductInd && details.dateListType.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_DATE_LIST_EMPTY),
        "a", 0);

    }

    // Min pmt amt eligibility offset
    if (details.minimumPmtAmt.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_PAYMENT_AMOUNT_NEGATIVE),
        "a", 0);
    }

    // Rolled up reassessments and automatic correction activations can not be rolled up together.

    if (details.reassessmentActionType.equalsIgnoreCase(
      OVERUNDERPMNTPROCESSING.AUTOPAYMENTCORRECTIONACTIVATION)
      && details.rolledUpReassessment) {

      final AppException e = new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_XFV_PAYMENT_CORRECTION_ROLLED_UP_REASSESSMENT);

      final String reassessmentActionType = CodeTable.getOneItem(
        OVERUNDERPMNTPROCESSING.TABLENAME, details.reassessmentActionType,
        TransactionInfo.getProgramLocale());

      e.arg(reassessmentActionType);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   * <br>
   * <br>Throws on the first failed validation of the correction details.
   * <br>
   */
  @Override
  public void validateCorrectionDetails(final ProductDetails1 details,
    final OperationTypeStruct opModify) throws AppException,
      InformationalException {

    // Unlike the product validation, each check here throws immediately. The first failure ends
    // validation and later fields are not examined.
    if (details.name.length() == 0) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_NAME_EMPTY);

    }

    if (details.typeCode.length() == 0) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_TYPE_EMPTY);
    }

    if (details.unitCost.isNegative()) {

      throw new AppException(
        GENERALADMIN.ERR_ESTIMATEDCOST_FV_NEGATIVE);

    }

    if (details.startDate.isZero()) {

      throw new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);
    }

    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {

      throw new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE);
    }

    if (details.maxDeductionRate < 0) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_DEDUCTION_RATE_NEGATIVE);
    }

    if (details.minDeductionAmount.isNegative()) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_AMOUNT_NEGATIVE);
    }

    // For corrections, a minimum deduction amount and a maximum deduction rate of 1 to 100 are
    // always required, whether or not the product is a benefit. No certification, re-rate, date
    // list or CREOLE checks apply here.
    if (details.minDeductionAmount.isZero()) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CORRECTION_MIN_DEDUCTION_ZERO);
    }

    if (0 == details.maxDeductionRate) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CORRECTION_MAX_RATE_ZERO);

    } else if (100 < details.maxDeductionRate) {

      final AppException e = new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_EXCEEDED);

      e.arg(100L);

      throw e;
    }

    // Adjustment frequency is mandatory if Adjustable Payments is checked
    if (details.adjustmentInd
      && (details.adjustmentFrequency.length() == 0 || details.adjustmentFrequency.equals(gkCertificationFrequency))) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_ADJ_FREQUENCY_EMPTY);

    }

    if (details.languageCode.length() == 0) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_LANGUAGE_EMPTY);
    }

    if (details.caseHomePageName.length() == 0) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_CASE_HOME_PAGE_NAME_EMPTY);
    }

    if (details.deliveryMaxPeriod < 0) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_DELIVERY_MAX_PERIOD_NEGATIVE);

    }

    // Min pmt amt eligibility offset
    if (details.minimumPmtAmt.isNegative()) {

      throw new AppException(
        BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_PAYMENT_AMOUNT_NEGATIVE);
    }

  }

}
