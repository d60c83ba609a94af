/*
 * Validates a product delivery pattern before it is saved. A zero product ID is reported through
 * the validation manager first, because later checks look up the product's dates and benefit type
 * by that ID. The remaining checks cover mandatory fields, the from date, the maximum amount, the
 * offset and whether the delivery method suits the product type. Each of these adds an error to
 * the transaction's informational manager instead of stopping, so one call can report many
 * problems together.
 */
package norvora.wizard.validator.impl;

import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.DeliveryMethod;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO;
import norvora.message.BPOPRODUCTDELIVERYPATTERNINFO;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.wizard.message.PRODUCTWIZARD;
import norvora.wizard.util.impl.ProductDatastoreUtil;
import norvora.wizard.util.impl.ProductDeliveryPatternUtil;

import java.util.Hashtable;

/**
 * Validator class for Product Delivery Pattern details.
 */
public class DeliveryPatternValidator {

  /**
   * Informational messages specific to this transaction.
   */
  protected InformationalManager informationalManager = TransactionInfo
    .getInformationalManager();

  /**
   * Scratch holder for the message being built. Each failed check overwrites it, so after
   * validation it holds only the last error raised.
   */
  protected AppException appException = null;

  /**
   * This method is to perform an extra validation for product delivery pattern
   * details
   * 
   * @param dtls
   * @throws AppException,
   *           InformationalException
   */
  public void validate(ProductDeliveryPatternInfoDetails dtls)
    throws AppException, InformationalException {

    // Fetched again on every call so messages go to the manager of the current transaction, not
    // the one captured when this validator was created.
    informationalManager = TransactionInfo.getInformationalManager();

    // If parent product record missing throw error; application bug
    if (dtls.productID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PRODUCTWIZARD.ERR_PRODUCT_NOT_FOUND), "a", 3);
    }

    // Runs before the cross-field checks below. It only adds messages, so those checks still run
    // even when required fields are empty.
    performMandatoryValidation(dtls);
    Hashtable<String, Date> hashDates = ProductDatastoreUtil
      .getProductDates(dtls.productID);
    Date productStartDate = hashDates.get(NorvoraConst.startDateAttribute);
    Date currentDate = Date.getCurrentDate();

    // From date validation
    if (dtls.fromDate.isZero()) {
      appException = new AppException(PRODUCTWIZARD.ERR_FROM_DATE_IS_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    // The from date must be on or after both the product start date and today, since before is
    // strict. For example, if the product starts tomorrow, a from date of today fails even though
    // it is not in the past.
    if (!dtls.fromDate.isZero() && (dtls.fromDate.before(productStartDate)
      || dtls.fromDate.before(currentDate))) {
      appException = new AppException(
        PRODUCTWIZARD.ERR_FROM_DATE_BEFORE_TODAY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }

    // Maximum amount validation.
    if (dtls.maximumAmount.isNegative()) {
      appException = new AppException(
        PRODUCTWIZARD.ERR_MAX_AMOUNT_IS_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }

    // Offset validation
    if (dtls.offset < 0) {
      appException = new AppException(PRODUCTWIZARD.ERR_OFFSET_IS_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }

    // Benefit/Liability product validation
    boolean benefitInd = ProductDatastoreUtil.isBenefitProduct(dtls.productID);

    // A non-benefit (liability) product allows only a zero maximum amount. A negative amount on
    // such a product therefore gets both this message and the negative-amount one above.
    if (!benefitInd && !dtls.maximumAmount.isZero()) {
      appException = new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_MAXIMUMAMOUNT_LIABILITY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }

    // A zero delivery method ID has already been reported by the mandatory check, so the
    // compatibility lookup is skipped.
    if (dtls.deliveryMethodID != 0) {

      DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
      DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
      deliveryMethodKey.deliveryMethodID = dtls.deliveryMethodID;
      DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj
        .read(deliveryMethodKey);

      // Flags the method only when it applies exclusively to the other product type. A method
      // marked for both types, or for neither, passes. For example, benefit-only on a liability
      // product fails, while benefit-and-liability passes.
      if ((deliveryMethodDtls.appliesToBenefitInd
        && !deliveryMethodDtls.appliesToLiabilityInd && !benefitInd)
        || (deliveryMethodDtls.appliesToLiabilityInd
          && !deliveryMethodDtls.appliesToBenefitInd && benefitInd)) {

        // The ID is resolved to a name and then to a description, which becomes the first message
        // argument.
        String deliveryMethodName = ProductDeliveryPatternUtil
          .getDeliveryMethodName(deliveryMethodDtls.deliveryMethodID);

        String deliveryMethodDescription = ProductDeliveryPatternUtil
          .getDeliveryMethodDescription(deliveryMethodName);

        // The product type picks the message and supplies the second argument, the display text of
        // the product's own type.
        if (benefitInd) {
          appException = new AppException(
            PRODUCTWIZARD.ERR_FV_DELIVERY_METHOD_FV_PRODUCT_TYPE);
          appException.arg(deliveryMethodDescription);
          appException
            .arg(PRODUCTWIZARD.PRODUCT_TYPE_BENEFIT.getMessageText());
          informationalManager.addInformationalMsg(appException, "",
            InformationalElement.InformationalType.kError);
        } else {
          appException = new AppException(
            PRODUCTWIZARD.ERR_FV_BILLING_METHOD_FV_PRODUCT_TYPE);
          appException.arg(deliveryMethodDescription);
          appException
            .arg(PRODUCTWIZARD.PRODUCT_TYPE_LIABILITY.getMessageText());
          informationalManager.addInformationalMsg(appException, "",
            InformationalElement.InformationalType.kError);
        }
      }
    }
  }

  /**
   * Method to perform mandatory validation.
   * 
   * @param dtls
   * @throws InformationalException
   */
  public void performMandatoryValidation(
    ProductDeliveryPatternInfoDetails dtls) throws InformationalException {

    // None of these checks returns early, so every missing required field gets its own message in
    // the same pass.
    if (dtls.fromDate.isZero()) {
      appException = new AppException(GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    if (0 == dtls.coverPattern.length()) {
      appException = new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_COVER_PATTERN_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    if (0 == dtls.deliveryFrequency.length()) {
      appException = new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERY_FREQUENCY_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
    // Together with the delivery method check in validate, an ID of zero leads to this message and
    // skips the compatibility check there.
    if (dtls.deliveryMethodID == 0L) {
      appException = new AppException(
        BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERYMETHODID_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
        InformationalElement.InformationalType.kError);
    }
  }
}
