/*
 * Adds hooks to the product delivery pattern info record that check or change the struct passed in
 * before the base class operation goes on. autovalidate rejects a record whose from date is zero
 * or whose delivery method ID is zero. preinsert assigns a new ID from a named key set. The hook
 * that runs before the current delivery method is read sets the key's from date to today.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOPRODUCTDELIVERYPATTERNINFO;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ProductDeliveryPatternInfo extends
  norvora.core.base.ProductDeliveryPatternInfo {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void autovalidate(final ProductDeliveryPatternInfoDtls details)
    throws AppException, InformationalException {

    // A zero date means the from date was not supplied.
    if (details.fromDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY),
        "a",
        4);

    }

    // A zero delivery method ID means no delivery method was chosen.
    if (details.deliveryMethodID == 0L) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERYMETHODID_EMPTY),
        "a",
        0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final ProductDeliveryPatternInfoDtls details)
    throws AppException, InformationalException {

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // This is the same key set name as ProductDeliveryPattern.preinsert, so the two record types
    // share one source of IDs.
    uniqueIDKeySet.keySetName = "PRODUCTBO";
    details.productDeliveryPatternInfoID =
      UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void prereadCurrentDeliveryMethodByProdDelPatID(
    final PDPIByProdDelPatIDAndFromDateKey key) throws AppException,
    InformationalException {

    // This replaces any from date the caller set, so the read is keyed on the current date
    // whatever the caller supplied.
    key.fromDate = Date.getCurrentDate();

  }

}
