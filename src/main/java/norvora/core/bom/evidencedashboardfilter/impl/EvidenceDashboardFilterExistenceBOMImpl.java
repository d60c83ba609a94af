/*
 * Answers whether an evidence dashboard filter record exists for a business object identifier. It
 * parses the identifier's key into a numeric filter ID and reads the entity with a not-found
 * indicator, so a missing row sets the indicator instead of raising an exception. It returns the
 * inverse of that flag; the document argument is unused.
 */
package norvora.core.bom.evidencedashboardfilter.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

@Singleton
public class EvidenceDashboardFilterExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  public EvidenceDashboardFilterExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(EvidenceDashboardFilterBOMConstants.kEvidenceDashboardFilterBusinessType),
      4);
  }

  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument)
    throws AppException,
    InformationalException {

    // A fresh indicator is made on each call, so the singleton keeps no state between calls.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final EvidenceDashboardFilter filterEntity = EvidenceDashboardFilterFactory
      .newInstance();

    final EvidenceDashboardFilterKey key =
      new EvidenceDashboardFilterKey();
    // Non-numeric key text throws NumberFormatException rather than producing a false result.
    key.evidenceDashboardFilterID = Long
      .valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // The returned details are discarded; only the indicator's state decides the answer.
    filterEntity.read(nfIndicator, key);

    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }
  }
}
