/*
 * Reports which other business objects an evidence dashboard filter depends on. For a given filter
 * key it lists the filter's evidence type rows through the service layer. If any rows exist, it
 * adds the two codetables those rows refer to, then adds one DashboardFilterEvidenceTypes
 * identifier per row. The result is a set, so a repeated identifier appears only once.
 */
package norvora.core.bom.evidencedashboardfilter.impl;

import com.google.inject.Singleton;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.DASHBOARDEVIDENCEREQUIRED;
import norvora.core.sl.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetailsList;
import norvora.core.sl.intf.EvidenceDashboardFilter;
import norvora.core.sl.struct.DashboardFilterCaseKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class EvidenceDashboardFilterDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  public EvidenceDashboardFilterDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(EvidenceDashboardFilterBOMConstants.kEvidenceDashboardFilterBusinessType),
      4);
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException,
    InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<>();

    final EvidenceDashboardFilter filter =
      EvidenceDashboardFilterFactory.newInstance();

    final DashboardFilterCaseKey key = new DashboardFilterCaseKey();
    // Key text is parsed as a long; a non-numeric key throws NumberFormatException before any
    // listing.
    key.filterID = Long
      .valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    final DashboardFilterEvidenceTypeDetailsList list = filter.listEvidenceTypesForFilter(key);

    // The codetables are added only when the filter has at least one evidence type, so a filter
    // with no types yields an empty set.
    if (!list.dtls.isEmpty()) {
      // The filter's evidence types depend on these codetables
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("Codetable",
          CASEEVIDENCE.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("Codetable",
          DASHBOARDEVIDENCEREQUIRED.TABLENAME));
    }

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Each row becomes a child identifier keyed by its dashBoardFilterEvidenceTypeID. For a filter
    // with three rows with distinct IDs, the set holds two codetable identifiers plus three child
    // identifiers, five in all.
    for (DashboardFilterEvidenceTypeDetails currentDetails : list.dtls) {
      BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
        String.valueOf(currentDetails.dashBoardFilterEvidenceTypeID));
      // The same business type is recreated on every pass; it does not depend on the row.
      BusinessObjectType boType =
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
          EvidenceDashboardFilterBOMConstants.kDashboardFilterEvidenceTypesBusinessType);
      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(boType, boKey);
      boIdentifierSet.add(boIdentifier);
    }

    return boIdentifierSet;
  }

}
