/*
 * Supplies display information for evidence dashboard filters to the business object framework,
 * reading directly from the filter entity. getAllBusinessObjectInformation reads every filter row
 * and pairs each name with an identifier built from its ID. getBusinessObjectInformation reads one
 * filter by key and turns a missing record into an application error that carries the ID. The
 * BOTraits annotation marks deletion as physical, and neither a home page nor home page parameters
 * are supplied.
 */
package norvora.core.bom.evidencedashboardfilter.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.message.BPOEVIDENCEDASHBOARDFILTER;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@BOTraits(deletionMode = DeletionMode.PHYSICAL)
@Singleton
public class EvidenceDashboardFilterInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public EvidenceDashboardFilterInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(EvidenceDashboardFilterBOMConstants.kEvidenceDashboardFilterBusinessType),
      4);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException,
    InformationalException {
    final EvidenceDashboardFilter filterEntity =
      EvidenceDashboardFilterFactory.newInstance();
    // All rows are read without a condition, and the list is presized to the row count; it gets
    // one entry per row, in the order the rows come back.
    final EvidenceDashboardFilterDtlsList list = filterEntity.readAll();
    final List<BusinessObjectInformation> evidenceFilterBusinessList =
      new ArrayList<>(list.dtls.size());

    for (EvidenceDashboardFilterDtls currentDetails : list.dtls) {
      // The key is the decimal text of the ID, which the other modules parse back with
      // Long.valueOf; for example, ID 57 becomes key "57".
      final BusinessObjectIdentifier boIdentifier =
        BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
            EvidenceDashboardFilterBOMConstants.kEvidenceDashboardFilterBusinessType,
            String.valueOf(currentDetails.evidenceDashboardFilterID));
      // The filter's name is used as the displayed label for the identifier.
      evidenceFilterBusinessList
        .add(BusinessObjectInformationFactoryImpl.get()
          .createBusinessObjectInformation(currentDetails.name,
            boIdentifier));
    }

    return evidenceFilterBusinessList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException,
    InformationalException {

    final EvidenceDashboardFilter filterEntity = EvidenceDashboardFilterFactory
      .newInstance();

    EvidenceDashboardFilterKey key = new EvidenceDashboardFilterKey();
    // Non-numeric key text throws NumberFormatException before the read is attempted.
    key.evidenceDashboardFilterID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    EvidenceDashboardFilterDtls dtls = null;
    try {
      // This is a plain read without a not-found indicator, so a missing row surfaces as
      // RecordNotFoundException.
      dtls = filterEntity.read(key);
    } catch (RecordNotFoundException e) {
      // The not-found exception is wrapped in the filter-specific message with the original kept
      // as the cause, and the requested ID is supplied as the message argument.
      final AppException ae = new AppException(
        BPOEVIDENCEDASHBOARDFILTER.ERR_EVIDENCE_DASHBOARD_FILTER_BOM_DOES_NOT_EXIST,
        e);
      ae.arg(key.evidenceDashboardFilterID);
      throw ae;
    }

    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(dtls.name, boIdentifier);
  }

  @Override
  public String getHomePage() {
    // Returns null rather than a page name, so callers must handle a null home page.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException,
    InformationalException {
    // Returns null rather than an empty set, so callers must check for null before iterating.
    return null;
  }
}
