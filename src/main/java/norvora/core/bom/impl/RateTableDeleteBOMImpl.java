package norvora.core.bom.impl;

import norvora.core.facade.struct.CancelRateTableKey;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.fact.RateTableFactory;
import norvora.core.sl.intf.RateTable;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class performs the delete operation on a rate table
 *
 * @abpackage Delete
 */
public class RateTableDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  public RateTableDeleteBOMImpl() {
    // The second argument, 4, is passed the same way by every rate table module here.
    super(BusinessObjectConst.kRateTableBOType, 4);
  }

  /**
   * Cancels Rate Table
   *
   * {@inheritDoc}
   *
   */
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    RateHeaderKey rateHeaderKey = new RateHeaderKey();

    // Long.valueOf throws NumberFormatException if the business object key is not a decimal long,
    // so the key text must be a rate header ID.
    rateHeaderKey.rateHeaderID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Read the rate header to check that it exists.
    rateHeaderObj.read(nfIndicator, rateHeaderKey);

    // cancel the rate table only if the rate header is found
    if (!nfIndicator.isNotFound()) {

      // A missing header is skipped quietly, so deleting an ID that does not exist leaves nothing
      // changed and raises no error.
      CancelRateTableKey cancelRateTableKey = new CancelRateTableKey();

      cancelRateTableKey.key.rateHeaderID = rateHeaderKey.rateHeaderID;

      RateTable rateTableObj = RateTableFactory.newInstance();

      // Cancellation goes through the RateTable service rather than removing the header row
      // directly.
      rateTableObj.cancelRateTable(cancelRateTableKey.key);

    }

  }
}
