/*
 * Decides whether a rate table business object exists. It parses the identifier's key as a rate
 * header ID, reads that header with a not-found indicator, and returns true only when the
 * indicator shows the row was found. The document argument is not used.
 */
package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Checks the existence of the Rate Table BOM
 *
 * @abpackage ExistenceBOM
 */
public class RateTableExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  public RateTableExistenceBOMImpl() {
    super(BusinessObjectConst.kRateTableBOType, 4);
  }

  /**
   * Check the existence of the Rate Table BOM
   *
   * {@inheritDoc}
   *
   */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    boolean isRateTableBOMExist = false;
    final RateHeaderKey rateHeaderKey = new RateHeaderKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final RateHeader rateHeaderObj = RateHeaderFactory.newInstance();

    // Long.valueOf throws NumberFormatException if the key text is not a decimal long; for example
    // "123" gives 123L, while an empty key fails here before any read.
    rateHeaderKey.rateHeaderID = Long
      .valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // The indicator passed in lets the read report a missing row; the returned details are not
    // needed, because only whether the row exists matters.
    rateHeaderObj.read(nfIndicator, rateHeaderKey);

    if (!nfIndicator.isNotFound()) {

      isRateTableBOMExist = true;

    }

    return isRateTableBOMExist;
  }

}
