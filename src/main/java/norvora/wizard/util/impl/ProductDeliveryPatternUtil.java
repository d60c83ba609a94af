package norvora.wizard.util.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.intf.DeliveryMethod;
import norvora.core.intf.Product;
import norvora.core.struct.AdminPDPIProdDelPatIDProdIDKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Util to provide methods for interaction product delivery pattern data.
 *
 */
public class ProductDeliveryPatternUtil {

  /**
   * Maintains the default product delivery pattern value on product entities.
   *
   * @param  key  AdminPDPIProdDelPatIDProdIDKey instance
   * @throws AppException
   * @throws InformationalException
   *
   */
  public static void setDefaultProductDeliveryPatternID(
    AdminPDPIProdDelPatIDProdIDKey key) throws AppException,
    InformationalException {

    final Product productObj = ProductFactory.newInstance();

    final ProductKey productKey = new ProductKey();

    final CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj =
      CachedProductDeliveryPatternInfoFactory.newInstance();

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    // Looks up the active pattern info as of today for the requested delivery pattern.
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      key.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

    productKey.productID = key.productID;

    final ProductDtls productDtls = productObj.read(productKey);
    try {
      // The result is not used; a not-found outcome is ignored, so this read never blocks the
      // update.
      cachedProductDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (final RecordNotFoundException rnfE) {
      // do nothing
    }

    // Writes only when the default actually changes, avoiding a needless modify.
    if (productDtls.defaultProductDelPatternID != key.productDeliveryPatternID) {
      productDtls.defaultProductDelPatternID = key.productDeliveryPatternID;
      productObj.modify(productKey, productDtls);
    }
  }

  /**
   * Returns the name value of the delivery method
   *
   * @param deliveryMethodID
   * @return The name value of the delivery method
   * @throws AppException
   * @throws InformationalException
   */
  public static String getDeliveryMethodName(long deliveryMethodID)
    throws AppException, InformationalException {

    final DeliveryMethodKey key = new DeliveryMethodKey();
    key.deliveryMethodID = deliveryMethodID;

    final DeliveryMethod deliveryMethodObj =
      DeliveryMethodFactory.newInstance();

    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.read(key);

    return deliveryMethodDtls.name;
  }

  /**
   * Returns the description of a delivery method according to the locale
   * @param name
   * @return The description of a delivery method according to the locale
   */
  public static String getDeliveryMethodDescription(String name) {

    // Looks the name up as a code in the delivery method code table, bypassing the cache.
    return CodetableUtil.getCodetableDescription(METHODOFDELIVERY.TABLENAME,
      name);
  }

}
