/*
 * Cancels a product delivery pattern info record through modify rather than a cancel method. If
 * its status is NORMAL, the caller's details object is switched to CANCELLED and written back with
 * a key holding its ID.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Operation to implement deletion of ProductDeliveryPatternInfo Entity Bom
 * Extension.
 *
 */
public class ProductDeliveryPatternInfoEntityDeleteOperation
    extends AbstractEntityDeleteOperation<ProductDeliveryPatternInfoDtls> {

  public ProductDeliveryPatternInfoEntityDeleteOperation() {

    super(ProductDeliveryPatternInfoDtls.class);
  }

  @Override
  public void deleteInternal(final ProductDeliveryPatternInfoDtls entityDtlsObject)
    throws AppException, InformationalException {

    final ProductDeliveryPatternInfo prodDelPattInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    // The key is created up front but filled only when the record qualifies.
    final ProductDeliveryPatternInfoKey prodDeliveryPatternInfoKey =
      new ProductDeliveryPatternInfoKey();

    // Only records in normal status are cancelled
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      prodDeliveryPatternInfoKey.productDeliveryPatternInfoID =
        entityDtlsObject.productDeliveryPatternInfoID;
      // This changes the caller's own object, so the caller's copy reads CANCELLED afterwards, and
      // it still does if modify then throws.
      entityDtlsObject.recordStatus = RECORDSTATUS.CANCELLED;

      // modify receives the whole caller record, version number included, with only the status
      // changed here.
      prodDelPattInfoObj.modify(prodDeliveryPatternInfoKey, entityDtlsObject);
    }
  }
}
