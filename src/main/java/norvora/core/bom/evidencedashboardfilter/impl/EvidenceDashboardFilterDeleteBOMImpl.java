/*
 * Deletes an evidence dashboard filter when the business object framework asks to remove the
 * filter named by an identifier. The constructor registers the module under the
 * EvidenceDashboardFilter business type. delete turns the identifier's key text into a numeric
 * filter ID and passes it to the service-layer deleteEvidenceDashboardFilter operation; the
 * supplied document is not read.
 */
package norvora.core.bom.evidencedashboardfilter.impl;

import com.google.inject.Singleton;

import norvora.core.sl.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.intf.EvidenceDashboardFilter;
import norvora.core.sl.struct.DashboardFilterCaseKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

@Singleton
public class EvidenceDashboardFilterDeleteBOMImpl
  extends BusinessObjectModuleImpl
  implements DeleteBOM {

  public EvidenceDashboardFilterDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(EvidenceDashboardFilterBOMConstants.kEvidenceDashboardFilterBusinessType),
    4);
  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException,
    InformationalException {
    final EvidenceDashboardFilter filter =
      EvidenceDashboardFilterFactory.newInstance();
    DashboardFilterCaseKey key = new DashboardFilterCaseKey();
    // The key must be the decimal text of a long, so "1024" gives filterID 1024; a non-numeric key
    // throws NumberFormatException before anything is deleted.
    key.filterID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    filter.deleteEvidenceDashboardFilter(key);
  }
}
